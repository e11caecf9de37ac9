/*
 * Inflates vehicle_search_enterprise_item for each row and passes the BatchQueryBaseInfoBean at
 * that position to the holder's setData.
 */
package com.zendara.android.vehiclemelib.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import cc.solrevel.zrecyclerviewlib.BaseRvAdapter;
import cc.solrevel.zrecyclerviewlib.BaseViewHolder;

import com.zendara.android.vehiclecommonlib.R;
import com.zendara.android.vehiclecommonlib.bean.BatchQueryBaseInfoBean;
import com.zendara.android.vehiclemelib.view.SearchEnterpriseViewHolder;

/**
 * Each row is a SearchEnterpriseViewHolder bound through setData() with the bean at its position; all
 * rows share one layout.
 */
public class EnterPriseSearchAdapter extends BaseRvAdapter<BatchQueryBaseInfoBean> {



    @Override
    public void bindItemViewHolder(@NonNull BaseViewHolder holder, int position) {
        ((SearchEnterpriseViewHolder)holder).setData(getDataList().get(position));

    }

    /**
     * Every row uses the same view type, so viewType is not read here.
     */
    @Override
    public BaseViewHolder createItemViewHolder(@NonNull ViewGroup parent, int viewType) {
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.vehicle_search_enterprise_item, parent, false);
        // bindItemViewHolder casts to this class, so the two methods must keep returning and
        // expecting the same holder type.
        return new SearchEnterpriseViewHolder(inflate);
    }
}
