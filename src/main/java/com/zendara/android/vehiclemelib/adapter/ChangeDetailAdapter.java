/*
 * Lists BrokerOrderBean rows in a single layout and keeps one selection context, a mode string and
 * a state number, for the whole list. On each bind, that context is pushed into the
 * ChangeDetailViewHolder before its data is set, and then the context alone decides whether the
 * row's select icon is shown.
 */
package com.zendara.android.vehiclemelib.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import cc.solrevel.zrecyclerviewlib.BaseRvAdapter;
import cc.solrevel.zrecyclerviewlib.BaseViewHolder;

import com.zendara.android.vehiclecommonlib.bean.BrokerOrderBean;
import com.zendara.android.vehiclemelib.R;

public class ChangeDetailAdapter extends BaseRvAdapter<BrokerOrderBean> {


    /**
     * Both fields are copied into every holder on bind; mode "1" is the only value the checks
     * treat differently, and null counts as not "1".
     */
    private String selectMode;
    //默认待审核
    private int selectState;

    @Override
    public void bindItemViewHolder(@NonNull BaseViewHolder holder, int position) {
        ChangeDetailViewHolder changeDetailViewHolder = (ChangeDetailViewHolder) holder;
        // This must run before setData(), because setData() reads mode and state to choose the status label.
        changeDetailViewHolder.setSelectInfo(selectMode, selectState);
        changeDetailViewHolder.setData(getDataList().get(position));

        // The icon shows for state 0 alone when the mode is not "1", and for states 0 or 1 when it
        // is. Example: mode null with state 1 hides it, but mode "1" with state 1 shows it.
        if (selectMode == null || !selectMode.equals("1")) {
            if (selectState == 0) {
                changeDetailViewHolder.itemView.findViewById(R.id.iv_select).setVisibility(View.VISIBLE);
            } else {
                changeDetailViewHolder.itemView.findViewById(R.id.iv_select).setVisibility(View.GONE);
            }
        } else {
            if (selectState == 0 || selectState == 1) {
                changeDetailViewHolder.itemView.findViewById(R.id.iv_select).setVisibility(View.VISIBLE);
            } else {
                changeDetailViewHolder.itemView.findViewById(R.id.iv_select).setVisibility(View.GONE);
            }
        }
    }

    @Override
    public BaseViewHolder createItemViewHolder(@NonNull ViewGroup parent, int viewType) {
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.vehicle_adapter_waybill_date_change_item, parent, false);
        return new ChangeDetailViewHolder(inflate);
    }

    /**
     * This only stores the values, so rows that are already bound keep their icon and badge until
     * they are bound again.
     */
    public void setSelectInfo(String selectMode,int selectState){
        this.selectMode = selectMode;
        this.selectState = selectState;
    }
}
