/*
 * Binds one ChooseDriverData entry to a driver-selection row that also shows the vehicle plate.
 * The constructor looks up the views once; setData() sets the name, the phone formatted by
 * VehicleUIUtils.formatPhoneNumber and the checkbox state from the entry's driver, then splits the
 * plate into two text views and shows or hides the plate block.
 */
package com.zendara.android.vehiclesourceofgoodslib.business.choosedriver;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cc.solrevel.zrecyclerviewlib.BaseViewHolder;

import com.zendara.android.vehiclecommonlib.R;
import com.zendara.android.vehiclecommonlib.utils.VehicleUIUtils;
import com.zendara.android.vehiclesourceofgoodslib.dto.ChooseDriverData;

/**
 * 选择司机（显示车牌）
 */
public class ChooseVehicleDriverViewHolder extends BaseViewHolder<View, ChooseDriverData> {

    private View view;
    private TextView nameText;
    private TextView phoneText;
    private TextView plateHeadText;
    private TextView plateTailText;
    private CheckBox checkBox;
    private RelativeLayout carLayout;
    private Context context;
    private LayoutInflater inflater;

    public ChooseVehicleDriverViewHolder(View view) {
        super(view);
        this.view = view;
        context = view.getContext();
        nameText = view.findViewById(R.id.tv_item_select_name);
        phoneText = view.findViewById(R.id.tv_phone);
        checkBox = view.findViewById(R.id.cb_driver);
        plateHeadText = view.findViewById(R.id.tv_a);
        plateTailText = view.findViewById(R.id.tv_c);
        carLayout = view.findViewById(R.id.rl_car_layout);
        inflater = LayoutInflater.from(context);
    }

    @Override
    @SuppressLint("StringFormatInvalid")
    public void setData(ChooseDriverData chooseDriverData) {
        if (chooseDriverData != null) {
            nameText.setText(chooseDriverData.getDriver().getDriverName());
            phoneText.setText(VehicleUIUtils.formatPhoneNumber(chooseDriverData.getDriver().getDriverTel()));
            // Checked state is read from the driver data, so a rebound row shows the flag of its
            // new entry.
            checkBox.setChecked(chooseDriverData.getDriver().isChecked());
            // TextUtils.isEmpty treats null and an empty string alike, so either one hides the
            // plate block.
            String vehicleNo = chooseDriverData.getDriver().getVehicleNo();
            if(!TextUtils.isEmpty(vehicleNo)) {

                String head = "";
                String tail = "";
                // The plate is split after its second character: a seven-character plate such as
                // ABCDEFG shows AB and CDEFG. A plate of one or two characters leaves both halves
                // blank while the block stays visible.
                if (vehicleNo.length() > 2) {
                    head = vehicleNo.substring(0, 2);
                    tail = vehicleNo.substring(2, vehicleNo.length());
                }

                plateHeadText.setText(head);
                plateTailText.setText(tail);
                carLayout.setVisibility(View.VISIBLE);
            } else {
                carLayout.setVisibility(View.GONE);
            }
        }
    }
}
