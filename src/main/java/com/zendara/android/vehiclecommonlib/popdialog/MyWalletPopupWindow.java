/*
 * Shows a tall popup that draws a pie chart of six fixed wallet categories and closes when its
 * cancel text is pressed. The constructor only sets the height. createContentView() inflates the
 * layout, binds the cancel text and the chart, fills the chart through initPieData(), then
 * attaches this class as the cancel listener. No state is kept beyond the two bound views.
 */
package com.zendara.android.vehiclecommonlib.popdialog;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import cc.solrevel.zmpandroidchartlib.ZPieChart;
import cc.solrevel.zmpandroidchartlib.dto.PieChartBean;
import cc.solrevel.zpopupwindowlib.ZPopupWindow;

import com.zendara.android.commonlib.utils.ClickUtil;
import com.zendara.android.commonlib.utils.DensityUtil;
import com.zendara.android.vehiclecommonlib.R;

import java.util.ArrayList;

public class MyWalletPopupWindow extends ZPopupWindow implements View.OnClickListener {
    private TextView cancelTextView;
    private ZPieChart pieChart;

    public MyWalletPopupWindow(Context context) {
        this(context, null, null);
    }

    public MyWalletPopupWindow(Context context, String firstText, String secondText) {
        super(context);
        // The height is the screen height minus the status bar and a 46 dp strip. For a 2000 px
        // screen, a 60 px status bar and 46 dp converting to 138 px, the window is 1802 px tall.
        setHeight(DensityUtil.getScreenHeight(context) - DensityUtil.getStatusBarHeight(context) - DensityUtil.dp2px(context, 46.0f));
    }

    private void initPieData() {
        // The six slices come from a fixed table keyed by loop index, each with a hex color, a
        // fraction and a label; index 5 falls into the else branch. Nothing passed in changes
        // these values, so every instance shows the same chart.
        ArrayList<PieChartBean> arrayList = new ArrayList<>();
        for (int i = 0; i < 6; i++) {
            PieChartBean<String> pieChartBean = new PieChartBean<>();
            if (i == 0) {
                pieChartBean.setColor("#FF6868");
                pieChartBean.setValue(0.6f);
                pieChartBean.setLabel("可提现余额");
            } else if (i == 1) {
                pieChartBean.setColor("#59C519");
                pieChartBean.setValue(0.15f);
                pieChartBean.setLabel("竞标保证金");
            } else if (i == 2) {
                pieChartBean.setColor("#9BD521");
                pieChartBean.setValue(0.05f);
                pieChartBean.setLabel("开票保证金");
            } else if (i == 3) {
                pieChartBean.setColor("#D2D521");
                pieChartBean.setValue(0.05f);
                pieChartBean.setLabel("待扣示例通服务费");
            } else if (i == 4) {
                pieChartBean.setColor("#FFED22");
                pieChartBean.setValue(0.05f);
                pieChartBean.setLabel("待扣信息费");
            } else {
                pieChartBean.setColor("#1B9E0D");
                pieChartBean.setValue(0.15f);
                pieChartBean.setLabel("待扣融资费用");
            }
            arrayList.add(pieChartBean);
        }
        // pieChart must already be bound, so this runs only from createContentView() after findViewById.
        pieChart.setPieChartData(arrayList);
    }

    @Override
    public void dismiss() {
        super.dismiss();
    }

    @Override
    public void onClick(View view) {
        // Presses that ClickUtil.isFastClick() reports are dropped before the id check.
        if (ClickUtil.isFastClick()) {
            return;
        }
        if (view.getId() == R.id.tv_my_wallet_pop_cancel) {
            dismiss();
        }
    }

    @Override
    protected View createContentView(Context context) {
        View view = View.inflate(context, R.layout.vehicle_layout_my_wallet_pop, null);
        this.cancelTextView = view.findViewById(R.id.tv_my_wallet_pop_cancel);
        this.pieChart = view.findViewById(R.id.z_pie_explain);
        initPieData();
        this.cancelTextView.setOnClickListener(this);
        return view;
    }
}
