/*
 * Binds the presenter's notice list to rows, using one SystemNewsViewHolder per item to show its
 * title and publish time.
 */
package com.zendara.android.vehiclesourceofgoodslib.business.message.systemnews;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import cc.solrevel.zrecyclerviewlib.BaseRvAdapter;
import cc.solrevel.zrecyclerviewlib.BaseViewHolder;

import com.zendara.android.commonlib.bean.NewsListBean;
import com.zendara.android.vehiclesourceofgoodslib.R;

import java.util.ArrayList;

/**
 * 系统公告
 */
public class SystemNewsAdapter extends BaseRvAdapter<NewsListBean> {

    public SystemNewsAdapter( ArrayList<NewsListBean> dataList) {
        super(dataList);
    }

    @Override
    public BaseViewHolder createItemViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because the list adds the row itself.
        return new SystemNewsViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.vehicle_activity_sgoods_message_systemnews_item, parent, false));
    }

    /**
     * The cast holds because createItemViewHolder only ever creates SystemNewsViewHolder; the item at position is
     * passed to its setData.
     */
    @Override
    public void bindItemViewHolder(@NonNull BaseViewHolder holder, int position) {
        ((SystemNewsViewHolder) holder).setData(getDataList().get(position));
    }

}
