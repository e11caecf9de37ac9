/*
 * Binds one bank card row: loads the bank icon with Glide, shows the sub-bank name and the card
 * number spaced in groups of four, and sets colours, background and visibility from editMode and
 * the card's flags. The constructor looks up the child views once per holder. setData runs each
 * time a card is bound and sets new click listeners on the set-main, delete and certification
 * views. Each listener ignores fast repeated clicks and reports the clicked view and the card
 * through diyClickListener cast to OnItemViewClickListener. The receiver must tell the three
 * actions apart by that view.
 */
package com.zendara.android.vehiclemelib.business.mybankcard;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cc.solrevel.zrecyclerviewlib.BaseViewHolder;

import com.bumptech.glide.Glide;
import com.zendara.android.commonlib.bean.AccountBean;
import com.zendara.android.commonlib.utils.ClickUtil;
import com.zendara.android.commonlib.utils.StringUtil;
import com.zendara.android.commonlib.utils.UrlFormatUtil;
import com.zendara.android.commonlib.utils.cache.UserUtil;
import com.zendara.android.vehiclecommonlib.R;
import com.zendara.android.vehiclecommonlib.bean.BankCardInfoBean;

/**
 * 功能：银行卡布局.
 */
public class MyBankViewCardHolder extends BaseViewHolder<View, BankCardInfoBean> {
    private final TextView bankNameView;
    private final TextView cardNoView;
    private final TextView deleteView;
    private final TextView notSupportView;
    private final TextView setMainView;
    private final TextView certificationView;
    private final ImageView bankIconView;
    private final Context context;
    private final LinearLayout cardLayout;
    /**
     * Decides whether the certification view is shown; it is shown only when the account is
     * non-null with a non-empty account number.
     */
    private AccountBean account;

    /**
     * Fixed for the holder's lifetime; it selects which of the two styling branches in setData
     * runs.
     */
    private final boolean editMode;

    public MyBankViewCardHolder(View itemView, boolean editMode, AccountBean account) {
        super(itemView);
        this.editMode = editMode;
        this.account = account;
        context = itemView.getContext();
        bankIconView = itemView.findViewById(R.id.iv_bankcard);
        bankNameView = itemView.findViewById(R.id.tv_bank_name);
        cardNoView = itemView.findViewById(R.id.tv_bank_cardno);
        setMainView = itemView.findViewById(R.id.tv_set_main);
        deleteView = itemView.findViewById(R.id.tv_delete);
        certificationView = itemView.findViewById(R.id.tv_certification);
        notSupportView = itemView.findViewById(R.id.tv_not_support);
        cardLayout = itemView.findViewById(R.id.ll_bank_card);
    }

    @Override
    public void setData(final BankCardInfoBean scItemBean) {
        // A null card leaves all views and listeners as they were from any earlier bind.
        if (null == scItemBean) {
            return;
        }
        // The icon URL goes through UrlFormatUtil.addHttpPrefix before Glide loads it into the
        // row.
        Glide.with(context).load(UrlFormatUtil.addHttpPrefix(scItemBean.getBankIcon())).into(bankIconView);
        bankNameView.setText(scItemBean.getSubBankName());
        cardNoView.setText(StringUtil.spaceEveryFourChars(scItemBean.getBankCardNo()));
        // Only identity type 1 changes the label text; for any other type the text is whatever the
        // layout or an earlier bind left there.
        if (UserUtil.getUser().getIdentityType() == 1) {
            certificationView.setText("对公户鉴权");
        }
        if (account != null && !TextUtils.isEmpty(account.getAccountNo())) {
            certificationView.setVisibility(View.VISIBLE);
        } else {
            certificationView.setVisibility(View.GONE);
        }

        setMainView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ClickUtil.isFastClick()) {
                    return;
                }
                // The generic onDiyCViewClick callback runs only if diyClickListener is set, but the cast call below runs even
                // when diyClickListener is null or is not an OnItemViewClickListener, so diyClickListener must implement that
                // interface.
                if (diyClickListener != null) {
                    diyClickListener.onDiyCViewClick(v);
                }
                ((OnItemViewClickListener) diyClickListener).onCardClick(v, scItemBean);
            }
        });

        //编辑模式
        if (editMode) {
            // In edit mode both action views are shown. A card that is not ICBC-usable gets dimmed
            // text, its icon at 0.33 alpha, the not-support label and a grey set-main label.
            setMainView.setVisibility(View.VISIBLE);
            deleteView.setVisibility(View.VISIBLE);
            if (scItemBean.isIcbcUsable()) {
                bankNameView.setTextColor(context.getResources().getColor(R.color.color_000000));
                cardNoView.setTextColor(context.getResources().getColor(R.color.color_000000));
                notSupportView.setVisibility(View.GONE);
                bankIconView.setAlpha(1.0f);
                // For a usable card, set-main uses color_fa3a00 while the card is not selected and
                // color_999999 once it is.
                if (!scItemBean.getHasSelect()) {
                    setMainView.setTextColor(context.getResources().getColor(R.color.color_fa3a00));
                } else {
                    setMainView.setTextColor(context.getResources().getColor(R.color.color_999999));
                }
            } else {
                bankNameView.setTextColor(context.getResources().getColor(R.color.color_a6000000));
                cardNoView.setTextColor(context.getResources().getColor(R.color.color_a6000000));
                bankIconView.setAlpha(0.33f);
                notSupportView.setVisibility(View.VISIBLE);
                setMainView.setTextColor(context.getResources().getColor(R.color.color_999999));
            }
        } else {
            // Outside edit mode, only getIsChecked() equal to 3 gives the e0e0e0 layer background
            // and the not-support label; any other value gives the ffffff layer and hides the
            // label. The visibility of set-main and delete is not changed in this branch.
            if (scItemBean.getIsChecked() == 3) {
                cardLayout.setBackground(context.getResources().getDrawable(R.drawable.vehicle_layer_s_e0e0e0_5_c));
                notSupportView.setVisibility(View.VISIBLE);
            } else {
                cardLayout.setBackground(context.getResources().getDrawable(R.drawable.vehicle_layer_s_ffffff_5_c));
                notSupportView.setVisibility(View.GONE);
            }
        }
        // Same handling as set-main; the receiver tells delete apart by the view passed in v.
        deleteView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ClickUtil.isFastClick()) {
                    return;
                }
                if (diyClickListener != null) {
                    diyClickListener.onDiyCViewClick(v);
                }
                ((OnItemViewClickListener) diyClickListener).onCardClick(v, scItemBean);
            }
        });
        // Same handling again; this view is only visible when the account check in setData passed.
        certificationView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ClickUtil.isFastClick()) {
                    return;
                }
                if (diyClickListener != null) {
                    diyClickListener.onDiyCViewClick(v);
                }
                ((OnItemViewClickListener) diyClickListener).onCardClick(v, scItemBean);
            }
        });
    }
}
