/*
 * Binds one credit-order row. It shows the amount with a currency prefix and the order number, and
 * paints the check area red or white according to the bean's checked flag. Taps on that area go to
 * the adapter's click listener together with the row's position. The views are looked up once in
 * the constructor and reused on every bind.
 */
package com.zendara.android.vehiclemelib.business.mywallet.settlement;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cc.solrevel.zrecyclerviewlib.BaseViewHolder;

import com.zendara.android.vehiclecommonlib.R;
import com.zendara.android.vehiclecommonlib.bean.OrderCreditBean;

public class AdvanceSettlementViewHolder extends BaseViewHolder<View, OrderCreditBean> {

    private final TextView billAmountView;
    private final TextView borrowNumView;
    private final RelativeLayout checkLayout;
    private final ImageView checkIcon;
    /**
     * Taken from the item view and used to resolve the check-area colours.
     */
    private final Context context;

    public AdvanceSettlementViewHolder(View itemView) {
        super(itemView);
        this.context = itemView.getContext();
        billAmountView = itemView.findViewById(R.id.tv_bill_amount);
        borrowNumView = itemView.findViewById(R.id.tv_borrow_num);
        checkLayout = itemView.findViewById(R.id.rl_check);
        checkIcon = itemView.findViewById(R.id.iv_check);

    }


    @Override
    public void setData(OrderCreditBean data) {
        if (data != null) {
            // The amount is appended as-is after the symbol and a space, so an amount of 120.5
            // shows as "¥ 120.5".
            billAmountView.setText("¥ "+data.getAmount());
            borrowNumView.setText(data.getOrderNo());

            // Both branches set the icon and the background, so a recycled holder never keeps the
            // previous row's selection look.
            if (data.isChecked()) {
                checkIcon.setImageResource(R.mipmap.vehicle_icon_cheched);
                checkLayout.setBackgroundColor(context.getResources().getColor(R.color.color_e02020));
            } else {
                checkIcon.setImageResource(R.mipmap.vehicle_icon_uncheched);
                checkLayout.setBackgroundColor(context.getResources().getColor(R.color.color_ffffff));
            }

            // getAdapterPosition is read when the click happens, so the reported position stays
            // current after rows shift.
            checkLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // When set, diyClickListener gets the generic click first.
                    if (diyClickListener != null) {
                        diyClickListener.onDiyCViewClick(v);
                    }
                    ((OnItemViewClickListener) diyClickListener).onItemViewClick(v, getAdapterPosition());
                }
            });
        }
    }
}
