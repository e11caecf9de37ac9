/*
 * Turns the list given by the activity into rows, inflating the stop-warning item layout and
 * passing each bean to StopWarningViewHolder for binding.
 */
package com.zendara.android.vehiclesourceofgoodslib.business.message.stoptip;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import cc.solrevel.zrecyclerviewlib.BaseRvAdapter;
import cc.solrevel.zrecyclerviewlib.BaseViewHolder;

import com.zendara.android.commonlib.bean.MessageNoticeBean;
import com.zendara.android.vehiclesourceofgoodslib.R;

import java.util.ArrayList;

/**
 * des:停留预警适配器
 */
public class StopWarningAdapter extends BaseRvAdapter<MessageNoticeBean> {

    public StopWarningAdapter(ArrayList<MessageNoticeBean> list) {
        super(list);
    }

    @Override
    public BaseViewHolder createItemViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView adds the row itself.
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.vehicle_adapter_stop_waring_item, parent, false);
        return new StopWarningViewHolder(v);
    }


    @Override
    public void bindItemViewHolder(@NonNull BaseViewHolder holder, int position) {
        // The cast holds because createItemViewHolder only creates StopWarningViewHolder.
        StopWarningViewHolder viewHolder = (StopWarningViewHolder) holder;
        viewHolder.setData(getDataList().get(position));
    }
}
