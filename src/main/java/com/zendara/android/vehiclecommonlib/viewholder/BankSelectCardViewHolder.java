/*
 * Binds a selectable bank card row: card name with its last four digits, bank icon, a selected
 * mark, and in one selection mode a dimmed look for cards by auth status. setSelectMode stores the
 * values that setData reads, so it has to be called before setData for that bind to use them.
 */
package com.zendara.android.vehiclecommonlib.viewholder;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import cc.solrevel.zrecyclerviewlib.BaseViewHolder;

import com.bumptech.glide.Glide;
import com.zendara.android.commonlib.utils.UrlFormatUtil;
import com.zendara.android.vehiclecommonlib.R;
import com.zendara.android.vehiclecommonlib.bean.BankCardInfoBean;

public class BankSelectCardViewHolder extends BaseViewHolder<View, BankCardInfoBean> {
    private final Context context;
    private final TextView nameView;
    private final TextView authorView;
    private final ImageView iconView;
    private final ImageView selectIcon;
    /**
     * Set only through setSelectMode; 0 and false until then, which skips the dimming step.
     */
    private int selectMode;
    private boolean selectable;

    public BankSelectCardViewHolder(View itemView) {
        super(itemView);

        context = itemView.getContext();
        nameView = itemView.findViewById(R.id.tv_bank_name);
        authorView = itemView.findViewById(R.id.tv_author);
        iconView = itemView.findViewById(R.id.iv_bank);
        selectIcon = itemView.findViewById(R.id.iv_select);
    }

    @Override
    public void setData(BankCardInfoBean data) {
        if (data == null) {
            return;
        }

        String lastNo = data.getBankCardNo();
        if (data.getBankCardNo() != null && data.getBankCardNo().length() > 4) {
            lastNo = data.getBankCardNo().substring(data.getBankCardNo().length() - 4);
        }

        // Outside mode 9 with selectable set, alpha and the auth label are left as the last bind
        // set them.
        if (selectMode == 9 && selectable) {
            // The null check comes first because comparing the boxed status to an int unboxes it;
            // status 1 or 3 shows the row at 30% opacity with the auth label.
            if (data.getAuthStatus() != null && (data.getAuthStatus() == 1 || data.getAuthStatus() == 3)) {
                iconView.setAlpha(0.3f);
                nameView.setAlpha(0.3f);
                authorView.setVisibility(View.VISIBLE);
            } else {
                iconView.setAlpha(1f);
                nameView.setAlpha(1f);
                authorView.setVisibility(View.GONE);
            }
        }

        // Here a null or empty card number, not the name, marks the new-card entry.
        if (TextUtils.isEmpty(data.getBankCardNo())) {
            nameView.setText(data.getBankName());
            Glide.with(context).load(R.mipmap.vehicle_icon_use_new_bank)
                    .placeholder(R.mipmap.vehicle_icon_bank_normal)
                    .centerCrop().into(iconView);
        } else {
            nameView.setText(data.getBankName() + " (" + lastNo + ")");
            Glide.with(context).load(UrlFormatUtil.addHttpPrefix(data.getBankIcon()))
                    .placeholder(R.mipmap.vehicle_icon_bank_normal)
                    .centerCrop().into(iconView);
        }

        // The selected mark follows the bean's own flag on each bind.
        if (data.isSelect()) {
            selectIcon.setVisibility(View.VISIBLE);
        } else {
            selectIcon.setVisibility(View.GONE);
        }
    }

    public void setSelectMode(int selectMode, boolean selectable) {
        this.selectMode = selectMode;
        this.selectable = selectable;
    }
}
