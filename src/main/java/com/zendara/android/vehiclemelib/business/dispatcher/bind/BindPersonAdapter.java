/*
 * Adapts BrokerDispatcherBean lists to BindPersonViewHolder rows, with one flag that chooses which
 * contact fields the rows show.
 */
package com.zendara.android.vehiclemelib.business.dispatcher.bind;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import cc.solrevel.zrecyclerviewlib.BaseRvAdapter;
import cc.solrevel.zrecyclerviewlib.BaseViewHolder;

import com.zendara.android.vehiclecommonlib.R;
import com.zendara.android.vehiclecommonlib.bean.BrokerDispatcherBean;

import java.util.ArrayList;

public class BindPersonAdapter extends BaseRvAdapter<BrokerDispatcherBean> {

    /**
     * Pushed into each holder when a row is bound, so changing it affects rows only as they are
     * next bound.
     */
    private boolean inviteAgain;

    public BindPersonAdapter(ArrayList<BrokerDispatcherBean> data) {
        super(data);
    }

    public void setInviteAgain(boolean inviteAgain) {
        this.inviteAgain = inviteAgain;
    }

    @Override
    public void bindItemViewHolder(@NonNull BaseViewHolder viewHolder, int position) {
        // The cast holds because createItemViewHolder always creates a BindPersonViewHolder; the flag is set before
        // bindData reads it.
        BindPersonViewHolder holder = (BindPersonViewHolder) viewHolder;
        holder.setInviteAgain(inviteAgain);
        holder.bindData(getDataList().get(position));
    }

    @Override
    public BaseViewHolder createItemViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView attaches the row itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.vehicle_bind_person_vehicle_item, parent, false);// 获取View
        return new BindPersonViewHolder(view);// 返回RecyclerView.ViewHolder
    }
}
