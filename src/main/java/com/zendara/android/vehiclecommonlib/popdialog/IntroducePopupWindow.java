/*
 * Shows a popup that inflates an introduction layout and closes when its cancel text is tapped.
 * createContentView() builds the content view and wires the cancel listener, and onClick ignores rapid repeat taps
 * through ClickUtil before it dismisses.
 */
package com.zendara.android.vehiclecommonlib.popdialog;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import cc.solrevel.zpopupwindowlib.ZPopupWindow;

import com.zendara.android.commonlib.utils.ClickUtil;
import com.zendara.android.commonlib.utils.DensityUtil;
import com.zendara.android.vehiclecommonlib.R;

public class IntroducePopupWindow extends ZPopupWindow implements View.OnClickListener{

    private TextView cancelTv;


    public IntroducePopupWindow(Context context) {
        this(context,null,null);
    }

    public IntroducePopupWindow(Context context, String title,String content) {
        super(context);
        // Fills the screen below the status bar, less a 46dp strip. For example, a 1920px screen
        // with a 60px status bar at 3x density (46dp = 138px) gives 1920 - 60 - 138 = 1722px.
        setHeight(DensityUtil.getScreenHeight(context)- DensityUtil.getStatusBarHeight(context)- DensityUtil.dp2px(context,46));
    }

    @Override
    protected View createContentView(Context context) {
        View contentView = View.inflate(context, R.layout.vehicle_layout_introduce_pop, null);
        cancelTv = contentView.findViewById(R.id.tv_cancel);
        cancelTv.setOnClickListener(this);
        return contentView;
    }


    @Override
    public void onClick(View v) {
        if(ClickUtil.isFastClick()){
            return;
        }
        if (v.getId() == R.id.tv_cancel) {
            dismiss();
        }
    }

    @Override
    public void dismiss() {
        super.dismiss();
    }
}
