/*
 * Binds one ChooseDriverData entry to a driver-selection row: the constructor looks up the name,
 * phone, work-count, checkbox and icon views once, and setData() fills them from the entry's driver each
 * time it is called. setShowFreq decides whether the work-count block is shown; setData() reads that
 * flag on every call, so it must be set before the row is bound to take effect.
 */
package com.zendara.android.vehiclesourceofgoodslib.business.choosedriver;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cc.solrevel.zrecyclerviewlib.BaseViewHolder;

import com.zendara.android.vehiclecommonlib.R;
import com.zendara.android.vehiclecommonlib.utils.VehicleUIUtils;
import com.zendara.android.vehiclesourceofgoodslib.dto.ChooseDriverData;

/**
 * 选择司机
 */
public class ChooseDriverViewHolder extends BaseViewHolder<View, ChooseDriverData> {

    private View view;
    private TextView nameText;
    private TextView phoneText;
    private TextView workTotalText;
    private LinearLayout workTotalLayout;
    private CheckBox checkBox;
    private ImageView iconImage;
    private Context context;
    private LayoutInflater inflater;
    /**
     * Defaults to false, so the work-count block stays hidden unless setShowFreq(true) is called.
     */
    private boolean showFreq;

    public void setShowFreq(boolean showFreq) {
        this.showFreq = showFreq;
    }

    public ChooseDriverViewHolder(View view) {
        super(view);
        this.view = view;
        context = view.getContext();
        nameText = view.findViewById(R.id.tv_item_select_name);
        phoneText = view.findViewById(R.id.tv_phone);
        workTotalText = view.findViewById(R.id.tv_work_total);
        workTotalLayout = view.findViewById(R.id.ll_work_total);
        checkBox = view.findViewById(R.id.cb_driver);
        iconImage = view.findViewById(R.id.iv_icon);
        inflater = LayoutInflater.from(context);
    }

    @Override
    @SuppressLint("StringFormatInvalid")
    public void setData(ChooseDriverData chooseDriverData) {
        if (chooseDriverData != null) {
            if (chooseDriverData.getDriver() != null) {
                // When the name is null the name view is left untouched and keeps whatever text it
                // showed before.
                if (chooseDriverData.getDriver().getDriverName() != null) {
                    nameText.setText(chooseDriverData.getDriver().getDriverName());
                }
                phoneText.setText(VehicleUIUtils.formatPhoneNumber(chooseDriverData.getDriver().getDriverTel()));
                // The checked state lives in the driver data rather than in the view, so each bind
                // redraws it from the data.
                checkBox.setChecked(chooseDriverData.getDriver().isChecked());
                if (showFreq) {
                    workTotalLayout.setVisibility(View.VISIBLE);
                    // The empty-string concatenation turns the count into a String so the CharSequence
                    // overload of setText is used.
                    workTotalText.setText("" + chooseDriverData.getDriver().getFreq());
                } else {
                    workTotalLayout.setVisibility(View.GONE);
                }
            }
        }
    }
}
