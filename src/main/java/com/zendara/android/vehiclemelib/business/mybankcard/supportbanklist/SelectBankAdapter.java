/*
 * Adapter for the bank-picking mode of SupportBankListActivity: it inflates the shared
 * support-bank item layout into a SelectBankViewHolder and gives it the BankCardInfoBean at each
 * position.
 */
package com.zendara.android.vehiclemelib.business.mybankcard.supportbanklist;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import cc.solrevel.zrecyclerviewlib.BaseRvAdapter;
import cc.solrevel.zrecyclerviewlib.BaseViewHolder;

import com.zendara.android.vehiclecommonlib.R;
import com.zendara.android.vehiclecommonlib.bean.BankCardInfoBean;

import java.util.ArrayList;

public class SelectBankAdapter extends BaseRvAdapter<BankCardInfoBean> {

    public SelectBankAdapter(ArrayList<BankCardInfoBean> dataList) {
        super(dataList);
    }

    /**
     * The cast assumes every holder came from createItemViewHolder below; a holder of another type would throw
     * ClassCastException.
     */
    @Override
    public void bindItemViewHolder(@NonNull BaseViewHolder holder, int position) {
        ((SelectBankViewHolder)holder).setData(getDataList().get(position));
    }

    @Override
    public BaseViewHolder createItemViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Uses the same item layout as SupportBankAdapter, so both modes show identical rows.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.vehicle_activity_support_bank_item, parent, false);
        SelectBankViewHolder selectBankViewHolder = new SelectBankViewHolder(view);
        return selectBankViewHolder;
    }
}
