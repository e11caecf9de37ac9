/*
 * Shows billing-party rows from account detail beans in a pop-up, each with a company name and a
 * selection marker. Binding marks every bean clickable. It hides the name view when there is no
 * name, and shows the marker only for beans whose select flag is set.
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
import com.zendara.android.vehiclecommonlib.R;

public class BillingPartySelectAdapter extends BaseRvAdapter<DetailsBean> {

    @Override
    public void bindItemViewHolder(@NonNull BaseViewHolder holder, int position) {
        ItemAdapterHolder itemAdapterHolder = (ItemAdapterHolder) holder;
        // With a null or empty list the bind does nothing, so the holder keeps its previous
        // contents.
        if (getDataList() != null && getDataList().size() > 0) {
            DetailsBean detailsBean = getDataList().get(position);
            // Every billing party is clickable; this adapter never disables a row.
            detailsBean.setCanClick(true);
            String companyName = detailsBean.getCompanyName();
            // A null or empty name hides the view. Because visibility is set in both branches, a
            // recycled holder never keeps the previous row's state.
            if (TextUtils.isEmpty(companyName)) {
                itemAdapterHolder.companyNameView.setVisibility(View.GONE);

            } else {
                itemAdapterHolder.companyNameView.setVisibility(View.VISIBLE);
                itemAdapterHolder.companyNameView.setText(companyName);
            }
            // The marker follows the bean's select flag on every bind.
            if (detailsBean.isSelect()) {
                itemAdapterHolder.selectStatusView.setVisibility(View.VISIBLE);
            } else {
                itemAdapterHolder.selectStatusView.setVisibility(View.GONE);
            }
        }

    }

    @Override
    public BaseViewHolder createItemViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.vehicle_billing_select_pop_item, parent, false);
        return new ItemAdapterHolder(view);
    }

    private static class ItemAdapterHolder extends BaseViewHolder<View, String> {

        private final TextView companyNameView;
        private final ImageView selectStatusView;


        public ItemAdapterHolder(View itemView) {
            super(itemView);

            companyNameView = itemView.findViewById(R.id.tv_company_name);

            selectStatusView = itemView.findViewById(R.id.iv_select_status);

        }
    }
}
