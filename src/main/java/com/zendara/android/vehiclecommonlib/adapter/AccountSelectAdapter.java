/*
 * Renders account-balance rows in a pop-up list, and the constructor's channel picks one of three
 * binding rules. The constructor fixes the channel, account type, selected company id and layout
 * choice, and every bind reads them. Each bind builds the title as a bank-name prefix plus the
 * company name and fills both balance fields, then the branch for the channel adjusts them. The
 * branch for "onepay" shows the selection marker, forces black text and small logos, and lets only
 * the row whose company id equals selectedCompanyId be clicked. The branch for "water" relabels
 * row 0, and the default branch uses accountType to choose the marker and the balance shown. Each
 * branch writes clickability onto the bean itself through setCanClick, not into the adapter.
 */
package com.zendara.android.vehiclecommonlib.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import cc.solrevel.zrecyclerviewlib.BaseRvAdapter;
import cc.solrevel.zrecyclerviewlib.BaseViewHolder;

import com.zendara.android.commonlib.bean.AccountBalanceBean.DetailsBean;
import com.zendara.android.commonlib.utils.NumberUtil;
import com.zendara.android.vehiclecommonlib.R;

public class AccountSelectAdapter extends BaseRvAdapter<DetailsBean> {
    /**
     * Only "onepay" and "water" have branches of their own; any other value, null included, takes
     * the default branch, because equals is called on the literal.
     */
    private final String channel;
    private final int accountType;
    /**
     * Compared as a string with the bean's numeric company id joined to "", so a company id of
     * 1024 matches only "1024".
     */
    private final String selectedCompanyId;
    /**
     * Read only when a holder is created, to pick between two item layouts; both layouts must
     * contain every id the holder looks up.
     */
    private boolean useOilLayout;

    public AccountSelectAdapter(String channel, int accountType, String selectedCompanyId, boolean useOilLayout) {
        this.channel = channel;
        this.accountType = accountType;
        this.selectedCompanyId = selectedCompanyId;
        this.useOilLayout = useOilLayout;
    }

    @Override
    public void bindItemViewHolder(@NonNull BaseViewHolder holder, int position) {
        ItemAdapterHolder itemAdapterHolder = (ItemAdapterHolder) holder;
        // With a null or empty list the bind does nothing, so the holder keeps whatever it showed
        // before.
        if (getDataList() != null && getDataList().size() > 0) {
            DetailsBean detailsBean = getDataList().get(position);
            int bankType = detailsBean.getBankType();
            // Types other than 1, 6 and 9 leave the prefix empty, so the title is just the company
            // name.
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
            // This value is the default; the default branch may overwrite it with another balance
            // depending on accountType.
            itemAdapterHolder.freightBalanceView.setText("¥ " + NumberUtil.formatDefault(detailsBean.getTotal()));
            // The oil field is filled from the oil balance in every branch; no branch overwrites
            // it.
            itemAdapterHolder.oilBalanceView.setText("¥ " + NumberUtil.formatDefault(detailsBean.getOilBalance()));
            if ("onepay".equals(channel)) {
                if (detailsBean.isSelect()) {
                    itemAdapterHolder.selectStatusView.setVisibility(View.VISIBLE);
                } else {
                    itemAdapterHolder.selectStatusView.setVisibility(View.GONE);
                }

                // All four text colours are reset on each bind, so rows in this channel always
                // show black text.
                itemAdapterHolder.companyNameView.setTextColor(itemAdapterHolder.getView().getContext().getResources()
                    .getColor(R.color.color_000000));
                itemAdapterHolder.titleView.setTextColor(itemAdapterHolder.getView().getContext().getResources()
                    .getColor(R.color.color_000000));
                itemAdapterHolder.oilBalanceView.setTextColor(itemAdapterHolder.getView().getContext().getResources()
                    .getColor(R.color.color_000000));
                itemAdapterHolder.freightBalanceView.setTextColor(itemAdapterHolder.getView().getContext().getResources()
                    .getColor(R.color.color_000000));
                // Any bank type other than 6 or 9 falls back to the small CITIC-named logo here,
                // unlike the last branch, which clears the logo for unknown types.
                if (bankType == 6) {
                    itemAdapterHolder.bankLogoView.setImageResource(R.mipmap.vehicle_icon_gd_logo_small);
                } else if (bankType == 9) {
                    itemAdapterHolder.bankLogoView.setImageResource(R.mipmap.vehicle_icon_pa_logo_small);
                } else {
                    itemAdapterHolder.bankLogoView.setImageResource(R.mipmap.vehicle_icon_zx_logo);
                }

                // A null or empty selectedCompanyId disables every row and dims it to 0.3 alpha;
                // otherwise exactly the matching company stays opaque and clickable.
                if (!TextUtils.isEmpty(selectedCompanyId) && selectedCompanyId.equals(detailsBean.getCompanyId() + "")) {
                    detailsBean.setCanClick(true);
                    itemAdapterHolder.getView().setAlpha(1.0f);
                } else {
                    detailsBean.setCanClick(false);
                    itemAdapterHolder.getView().setAlpha(0.3f);
                }

            } else if ("water".equals(channel)) {
                // In this channel every row is clickable, whatever its data.
                detailsBean.setCanClick(true);
                // Row 0 overwrites the title set above with a fixed label and hides both the
                // freight balance and the logo.
                if (position == 0) {
                    itemAdapterHolder.titleView.setText("全部");
                    itemAdapterHolder.freightBalanceView.setVisibility(View.GONE);
                    itemAdapterHolder.bankLogoView.setVisibility(View.GONE);
                } else {
                    itemAdapterHolder.bankLogoView.setVisibility(View.VISIBLE);
                    // Rows after the first set the freight text again, to the same total as above,
                    // and make the logo visible.
                    itemAdapterHolder.freightBalanceView.setText("¥ " + NumberUtil.formatDefault(detailsBean.getTotal()));
                }
            } else {

                // Every row is clickable here; only the marker and the balance shown depend on
                // accountType.
                detailsBean.setCanClick(true);
                // Types 4, 7 and 8 never show the selection marker; every other type follows the
                // bean's select flag.
                if (accountType == 4
                        || accountType == 7
                        || accountType == 8) {
                    itemAdapterHolder.selectStatusView.setVisibility(View.GONE);
                } else {
                    if (detailsBean.isSelect()) {
                        itemAdapterHolder.selectStatusView.setVisibility(View.VISIBLE);
                    } else {
                        itemAdapterHolder.selectStatusView.setVisibility(View.GONE);
                    }
                }

                // Picks the balance shown in the freight field: 4 uses the advance balance, 5 to 7
                // the oil balance, and 8 the total. Any other type keeps the total set earlier, so
                // accountType 6 shows the oil balance in both fields.
                if (accountType == 4) {
                    itemAdapterHolder.freightBalanceView.setText("¥ " + NumberUtil.formatDefault(detailsBean.getAdvanceBalance()));
                } else if (accountType == 5
                        || accountType == 6
                        || accountType == 7) {
                    itemAdapterHolder.freightBalanceView.setText("¥ " + NumberUtil.formatDefault(detailsBean.getOilBalance()));
                } else if (accountType == 8) {
                    itemAdapterHolder.freightBalanceView.setText("¥ " + NumberUtil.formatDefault(detailsBean.getTotal()));
                }
                // Full-size logos for types 1, 6 and 9; any other type clears the drawable.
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
    }

    @Override
    public BaseViewHolder createItemViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view;
        // The choice follows only the flag and ignores viewType.
        if (!useOilLayout) {
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.vehicle_account_select_pop_item, parent, false);
        } else {
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.vehicle_account_oil_select_pop_item, parent, false);
        }

        return new ItemAdapterHolder(view);
    }

    // The first row gets its own view type
    @Override
    public int getRealItemViewType(int position) {
        // Row 0 returns 1 and every other row returns 2. createItemViewHolder builds the same
        // holder for both, so the only effect is that row-0 holders are pooled apart from the
        // others.
        if (position == 0) {
            return 1;
        }

        return 2;
    }

    /**
     * Looks up the item's views once, when the holder is built; every id used here must exist in
     * whichever layout was inflated.
     */
    private static class ItemAdapterHolder extends BaseViewHolder<View, String> {
        private final TextView titleView;
        private final TextView oilBalanceView;
        private final TextView freightBalanceView;
        private final ImageView bankLogoView;
        private final ImageView selectStatusView;
        private final TextView companyNameView;

        public ItemAdapterHolder(View itemView) {
            super(itemView);
            titleView = itemView.findViewById(R.id.tv_title);
            companyNameView = itemView.findViewById(R.id.tv_company_name);
            bankLogoView = itemView.findViewById(R.id.iv_bank_logo);
            freightBalanceView = itemView.findViewById(R.id.tv_freight_balance);
            oilBalanceView = itemView.findViewById(R.id.tv_oil_balance);
            LinearLayout linearLayout1 = itemView.findViewById(R.id.ll_freight_balance);
            LinearLayout linearLayout2 = itemView.findViewById(R.id.ll_oil_balance);
            selectStatusView = itemView.findViewById(R.id.iv_select_status);
            LinearLayout llAccountCard = itemView.findViewById(R.id.ll_account_card);
        }
    }
}
