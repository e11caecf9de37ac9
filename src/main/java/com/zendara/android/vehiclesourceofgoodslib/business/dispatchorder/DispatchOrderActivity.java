/*
 * Lets a broker dispatch a goods plan to drivers: it shows the shipper and driver unit prices,
 * lets the driver price or a profit-share amount be edited within limits, and submits the
 * assignment through DispatchOrderPresenter. Launch values come from intent extras and the
 * ARouter-injected fields, and bindViews then decides which sections show from settlement,
 * settleMode and type. Pressing send disables the button and runs the blacklist check, after which
 * submitDispatch validates the input. For type 3 the flow continues through the amount-standard
 * and credit-status callbacks, possibly through a confirmation dialog, before assignOrder is
 * called. setData opens the success screen, and every path that stops early re-enables the send
 * button.
 */
package com.zendara.android.vehiclesourceofgoodslib.business.dispatchorder;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.zendara.android.commonlib.bean.AmountStandardBean;
import com.zendara.android.commonlib.bean.CreditQualifyBean;
import com.zendara.android.commonlib.bean.DicBean;
import com.zendara.android.commonlib.utils.ARouterUtil;
import com.zendara.android.commonlib.utils.ClickUtil;
import com.zendara.android.commonlib.utils.EventBusUtil;
import com.zendara.android.commonlib.utils.NumberUtil;
import com.zendara.android.commonlib.utils.ToastUtil;
import com.zendara.android.commonlib.utils.cache.UserUtil;
import com.zendara.android.popdialoglib.ServiceDisabledDialog;
import com.zendara.android.vehiclecommonlib.base.VehicleBasePActivity;
import com.zendara.android.vehiclecommonlib.bean.BrokerOrderAssignBean;
import com.zendara.android.vehiclecommonlib.bean.InBlackLimitBean;
import com.zendara.android.vehiclecommonlib.bean.LeaseParamsEntity;
import com.zendara.android.vehiclecommonlib.bean.QueryPropBean;
import com.zendara.android.vehiclecommonlib.popdialog.VerificationTipDialog;
import com.zendara.android.vehiclecommonlib.utils.UmenUtils;
import com.zendara.android.vehiclesourceofgoodslib.R;
import com.zendara.android.vehiclesourceofgoodslib.business.choosedriver.ChooseDriverActivity;
import com.zendara.android.vehiclesourceofgoodslib.business.dispatchorder.dispatchordersuccess.DispatchOrderSuccessActivity;
import com.zendara.android.vehiclesourceofgoodslib.events.SelectDriversEvent;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 派单页
 */
@Route(path = "/vehiclesourceofgoodslib/DispatchOrderActivity")
public class DispatchOrderActivity extends VehicleBasePActivity<IDispatchOrderView, DispatchOrderPresenter<IDispatchOrderView>> implements IDispatchOrderView, TextWatcher , View.OnClickListener, CompoundButton.OnCheckedChangeListener, RadioGroup.OnCheckedChangeListener {
    /**
     * Count of vehicles won by bidding. Together with myDispatchNum it gives the remaining
     * capacity myBidNum − myDispatchNum; for example 5 − 3 = 2, which is shown as "2车" and passed
     * to driver selection as the limit.
     */
    @Autowired
    int myBidNum;
    @Autowired
    int myDispatchNum;
    @Autowired
    int goodsWeightUnit;
    /**
     * Plan type. The value 3 turns on the remaining-vehicle row, the vehicle-count check in
     * submitDispatch and the credit check before assigning.
     */
    @Autowired
    int type;
    /**
     * The value 2 is capacity settlement (运力结算). Prices then show as "--", the driver price cannot
     * be edited, submitDispatch uses the raw intent prices, and the protocol row loads a share
     * contract. Only the autowired injector sets this field.
     */
    @Autowired
    int settleMode;
    @Autowired
    long shipperId;
    @Autowired
    long shipperCid;
    /**
     * Used only as the "billingCid" extra passed to ChooseDriverActivity.
     */
    @Autowired
    long billingCid;

    /**
     * Each dialog is created on first use and then reused; its texts and listeners are set again
     * every time it is shown.
     */
    private VerificationTipDialog agreementDialog;
    private VerificationTipDialog confirmDialog;

    private TextView ownerPriceText;
    private TextView ownerPriceUnitText;
    private TextView driverPriceText;
    private TextView driverPriceUnitText;
    private EditText driverPriceEdit;
    private TextView priceUnchangeText;
    private RelativeLayout assignDriverLayout;
    private Switch driverVisibleSwitch;
    private Button sendOrderButton;
    private TextView assignDriverNumText;
    private RelativeLayout dispatchProtocolLayout;

    //定义常量
    public static final int REQUEST_DRIVER = 10001;
    //接收上一页返回的参数
    private String ownerPrice;
    /**
     * Initial driver unit price from the intent. Every edit path falls back to it when its input
     * is cleared.
     */
    private String driverPrice;
    private long planId;
    /**
     * Settlement kind from the intent, or -1 if absent. The value 2 locks the driver price to the
     * shipper price, 4 enables the profit-share sections, and any other value shows the editable
     * driver price.
     */
    private int settlement;
    //定义全局变量
    private double pricePoint;
    /**
     * Number of selected drivers returned by ChooseDriverActivity. It stays 0 until a selection
     * returns, and becomes -1 if the result carries no count.
     */
    private int driverCount;
    /**
     * Kept in step with driverNames. It is sent as Strings to ChooseDriverActivity to preselect
     * drivers and is replaced as a whole by that activity's result.
     */
    private ArrayList<Integer> driverIds = new ArrayList<>();
    private ArrayList<String> driverNames = new ArrayList<>();
    private ServiceDisabledDialog serviceDisabledDialog;
    private String unit;
    private String unitName;

    private RelativeLayout winningLayout;
    private TextView winningSurplusText;
    private RelativeLayout vehicleSharePriceLayout;
    private TextView vehicleShareText;
    private TextView vehicleSharePriceText;
    private LinearLayout setVehicleSharePriceLayout;
    private RadioGroup sharePriceGroup;
    private LinearLayout noticeLayout;
    private LinearLayout editPriceLayout;
    private EditText sharePriceEdit;
    private TextView profitTipText;
    private TextView unitText;
    private TextView protocolText;

    /**
     * Price captured by submitDispatch. The confirmation dialog and creditStatusResult read it
     * later, so it must be set before the credit flow's callbacks arrive.
     */
    private String submitPrice;
    /**
     * Set in amountStandardResult before the credit check is requested. creditStatusResult
     * compares the remaining credit against its prohibited and warning amounts.
     */
    private AmountStandardBean amountStandard;
    /**
     * Sent with every assignOrder call. For setter 1 it is the intent value; otherwise
     * submitDispatch parses it from sharePriceEdit, and it stays 0 while that field is unset.
     */
    public double profitShareAmount;
    private boolean advanceFund;
    private String planNo;
    /**
     * Upper bound for ratio mode. In unit-price mode it is the percentage of the shipper price
     * that the difference may not exceed. It is 0 when no profitRatioMax extra is given, until
     * queryPropMaxResult replaces it.
     */
    public double percentage;//共享运费最大占比
    private int profitShareMode;// 1.定额 2.比例 3.单价
    /**
     * Only read for settlement 4. The value 1 shows the preset share read-only, any other value
     * lets the user set the share, and submitDispatch validates that input only when the value is
     * 2.
     */
    public int profitShareSetter;
    public long supplyId;
    public int supplyType;

    /**
     * 提交订单
     */
    private void submitDispatch() {
        // Type 3 cannot dispatch more drivers than there are remaining won vehicles. For example,
        // with 5 won, 3 dispatched and 4 selected, 2 < 4, so the user is sent back to choose
        // drivers. Every early return in this method re-enables the button that onClick disabled.
        if (type == 3 && myBidNum - myDispatchNum < driverCount) {
            sendOrderButton.setClickable(true);
            showToast(getString(R.string.vehicle_winning_insufficient_tip));
            Intent intent = new Intent(this, ChooseDriverActivity.class);
            startActivityForResult(intent, REQUEST_DRIVER);
            return;
        }
        // The displayed driver price may contain thousands separators, which are stripped before
        // parsing. Under settleMode 2 both labels show "--", so the intent prices are used
        // instead.
        String price = driverPriceText.getText().toString().replace(",", "");
        String priceOwner = ownerPriceText.getText().toString();
        if (settleMode == 2) {
            price = driverPrice;
            priceOwner = ownerPrice;
        }
        if (TextUtils.isEmpty(price) || TextUtils.isEmpty(priceOwner)) {
            sendOrderButton.setClickable(true);
            ToastUtil.showToast(this, getString(R.string.vehicle_driver_single_price_wrong));
            return;
        }
        /**
         * 当提交车辆分润时
         */
        if (settlement == 4 && profitShareSetter == 2) {
            // An empty field resets the amount so that a value parsed in an earlier attempt is not
            // sent.
            if (TextUtils.isEmpty(sharePriceEdit.getText().toString())) {
                showToast("请输入分润价");
                profitShareAmount = 0;
                sendOrderButton.setClickable(true);
                return;
            }
            // Commas are removed so that a formatted value such as 1,200.50 parses as 1200.5.
            profitShareAmount = Double.parseDouble(sharePriceEdit.getText().toString().replaceAll(",", ""));
            //定额或单价
            if (profitShareMode == 1 || profitShareMode == 3) {
                // Fixed-amount and unit-price modes share the 0 to 9,999,999 range. Ratio mode is
                // bounded by percentage instead, so a percentage of 30 rejects an entry of 35.
                if (profitShareAmount < 0 || profitShareAmount > 9999999.0) {
                    showToast("请在0.00～9,999,999.00区间内设置");
                    sendOrderButton.setClickable(true);
                    return;
                }
            } else {
                //比例
                if (profitShareAmount < 0 || profitShareAmount > percentage) {
                    showToast("请在0.00～" + NumberUtil.divide(percentage, 2) + "区间内设置");
                    sendOrderButton.setClickable(true);
                    return;
                }
            }
        }
        if (price.length() > 0 && Double.parseDouble(price) <= 0) {
            sendOrderButton.setClickable(true);
            showToast("单价不能为0");
            return;
        }
        // Stored here because the type 3 path finishes in later callbacks rather than in this
        // method.
        submitPrice = price;
        // Type 3 first fetches the amount standard and continues in amountStandardResult. Other
        // types are assigned at once.
        if (type == 3) {
            //check 额度
            basePresenter.loadAmountStandard(this);
        } else {
            Double priceDouble = Double.valueOf(price);
            basePresenter.assignOrder(this, planId + "", priceDouble, true, driverIds, profitShareMode, profitShareSetter, profitShareAmount);
        }
    }


    @SuppressLint("StringFormatMatches")
    private void readIntentData() {
        Intent intent = getIntent();
        if (intent != null) {
            ownerPrice = intent.getStringExtra("ownerprice");
            driverPrice = intent.getStringExtra("driverprice");
            planId = intent.getLongExtra("planId", -1);
            settlement = intent.getIntExtra("settlement", -1);
            unit = intent.getStringExtra("unit");
            // These three fields are read again from the same extras the injector uses, now with
            // default 0, so a missing extra yields 0 rather than the injected value.
            myBidNum = intent.getIntExtra("myBidNum", 0);
            myDispatchNum = intent.getIntExtra("myDispatchNum", 0);
            type = intent.getIntExtra("type", 0);
            supplyId = intent.getLongExtra("supplyId", 0);
            supplyType = intent.getIntExtra("supplyType", 0);
            // Stored as a double although it is read as an int extra.
            pricePoint = intent.getIntExtra("pricePoint", 0);
            advanceFund = intent.getBooleanExtra("advanceFund", false);
            planNo = intent.getStringExtra("planNo");
            // Profit-share extras are read only for settlement 4. For other settlements these
            // fields keep their default of 0.
            if (settlement == 4) {
                profitShareSetter = intent.getIntExtra("profitShareSetter", 0);
                profitShareAmount = intent.getDoubleExtra("profitShareAmount", 0);
                profitShareMode = intent.getIntExtra("profitShareMode", 0);
            }
            percentage = intent.getDoubleExtra("profitRatioMax", 0);
            // Views are bound only after all extras are read, because bindViews sets visibility
            // and text from them. profitTipText is formatted afterwards because it exists only
            // once bound.
            bindViews();
            profitTipText.setText(String.format(getResources().getString(R.string.vehicle_fenrun_tip), percentage + "%",percentage +"%",percentage + "%"));
        }
        //友盟
        HashMap<String, Object> map = new HashMap<>();
        // Analytics event tagged with the plan number and the current user id. It is sent even
        // when the intent was null.
        map.put("plan_no", planNo);
        map.put("broker_id", UserUtil.getUser().getUserId());
        umengBuriedPoint(map, UmenUtils.clickOrdersSendAlt);
    }

    /**
     * 初始化控件
     */
    private void bindViews() {
        ownerPriceText = findViewById(R.id.tv_send_order_owner_price);
        ownerPriceUnitText = findViewById(R.id.tv_send_order_owner_price_unit);
        driverPriceText = findViewById(R.id.tv_send_order_driver_price);
        driverPriceUnitText = findViewById(R.id.tv_send_order_driver_price_unit);
        driverPriceEdit = findViewById(R.id.et_send_order_driver_price);
        priceUnchangeText = findViewById(R.id.tv_send_order_price_unchange);
        unitText = findViewById(R.id.tv_unit);
        assignDriverLayout = findViewById(R.id.rl_send_order_assign_driver);
        driverVisibleSwitch = findViewById(R.id.switch_send_order_driver_visible);
        sendOrderButton = findViewById(R.id.btn_send_order);
        assignDriverNumText = findViewById(R.id.tv_send_order_assign_driver_num);
        dispatchProtocolLayout = findViewById(R.id.rl_dispatch_protocol);

        vehicleSharePriceLayout = findViewById(R.id.rl_vehicle_share_price);
        setVehicleSharePriceLayout = findViewById(R.id.ll_set_vehicle_share_price);
        vehicleShareText = findViewById(R.id.tv_vehicle_share);
        vehicleSharePriceText = findViewById(R.id.tv_vehicle_share_price);
        vehicleShareText.setOnClickListener(this);
        findViewById(R.id.tv_set_vehicle_share).setOnClickListener(this);
        sharePriceGroup = findViewById(R.id.rg_set_share_price);
        sharePriceGroup.setOnCheckedChangeListener(this);
        winningLayout = findViewById(R.id.rl_winning);
        winningSurplusText = findViewById(R.id.tv_winning_surplus);

        editPriceLayout = findViewById(R.id.ll_edit_price);
        noticeLayout = findViewById(R.id.ll_notice);
        sharePriceEdit = findViewById(R.id.et_set_share_price);
        protocolText = findViewById(R.id.tv_protocol);
        ImageView tipImageView = findViewById(R.id.iv_tip);
        profitTipText = findViewById(R.id.tv_fenrun_tip);


        // Profit-share input watcher. It trims decimals, rejects out-of-range input by dropping
        // the last character, and recomputes the driver price in driverPriceText from ownerPrice
        // for the current profitShareMode.
        sharePriceEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Calling setText inside afterTextChanged re-enters this watcher, so each
                // truncated value is checked again with the shorter text.
                if (!TextUtils.isEmpty(sharePriceEdit.getText().toString().replaceAll(",", ""))) {
                    double price = Double.parseDouble(sharePriceEdit.getText().toString().replaceAll(",", ""));
                    int textLength = sharePriceEdit.getText().toString().replaceAll(",","").length();
                    // Fixed amount: the shown driver price stays equal to the shipper price. Input
                    // above 9,999,999 or longer than 10 characters loses its last character.
                    if (profitShareMode == 1) {
                        limitDecimalPlaces(sharePriceEdit, 2);
                        if (price < 0 || price > 9999999.0) {
                            showToast("请在0.00 ~ 9,999,999.00区间内设置");
                            sharePriceEdit.setText(sharePriceEdit.getText().toString().substring(0, sharePriceEdit.getText().toString().length() - 1));
                            sharePriceEdit.setSelection(sharePriceEdit.getText().toString().length());
                        } else if (textLength > 10) {
                            sharePriceEdit.setText(sharePriceEdit.getText().toString().substring(0, textLength - 1));
                            sharePriceEdit.setSelection(sharePriceEdit.getText().toString().length());
                        }
                        driverPriceText.setText(ownerPrice);
                    } else if (profitShareMode == 2) {
                        // Ratio mode allows one decimal. The driver price becomes (1 − price/100)
                        // × ownerPrice; for example, 10 with a shipper price of 500 gives 0.9 ×
                        // 500 = 450. Values above percentage, or longer than 5 characters, are cut
                        // back by one character.
                        limitDecimalPlaces(sharePriceEdit, 1);
                        if (s.length() > 0 && s.toString().contains(".")) {
                            if (s.toString().split("\\.").length > 1 && s.toString().split("\\.")[1].length() > 1)
                                s.delete(s.length() - 1, s.length());
                        }
                        if (price < 0 || price > percentage) {
                            showToast("请在0.00 ~" + NumberUtil.divide(percentage, 2) +" 区间内设置");
                            sharePriceEdit.setText(sharePriceEdit.getText().toString().substring(0, textLength - 1));
                            sharePriceEdit.setSelection(sharePriceEdit.getText().toString().length());
                        } else if (textLength > 5) {
                            sharePriceEdit.setText(sharePriceEdit.getText().toString().substring(0, textLength - 1));
                            sharePriceEdit.setSelection(sharePriceEdit.getText().toString().length());
                        } else {
                            double money = NumberUtil.subtract(1, (price * 0.01)) * Double.parseDouble(ownerPrice);
                            String newOwnerPrice = NumberUtil.formatDefault(money);
                            driverPriceText.setText(newOwnerPrice);
                        }
                    } else if (profitShareMode == 3) {
                        limitDecimalPlaces(sharePriceEdit, 2);
                        // Unit-price difference is capped at percentage% of the shipper price.
                        // With a price of 500 and a percentage of 10, the cap is 50: entering 20
                        // shows 480 as the driver price, while entering 60 shows a toast and drops
                        // the last digit.
                        if (price > Double.parseDouble(ownerPrice) * percentage * 0.01) {
                            showToast("差额设置不能大于货主单价的" + NumberUtil.divide(percentage, 2) + "%");
                            sharePriceEdit.setText(sharePriceEdit.getText().toString().substring(0, textLength - 1));
                            sharePriceEdit.setSelection(sharePriceEdit.getText().toString().length());
                        } else if (price < 0 || price > 9999999.0) {
                            showToast("请在0.00～9,999,999.00区间内设置");
                            sharePriceEdit.setText(sharePriceEdit.getText().toString().substring(0, textLength - 1));
                            sharePriceEdit.setSelection(sharePriceEdit.getText().toString().length());
                        } else {
                            if (textLength > 10) {
                                sharePriceEdit.setText(sharePriceEdit.getText().toString().substring(0, textLength - 1));
                                sharePriceEdit.setSelection(sharePriceEdit.getText().toString().length());
                            } else {
                                double money = NumberUtil.subtract(Double.parseDouble(ownerPrice), price);
                                String newOwnerPrice = NumberUtil.formatDefault(money);
                                driverPriceText.setText(newOwnerPrice);
                            }
                        }
                    }
                } else {
                    // A cleared field restores the original driver price.
                    driverPriceText.setText(driverPrice);
                }
            }
        });
        if (pricePoint == 2) {
            noticeLayout.setVisibility(View.VISIBLE);
        } else {
            noticeLayout.setVisibility(View.GONE);
        }
        // Type 3 shows the remaining won vehicles; for example, 5 − 3 is displayed as "2车".
        if (type == 3) {
            winningLayout.setVisibility(View.VISIBLE);
            winningSurplusText.setText(myBidNum - myDispatchNum + "车");
        } else {
            winningLayout.setVisibility(View.GONE);
        }
        dispatchProtocolLayout.setOnClickListener(this);
        // Under capacity settlement the agreement dialog opens at once, and cancelling it finishes
        // the activity.
        if (settleMode == 2) {
            //运力结算
            showAgreementDialog();
            ownerPriceText.setText("--");
            driverPriceText.setText("--");
            ownerPriceUnitText.setVisibility(View.GONE);
            driverPriceUnitText.setVisibility(View.GONE);
            protocolText.setText(getResources().getString(R.string.vehicle_dispatch_transport_capacity_protocol));
        } else {
            ownerPriceText.setText(ownerPrice);
            driverPriceText.setText(driverPrice);
            driverPriceUnitText.setVisibility(View.VISIBLE);
            protocolText.setText(getResources().getString(R.string.vehicle_dispatch_protocol));
        }
        driverPriceEdit.addTextChangedListener(this);
        priceUnchangeText.setOnClickListener(this);
        sendOrderButton.setOnClickListener(this);
        assignDriverLayout.setOnClickListener(this);
        driverVisibleSwitch.setOnCheckedChangeListener(this);
        // Settlement 2 fixes the driver price to the shipper price and disables editing. This
        // setText still fires the activity's own text watcher.
        if (settlement == 2) {
            editPriceLayout.setVisibility(View.GONE);
            driverPriceEdit.setFocusable(false);
            driverPriceEdit.setEnabled(false);
            driverPriceEdit.setText(ownerPrice);
            priceUnchangeText.setClickable(false);
            vehicleSharePriceLayout.setVisibility(View.GONE);
            setVehicleSharePriceLayout.setVisibility(View.GONE);
        } else if (settlement == 4) {
            editPriceLayout.setVisibility(View.GONE);
            if (profitShareSetter == 1) {
                vehicleSharePriceLayout.setVisibility(View.VISIBLE);
                setVehicleSharePriceLayout.setVisibility(View.GONE);
                if (profitShareMode == 1) {
                    //定额
                    vehicleSharePriceText.setText("定额   " + profitShareAmount + " 元");
                } else if (profitShareMode == 2) {
                    //比例
                    vehicleSharePriceText.setText("比例    " + profitShareAmount + " %");
                } else if (profitShareMode == 3) {
                    //单价
                    vehicleSharePriceText.setText("单价差额    " + profitShareAmount + " 元/吨");
                }
            } else {
                profitShareMode = 1;
                profitShareAmount = 0;
                vehicleSharePriceLayout.setVisibility(View.GONE);
                setVehicleSharePriceLayout.setVisibility(View.VISIBLE);
            }
        } else {
            // Other settlements show the editable driver price, except under capacity settlement,
            // where the field stays disabled with an explanatory hint.
            editPriceLayout.setVisibility(View.VISIBLE);
            if (settleMode == 2) {
                driverPriceEdit.setHint("该类型计划不支持修改司机结算单价");
                driverPriceEdit.setFocusable(false);
                driverPriceEdit.setEnabled(false);
            } else {
                driverPriceEdit.setFocusable(true);
                driverPriceEdit.setEnabled(true);
            }
            priceUnchangeText.setClickable(true);
            vehicleSharePriceLayout.setVisibility(View.GONE);
            setVehicleSharePriceLayout.setVisibility(View.GONE);
        }
        // Requests the name for the unit given in the intent. updateUnit applies it to the unit
        // labels.
        basePresenter.loadUnitInfo(this, "hwzldwdm", unit);
        umengBuriedPoint(null, UmenUtils.clickOrdersSend);
        // 注册 EventBus
        EventBusUtil.getInstance().register(this);
    }

    /**
     * 限制输入小数的位数
     *
     * @param editText 输入框
     * @param d        指定小数位
     */
    private void limitDecimalPlaces(EditText editText, int d) {
        // Works on the text without commas. It writes back only when something changed, because
        // setText re-enters the calling watcher and an unconditional write would recurse without
        // end.
        String string = editText.getText().toString().trim().replaceAll(",", "");
        // A leading dot becomes "0." with the cursor placed at the end.
        if (string.startsWith(".")) {
            editText.setText("0.");
            editText.setSelection(editText.getText().length());
            return;
        }
        boolean isChanged = false;
        if (!TextUtils.isEmpty(string)) {
            // Values above 10,000,000 keep only the first 7 integer digits plus any fraction; for
            // example, "123456789.5" becomes "1234567.5".
            if (Double.parseDouble(string) > 10000000D) {
                isChanged = true;
                String[] s = string.split("\\.");
                String integer = s.length > 0 ? s[0] : string;
                if (!TextUtils.isEmpty(integer)) {
                    string = integer.length() > 7 ? integer.substring(0, 7) : integer;
                }
                if (s.length > 1) {
                    String fractional = s[1];
                    if (!TextUtils.isEmpty(fractional)) {
                        string = string + "." + fractional;
                    }
                }
            }
            // A fraction longer than d is cut; with d = 2, "12.345" becomes "12.34".
            if (string.contains(".") && string.substring(string.indexOf(".") + 1).length() > d) {
                string = string.substring(0, string.indexOf(".") + d + 1);
                isChanged = true;
            }
            if (isChanged) {
                editText.setText(string);
                editText.setSelection(string.length());
            }
        }
    }


    private void showAgreementDialog() {
        // Confirming only dismisses the dialog, while cancelling finishes the activity, so the
        // page cannot be used without accepting.
        if (agreementDialog == null) {
            agreementDialog = new VerificationTipDialog(this);
        }
        agreementDialog.setTitle(getResources().getString(R.string.vehicle_agreement_settlement_waybill))
                .setDesText(getResources().getString(R.string.vehicle_agreement_settlement_waybill_dispatch_des))
                .setConfirmText(getResources().getString(R.string.vehicle_ensure))
                .setCancelText(getResources().getString(R.string.vehicle_cancel))
                .setConfirmClickListener(new VerificationTipDialog.OnBtnClickView() {
                    @Override
                    public void onGoToClick() {
                        agreementDialog.dismiss();
                    }
                })
                .setCancelClickListener(new VerificationTipDialog.OnBtnCancelClickView() {
                    /**
                     * 取消的时候
                     */
                    @Override
                    public void onCancelClick() {
                        finish();
                    }
                })
                .show();
    }

    /**
     * 弹窗
     *
     * @param title   标题
     * @param desText 内容
     * @param action  为 2 或 4 时，确认后提交派单
     */
    private void showConfirmDialog(String title, String desText, String confirmText, final String cancelText, final int action) {
        // The informational dialogs opened from onClick pass action 0, so confirming them only
        // re-enables the send button.
        if (confirmDialog == null) {
            confirmDialog = new VerificationTipDialog(this);
        }
        confirmDialog.setTitle(title)
                .setDesText(desText)
                .setCancelText(cancelText)
                .setConfirmText(confirmText)
                .setConfirmClickListener(new VerificationTipDialog.OnBtnClickView() {
                    @Override
                    public void onGoToClick() {
                        confirmDialog.dismiss();
                        sendOrderButton.setClickable(true);
                        // Action 2 submits only when advanceFund is false. With advanceFund the
                        // dialog acts as a block, with the confirm text "我知道了" and an empty
                        // cancel, and nothing is sent. Action 4 always submits.
                        if (action == 2 && !advanceFund) {
                            Double priceDouble = Double.valueOf(submitPrice);
                            basePresenter.assignOrder(DispatchOrderActivity.this, planId + "", priceDouble, true, driverIds, profitShareMode, profitShareSetter, profitShareAmount);
                        } else if (action == 4) {
                            Double priceDouble = Double.valueOf(submitPrice);
                            basePresenter.assignOrder(DispatchOrderActivity.this, planId + "", priceDouble, true, driverIds, profitShareMode, profitShareSetter, profitShareAmount);
                        }
                    }
                })
                .setCancelClickListener(new VerificationTipDialog.OnBtnCancelClickView() {
                    @Override
                    public void onCancelClick() {
                        sendOrderButton.setClickable(true);
                    }
                });
        confirmDialog.show();
    }

    @Override
    protected DispatchOrderPresenter<IDispatchOrderView> createPresenter() {
        return new DispatchOrderPresenter<>();
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Trims the driver price to two decimals and mirrors the typed value into driverPriceText.
        // An empty field restores the original driver price.
        limitDecimalPlaces(driverPriceEdit, 2);
        if (!TextUtils.isEmpty(s.toString())) {
            driverPriceText.setText(driverPriceEdit.getText().toString());
            driverPriceText.setVisibility(View.VISIBLE);
            driverPriceUnitText.setVisibility(View.VISIBLE);
        } else {
            driverPriceText.setText(driverPrice);
        }
    }

    @Override
    public void afterTextChanged(Editable s) {
        // The driver price may not exceed the shipper price. With a shipper price of 500, typing
        // 5001 drops the last digit back to 500, and setText re-enters this watcher with the
        // shorter text.
        String string = driverPriceEdit.getText().toString().replaceAll(",", "");
        if (!TextUtils.isEmpty(string)) {
            double price = Double.parseDouble(string);
            if (!TextUtils.isEmpty(ownerPrice)) {
                if (price > Double.parseDouble(ownerPrice)) {
                    showToast("司机结算单价不能大于货主单价");
                    driverPriceEdit.setText(driverPriceEdit.getText().toString().substring(0, driverPriceEdit.getText().toString().length() - 1));
                    driverPriceEdit.setSelection(driverPriceEdit.getText().toString().length());
                }
            }
        }
    }

    @Override
    public void amountStandardResult(AmountStandardBean bean) {
        // Stored before the credit check is requested, because creditStatusResult reads it.
        amountStandard = bean;
        Double priceDouble = Double.valueOf(submitPrice);
        basePresenter.checkCreditStatus(planId + "", priceDouble, true, driverIds, profitShareMode, profitShareSetter, profitShareAmount);
    }

    @Override
    public void creditStatusResult(CreditQualifyBean bean) {
        // Without a financing qualification the order is assigned directly. With one, checks run
        // in order: a share too small for the advance (method 1), then remaining credit at or
        // below the prohibited amount, then at or below the warning amount. For example, with
        // prohibited 1000 and warning 5000, a remaining 3000 gives the action 4 dialog, and a
        // remaining 800 gives the action 2 dialog.
        if (bean.isHasQualify()) {
            if (bean.getProfitShareAmount() < bean.getAdvanceTotalAmount() && bean.getAdvanceMethod() == 1) {
                showConfirmDialog("融资提示", advanceFund ? "当前货源结算方式为“承运人自动分润”，且您具备平安银行融资资格，但是您的分润金额不足以抵扣平安融资所需要的费用，请增加联盟分润金额；" : "当前货源结算方式为“承运人自动分润”，且您具备平安银行融资资格，但是您的分润金额不足以抵扣平安融资所需要的费用，如继续派单，所产生的运单将无法使用平安融资支付运费，需要您自行支付司机运费，是否继续派单？", advanceFund ? "我知道了" : "继续派单", advanceFund ? "" : "暂不派单", 2);
            } else if (bean.getRemainAmount() <= amountStandard.getProhibitedAmount()) {
                String desText = advanceFund ? "当前您的平安银行授信额度仅剩" + bean.getRemainAmount() + "元，无法继续派单。" : "当前您的平安银行授信额度仅剩" + bean.getRemainAmount() + "元，如继续派单，所产生的运单可能无法使用平安融资支付运费，需要您自行支付司机运费，是否继续派单？；";
                showConfirmDialog("融资提示", desText, advanceFund ? "我知道了" : "继续派单", advanceFund ? "" : "暂不派单", 2);
            } else if (bean.getRemainAmount() <= amountStandard.getWarningAmount()) {
                showConfirmDialog("融资提示", "当前您的平安银行授信额度仅剩" + bean.getRemainAmount() + "元，请谨慎派单，避免产生运单后无法使用平安融资。", "继续派单", "暂不派单", 4);
            } else {
                Double priceDouble = Double.valueOf(submitPrice);
                basePresenter.assignOrder(this, planId + "", priceDouble, true, driverIds, profitShareMode, profitShareSetter, profitShareAmount);
            }
        } else {
            Double priceDouble = Double.valueOf(submitPrice);
            basePresenter.assignOrder(this, planId + "", priceDouble, true, driverIds, profitShareMode, profitShareSetter, profitShareAmount);
        }
    }

    @Override
    public void getIsBlackLimit(InBlackLimitBean data) {
        // A blacklisted user gets a toast, and submitDispatch is skipped.
        if (data.isBlack()) {
            showToast("示例平台已暂时停止与您的合作，详情请咨询客服400-000-0000");
            sendOrderButton.setClickable(true);
            return;
        }
        submitDispatch();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only results that carry data replace the selection. driverIds, driverNames and
        // driverCount are overwritten together, and the count label is updated.
        if (data != null && requestCode == REQUEST_DRIVER) {
            driverIds = data.getIntegerArrayListExtra("driverids");
            driverNames = data.getStringArrayListExtra("driverNames");
            driverCount = data.getIntExtra("count", -1);
            String choose = String.format(getString(R.string.vehicle_add_1), driverCount + "");
            assignDriverNumText.setText(driverCount + "");
        }
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // The switch only changes the send button label.
        if (isChecked) {
            sendOrderButton.setText(getString(R.string.vehicle_ensure_dispatch_order_and_share));
        } else {
            sendOrderButton.setText(getString(R.string.vehicle_ensure_dispatch_order));
        }
    }

    @Override
    public void onClick(View v) {
        // Fast repeated clicks are ignored for every view handled here.
        if (ClickUtil.isFastClick()) {
            return;
        }
        int id = v.getId();
        if (id == R.id.btn_send_order) {
            HashMap<String, Object> map = new HashMap<>();
            map.put("plan_no", planNo);
            map.put("broker_id", UserUtil.getUser().getUserId());
            umengBuriedPoint(map, UmenUtils.clickOrdersSendAffirmAlt);
            // The button stays disabled until the flow ends. Early returns in submitDispatch, both
            // dialog buttons and refreshBtn re-enable it.
            sendOrderButton.setClickable(false);
            umengBuriedPoint(null, UmenUtils.clickOrdersSendAffirm);
            basePresenter.checkBlackLimit();
        } else if (id == R.id.tv_send_order_price_unchange) {
            if (!TextUtils.isEmpty(ownerPrice)) {
                driverPriceEdit.setText(ownerPrice);
                driverPriceText.setText(ownerPrice);
                driverPriceText.setVisibility(View.VISIBLE);
                driverPriceUnitText.setVisibility(View.VISIBLE);
            }
        } else if (id == R.id.rl_send_order_assign_driver) {
            HashMap<String, Object> map = new HashMap<>();
            map.put("plan_no", planNo);
            map.put("broker_id", UserUtil.getUser().getUserId());
            umengBuriedPoint(map, UmenUtils.clickOrderSendSpecificOnes);
            //指定司机
            ArrayList<String> driverIdsString = new ArrayList<>();
            for (Integer id1 : driverIds) {
                driverIdsString.add(String.valueOf(id1));
            }
            Intent intent = new Intent(this, ChooseDriverActivity.class);
            intent.putExtra("type", type);
            // The chooser's limit is the remaining won vehicle count.
            intent.putExtra("num", myBidNum - myDispatchNum);
            intent.putExtra("driverids", driverIdsString);
            intent.putExtra("driverNames", driverNames);
            intent.putExtra("billingCid",billingCid);
            startActivityForResult(intent, REQUEST_DRIVER);
        } else if (id == R.id.rl_dispatch_protocol) {

            // Capacity settlement fetches the contract parameters first and opens the page in
            // transShareContractResult. Otherwise a fixed agreement page opens directly.
            if (settleMode == 2) {
                basePresenter.loadShareContract(this, null, planId);
            } else {
                ARouter.getInstance().build("/commonlib/WebActivity")
                        .withString("webPath", "http://agreement.example/leagueAgreement.html")
                        .withString("backName", "派单")
                        .withString("title", "联盟运力运输合同")
                        .navigation();
            }

        } else if (id == R.id.tv_vehicle_share) {
            // Informational dialogs passing action 0, with null button texts.
            showConfirmDialog(getResources().getString(R.string.vehicle_vehicle_share_price), getResources().getString(R.string.vehicle_vehicle_share_price_des), null, null, 0);
        } else if (id == R.id.tv_set_vehicle_share) {
            showConfirmDialog(getResources().getString(R.string.vehicle_set_vehicle_share_price), getResources().getString(R.string.vehicle_seller_share_price_des), null, null, 0);
        }
    }

    @SuppressLint("StringFormatMatches")
    public void queryPropMaxResult(QueryPropBean transitionEntity) {
        // Keeps the previous percentage if the result is null. It then runs bindViews again so the
        // tip text and limits use the new value, which repeats all the listener setup and the unit
        // and analytics calls made there.
        if (transitionEntity!= null) {
            percentage = transitionEntity.getPropMax();
        }
        bindViews();
        profitTipText.setText(String.format(getResources().getString(R.string.vehicle_fenrun_tip), percentage + "%",percentage +"%",percentage + "%"));
    }
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before readIntentData, because its bindViews call looks up the
        // views.
        setContentView(R.layout.vehicle_activity_dispathorder);
        readIntentData();
    }

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void executeSelectDriversEvent(SelectDriversEvent event) {

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // 移除粘性事件并注销 EventBus
        ArrayList<Class<?>> eventTypes = new ArrayList<>();
        eventTypes.add(SelectDriversEvent.class);
        eventTypes.add(SelectDriversEvent.class);
        // Removes the sticky SelectDriversEvent and unregisters in one chained call.
        EventBusUtil.getInstance().removeStickyEvent(eventTypes).unregister(this);
        if (serviceDisabledDialog != null) {
            serviceDisabledDialog.dismiss();
        }
    }

    @Override
    public void setData(BrokerOrderAssignBean data) {
        // The result bean is passed as Serializable inside a nested Bundle under "order", along
        // with the supply and type values. finish keeps the dispatch page off the back stack.
        Intent i = new Intent(this, DispatchOrderSuccessActivity.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable("data", data);
        i.putExtra("order", bundle);
        //将本页数据传到派单后详情页
        i.putExtra("supplyId", supplyId);
        i.putExtra("supplyType", supplyType);
        i.putExtra("type", type);
        startActivity(i);
        finish();
    }

    @Override
    public void showServiceDisabledPopupWindow() {
        // Created on first need and reused; onDestroy dismisses it.
        if (serviceDisabledDialog == null) {
            serviceDisabledDialog = new ServiceDisabledDialog(this);
        }
        serviceDisabledDialog.show();
    }

    @Override
    public void refreshBtn() {
        // Re-enables the send button that onClick disabled.
        sendOrderButton.setClickable(true);
    }

    /**
     * 协议获取
     */
    @Override
    public void transShareContractResult(LeaseParamsEntity entity) {
        HashMap<String, Object> params = new HashMap<>();
        // The entity is handed to the web page as JSON under the key leaseParamsEntity.
        params.put("leaseParamsEntity", new Gson().toJson(entity));
        params.put("webPath", "http://agreement.example/transportCapacityShareAgreement.html");
        params.put("backName", "派单");
        params.put("title", "运力共享协议");
        ARouterUtil.getInstance().withParams("/commonlib/WebActivity", params);
    }

    @SuppressLint("StringFormatMatches")
    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // Each mode clears the input, which sends the share watcher into its empty-text branch.
        // The last line of the method also resets the shown driver price.
        if (checkedId == R.id.rb_quota) {
            sharePriceEdit.setHint("可输入0.00～9,999,999.00的数字");
            sharePriceEdit.setText("");
            unitText.setText("元");
            profitShareMode = 1;
            profitTipText.setText(String.format(getResources().getString(R.string.vehicle_fenrun_tip), percentage + "%",percentage +"%",percentage + "%"));
        } else if (checkedId == R.id.rb_proportion) {
            // At 100 or more the hint shows "--" instead of a number.
            if (percentage >= 100) {
                sharePriceEdit.setHint("最大设置比例为--%");
            } else {
                sharePriceEdit.setHint("最大设置比例为" + NumberUtil.divide(percentage, 2) + "%");
            }
            unitText.setText("%");
            sharePriceEdit.setText("");
            profitShareMode = 2;
            profitTipText.setText("*最大设置比例不能超过 " + percentage + "%");
        } else if (checkedId == R.id.rb_unit_price) {
            sharePriceEdit.setHint("可输入0.00～9,999,999.00的数字");
            sharePriceEdit.setText("");
            // Falls back to 吨 until updateUnit supplies a name.
            if (unitName == null) {
                unitName = "吨";
            }
            if (type ==3) {
                unitText.setText("元/" + unitName);
            } else {
                unitText.setText("元/" + unitName);
            }
            profitShareMode = 3;
            profitTipText.setText("差额费用不能大于货主单价的 " + percentage + "%");
        }
        driverPriceText.setText(driverPrice);
    }

    @Override
    public void updateUnit(DicBean data) {
        // Updates both unit labels and, in unit-price mode, the read-only share summary. The name
        // is kept for the unit-price radio label.
        if (data != null) {
            driverPriceUnitText.setText("元/" + data.getName());
            ownerPriceUnitText.setText("元/" + data.getName());
            if (profitShareMode == 3) {
                vehicleSharePriceText.setText("单价差额    " + profitShareAmount + " 元/" + data.getName());
            }
            unitName = data.getName();
        }
    }
}
