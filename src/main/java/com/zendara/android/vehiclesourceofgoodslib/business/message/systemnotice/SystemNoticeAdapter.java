/*
 * Adapter that binds each notice bean to a holder inflated from the notice item layout. The data
 * list it is built with is the presenter's own list.
 */
package com.zendara.android.vehiclesourceofgoodslib.business.message.systemnotice;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import cc.solrevel.zrecyclerviewlib.BaseRvAdapter;
import cc.solrevel.zrecyclerviewlib.BaseViewHolder;

import com.zendara.android.commonlib.bean.MessageNoticeBean;
import com.zendara.android.vehiclesourceofgoodslib.R;

import java.util.ArrayList;

/**
 * 系统公告Adapter
 */

public class SystemNoticeAdapter extends BaseRvAdapter<MessageNoticeBean> {

    public SystemNoticeAdapter(ArrayList<MessageNoticeBean> data) {
        super(data);
    }

    @Override
    public void bindItemViewHolder(@NonNull BaseViewHolder baseViewHolder, int position) {
        // The cast holds because createItemViewHolder always creates a SystemNoticeViewHolder. Position indexes the
        // list from getDataList() directly.
        SystemNoticeViewHolder holder = (SystemNoticeViewHolder) baseViewHolder;
        holder.setData(getDataList().get(position));
    }

    @Override
    public BaseViewHolder createItemViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself, while parent still
        // supplies the layout params.
        return new SystemNoticeViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.vehicle_activity_sgoods_message_systemnews_item, parent, false));
    }
}
