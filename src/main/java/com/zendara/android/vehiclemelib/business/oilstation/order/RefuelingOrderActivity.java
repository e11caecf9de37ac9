/*
 * Shows a fueling order preview and walks the driver through paying it, setting a payment password
 * first when none exists. onCreate reads the order extras and asks the presenter for the preview.
 * The commit button asks whether a password exists, and the presenter answers through the
 * IRefuelingOrderView callbacks implemented here. With a password, the attempts check opens the
 * pay popup, whose input becomes a FuelingOrderPaymentRequest. Without one, an SMS code is
 * verified and a new password is entered twice before payment is offered, with the popups held in
 * fields and popupDismissed linking them.
 */
package com.zendara.android.vehiclemelib.business.oilstation.order;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.zendara.android.commonlib.utils.StringUtil;
import com.zendara.android.commonlib.utils.ToastUtil;
import com.zendara.android.commonlib.utils.cache.UserUtil;
import com.zendara.android.commonlib.zview.PasswordInputView;
import com.zendara.android.commonlib.zview.ToolBarView;
import com.zendara.android.popdialoglib.CancelOrderPopupWindow;
import com.zendara.android.popdialoglib.GetSmsCodePopupWindow;
import com.zendara.android.popdialoglib.InputPassWordPopupWindow;
import com.zendara.android.vehiclecommonlib.base.VehicleBasePActivity;
import com.zendara.android.vehiclecommonlib.bean.FuelingOrderEntity;
import com.zendara.android.vehiclecommonlib.bean.FuelingOrderPaymentEntity;
import com.zendara.android.vehiclecommonlib.dto.request.FuelingOrderPaymentRequest;
import com.zendara.android.vehiclemelib.R;
import com.zendara.android.vehiclemelib.business.oilstation.pay.PayOilSucceedActivity;

import java.util.ArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class RefuelingOrderActivity extends VehicleBasePActivity<IRefuelingOrderView, RefuelingOrderPresenter<IRefuelingOrderView>> implements IRefuelingOrderView {

    private TextView titleTv;
    private TextView stationsTv;
    private TextView goodsTv;
    private TextView countTv;
    private TextView saleUnitTv;
    private TextView paymentAmountTv;
    private TextView actuallySaleAmountTv;

    private TextView commitTv;

    /**
     * Order parameters read from the launching Intent in initData; the numeric ones default to 0
     * when the extra is absent, and all of them are copied into the payment request.
     */
    private String amount;
    private String stationId;
    private String goodsId;
    private double lon;
    private double lat;
    private int bankType;
    private long companyId;
    /**
     * Phone number shown masked in the SMS popup; initData picks it using the user's station flag.
     */
    private String telephone;

    private CancelOrderPopupWindow cancelOrderPopup;
    private GetSmsCodePopupWindow smsCodePopup;
    private InputPassWordPopupWindow inputPwdPopup;
    private InputPassWordPopupWindow resetPwdPopup;

    /**
     * Set to true whenever either password popup is dismissed and never reset here; setPwd and
     * verifyResetPassword reopen the password popup only once that has happened.
     */
    private boolean popupDismissed;

    /**
     * firstPassword holds the new password from the mode 2 popup and confirmPassword its repeat
     * from the reset popup; verifyResetPassword compares the two.
     */
    private String firstPassword, confirmPassword;

    /**
     * Taken from the type extra: 1 sends "oil" to the success screen, and any other value sends
     * "gas".
     */
    private int orderType;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.driver_activity_fueling_order);
        // initData calls the presenter, so it runs after initViews, whose views the preview
        // callback fills.
        initViews();
        initData();
        bindCommitClick();
    }

    /**
     * 检查支付密码强度
     */
    private void checkPayPassword(String password, String code) {
        // First rule: exactly six digits, so input such as "12345" or "12a456" only gets a toast
        // while the popup stays open.
        Pattern sixDigitPattern = Pattern.compile("^\\d{6}$");
        Matcher sixDigitMatcher = sixDigitPattern.matcher(password);
        if (!sixDigitMatcher.matches()) {
            ToastUtil.showToast(this, "请输入6位数字");
        } else {
            // Second rule: a single digit repeated, e.g. "111111", matches the back-reference and
            // is rejected.
            Pattern sameDigitPattern = Pattern.compile("^(\\d)\\1+$");
            Matcher sameDigitMatcher = sameDigitPattern.matcher(password);
            if (sameDigitMatcher.matches()) {
                ToastUtil.showToast(this, "支付密码强度过低，不支持相同6位数字");
            } else {
                ArrayList<Integer> codeList = new ArrayList();
                for (int i = 0; i < password.length(); i++) {
                    codeList.add(Integer.parseInt(String.valueOf(password.charAt(i))));
                }
                // result gains 1 for each step where the next digit is one smaller and loses 1
                // where it is one larger; the last digit is compared with itself, a difference of
                // 0, so it adds nothing. For "123456" the five steps give -5, and for "654321"
                // they give +5.
                int b = 0, result = 0;
                for (int i = 0; i < codeList.size(); i++) {
                    if (i == codeList.size() - 1) {
                        b = codeList.size() - 1;
                    } else {
                        b = i + 1;
                    }
                    if (codeList.get(i) - codeList.get(b) == 1) {
                        result++;
                    } else if (codeList.get(i) - codeList.get(b) == -1) {
                        result--;
                    }
                }
                // Only when all five steps run one way does |result| reach 5; "123465" scores
                // -1-1-1+0+1 = -2 and passes.
                if (Math.abs(result) == (codeList.size() - 1)) {
                    ToastUtil.showToast(this, "支付密码强度过低，不支持连续6位数字");
                } else {
                    // The first popup is closed before the repeat is requested, and the SMS code
                    // is passed on to it.
                    inputPwdPopup.dismiss();
                    showResetPasswordPopup(code);
                }
            }
        }
    }

    /**
     * 校验重置密码
     */
    private void verifyResetPassword(String code) {
        // Only a matching repeat is sent, together with the SMS code that authorised the change.
        if (firstPassword.equals(confirmPassword)) {
            basePresenter.setPayPwd(code, confirmPassword);
        } else {
            // On a mismatch the first popup is reopened in mode 2 with its error flag and the
            // repeat cleared, so the user enters the pair again; the reset popup is closed either
            // way.
            if (popupDismissed) {
                confirmPassword = "";
                showInputPasswordPopup(2, true, code);
            }
            if (resetPwdPopup != null) {
                resetPwdPopup.dismiss();
            }
        }
    }

    private void bindCommitClick() {
        commitTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Every payment starts here, and the presenter answers through hasPwd.
                basePresenter.checkHasPwd();
            }
        });
    }

    private void initViews() {
        ToolBarView toolbar = findViewById(R.id.toolbar);

        titleTv = toolbar.getTitleTv();
        TextView backTv = toolbar.getBackTv();

        TextView vehicleNoTv = findViewById(R.id.tv_vehicle_no);
        stationsTv = findViewById(R.id.tv_stations);
        goodsTv = findViewById(R.id.tv_goods);
        countTv = findViewById(R.id.tv_count);
        saleUnitTv = findViewById(R.id.tv_sale_unit);
        TextView tradeTypeTv = findViewById(R.id.tv_trade_type);
        paymentAmountTv = findViewById(R.id.tv_payment_amount);
        TextView actuallyAmountTv = findViewById(R.id.tv_actually_amount);
        actuallySaleAmountTv = findViewById(R.id.tv_actually_sale_amount);

        commitTv = findViewById(R.id.tv_commit);
        titleTv.setText(getResources().getString(R.string.driver_commit_order));
    }

    /**
     * 显示设置密码弹窗
     */
    private void showSetPasswordDialog() {
        // Created once and reused; its ensure action requests an SMS code, and the presenter
        // reports the sending to hasSendCode.
        if (cancelOrderPopup == null) {
            cancelOrderPopup = new CancelOrderPopupWindow(RefuelingOrderActivity.this);
        }
        cancelOrderPopup
                .setContentText("请先设置支付密码")
                .setEnsureText("前 往")
                .setOnEnsureClickListener(new CancelOrderPopupWindow.OnEnsureClickListener() {
                    @Override
                    public void onEnsureClick() {
                        basePresenter.sendPwdCode();
                        cancelOrderPopup.dismiss();
                    }
                });
        cancelOrderPopup.showAtBottom();
    }

    /**
     * 显示输入支付密码弹窗
     */
    private void showInputPasswordPopup(int mode, boolean showError, String code) {
        // A new popup is built on each call. Mode 1 pays with the entered password, mode 2 takes
        // the first entry of a new password, and showError is passed to the popup unchanged.
        inputPwdPopup = new InputPassWordPopupWindow(RefuelingOrderActivity.this, mode, showError);
        inputPwdPopup.setInputListener(new InputPassWordPopupWindow.InputListener() {
            @Override
            public void onInput(String content) {
                // mode is captured by this listener, so each popup always follows the path it was
                // opened for.
                if (mode == 1) {
                    if (inputPwdPopup != null) {
                        inputPwdPopup.dismiss();
                    }
                    // Every order field comes from the launch extras rather than from the preview
                    // response; only the password is new.
                    FuelingOrderPaymentRequest request = new FuelingOrderPaymentRequest();
                    request.setGoodsNum(amount);
                    request.setStationId(stationId);
                    request.setCompanyId(companyId);
                    request.setBankType(bankType);
                    request.setGoodsId(goodsId);
                    request.setPayPassword(content);
                    request.setLat(lat);
                    request.setLon(lon);
                    basePresenter.submitPayment(request);
                } else if (mode == 2) {
                    // Stored before the strength check so that verifyResetPassword can later
                    // compare the repeat against it.
                    firstPassword = content;
                    checkPayPassword(content, code);
                }
            }
        });

        inputPwdPopup
                .setOnDismissListener(new PopupWindow.OnDismissListener() {
                    @Override
                    public void onDismiss() {
                        popupDismissed = true;
                    }
                });
        inputPwdPopup.showAtBottom();
    }

    /**
     * 显示重置密码弹窗
     */
    private void showResetPasswordPopup(String code) {
        // Reused across attempts; the title, message and listener are reapplied each time, so the
        // listener always carries the current code.
        if (resetPwdPopup == null) {
            resetPwdPopup = new InputPassWordPopupWindow(RefuelingOrderActivity.this, 0, false);
        }
        resetPwdPopup.setTitleText(getResources().getString(R.string.vehicle_reset_pay_pwd));
        resetPwdPopup.setMsgText(getResources().getString(R.string.vehicle_reset_pay_pwd_msg));
        resetPwdPopup.setInputListener(new InputPassWordPopupWindow.InputListener() {
            @Override
            public void onInput(String content) {
                confirmPassword = content;
                verifyResetPassword(code);
            }
        });
        resetPwdPopup
                .setOnDismissListener(new PopupWindow.OnDismissListener() {
                    @Override
                    public void onDismiss() {
                        popupDismissed = true;
                    }
                });
        resetPwdPopup.showAtBottom();
    }

    private void initData() {
        // A station value of 1 selects the user's own telephone, and any other value selects the
        // party telephone.
        if (UserUtil.getUser().getStation() == 1) {
            telephone = UserUtil.getUser().getTelephone();
        } else {
            telephone = UserUtil.getUser().getPartyTel();
        }

        Intent intent = getIntent();
        amount = intent.getStringExtra("amount");
        stationId = intent.getStringExtra("stationId");
        goodsId = intent.getStringExtra("goodsId");
        lon = intent.getDoubleExtra("lon", 0);
        lat = intent.getDoubleExtra("lat", 0);
        bankType = intent.getIntExtra("bankType", 0);
        companyId = intent.getLongExtra("companyId", 0L);

        orderType = intent.getIntExtra("type", 0);

        // The preview is requested as soon as the screen opens, and its answer arrives in
        // fuelingOrderPreview.
        basePresenter.loadOrderPreview(stationId, goodsId, amount);
    }

    @Override
    protected RefuelingOrderPresenter<IRefuelingOrderView> createPresenter() {
        return new RefuelingOrderPresenter<>();
    }

    @Override
    public void fuelingOrderPayment(FuelingOrderPaymentEntity data) {
        Intent intent = new Intent(RefuelingOrderActivity.this, PayOilSucceedActivity.class);
        Bundle bundle = new Bundle();
        bundle.putParcelable("fuelingOrder", data);
        intent.putExtras(bundle);
        // Request code 10001 links the success screen's result to onActivityResult below.
        intent.putExtra("from", orderType == 1 ? "oil" : "gas");
        startActivityForResult(intent, 10001);
    }

    @Override
    public void fuelingOrderPreview(FuelingOrderEntity data) {
        // A null preview leaves the labels empty while the screen stays usable.
        if (data == null) {
            return;
        }

        String unit = data.getUnit();

        stationsTv.setText(data.getStationName());
        goodsTv.setText(data.getGoodsName());
        // Values are concatenated as returned, e.g. "20 L" and "7.5 元/L" when the unit is "L".
        countTv.setText(data.getGoodsNum() + " " + unit);
        saleUnitTv.setText(data.getOfferPrice() + " 元/" + unit);
        paymentAmountTv.setText(data.getRealPayAmount() + " 元");
        actuallySaleAmountTv.setText(" (已优惠 " + data.getDiscountAmount() + "元)");
    }

    @Override
    public void hasPwd(Boolean hasPassword) {
        if (hasPassword) {// 设置过密码
            // The argument 1 marks the check as coming from commit, so wrongTimes opens the
            // payment popup when attempts remain.
            basePresenter.loadWrongTimes(1);// 提交操作校验密码
        } else {// 未设置过密码，提示设置密码
            showSetPasswordDialog();
        }
    }

    @Override
    public void hasSendCode(Boolean data) {
        if (Boolean.FALSE.equals(data)) {
            return;
        }
        // Called after every code request, including resends from the popup's own button, so the
        // listeners are reattached and the countdown restarts each time.
        if (smsCodePopup == null) {
            smsCodePopup = new GetSmsCodePopupWindow(RefuelingOrderActivity.this);
        }
        smsCodePopup.setPasswordLength(6);
        smsCodePopup.setInputListener(new PasswordInputView.InputListener() {
            @Override
            public void onInputComplete(String input) {
                basePresenter.checkPwdCode(input);
            }
        });

        smsCodePopup.setOnViewClickListener(new GetSmsCodePopupWindow.OnViewClickListener() {
            @Override
            public void onViewClick(View view) {
                basePresenter.sendPwdCode();
            }
        });

        smsCodePopup.setPhoneText(StringUtil.maskPhoneNumber(telephone));
        // A popup that is already open only restarts its countdown; a closed one is also shown.
        if (smsCodePopup.isShowing()){
            smsCodePopup.startCountDown();
        }else {
            smsCodePopup.startCountDown();
            smsCodePopup.showAtBottom();
        }
    }

    @Override
    public void isCodeRight(Boolean codeRight, String code) {
        if (codeRight) {
            // The verified code travels through the new-password popups until setPayPwd sends it.
            showInputPasswordPopup(2, false, code);
            smsCodePopup.dismiss();
        } else {
            ToastUtil.showToast(this, "验证码有误");
        }
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful return from the success screen closes this screen, passing RESULT_OK
        // on to its caller.
        if (resultCode == RESULT_OK && requestCode == 10001) {
            setResult(RESULT_OK);
            finish();
        }
    }

    @Override
    public void setPwd() {
        // After a new password is set, a fresh pay popup opens so the driver can pay at once;
        // inputPwdPopup is cleared first because a new one replaces it.
        if (popupDismissed) {
            inputPwdPopup = null;
            showInputPasswordPopup(1, false, "");
        }
        if (resetPwdPopup != null) {
            resetPwdPopup.dismiss();
        }
        ToastUtil.showToast(this, "支付密码设置成功");
    }

    @Override
    public void wrongTimes(int wrongTimes, int selected) {
        // wrongTimes is the number of attempts left, and 0 blocks payment with a try-tomorrow
        // toast. selected 1 is the pre-payment check from hasPwd, and selected 2 reports a wrong
        // password.
        if (selected == 1) {
            if (wrongTimes == 0) {
                ToastUtil.showToast(this, "支付密码连续输入错误超限，请在明日再次尝试支付操作");
            } else {
                showInputPasswordPopup(1, false, "");
            }
        } else if (selected == 2) {
            // With no attempts left, any open SMS or password popup is closed before the toast;
            // otherwise the toast states the count, e.g. 2 chances left.
            if (wrongTimes == 0) {
                if (smsCodePopup != null){
                    smsCodePopup.dismiss();
                }
                if (inputPwdPopup != null){
                    inputPwdPopup.dismiss();
                }
                ToastUtil.showToast(this, "支付密码连续输入错误超限，请在明日再次尝试支付操作");
            } else {
                ToastUtil.showToast(this, "支付密码不正确，您还有" + wrongTimes + "次机会");
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (cancelOrderPopup != null) {
            cancelOrderPopup.dismiss();
        }
        if (smsCodePopup != null) {
            smsCodePopup.dismiss();
        }
        if (inputPwdPopup != null) {
            inputPwdPopup.dismiss();
        }
        if (resetPwdPopup != null) {
            resetPwdPopup.dismiss();
        }
    }
}
