/*
 * Binds one person row: it shows the name, the ID card number and a spaced phone number, hides the
 * status label, and wires two clicks. The invite button goes through onViewClick to the listener diyClickListener
 * along with the row position. The phone area opens a call dialog for the person's number. Both
 * clicks are dropped when ClickUtil reports a fast repeat.
 */
package com.zendara.android.vehiclemelib.business.dispatcher.enterprise;

import android.content.Context;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cc.solrevel.zrecyclerviewlib.BaseViewHolder;

import com.zendara.android.commonlib.utils.ClickUtil;
import com.zendara.android.popdialoglib.CallDialog;
import com.zendara.android.vehiclecommonlib.R;
import com.zendara.android.vehiclecommonlib.bean.BrokerDispatcherBean;
import com.zendara.android.vehiclecommonlib.bean.BrokerDispatcherBean;
import com.zendara.android.vehiclemelib.business.dispatcher.bind.OnItemViewClickListener;

public class EnterprisePersonViewHolder extends BaseViewHolder<View, BrokerDispatcherBean> {
    private final TextView authorStatusView;
    private final TextView driverNameView;
    private final TextView driverPhoneView;
    private final TextView bindDriverView;
    private final RelativeLayout phoneDispatchLayout;
    private final TextView idCardView;
    private final Context context;

    public EnterprisePersonViewHolder(View viewParent) {
        super(viewParent);
        context = viewParent.getContext();
        authorStatusView = viewParent.findViewById(R.id.tv_author_status);
        driverNameView = viewParent.findViewById(R.id.tv_search_driver_name);
        driverPhoneView = viewParent.findViewById(R.id.tv_search_driver_phone);
        bindDriverView = viewParent.findViewById(R.id.tv_bind_driver);
        idCardView = viewParent.findViewById(R.id.tv_id_card);
        phoneDispatchLayout = viewParent.findViewById(R.id.rl_phone_dispatch);
    }

    /**
     * When diyClickListener is set it must be an OnItemViewClickListener, because it is cast after onDiyCViewClick(v) is
     * called; getLayoutPosition gives the row's current place.
     */
    private void onViewClick(View v) {
        if (ClickUtil.isFastClick()) {
            return;
        }
        if (diyClickListener != null) {
            diyClickListener.onDiyCViewClick(v);
            ((OnItemViewClickListener) diyClickListener).onItemClick(v, getLayoutPosition());
        }
    }

    public void bindData(BrokerDispatcherBean data) {
        // A null item leaves every view and listener as it was.
        if (data == null) {
            return;
        }
        driverNameView.setText(data.getPersonalName());
        // Only numbers of 11 or more characters are shown, grouped 3-4-4, so 13812345678 becomes
        // 138 1234 5678. Characters after the eleventh are dropped, and shorter or null numbers
        // clear the phone view.
        if (data.getPersonalTel() != null && data.getPersonalTel().length() >= 11) {
            String phoneString = data.getPersonalTel().substring(0, 3) + " " +
                    data.getPersonalTel().substring(3, 7) + " " +
                    data.getPersonalTel().substring(7, 11);
            driverPhoneView.setText(phoneString);
        } else {
            driverPhoneView.setText("");
        }
        bindDriverView.setText("邀请");
        idCardView.setText(data.getPersonalIdcard());
        // Listeners are set again on every bind, so a recycled holder acts on its current item;
        // the call dialog below captures this bind's data.
        bindDriverView.setOnClickListener(this::onViewClick);
        phoneDispatchLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (ClickUtil.isFastClick()) {
                    return;
                }
                new CallDialog.Builder().setTel(data.getPersonalTel()).setTitle("联系电话").setCancelable(true)
                        .create(context);
            }
        });
        authorStatusView.setVisibility(View.GONE);
    }
}
