/*
 * Runs the online payment screen for one waybill, where the user enters a transport (freight)
 * amount and an oil amount to pay the driver and then continues to a confirmation screen. onCreate
 * reads the waybill figures from the launching Intent, binds the views and shows the limits. Input
 * watchers keep the two amounts and their total in fields. The pay button, an optional Ping An
 * authorisation check, confirmPay, an account reload, getAccount and checkBalance run in that
 * order before goToPaySure starts the confirmation screen. Payer-account and oil-account results
 * arrive through the PayOnlineView callbacks and set the balances that checkBalance compares
 * against.
 */
package com.zendara.android.vehiclewaybilllib.business.waybillinfo.pay;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import cc.solrevel.zpopupwindowlib.ZPopupWindow;

import com.bumptech.glide.Glide;
import com.zendara.android.commonlib.bean.AccountBalanceBean;
import com.zendara.android.commonlib.utils.ClickUtil;
import com.zendara.android.commonlib.utils.EventBusUtil;
import com.zendara.android.commonlib.utils.NumberUtil;
import com.zendara.android.commonlib.utils.SoftInputUtil;
import com.zendara.android.commonlib.utils.StringUtil;
import com.zendara.android.commonlib.utils.ToastUtil;
import com.zendara.android.vehiclecommonlib.base.VehicleBasePFragmentActivity;
import com.zendara.android.vehiclecommonlib.bean.CheckPinAnAuthBean;
import com.zendara.android.vehiclecommonlib.bean.PayListApplyInfoBean;
import com.zendara.android.vehiclecommonlib.bean.QualifyBean;
import com.zendara.android.vehiclecommonlib.dto.request.PingCheckAuthRequest;
import com.zendara.android.vehiclecommonlib.events.RefreshWaybillEvent;
import com.zendara.android.vehiclecommonlib.popdialog.AccountSelectWindow;
import com.zendara.android.vehiclecommonlib.popdialog.VerificationTipDialog;
import com.zendara.android.vehiclewaybilllib.R;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * 线上付款界面
 */
public class PayOnlineActivity extends VehicleBasePFragmentActivity<PayOnlineView, PayOnlinePresenter<PayOnlineView>> implements PayOnlineView, View.OnClickListener {
    /**
     * Amounts read from the Intent in initData; they drive the displayed totals and the limits
     * used in showAmounts, confirmPay and checkBalance.
     */
    private double driverAmount;//司机金额
    private double totalAmount;//总金额
    private double hasPayBalance;//已支付运费
    private double hasPayOil;//已支付油费
    /**
     * Balances of the selected payer account, copied from the chosen detail in showBankInfo or
     * when an account is picked in the selector.
     */
    private double mainBalance;
    private Long companyId;
    private double advanceBalance;
    private double oilBalance;
    /**
     * Upper bound for the transport amount in checkBalance; showBankInfo sets it to the selected
     * account's main balance.
     */
    private double payBalanceLimit;
    private long billId;
    /**
     * Text placed in the balance input by the "all" button, so its format must pass
     * validateAmountInput; showAmounts sets it, for example driverProfitShare 800 with
     * hasPayBalance 300 gives "500.00".
     */
    private String maxDriverPayAmount;

    private TextView amountText;
    private TextView allBalanceButton;
    private TextView allOilButton;
    private RelativeLayout oilToDriverLayout;
    private RelativeLayout payToDriverLayout;
    private RelativeLayout oilInputLayout;
    private RelativeLayout payInputLayout;
    private ImageView oilArrowIcon;
    private ImageView payArrowIcon;
    private TextView oilAmountDisplay;
    private TextView transportAmountDisplay;
    private TextView totalPayText;
    private EditText balancePayInput;
    private EditText oilPayInput;
    /**
     * Holds the last whole-number value typed into either input; the keyboard-hidden listener
     * warns when it exceeds 10000.
     */
    private int inputAmount;
    private Button payButton;
    private TextView balanceHasPayText;
    private TextView oilHasPayText;
    private TextView balanceHasPayTitle;
    private TextView oilHasPayTitle;

    /**
     * Current oil and transport amounts parsed from the inputs, rounded to 2 places, plus their
     * sum; updateTotal keeps them current, and goToPaySure sends them on.
     */
    private double oilPayAmount;
    private double transportPayAmount;
    private double totalPayAmount;

    /**
     * Expanded or collapsed state of the two sections; onClick flips these flags and shows or
     * hides the matching input and account rows.
     */
    private boolean oilExpanded = false;
    private boolean payExpanded = false;
    private LinearLayout oilToDriverDetail;
    private Switch brokerPaySwitch;
    /**
     * Mirrors the switch state; with settleObj 4 it lets confirmPay and checkBalance continue when
     * no amount is entered, and it is passed to the confirmation screen.
     */
    private boolean brokerPayFlag;
    private ConstraintLayout accountLayout, failLayout;
    /**
     * Status from the Intent; 3 or 4 switches labels and messages to the estimated-freight
     * wording.
     */
    private int statue;
    private int payStatus;
    private double withholdingTax;
    private String billingCompanyId;
    private String billingCompanyName;
    private TextView accountText, accountTitle, amountTitle;
    private String waybillId;
    private TextView companyNameText, freightBalanceTitle, bankNameText, freightBalanceText;
    /**
     * Set by the "all" button and cleared when the balance input becomes empty; nothing on this
     * screen reads it back.
     */
    private boolean allBalanceSelected;
    /**
     * Bank type of the selected payer account; 9 makes the pay button run the Ping An
     * authorisation check before confirmPay.
     */
    private int bankType;
    private AccountBalanceBean accountBalance;
    /**
     * Position of the account chosen in the selector, kept so getAccount reselects it after a
     * reload; 0 means the first filtered account.
     */
    private int selectedAccountIndex;
    private ImageView bankLogo;
    /**
     * activeRefreshIcon records which refresh icon (normal or failure layout) is spinning, so stop
     * clears the animation on that same view.
     */
    private ImageView refreshIcon, failRefreshIcon, activeRefreshIcon;
    private AccountSelectWindow accountSelectWindow;
    private int settleObj;
    private double driverProfitShare;
    private double brokerProfitShare;
    private TextView oilLineDesc;
    private String driverName, driverTel;

    private TextView oilCompanyText;
    private TextView oilAmountText;
    private ImageView oilSelectIcon;
    private AccountBalanceBean oilAccountBalance;
    private View oilBackground;
    private ConstraintLayout oilAccountLayout;
    private ConstraintLayout balanceAccountLayout;

    /**
     * 验证输入金额是否合法
     */
    private void validateAmountInput(EditText editText, TextWatcher textWatcher, int arrcount, int pointDigit) {
        String etInput = editText.getText().toString().trim();
        // Only plain integer text parses; text with a decimal point throws, the catch swallows it,
        // and inputAmount keeps its previous value.
        try {
            if (etInput != null && etInput.length() > 0) {
                inputAmount = Integer.parseInt(etInput);
            } else {
                inputAmount = 0;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        if (!TextUtils.isEmpty(etInput)) {
            // A leading "." becomes "0."; this setText is not guarded, so the watcher runs again
            // on "0." and the branch below handles it.
            if (etInput.startsWith(".")) {
                editText.setText("0.");
                editText.setSelection(editText.getText().toString().trim().length());

            } else {
                //如果长度大于 arrcount位整数或包含小数点
                if (etInput.length() >= arrcount + 1 || etInput.contains(".")) {
                    //如果不包含小数点
                    if (!etInput.contains(".")) {
                        // With arrcount 50, a 51-digit integer is cut back to its first 50 digits.
                        String newInput = etInput.substring(0, arrcount);
                        editText.removeTextChangedListener(textWatcher);
                        editText.setText(newInput);
                        editText.setSelection(newInput.length());
                        editText.addTextChangedListener(textWatcher);
                    } else {
                        //如果包含小数点, 且小数点位数大于 pointDigit 位
                        trimDecimalPlaces(editText, pointDigit, textWatcher);
                    }
                }
                //如果是以0.开头的
                if (etInput.startsWith("0.") && etInput.length() == 2) {
                    if (editText == balancePayInput) {
                        transportPayAmount = 0;
                    } else {
                        oilPayAmount = 0;
                    }
                    totalPayAmount = oilPayAmount + transportPayAmount;
                    totalPayText.setText(new BigDecimal(totalPayAmount).setScale(2, BigDecimal.ROUND_HALF_UP).toString());
                    oilAmountDisplay.setText(oilPayAmount + "");
                    transportAmountDisplay.setText(transportPayAmount + "");
                    return;
                }
                if (etInput.startsWith("0") && etInput.length() > 1) {
                    //如果第一位是0且不包含小数点, 去掉开头的0
                    if (!etInput.contains(".")) {
                        // Drops one leading zero, for example "05" becomes "5"; the trailing
                        // updateTotal then reads the rewritten text.
                        String newInput = etInput.substring(1);
                        editText.removeTextChangedListener(textWatcher);
                        editText.setText(newInput);
                        editText.setSelection(newInput.length());
                        editText.addTextChangedListener(textWatcher);
                    } else {
                        //如果包含小数点, 截取到 pointDigit 位小数
                        if (etInput.length() > 3) {
                            // Keeps "0." plus pointDigit digits, for example "0.123" with
                            // pointDigit 2 becomes "0.12".
                            String newInput = etInput.substring(0, pointDigit + 2);
                            editText.removeTextChangedListener(textWatcher);
                            editText.setText(newInput);
                            editText.setSelection(newInput.length());
                            editText.addTextChangedListener(textWatcher);
                        }
                    }

                }


                // Reached after any rewrite above, so the amount is computed from the corrected
                // text.
                updateTotal(editText);
            }
        } else {
            // An empty input still goes through updateTotal, which sets that field's amount to 0.
            updateTotal(editText);
        }


    }

    /**
     * 余额是否充足检验
     */
    private void checkBalance() {
        // The combined case comes first so that a user short on both accounts sees one message,
        // not only the oil one.
        if ( oilPayAmount > oilBalance && transportPayAmount > payBalanceLimit) {
            showTipDialog("余额不足", null, null, "我知道了", "您的油费和运费账户余额不足！请充值！");
            return ;
        } else if (oilPayAmount > oilBalance) {
            showTipDialog("余额不足", null, null, "我知道了", "您的油费账户余额不足！请充值！");
            return ;
        } else if (transportPayAmount > payBalanceLimit) {
            showTipDialog("余额不足", null, null, "我知道了", "您的运费账户余额不足！请充值！");
            return ;
        } else {
            // Oil cap is 40% of totalAmount rounded to 2 places, for example 1234.56 gives
            // 493.824, which becomes 493.82; it matches the hint and the "all oil" value set in
            // showAmounts.
            double limit = new BigDecimal(totalAmount * 0.4).setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();
            if (oilPayAmount > limit) {
                if (statue == 3 || statue == 4) {
                    ToastUtil.showToast(PayOnlineActivity.this, "暂不支持油费支付金额大于提货预估运费的40%");
                } else {
                    ToastUtil.showToast(PayOnlineActivity.this, "暂不支持油费支付金额大于货主结算运费的40%");
                }
                return;
            }
            if (transportPayAmount > 0) {
                if (oilPayAmount > 0) {
                    if (oilPayAmount > oilBalance) {
                        showToast("钱包油费账户余额不足，请充值");
                        return;
                    } else {
                        goToPaySure();
                    }
                } else {
                    goToPaySure();
                }

            } else {

                if (oilPayAmount > 0) {
                    if (oilPayAmount > oilBalance) {
                        ToastUtil.showToast(PayOnlineActivity.this, "钱包油费账户余额不足，请充值");
                        return;
                    } else {
                        goToPaySure();
                    }
                } else {
                    // With nothing entered, payment still proceeds only when settleObj is 4 and
                    // the broker switch is on; every other case asks for an amount.
                    if(settleObj==4 && brokerPayFlag) {
                        goToPaySure();
                        return;
                    }
                    ToastUtil.showToast(PayOnlineActivity.this, "请输入油费或运费");
                }

            }
        }
    }

    /**
     * 限制小数位最大位数
     */
    private void trimDecimalPlaces(EditText editText, int pointDigit, TextWatcher textWatcher) {
        String etInput = editText.getText().toString().trim();
        if (!TextUtils.isEmpty(etInput) && etInput.contains(".")) {
            String decimalNew = etInput.substring(etInput.indexOf(".") + 1);
            if (decimalNew.length() > pointDigit) {
                etInput = etInput.substring(0, etInput.indexOf(".") + pointDigit + 1);
                editText.removeTextChangedListener(textWatcher);
                editText.setText(etInput);
                editText.setSelection(etInput.length());
                editText.addTextChangedListener(textWatcher);
            }
        }
    }

    @Override
    protected PayOnlinePresenter<PayOnlineView> createPresenter() {
        return new PayOnlinePresenter<>();
    }

    /**
     * Binds the views and registers this activity as click listener for the account row, selector,
     * both refresh areas and the oil-account background; onClick dispatches on these ids.
     */
    private void initViews() {
        accountText = findViewById(R.id.tv_bill_account);
        accountTitle = findViewById(R.id.tv_bill_account_title);
        amountText = findViewById(R.id.tv_bill_amount);
        amountTitle = findViewById(R.id.tv_bill_amount_title);
        oilArrowIcon = findViewById(R.id.iv_bill_pay_oil_to_driver_arrow);
        oilAmountDisplay = findViewById(R.id.tv_bill_oil_amount);
        oilLineDesc = findViewById(R.id.tv_oil_line_des);
        payArrowIcon = findViewById(R.id.iv_bill_pay_to_driver_arrow);
        transportAmountDisplay = findViewById(R.id.tv_bill_transport_amount);
        totalPayText = findViewById(R.id.tv_bill_pay_total);
        payButton = findViewById(R.id.tv_sure_pay_online);
        balancePayInput = findViewById(R.id.edt_count_pay_online);
        oilPayInput = findViewById(R.id.edt_count_pay_oil_online);
        allBalanceButton = findViewById(R.id.tv_right_all_pay_online);
        allOilButton = findViewById(R.id.tv_right_all_pay_oil_online);
        oilToDriverLayout = findViewById(R.id.rl_bill_pay_oil_to_driver);
        payToDriverLayout = findViewById(R.id.rl_bill_pay_to_driver);
        oilInputLayout = findViewById(R.id.rl_bill_pay_input_oil_to_driver);
        payInputLayout = findViewById(R.id.rl_bill_pay_input_to_driver);
        brokerPaySwitch = findViewById(R.id.switch_pay_flag);
        balanceHasPayText = findViewById(R.id.tv_has_pay_balance);
        oilHasPayText = findViewById(R.id.tv_has_pay_oil);
        balanceHasPayTitle = findViewById(R.id.tv_has_pay_balance_title);
        oilHasPayTitle = findViewById(R.id.tv_has_pay_oil_title);
        oilToDriverDetail = findViewById(R.id.ll_bill_pay_oil_to_driver);
        bankLogo = findViewById(R.id.iv_bank_logo);
        accountLayout = findViewById(R.id.cl_account);
        accountLayout.setOnClickListener(this);
        findViewById(R.id.view_select).setOnClickListener(this);
        failLayout = findViewById(R.id.cl_fail);
        refreshIcon = findViewById(R.id.iv_refresh);
        failRefreshIcon = findViewById(R.id.iv_fail_refresh);
        findViewById(R.id.cl_refresh).setOnClickListener(this);
        findViewById(R.id.cl_fail_refresh).setOnClickListener(this);
        oilCompanyText = findViewById(R.id.tv_oil_company);
        oilAmountText = findViewById(R.id.tv_oil_amount);
        oilSelectIcon = findViewById(R.id.iv_oil_select);
        oilAccountLayout = findViewById(R.id.ll_oil_account);
        balanceAccountLayout = findViewById(R.id.cl_balance_account);
        oilBackground = findViewById(R.id.view_oil_bg);
        oilBackground.setOnClickListener(this);
        companyNameText = findViewById(R.id.tv_company_name);
        freightBalanceTitle = findViewById(R.id.tv_freight_balance_title);
        bankNameText = findViewById(R.id.tv_bank_name);
        freightBalanceText = findViewById(R.id.tv_freight_balance);
    }

    /**
     * Every extra defaults to 0, false or null when absent. The "type", "isBrokerAdvance" and
     * "driverId" extras are read but not kept. driverName and driverTel are used only in the Ping
     * An authorisation message.
     */
    private void initData() {
        Intent intent = getIntent();
        if (intent != null) {
            driverAmount = intent.getDoubleExtra("driverAmount", 0);
            totalAmount = intent.getDoubleExtra("totalAmount", 0);
            hasPayBalance = intent.getDoubleExtra("hasPayBalance", 0);
            hasPayOil = intent.getDoubleExtra("hasPayOil", 0);
            billId = intent.getLongExtra("id", 0);
            statue = intent.getIntExtra("statue", 0);
            intent.getIntExtra("type", 0);
            payStatus = intent.getIntExtra("payStatus", 0);
            withholdingTax = intent.getDoubleExtra("withholdingTax", 0);
            billingCompanyId = intent.getStringExtra("billingCid");
            billingCompanyName = intent.getStringExtra("billingCname");
            waybillId = intent.getStringExtra("waybillId");
            settleObj = intent.getIntExtra("settleObj", 0);
            driverProfitShare = intent.getDoubleExtra("driverProfitShareAmount", 0);
            brokerProfitShare = intent.getDoubleExtra("brokerProfitShareAmount", 0);
            intent.getBooleanExtra("isBrokerAdvance", false);
            intent.getLongExtra("driverId", 0);
            driverName = intent.getStringExtra("driverName");
            driverTel = intent.getStringExtra("driverTel");
        }
    }

    /**
     * Needs initData and initViews to have run. It fills the labels and hints, then wires the
     * watchers, the switch, the keyboard listener and the buttons, and starts the first
     * oil-account load.
     */
    private void showAmounts() {
        // For settleObj 4 the oil section is hidden and the rows show profit shares; the payable
        // maximum is what remains of the driver's share after earlier payments.
        if (settleObj == 4) {
            oilToDriverDetail.setVisibility(View.GONE);
            amountText.setText(String.format(getResources().getString(R.string.vehicle_way_bill_pay_driver_amount), NumberUtil.divide(driverProfitShare, 2)));
            balanceHasPayText.setText(String.format(getResources().getString(R.string.vehicle_way_bill_pay_driver_amount), NumberUtil.divide(brokerProfitShare, 2)));
            oilHasPayText.setText(String.format(getResources().getString(R.string.vehicle_way_bill_pay_driver_amount), NumberUtil.divide(hasPayBalance, 2)));
            balanceHasPayTitle.setText("联盟分润金额");
            oilHasPayTitle.setText("已支付司机运费");
            allBalanceButton.setVisibility(View.VISIBLE);
            maxDriverPayAmount = new BigDecimal(driverProfitShare - hasPayBalance).setScale(2, BigDecimal.ROUND_HALF_UP).toString();
            balancePayInput.setHint("最多支付司机" + maxDriverPayAmount);
        } else {
            amountText.setText(String.format(getResources().getString(R.string.vehicle_way_bill_pay_driver_amount), NumberUtil.divide(driverAmount, 2)));
            balanceHasPayText.setText(String.format(getResources().getString(R.string.vehicle_way_bill_pay_driver_amount), NumberUtil.divide(hasPayBalance, 2)));
            oilHasPayText.setText(String.format(getResources().getString(R.string.vehicle_way_bill_pay_driver_amount), NumberUtil.divide(hasPayOil, 2)));
            // Otherwise the balance input has no hint set here, and maxDriverPayAmount is the full
            // driverAmount rounded to 2 places.
            maxDriverPayAmount = new BigDecimal(driverAmount).setScale(2, BigDecimal.ROUND_HALF_UP).toString();
        }
        if (statue == 3 || statue == 4) {
            accountTitle.setText("提货预估运费");
            amountTitle.setText("预估司机总运费");
            oilLineDesc.setText("油费最高支付金额为提货预估运费的40%，末位四舍五入。");
        }
        accountText.setText(String.format(getResources().getString(R.string.vehicle_way_bill_pay_amount), NumberUtil.divide(totalAmount, 2)));
        // oilMaxText is final because the "all oil" listener below captures it.
        final double maxOilAmount = totalAmount * 0.4;
        final String oilMaxText = new BigDecimal(maxOilAmount).setScale(2, BigDecimal.ROUND_HALF_UP).toString();
        oilPayInput.setHint(String.format(getResources().getString(R.string.vehicle_way_bill_pay_driver_oil_input_hint), oilMaxText));
        oilToDriverLayout.setOnClickListener(this);
        payToDriverLayout.setOnClickListener(this);
        brokerPaySwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                brokerPayFlag = b;
            }
        });
        oilPayInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                validateAmountInput(oilPayInput, this, 50, 2);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        balancePayInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                validateAmountInput(balancePayInput, this, 50, 2);
                if (TextUtils.isEmpty(balancePayInput.getText())) {
                    allBalanceSelected = false;
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        SoftInputUtil.getInstance().listenKeyBoardChange(PayOnlineActivity.this, new SoftInputUtil.OnSoftKeyBoardChangeListener() {
            @Override
            public void onKeyBoardHidden(int height) {
                // inputAmount holds only whole-number input, so a decimal entry above 10000 does
                // not trigger this warning.
                if (inputAmount > 10000) {
                    showToast("当前填写金额较大，请确认无误后继续支付");
                }
            }

            @Override
            public void onKeyBoardShown(int height) {

            }
        });
        payButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Drops rapid repeat taps so the authorisation check or the payment flow is not
                // started twice.
                if (ClickUtil.isFastClick()) {
                    return;
                }
                // For Ping An accounts (bankType 9) confirmPay runs only from
                // checkPinganAuthResult, after the check reports no unauthorised accounts.
                if (bankType == 9) {
                    long[] billIds = new long[1];
                    billIds[0] = billId;
                    PingCheckAuthRequest request = new PingCheckAuthRequest(billIds);
                    basePresenter.checkPinganAuth(PayOnlineActivity.this, request);
                } else {
                    confirmPay();
                }
            }
        });
        allBalanceButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // setText fires the balance watcher, which parses the value into
                // transportPayAmount and updates the total.
                balancePayInput.setText(maxDriverPayAmount);
                allBalanceSelected = true;
                balancePayInput.setSelection(balancePayInput.length());
            }
        });
        allOilButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                oilPayInput.setText(oilMaxText);
                oilPayInput.setSelection(oilPayInput.length());
            }
        });
        // Spins the normal refresh icon while loading; getAccount stops it when a non-payment
        // reload returns.
        start(activeRefreshIcon = refreshIcon);
        // billingCompanyId is a String extra, so it is parsed to a Long; text that is not a number
        // would throw here.
        basePresenter.loadOilAccount(false, billingCompanyId != null ? Long.parseLong(billingCompanyId) : null);
    }

    /**
     * Requires a loaded payer account. It validates the totals, then either asks for confirmation
     * or goes straight to reloading the account with payment checking on.
     */
    private void confirmPay() {
        if (accountBalance == null) {
            showToast("查询付款账户信息失败，请刷新重试");
            return;
        }
        if(settleObj == 4) {
            //司机可支付余额
            double thisDriverProfitShare = new BigDecimal(driverProfitShare - hasPayBalance).setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();
            // With the broker switch on, both the "already settled" and the zero-total checks are
            // skipped, so a zero payment can continue.
            if(!brokerPayFlag) {
                if(transportPayAmount == 0 && thisDriverProfitShare == 0) {
                    ToastUtil.showToast(this,"运费您已结清");
                    return;
                }
                if(totalPayAmount <= 0) {
                    ToastUtil.showToast(this,"总支付金额应大于0元");
                    return;
                }
            }

            // Runs whatever the switch state, so the transport amount can never exceed the
            // driver's remaining share.
            if(transportPayAmount > thisDriverProfitShare) {
                showToast("支付金额有误，请重新输入！");
                return;
            }
        } else {
            if (totalPayAmount <= 0) {
                ToastUtil.showToast(PayOnlineActivity.this, "总支付金额应大于0元");
                return;
            }
        }

        // When the driver amount is above totalAmount a warning dialog is shown; its confirm
        // button performs the same loadAccount(true) as the else branch, because cancelText is not
        // null.
        if (driverAmount > totalAmount) {
            if (statue == 3 || statue == 4) {
                showTipDialog(getResources().getString(R.string.popdialog_pay_tip_title), null,
                        "取消", "确认支付",
                        getResources().getString(R.string.popdialog_pay_estimate_tip));
            } else {
                showTipDialog(getResources().getString(R.string.popdialog_pay_tip_title), null,
                        "取消", "确认支付",
                        getResources().getString(R.string.popdialog_pay_should_tip));
            }
        } else {
            // Reloads the payer account with true; getAccount runs checkBalance when its
            // checkPayment argument is true, so the balances checked are fresh.
            basePresenter.loadAccount(true);
        }
    }

    public void postCode(String code) {

    }

    /**
     * Recomputes only the amount of the input that changed; the other amount keeps its stored
     * value. The sum is then shown rounded to 2 places, for example 100.5 plus 20.25 shows
     * "120.75".
     */
    private void updateTotal(EditText editText) {
        boolean balance = !TextUtils.isEmpty(balancePayInput.getText().toString().trim());
        boolean oil = !TextUtils.isEmpty(oilPayInput.getText().toString().trim());
        // Removing "-" calls setText on the balance input, which fires its watcher again with the
        // cleaned text.
        if (balancePayInput.getText().toString().contains("-")) {
            balancePayInput.setText(balancePayInput.getText().toString().replace("-", ""));
        }
        if (editText == balancePayInput) {
            if (balance) {
                // BigDecimal parsing of the trimmed text; validateAmountInput has already limited
                // it to 2 decimals, so the rounding normally leaves it unchanged.
                transportPayAmount = new BigDecimal(balancePayInput.getText().toString().trim()).setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();
            } else {
                transportPayAmount = 0;
            }
        } else {
            if (oil) {
                oilPayAmount = new BigDecimal(oilPayInput.getText().toString().trim()).setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();
            } else {
                oilPayAmount = 0;
            }
        }
        totalPayAmount = oilPayAmount + transportPayAmount;
        totalPayText.setText(new BigDecimal(totalPayAmount).setScale(2, BigDecimal.ROUND_HALF_UP).toString());
        oilAmountDisplay.setText(oilPayAmount + "");
        transportAmountDisplay.setText(transportPayAmount + "");
    }

    @Override
    public void resetTotal() {

    }

    @Override
    public void getAccount(AccountBalanceBean accountBalance, boolean checkPayment) {
        ArrayList<AccountBalanceBean.DetailsBean> details = new ArrayList<>();
        this.accountBalance = accountBalance;
        if (accountBalance != null && accountBalance.getDetails() != null && accountBalance.getDetails().size() > 0) {
            accountLayout.setVisibility(View.VISIBLE);
            failLayout.setVisibility(View.GONE);
            for (int i = 0; i < accountBalance.getDetails().size(); i++) {
                //只保留与开票方对应的账户
                String companyId = accountBalance.getDetails().get(i).getCompanyId().toString();
                if (companyId.equals(billingCompanyId)) {
                    details.add(accountBalance.getDetails().get(i));
                }
            }
            // The bean itself now holds only the filtered list, so the account selector opened
            // from view_select offers only these accounts.
            this.accountBalance.setDetails(details);
            if (details.size() > 0) {
                AccountBalanceBean.DetailsBean defaultDetail = null;
                if (selectedAccountIndex == 0) {
                    defaultDetail = this.accountBalance.getDetails().get(0);
                } else {
                    // selectedAccountIndex indexes the filtered list, so it refers to the same
                    // position the selector reported.
                    defaultDetail = this.accountBalance.getDetails().get(selectedAccountIndex);
                }
                showBankInfo(defaultDetail);
                // When checkPayment is true the spinner is not stopped here; the payment path goes
                // on to checkBalance.
                if (checkPayment) {
                    if (defaultDetail == null) {
                        showToast("账户数据有误");
                        return;
                    }
                    checkBalance();
                } else {
                    stop(activeRefreshIcon);
                }
            } else {
                // Accounts exist but none match the billing company, so the failure layout with
                // its refresh button is shown.
                showToast("未创建对应开票方账户");
                if (!checkPayment) {
                    stop(activeRefreshIcon);
                }
                accountLayout.setVisibility(View.GONE);
                failLayout.setVisibility(View.VISIBLE);
            }

        } else {
            if (!checkPayment) {
                stop(activeRefreshIcon);
            }
            accountLayout.setVisibility(View.GONE);
            failLayout.setVisibility(View.VISIBLE);
        }

    }

    @Override
    public void getOilAccount(AccountBalanceBean bean, boolean checkPayment) {
        oilAccountBalance = bean;
        if (bean != null && bean.getDetails() != null && bean.getDetails().size() > 0) {
            if (bean.getDetails().size() > 1) {
                oilSelectIcon.setVisibility(View.VISIBLE);
            } else {
                oilSelectIcon.setVisibility(View.GONE);
            }
            // oilBalance is what checkBalance compares oilPayAmount against; until this callback
            // sets it, it stays 0.
            oilBalance = bean.getDetails().get(0).getOilBalance();
            oilCompanyText.setText(bean.getDetails().get(0).getCompanyName());
            oilAmountText.setText("¥ " + StringUtil.formatAmount(bean.getDetails().get(0).getOilBalance() + ""));
        }
    }

    /**
     * Shows the chosen payer account. The bank logo and prefix default to the first bank and are
     * replaced for types 1 and 9. The account's balances, company id and bank type are copied into
     * fields that checkBalance, the pay button and goToPaySure read.
     */
    private void showBankInfo(AccountBalanceBean.DetailsBean detail) {
        companyNameText.setVisibility(View.VISIBLE);
        freightBalanceTitle.setText("运费余额：");
        int bankIcon = R.mipmap.vehicle_icon_gd_bank_logo;
        String bankName = "光大-";
        if (detail.getBankType() == 1) {
            bankIcon = R.mipmap.vehicle_icon_zx_logo;
            bankName = "中信-";
        } else if (detail.getBankType() == 9) {
            bankIcon = R.mipmap.vehicle_icon_pa_bank_logo;
            bankName = "平安-";
        }
        Glide.with(PayOnlineActivity.this)
                .load(bankIcon)
                .placeholder(com.zendara.android.vehiclecommonlib.R.mipmap.vehicle_icon_bank_normal)
                .centerCrop()
                .into(bankLogo);
        bankNameText.setText(bankName);
        companyNameText.setText(detail.getCompanyName());
        freightBalanceText.setText("¥ " + NumberUtil.formatDefault(detail.getMainBalance()));
        mainBalance = detail.getMainBalance();
        // The transport amount may use the whole main balance; advanceBalance (advance plus
        // withdrawable) is stored but not compared here.
        payBalanceLimit = detail.getMainBalance();
        advanceBalance = NumberUtil.add(detail.getAdvanceBalance(), detail.getWithdrawable());
        companyId = detail.getCompanyId();
        bankType = detail.getBankType();
    }

    private VerificationTipDialog tipDialog;

    /**
     * Reuses one dialog instance and replaces its confirm listener on every call. When cancelText
     * is null the dialog is informational and confirm only dismisses it. When cancelText is given,
     * confirm means "pay anyway" and reloads the account with payment checking.
     */
    private void showTipDialog(String title, String title2, final String cancelText, String confirmText, final String desText) {
        if (tipDialog == null) {
            tipDialog = new VerificationTipDialog(PayOnlineActivity.this);
        }
        tipDialog.setTitle(title)
                .setTitle2(title2)
                .setDesText(desText)
                .setConfirmText(confirmText)
                .setCancelText(cancelText);
        tipDialog.setConfirmClickListener(new VerificationTipDialog.OnBtnClickView() {
            @Override
            public void onGoToClick() {
                tipDialog.dismiss();
                if (cancelText != null) {
                    basePresenter.loadAccount(true);
                }
            }
        });

        tipDialog.show();
    }

    /**
     * Reuses one popup. oilFlag decides whether a tap updates the oil account (balance and labels)
     * or the payer account (index, balances and bank info). The list comes from the given bean, so
     * for payer accounts it is the list already filtered by getAccount.
     */
    private void showAccountSelect(final AccountBalanceBean accountDetails, final boolean oilFlag) {
        if (accountSelectWindow == null) {
            accountSelectWindow = new AccountSelectWindow(PayOnlineActivity.this);
        }
        accountSelectWindow.setFocusable(false);
        accountSelectWindow.setTouchPassThrough(false);
        accountSelectWindow.setOutsideTouchable(false);
        accountSelectWindow.setOnBackPressListener(new ZPopupWindow.OnBackPressListener() {
            @Override
            public void onBackPress() {
            }
        });

        accountSelectWindow.setOnPAItemClick(new AccountSelectWindow.OnPAItemClick() {
        });
        accountSelectWindow.setData(accountDetails.getDetails(), "onepay", 0, billingCompanyId, oilFlag);
        accountSelectWindow.setOnAccountItemClick(new AccountSelectWindow.OnAccountItemClick() {

            @Override
            public void onItemClick(int pos) {
                AccountBalanceBean.DetailsBean detail = accountDetails.getDetails().get(pos);
                accountSelectWindow.dismiss();
                // Remembering pos keeps this choice when a later getAccount reload picks the
                // default detail.
                if (!oilFlag) {
                    selectedAccountIndex = pos;
                    mainBalance = detail.getMainBalance();
                    advanceBalance = NumberUtil.add(detail.getAdvanceBalance(), detail.getWithdrawable());
                    companyId = detail.getCompanyId();
                    bankType = detail.getBankType();
                    showBankInfo(detail);
                } else {
                    oilBalance = detail.getOilBalance();
                    oilCompanyText.setText(detail.getCompanyName());
                    oilAmountText.setText("¥ " + StringUtil.formatAmount(detail.getOilBalance() + ""));
                }
            }

            @Override
            public void onEnsure() {

            }
        });
        accountSelectWindow.showAtBottom();
    }


    /**
     * initData must precede showAmounts, which reads the Intent values; initViews must precede it
     * too, because showAmounts writes into the views.
     */
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.vehicle_activity_pay_online);
        initData();
        initViews();
        showAmounts();
    }

    public void pingAnQualifyResult(QualifyBean qualifyBean) {

    }

    @Override
    protected void onDestroy() {
        if (accountSelectWindow != null) {
            accountSelectWindow.dismiss();
        }
        if (tipDialog != null) {
            tipDialog.dismiss();
        }
        super.onDestroy();
    }

    /**
     * Passes the chosen accounts, the amounts rounded to 2 places and the waybill context to the
     * confirmation screen; request code 10001 is matched in onActivityResult.
     */
    private void goToPaySure() {
        Intent intent = new Intent(PayOnlineActivity.this, PayOnlineSureActivity.class);
        intent.putExtra("bill_id", billId);
        intent.putExtra("billingCid", billingCompanyId);
        intent.putExtra("companyId", companyId);
        intent.putExtra("payBankType", bankType);
        intent.putExtra("billingCname", billingCompanyName);
        intent.putExtra("oil_amount", new BigDecimal(oilPayAmount).setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue());
        intent.putExtra("transport_amount", new BigDecimal(transportPayAmount).setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue());
        intent.putExtra("total_amount", new BigDecimal(totalPayAmount).setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue());
        intent.putExtra("brokerPayFlag", brokerPayFlag);
        intent.putExtra("payStatus", payStatus);
        intent.putExtra("waybillId", waybillId);
        intent.putExtra("settleObj",settleObj);
        // withholdingTax is only added when non-zero, so the receiver sees the extra as absent
        // rather than as 0.
        if (withholdingTax != 0) {
            intent.putExtra("withholdingTax", withholdingTax);
        }
        startActivityForResult(intent, 10001);

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // When the confirmation screen returns 10000 or RESULT_OK for request 10001, the same
        // 10000 result is passed to this screen's caller and this screen closes.
        if (resultCode == 10000 || resultCode == RESULT_OK) {
            if (requestCode == 10001) {
                setResult(10000);
                finish();
            }
        }

    }

    private RotateAnimation animation;

    /**
     * One rotation animation, built once, is shared by both refresh icons: a linear, one-second
     * full turn about the centre that repeats without end.
     */
    private void start(ImageView imageView) {
        if (animation == null) {
            //未初始化，则初始化动画组件
            animation = new RotateAnimation(0, 360, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
            animation.setInterpolator(new LinearInterpolator());               //匀速
            animation.setDuration(1000);                             //一秒旋转一周
            animation.setRepeatCount(Animation.INFINITE);                  //循环
            animation.setFillAfter(true);                              //结束后保持最终状态
            animation.setStartOffset(1);                               //执行前的等待时间
        }
        //已初始化则直接执行
        imageView.startAnimation(animation);
    }

    /**
     * Clears only the given view, so callers must pass the icon that was started;
     * activeRefreshIcon tracks it.
     */
    private void stop(ImageView imageView) {
        if (animation != null && imageView != null) {
            imageView.clearAnimation();
        }
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        // The two section headers toggle independently; collapsing hides the input and the account
        // row but keeps any amount already typed, so it still counts in the total.
        if (id == R.id.rl_bill_pay_oil_to_driver) {
            if (oilExpanded) {
                oilExpanded = false;
                oilArrowIcon.setImageDrawable(getResources().getDrawable(R.mipmap.vehicle_icon_gray_arrow_down));
                oilInputLayout.setVisibility(View.GONE);
                oilAccountLayout.setVisibility(View.GONE);
            } else {
                oilExpanded = true;
                oilArrowIcon.setImageDrawable(getResources().getDrawable(R.mipmap.vehicle_icon_gray_arrow_up));
                oilInputLayout.setVisibility(View.VISIBLE);
                oilAccountLayout.setVisibility(View.VISIBLE);
            }
        } else if (id == R.id.rl_bill_pay_to_driver) {
            if (payExpanded) {
                payExpanded = false;
                payArrowIcon.setImageDrawable(getResources().getDrawable(R.mipmap.vehicle_icon_gray_arrow_down));
                payInputLayout.setVisibility(View.GONE);
                balanceAccountLayout.setVisibility(View.GONE);
            } else {
                payExpanded = true;
                payArrowIcon.setImageDrawable(getResources().getDrawable(R.mipmap.vehicle_icon_gray_arrow_up));
                payInputLayout.setVisibility(View.VISIBLE);
                balanceAccountLayout.setVisibility(View.VISIBLE);
            }
        } else if (id == R.id.cl_refresh) {
            // A refresh is a non-payment reload (false), so getAccount only updates the display
            // and stops the matching spinner.
            basePresenter.loadAccount(false);
            start(activeRefreshIcon = refreshIcon);
        } else if (id == R.id.cl_fail_refresh) {
            basePresenter.loadAccount(false);
            start(activeRefreshIcon = failRefreshIcon);
        } else if (id == R.id.view_select) {
            showAccountSelect(accountBalance, false);
        } else if (id == R.id.view_oil_bg) {
            // Opens the oil-account selector only when more than one oil account exists, the same
            // condition under which getOilAccount shows the selector icon.
            if (oilAccountBalance != null) {
                if (oilAccountBalance.getDetails().size() > 1) {
                    showAccountSelect(oilAccountBalance, true);
                }
            }
        }
    }

    @Override
    public void getPayApplyInfo(PayListApplyInfoBean payInfo, boolean confirmPay) {

    }

    @Override
    public void payBatchSuccess(Boolean success) {

    }

    /**
     * Tells the user the freight is settled, posts a RefreshWaybillEvent so other screens can
     * refresh the waybill, and closes this screen.
     */
    public void payCleared(Boolean success) {
        showToast("运费您已结清！");
        EventBusUtil.getInstance().post(new RefreshWaybillEvent());
        finish();
    }

    public void modifyAdvanceResult(Boolean success) {
    }

    @Override
    public void checkPinganAuthResult(CheckPinAnAuthBean enableRemittance) {
        // Any unauthorised account blocks payment with an informational dialog (null cancel text,
        // so confirm only dismisses it) naming the driver. Otherwise the normal confirmPay flow
        // continues.
        if (enableRemittance.getNoAuthCount() > 0) {
            this.showTipDialog("付款提醒",
                    driverName + "/" + driverTel + "资金账户未完成实名认证鉴权，暂时不能申请支付，请及时联系承运人登录用户端按照弹窗提示处理；", null,"我知道了",null);
        } else {
            confirmPay();
        }
    }
}
