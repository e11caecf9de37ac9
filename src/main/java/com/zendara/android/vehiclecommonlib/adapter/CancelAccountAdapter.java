/*
 * Lists account balances on an account-cancel screen, one row per account detail bean. The bank
 * type picks the row's form. Type 8 shows the oil balance under its own label, with the plain
 * company name and no logo. Every other type shows the main balance, the company name behind a
 * bank-name prefix, and a small logo.
 */
package com.zendara.android.vehiclecommonlib.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import cc.solrevel.zrecyclerviewlib.BaseRvAdapter;
import cc.solrevel.zrecyclerviewlib.BaseViewHolder;

import com.zendara.android.commonlib.bean.AccountBalanceBean.DetailsBean;
import com.zendara.android.commonlib.utils.NumberUtil;
import com.zendara.android.vehiclecommonlib.R;

public class CancelAccountAdapter extends BaseRvAdapter<DetailsBean> {

    @Override
    public void bindItemViewHolder(@NonNull BaseViewHolder holder, int position) {
        ItemAdapterHolder itemAdapterHolder = (ItemAdapterHolder) holder;
        if (getDataList() != null && getDataList().size() > 0) {
            DetailsBean detailsBean = getDataList().get(position);
            int bankType = detailsBean.getBankType();
            // Types other than 1, 6 and 9 leave the prefix empty. Because the hyphen is added
            // later, such a row with company "A" shows "-A", while a type-1 row shows its prefix,
            // a hyphen, then "A".
            String bankName = "";
            if (bankType == 1) {
                bankName = "中信";
            } else if (bankType == 6) {
                bankName = "光大";
            } else if (bankType == 9) {
                bankName = "平安";
            }

            String companyName = detailsBean.getCompanyName();
            // With no company name, only the name is hidden; the amount, title and logo are still
            // set for this account.
            if (TextUtils.isEmpty(companyName)) {
                itemAdapterHolder.companyNameView.setVisibility(View.GONE);

            } else {
                itemAdapterHolder.companyNameView.setVisibility(View.VISIBLE);
            }
            // Type 8 takes the oil branch. For example, an oil balance of 12.5 is shown under the
            // oil label, formatted by NumberUtil, with the plain company name and no logo.
            if (bankType != 8) {
                itemAdapterHolder.bankLogoView.setVisibility(View.VISIBLE);
                // The name text is set even when the view was hidden above for an empty name.
                itemAdapterHolder.companyNameView.setText(bankName + "-" + companyName);
                itemAdapterHolder.amountTitleView.setText("运费余额: ");
                itemAdapterHolder.amountView.setText("¥ " + NumberUtil.formatDefault(detailsBean.getMainBalance()));
            } else {
                itemAdapterHolder.bankLogoView.setVisibility(View.GONE);
                itemAdapterHolder.amountTitleView.setText("油费余额: ");
                itemAdapterHolder.amountView.setText("¥ " + NumberUtil.formatDefault(detailsBean.getOilBalance()));
                itemAdapterHolder.companyNameView.setText(companyName);
            }
            // This runs for type 8 as well, which falls into the final branch, so the image is set
            // though the logo is hidden.
            if (bankType == 6) {
                itemAdapterHolder.bankLogoView.setImageResource(R.mipmap.vehicle_icon_gd_logo_small);
            } else if (bankType == 9) {
                itemAdapterHolder.bankLogoView.setImageResource(R.mipmap.vehicle_icon_pa_logo_small);
            } else {
                itemAdapterHolder.bankLogoView.setImageResource(R.mipmap.vehicle_icon_zx_logo);
            }

        }

    }

    @Override
    public BaseViewHolder createItemViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.vehicle_account_cancel_item, parent, false);
        return new ItemAdapterHolder(view);
    }

    /**
     * Caches the four views that binding updates, looked up once when the holder is created.
     */
    private static class ItemAdapterHolder extends BaseViewHolder<View, String> {

        private final TextView companyNameView;
        private final TextView amountTitleView;
        private final TextView amountView;
        private final ImageView bankLogoView;


        public ItemAdapterHolder(View itemView) {
            super(itemView);

            companyNameView = itemView.findViewById(R.id.tv_company_name);
            bankLogoView = itemView.findViewById(R.id.iv_bank_logo);
            amountTitleView = itemView.findViewById(R.id.tv_amount_title);
            amountView = itemView.findViewById(R.id.tv_amount);
        }
    }
}
