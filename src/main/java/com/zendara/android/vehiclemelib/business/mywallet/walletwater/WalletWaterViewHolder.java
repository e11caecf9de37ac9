/*
 * Renders one row of a wallet statement list from a BusinessStatementBean. The constructor looks
 * up every child view once and records the title view's initial text. setData first resets the
 * per-row state: title, order number, arrow and remark. It then builds the account label from the
 * pay type and walks a chain of business-type comparisons. Negative codes render an outgoing
 * amount with a minus prefix and positive codes an incoming one with a plus prefix, and some
 * branches replace the order number with a masked bank account under a different title. The time,
 * raw amount and serial number are written last for every non-null entry, whatever its type.
 */
package com.zendara.android.vehiclemelib.business.mywallet.walletwater;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cc.solrevel.zrecyclerviewlib.BaseViewHolder;

import com.zendara.android.commonlib.bean.BusinessStatementBean;
import com.zendara.android.commonlib.utils.DateUtil;
import com.zendara.android.commonlib.utils.NumberUtil;
import com.zendara.android.vehiclecommonlib.R;

/**
 * Holds references to one row's views; the generic arguments fix the item view type as View and
 * the bound data as BusinessStatementBean, which is the type setData receives.
 */
public class WalletWaterViewHolder extends BaseViewHolder<View, BusinessStatementBean> {
    /**
     * Context of the item view, kept so the branches in setData can resolve color resources for
     * the amount text.
     */
    private final Context context;


    private final TextView topTimeView;
    private final TextView serialNumberView;
    private final TextView surplusView;
    private final TextView nameView;
    private final ImageView iconView;
    private final TextView countView;
    private final TextView wayBillView;
    private final RelativeLayout waybillNumLayout;
    private final TextView titleView;
    /**
     * Title text as inflated from the layout, captured before any bind so setData can put it back
     * after a bank-account branch has replaced it with a fixed label.
     */
    private final CharSequence defaultTitle;
    private final TextView accountNameView;
    private final ImageView rightArrowView;

    /**
     * Container for the remark text; its visibility depends only on whether the bound entry has a
     * non-empty remark.
     */
    private final RelativeLayout remarkLayout;
    private final TextView remarkView;


    /**
     * Resolves every child by id from the item view, so the inflated layout must contain all these
     * ids. titleView is read at once for defaultTitle, so a missing title id fails here during
     * construction, while other missing ids fail later when setData touches them.
     */
    public WalletWaterViewHolder(View itemView) {
        super(itemView);
        topTimeView = itemView.findViewById(R.id.tv_wallet_water_top_time);
        nameView = itemView.findViewById(R.id.tv_my_wallet_water_name);
        countView = itemView.findViewById(R.id.tv_my_wallet_water_right_count);
        surplusView = itemView.findViewById(R.id.tv_wallet_water_surplus);
        serialNumberView = itemView.findViewById(R.id.tv_wallet_water_serial_number);
        wayBillView = itemView.findViewById(R.id.tv_wallet_water_way_bill);
        iconView = itemView.findViewById(R.id.tv_my_wallet_water_left);
        waybillNumLayout = itemView.findViewById(R.id.rl_waybill_num);
        titleView = itemView.findViewById(R.id.tv_water_title);
        defaultTitle = titleView.getText();
        accountNameView = itemView.findViewById(R.id.tv_account_name);
        rightArrowView = itemView.findViewById(R.id.iv_right);

        remarkLayout = itemView.findViewById(R.id.rl_remark);
        remarkView = itemView.findViewById(R.id.tv_remark);


        // Taken from the item view so that resource lookups use the row's own context.
        context = itemView.getContext();
        LayoutInflater.from(itemView.getContext());

    }

    // Binds one wallet statement entry; the business type decides label, sign, color and icon
    @Override
    public void setData(BusinessStatementBean data) {
        // A null entry returns without touching any view, so the row keeps whatever an earlier
        // bind put there.
        if (data != null) {
            // Sets the order number first so the bank-account branches can overwrite it. Branches
            // that don't overwrite it show the order number under the layout's original title.
            wayBillView.setText(data.getOrderNo());
            // Resets the title on each bind; without this, a holder that once showed a bank
            // account would keep the bank-account label for an entry that shows an order number.
            titleView.setText(defaultTitle);
            // Made visible by default because many branches below hide the arrow; resetting it
            // here stops a hidden arrow from carrying over into the next entry bound to this
            // holder.
            rightArrowView.setVisibility(View.VISIBLE);
            // TextUtils.isEmpty treats null and the empty string alike, so either one hides the
            // remark block.
            if (!TextUtils.isEmpty(data.getRemark())) {
                remarkLayout.setVisibility(View.VISIBLE);
                remarkView.setText(data.getRemark());
            } else {
                remarkLayout.setVisibility(View.GONE);
            }
            // Bank label appended to the party company name. Pay types 1, 6, 8 and 9 each map to a
            // fixed label, and any other pay type leaves it empty, so only the company name is
            // shown.
            String bankName = "";
            String cashName = data.getPartyCompanyName();
            if (data.getPayType() == 1) {
                bankName = "中信银行";
            } else if (data.getPayType() == 6) {
                bankName = "光大银行";
            } else if (data.getPayType() == 8) {
                bankName = "平台账户";
            } else if (data.getPayType() == 9) {
                bankName = "平安银行";
            }
            // String concatenation turns a null company name into the text null, so the label
            // would then read null followed by the bank label.
            accountNameView.setText(cashName + bankName);
            // Chain of business-type checks in which the first equal code wins. Negative codes
            // write a minus-prefixed amount in the color_1b9e0d color, and positive codes further
            // down write a plus prefix in color_e02020.
            if (data.getBusinessType() == -1) {//提现
                nameView.setText("提现");
                // The amount is converted with Double.valueOf and formatted by
                // NumberUtil.formatDefault, then prefixed with a minus sign and the yuan symbol;
                // every outgoing branch repeats this same pattern.
                countView.setText("- ¥ " + NumberUtil.formatDefault(Double.valueOf(data.getTransactionAmount())));
                iconView.setBackgroundResource(R.mipmap.vehicle_icon_withdraw_blank);
                // Each branch sets the color explicitly because the same holder can later be bound
                // to an entry of the opposite sign.
                countView.setTextColor(context.getResources().getColor(R.color.color_1b9e0d));

                // When an account number is present, withdrawals show the destination account in
                // place of the order number; a null account number hides the whole row.
                if (data.getBankAccountNo() != null) {
                    // Masks the account down to its last four characters: bank name X with account
                    // 6222001234567890 becomes X(7890). An account shorter than four characters
                    // skips this step, so the order number set earlier stays, now under the
                    // bank-account title.
                    if (data.getBankAccountNo().length() >= 4) {
                        wayBillView.setText(data.getBankName() + "(" + data.getBankAccountNo().substring(data.getBankAccountNo().length() - 4) + ")");
                    }
                    // Switches the label that goes with wayBillView; defaultTitle restores it at
                    // the start of the next bind.
                    titleView.setText("银行账号");
                    waybillNumLayout.setVisibility(View.VISIBLE);
                } else {
                    // With no account number the row is hidden, so neither an account nor the
                    // order number is displayed.
                    waybillNumLayout.setVisibility(View.GONE);
                }
            } else if (data.getBusinessType() == -2) {//转账支出
                nameView.setText("转账支出");
                countView.setText("- ¥ " + NumberUtil.formatDefault(Double.valueOf(data.getTransactionAmount())));
                countView.setTextColor(context.getResources().getColor(R.color.color_1b9e0d));
                // The order row is hidden here, so the order number written at the start of
                // setData stays out of sight.
                waybillNumLayout.setVisibility(View.GONE);
            } else if (data.getBusinessType() == -3) {//支出运费
                nameView.setText("支出运费");
                countView.setText("- ¥ " + NumberUtil.formatDefault(Double.valueOf(data.getTransactionAmount())));
                iconView.setBackgroundResource(R.mipmap.vehicle_icon_out_fare);
                countView.setTextColor(context.getResources().getColor(R.color.color_1b9e0d));
                // Freight payments keep the order row visible, and because this branch leaves
                // titleView and wayBillView alone, the order number appears under the default
                // title.
                waybillNumLayout.setVisibility(View.VISIBLE);
            } else if (data.getBusinessType() == -4) {//授信垫付油费
                nameView.setText("授信垫付油费");
                countView.setText("- ¥ " + NumberUtil.formatDefault(Double.valueOf(data.getTransactionAmount())));
                countView.setTextColor(context.getResources().getColor(R.color.color_1b9e0d));
                waybillNumLayout.setVisibility(View.GONE);
            } else if (data.getBusinessType() == -5) {//授信还款
                nameView.setText("授信还款");
                countView.setText("- ¥ " + NumberUtil.formatDefault(Double.valueOf(data.getTransactionAmount())));
                countView.setTextColor(context.getResources().getColor(R.color.color_1b9e0d));
                waybillNumLayout.setVisibility(View.GONE);
            } else if (data.getBusinessType() == -6) {//油卡充值
                nameView.setText("油卡充值");
                countView.setText("- ¥ " + NumberUtil.formatDefault(Double.valueOf(data.getTransactionAmount())));
                countView.setTextColor(context.getResources().getColor(R.color.color_1b9e0d));
                iconView.setBackgroundResource(R.mipmap.vehicle_wallet_water_oil_out);
                waybillNumLayout.setVisibility(View.GONE);
            } else if (data.getBusinessType() == -7) {//支出油费
                nameView.setText("支出油费");
                countView.setText("- ¥ " + NumberUtil.formatDefault(Double.valueOf(data.getTransactionAmount())));
                countView.setTextColor(context.getResources().getColor(R.color.color_1b9e0d));
                iconView.setBackgroundResource(R.mipmap.vehicle_wallet_water_oil_out);
                waybillNumLayout.setVisibility(View.GONE);
            } else if (data.getBusinessType() == -8) {//支出税
                nameView.setText("支出税");
                countView.setText("- ¥ " + NumberUtil.formatDefault(Double.valueOf(data.getTransactionAmount())));
                iconView.setBackgroundResource(R.mipmap.vehicle_icon_tax_blank);
                countView.setTextColor(context.getResources().getColor(R.color.color_1b9e0d));
                // Tax payments, like freight, show the order number under the default title.
                waybillNumLayout.setVisibility(View.VISIBLE);
            } else if (data.getBusinessType() == -9) {//支出油费
                nameView.setText("支出油费");
                countView.setText("- ¥ " + NumberUtil.formatDefault(Double.valueOf(data.getTransactionAmount())));
                countView.setTextColor(context.getResources().getColor(R.color.color_1b9e0d));
                iconView.setBackgroundResource(R.mipmap.vehicle_wallet_water_oil_out);
                waybillNumLayout.setVisibility(View.GONE);
            } else if (data.getBusinessType() == -10) {//支出大易宝服务费
                nameView.setText("支出大易宝服务费");
                countView.setText("- ¥ " + NumberUtil.formatDefault(Double.valueOf(data.getTransactionAmount())));
                countView.setTextColor(context.getResources().getColor(R.color.color_1b9e0d));
                iconView.setBackgroundResource(R.mipmap.vehicle_icon_insure);
                // Service-fee payments also keep the order row visible with the order number.
                waybillNumLayout.setVisibility(View.VISIBLE);
            } else if (data.getBusinessType() == -11) {//支出违约金
                nameView.setText("支出违约金");
                countView.setText("- ¥ " + NumberUtil.formatDefault(Double.valueOf(data.getTransactionAmount())));
                countView.setTextColor(context.getResources().getColor(R.color.color_1b9e0d));
                iconView.setBackgroundResource(R.mipmap.vehicle_invest);
                waybillNumLayout.setVisibility(View.GONE);
            } else if (data.getBusinessType() == -12 || data.getBusinessType() == -16
                || data.getBusinessType() == -21) {//冲正扣款运费
                // Codes -12, -16 and -21 share this branch and render the same entry; it hides the
                // arrow that was reset to visible at the start of setData.
                rightArrowView.setVisibility(View.GONE);
                nameView.setText("冲正扣款运费");
                countView.setText("- ¥ " + NumberUtil.formatDefault(Double.valueOf(data.getTransactionAmount())));
                countView.setTextColor(context.getResources().getColor(R.color.color_1b9e0d));
                iconView.setBackgroundResource(R.mipmap.vehicle_invest);
                waybillNumLayout.setVisibility(View.GONE);
            } else if (data.getBusinessType() == -13 || data.getBusinessType() == -22) {//冲正扣款油费
                // Codes -13 and -22 both land here and render the same reversal entry with the
                // arrow hidden.
                rightArrowView.setVisibility(View.GONE);
                nameView.setText("冲正扣款油费");
                countView.setText("- ¥ " + NumberUtil.formatDefault(Double.valueOf(data.getTransactionAmount())));
                countView.setTextColor(context.getResources().getColor(R.color.color_1b9e0d));
                iconView.setBackgroundResource(R.mipmap.vehicle_invest);
                waybillNumLayout.setVisibility(View.GONE);
            } else if (data.getBusinessType() == -23) {//支出信息费
                // Information-fee payments hide the arrow but keep the order row visible with the
                // order number under the default title.
                rightArrowView.setVisibility(View.GONE);
                nameView.setText("支出信息费");
                countView.setText("- ¥ " + NumberUtil.formatDefault(Double.valueOf(data.getTransactionAmount())));
                countView.setTextColor(context.getResources().getColor(R.color.color_1b9e0d));
                iconView.setBackgroundResource(R.mipmap.vehicle_invest);
                waybillNumLayout.setVisibility(View.VISIBLE);
            } else if (data.getBusinessType() == -33) {//非同名户退款
                rightArrowView.setVisibility(View.GONE);
                waybillNumLayout.setVisibility(View.GONE);
                nameView.setText("非同名户退款");
                countView.setText("- ¥ " + NumberUtil.formatDefault(Double.valueOf(data.getTransactionAmount())));
                countView.setTextColor(context.getResources().getColor(R.color.color_1b9e0d));
                iconView.setBackgroundResource(R.mipmap.vehicle_invest);
                waybillNumLayout.setVisibility(View.VISIBLE);
            } else if (data.getBusinessType() == -39) {//平安贷还款
                rightArrowView.setVisibility(View.GONE);
                nameView.setText("平安贷还款");
                countView.setText("- ¥ " + NumberUtil.formatDefault(Double.valueOf(data.getTransactionAmount())));
                countView.setTextColor(context.getResources().getColor(R.color.color_1b9e0d));
                iconView.setBackgroundResource(R.mipmap.vehicle_invest);
                // Same account handling as the withdrawal branch: the last four characters follow
                // the bank name, the title is switched, and the row is hidden when the account
                // number is null.
                if (data.getBankAccountNo() != null) {
                    if (data.getBankAccountNo().length() >= 4) {
                        wayBillView.setText(data.getBankName() + "(" + data.getBankAccountNo().substring(data.getBankAccountNo().length() - 4) + ")");
                    }
                    titleView.setText("银行账号");
                    waybillNumLayout.setVisibility(View.VISIBLE);
                } else {
                    waybillNumLayout.setVisibility(View.GONE);
                }

            } else if (data.getBusinessType() == -38) {//助贷服务支出
                rightArrowView.setVisibility(View.GONE);
                nameView.setText("助贷服务支出");
                countView.setText("- ¥ " + NumberUtil.formatDefault(Double.valueOf(data.getTransactionAmount())));
                countView.setTextColor(context.getResources().getColor(R.color.color_1b9e0d));
                iconView.setBackgroundResource(R.mipmap.vehicle_invest);
                // Uses the same account masking and title switch as above, so all three masking
                // blocks need to change together if the format changes.
                if (data.getBankAccountNo() != null) {
                    if (data.getBankAccountNo().length() >= 4) {
                        wayBillView.setText(data.getBankName() + "(" + data.getBankAccountNo().substring(data.getBankAccountNo().length() - 4) + ")");
                    }
                    titleView.setText("银行账号");
                    waybillNumLayout.setVisibility(View.VISIBLE);
                } else {
                    waybillNumLayout.setVisibility(View.GONE);
                }

            } else if (data.getBusinessType() == -41) {//支出运费补贴
                rightArrowView.setVisibility(View.GONE);
                nameView.setText("支出运费补贴");
                // The order row is shown only when there is an order number; TextUtils.isEmpty
                // counts null as empty, so a null order number hides it as well.
                waybillNumLayout.setVisibility(TextUtils.isEmpty(data.getOrderNo()) ? View.GONE : View.VISIBLE);
                countView.setText("- ¥ " + NumberUtil.formatDefault(Double.valueOf(data.getTransactionAmount())));
                countView.setTextColor(context.getResources().getColor(R.color.color_1b9e0d));
                iconView.setBackgroundResource(R.mipmap.vehicle_invest);
            } else if (data.getBusinessType() == -43) {//平安融资费用支出
                rightArrowView.setVisibility(View.GONE);
                nameView.setText("平安融资费用支出");
                // Uses the same order-number rule as the subsidy branch above, with the arrow
                // hidden.
                waybillNumLayout.setVisibility(TextUtils.isEmpty(data.getOrderNo()) ? View.GONE : View.VISIBLE);
                countView.setText("- ¥ " + NumberUtil.formatDefault(Double.valueOf(data.getTransactionAmount())));
                countView.setTextColor(context.getResources().getColor(R.color.color_1b9e0d));
                iconView.setBackgroundResource(R.mipmap.vehicle_invest);

            } else if (data.getBusinessType() == -44) {//平安融资费用冲正退款
                rightArrowView.setVisibility(View.GONE);
                nameView.setText("平安融资费用冲正退款");
                // Again the row follows the order number: empty or null hides it, anything else
                // shows it.
                waybillNumLayout.setVisibility(TextUtils.isEmpty(data.getOrderNo()) ? View.GONE : View.VISIBLE);
                countView.setText("- ¥ " + NumberUtil.formatDefault(Double.valueOf(data.getTransactionAmount())));
                countView.setTextColor(context.getResources().getColor(R.color.color_1b9e0d));
                iconView.setBackgroundResource(R.mipmap.vehicle_invest);
            } else if (data.getBusinessType() == -47) {//支出合作信息费
                nameView.setText("支出合作信息费");
                countView.setText("- ¥ " + NumberUtil.formatDefault(Double.valueOf(data.getTransactionAmount())));
                countView.setTextColor(context.getResources().getColor(R.color.color_1b9e0d));
                iconView.setBackgroundResource(R.mipmap.vehicle_invest);


            }
            //收入
            else if (data.getBusinessType() == 1) {//充值
                // First incoming branch; from here on amounts get a plus prefix and the
                // color_e02020 color.
                nameView.setText("充值");
                countView.setText("+ ¥ " + NumberUtil.formatDefault(Double.valueOf(data.getTransactionAmount())));
                iconView.setBackgroundResource(R.mipmap.vehicle_icon_invest_blank);
                countView.setTextColor(context.getResources().getColor(R.color.color_e02020));
                waybillNumLayout.setVisibility(View.GONE);
            } else if (data.getBusinessType() == 2) {//转账转入
                nameView.setText("转账转入");
                countView.setText("+ ¥ " + NumberUtil.formatDefault(Double.valueOf(data.getTransactionAmount())));
                countView.setTextColor(context.getResources().getColor(R.color.color_e02020));
                waybillNumLayout.setVisibility(View.GONE);
            } else if (data.getBusinessType() == 3) {//收入运费
                nameView.setText("收入运费");
                countView.setText("+ ¥ " + NumberUtil.formatDefault(Double.valueOf(data.getTransactionAmount())));
                iconView.setBackgroundResource(R.mipmap.vehicle_icon_in_fare);
                countView.setTextColor(context.getResources().getColor(R.color.color_e02020));
                // Freight income keeps the order row visible, so the order number appears under
                // the default title.
                waybillNumLayout.setVisibility(View.VISIBLE);
            } else if (data.getBusinessType() == 4) {//收入油费
                nameView.setText("收入油费");
                countView.setText("+ ¥ " + NumberUtil.formatDefault(Double.valueOf(data.getTransactionAmount())));
                iconView.setBackgroundResource(R.mipmap.vehicle_icon_oil_blank);
                countView.setTextColor(context.getResources().getColor(R.color.color_e02020));
                waybillNumLayout.setVisibility(View.VISIBLE);
            } else if (data.getBusinessType() == 5) {//还款收取
                nameView.setText("还款收取");
                countView.setText("+ ¥ " + NumberUtil.formatDefault(Double.valueOf(data.getTransactionAmount())));
                countView.setTextColor(context.getResources().getColor(R.color.color_e02020));
                waybillNumLayout.setVisibility(View.GONE);
            } else if (data.getBusinessType() == 7) {//冲正入账油卡交易
                // Reversal credits hide both the arrow and the order row.
                rightArrowView.setVisibility(View.GONE);
                nameView.setText("冲正入账油卡交易");
                countView.setText("+ ¥ " + NumberUtil.formatDefault(Double.valueOf(data.getTransactionAmount())));
                countView.setTextColor(context.getResources().getColor(R.color.color_e02020));
                iconView.setBackgroundResource(R.mipmap.vehicle_icon_oil_blank);
                waybillNumLayout.setVisibility(View.GONE);
            } else if (data.getBusinessType() == 8) {//收入大易宝服务费
                nameView.setText("收入大易宝服务费");
                countView.setText("+ ¥ " + NumberUtil.formatDefault(Double.valueOf(data.getTransactionAmount())));
                countView.setTextColor(context.getResources().getColor(R.color.color_e02020));
                iconView.setBackgroundResource(R.mipmap.vehicle_icon_insure);
                waybillNumLayout.setVisibility(View.VISIBLE);
            } else if (data.getBusinessType() == 15) {//冲正入账税费
                rightArrowView.setVisibility(View.GONE);
                nameView.setText("冲正入账税费");
                countView.setText("+ ¥ " + NumberUtil.formatDefault(Double.valueOf(data.getTransactionAmount())));
                countView.setTextColor(context.getResources().getColor(R.color.color_e02020));
                iconView.setBackgroundResource(R.mipmap.vehicle_icon_invest_blank);
                waybillNumLayout.setVisibility(View.GONE);
            } else if (data.getBusinessType() == 21) {//冲正入账运费
                // Codes 21 and 12 have separate branches that produce identical output; to keep
                // the two codes looking the same, a change to one needs to be made to the other as
                // well.
                rightArrowView.setVisibility(View.GONE);
                nameView.setText("冲正入账运费");
                countView.setText("+ ¥ " + NumberUtil.formatDefault(Double.valueOf(data.getTransactionAmount())));
                countView.setTextColor(context.getResources().getColor(R.color.color_e02020));
                iconView.setBackgroundResource(R.mipmap.vehicle_icon_invest_blank);
                waybillNumLayout.setVisibility(View.GONE);
            } else if (data.getBusinessType() == 12) {//冲正入账运费
                rightArrowView.setVisibility(View.GONE);
                nameView.setText("冲正入账运费");
                countView.setText("+ ¥ " + NumberUtil.formatDefault(Double.valueOf(data.getTransactionAmount())));
                countView.setTextColor(context.getResources().getColor(R.color.color_e02020));
                iconView.setBackgroundResource(R.mipmap.vehicle_icon_invest_blank);
                waybillNumLayout.setVisibility(View.GONE);
            } else if (data.getBusinessType() == 13 || data.getBusinessType() == 22) {//冲正入账油费
                // Codes 13 and 22 share this branch and render the same reversal credit.
                rightArrowView.setVisibility(View.GONE);
                nameView.setText("冲正入账油费");
                countView.setText("+ ¥ " + NumberUtil.formatDefault(Double.valueOf(data.getTransactionAmount())));
                countView.setTextColor(context.getResources().getColor(R.color.color_e02020));
                iconView.setBackgroundResource(R.mipmap.vehicle_icon_invest_blank);
                waybillNumLayout.setVisibility(View.GONE);
            } else if (data.getBusinessType() == 23) {//信息费
                // Information-fee income keeps the order row visible, with the default title and
                // the order number.
                rightArrowView.setVisibility(View.GONE);
                nameView.setText("收入信息费");
                countView.setText("+ ¥ " + NumberUtil.formatDefault(Double.valueOf(data.getTransactionAmount())));
                countView.setTextColor(context.getResources().getColor(R.color.color_e02020));
                iconView.setBackgroundResource(R.mipmap.vehicle_icon_out_information_fee);
                waybillNumLayout.setVisibility(View.VISIBLE);
            } else if (data.getBusinessType() == 38) {//助贷服务收入
                // Mirrors the -38 branch apart from the sign, color and icon, including the
                // last-four masking and the title switch.
                rightArrowView.setVisibility(View.GONE);
                nameView.setText("助贷服务收入");
                countView.setText("+ ¥ " + NumberUtil.formatDefault(Double.valueOf(data.getTransactionAmount())));
                countView.setTextColor(context.getResources().getColor(R.color.color_e02020));
                iconView.setBackgroundResource(R.mipmap.vehicle_icon_out_information_fee);
                if (data.getBankAccountNo() != null) {
                    if (data.getBankAccountNo().length() >= 4) {
                        wayBillView.setText(data.getBankName() + "(" + data.getBankAccountNo().substring(data.getBankAccountNo().length() - 4) + ")");
                    }
                    titleView.setText("银行账号");
                    waybillNumLayout.setVisibility(View.VISIBLE);
                } else {
                    waybillNumLayout.setVisibility(View.GONE);
                }

            } else if (data.getBusinessType() == 39) {//平安贷入金
                // Mirrors the -39 branch apart from the sign, color and icon; a null account
                // number hides the row.
                rightArrowView.setVisibility(View.GONE);
                nameView.setText("平安贷入金");
                countView.setText("+ ¥ " + NumberUtil.formatDefault(Double.valueOf(data.getTransactionAmount())));
                countView.setTextColor(context.getResources().getColor(R.color.color_e02020));
                iconView.setBackgroundResource(R.mipmap.vehicle_icon_out_information_fee);
                if (data.getBankAccountNo() != null) {
                    if (data.getBankAccountNo().length() >= 4) {
                        wayBillView.setText(data.getBankName() + "(" + data.getBankAccountNo().substring(data.getBankAccountNo().length() - 4) + ")");
                    }
                    titleView.setText("银行账号");
                    waybillNumLayout.setVisibility(View.VISIBLE);
                } else {
                    waybillNumLayout.setVisibility(View.GONE);
                }

            } else if (data.getBusinessType() == 41) {//收入运费补贴
                // Mirrors the -41 branch apart from the sign, color and icon: the row is visible
                // only when there is an order number.
                rightArrowView.setVisibility(View.GONE);
                nameView.setText("收入运费补贴");
                waybillNumLayout.setVisibility(TextUtils.isEmpty(data.getOrderNo()) ? View.GONE : View.VISIBLE);
                countView.setText("+ ¥ " + NumberUtil.formatDefault(Double.valueOf(data.getTransactionAmount())));
                countView.setTextColor(context.getResources().getColor(R.color.color_e02020));
                iconView.setBackgroundResource(R.mipmap.vehicle_icon_invest_blank);
            } else if (data.getBusinessType() == 43) {//平安融资费用代收
                // Mirrors the -43 branch apart from the sign, color and icon.
                rightArrowView.setVisibility(View.GONE);
                nameView.setText("平安融资费用代收");
                waybillNumLayout.setVisibility(TextUtils.isEmpty(data.getOrderNo()) ? View.GONE : View.VISIBLE);
                countView.setText("+ ¥ " + NumberUtil.formatDefault(Double.valueOf(data.getTransactionAmount())));
                countView.setTextColor(context.getResources().getColor(R.color.color_e02020));
                iconView.setBackgroundResource(R.mipmap.vehicle_icon_invest_blank);

            } else if (data.getBusinessType() == 44) {//平安融资费用冲正入账
                // Mirrors the -44 branch apart from the sign, color and icon, with the same
                // order-number visibility rule.
                rightArrowView.setVisibility(View.GONE);
                nameView.setText("平安融资费用冲正入账");
                waybillNumLayout.setVisibility(TextUtils.isEmpty(data.getOrderNo()) ? View.GONE : View.VISIBLE);
                countView.setText("+ ¥ " + NumberUtil.formatDefault(Double.valueOf(data.getTransactionAmount())));
                countView.setTextColor(context.getResources().getColor(R.color.color_e02020));
                iconView.setBackgroundResource(R.mipmap.vehicle_icon_invest_blank);


            }

            // Runs after the chain for every non-null entry, so the time, amount and serial number
            // are set even for codes that no branch matches; the finish time is formatted by
            // DateUtil.formatDate.
            topTimeView.setText(DateUtil.formatDate(data.getTransactionFinishTime()));
            // Writes the transaction amount as it is, with a leading yuan symbol and no space;
            // unlike countView it has no sign and is not passed through NumberUtil.formatDefault.
            surplusView.setText("¥" + data.getTransactionAmount());
            // The serial number is written as given, with no empty-value check.
            serialNumberView.setText(data.getBusinessSerialNo());
        }
    }
}
