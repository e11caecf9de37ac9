/*
 * Binds BrokerListDriverBean items to rows of the oil-payment driver list. It creates one
 * PayDriverOilViewHolder per inflated row layout and lets that holder fill in the row.
 */
package com.zendara.android.vehiclemelib.business.mywallet.payoilselectdriver;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import cc.solrevel.zrecyclerviewlib.BaseRvAdapter;
import cc.solrevel.zrecyclerviewlib.BaseViewHolder;

import com.zendara.android.vehiclecommonlib.R;
import com.zendara.android.vehiclecommonlib.bean.BrokerListDriverBean;

import java.util.ArrayList;

public class PayDriverOilAdapter extends BaseRvAdapter<BrokerListDriverBean> {
    public PayDriverOilAdapter(ArrayList<BrokerListDriverBean> data) {
        super(data);
    }

    /**
     * The cast relies on createItemViewHolder always returning a PayDriverOilViewHolder for every row of this
     * adapter.
     */
    @Override
    public void bindItemViewHolder(@NonNull BaseViewHolder baseViewHolder, int position) {
        ((PayDriverOilViewHolder) baseViewHolder).setData(getDataList().get(position));
    }

    @Override
    public BaseViewHolder createItemViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        // attachToRoot is false, so the parent adds the row view itself rather than the inflater.
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.vehicle_layout_pay_driver_oil_item, viewGroup, false);
        return new PayDriverOilViewHolder(view);
    }
}
