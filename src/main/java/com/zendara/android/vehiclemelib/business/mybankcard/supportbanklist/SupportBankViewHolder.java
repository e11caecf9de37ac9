/*
 * Shows one supported bank's name in a list row; the tv_bank_name view is looked up once when the
 * holder is built.
 */
package com.zendara.android.vehiclemelib.business.mybankcard.supportbanklist;

import android.view.View;
import android.widget.TextView;

import cc.solrevel.zrecyclerviewlib.BaseViewHolder;

import com.zendara.android.commonlib.bean.SupportBankCardBean;
import com.zendara.android.vehiclecommonlib.R;

public class SupportBankViewHolder extends BaseViewHolder<View, SupportBankCardBean> {
    private final TextView bankNameView;

    public SupportBankViewHolder(View itemView) {
        super(itemView);
        itemView.getContext();
        bankNameView = itemView.findViewById(R.id.tv_bank_name);
    }


    /**
     * A null bean leaves the text as it was, so a recycled row keeps its previous bank name.
     */
    @Override
    public void setData(SupportBankCardBean supportBankCardBean) {
        if(supportBankCardBean !=null){
            bankNameView.setText(supportBankCardBean.getBankName());
        }
    }
}
