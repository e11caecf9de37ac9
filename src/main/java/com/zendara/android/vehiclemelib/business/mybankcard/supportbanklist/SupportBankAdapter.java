/*
 * Adapter for the supported-bank list mode: it inflates the shared support-bank item layout into a
 * SupportBankViewHolder and gives it the SupportBankCardBean at each position.
 */
package com.zendara.android.vehiclemelib.business.mybankcard.supportbanklist;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import cc.solrevel.zrecyclerviewlib.BaseRvAdapter;
import cc.solrevel.zrecyclerviewlib.BaseViewHolder;

import com.zendara.android.commonlib.bean.SupportBankCardBean;
import com.zendara.android.vehiclecommonlib.R;

import java.util.ArrayList;

public class SupportBankAdapter extends BaseRvAdapter<SupportBankCardBean> {


    public SupportBankAdapter(ArrayList<SupportBankCardBean> dataList) {
        super(dataList);
    }

    /**
     * The cast assumes every holder came from createItemViewHolder below; a holder of another type would throw
     * ClassCastException.
     */
    @Override
    public void bindItemViewHolder(@NonNull BaseViewHolder holder, int position) {
        ((SupportBankViewHolder) holder).setData(getDataList().get(position));
    }

    @Override
    public BaseViewHolder createItemViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Same item layout as SelectBankAdapter, so both list modes look alike.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.vehicle_activity_support_bank_item, parent, false);
        SupportBankViewHolder supportBankViewHolder = new SupportBankViewHolder(view);
        return supportBankViewHolder;
    }
}
