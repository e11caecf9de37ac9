/*
 * Shows a list of TabEntity items as refuel-number rows, inflating the item layout and handing
 * each entity to a RefuelNoViewHolder.
 */
package com.zendara.android.vehiclemelib.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import cc.solrevel.zrecyclerviewlib.BaseRvAdapter;
import cc.solrevel.zrecyclerviewlib.BaseViewHolder;

import com.zendara.android.vehiclecommonlib.bean.TabEntity;
import com.zendara.android.vehiclemelib.R;
import com.zendara.android.vehiclemelib.view.RefuelNoViewHolder;

public class RefuelNoAdapter extends BaseRvAdapter<TabEntity> {
    @Override
    public void bindItemViewHolder(@NonNull BaseViewHolder holder, int position) {
        // The cast relies on createItemViewHolder always creating a RefuelNoViewHolder for this adapter.
        RefuelNoViewHolder refuelNoViewHolder = (RefuelNoViewHolder) holder;
        // Takes the entity straight from the adapter's data list at the bound position.
        refuelNoViewHolder.setData(getDataList().get(position));
    }

    @Override
    public BaseViewHolder createItemViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates with attachToRoot false, so the RecyclerView attaches the row itself while the
        // parent still supplies layout params. viewType is not read, so every row uses this
        // layout.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_refuel_no_item, parent, false);
        return new RefuelNoViewHolder(view);
    }

}
