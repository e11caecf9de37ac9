/*
 * RecyclerView adapter over timeout-warning messages. createItemViewHolder inflates the item layout into a
 * TimeOutWarningViewHolder for each new row, and bindItemViewHolder binds the message at the row's position to that
 * holder.
 */
package com.zendara.android.vehiclesourceofgoodslib.business.message.timeout;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import cc.solrevel.zrecyclerviewlib.BaseRvAdapter;
import cc.solrevel.zrecyclerviewlib.BaseViewHolder;

import com.zendara.android.commonlib.bean.MessageNoticeBean;
import com.zendara.android.vehiclesourceofgoodslib.R;

import java.util.ArrayList;

public class TimeOutWarningAdapter extends BaseRvAdapter<MessageNoticeBean> {

    /**
     * 构造方法
     *
     * @param list 数据集合
     */
    public TimeOutWarningAdapter(ArrayList<MessageNoticeBean> list) {
        super(list);
    }

    @Override
    public void bindItemViewHolder(@NonNull BaseViewHolder holder, int position) {
        // The cast relies on createItemViewHolder, which always creates a TimeOutWarningViewHolder.
        TimeOutWarningViewHolder timeOutWarningViewHolder = (TimeOutWarningViewHolder) holder;
        timeOutWarningViewHolder.setData(getDataList().get(position));
    }

    @Override
    public BaseViewHolder createItemViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView attaches the row itself; the parent only
        // supplies the layout params.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.vehicle_adapter_timeout_waring_item, parent, false);
        return new TimeOutWarningViewHolder(view);
    }
}
