/*
 * Backs a RecyclerView list of affiliation-agreement rows. createItemViewHolder inflates each row
 * from the common library's layout into an AffiliationAgreementViewHolder. bindItemViewHolder
 * gives that holder its row data and the current click listener on every bind. A listener set
 * after rows are shown therefore reaches those rows only when they are rebound.
 */
package com.zendara.android.vehicledriverlib.business.addvehicle;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import cc.solrevel.zrecyclerviewlib.BaseRvAdapter;
import cc.solrevel.zrecyclerviewlib.BaseViewHolder;

import com.zendara.android.vehiclecommonlib.R;
import com.zendara.android.vehiclecommonlib.bean.AffiliationAgreementBean;

import java.util.ArrayList;

public class AffiliationAgreementAdapter extends BaseRvAdapter<AffiliationAgreementBean> {

    private ItemIdClickListener itemIdClickListener;

    public AffiliationAgreementAdapter(ArrayList<AffiliationAgreementBean> dataList, Context context) {
        super(dataList);
    }

    /**
     * Can be set or replaced at any time; the value, even null, is handed to holders as they bind.
     */
    public void setItemIdClickListener(ItemIdClickListener itemIdClickListener) {
        this.itemIdClickListener = itemIdClickListener;
    }

    @Override
    public void bindItemViewHolder(@NonNull BaseViewHolder holder, int position) {
        ((AffiliationAgreementViewHolder) holder).setData(getDataList().get(position));
        ((AffiliationAgreementViewHolder) holder).setItemIdClickListener(itemIdClickListener);
    }

    @Override
    public BaseViewHolder createItemViewHolder(@NonNull ViewGroup parent, int viewType) {
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.vehicle_item_affiliation_agreement, parent , false);
        return new AffiliationAgreementViewHolder(inflate);
    }
}
