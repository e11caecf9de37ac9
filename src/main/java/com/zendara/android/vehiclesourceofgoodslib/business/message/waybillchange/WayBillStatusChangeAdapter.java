/*
 * Binds each MessageNoticeBean to a row inflated from vehicle_adapter_waybill_status and leaves
 * all field formatting to WayBillStatusViewHolder.
 */
package com.zendara.android.vehiclesourceofgoodslib.business.message.waybillchange;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import cc.solrevel.zrecyclerviewlib.BaseRvAdapter;
import cc.solrevel.zrecyclerviewlib.BaseViewHolder;

import com.zendara.android.commonlib.bean.MessageNoticeBean;
import com.zendara.android.vehiclesourceofgoodslib.R;

import java.util.ArrayList;

public class WayBillStatusChangeAdapter extends BaseRvAdapter<MessageNoticeBean> {
    public WayBillStatusChangeAdapter(ArrayList<MessageNoticeBean> data) {
        super(data);
    }

    @Override
    public BaseViewHolder createItemViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        // Inflated with attachToRoot false, so the parent is used only for layout parameters.
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.vehicle_adapter_waybill_status, viewGroup, false);
        return new WayBillStatusViewHolder(view);
    }

    /**
     * Casts to WayBillStatusViewHolder, the type createItemViewHolder creates, and binds the bean that getDataList() holds at
     * this position.
     */
    @Override
    public void bindItemViewHolder(@NonNull BaseViewHolder viewHolder, int position) {
        ((WayBillStatusViewHolder) viewHolder).setData(getDataList().get(position));
    }
}
