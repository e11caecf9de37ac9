/*
 * Shows a list of driver records in a RecyclerView, building each row as a
 * DriverAndShipownerItemView and filling it through bindDriver with the adapter's mode. The mode
 * is fixed when the adapter is built, so every row is drawn and wired the same way. A tap on a
 * row's bind button reports the row position and the mode to the listener. When mode is 3, a tap
 * on the contact button also reports the position, but with 0 as the second value so the caller
 * can tell the two buttons apart.
 */
package com.zendara.android.vehiclecommonlib.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import cc.solrevel.zrecyclerviewlib.BaseRvAdapter;
import cc.solrevel.zrecyclerviewlib.BaseViewHolder;

import com.zendara.android.vehiclecommonlib.R;
import com.zendara.android.vehiclecommonlib.bean.BrokerListDriverBean;
import com.zendara.android.vehiclecommonlib.listener.OnItemSingleViewClickListener;
import com.zendara.android.vehiclecommonlib.zview.itemview.DriverAndShipownerItemView;

import java.util.ArrayList;

public class VehicleDriverAdapter extends BaseRvAdapter<BrokerListDriverBean> {

    /**
     * Passed unchanged to every row's bindDriver call and echoed back as the second value of
     * bind-button clicks. The value 3 also turns on the contact-button click.
     */
    private final int mode;
    private final OnItemSingleViewClickListener clickListener;

    public VehicleDriverAdapter(ArrayList<BrokerListDriverBean> datas, int mode, OnItemSingleViewClickListener clickListener) {
        super(datas);
        this.mode = mode;
        this.clickListener = clickListener;
    }

    @Override
    public void bindItemViewHolder(@NonNull BaseViewHolder viewHolder, final int position) {
        BrokerListDriverBean brokerListDriverBean = getDataList().get(position);
        ((DriverAndShipownerItemView) viewHolder.getView()).bindDriver(brokerListDriverBean, mode);
        // A new listener is set on every bind because rows are recycled. The position captured
        // here is the one this row had when it was last bound.
        viewHolder.getView().findViewById(R.id.tv_bind_driver).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (clickListener != null){
                    clickListener.onViewClick(position, mode);
                }
            }
        });
        // Mode never changes for this adapter, so the contact button is wired on every bind or on
        // none. In mode 3, a bind tap sends (position, 3) and a contact tap sends (position, 0).
        if (mode == 3) {
            viewHolder.getView().findViewById(R.id.tv_contact_driver).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (clickListener != null){
                        clickListener.onViewClick(position, 0);
                    }
                }
            });
        }
    }

    @Override
    public BaseViewHolder createItemViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Rows are built in code rather than inflated, so the layout params are set here: full
        // width, height wrapping the content.
        DriverAndShipownerItemView itemView = new DriverAndShipownerItemView(parent.getContext());
        itemView.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return new BaseViewHolder<>(itemView);
    }

}
