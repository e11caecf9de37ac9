/*
 * Binds one BrokerListDriverBean to a driver row in search results: the constructor looks up the
 * views once, and setData() shows the name, the phone split by spaces through StringUtil.formatPhone and
 * the freq count, and wires the right-hand icon to a call dialog.
 */
package com.zendara.android.vehiclesourceofgoodslib.business.sourceofgoodssearch;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import cc.solrevel.zrecyclerviewlib.BaseViewHolder;

import com.zendara.android.commonlib.utils.StringUtil;
import com.zendara.android.vehiclecommonlib.bean.BrokerListDriverBean;
import com.zendara.android.vehiclecommonlib.utils.VehicleUIUtils;
import com.zendara.android.vehiclesourceofgoodslib.R;

/**
 * 搜索列表
 */
public class SearchDriverItemViewHolder extends BaseViewHolder<View, BrokerListDriverBean> {

    private LayoutInflater inflater;
    private TextView nameText;
    private TextView phoneText;
    private TextView freqText;
    private ImageView iconImage;
    private ImageView rightIconImage;

    public SearchDriverItemViewHolder(View view) {
        super(view);
        nameText = view.findViewById(R.id.tv_search_driver_name);
        phoneText = view.findViewById(R.id.tv_search_driver_phone);
        freqText = view.findViewById(R.id.tv_search_driver_freq);
        iconImage = view.findViewById(R.id.iv_search_driver_icon);
        rightIconImage = view.findViewById(R.id.iv_search_driver_right_icon);
        inflater = LayoutInflater.from(view.getContext());
    }

    @Override
    public void setData(final BrokerListDriverBean driver) {
        if (driver != null) {
            nameText.setText(driver.getDriverName());
            phoneText.setText(StringUtil.formatPhoneWithSeparator(driver.getDriverTel(), " "));
            // Concatenating with an empty string makes a String so the CharSequence setText
            // overload is used.
            freqText.setText("" + driver.getFreq());
            // A new listener replaces the old one on every bind; it captures this bind's driver,
            // so a reused row dials its current driver's number.
            rightIconImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    VehicleUIUtils.showCallDialog(itemView.getContext(), driver.getDriverTel(), "联系电话");
                }
            });
        }
    }

}
