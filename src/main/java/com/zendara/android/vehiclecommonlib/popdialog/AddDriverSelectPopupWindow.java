/*
 * Shows a popup with two choices. Tapping the driver row reports 1 to the OnEnsureClickListener,
 * and tapping the vehicle row reports 2. Cancel dismisses the popup. Choosing a row does not
 * dismiss it, so closing is left to the listener's owner. Taps that ClickUtil.isFastClick flags as
 * too quick are dropped.
 */
package com.zendara.android.vehiclecommonlib.popdialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import cc.solrevel.zpopupwindowlib.ZPopupWindow;

import com.zendara.android.commonlib.utils.ClickUtil;
import com.zendara.android.vehiclecommonlib.R;

/**
 * 添加司机车辆选择控件
 */

public class AddDriverSelectPopupWindow extends ZPopupWindow implements View.OnClickListener {

    private RelativeLayout vehicleLayout;
    private RelativeLayout driverLayout;

    private OnEnsureClickListener listener;

    public AddDriverSelectPopupWindow(Context context) {
        super(context);
    }

    @Override
    protected View createContentView(Context context) {
        View contentView = LayoutInflater.from(context).inflate(R.layout.vehicle_layout_add_driver_select_pop, null);
        driverLayout = contentView.findViewById(R.id.rl_add_driver);
        vehicleLayout = contentView.findViewById(R.id.rl_add_vehicle);
        driverLayout.setOnClickListener(this);
        vehicleLayout.setOnClickListener(this);
        contentView.findViewById(R.id.tv_cancel).setOnClickListener(this);
        return contentView;
    }

    public void onClick(View v) {
        // Drops a repeated tap so the listener is not called twice for one gesture.
        if (ClickUtil.isFastClick()) {
            return;
        }
        int id = v.getId();
        // The codes are fixed at 1 for the driver row and 2 for the vehicle row; with no listener
        // set, a tap is ignored.
        if (id == R.id.rl_add_driver) {
            if (listener != null) {
                listener.onSelect(1);
            }
        } else if (id == R.id.rl_add_vehicle) {
            if (listener != null) {
                listener.onSelect(2);
            }
        } else if (id == R.id.tv_cancel) {
            dismiss();
        }
    }

    public interface OnEnsureClickListener {
        void onSelect(int type);
    }

    /**
     * Returns this, so it can be chained after the constructor.
     */
    public AddDriverSelectPopupWindow setOnEnsureClickListener(OnEnsureClickListener listener) {
        this.listener = listener;
        return this;
    }
}
