/*
 * Binds MessageData rows to MessageViewHolder items for the message list. n inflates
 * vehicle_activity_message_item into a new MessageViewHolder whatever the view type. l casts the
 * holder back to MessageViewHolder and passes it the element at that position from the list that
 * h() returns.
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
    public BaseViewHolder n(@NonNull ViewGroup parent, int viewType) {
        return new MessageViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.vehicle_activity_message_item, parent, false));
    }

    @Override
    public void l(@NonNull BaseViewHolder holder, int position) {
        ((MessageViewHolder) holder).setData((MessageData) h().get(position));
    }
}
