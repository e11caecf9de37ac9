/*
 * Holder that shows one bank's name in tv_bank_name.
 */
package com.zendara.android.vehiclemelib.business.mybankcard.supportbanklist;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import cc.solrevel.zrecyclerviewlib.BaseViewHolder;

import com.zendara.android.vehiclecommonlib.R;
import com.zendara.android.vehiclecommonlib.bean.BankCardInfoBean;

public class SelectBankViewHolder extends BaseViewHolder<View, BankCardInfoBean> {

    private final TextView bankNameTv;

    public SelectBankViewHolder(View itemView) {
        super(itemView);
        Context context = itemView.getContext();
        bankNameTv = itemView.findViewById(R.id.tv_bank_name);
    }

    @Override
    public void setData(BankCardInfoBean data) {
        if(data != null) {
            bankNameTv.setText(data.getBankName());
        }
    }
}
