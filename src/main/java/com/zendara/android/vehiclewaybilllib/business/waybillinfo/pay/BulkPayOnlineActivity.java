/*
 * Runs a batch online-payment screen for several waybills. It reads waybill ids and amounts from
 * the launching intent, lets the user split a driver payment into oil and transport parts, and
 * takes a per-waybill deduction, asking the presenter to recalculate the payable amount whenever
 * the deduction or mode changes. Pressing pay runs an optional authorization check and tip dialog,
 * then submitPayment, whose presenter reply opens a confirmation popup. Confirming starts a chain
 * of presenter callbacks: either entry of the existing payment password, or an SMS code followed
 * by setting a new six-digit password, ending in payBatch and, on success, the success screen.
 * Amount fields such as transportAmount, oilAmount and allowAmount are shared by the text watchers
 * and the presenter callbacks, so the shown totals come from whichever event touched them last.
 */
package com.zendara.android.vehiclewaybilllib.business.waybillinfo.pay;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.Nullable;

import cc.solrevel.zedittextlib.ClearEditText;

import com.zendara.android.commonlib.bean.AccountBalanceBean;
import com.zendara.android.commonlib.utils.ClickUtil;
import com.zendara.android.commonlib.utils.EventBusUtil;
import com.zendara.android.commonlib.utils.SoftInputUtil;
import com.zendara.android.commonlib.utils.StringUtil;
import com.zendara.android.commonlib.utils.ToastUtil;
import com.zendara.android.commonlib.utils.cache.UserUtil;
import com.zendara.android.commonlib.zview.PasswordInputView;
import com.zendara.android.popdialoglib.CancelOrderPopupWindow;
import com.zendara.android.popdialoglib.GetSmsCodePopupWindow;
import com.zendara.android.popdialoglib.InputPassWordPopupWindow;
import com.zendara.android.vehiclecommonlib.base.VehicleBasePFragmentActivity;
import com.zendara.android.vehiclecommonlib.bean.CheckPinAnAuthBean;
import com.zendara.android.vehiclecommonlib.bean.PayListApplyInfoBean;
import com.zendara.android.vehiclecommonlib.bean.QualifyBean;
import com.zendara.android.vehiclecommonlib.dto.request.PingCheckAuthRequest;
import com.zendara.android.vehiclecommonlib.popdialog.BulkPayVerificationTipDialog;
import com.zendara.android.vehiclecommonlib.popdialog.ConfirmPopupWindow;
import com.zendara.android.vehiclecommonlib.popdialog.PayAnimationDialog;
import com.zendara.android.vehiclecommonlib.popdialog.VerificationTipDialog;
import com.zendara.android.vehiclecommonlib.utils.UmenUtils;
import com.zendara.android.vehiclewaybilllib.R;
import com.zendara.android.vehiclewaybilllib.business.waybillinfo.pay.payonlinesucceed.PayOnlineSucceedActivity;
import com.zendara.android.vehiclewaybilllib.events.BulkPaymentSuccessEvent;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import static java.math.BigDecimal.ROUND_HALF_UP;

/**
 * Serves as the presenter's view and as its own click and radio listener; the presenter answers
 * through the PayOnlineView and PayOnlineSureView methods further down, so each flow started from
 * a tap continues in one of those callbacks.
 */
public class BulkPayOnlineActivity extends VehicleBasePFragmentActivity<PayOnlineView, PayOnlinePresenter<PayOnlineView>> implements PayOnlineView, PayOnlineSureView, View.OnClickListener, RadioGroup.OnCheckedChangeListener {

    private TextView totalText;
    private TextView amountText;
    private TextView amountTitleText;
    private TextView accountText;
    private TextView accountTitleText;
    private Button payButton;
    private ClearEditText payEveryInput;
    private EditText oilInput;
    private EditText transportInput;
    private TextView allTransportButton;
    private TextView allOilButton;
    private TextView oilAmountText;
    private TextView transportAmountText;
    private RelativeLayout oilToDriverLayout;
    private RelativeLayout toDriverLayout;
    private RelativeLayout oilInputLayout;
    private RelativeLayout inputLayout;
    private ImageView oilArrow;
    private ImageView transportArrow;
    private TextView oilLineText;
    private CheckBox flagCheckBox;
    private Switch flagSwitch;
    private RadioGroup payTypeGroup;
    /**
     * Track whether the oil and transport input rows are open; onClick flips each flag and swaps
     * the matching arrow icon.
     */
    private boolean oilExpanded = false;
    private boolean toDriverExpanded = false;
    /**
     * Only 1 or null is ever assigned; onCheckedChanged switches it, and the deduction watcher
     * applies its 0-100 cap only while it is non-null.
     */
    private Integer payMode = 1;//1 按签收量扣费，null 定额扣费
    private long[] wayBillIds;//运单ids
    /**
     * transportAmount and oilAmount hold the last parsed value of each split field, and totalPay
     * is their sum as shown in totalText.
     */
    private double transportAmount;
    private double oilAmount;
    private double totalAmount;
    private double totalPay;
    /**
     * allowAmount starts equal to driverAmount and stands for the payable total after the
     * deduction; presenter updates replace it, and it is passed on to the success screen.
     */
    private double allowAmount;
    private double driverAmount;
    /**
     * Whole-number value of the last oil or transport text, checked when the keyboard hides; text
     * with a decimal point cannot be parsed as int, so it keeps its earlier value.
     */
    private int inputAmount;
    private int count;//运单数量
    /**
     * Read from the intent key statue; the values 3 and 4 switch the account, amount and oil-limit
     * labels in initContent.
     */
    private int status;
    private int payStatus;//支付状态
    /**
     * Kept in step by both the checkbox and the switch listener and forwarded to the success
     * screen.
     */
    private boolean brokerPayFlag;//调度代付
    private InputPassWordPopupWindow confirmPasswordPopup;
    private InputPassWordPopupWindow inputPasswordPopup;
    private CancelOrderPopupWindow cancelOrderPopup;
    /**
     * firstPassword is the new password from the set-password popup and confirmPassword its
     * re-entry; handlePasswordEntered compares the two.
     */
    private String firstPassword;
    private String confirmPassword;
    private PayAnimationDialog payAnimationDialog;
    private GetSmsCodePopupWindow smsCodePopup;
    private String phone;
    /**
     * Set only by the password popup's dismiss listener and only ever set to true in this class;
     * setPwd and handlePasswordEntered reopen a password popup only once it is set.
     */
    private boolean inputDismissed;
    private ConfirmPopupWindow confirmPopupWindow;
    private VerificationTipDialog verificationTipDialog;
    private BulkPayVerificationTipDialog bulkPayVerificationTipDialog;
    private TextView waybillNumText;
    private TextView waybillNum2Text;
    private TextView shipperPriceText;
    /**
     * When set, a confirmation dialog is shown before submitPayment runs.
     */
    private boolean hasTip;
    /**
     * Defaults to 1 here and in initData; the value 9 sends the pay button through checkPinganAuth
     * first, and the value is passed unchanged to payBatch.
     */
    private int payBankType = 1;

    /**
     * Supplies the presenter the base activity works with; every server call below goes through
     * basePresenter.
     */
    @Override
    protected PayOnlinePresenter<PayOnlineView> createPresenter() {
        return new PayOnlinePresenter<>();
    }

    /**
     * Order matters: initData fills amounts and status, initViews binds the widgets, and
     * initContent needs both to write texts, hints and listeners.
     */
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.vehicle_activity_bulk_pay_online);
        initData();
        initViews();
        initContent();
    }


    /**
     * Dismisses the SMS popup, which may still be showing with its countdown when the screen
     * closes.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (smsCodePopup != null) {
            smsCodePopup.dismiss();
        }
        if (confirmPasswordPopup != null) {
            confirmPasswordPopup.dismiss();
        }
        if (inputPasswordPopup != null) {
            inputPasswordPopup.dismiss();
        }
        if (cancelOrderPopup != null) {
            cancelOrderPopup.dismiss();
        }
        if (payAnimationDialog != null) {
            payAnimationDialog.stop();
        }
        if (confirmPopupWindow != null) {
            confirmPopupWindow.dismiss();
        }
        if (verificationTipDialog != null) {
            verificationTipDialog.dismiss();
        }
        if (bulkPayVerificationTipDialog != null) {
            bulkPayVerificationTipDialog.dismissDialog();
        }
    }

    /**
     * Chooses the phone number later masked in the SMS popup by the user's station value, then
     * copies the launch extras into fields. Missing extras fall back to zero, false or payBankType
     * 1, and wayBillIds may stay null. allowAmount starts equal to driverAmount so the total is
     * the full driver amount until a deduction is entered.
     */
    private void initData() {
        if (UserUtil.getUser().getStation() == 1) {
            phone = UserUtil.getUser().getTelephone();
        } else {
            phone = UserUtil.getUser().getPartyTel();
        }
        Intent intent = getIntent();
        if (intent != null) {
            wayBillIds = intent.getLongArrayExtra("wayBillIds");
            driverAmount = intent.getDoubleExtra("driverAmount", 0.00);
            totalAmount = intent.getDoubleExtra("totalAmount", 0.00);
            count = intent.getIntExtra("count", 0);
            status = intent.getIntExtra("statue", 0);
            payStatus = intent.getIntExtra("payStatus", 0);
            double withholdingTax = intent.getDoubleExtra("withholdingTax", 0.00);
            long companyId = intent.getLongExtra("companyId", 0);
            payBankType = intent.getIntExtra("payBankType", 1);
            boolean hasUnit = intent.getBooleanExtra("hasUnit", false);
            hasTip = intent.getBooleanExtra("hasTip", false);
            allowAmount = driverAmount;
        }
    }

    /**
     * 金额输入格式限制
     *
     * @param editText
     */
    private void filterAmountInput(EditText editText, TextWatcher watcher, int intCount, int precision) {
        // Runs on every text change of the oil or transport field, called with intCount 5 and
        // precision 2. It records the integer value for the keyboard check, then normalizes the
        // text, detaching the watcher around each rewrite so setText does not call back here.
        // Examples: 123456 becomes 12345, 12.345 becomes 12.34 through limitDecimalPlaces, 005
        // becomes 05, and 0.123 becomes 0.12. Finally refreshAmounts recalculates totals from the
        // field's current text.
        String amountStr = editText.getText().toString().trim();
        // Integer.parseInt throws for text containing a point, such as 1.5; the exception is
        // printed and inputAmount keeps its previous value.
        try {
            if (amountStr != null && amountStr.length() > 0) {
                inputAmount = Integer.parseInt(amountStr);
            } else {
                inputAmount = 0;
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        if (!TextUtils.isEmpty(amountStr)) {
            // This setText keeps the watcher attached, so changing the text to 0. re-enters this
            // method, which then takes the bare 0. branch below; nothing more runs in the outer
            // call.
            if (amountStr.startsWith(".")) {
                //以小数点开头
                editText.setText("0.");
                editText.setSelection(editText.getText().toString().trim().length());
            } else {
                // Only text of six or more characters is cut: without a point the integer part is
                // limited to intCount digits, with a point the fraction is trimmed instead.
                if (amountStr.length() >= intCount + 1) {
                    if (!amountStr.contains(".")) {//不含小数点的限制长度
                        String cutAmount = amountStr.substring(0, intCount);
                        editText.removeTextChangedListener(watcher);
                        editText.setText(cutAmount);
                        editText.setSelection(cutAmount.length());
                        editText.addTextChangedListener(watcher);
                    } else {//包含小数点的限制小数位数
                        limitDecimalPlaces(editText, precision, watcher);
                    }
                }
                // A bare 0. counts as zero for the edited part; totals and both part labels are
                // refreshed here and the method returns without reaching refreshAmounts.
                if (amountStr.startsWith("0.")) {
                    if (amountStr.length() == 2) {//仅输入 0. 时金额按0计算
                        if (editText == transportInput) {
                            transportAmount = 0.00;
                        } else {
                            oilAmount = 0.00;
                        }
                        totalPay = oilAmount + transportAmount;
                        totalText.setText(new BigDecimal(totalPay).setScale(2, ROUND_HALF_UP).toString());
                        oilAmountText.setText("" + oilAmount);
                        transportAmountText.setText("" + transportAmount);
                        return;
                    }
                }
                // Removes one leading zero per call from integer text, so 005 becomes 05; the
                // watcher is detached during the rewrite, so the remaining zero stays until a
                // later edit.
                if (amountStr.startsWith("0")) {// 适配0为开头:如005
                    if (amountStr.length() > 1) {
                        if (!amountStr.contains(".")) {
                            String cutAmount = amountStr.substring(1);
                            editText.removeTextChangedListener(watcher);
                            editText.setText(cutAmount);
                            editText.setSelection(cutAmount.length());
                            editText.addTextChangedListener(watcher);
                        } else {
                            // With a point, text longer than three characters is cut to precision
                            // + 2 characters, keeping 0. plus two decimals, e.g. 0.123 becomes
                            // 0.12.
                            if (amountStr.length() > 3) {
                                String cutAmount = amountStr.substring(0, precision + 2);
                                editText.removeTextChangedListener(watcher);
                                editText.setText(cutAmount);
                                editText.setSelection(cutAmount.length());
                                editText.addTextChangedListener(watcher);
                            }
                        }
                    }
                }
                refreshAmounts(editText);
            }
        } else {
            // A cleared field reaches refreshAmounts, which sets that part to zero.
            refreshAmounts(editText);
        }
    }

    /**
     * 支付密码规则
     */
    private void checkPayPassword(String password, String place) {
        // Validates a new password from the set-password popup: exactly six digits, not one
        // repeated digit, and not a straight ascending or descending run. Each failure only shows
        // a toast and leaves the popup open for another try. A pass opens the confirmation popup
        // and then dismisses the first popup, whose dismiss listener sets inputDismissed.
        Pattern pattern;//密码是6位数字，例如666666
        pattern = Pattern.compile("^\\d{6}$");
        Matcher m = pattern.matcher(password);
        if (m.matches()) {
            Pattern pattern1;//遇到密码强度过低时，不支持相同的六位数字，例如888888、666666等
            // The backreference matches only when every digit equals the first one, as in 111111.
            pattern1 = Pattern.compile("^(\\d)\\1+$");
            Matcher m1 = pattern1.matcher(password);
            if (m1.matches()) {
                ToastUtil.showToast(this, "\u652f\u4ed8\u5bc6\u7801\u5f3a\u5ea6\u8fc7\u4f4e\uff0c\u4e0d\u652f\u6301\u76f8\u540c6\u4f4d\u6570\u5b57");
            } else {
                //遇到密码强度过低的情况，不支持连续的6位数字(上升、下降都不支持)。
                // 例如：123456、654321
                ArrayList<Integer> list = new ArrayList<>();
                for (int i = 0; i < password.length(); i++) {
                    list.add(Integer.parseInt(String.valueOf(password.charAt(i))));
                }
                // Counts adjacent pairs that differ by one: +1 when a digit is one above the next,
                // -1 when one below. On the last index key equals i, so that pair differs by 0 and
                // adds nothing, leaving five real comparisons. For 123456 every pair gives -1,
                // total -5; for 654321 the total is +5; both reach list.size() - 1 and are
                // rejected, while 123457 gives -4 and passes.
                int iscontinuous = 0;//可能为负数或者正数 代表两种峰谷方向
                int key = 0;
                for (int i = 0; i < list.size(); i++) {
                    if (i == list.size() - 1) {
                        key = list.size() - 1;
                    }
                    else {
                        key = i + 1;
                    }
                    if (list.get(i) - list.get(key) == 1) {
                        iscontinuous++;
                    }
                    else if (list.get(i) - list.get(key) == -1) {
                        iscontinuous--;
                    }
                }
                if (Math.abs(iscontinuous) == list.size() - 1) {
                    ToastUtil.showToast(this, "\u652f\u4ed8\u5bc6\u7801\u5f3a\u5ea6\u8fc7\u4f4e\uff0c\u4e0d\u652f\u6301\u8fde\u7eed6\u4f4d\u6570\u5b57");
                } else {
                    showConfirmPasswordInput(place);
                    if (inputPasswordPopup != null) {
                        inputPasswordPopup.dismiss();
                    }
                }
            }
        } else {
            ToastUtil.showToast(this, "\u8bf7\u8f93\u51656\u4f4d\u6570\u5b57");
        }
    }

    /**
     * 获取支付申请信息
     */
    private void submitPayment() {
        // Sends the current deduction, using 0 when the field is empty, with isUpdate false; that
        // flag makes getPayApplyInfo open the confirmation popup rather than just update the
        // total.
        String payAmount = TextUtils.isEmpty(payEveryInput.getText().toString()) ? "0" : payEveryInput.getText().toString();
        if (!TextUtils.isEmpty(payAmount)) {
            basePresenter.loadPayApplyInfo(wayBillIds, payAmount, payMode, false, payAnimationDialog);
        }
    }

    /**
     * 密码输入
     */
    private void handlePasswordEntered(String pendingValue) {
        // Called once the re-entered password is complete. On a match the presenter stores it
        // together with pendingValue, the place from the SMS check, and the reply arrives in
        // setPwd. On a mismatch the set-password popup reopens in its wrong-input state (only
        // after the first popup was dismissed) and the confirmation popup closes, so both entries
        // start again.
        if (firstPassword.equals(confirmPassword)) {
            basePresenter.setPayPwd(pendingValue, confirmPassword);
        } else {
            if (inputDismissed) {
                confirmPassword = "";
                showPasswordInput(2, true, pendingValue);
            }
            if (confirmPasswordPopup != null) {
                confirmPasswordPopup.dismiss();
            }
        }
    }

    /**
     * 初始化控件
     */
    private void initViews() {
        // Only binds widgets and the radio listener; every other listener and text is set later in
        // initContent. The pay animation dialog is created once here and handed to every
        // loadPayApplyInfo call.
        payEveryInput = findViewById(R.id.edt_pay_every);
        accountText = findViewById(R.id.tv_bill_account);
        accountTitleText = findViewById(R.id.tv_bill_account_title);
        amountText = findViewById(R.id.tv_bill_amount);
        waybillNumText = findViewById(R.id.tv_waybill_num);
        waybillNum2Text = findViewById(R.id.tv_waybill_num2);
        shipperPriceText = findViewById(R.id.tv_waybill_shipper_price);
        amountTitleText = findViewById(R.id.tv_bill_amount_title);
        oilArrow = findViewById(R.id.iv_bill_pay_oil_to_driver_arrow);
        oilAmountText = findViewById(R.id.tv_bill_oil_amount);
        oilLineText = findViewById(R.id.tv_oil_line_des);

        transportArrow = findViewById(R.id.iv_bill_pay_to_driver_arrow);
        transportAmountText = findViewById(R.id.tv_bill_transport_amount);
        totalText = findViewById(R.id.tv_bill_pay_total);

        payButton = findViewById(R.id.tv_sure_pay_online);
        transportInput = findViewById(R.id.edt_count_pay_online);
        oilInput = findViewById(R.id.edt_count_pay_oil_online);
        allTransportButton = findViewById(R.id.tv_right_all_pay_online);
        allOilButton = findViewById(R.id.tv_right_all_pay_oil_online);

        oilToDriverLayout = findViewById(R.id.rl_bill_pay_oil_to_driver);
        toDriverLayout = findViewById(R.id.rl_bill_pay_to_driver);
        oilInputLayout = findViewById(R.id.rl_bill_pay_input_oil_to_driver);
        inputLayout = findViewById(R.id.rl_bill_pay_input_to_driver);

        flagCheckBox = findViewById(R.id.ck_pay_flag);
        flagSwitch = findViewById(R.id.switch_pay_flag);

        payTypeGroup = findViewById(R.id.rg);
        payTypeGroup.setOnCheckedChangeListener(this);
        payAnimationDialog = new PayAnimationDialog(this);
    }

    /**
     * 限制小数点后的位数
     *
     * @param editText
     */
    private void limitDecimalPlaces(EditText editText, int precision, TextWatcher watcher) {
        //小数点后最多保留 precision 位
        String amountStr = editText.getText().toString().trim();
        // Cuts the text after the point to precision digits, e.g. 3.14159 with precision 2 becomes
        // 3.14, detaching the watcher during setText so the rewrite does not re-enter
        // filterAmountInput. Text without a point, or with at most precision digits after it, is
        // left unchanged.
        if (!TextUtils.isEmpty(amountStr)) {
            if (amountStr.contains(".")) {
                if ((amountStr.substring(amountStr.indexOf(".") + 1)).length() > precision) {
                    amountStr = amountStr.substring(0, amountStr.indexOf(".") + precision + 1);
                    editText.removeTextChangedListener(watcher);
                    editText.setText(amountStr);
                    editText.setSelection(amountStr.length());
                    editText.addTextChangedListener(watcher);
                }
            }
        }
    }

    /***
     * 设置金额
     * @param editText
     */
    private void refreshAmounts(EditText editText) {
        // Only the part belonging to the edited field is re-parsed and rounded half-up to two
        // decimals; the other part keeps its cached value, and an empty field counts as zero. The
        // total goes through new BigDecimal(double) with scale 2, so 1.1 plus 2.2, stored as
        // 3.3000000000000003, shows as 3.30. The part labels show plain double text such as 5.0.
        boolean isTransport = !TextUtils.isEmpty(transportInput.getText().toString().trim());
        boolean isOil = !TextUtils.isEmpty(oilInput.getText().toString().trim());

        if (editText == transportInput) {
            if (isTransport) {
                BigDecimal newAmount = new BigDecimal(transportInput.getText().toString().trim()).setScale(2, ROUND_HALF_UP);
                transportAmount = newAmount.doubleValue();
            } else {
                transportAmount = 0.00;
            }
        } else {
            if (isOil) {
                BigDecimal newAmount = new BigDecimal(oilInput.getText().toString().trim()).setScale(2, ROUND_HALF_UP);
                oilAmount = newAmount.doubleValue();
            } else {
                oilAmount = 0.00;
            }
        }

        totalPay = oilAmount + transportAmount;
        totalText.setText(new BigDecimal(totalPay).setScale(2, ROUND_HALF_UP).toString());
        oilAmountText.setText("" + oilAmount);
        transportAmountText.setText("" + transportAmount);
    }

    /**
     * 填充内容
     */
    private void initContent() {
        // Fills labels once from the intent values and wires the remaining listeners. The oil
        // limit is 40% of totalAmount, and the transport hint is driverAmount minus that limit:
        // with totalAmount 1000 and driverAmount 900 the oil hint shows 400.00 and the transport
        // hint 500.00. The two fill-all buttons put these same strings into the fields.
        if (status == 3 || status == 4) {
            accountTitleText.setText("\u63d0\u8d27\u9884\u4f30\u8fd0\u8d39");
            amountTitleText.setText("\u9884\u4f30\u53f8\u673a\u603b\u8fd0\u8d39");
            oilLineText.setText("\u6cb9\u8d39\u6700\u9ad8\u652f\u4ed8\u91d1\u989d\u4e3a\u63d0\u8d27\u9884\u4f30\u8fd0\u8d39\u768440%\uff0c\u672b\u4f4d\u56db\u820d\u4e94\u5165\u3002");
        }
        waybillNumText.setText("" + count);
        waybillNum2Text.setText("\u5171\u9009\u4e2d" + count + "\u4e2a\u8fd0\u5355");
        shipperPriceText.setText("" + totalAmount);
        accountText.setText(String.format(getResources().getString(R.string.vehicle_way_bill_pay_amount), new BigDecimal(totalAmount).setScale(2, ROUND_HALF_UP).toString()));
        amountText.setText(String.format(getResources().getString(R.string.vehicle_way_bill_pay_driver_amount), new BigDecimal(driverAmount).setScale(2, ROUND_HALF_UP).toString()));
        totalText.setText(String.format(getResources().getString(R.string.vehicle_way_bill_pay_driver_amount), new BigDecimal(driverAmount).setScale(2, ROUND_HALF_UP).toString()));
        Double oilLimitAmount = totalAmount * 0.4;
        String oilLimitText = new BigDecimal(oilLimitAmount).setScale(2, ROUND_HALF_UP).toString();
        oilInput.setHint(String.format(getResources().getString(R.string.vehicle_way_bill_pay_driver_oil_input_hint), oilLimitText));
        Double transportAmount = driverAmount - oilLimitAmount;
        String transportText = new BigDecimal(transportAmount).setScale(2, ROUND_HALF_UP).toString();
        transportInput.setHint(transportText);
        oilToDriverLayout.setOnClickListener(this);
        toDriverLayout.setOnClickListener(this);
        // The checkbox and switch set each other; CompoundButton notifies its listener only when
        // the checked state actually changes, so the mirrored setChecked stops after one round.
        flagCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                brokerPayFlag = isChecked;
                flagSwitch.setChecked(isChecked);
            }
        });
        flagSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                brokerPayFlag = isChecked;
                flagCheckBox.setChecked(isChecked);
            }
        });

        // Both split fields share filterAmountInput; each watcher passes itself so that method can
        // detach it while rewriting the text.
        oilInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                filterAmountInput(oilInput, this, 5, 2);
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        transportInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                filterAmountInput(transportInput, this, 5, 2);
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        // After the keyboard closes, warns when the last whole-number split amount is above 10000;
        // payment is not blocked.
        SoftInputUtil.getInstance().listenKeyBoardChange(BulkPayOnlineActivity.this, new SoftInputUtil.OnSoftKeyBoardChangeListener() {
            @Override
            public void onKeyBoardShown(int height) {
            }

            @Override
            public void onKeyBoardHidden(int height) {
                if (inputAmount > 10000) {
                    showToast("\u5f53\u524d\u586b\u5199\u91d1\u989d\u8f83\u5927\uff0c\u8bf7\u786e\u8ba4\u65e0\u8bef\u540e\u7ee7\u7eed\u652f\u4ed8");
                }
            }
        });
        // Ignores rapid repeat taps and records the click. Then it either checks authorization
        // first (payBankType 9, continued in checkPinganAuthResult), shows the tip dialog when
        // hasTip is set, or submits directly; every path that goes on ends in submitPayment.
        payButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ClickUtil.isFastClick()) {
                    return;
                }
                umengBuriedPoint(null, UmenUtils.clickOnlinePayPageSure);
                if (payBankType == 9) {
                    PingCheckAuthRequest request = new PingCheckAuthRequest(wayBillIds);
                    basePresenter.checkPinganAuth(BulkPayOnlineActivity.this, request);
                } else if (hasTip) {
                    showPayVerificationDialog(getResources().getString(R.string.popdialog_pay_should_tip));
                } else {
                    submitPayment();
                }
            }
        });
        // Setting the text triggers the field's watcher, so totals update as if the value had been
        // typed.
        allTransportButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                transportInput.setText(transportText);
                transportInput.setSelection(transportInput.length());
            }
        });
        allOilButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                oilInput.setText(oilLimitText);
                oilInput.setSelection(oilInput.length());
            }
        });

        // Filter for the deduction field. A point typed into an empty field becomes 0. Once the
        // text already has two decimals, input is rejected when the cursor sits within the last
        // three characters (dest.length() - dstart < 3). For 12.34, typing at the end or right
        // after the point is dropped, while typing before the point is still allowed.
        InputFilter deductionFilter = new InputFilter() {
            @Override
            public CharSequence filter(CharSequence source, int start, int end,
                                       Spanned dest, int dstart, int dend) {
                if (dest.length() == 0 && source.equals(".")) {
                    return "0.";
                }
                String[] split = dest.toString().split("\\.");
                if (split.length > 1) {
                    if (split[1].length() == 2) {
                        if (dest.length() - dstart < 3) {
                            return "";
                        }
                    }
                }
                return null;
            }
        };
        payEveryInput.setFilters(new InputFilter[]{deductionFilter});

        // Every change of the deduction enables or disables the pay button and recalculates
        // allowAmount. With payMode non-null, a value above 100 shows a toast and drops the last
        // character. That setText re-enters this watcher with the shorter text, so 150 becomes 15,
        // which then takes the normal branch.
        payEveryInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (!TextUtils.isEmpty(payEveryInput.getText().toString())) {
                    payButton.setBackgroundResource(R.drawable.vehicle_bg_g_s_80fa6400_e_80fa3a00_c_5_a);
                    payButton.setEnabled(true);
                    double payEvery = Double.parseDouble(payEveryInput.getText().toString());
                    if (payMode != null && payEvery > 100) {
                        showToast("\u8bf7\u8f93\u51650-100\u91d1\u989d");
                        String everyAmount = payEveryInput.getText().toString();
                        if (payEvery >= 1000) {
                            payEveryInput.setText(everyAmount.substring(0, payEveryInput.length() - 1));
                            payEveryInput.setSelection(payEveryInput.length());
                        } else {
                            payEveryInput.setText(everyAmount.substring(0, payEveryInput.length() - 1));
                            payEveryInput.setSelection(payEveryInput.length());
                        }
                    } else {
                        // Subtracts through Double.toString strings to keep binary fractions out:
                        // driverAmount 900, deduction 2.5 and count 4 give 900 - 10.0 = 890.0.
                        // isUpdate true selects the getPayApplyInfo branch that replaces
                        // allowAmount with the presenter's real amount and shows it.
                        BigDecimal driveAmountBig = new BigDecimal(Double.toString(driverAmount));
                        BigDecimal payEveryBig = new BigDecimal(Double.toString(payEvery * count));
                        allowAmount = driveAmountBig.subtract(payEveryBig).doubleValue();
                        String payAmount = payEveryInput.getText().toString();
                        if (!TextUtils.isEmpty(payAmount)) {
                            basePresenter.loadPayApplyInfo(wayBillIds, payAmount, payMode, true, payAnimationDialog);
                        }
                    }
                } else {
                    // With an empty deduction the pay button is disabled and the total falls back
                    // to the full driver amount.
                    payButton.setBackgroundResource(com.zendara.android.vehiclecommonlib.R.drawable.popdialog_bg_s_b7b7b7_c_5_a);
                    payButton.setEnabled(false);
                    allowAmount = driverAmount;
                    totalText.setText(new BigDecimal(allowAmount).setScale(2, ROUND_HALF_UP).toString());
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    /**
     * 展示提示界面
     *
     * @param title
     */
    private void showVerificationTip(String title, ArrayList infos) {
        // Shown when the authorization check returns drivers. The dialog is created once and
        // reused; it lists those drivers under a count subtitle, and its only button closes it, so
        // payment does not continue from here.
        if (bulkPayVerificationTipDialog == null) {
            bulkPayVerificationTipDialog = new BulkPayVerificationTipDialog(this);
        }
        bulkPayVerificationTipDialog.setTitle(getResources().getString(R.string.popdialog_pay_tip_title))
                .setSubtitle(title)
                .setDriverList(infos)
                .setConfirmText("\u6211\u77e5\u9053\u4e86")
                .setCancelText("");
        bulkPayVerificationTipDialog.setOnBtnClickView(new BulkPayVerificationTipDialog.OnBtnClickView() {
            @Override
            public void onGoToClick() {
                bulkPayVerificationTipDialog.dismissDialog();
            }
        });
        bulkPayVerificationTipDialog.showDialog();
    }

    /**
     * 信息展示界面
     *
     * @param topTitle
     * @param title
     * @param subtitle
     */
    private void showConfirmPopup(String topTitle, String title, String subtitle) {
        // Reuses one popup showing the deduction mode, the deduction and the payable total. Its
        // confirm button starts the password stage through checkHasPayPwd, which is answered in
        // hasPwd.
        if (confirmPopupWindow == null) {
            confirmPopupWindow = new ConfirmPopupWindow(this);
        }
        confirmPopupWindow.setDetailTexts(topTitle, title, subtitle)
                .setOnEnsureClickListener(new ConfirmPopupWindow.OnEnsureClickListener() {
                    @Override
                    public void onEnsure() {
                        basePresenter.checkHasPayPwd();
                        if (confirmPopupWindow != null) {
                            confirmPopupWindow.dismiss();
                        }
                    }
                })
                .showAtBottom();
    }

    /**
     * 提示设置密码
     */
    private void showSetPasswordTip() {
        // Shown when no payment password exists; its button requests an SMS code, answered in
        // hasSendCode.
        if (cancelOrderPopup == null) {
            cancelOrderPopup = new CancelOrderPopupWindow(this);
        }
        cancelOrderPopup.setContentText("\u8bf7\u5148\u8bbe\u7f6e\u652f\u4ed8\u5bc6\u7801")
                .setEnsureText("\u524d \u5f80")
                .setOnEnsureClickListener(new CancelOrderPopupWindow.OnEnsureClickListener() {
                    @Override
                    public void onEnsureClick() {
                        basePresenter.sendPayCode();
                        cancelOrderPopup.dismiss();
                    }
                });

        cancelOrderPopup.showAtBottom();
    }

    /**
     * 展示密码输入
     */
    private void showPasswordInput(int mode, boolean isWrong, String place) {
        // Builds a fresh popup on every call. In mode 1 the typed password goes straight to
        // payBatch with the deduction (0 when empty), payMode and payBankType. In mode 2 it
        // becomes firstPassword and goes to checkPayPassword with place, the value from the SMS
        // check. The dismiss listener sets inputDismissed, which setPwd and handlePasswordEntered
        // rely on.
        inputPasswordPopup = new InputPassWordPopupWindow(BulkPayOnlineActivity.this, mode, isWrong);
        inputPasswordPopup.setInputListener(new InputPassWordPopupWindow.InputListener() {
            @Override
            public void onInput(String password) {
                switch (mode) {
                    case 1://输入支付密码后支付
                        String payAmount = TextUtils.isEmpty(payEveryInput.getText().toString()) ? "0" : payEveryInput.getText().toString();

                        basePresenter.payBatch(wayBillIds,
                                Double.valueOf(payAmount),
                                1,
                                "",
                                password,
                                payMode, payBankType);
                        if (inputPasswordPopup != null) {
                            inputPasswordPopup.dismiss();
                        }
                        break;
                    case 2://设置支付密码
                        firstPassword = password;
                        checkPayPassword(password, place);
                        break;
                }
            }
        });
        inputPasswordPopup.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                inputDismissed = true;
            }
        });
        inputPasswordPopup.getPasswordView().setText("");
        inputPasswordPopup.getPasswordView().requestFocus();
        inputPasswordPopup.showAtBottom();
    }

    /**
     * 再次输入以确认支付密码
     */
    private void showConfirmPasswordInput(String place) {
        // The confirmation popup is built once in mode 3 and reused. Its listener is replaced on
        // every call so that the latest place reaches handlePasswordEntered.
        if (confirmPasswordPopup == null) {
            confirmPasswordPopup = new InputPassWordPopupWindow(this, 3, true);
        }
        confirmPasswordPopup.setInputListener(new InputPassWordPopupWindow.InputListener() {
            @Override
            public void onInput(String password) {
                confirmPassword = password;
                handlePasswordEntered(place);
            }
        });

        confirmPasswordPopup.getPasswordView().setText("");
        confirmPasswordPopup.getPasswordView().requestFocus();
        confirmPasswordPopup.showAtBottom();
    }

    /**
     * 支付提示
     *
     * @param title
     */
    private void showPayVerificationDialog(String title) {
        // Reuses one dialog; confirming closes it and continues with submitPayment.
        if (verificationTipDialog == null) {
            verificationTipDialog = new VerificationTipDialog(this);
        }
        verificationTipDialog.setTitle(getResources().getString(R.string.popdialog_pay_tip_title))
                .setDesText(title)
                .setConfirmText("\u786e\u8ba4\u652f\u4ed8")
                .setCancelText("\u53d6\u6d88");
        verificationTipDialog.setConfirmClickListener(new VerificationTipDialog.OnBtnClickView() {
            @Override
            public void onGoToClick() {
                verificationTipDialog.dismiss();
                submitPayment();
            }
        });
        verificationTipDialog.show();
    }

    /**
     * Closes this screen with result 10000 when a result for request code 10001 arrives with code
     * 10000 or RESULT_OK.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == 10000 || resultCode == RESULT_OK) {
            if (requestCode == 10001) {
                setResult(10000);
                finish();
            }
        }
    }

    /**
     * Called after an SMS code is requested, either from the set-password tip or from the resend
     * button. The popup is reused, its listeners are reset, and the phone number chosen in
     * initData is shown masked. The countdown restarts each time, and showAtBottom runs only when
     * the popup is not already showing.
     */
    @Override
    public void hasSendCode(boolean success) {
        if (!success) {
            return;
        }
        if (smsCodePopup == null) {
            smsCodePopup = new GetSmsCodePopupWindow(this);
        }
        smsCodePopup.setPasswordLength(6);
        smsCodePopup.setInputListener(new PasswordInputView.InputListener() {
            @Override
            public void onInputComplete(String inputString) {
                inputeCodePost(inputString);
            }
        });
        smsCodePopup.setOnViewClickListener(new GetSmsCodePopupWindow.OnViewClickListener() {
            @Override
            public void onViewClick(View v) {
                sendCodePostAgain();
            }
        });
        smsCodePopup.setPhoneText(StringUtil.maskPhoneNumber(phone));
        if (smsCodePopup.isShowing()) {
            // 重新获取验证码
            smsCodePopup.startCountDown();
        } else {
            smsCodePopup.startCountDown();
            smsCodePopup.showAtBottom();
        }
    }

    public void postCode(String inputString) {
    }

    /**
     * A completed code goes to verifyPayCode; the result returns in isCodeRight.
     */
    public void inputeCodePost(String inputString) {
        basePresenter.verifyPayCode(inputString);
    }

    /**
     * Resend from the SMS popup; hasSendCode then restarts the countdown on the open popup.
     */
    public void sendCodePostAgain() {
        basePresenter.sendPayCode();
    }

    /**
     * Toggles the oil or transport input row, flipping its flag, arrow icon and visibility. Hiding
     * a row keeps its text, and its amount stays in the total.
     */
    @Override
    public void onClick(View v) {
        int viewId = v.getId();
        if (viewId == R.id.rl_bill_pay_oil_to_driver) {
            if (oilExpanded) {
                oilExpanded = false;
                oilArrow.setImageDrawable(getResources().getDrawable(R.mipmap.vehicle_icon_gray_arrow_down));
                oilInputLayout.setVisibility(View.GONE);
            } else {
                oilExpanded = true;
                oilArrow.setImageDrawable(getResources().getDrawable(R.mipmap.vehicle_icon_gray_arrow_up));
                oilInputLayout.setVisibility(View.VISIBLE);
            }
        } else if (viewId == R.id.rl_bill_pay_to_driver) {
            if (toDriverExpanded) {
                toDriverExpanded = false;
                transportArrow.setImageDrawable(getResources().getDrawable(R.mipmap.vehicle_icon_gray_arrow_down));
                inputLayout.setVisibility(View.GONE);
            } else {
                toDriverExpanded = true;
                transportArrow.setImageDrawable(getResources().getDrawable(R.mipmap.vehicle_icon_gray_arrow_up));
                inputLayout.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Left empty; batch payment results arrive in payBatchSuccess instead.
     */
    @Override
    public void paySucceed(String payMsg) {

    }

    /**
     * isUpdate true comes from deduction and mode changes: only allowAmount and the total text
     * take the real amount. isUpdate false comes from submitPayment: the popup shows the mode
     * label, the deduction as driverAmount minus allowAmount, and allowAmount as the payable
     * total. Both values are rounded to two places before subtracting, so driverAmount 900 and
     * allowAmount 890 show 10.00 and 890.00.
     */
    @Override
    public void getPayApplyInfo(PayListApplyInfoBean payListApplyInfoBean, boolean isUpdate) {
        if (isUpdate) {
            allowAmount = payListApplyInfoBean.getRealAmount();
            totalText.setText("\u00a5 " + new BigDecimal(allowAmount).setScale(2, ROUND_HALF_UP).toString());
        } else {
            String mPayMode = payMode == null ? "\u5b9a\u989d\u6263\u8d39 " : "\u6309\u7b7e\u6536\u91cf\u6263\u8d39";
            BigDecimal driveAmountBig = new BigDecimal(Double.toString(driverAmount)).setScale(2, ROUND_HALF_UP);
            BigDecimal payEveryBig = new BigDecimal(Double.toString(allowAmount)).setScale(2, ROUND_HALF_UP);
            double everyPayAmount = driveAmountBig.subtract(payEveryBig).doubleValue();

            String topTitle = mPayMode;
            String title = "\u00a5 " + new BigDecimal(everyPayAmount).setScale(2, ROUND_HALF_UP).toString();
            String payTotal = "\u00a5 " + new BigDecimal(allowAmount).setScale(2, ROUND_HALF_UP).toString();
            showConfirmPopup(topTitle, title, payTotal);
        }
    }


    /**
     * Called after the new password is stored. Once the set-password popup has been dismissed, a
     * fresh mode 1 popup opens so the user can pay right away; the confirmation popup is closed
     * either way.
     */
    @Override
    public void setPwd() {
        if (inputDismissed) {
            inputPasswordPopup = null;
            showPasswordInput(1, false, "");
        }
        if (confirmPasswordPopup != null) {
            confirmPasswordPopup.dismiss();
        }
        ToastUtil.showToast(this, "\u652f\u4ed8\u5bc6\u7801\u8bbe\u7f6e\u6210\u529f");
    }

    /**
     * true means a password exists: the remaining attempts are fetched with from 1 and handled in
     * wrongTimes. false starts the set-password tip.
     */
    @Override
    public void hasPwd(boolean status) {
        if (status) {
            basePresenter.loadWrongPwdTimes(1);
        } else {
            showSetPasswordTip();
        }
    }

    public void pingAnQualifyResult(QualifyBean qualifyBean) {

    }

    public void modifyAdvanceResult(Boolean data) {

    }

    public void payCleared(Boolean data) {

    }

    /**
     * Closes any SMS popup first. On true it posts a BulkPaymentSuccessEvent, opens the success
     * screen with allowAmount, driverAmount, brokerPayFlag and payStatus, and finishes. On false
     * it only shows a toast and stays on this screen.
     */
    @Override
    public void payBatchSuccess(Boolean data) {
        if (smsCodePopup != null) {
            smsCodePopup.dismiss();
        }
        if (data) {
            EventBusUtil.getInstance().postSticky(new BulkPaymentSuccessEvent());
            Intent intent = new Intent(this, PayOnlineSucceedActivity.class);
            intent.putExtra("allowAmount", allowAmount);
            intent.putExtra("driverAmount", driverAmount);
            intent.putExtra("brokerPayFlag", brokerPayFlag);
            intent.putExtra("payStatus", payStatus);
            intent.putExtra("isPayList", true);
            startActivity(intent);
            finish();
        } else {
            ToastUtil.showToast(this, "\u652f\u4ed8\u5931\u8d25");
        }
    }

    /**
     * A correct code opens the set-password popup in mode 2 with place, then closes the SMS popup;
     * a wrong code leaves the SMS popup open and shows a toast.
     */
    @Override
    public void isCodeRight(boolean success, String place) {
        if (success) {
            showPasswordInput(2, false, place);
            smsCodePopup.dismiss();
        } else {
            ToastUtil.showToast(this, "\u9a8c\u8bc1\u7801\u6709\u8bef");
        }
    }

    /**
     * Any returned drivers stop the payment and are listed, with the subtitle built from
     * wayBillIds.length and the count the server reports as unpayable. Otherwise the flow
     * continues exactly like the pay button's other paths.
     */
    @Override
    public void checkPinganAuthResult(CheckPinAnAuthBean bean) {
        if (bean.getDriverInfos() != null && bean.getDriverInfos().size() > 0) {
            showVerificationTip("\u9009\u62e9" + wayBillIds.length + "\u4e2a\u8fd0\u5355\uff0c\u5176\u4e2d" + bean.getNoAuthCount() + "\u4e2a\u8fd0\u5355\u4e0d\u53ef\u652f\u4ed8", bean.getDriverInfos());
        } else {
            if (hasTip) {
                showPayVerificationDialog(getResources().getString(R.string.popdialog_pay_should_tip));
            } else {
                submitPayment();
            }
        }
    }

    @Override
    public void getAccount(AccountBalanceBean accountBalanceBean, boolean isCompeny) {

    }

    @Override
    public void getOilAccount(AccountBalanceBean accountBalanceBean, boolean isCompeny) {

    }

    /**
     * rb_unit sets payMode 1 and clears the deduction; through the watcher this disables pay and
     * resets the total, so no reload follows. rb_quota sets payMode null, which removes the 0-100
     * cap, and reloads the real amount when a deduction is present.
     */
    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        if (checkedId == R.id.rb_unit) {
            payMode = 1;
            payEveryInput.setText("");
        } else if (checkedId == R.id.rb_quota) {
            payMode = null;
        }
        String payEvery = payEveryInput.getText().toString();
        if (!TextUtils.isEmpty(payEvery)) {
            basePresenter.loadPayApplyInfo(wayBillIds, payEvery, payMode, true, payAnimationDialog);
        }
    }

    /**
     * from 1 is the check made before showing the password popup: with zero attempts left only a
     * toast appears, otherwise the mode 1 popup opens. from 2 at zero closes the SMS and password
     * popups with a toast, and otherwise shows a toast that includes times. Any other from value
     * is ignored.
     */
    @Override
    public void wrongTimes(int times, int from) {
        switch (from) {
            case 1://获取输入密码错误次数
                if (times == 0) {
                    ToastUtil.showToast(this, "\u652f\u4ed8\u5bc6\u7801\u8fde\u7eed\u8f93\u5165\u9519\u8bef\u8d85\u9650\uff0c\u8bf7\u5728\u660e\u65e5\u518d\u6b21\u5c1d\u8bd5\u652f\u4ed8\u64cd\u4f5c");
                } else {
                    showPasswordInput(1, false, "");
                }
                break;
            case 2:
                if (times == 0) {
                    if (smsCodePopup != null) {
                        smsCodePopup.dismiss();
                    }
                    if (inputPasswordPopup != null) {
                        inputPasswordPopup.dismiss();
                    }
                    ToastUtil.showToast(this, "\u652f\u4ed8\u5bc6\u7801\u8fde\u7eed\u8f93\u5165\u9519\u8bef\u8d85\u9650\uff0c\u8bf7\u5728\u660e\u65e5\u518d\u6b21\u5c1d\u8bd5\u652f\u4ed8\u64cd\u4f5c");
                } else {
                    ToastUtil.showToast(this, "\u652f\u4ed8\u5bc6\u7801\u4e0d\u6b63\u786e\uff0c\u60a8\u8fd8\u6709" + times + "\u6b21\u673a\u4f1a");
                }
                break;
            default:
                break;
        }
    }

    /**
     * Only the displayed total is reset; allowAmount and the split amounts keep their values.
     */
    @Override
    public void resetTotal() {
        totalText.setText("\u00a5 0.00");
    }
}
