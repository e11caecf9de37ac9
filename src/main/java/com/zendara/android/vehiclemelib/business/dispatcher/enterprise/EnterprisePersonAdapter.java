/*
 * Recycler adapter that shows BrokerDispatcherBean rows through EnterprisePersonViewHolder: createItemViewHolder
 * inflates the row layout and wraps it, and bindItemViewHolder binds the item at that position.
 */
package com.zendara.android.vehiclemelib.business.dispatcher.enterprise;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import cc.solrevel.zrecyclerviewlib.BaseRvAdapter;
import cc.solrevel.zrecyclerviewlib.BaseViewHolder;

import com.zendara.android.vehiclecommonlib.R;
import com.zendara.android.vehiclecommonlib.bean.BrokerDispatcherBean;

import java.util.ArrayList;

public class EnterprisePersonAdapter extends BaseRvAdapter<BrokerDispatcherBean> {

    public EnterprisePersonAdapter(ArrayList<BrokerDispatcherBean> dataList) {
        super(dataList);
    }

    @Override
    public BaseViewHolder createItemViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.vehicle_person_vehicle_item, parent, false);
        return new EnterprisePersonViewHolder(v);
    }

    @Override
    public void bindItemViewHolder(@NonNull BaseViewHolder baseViewHolder, int pos) {
        // The cast holds only because createItemViewHolder always creates an EnterprisePersonViewHolder; pos indexes
        // the list returned by getDataList().
        EnterprisePersonViewHolder holder = (EnterprisePersonViewHolder) baseViewHolder;
        holder.bindData(getDataList().get(pos));
    }
}
