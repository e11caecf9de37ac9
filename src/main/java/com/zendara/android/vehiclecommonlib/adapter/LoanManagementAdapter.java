package com.zendara.android.vehiclecommonlib.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import cc.solrevel.zrecyclerviewlib.BaseRvAdapter;
import cc.solrevel.zrecyclerviewlib.BaseViewHolder;

import com.zendara.android.vehiclecommonlib.R;
import com.zendara.android.vehiclecommonlib.bean.PingAnCreditBean;
import com.zendara.android.vehiclecommonlib.viewholder.LoanManagementViewHolder;

/**
 * Has no list constructor, so rows come from whatever getDataList() holds in the base class.
 */
public class LoanManagementAdapter extends BaseRvAdapter<PingAnCreditBean> {
    @Override
    public void bindItemViewHolder(@NonNull BaseViewHolder baseViewHolder, int i) {
        // Passes the i-th element of getDataList() to the holder.
        baseViewHolder.setData(getDataList().get(i));
    }

    /**
     * Inflated unattached so the RecyclerView attaches it.
     */
    @NonNull
    @Override
    public BaseViewHolder createItemViewHolder(@NonNull ViewGroup viewGroup, int i) {
        return new LoanManagementViewHolder(LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.vehicle_loan_management_item, viewGroup, false));
    }
}
