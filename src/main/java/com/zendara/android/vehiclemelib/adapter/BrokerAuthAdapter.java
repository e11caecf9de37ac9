/*
 * Shows BrokerAuthHelpBean rows in two layouts chosen by each bean's type. getItemViewType turns
 * the bean type into a view type, createItemViewHolder inflates by that value, and
 * bindItemViewHolder casts the holder back by the same value, so all three must keep the same
 * numbering. Type 1 gets the auth item layout with BrokerAuthViewHolder, and type 2 gets the
 * button layout with BrokerAuthButtonViewHolder. A tap on either the item row or the button
 * forwards the row's position to the ICertificationView set through setCertificationView.
 */
package com.zendara.android.vehiclemelib.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import cc.solrevel.zrecyclerviewlib.BaseRvAdapter;
import cc.solrevel.zrecyclerviewlib.BaseViewHolder;

import com.zendara.android.vehiclecommonlib.R;
import com.zendara.android.vehiclecommonlib.bean.BrokerAuthHelpBean;
import com.zendara.android.vehiclemelib.business.certification.ICertificationView;
import com.zendara.android.vehiclemelib.view.BrokerAuthButtonViewHolder;
import com.zendara.android.vehiclemelib.view.BrokerAuthViewHolder;

public class  BrokerAuthAdapter extends BaseRvAdapter<BrokerAuthHelpBean> {

    /**
     * Optional receiver for row taps; while it is null, the click handlers below do nothing.
     */
    private ICertificationView certificationView;

    public void setCertificationView(ICertificationView certificationView) {
        this.certificationView = certificationView;
    }



    /**
     * Only bean types 1 and 2 map to custom view types; any other type returns the superclass
     * value, which createItemViewHolder() then inflates as a detail item.
     */
    @Override
    public int getItemViewType(int position) {
        if (1 == getDataList().get(position).getType()) {
            return 1;
        } else if (2 == getDataList().get(position).getType()) {
            return 2;
        } else
            return super.getItemViewType(position);
    }

    @Override
    public void bindItemViewHolder(@NonNull BaseViewHolder holder, int position) {
        // Re-derives the view type from the bean rather than from the holder, so each cast below
        // matches the holder that createItemViewHolder made for the same type.
        int type = getItemViewType(position);
        if (1 == type) {

            BrokerAuthViewHolder brokerAuthViewHolder = (BrokerAuthViewHolder) holder;
            brokerAuthViewHolder.bindAuth(getDataList().get(position), position);

            // The listener is replaced on every bind and captures the position from this bind, so
            // the callback reports the index the row had when it was last bound.
            brokerAuthViewHolder.getView().findViewById(R.id.ll_item).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (certificationView != null) {
                        certificationView.itemClickListener(position);
                    }
                }
            });

        } else if (2 == type) {

            BrokerAuthButtonViewHolder brokerAuthButtonViewHolder = (BrokerAuthButtonViewHolder) holder;
            brokerAuthButtonViewHolder.bindAuthHelp(getDataList().get(position), position);
            // Button rows report through the same itemClickListener as item rows, so the receiver
            // tells the two apart only by position or by the bean's type.
            brokerAuthButtonViewHolder.getView().findViewById(R.id.btn_make).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (certificationView != null) {
                        certificationView.itemClickListener(position);
                    }
                }
            });
        }
    }

    @Override
    public BaseViewHolder createItemViewHolder(@NonNull ViewGroup parent, int viewType) {

        // Example: a bean with type 2 gives view type 2, which inflates vehicle_item_button_view;
        // type 1 inflates the auth item layout.
        if (1 == viewType) {
            View inflate = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.vehicle_activity_broker_auth_item, parent, false);
            return new BrokerAuthViewHolder(inflate);
        } else if (2 == viewType) {
            View inflate = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.vehicle_item_button_view, parent, false);
            return new BrokerAuthButtonViewHolder(inflate);
        } else {
            // The fallback inflates the detail layout so unknown view types still get a holder,
            // though bindItemViewHolder() binds nothing to them.
            View inflate = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.vehicle_activity_broker_auth_item, parent, false);
            return new BrokerAuthViewHolder(inflate);

        }

    }
}
