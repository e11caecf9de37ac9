/*
 * Binds one driver row of a list. The constructor looks up the row's views once, and setData fills
 * the name, formatted phone and cooperation count from a BrokerListDriverBean, then wires the
 * phone area to a call dialog. The number that gets dialed is kept in driverTel, which setData
 * updates only when the bean is non-null.
 */
package com.zendara.android.vehiclecommonlib.viewholder;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cc.solrevel.zrecyclerviewlib.BaseViewHolder;

import com.zendara.android.commonlib.utils.StringUtil;
import com.zendara.android.vehiclecommonlib.R;
import com.zendara.android.vehiclecommonlib.bean.BrokerListDriverBean;
import com.zendara.android.vehiclecommonlib.utils.VehicleUIUtils;

/**
 * 司机列表
 */

public class DriverViewHolder extends BaseViewHolder<View, BrokerListDriverBean> {

    private TextView nameText;
    private TextView phoneText;
    private TextView coopNumText;
    private ImageView iconView;
    private RelativeLayout phoneLayout;

    private Context context;
    private LayoutInflater inflater;
    /**
     * Number handed to the call dialog. It is read when the phone area is clicked, not when
     * setData runs, so a null bean keeps whatever number was stored last.
     */
    private String driverTel;
    private View rootView;

    public DriverViewHolder(View rootView) {
        super(rootView);
        this.rootView = rootView;
        context = rootView.getContext();


        nameText = rootView.findViewById(R.id.tv_name);
        phoneText = rootView.findViewById(R.id.tv_phone);
        coopNumText = rootView.findViewById(R.id.tv_coop_num);
        iconView = rootView.findViewById(R.id.iv_icon);
        phoneLayout = rootView.findViewById(R.id.rl_phone);

        inflater = LayoutInflater.from(context);

    }

    /**
     * The cooperation count is passed to the format string as text, e.g. a freq of 3 becomes "3".
     */
    @SuppressLint("StringFormatInvalid")
    @Override
    public void setData(BrokerListDriverBean brokerListDriverBean) {

        if (brokerListDriverBean != null) {
            nameText.setText(brokerListDriverBean.getDriverName());
            // The phone is shown split by single spaces for reading, while driverTel keeps the raw
            // value for dialing.
            phoneText.setText(StringUtil.formatPhoneWithSeparator(brokerListDriverBean.getDriverTel(), " "));
            //合作次数
            coopNumText.setText(context.getResources().getString(
                    R.string.vehicle_coop_num_1, brokerListDriverBean.getFreq() + ""));
            driverTel = brokerListDriverBean.getDriverTel();

        }

        // The listener is set again on every bind, replacing the one left by the row's previous
        // item, and it reads driverTel only at click time.
        phoneLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                VehicleUIUtils.showCallDialog(context,
                        driverTel,
                        "电话");
            }
        });
    }
}
