/*
 * Holder for BrokerAuthHelpBean rows whose item layout contains the btn_make button; the button is
 * looked up once, when the holder is built.
 */
package com.zendara.android.vehiclemelib.view;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;

import cc.solrevel.zrecyclerviewlib.BaseViewHolder;

import com.zendara.android.vehiclecommonlib.R;
import com.zendara.android.vehiclecommonlib.bean.BrokerAuthHelpBean;

public class BrokerAuthButtonViewHolder extends BaseViewHolder<View, BrokerAuthHelpBean> {

    public BrokerAuthButtonViewHolder(View itemView) {
        super(itemView);
        Button button = itemView.findViewById(R.id.btn_make);

        LayoutInflater layoutInflater = LayoutInflater.from(itemView.getContext());

    }

    public void bindAuthHelp(BrokerAuthHelpBean bean, int pos) {

    }

}
