/*
 * Feeds the policy news list to the list view, holding the list it is built with. createItemViewHolder inflates one
 * item layout per row and wraps it in a PolicynewsViewHolder. bindItemViewHolder casts the holder back to that
 * class and passes it the NewsListBean at that position, so both methods must use the same holder
 * type.
 */
package com.zendara.android.vehiclesourceofgoodslib.business.message.policynews;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import cc.solrevel.zrecyclerviewlib.BaseRvAdapter;
import cc.solrevel.zrecyclerviewlib.BaseViewHolder;

import com.zendara.android.commonlib.bean.NewsListBean;
import com.zendara.android.vehiclesourceofgoodslib.R;

import java.util.ArrayList;

public class PolicynewsAdapter extends BaseRvAdapter<NewsListBean> {


    public PolicynewsAdapter(ArrayList<NewsListBean> newsList) {
        super(newsList);
    }

    @Override
    public void bindItemViewHolder(@NonNull BaseViewHolder holder, int position) {
        ((PolicynewsViewHolder) holder).setData(getDataList().get(position));

    }

    @Override
    public BaseViewHolder createItemViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.vehicle_activity_sgoods_message_policynews_item,parent,false);
        return new PolicynewsViewHolder(view);
    }
}
