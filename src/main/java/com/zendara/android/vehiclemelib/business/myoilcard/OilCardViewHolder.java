/*
 * Binds one oil card bean to a card row: default marker, supplier title, spaced card number, and a
 * status line with three action texts. Views are looked up once in the constructor and reused
 * whenever the row is rebound. Anything setData leaves unset therefore keeps a recycled row's
 * earlier value. A switch on the card status chooses the status text, the action colours and
 * clickability, and for status 2 an audit status picks the amount text.
 */
package com.zendara.android.vehiclemelib.business.myoilcard;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cc.solrevel.zrecyclerviewlib.BaseViewHolder;

import com.zendara.android.commonlib.utils.StringUtil;
import com.zendara.android.vehiclecommonlib.R;
import com.zendara.android.vehiclecommonlib.bean.OilCardInfoBean;

import java.math.BigDecimal;
import java.text.DecimalFormat;

public class OilCardViewHolder extends BaseViewHolder<View, OilCardInfoBean> {
    private TextView titleText;
    private TextView statusText;
    private TextView cardNoText;
    private TextView defaultText;

    private TextView setDefaultText;
    private TextView lostText;
    private TextView refundText;

    private View dividerLine;
    private RelativeLayout setDefaultLayout;
    private RelativeLayout lostLayout;
    private RelativeLayout refundLayout;

    public OilCardViewHolder(View itemView) {
        super(itemView);

        titleText = itemView.findViewById(R.id.tv_oil_card_title);
        statusText = itemView.findViewById(R.id.tv_card_status);
        cardNoText = itemView.findViewById(R.id.tv_oil_card_num);
        LinearLayout btnLayout = itemView.findViewById(R.id.ll_oil_card_btn);
        setDefaultLayout = itemView.findViewById(R.id.rl_set_default);
        lostLayout = itemView.findViewById(R.id.rl_oil_card_lost);
        refundLayout = itemView.findViewById(R.id.rl_oil_card_refund);
        defaultText = itemView.findViewById(R.id.tv_default);
        TextView rechargingText = itemView.findViewById(R.id.tv_recharging);
        setDefaultText = itemView.findViewById(R.id.tv_set_default);
        lostText = itemView.findViewById(R.id.tv_lost);
        refundText = itemView.findViewById(R.id.tv_refund);
        dividerLine = itemView.findViewById(R.id.view_line1);
    }


    @Override
    public void setData(OilCardInfoBean bean) {
        // A null bean leaves the row exactly as it was last bound.
        if (bean != null) {
            // Default cards show the default label and hide the set-default action and its
            // divider; other cards show the reverse.
            if (bean.isDef()) {
                defaultText.setVisibility(View.VISIBLE);
                setDefaultLayout.setVisibility(View.GONE);
                dividerLine.setVisibility(View.GONE);
            } else {
                defaultText.setVisibility(View.GONE);
                setDefaultLayout.setVisibility(View.VISIBLE);
                dividerLine.setVisibility(View.VISIBLE);
            }
            titleText.setText(bean.getSupplierName());

            // The number is trimmed before StringUtil.spaceEveryFiveChars receives it with 5 as
            // its second argument.
            String cardNo = StringUtil.spaceEveryFiveChars(bean.getCardNo().trim(),5);

            cardNoText.setText(cardNo);

            // Two decimals with thousands grouping, e.g. 1234.5 becomes 1,234.50 and 0 becomes
            // 0.00; the separators follow the default locale.
            DecimalFormat df = new DecimalFormat("#,##0.00");
            String rechargeAmount = df.format(new BigDecimal(bean.getRechargeAmount()));
            int status = bean.getStatus();
            // Only statuses 1, 2, 4 and 6 are handled. Any other status keeps the status text,
            // colours and clickability from the previous binding. Statuses 4 and 6 also keep the
            // previous status text colour.
            switch (status) {
                case 1:
                    // Status 1 hides the default label even on the default card, overriding the
                    // isDef branch above.
                    defaultText.setVisibility(View.GONE);
                    statusText.setText(itemView.getContext().getResources().getString(R.string.vehicle_oil_card_status_verify));
                    statusText.setTextColor(itemView.getContext().getResources().getColor(R.color.color_000000));
                    setDefaultText.setTextColor(itemView.getContext().getResources().getColor(R.color.color_cccccc));
                    lostText.setTextColor(itemView.getContext().getResources().getColor(R.color.color_cccccc));
                    refundText.setTextColor(itemView.getContext().getResources().getColor(R.color.color_cccccc));
                    setDefaultLayout.setClickable(false);
                    lostLayout.setClickable(false);
                    refundLayout.setClickable(false);
                    break;
                case 2:
                    // Status 2 is the only state that gives the three actions the color_fa3a00
                    // colour.
                    setDefaultText.setTextColor(itemView.getContext().getResources().getColor(R.color.color_fa3a00));
                    lostText.setTextColor(itemView.getContext().getResources().getColor(R.color.color_fa3a00));
                    refundText.setTextColor(itemView.getContext().getResources().getColor(R.color.color_fa3a00));
                    statusText.setTextColor(itemView.getContext().getResources().getColor(R.color.color_000000));
                    int auditStatus = bean.getAuditStatus();
                    // Audit statuses 1 and 2 format the recharge amount into different strings.
                    // Any other value leaves the status text from an earlier binding.
                    switch (auditStatus) {
                        case 1:
                            statusText.setText(String.format(itemView.getContext().getResources().getString(R.string.vehicle_oil_card_charge_money), rechargeAmount));
                            break;
                        case 2:
                            statusText.setText(String.format(itemView.getContext().getResources().getString(R.string.vehicle_oil_card_charge_money_finish), rechargeAmount));
                            break;
                        default:
                            break;
                    }


                    // Clickability is restored here, since a recycled row may have been disabled.
                    setDefaultLayout.setClickable(true);
                    lostLayout.setClickable(true);
                    refundLayout.setClickable(true);
                    // Only this branch makes the lost and refund actions visible; other statuses
                    // leave their visibility as it was.
                    lostLayout.setVisibility(View.VISIBLE);
                    refundLayout.setVisibility(View.VISIBLE);
                    break;
                case 4:
                    // Status 4 shows the lost text and greys out and disables all three actions.
                    statusText.setText(itemView.getContext().getResources().getString(R.string.vehicle_oil_card_status_lost));
                    setDefaultText.setTextColor(itemView.getContext().getResources().getColor(R.color.color_cccccc));
                    lostText.setTextColor(itemView.getContext().getResources().getColor(R.color.color_cccccc));
                    refundText.setTextColor(itemView.getContext().getResources().getColor(R.color.color_cccccc));
                    setDefaultLayout.setClickable(false);
                    lostLayout.setClickable(false);
                    refundLayout.setClickable(false);
                    setDefaultText.setTextColor(itemView.getContext().getResources().getColor(R.color.color_cccccc));
                    lostText.setTextColor(itemView.getContext().getResources().getColor(R.color.color_cccccc));
                    refundText.setTextColor(itemView.getContext().getResources().getColor(R.color.color_cccccc));
                    break;
                case 6:
                    // Status 6 matches status 4 apart from the status string.
                    statusText.setText(itemView.getContext().getResources().getString(R.string.vehicle_oil_card_status_retreat));
                    setDefaultText.setTextColor(itemView.getContext().getResources().getColor(R.color.color_cccccc));
                    lostText.setTextColor(itemView.getContext().getResources().getColor(R.color.color_cccccc));
                    refundText.setTextColor(itemView.getContext().getResources().getColor(R.color.color_cccccc));
                    setDefaultLayout.setClickable(false);
                    lostLayout.setClickable(false);
                    refundLayout.setClickable(false);
                    setDefaultText.setTextColor(itemView.getContext().getResources().getColor(R.color.color_cccccc));
                    lostText.setTextColor(itemView.getContext().getResources().getColor(R.color.color_cccccc));
                    refundText.setTextColor(itemView.getContext().getResources().getColor(R.color.color_cccccc));
                    break;
                default:
                    break;
            }

        }
    }
}
