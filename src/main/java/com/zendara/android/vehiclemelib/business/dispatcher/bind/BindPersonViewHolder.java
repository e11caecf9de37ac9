/*
 * Fills one invite row with a name and a partly masked phone number, and passes taps on the invite
 * button through onItemClicked after a fast-click check.
 */
package com.zendara.android.vehiclemelib.business.dispatcher.bind;

import android.view.View;
import android.widget.TextView;

import cc.solrevel.zrecyclerviewlib.BaseViewHolder;

import com.zendara.android.commonlib.utils.ClickUtil;
import com.zendara.android.vehiclecommonlib.R;
import com.zendara.android.vehiclecommonlib.bean.BrokerDispatcherBean;
import com.zendara.android.vehiclecommonlib.bean.BrokerDispatcherBean;

public class BindPersonViewHolder extends BaseViewHolder<View, BrokerDispatcherBean> {

    private final TextView nameView;
    private final TextView telView;
    private final TextView inviteButton;
    /**
     * When true, the row shows the personal fields and the re-invite label; when false, the broker
     * fields and the invite label. The adapter sets it before each bindData.
     */
    private boolean inviteAgain;

    public BindPersonViewHolder(View itemView) {
        super(itemView);
        itemView.getContext();
        TextView statusView = itemView.findViewById(R.id.tv_author_status);
        nameView = itemView.findViewById(R.id.tv_search_driver_name);
        telView = itemView.findViewById(R.id.tv_search_driver_phone);
        inviteButton = itemView.findViewById(R.id.tv_bind_driver);
    }

    /**
     * Returns early on a fast repeated tap. Otherwise it calls onDiyCViewClick on diyClickListener when diyClickListener is present, then
     * onItemClick with getLayoutPosition(), the row's current position in the layout.
     */
    private void onItemClicked(View view) {
        if (ClickUtil.isFastClick()) {
            return;
        }
        if (diyClickListener != null) {
            diyClickListener.onDiyCViewClick(view);
        }
        ((OnItemViewClickListener) diyClickListener).onItemClick(view, getLayoutPosition());// 回调点击事件
    }

    public void bindData(BrokerDispatcherBean driver) {
        if (driver != null) {
            telView.setText("");
            if (inviteAgain) {
                // The length check guards the substring calls, which read up to index 11.
                // '13812345678' is shown as '138 12** 5678': the characters at indexes 5 and 6 are
                // hidden, and anything past the eleventh is dropped.
                if (driver.getPersonalTel() != null && driver.getPersonalTel().length() >= 11) {
                    String phone = driver.getPersonalTel().substring(0, 3) + " " + driver.getPersonalTel().substring(3, 5) + "** " + driver.getPersonalTel().substring(7, 11);
                    telView.setText(phone);
                }
                nameView.setText(driver.getPersonalName());
                inviteButton.setText("再次邀请");
            } else {
                if (driver.getBrokerTel() != null && driver.getBrokerTel().length() >= 11) {
                    String phone = driver.getBrokerTel().substring(0, 3) + " " + driver.getBrokerTel().substring(3, 5) + "** " + driver.getBrokerTel().substring(7, 11);
                    telView.setText(phone);
                }
                nameView.setText(driver.getBrokerName());
                inviteButton.setText("邀请");
            }
            // A new listener is set on every bind and replaces the one from the row's previous
            // item.
            inviteButton.setOnClickListener(view -> onItemClicked(view));
        }
    }

    public void setInviteAgain(boolean inviteAgain) {
        this.inviteAgain = inviteAgain;
    }
}
