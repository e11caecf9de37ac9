/*
 * Binds MessageData rows to MessageViewHolder items for the message list. createItemViewHolder inflates
 * vehicle_activity_message_item into a new MessageViewHolder whatever the view type. bindItemViewHolder casts the
 * holder back to MessageViewHolder and passes it the element at that position from the list that
 * getDataList() returns.
 */
package com.zendara.android.vehiclesourceofgoodslib.business.message;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import cc.solrevel.zrecyclerviewlib.BaseRvAdapter;
import cc.solrevel.zrecyclerviewlib.BaseViewHolder;

import com.zendara.android.vehiclesourceofgoodslib.R;

public class MessageAdapter extends BaseRvAdapter<MessageData> {
    @Override
    public BaseViewHolder createItemViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new MessageViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.vehicle_activity_message_item, parent, false));
    }

    @Override
    public void bindItemViewHolder(@NonNull BaseViewHolder holder, int position) {
        ((MessageViewHolder) holder).setData(getDataList().get(position));
    }
}
