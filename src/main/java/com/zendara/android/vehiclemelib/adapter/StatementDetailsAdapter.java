/*
 * Lists BrokerOrderBean entries as statement-detail rows. One layout is inflated per row, and
 * StatementDetailsHolder.bindOrder fills each row from its bean and position.
 */
package com.zendara.android.vehiclemelib.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import cc.solrevel.zrecyclerviewlib.BaseRvAdapter;
import cc.solrevel.zrecyclerviewlib.BaseViewHolder;

import com.zendara.android.vehiclecommonlib.R;
import com.zendara.android.vehiclecommonlib.bean.BrokerOrderBean;
import com.zendara.android.vehiclemelib.view.StatementDetailsHolder;

public class StatementDetailsAdapter extends BaseRvAdapter<BrokerOrderBean> {


    @Override
    public void bindItemViewHolder(@NonNull BaseViewHolder holder, int position) {
         // The cast holds because createItemViewHolder only ever creates StatementDetailsHolder instances.
         StatementDetailsHolder view = (StatementDetailsHolder)holder;
         // Passes the position along with the bean, so the holder has the row index as well as the
         // data.
         view.bindOrder(getDataList().get(position),position);
    }

    @Override
    public BaseViewHolder createItemViewHolder(@NonNull ViewGroup parent, int viewType) {
        // viewType is unused, so every row inflates the same layout. attachToRoot false leaves
        // attaching the row to the RecyclerView.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.vehicle_adapter_statement_details_item, parent, false);
        return new StatementDetailsHolder(view);
    }
}
