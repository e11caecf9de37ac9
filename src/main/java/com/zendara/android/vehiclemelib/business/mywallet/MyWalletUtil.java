/*
 * Shows a full-screen wallet explanation popup with a pie chart and a cancel text. showPopup pads
 * the content below the status bar plus a 46 dp band and sets the popup height to the screen
 * height. It fills the chart with four fixed slices before returning, and cancel dismisses the
 * popup. The slice values are constants in fillPieChart, not read from any account data.
 */
package com.zendara.android.vehiclemelib.business.mywallet;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import cc.solrevel.zmpandroidchartlib.ZPieChart;
import cc.solrevel.zmpandroidchartlib.dto.PieChartBean;

import com.zendara.android.dialoglib.dialog.PopupLayout;
import com.zendara.android.vehiclecommonlib.utils.VehicleUIUtils;
import com.zendara.android.vehiclemelib.R;

import java.util.ArrayList;

    public class MyWalletUtil {
    private Context context;
    private PopupLayout popupLayout;
    private TextView cancelText;
    private ZPieChart pieChart;
    public MyWalletUtil(Context context){
        this.context = context;
    }

    public PopupLayout showPopup() {
        View contentView = View.inflate(context, R.layout.vehicle_layout_my_wallet_pop, null);
        // Top padding is the status bar height plus 46 dp converted to pixels, so the content
        // starts below that band while the popup spans the full screen.
        contentView.setPadding(0,VehicleUIUtils.getStatusBarHeight(context)+PopupLayout.dip2px(context,46),0,0);
        // 设置点击窗口外边窗口消失
        popupLayout = PopupLayout.init(context, contentView, true);
        // The cast requires the context to be an Activity; any other Context throws
        // ClassCastException here.
        popupLayout.setHeight(VehicleUIUtils.getScreenHeight((Activity) context),false);
        // 设置遮罩是否可见
        popupLayout.setMaskVisible(true);
        popupLayout.setDismissListener(new PopupLayout.DismissListener() {
            @Override
            public void onDismiss() {

            }
        });
        cancelText = contentView.findViewById(R.id.tv_my_wallet_pop_cancel);
        pieChart = contentView.findViewById(R.id.z_pie_explain);
        // Runs after pieChart is found, because calling it earlier would dereference a null chart.
        fillPieChart();
        cancelText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupLayout.dismiss();
            }
        });
        return popupLayout;
    }
    /**
     * Builds four slices in order with values 0.2, 0.1, 0.1 and 0.6, which add up to 1.0, each
     * with its own color and label. Index 3 is handled by the else branch.
     */
    private void fillPieChart() {
        ArrayList<PieChartBean> pieData = new ArrayList<>();
        for (int i = 0; i < 4; i++) {
            PieChartBean pieChartBean = new PieChartBean();
            // The bean is added before its fields are set, but the list holds the same object, so
            // the setters below still reach the chart.
            pieData.add(pieChartBean);
            if (i == 0) {
                pieChartBean.setColor("#1B9E0D");
                pieChartBean.setValue(0.2f);
                pieChartBean.setLabel("运费冻结");
            } else if (i == 1) {
                pieChartBean.setColor("#67E020");
                pieChartBean.setValue(0.1f);
                pieChartBean.setLabel("待扣税金");
            } else if (i == 2) {
                pieChartBean.setColor("#9BD521");
                pieChartBean.setValue(0.1f);
                pieChartBean.setLabel("待扣保险");
            } else {
                pieChartBean.setColor("#E02020");
                pieChartBean.setValue(0.6f);
                pieChartBean.setLabel("可提现余额");
            }
        }
        pieChart.setPieChartData(pieData);
    }
}
