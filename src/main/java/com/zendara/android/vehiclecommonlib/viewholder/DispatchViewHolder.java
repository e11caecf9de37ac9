/*
 * Binds a dispatcher row: name, spaced phone, grouped ID number, and icon and status views
 * switched by station and real-name status. Tapping the phone area opens a call dialog for that
 * dispatcher unless ClickUtil reports a fast click.
 */
package com.zendara.android.vehiclecommonlib.viewholder;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cc.solrevel.zrecyclerviewlib.BaseViewHolder;

import com.zendara.android.commonlib.utils.ClickUtil;
import com.zendara.android.commonlib.utils.StringUtil;
import com.zendara.android.popdialoglib.CallDialog;
import com.zendara.android.vehiclecommonlib.R;
import com.zendara.android.vehiclecommonlib.bean.BrokerDispatcherBean;

public class DispatchViewHolder extends BaseViewHolder<View, BrokerDispatcherBean> {
    private final Context context;
    private final TextView nameView;
    private final TextView phoneView;
    private final TextView cardView;
    private final ImageView iconView;
    private final TextView statusView;
    private final RelativeLayout phoneLayout;

    public DispatchViewHolder(View itemView) {
        super(itemView);

        context = itemView.getContext();
        iconView = itemView.findViewById(R.id.iv_identify_icon);
        cardView = itemView.findViewById(R.id.tv_card_dispatch);
        statusView = itemView.findViewById(R.id.tv_identify_status);
        nameView = itemView.findViewById(R.id.tv_name_dispatch);
        phoneView = itemView.findViewById(R.id.tv_phone_dispatch);
        phoneLayout = itemView.findViewById(R.id.rl_phone_dispatch);
    }

    /**
     * Not the shared setData() binding, so the caller has to call this itself. A null item leaves the
     * row unchanged.
     */
    public void bindDispatcher(BrokerDispatcherBean item) {
        if (item == null) {
            return;
        }

        nameView.setText(item.getName());
        phoneView.setText(StringUtil.formatPhoneWithSpaces(item.getTelephone()));
        // The listener captures this bind's item, so the dialog calls the telephone of the row
        // bound last.
        phoneLayout.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                // Returns without a dialog when ClickUtil.isFastClick reports a fast click.
                if (ClickUtil.isFastClick()) {
                    return;
                }

                new CallDialog.Builder()
                        .setTel(item.getTelephone())
                        .setTitle("联系电话")
                        .setCancelable(true)
                        .create(context);
            }
        });

        String idcard = item.getIdcard();
        // Numbers longer than 14 characters are split as 6, 8 and the rest: "123456789012345678"
        // becomes "123456 78901234 5678"; 14 or fewer are shown as they are.
        if (! TextUtils.isEmpty(idcard) && idcard.length() > 14) {
            idcard = idcard.substring(0, 6) + " " + idcard.subSequence(6, 14) + " " + idcard.substring(14);
        }
        cardView.setText(idcard);
        // Only station 1 shows the icon; visibility is set on every bind, so nothing carries over
        // from a reused row.
        iconView.setVisibility(item.getStation() == 1 ? View.VISIBLE : View.GONE);
        // The status label is hidden only when realStatus is 2.
        statusView.setVisibility(item.getRealStatus() == 2 ? View.GONE : View.VISIBLE);
    }
}
