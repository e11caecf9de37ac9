/*
 * Binds BrokerDraftBean rows to the list. createItemViewHolder inflates the row layout and wraps it in an
 * AcceptBillViewHolder. bindItemViewHolder takes the item at the position from getDataList() and passes it to the holder's setData
 * method.
 */
package com.zendara.android.vehiclemelib.business.acceptbill;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import cc.solrevel.zrecyclerviewlib.BaseRvAdapter;
import cc.solrevel.zrecyclerviewlib.BaseViewHolder;

import com.zendara.android.vehiclecommonlib.bean.BrokerDraftBean;
import com.zendara.android.vehiclemelib.R;

import java.util.ArrayList;

public class AcceptBillAdapter extends BaseRvAdapter<BrokerDraftBean> {

    /******************************** 生命周期方法 ********************************/
    public AcceptBillAdapter(ArrayList<BrokerDraftBean> draftList) {
        super(draftList);
    }

    /******************************** 业务逻辑方法 ********************************/
    @Override
    public BaseViewHolder createItemViewHolder(@NonNull ViewGroup parent, int typeCode) {
        // attachToRoot is false because the RecyclerView attaches row views itself.
        return new AcceptBillViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.vehicle_adapter_withdraw_accept_bill, parent, false));
    }

    /**
     * The cast holds because createItemViewHolder is the only factory here and it always returns
     * AcceptBillViewHolder.
     */
    @Override
    public void bindItemViewHolder(@NonNull BaseViewHolder holder, int position) {
        ((AcceptBillViewHolder) holder).setData(getDataList().get(position));
    }

}
