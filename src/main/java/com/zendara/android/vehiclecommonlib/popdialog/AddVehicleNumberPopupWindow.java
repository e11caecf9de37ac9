/*
 * Shows a near full-height popup where the user types a vehicle number. Pressing the add button
 * passes the raw text to the OnEnsureClickListener. Cancel dismisses the popup. Quick repeated
 * taps are ignored.
 */
package com.zendara.android.vehiclecommonlib.popdialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import cc.solrevel.zpopupwindowlib.ZPopupWindow;

import com.zendara.android.commonlib.utils.ClickUtil;
import com.zendara.android.commonlib.utils.DensityUtil;
import com.zendara.android.vehiclecommonlib.R;

/**
 * 添加车辆
 */

public class AddVehicleNumberPopupWindow extends ZPopupWindow implements View.OnClickListener {

    private EditText vehicleNumberEdit;
    private Button addButton;
    private OnEnsureClickListener listener;

    /**
     * Same height rule as the other popups: screen height minus status bar minus 46dp.
     */
    public AddVehicleNumberPopupWindow(Context context) {
        super(context);
        int height = DensityUtil.getScreenHeight(context) - DensityUtil.getStatusBarHeight(context)
                - DensityUtil.dp2px(context, 46.0F);
        setHeight(height);
    }

    @Override
    protected View createContentView(Context context) {
        View contentView = LayoutInflater.from(context).inflate(R.layout.vehicle_layout_add_vehicle_number_pop, null);
        addButton = contentView.findViewById(R.id.btn_ensure_add);
        vehicleNumberEdit = contentView.findViewById(R.id.et_vehicle_num);
        addButton.setOnClickListener(this);
        contentView.findViewById(R.id.tv_cancel).setOnClickListener(this);
        return contentView;
    }

    @Override
    public void onClick(View v) {
        if (ClickUtil.isFastClick()) {
            return;
        }
        int id = v.getId();
        if (id == R.id.btn_ensure_add) {
            if (listener != null) {
                // The text is passed on as typed, so it may be empty. The popup stays open,
                // leaving validation and dismissal to the listener.
                listener.onEnsure(vehicleNumberEdit.getText().toString());
            }
        } else if (id == R.id.tv_cancel) {
            // Cancel only dismisses and does not notify the listener.
            dismiss();
        }
    }


    public interface OnEnsureClickListener {
        void onEnsure(String vehicle);
    }

    public AddVehicleNumberPopupWindow setOnEnsureClickListener(OnEnsureClickListener listener) {
        this.listener = listener;
        return this;
    }
}
