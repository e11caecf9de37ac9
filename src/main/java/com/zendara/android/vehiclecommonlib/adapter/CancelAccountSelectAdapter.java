/*
 * Shows selectable accounts to cancel, from CancleAccountBean items, in the same item layout as
 * the account-select pop-up. Each bind sets a title made of a bank-name prefix and the company
 * name, the selection marker from the bean's select flag, the balance in the freight field, and a
 * full-size logo by bank type. The oil-balance field in that layout is left as inflated.
 */
package com.zendara.android.vehiclecommonlib.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import cc.solrevel.zrecyclerviewlib.BaseRvAdapter;
import cc.solrevel.zrecyclerviewlib.BaseViewHolder;

import com.zendara.android.commonlib.bean.CancleAccountBean;
import com.zendara.android.commonlib.utils.NumberUtil;
import com.zendara.android.vehiclecommonlib.R;

public class CancelAccountSelectAdapter extends BaseRvAdapter<CancleAccountBean> {

    @Override
    public void bindItemViewHolder(@NonNull BaseViewHolder holder, int position) {
        ItemAdapterHolder itemAdapterHolder = (ItemAdapterHolder) holder;
        // With a null or empty list the bind does nothing.
        if (getDataList() != null && getDataList().size() > 0) {
            CancleAccountBean detailsBean = getDataList().get(position);
            int bankType = detailsBean.getBankType();
            // Types other than 1, 6 and 9 leave the prefix empty, so the title is only the company
            // name; type 6 with company "A" gives its prefix followed by "A".
            String bankName = "";
            if (bankType == 1) {
                bankName = "中信-";
            } else if (bankType == 6) {
                bankName = "光大-";
            } else if (bankType == 9) {
                bankName = "平安-";
            }

            String companyName = detailsBean.getCompanyName();
            itemAdapterHolder.titleView.setText(bankName + companyName);
            // Visibility is set in both cases, so a recycled holder never keeps the previous row's
            // marker.
            if (detailsBean.isSelect()) {
                itemAdapterHolder.selectStatusView.setVisibility(View.VISIBLE);
            } else {
                itemAdapterHolder.selectStatusView.setVisibility(View.GONE);
            }
            // The bean's single balance always goes into the freight field.
            itemAdapterHolder.freightBalanceView.setText("¥ " + NumberUtil.formatDefault(detailsBean.getBalance()));

                // For bank types other than 1, 6 and 9 the logo is cleared, so a recycled holder
                // does not keep the previous row's logo.
                if (bankType == 1) {
                    itemAdapterHolder.bankLogoView.setImageResource(R.mipmap.vehicle_icon_citic);
                } else if (bankType == 6) {
                    itemAdapterHolder.bankLogoView.setImageResource(R.mipmap.vehicle_icon_gd_bank_logo);
                } else if (bankType == 9) {
                    itemAdapterHolder.bankLogoView.setImageResource(R.mipmap.vehicle_icon_pa_bank_logo);
                } else {
                    itemAdapterHolder.bankLogoView.setImageDrawable(null);
                }
            }

    }

    @Override
    public BaseViewHolder createItemViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Shares its layout with AccountSelectAdapter, so changing the ids in that layout affects
        // both adapters.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.vehicle_account_select_pop_item, parent, false);

        return new ItemAdapterHolder(view);
    }



    private static class ItemAdapterHolder extends BaseViewHolder<View, String> {
        private final TextView titleView;
        private final TextView freightBalanceView;
        private final ImageView bankLogoView;
        private final ImageView selectStatusView;

        /**
         * Keeps only the title, freight-balance, logo and marker views; the other ids are looked
         * up but not kept.
         */
        public ItemAdapterHolder(View itemView) {
            super(itemView);
            titleView = itemView.findViewById(R.id.tv_title);
            TextView companyNameView = itemView.findViewById(R.id.tv_company_name);
            bankLogoView = itemView.findViewById(R.id.iv_bank_logo);
            freightBalanceView = itemView.findViewById(R.id.tv_freight_balance);
            TextView oilBalanceView = itemView.findViewById(R.id.tv_oil_balance);
            LinearLayout linearLayout1 = itemView.findViewById(R.id.ll_freight_balance);
            LinearLayout linearLayout2 = itemView.findViewById(R.id.ll_oil_balance);
            selectStatusView = itemView.findViewById(R.id.iv_select_status);
            LinearLayout llAccountCard = itemView.findViewById(R.id.ll_account_card);
        }
    }
}
