/*
 * Recycler adapter that shows each BrokerOrderBean with one WithholdingFeeHolder per row. createItemViewHolder
 * inflates the withholding-fee item layout without attaching it to the parent, and bindItemViewHolder binds the
 * item at that position, taken from getDataList(), through the holder's setData.
 */
package com.zendara.android.vehiclemelib.business.mywallet.withholdingfee;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import cc.solrevel.zrecyclerviewlib.BaseRvAdapter;
import cc.solrevel.zrecyclerviewlib.BaseViewHolder;

import com.zendara.android.vehiclecommonlib.bean.BrokerOrderBean;
import com.zendara.android.vehiclecommonlib.zview.itemview.WayBillItemView;
import com.zendara.android.vehiclemelib.R;

public class WithholdingFeeAdapter
        extends BaseRvAdapter<BrokerOrderBean> {
    @Override
    public void bindItemViewHolder(@NonNull BaseViewHolder holder, int position) {
        // The cast holds because createItemViewHolder is the only place this adapter creates holders.
        WithholdingFeeHolder itemViewHolder = (WithholdingFeeHolder) holder;
        itemViewHolder.setData(getDataList().get(position));
    }

    @Override
    public BaseViewHolder createItemViewHolder(@NonNull ViewGroup parent, int viewType) {

        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.vehicle_adapter_withholding_fee_item, parent, false);
        return new WithholdingFeeHolder(v);
    }

    public void setWayBillItemClickListener(WayBillItemView.MWayBillItemViewClickListener listener) {

    }
}
