/*
 * Connects the presenter's MessageNoticeBean list to the list view. createItemViewHolder inflates one row layout per
 * view holder. bindItemViewHolder hands the item at a position to PriceChangeViewHolder.setData for binding.
 */
package com.zendara.android.vehiclesourceofgoodslib.business.message.pricechange;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import cc.solrevel.zrecyclerviewlib.BaseRvAdapter;
import cc.solrevel.zrecyclerviewlib.BaseViewHolder;

import com.zendara.android.commonlib.bean.MessageNoticeBean;
import com.zendara.android.vehiclesourceofgoodslib.R;

import java.util.ArrayList;

public class PriceChangeAdapter extends BaseRvAdapter<MessageNoticeBean> {

    public PriceChangeAdapter(ArrayList<MessageNoticeBean> dataList) {
        super(dataList);
    }

    @Override
    public void bindItemViewHolder(@NonNull BaseViewHolder viewHolder, int position) {
        // The cast always holds because createItemViewHolder creates only PriceChangeViewHolder instances.
        PriceChangeViewHolder holder = (PriceChangeViewHolder) viewHolder;
        holder.setData(getDataList().get(position));
    }

    /**
     * 说明：创建ViewHolder，View的数据绑定交给{@link PriceChangeViewHolder#setData(MessageNoticeBean)}执行.
     *
     * @param parent   RecyclerView
     * @param viewType 视图类型
     */
    @Override
    public BaseViewHolder createItemViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Passing parent with false gives the row the parent's layout parameters without attaching
        // it here; the RecyclerView attaches it itself.
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout
                .vehicle_adapter_price_change, parent, false);
        return new PriceChangeViewHolder(itemView);
    }

}
