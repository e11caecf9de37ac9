/*
 * Binds a bank card row: a name with the card's last four digits and a remote bank icon, or a
 * fixed new-card entry with a local icon.
 */
package com.zendara.android.vehiclecommonlib.viewholder;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import cc.solrevel.zrecyclerviewlib.BaseViewHolder;

import com.bumptech.glide.Glide;
import com.zendara.android.commonlib.utils.UrlFormatUtil;
import com.zendara.android.vehiclecommonlib.R;
import com.zendara.android.vehiclecommonlib.bean.BankCardInfoBean;

public class BankCardViewHolder extends BaseViewHolder<View, BankCardInfoBean> {
    private final Context context;
    private final TextView nameView;
    private final ImageView iconView;

    public BankCardViewHolder(View itemView) {
        super(itemView);

        context = itemView.getContext();
        nameView = itemView.findViewById(R.id.tv_bank_name);
        iconView = itemView.findViewById(R.id.iv_bank);
    }

    @Override
    public void setData(BankCardInfoBean data) {
        if (data == null) {
            return;
        }

        String lastNo = data.getBankCardNo();
        // Numbers longer than four characters keep only their last four, so "6222001234567890"
        // shows "7890"; shorter ones are shown whole.
        if (data.getBankCardNo() != null && data.getBankCardNo().length() > 4) {
            lastNo = data.getBankCardNo().substring(data.getBankCardNo().length() - 4);
        }
        // A name ending with the new-card label marks the entry for adding a card: the name is
        // shown alone with the bundled icon.
        if (data.getBankName() != null && data.getBankName().endsWith("使用新卡提现")) {
            nameView.setText(data.getBankName());
            Glide.with(context).load(R.mipmap.vehicle_icon_use_new_bank)
                    .placeholder(R.mipmap.vehicle_icon_bank_normal)
                    .centerCrop().into(iconView);
        } else {
            nameView.setText(data.getBankName() + " (" + lastNo + ")");
            // The icon url is passed through addHttpPrefix before loading, with the default bank
            // icon as placeholder.
            Glide.with(context).load(UrlFormatUtil.addHttpPrefix(data.getBankIcon()))
                    .placeholder(R.mipmap.vehicle_icon_bank_normal)
                    .centerCrop().into(iconView);
        }

    }
}
