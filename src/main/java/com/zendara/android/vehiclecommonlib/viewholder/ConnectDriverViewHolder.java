/*
 * Binds a driver row showing name, phone and freq, with a trailing control chosen once per holder
 * by mode: mode 1 shows a call icon that opens a call dialog, any other mode shows the unbind
 * label instead.
 */
package com.zendara.android.vehiclecommonlib.viewholder;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import cc.solrevel.zrecyclerviewlib.BaseViewHolder;

import com.zendara.android.commonlib.utils.StringUtil;
import com.zendara.android.popdialoglib.CallDialog;
import com.zendara.android.vehiclecommonlib.R;
import com.zendara.android.vehiclecommonlib.bean.BrokerListDriverBean;

public class ConnectDriverViewHolder extends BaseViewHolder<View, BrokerListDriverBean> {

    private final TextView nameView;
    private final TextView phoneView;
    private final TextView freqView;
    private final ImageView rightIcon;
    private final ImageView logoView;
    private final TextView unbindView;
    /**
     * Fixed at construction, so a holder never switches modes between binds.
     */
    private final int mode;
    private final Context context;

    public ConnectDriverViewHolder(View itemView, int mode) {
        super(itemView);

        this.mode = mode;
        nameView = itemView.findViewById(R.id.tv_search_driver_name);
        phoneView = itemView.findViewById(R.id.tv_search_driver_phone);
        freqView = itemView.findViewById(R.id.tv_search_driver_freq);
        rightIcon = itemView.findViewById(R.id.iv_search_driver_right_icon);
        logoView = itemView.findViewById(R.id.iv_title_logo);
        unbindView = itemView.findViewById(R.id.tv_unbinding);

        context = itemView.getContext();
    }

    @Override
    public void setData(BrokerListDriverBean data) {
        if (data == null) {
            return;
        }

        // The logo is reset to the same fixed icon on every bind.
        logoView.setImageResource(R.mipmap.vehicle_icon_auth_dr);
        nameView.setText(data.getDriverName());
        phoneView.setText(StringUtil.formatPhoneWithSeparator(data.getDriverTel(), " "));
        // Concatenation with an empty string converts freq to text for setText.
        freqView.setText("" + data.getFreq());

        if (mode == 1) {
            rightIcon.setVisibility(View.VISIBLE);
            unbindView.setVisibility(View.GONE);
        } else {
            rightIcon.setVisibility(View.GONE);
            unbindView.setVisibility(View.VISIBLE);
        }

        // The handler is rebuilt on every bind and captures this bind's bean, so the dialog uses
        // the row's current driver; while the icon is GONE it cannot be clicked.
        rightIcon.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                new CallDialog.Builder()
                        .setTel(data.getDriverTel())
                        .setTitle("联系电话")
                        .setCancelable(true)
                        .create(context);
            }
        });
    }
}
