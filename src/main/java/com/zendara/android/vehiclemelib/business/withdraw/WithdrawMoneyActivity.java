/*
 * Runs the withdrawal screen: the user types an amount, picks a bank card, and then goes through a
 * server-driven chain of checks before the withdrawal is submitted. Each step calls a method on
 * basePresenter and continues in the matching IWithdrawMoneyView callback: card validation, a
 * confirmation popup, optional face verification, then a pay-password check or setup. After that
 * come a unique-number request and the final submit, which lands in withdraw. The steps share the
 * selected card fields, selectedBankIndex into bankCardList, withdrawAmount and the popup fields.
 * When bankType is 9, a card must also pass bank authorization (auth status 2 or 4) before it can
 * be used.
 */
package com.zendara.android.vehiclemelib.business.withdraw;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;

import cc.solrevel.zedittextlib.ClearEditText;

import com.bumptech.glide.Glide;
import com.zendara.android.commonlib.bean.AccountBalanceBean;
import com.zendara.android.commonlib.bean.BusinessStatementBean;
import com.zendara.android.commonlib.bean.FaceMsgBean;
import com.zendara.android.commonlib.bean.FaceVerifyBean;
import com.zendara.android.commonlib.utils.ClickUtil;
import com.zendara.android.commonlib.utils.NumberUtil;
import com.zendara.android.commonlib.utils.StringUtil;
import com.zendara.android.commonlib.utils.ToastUtil;
import com.zendara.android.commonlib.utils.UrlFormatUtil;
import com.zendara.android.commonlib.utils.cache.UserUtil;
import com.zendara.android.commonlib.zview.PasswordInputView;
import com.zendara.android.popdialoglib.AuthenticationSuccess;
import com.zendara.android.popdialoglib.CancelOrderPopupWindow;
import com.zendara.android.popdialoglib.GetSmsCodePopupWindow;
import com.zendara.android.popdialoglib.InputPassWordPopupWindow;
import com.zendara.android.popdialoglib.InputPhoneAndCodePopupWindow;
import com.zendara.android.popdialoglib.NormalBottomDialog;
import com.zendara.android.vehiclecommonlib.base.VehicleBasePActivity;
import com.zendara.android.vehiclecommonlib.bean.BankCardInfoBean;
import com.zendara.android.vehiclecommonlib.bean.CashOutWithdrawValidatorBean;
import com.zendara.android.vehiclecommonlib.dto.request.BankAuthConfirmRequest;
import com.zendara.android.vehiclecommonlib.dto.request.BankCardAuthVerifyRequest;
import com.zendara.android.vehiclecommonlib.dto.request.EnterpriseAuthReplyReq;
import com.zendara.android.vehiclecommonlib.popdialog.AuthenticationPopup;
import com.zendara.android.vehiclecommonlib.popdialog.BankCardSelectPopupWindow;
import com.zendara.android.vehiclecommonlib.popdialog.ConfirmBreachPopupWindow;
import com.zendara.android.vehiclecommonlib.popdialog.VerificationTipDialog;
import com.zendara.android.vehiclecommonlib.popdialog.WithDrawMoneyEnsurePopupWindow;
import com.zendara.android.vehiclemelib.R;
import com.zendara.android.vehiclemelib.business.mybankcard.addbankcard.AddBankCardCardActivity;
import com.zendara.android.vehiclemelib.business.mybankcard.addbankcard.AddCollectionAccountActivity;
import com.zendara.android.vehiclemelib.business.withdraw.withdrawsucceed.WithdrawSucceedActivity;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.enums.PopupAnimation;
import com.tencent.cloud.huiyansdkface.facelight.api.WbCloudFaceVerifySdk;
import com.tencent.cloud.huiyansdkface.facelight.api.listeners.WbCloudFaceVerifyLoginListener;
import com.tencent.cloud.huiyansdkface.facelight.api.listeners.WbCloudFaceVerifyResultListener;
import com.tencent.cloud.huiyansdkface.facelight.api.result.WbFaceError;
import com.tencent.cloud.huiyansdkface.facelight.api.result.WbFaceVerifyResult;
import com.tencent.cloud.huiyansdkface.facelight.process.FaceVerifyStatus;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Description: 提现
 */
public class WithdrawMoneyActivity extends VehicleBasePActivity<IWithdrawMoneyView, WithdrawMoneyPresenter<IWithdrawMoneyView>>
        implements IWithdrawMoneyView, View.OnClickListener {
    /**
     * Amount input; its focus and text listeners from init keep the text within the 0 to 1,000,000
     * range with at most two decimals.
     */
    private ClearEditText amountEdit;
    private Button sureButton;
    /**
     * Available balance passed in by the caller; it caps both the "all" button and the submit
     * check.
     */
    private double totalAmount;
    /**
     * Amount the bank is still processing; any value above zero blocks a new withdrawal in
     * onClick.
     */
    private double frozenCashOut;
    private Long companyId;

    private TextView bankNameView;
    private TextView tipView;
    private TextView bankCardNoView;
    private ImageView bankIconView;

    /**
     * Details of the card shown on screen, filled only by showSelectedBankCard; the enabled state
     * of the confirm button depends on bankCardOwnerName and bankCardNo.
     */
    private String bankName,bankCardNo,bankCardOwnerName;
    /**
     * Zero means the shown card has no id, and getUniqueNo then submits a null card id.
     */
    private long bankCardId=0L;
    private InputPassWordPopupWindow payPwdPopup,resetPwdPopup;
    private BankCardSelectPopupWindow bankCardSelectPopup;

    /**
     * Cards from the server minus those with isChecked 3, always followed by one placeholder entry
     * for adding a new card, so the last index is never a real card.
     */
    private ArrayList<BankCardInfoBean> bankCardList;
    /**
     * For bankType 9, the first card found with auth status 2 or 4; while it is null, tapping the
     * card row shows the authorization tip instead of the card list.
     */
    private BankCardInfoBean defaultBankCard =null;
    /**
     * Amount read when the confirm button is tapped, reused by the validation popup and by the
     * final submit.
     */
    private double withdrawAmount;
    private String accountNo;

    private  VerificationTipDialog verificationTipDialog;
    private View nameView;
    private View noView;
    /**
     * Set to true by the dismiss listener of either password popup and never set back to false
     * here, so once any password popup has closed it stays true.
     */
    private boolean popupDismissed;

    /**
     * First entry of a new pay password, compared with confirmPayPwd in confirmPayPwdSetting.
     */
    private  String payPwd;
    private  String confirmPayPwd;
    /**
     * Read once when the activity object is built and passed to the face SDK as the user id.
     */
    private final String loginTel = UserUtil.getUser().getTelephone();

    /**
     * Binds views before reading the extras, because the amount hint and the tip need the views;
     * the bank list load at the end fills the card area through getBankList with isRefreshBank
     * false.
     */
    @Override
    protected void onCreate( @Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.vehicle_activity_withdraw_money);

        init();
        totalAmount = getIntent().getDoubleExtra("totalAmount", 0);
        frozenCashOut = getIntent().getDoubleExtra("frozenCashOut", 0);
        companyId = getIntent().getLongExtra("companyId", 0L);
        // bankType defaults to 1 when the extra is absent; only 9 switches on the card
        // authorization rules.
        bankType = getIntent().getIntExtra("bankType", 1);
        accountNo = getIntent().getStringExtra("accountNo");
        getIntent().getStringExtra("paRechargeAccountNo");
        getIntent().getStringExtra("paRechargeAccountName");
        amountEdit.setHint("可用金额 "+NumberUtil.formatDefault(totalAmount)+" 元");
        UserUtil.getUser().getTelephone();
        // The tip is written only when an amount is frozen; otherwise the layout text stays.
        if (frozenCashOut>0){
            tipView.setText(NumberUtil.formatDefault(frozenCashOut)+"元银行处理中");
        }
        basePresenter.loadBankList(accountNo,false);
    }

    private String userTel;

    /**
     * Picks the phone number used for enterprise authorization and shown in the SMS popup: the
     * user's own phone when station is 1, otherwise the party phone.
     */
    private void init() {
        if (UserUtil.getUser().getStation() == 1) {
            userTel = UserUtil.getUser().getTelephone();
        } else {
            userTel = UserUtil.getUser().getPartyTel();
        }
        amountEdit = findViewById(R.id.edt_pay_money);
        findViewById(R.id.tv_withdraw_right_all).setOnClickListener(this);
        sureButton = findViewById(R.id.btn_withdraw_sure);
        sureButton.setOnClickListener(this);
        nameView = findViewById(R.id.view_name);
        noView = findViewById(R.id.view_no);
        findViewById(R.id.ll_select_bank).setOnClickListener(this);
        bankNameView = findViewById(R.id.tv_bank_name);
        bankCardNoView = findViewById(R.id.tv_bank_card_no);
        tipView = findViewById(R.id.tv_tip);
        bankIconView = findViewById(R.id.iv_bank);

        // Losing focus pads the amount to two decimals, for example "12" becomes "12.00".
        amountEdit.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean b) {
                amountEdit.onFocusChange(view, b);
                if (!b) {
                    formatAmountInput();
                }
            }
        });
        // Each setText inside onTextChanged fires this watcher again, so the rules below run again
        // on the corrected text until nothing changes.
        amountEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence s, int i, int i1, int i2) {
                String string = s.toString();
                if (!TextUtils.isEmpty(string)) {
                    // A lone "." counts as 0 and commas are stripped before parsing, so "1,200"
                    // reads as 1200.
                    double amount = string.trim().equals(".") ? 0 : Double.parseDouble(string.replaceAll(",",""));
                    double MIN = 0.00;
                    double MAX = 1000000.00;
                    int length = string.length();
                    // Out of range drops the last typed character; typing "1000000.5" gives
                    // 1000000.5 above MAX, so the text falls back to "1000000.".
                    if (amount < MIN||amount > MAX) {
                        showToast("单笔提现仅支持0～100万");
                        amountEdit.setText(amountEdit.getText().toString().substring(0,amountEdit.getText().toString().length()-1));
                        amountEdit.setSelection((amountEdit.getText().toString().length()));
                    }  else {
                        // In range but longer than ten characters also loses its last character,
                        // which keeps values like "999999.99" and blocks longer ones.
                        if (length > 10) {
                            amountEdit.setText(amountEdit.getText().toString().substring(0,length-1));
                            amountEdit.setSelection((amountEdit.getText().toString().length()));
                        }
                    }
                    // Keeps at most two digits after the dot: "12.345" has three decimals, so it
                    // is cut to indexOf(".")+3 characters, giving "12.34".
                    if (s.toString().contains(".")){
                        if (s.length() - 1 - s.toString().indexOf(".") > 2) {
                            s = s.toString().subSequence(0,
                                    s.toString().indexOf(".") + 2 + 1);
                            amountEdit.setText(s);
                            amountEdit.setSelection(s.length());
                        }
                    }

                    // A leading dot is turned into "0." with the cursor after it.
                    if (s.toString().trim().equals(".")) {
                        s = "0" + s;
                        amountEdit.setText(s);
                        amountEdit.setSelection(2);
                    }

                    // A leading zero may only be followed by a dot; "05" becomes "0" while "0.5"
                    // stays.
                    if (s.toString().startsWith("0")
                            && s.toString().trim().length() > 1) {
                        if (!s.toString().substring(1, 2).equals(".")) {
                            amountEdit.setText(s.subSequence(0, 1));
                            amountEdit.setSelection(1);
                        }
                    }
                }

            }

            @Override
            public void afterTextChanged(Editable editable) {
                updateSureButtonState();
            }
        });

    }

    /**
     * Normalizes the amount to two decimals; it is called on focus loss and at the start of every
     * click, so the amount read in onClick is already formatted.
     */
    @SuppressLint("SetTextI18n")
    private void formatAmountInput(){
        String money = amountEdit.getText().toString().trim();
        if (TextUtils.isEmpty(money)){
            return;
        }
        // For a whole number the cursor is placed before the added ".00", at the old text length,
        // for example position 2 for "12".
        if (!money.contains(".")){
            amountEdit.setText(money + ".00");
            amountEdit.setSelection(money.length());
        }else {
            // A value ending in a dot such as "12." splits into one piece and is left as typed; a
            // value with exactly two decimals gives a null result and is not rewritten.
            String[] moneyArr = money.split("\\.");
            if (moneyArr.length <= 1) {
                return;
            }
            String integerPart = moneyArr[0];
            String decimalPart = moneyArr[1];
            String result = null;
            // Extra decimals are cut, not rounded: "3.456" becomes "3.45", while "3.4" becomes
            // "3.40".
            if (decimalPart.length() > 2) {
                result = integerPart + "." + decimalPart.substring(0, 2);
            } else if (decimalPart.length() == 0) {
                result = integerPart + ".00";
            } else if (decimalPart.length() == 1) {
                result = integerPart + "." + decimalPart + "0";
            }
            if (!TextUtils.isEmpty(result)&& result!=null){
                amountEdit.setText(result);
                amountEdit.setSelection(result.length());
            }
        }
    }

    /**
     * The button is enabled once a card with owner name and number is shown and the amount is not
     * negative; zero still enables it, and onClick rejects amounts of zero or less.
     */
    private void updateSureButtonState() {
        double inputAmount = getInputAmount();
        if (!TextUtils.isEmpty(bankCardOwnerName)&&!TextUtils.isEmpty(bankCardNo)&&!(inputAmount < 0)) {
            sureButton.setBackgroundResource(R.drawable.vehicle_bg_g_s_fa6400_e_fa3a00_c_5_a);
            sureButton.setEnabled(true);
        } else {
            sureButton.setBackgroundResource(R.drawable.vehicle_bg_s_b7b7b7_c_5_a);
            sureButton.setEnabled(false);
        }
    }

    /**
     * Returns 0 for empty or unparsable text after removing commas, so callers treat bad input as
     * a zero amount.
     */
    private double getInputAmount() {
        String inputAmount = "";
        inputAmount += amountEdit.getText().toString().trim();
        if (TextUtils.isEmpty(inputAmount)) {
            return 0;
        }
        double money = 0;
        try {
            if (inputAmount.contains(",")) {
                inputAmount = inputAmount.replace(",", "");
            }
            money = Double.parseDouble(inputAmount);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return money;
    }

    /**
     * Handles three controls: the "all" button, the confirm button and the card row. Fast repeated
     * taps are dropped before any of them runs.
     */
    @Override
    public void onClick(View view) {
        if (ClickUtil.isFastClick()) {
            return;
        }
        // Formats the amount before the branches read it, so getInputAmount sees for example
        // "12.00" rather than "12".
        formatAmountInput();
        int viewId = view.getId();
        // Fills in the full balance, capped at 1,000,000.00 with a toast when the balance is
        // higher.
        if (viewId == R.id.tv_withdraw_right_all) {
            if (totalAmount > 1000000) {
                showToast("单笔提现仅支持0～100万");
                amountEdit.setText("1000000.00");
            } else {
                amountEdit.setText(NumberUtil.formatDefault(totalAmount));
            }
        } else if (viewId == R.id.btn_withdraw_sure) {
            // Checks run in order: pending bank processing, amount above zero, amount within
            // balance. Only then does the server validate the card, answering in
            // cashOutWithdrawValidatorResult.
            if (frozenCashOut > 0) {
                showToast("您有一笔提现中流水，请稍后再试！");
                return;
            }
            withdrawAmount = getInputAmount();

            if (withdrawAmount <= 0) {
                ToastUtil.showToast(this, "金额必须大于0元");
                return;
            }
            if (withdrawAmount > totalAmount) {
                ToastUtil.showToast(this, "可提现余额不足");
                return;
            }
            // A null card number means no card has been shown yet; the owner and bank names come
            // from the list entry at selectedBankIndex, not from the shown-card fields.
            if(bankCardNo!=null){
                basePresenter.validateCashOutWithdraw(bankCardId,bankCardNo,
                        bankCardList.get(selectedBankIndex).getOwerName(),bankCardList.get(selectedBankIndex).getBankName(),true,withdrawAmount);
            }else{
                showToast("银行卡号请求失败，请返回上一页重试");
            }
        } else if (viewId == R.id.ll_select_bank) {
            // The card row reloads the list if it has not arrived yet; with bankType 9 and no
            // authorized card it shows the authorization tip, whose confirm button opens the card
            // list.
            if (bankCardList != null) {
                if (bankType == 9 && defaultBankCard == null) {
                    showVerificationTip("提示", "您尚未进行银行鉴权，为保障您的合法权益，", "取消", "马上鉴权");
                    return;
                } else {
                    showBankCardSelect();
                }
            }else{
                basePresenter.loadBankList(accountNo,false);
            }
        }

    }

    @Override
    protected WithdrawMoneyPresenter<IWithdrawMoneyView> createPresenter() {
        return new WithdrawMoneyPresenter<>();
    }

    /**
     * Final step after submitWithdraw; a non-empty remark from the server is shown as a toast and
     * closes the screen without opening the success page.
     */
    @Override
    public void withdraw(BusinessStatementBean data) {
        if (payPwdPopup !=null){
            payPwdPopup.dismiss();
        }
        data.setWithdraw(true);
        if (!TextUtils.isEmpty(data.getRemark())){
            showToast(data.getRemark());
            finish();
        }else{
            Intent intent = new Intent(this, WithdrawSucceedActivity.class);
            intent.putExtra("data", data);
            startActivity(intent);
            finish();
        }
    }

    @Override
    public void saveResult(Boolean result) {

    }
    /**
     * Answer to verifyFace: a passed check goes straight to the password step, while a null bean
     * or a false status offers face verification through showFaceVerifyDialog.
     */
    @Override
    public void requestVerifyResult(FaceVerifyBean faceVerifyBean){
        //status=true的时候人脸核身通过
        if (faceVerifyBean!=null&&faceVerifyBean.isStatus()){
            basePresenter.checkHasPwd();
        }else{
            showFaceVerifyDialog(faceVerifyBean);
        }
    }

    /**
     * Marks the card at position as authorized with status 2, one of the two values getBankList
     * accepts, and shows it as the selected card.
     */
    @Override
    public void bankAuthConfirm(Boolean isSuccess, int position) {
        if (phoneCodePopup!=null){
            phoneCodePopup.dismiss();
        }
        bankCardList.get(position).setAuthStatus(2);
        showSelectedBankCard(bankCardList.get(position));
    }

    @Override
    public void bankAuthConfirmError() {
        finish();
    }

    /**
     * Writes the server's withdrawable balance into the amount field, formatted by NumberUtil.
     */
    @Override
    public void getAccount(AccountBalanceBean bean) {
        String account = NumberUtil.formatDefault(bean.getWithdrawable());
        amountEdit.setText(account);
    }

    /**
     * Rebuilds bankCardList from the server list. isRefreshBank is true only after a new card was
     * added through onActivityResult, and then authorization starts on index 0 instead of picking
     * a default.
     */
    @Override
    public void getBankList(ArrayList<BankCardInfoBean> dataList , boolean isRefreshBank) {
        // Cards with isChecked 3 are left out; the placeholder added next is always the last
        // entry, which showBankCardSelect relies on to open the add-card screen.
        bankCardList = new ArrayList<>();
        for(int i=0;i<dataList.size();i++){
            if(dataList.get(i).getIsChecked()!=3){
                bankCardList.add(dataList.get(i));
            }
        }
        // Because the placeholder is always appended, the size check below always passes; if no
        // real card remains, index 0 is the placeholder itself.
        BankCardInfoBean infoBean =new BankCardInfoBean();
        infoBean.setBankName("使用新卡提现");
        bankCardList.add(infoBean);
        if (bankCardList != null && bankCardList.size() > 0) {
            // Other bank types pick the main card, or index 0 when none is marked, and mark only
            // that one as selected.
            if(bankType!=9) {
                    BankCardInfoBean bankCardInfoBean = bankCardList.get(0);
                    selectedBankIndex = 0;
                    for (int i = 0; i < bankCardList.size(); i++) {
                        if (bankCardList.get(i).isMainCard()) {
                            bankCardInfoBean = bankCardList.get(i);
                            selectedBankIndex = i;
                            bankCardList.get(i).setSelect(true);
                            break;
                        }
                    }
                    showSelectedBankCard(bankCardInfoBean);
            }else{
                // For bankType 9 the first card with auth status 2 or 4 becomes the default; with
                // none, the name and number placeholders are shown and the user is prompted to
                // authorize.
                if (!isRefreshBank) {
                    for (int i = 0; i < bankCardList.size(); i++) {
                        Integer authStatus = bankCardList.get(i).getAuthStatus();
                        if (authStatus != null && (authStatus == 2 || authStatus == 4)) {
                            defaultBankCard = bankCardList.get(i);
                            selectedBankIndex = i;
                            bankCardList.get(i).setSelect(true);
                            showSelectedBankCard(defaultBankCard);
                            break;
                        }
                    }
                    if (defaultBankCard == null) {
                        nameView.setVisibility(View.VISIBLE);
                        noView.setVisibility(View.VISIBLE);
                        bankNameView.setVisibility(View.GONE);
                        bankCardNoView.setVisibility(View.GONE);
                        showVerificationTip("提示", "您尚未进行银行鉴权，为保障您的合法权益，", "取消", "马上鉴权");
                    }
                } else {
                    // Identity type 2 authorizes by SMS code for a typed phone number; other
                    // identities go through the enterprise authorization confirmation.
                    selectedBankIndex = 0;
                    if (UserUtil.getUser().getIdentityType()==2) {
                        showBankAuthCodePopup(0);
                    } else {
                        showBankAuthConfirm(
                                bankCardList.get(0).getBankCardNo(),
                                getString(R.string.vehicle_public_authentication),
                                getString(R.string.vehicle_public_authentication_des),
                                getString(R.string.driver_next),
                                getString(R.string.vehicle_cancel_authentication));
                    }
                }
            }
        }
    }

    private int bankType;
    /**
     * Reused for every SMS authorization; each call of showBankAuthCodePopup replaces its
     * listener, so the listener always refers to the latest position.
     */
    private InputPhoneAndCodePopupWindow phoneCodePopup;

    /**
     * Two-step SMS authorization for the card at position: requesting a code calls the presenter,
     * which answers in acquireBankAuthVerifyCode, and confirming sends the stored request id with
     * the typed code.
     */
    private void showBankAuthCodePopup(int position) {
        if (phoneCodePopup == null) {
            phoneCodePopup = new InputPhoneAndCodePopupWindow(WithdrawMoneyActivity.this);
        }
        phoneCodePopup.setOnBtnClickListener(new InputPhoneAndCodePopupWindow.onBtnClickListener() {
            @Override
            public void onCodeClick(String tel) {

                BankCardAuthVerifyRequest bankCardAuthVerifyRequest = new BankCardAuthVerifyRequest();

                bankCardAuthVerifyRequest.setTel(tel);
                bankCardAuthVerifyRequest.setBankCardNo(bankCardList.get(position).getBankCardNo());
                bankCardAuthVerifyRequest.setAccountNo(accountNo);
                basePresenter.requestBankAuthVerifyCode(bankCardAuthVerifyRequest, bankCardList.get(position));

            }

            @Override
            public void onConfirmClick(String code) {
                // Without a request id from a successful code request, confirming only shows a
                // toast.
                if (bankAuthRequestId == null) {
                    showToast("验证码不正确或已过期，请获取后重新输入");
                } else {
                    BankAuthConfirmRequest bankAuthConfirmRequest = new BankAuthConfirmRequest(bankAuthRequestId,
                            code);
                    basePresenter.confirmBankAuth(bankAuthConfirmRequest, position);
                }
            }
        });
        phoneCodePopup.showAtBottom();
    }

    /**
     * Request id returned when a code was sent; null means the server did not issue one.
     */
    private Long bankAuthRequestId;

    /**
     * A null id means the card's authorization is already being processed, so the popup closes and
     * the card is shown as selected anyway; otherwise the code countdown starts.
     */
    @Override
    public void acquireBankAuthVerifyCode(Long requestId, BankCardInfoBean bankCardInfoBean) {
        bankAuthRequestId = requestId;
        if (bankAuthRequestId == null) {
            if (phoneCodePopup != null) {
                showToast("此卡鉴权处理中，请稍后重试");
                phoneCodePopup.dismiss();
                showSelectedBankCard(bankCardInfoBean);
            }
        } else {
            if (phoneCodePopup != null) {
                phoneCodePopup.startCountDown();
            }
        }
    }

    private ConfirmBreachPopupWindow confirmBreachPopup;

    /**
     * Confirmation for non-SMS authorization; on confirm it sends the card number with userTel
     * from init, and the answer arrives in enterpriseAuthCheckResult.
     */
    private void showBankAuthConfirm(String bankCardNo, String title, String des, String agree, String cancel) {
        if (confirmBreachPopup == null) {
            confirmBreachPopup = new ConfirmBreachPopupWindow(WithdrawMoneyActivity.this);
        }
        confirmBreachPopup.setTitle(title)
                .setDesText(des)
                .setEnsureText(agree)
                .setCancelText(cancel)
                .setOnEnsureClickListener(new ConfirmBreachPopupWindow.OnEnsureClickListener() {
                    @Override
                    public void onEnsureClick() {
                        confirmBreachPopup.dismiss();
                        BankCardAuthVerifyRequest bankCardAuthVerifyRequest = new BankCardAuthVerifyRequest();

                        bankCardAuthVerifyRequest.setTel(userTel);
                        bankCardAuthVerifyRequest.setBankCardNo(bankCardNo);
                        bankCardAuthVerifyRequest.setAccountNo(accountNo);
                        basePresenter.checkEnterpriseAuth(bankCardAuthVerifyRequest);

                    }

                });
        confirmBreachPopup.showAtBottom();

    }

    /**
     * Index into bankCardList of the card in use; the submit path, authorization success and
     * checkBankError all read the entry at this index.
     */
    private int selectedBankIndex;

    /**
     * Shows the card list; picking the last entry opens an add-card screen whose result comes back
     * to onActivityResult under request code 114.
     */
    private void showBankCardSelect() {
        if (bankCardSelectPopup==null) {
            bankCardSelectPopup = new BankCardSelectPopupWindow(this, bankType);
        }
        bankCardSelectPopup.setItemSelectListener(new BankCardSelectPopupWindow.OnItemSelectViewClick() {
            @Override
            public void onItemSelect(int position) {
                bankCardSelectPopup.dismiss();
                if(position == bankCardList.size()-1){
                    Intent intent;
                    // Identity type 1 adds a collection account; every other identity adds a bank
                    // card.
                    if(UserUtil.getUser()!=null&&UserUtil.getUser().getIdentityType()==1){
                        intent = new Intent(WithdrawMoneyActivity.this, AddCollectionAccountActivity.class);
                    }else{
                        intent = new Intent(WithdrawMoneyActivity.this, AddBankCardCardActivity.class);
                    }
                    intent.putExtra("backName","提现");
                    startActivityForResult(intent,114);
                }else {
                    selectedBankIndex = position;
                    BankCardInfoBean bankCardInfoBean = bankCardList.get(selectedBankIndex);
                    if (bankCardInfoBean == null) {
                        return;
                    }
                    Integer authStatus = bankCardInfoBean.getAuthStatus();
                    // With bankType 9, a card whose auth status is 1 or 3 must be authorized
                    // first. selectedBankIndex already points to it, but the selection marks and
                    // the shown card stay unchanged until authorization succeeds.
                    if (bankType == 9 && authStatus != null && (authStatus == 1 || authStatus == 3)) {
                        if (UserUtil.getUser().getIdentityType()==2) {
                            showBankAuthCodePopup(selectedBankIndex);
                        } else {
                            showBankAuthConfirm(
                                    bankCardInfoBean.getBankCardNo(),
                                    getString(R.string.vehicle_public_authentication),
                                    getString(R.string.vehicle_public_authentication_des),
                                    getString(R.string.driver_next),
                                    getString(R.string.vehicle_cancel_authentication));
                        }
                    } else {
                        // Exactly one entry is marked selected, and the list in the popup is
                        // refreshed to match.
                        for (int i = 0; i < bankCardList.size(); i++) {
                            if (i == position) {
                                bankCardList.get(i).setSelect(true);
                            } else {
                                bankCardList.get(i).setSelect(false);
                            }
                        }
                        bankCardSelectPopup.setCardList(bankCardList, true);
                        showSelectedBankCard(bankCardInfoBean);
                    }
                }
            }
        });
        bankCardSelectPopup.updateTitle(false);
        bankCardSelectPopup.setCardList(bankCardList,true);
        bankCardSelectPopup.showAtBottom();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Reloads the cards only when the add-card screen reports it needs a refresh; the reload
        // passes true so the new list's first card goes into authorization.
        if(resultCode==RESULT_OK && requestCode==114 && data!=null){
            boolean isRefresh = data.getBooleanExtra("isNeedRefresh",false);
            if(isRefresh){
                basePresenter.loadBankList(accountNo,true);
            }
        }
    }

    /**
     * Copies the card's name, number, owner, id and selfBank flag into the fields used by
     * validation and submit, and swaps the placeholder views for the card views.
     */
    private void showSelectedBankCard(BankCardInfoBean bankCardInfoBean) {
        bankIconView.setBackground(null);
        nameView.setVisibility(View.GONE);
        noView.setVisibility(View.GONE);
        bankNameView.setVisibility(View.VISIBLE);
        bankCardNoView.setVisibility(View.VISIBLE);
        bankName = bankCardInfoBean.getBankName();
        bankCardNo = bankCardInfoBean.getBankCardNo();
        bankCardOwnerName = bankCardInfoBean.getBankCardOwerName();
        bankCardId = bankCardInfoBean.getId();
        selfBank = bankCardInfoBean.isSelfBank();
        String cardNo=null;
        // Only the last four digits are shown: "6222001234" is displayed as "尾号1234储蓄卡". A number
        // of four characters or fewer leaves the previous text in place.
        if (bankCardNo != null && bankCardNo.length() > 4) {
            cardNo = bankCardNo.substring(bankCardNo.length() - 4);
        }
        bankNameView.setText(bankName);
        if(cardNo!=null)
        bankCardNoView.setText("尾号" + cardNo + "储蓄卡");
        Glide.with(this).load(UrlFormatUtil.addHttpPrefix(bankCardInfoBean.getBankIcon())).placeholder(R.mipmap.vehicle_icon_bank_normal).centerCrop().into(bankIconView);
    }

    /**
     * Asks the server to resend the SMS code used for setting the pay password; the answer comes
     * back in hasSendCode.
     */
    public  void sendCodePostAgain() {
        basePresenter.sendPayPwdCode();
    }

    /**
     * Shows the six-digit SMS popup after a code was sent; a completed entry is checked by
     * checkVerifyCode, which answers in isCodeRight.
     */
    @Override
    public void hasSendCode(boolean result) {
        if (!result) {
            return;
        }
        if (smsCodePopup == null) {
            smsCodePopup = new GetSmsCodePopupWindow(WithdrawMoneyActivity.this);
        }
        smsCodePopup.setPasswordLength(6);
        smsCodePopup.setInputListener(new PasswordInputView.InputListener() {
            @Override
            public void onInputComplete(String password) {
                inputeCodePost(password);
            }
        });

        smsCodePopup.setOnViewClickListener(new GetSmsCodePopupWindow.OnViewClickListener() {
            @Override
            public void onViewClick(View view) {
                sendCodePostAgain();
            }
        });
        smsCodePopup.setPhoneText(StringUtil.maskPhoneNumber(userTel));

        // The countdown restarts on every successful send, and the popup is shown only if it is
        // not already on screen.
        if (smsCodePopup.isShowing()) {
            smsCodePopup.startCountDown();
        } else {
            smsCodePopup.startCountDown();
            smsCodePopup.showAtBottom();
        }
    }

    /**
     * With a pay password, the remaining attempts are loaded first (type 1), and wrongTimes
     * decides whether the password input opens; without one, the user is sent into setup.
     */
    @Override
    public void hasPwd(boolean result) {
        if (result){
            basePresenter.loadWrongTimes(1);
        }else{
            showSetPayPwdPopup();
        }

    }
    private CancelOrderPopupWindow cancelOrderPopup;
    /**
     * Asks the user to set a pay password first; confirming requests the SMS code that starts
     * setup.
     */
    private void showSetPayPwdPopup() {
        if (cancelOrderPopup==null){
            cancelOrderPopup = new CancelOrderPopupWindow(this);
        }
        cancelOrderPopup.setContentText("请先设置支付密码")
                .setEnsureText("前 往")
                .setOnEnsureClickListener(new CancelOrderPopupWindow.OnEnsureClickListener() {
                    @Override
                    public void onEnsureClick() {
                        basePresenter.sendPayPwdCode();
                        cancelOrderPopup.dismiss();
                    }
                });
        cancelOrderPopup.showAtBottom();

    }
    /**
     * Builds a new password popup on every call. Type 1 takes the existing password and requests
     * the unique number for submit; type 2 takes a new password during setup, together with the
     * SMS code that verified it.
     */
    private  void showPayPwdInput(int type, boolean isWithDraw,String code){

         payPwdPopup = new InputPassWordPopupWindow(this,type,isWithDraw);
        payPwdPopup.setInputListener(new InputPassWordPopupWindow.InputListener() {
            @Override
            public void onInput(String password) {
                switch (type){
                    case 1:
                        if (payPwdPopup!=null){
                            payPwdPopup.dismiss();
                        }
                        basePresenter.requestUniqueNo(password);
                        break;
                    case 2:
                        payPwd = password;
                        checkPayPwdStrength(password,code);
                        break;
                }
            }
        });
        payPwdPopup.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                popupDismissed = true;
            }
        });
        payPwdPopup.showAtBottom();
    }

    /**
     * Accepts a new password only if it is six digits, not one digit repeated, and not a run of
     * six consecutive ascending or descending digits; a passing password opens the confirmation
     * input.
     */
    private   void checkPayPwdStrength(String password,String code){
        String reg1 = "^\\d{6}$"; ;  //6位数字正则
        String reg2 = "^(\\d)\\1+$";  //相同数字正则

        Pattern pattern1 = Pattern.compile(reg1);
        Matcher matcher1 = pattern1.matcher(password);
        if (!matcher1.matches()){
            ToastUtil.showToast(this,"请输入6位数字");
            return;
        }
        Pattern pattern2 = Pattern.compile(reg2);
        Matcher matcher2 = pattern2.matcher(password);
        if (matcher2.matches()){
            ToastUtil.showToast(this,"支付密码强度过低，不支持相同6位数字");
        }else{
            // Digits are compared each with the next one: x goes up by one when a digit is one
            // more than the next and down by one when it is one less.
            List<Integer> num = new ArrayList<>();
            for (int i = 0; i < password.length(); i++) {
                num.add(Integer.parseInt(String.valueOf(password.charAt(i))));
            }
            int x = 0;
            int y = 0;
            // On the last digit y equals i, so it is compared with itself and adds nothing. For
            // "123456", x reaches -5 and abs(x) equals 5 (size minus one), so it is rejected;
            // "123457" ends at -4 and passes.
            for (int i = 0; i < num.size() ; i++) {
                if (i==num.size() - 1) {
                    y =num.size() - 1 ;
                }else {
                    y++;
                }
                if (num.get(i)-num.get(y)==1){
                    x++;
                }else if (num.get(i)-num.get(y)==-1){
                    x--;
                }
            }
            //连续6位不通过
            if (Math.abs(x)==num.size() - 1 ){
                ToastUtil.showToast(this,"支付密码强度过低，不支持连续6位数字");
            }else {
                payPwdPopup.dismiss();
                showResetPayPwdInput(code);
            }

        }

    }

    private GetSmsCodePopupWindow smsCodePopup;
    /**
     * Sends the SMS code typed during pay-password setup for checking.
     */
    public   void inputeCodePost(String password) {
        basePresenter.checkVerifyCode(password);
    }

    /**
     * A correct code opens the new-password input and carries the code on to setPayPassword; a
     * wrong one only shows a toast.
     */
    @Override
    public void isCodeRight(boolean result,String code) {
        if (result){
            showPayPwdInput(2,false,code);
            smsCodePopup.dismiss();
        }else{
            ToastUtil.showToast(this,"验证码有误");
        }
    }
    /**
     * Submits the withdrawal with the unique number and the password that produced it. The card
     * fields come from the last showSelectedBankCard call, and the owner name comes from the list
     * entry at selectedBankIndex.
     */
    @Override
    public void getUniqueNo(String uniqueNo,String password) {
        if(bankCardNo!=null) {
            if(bankCardId==0L) {
                basePresenter.submitWithdraw(null, "", withdrawAmount, bankCardNo, bankCardList.get(selectedBankIndex).getOwerName(),
                        selfBank, password, bankName, companyId,uniqueNo,bankType);
            }else{
                basePresenter.submitWithdraw(bankCardId, "", withdrawAmount, bankCardNo, bankCardList.get(selectedBankIndex).getOwerName(),
                        selfBank, password, bankName, companyId,uniqueNo,bankType);
            }
        }else{
            showToast("银行卡号请求失败，请返回上一页重试");
        }
    }

    /**
     * Second entry of the new password; the popup is created once with type 0 and reused.
     */
    private  void showResetPayPwdInput(String code){
        if (resetPwdPopup==null){
            resetPwdPopup = new InputPassWordPopupWindow(this,0,false);
        }
        resetPwdPopup.setTitleText(getResources().getString(R.string.vehicle_reset_pay_pwd));
        resetPwdPopup.setMsgText(getResources().getString(R.string.vehicle_reset_pay_pwd_msg));
        resetPwdPopup.setInputListener(new InputPassWordPopupWindow.InputListener() {
            @Override
            public void onInput(String password) {
                confirmPayPwd = password;
                confirmPayPwdSetting(code);
            }
        });
        resetPwdPopup.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                popupDismissed = true;
            }
        });
        resetPwdPopup.showAtBottom();
    }

    /**
     * Matching entries are sent with the SMS code. On a mismatch, the new-password input reopens
     * only if a password popup has already closed, and the confirmation popup is closed either
     * way.
     */
    private   void confirmPayPwdSetting(String code){
        if (payPwd.equals(confirmPayPwd)){
            basePresenter.setPayPassword(code,confirmPayPwd);
        }else{
            if (popupDismissed){
                confirmPayPwd = "";
                showPayPwdInput(2,true,code);
            }
            if (resetPwdPopup!=null){
                resetPwdPopup.dismiss();
            }

        }
    }
    /**
     * After setup succeeds, and once a password popup has closed, a fresh type 1 input asks for
     * the new password so the withdrawal can continue.
     */
    @Override
    public void setPwd() {
        if (popupDismissed){
            payPwdPopup =null;
            showPayPwdInput(1,false,"");
        }
        if (resetPwdPopup!=null){
            resetPwdPopup.dismiss();
        }
        ToastUtil.showToast(this,"支付密码设置成功");
    }

    /**
     * Type 1 comes from hasPwd: zero remaining attempts block payment, any other count opens the
     * password input. Type 2 closes the popups at zero and otherwise reports the remaining count.
     */
    @Override
    public void wrongTimes(int times,int type) {
        switch (type){
            case 1:
                if (times==0){
                    ToastUtil.showToast(this,"支付密码连续输入错误超限，请在明日再次尝试支付操作");
                }else {
                    showPayPwdInput(1,false,"");
                }
                break;
            case 2:
                if (times==0){
                    if (smsCodePopup!=null){
                        smsCodePopup.dismiss();
                    }
                    if (payPwdPopup!=null){
                        payPwdPopup.dismiss();
                    }
                    ToastUtil.showToast(this,"支付密码连续输入错误超限，请在明日再次尝试支付操作");

                }else {
                    ToastUtil.showToast(this,"支付密码不正确，您还有"+times+"次机会");
                }
                break;
        }
    }

    @Override
    public void faceIdBack(FaceMsgBean faceMsgBean) {
        openCloudFaceService(faceMsgBean);
    }

    /**
     * Starts face verification with the data issued by the server. The SDK first logs in, then
     * runs the check, and success continues to the same password step as a withdrawal without risk
     * control.
     */
    public void openCloudFaceService(FaceMsgBean faceMsgBean) {
        showProDialog();
        Bundle data = new Bundle();
        // Mode GRADE and the fields from faceMsgBean are passed straight into the SDK input data;
        // loginTel fills the user id slot.
        data.putSerializable("inputData", new WbCloudFaceVerifySdk.InputData(
                faceMsgBean.getFaceId(),
                faceMsgBean.getOrderNo(),
                faceMsgBean.getAppid(),
                "1.0.0",
                faceMsgBean.getOpenApiNonce(),
                loginTel, //驾驶员的Userid
                faceMsgBean.getOpenApiSign(),
                FaceVerifyStatus.Mode.GRADE,
                faceMsgBean.getLicence()
        ));
        data.putString("colorMode", "white"); //字符串类型
        //是否调用合规视频接口
        data.putBoolean("videoUpload", true);
        //是否直接播放语音
        data.putBoolean("playVoice", true);
        //比对类型
        data.putString("compareType", "idCard");
        data.putBoolean("isEnableLog", true);
        // The progress dialog shown above is closed in both the login success and the login
        // failure callbacks.
        WbCloudFaceVerifySdk.getInstance().initAdvSdk(this, data, new WbCloudFaceVerifyLoginListener() {
            @Override
            public void onLoginSuccess() {
                closeProDialog();
                WbCloudFaceVerifySdk.getInstance().startWbFaceVerifySdk(WithdrawMoneyActivity.this, new WbCloudFaceVerifyResultListener() {
                    @Override
                    public void onFinish(WbFaceVerifyResult result) {
                        // Pass or fail, the result and failure reason are sent back to the server
                        // together with the order number.
                        if (result != null) {
                            String reason ="";
                            if (result.isSuccess()) {
                                ToastUtil.showToast(WithdrawMoneyActivity.this,"人脸验证通过");
                                basePresenter.checkHasPwd();
                            } else {
                                WbFaceError error = result.getError();
                                if (error != null) {
                                    reason = error.getReason();
                                }
                                showVerificationTip(null,"人脸验证未通过，请重新发起验证",null,null);
                                ToastUtil.showToast(WithdrawMoneyActivity.this,reason);
                            }
                            //人脸验证结果传递给服务器
                            basePresenter.saveVerifyResult(WithdrawMoneyActivity.this,faceMsgBean.getOrderNo(),result.isSuccess(),reason);
                        }
                    }
                });

            }

            // A login error in the parameters domain gets its own message; any other domain
            // reports a general SDK login failure.
            @Override
            public void onLoginFailed(WbFaceError error) {
                closeProDialog();
                if (error != null) {
                    StringBuilder reason = new StringBuilder();
                    reason.append("登录失败！");
                    reason.append("domain=");
                    reason.append(error.getDomain());
                    reason.append(" ;code= ");
                    reason.append(error.getCode());
                    reason.append(" ;desc=");
                    reason.append(error.getDesc());
                    reason.append(";reason=");
                    reason.append(error.getReason());
                    if (error.getDomain().equals("WBFaceErrorDomainParams")) {
                        Toast.makeText(WithdrawMoneyActivity.this, "传入参数有误！" + error.getDesc(), Toast.LENGTH_SHORT).show();
                    } else {
                        Toast.makeText(WithdrawMoneyActivity.this, "登录刷脸sdk失败！" + error.getDesc(), Toast.LENGTH_SHORT).show();
                    }
                }
            }
        });

    }


    /**
     * Dismisses each popup held in a field so none outlives the activity window.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (smsCodePopup!=null) {
            smsCodePopup.dismiss();
        }
        if (ensurePopup!=null) {
            ensurePopup.dismiss();
        }
        if (bankCardSelectPopup != null) {
            bankCardSelectPopup.dismiss();
        }
        if (verificationTipDialog != null) {
            verificationTipDialog.dismiss();
        }
        if (phoneCodePopup != null) {
            phoneCodePopup.dismiss();
        }
        if (confirmBreachPopup != null) {
            confirmBreachPopup.dismiss();
        }
        if (cancelOrderPopup != null) {
            cancelOrderPopup.dismiss();
        }
        if (payPwdPopup != null) {
            payPwdPopup.dismiss();
        }
        if (resetPwdPopup != null) {
            resetPwdPopup.dismiss();
        }
    }
    private WithDrawMoneyEnsurePopupWindow ensurePopup;
    /**
     * Rule taken from the validation result before face verification and later passed to
     * requestFaceMsg.
     */
    private Integer countRule;
    /**
     * The confirmation popup opens when the four-element check passed or no message came back;
     * otherwise the server message is shown and the flow stops.
     */
    @Override
    public void cashOutWithdrawValidatorResult(CashOutWithdrawValidatorBean result) {
        if (result.isFourElementCheck()||TextUtils.isEmpty(result.getMsg())) {
            if (ensurePopup == null) {
                ensurePopup = new WithDrawMoneyEnsurePopupWindow(this);
            }
            HashMap<String, Object> data = new HashMap<>();
            data.put("name", bankCardOwnerName);
            data.put("bankNo", bankCardNo);
            data.put("money", withdrawAmount);
            ensurePopup.setEnsureClickListener(new WithDrawMoneyEnsurePopupWindow.OnEnsureClickListener() {
                @Override
                public void onEnsureClick() {
                    ensurePopup.dismiss();
                    // Risk control sends the user to face verification (answered in
                    // requestVerifyResult); otherwise the flow goes straight to the pay-password
                    // check.
                    if (result.isRiskControl()){
                        //人脸核身
                        countRule = result.getCountRule();
                        basePresenter.verifyFace(WithdrawMoneyActivity.this, 5);
                    }else {
                        //判断是否设置支付密码
                        basePresenter.checkHasPwd();
                    }

                }
            }).setData(data);
            ensurePopup.showAtBottom();
        }else{
            showToast(result.getMsg());
        }
    }
    AuthenticationPopup authenticationPopup;

    /**
     * The server answers the enterprise authorization request with an id, which the identity popup
     * sends back together with the typed name and ID card number.
     */
    @Override
    public void enterpriseAuthCheckResult(Long enterpriseAuthId) {
        showEnterpriseAuthPopup(enterpriseAuthId);
    }

    private  void showEnterpriseAuthPopup(Long enterpriseId){
        if (authenticationPopup==null){
            authenticationPopup = new AuthenticationPopup(this);
        }
        // The popup can't be closed by tapping outside or pressing back, so it stays until the
        // reply succeeds and enterpriseAuthReplyResult dismisses it.
        XPopup.Builder builder =new XPopup.Builder(this)
                .hasShadowBg(true)
                .isDestroyOnDismiss(false)
                .popupAnimation(PopupAnimation.ScaleAlphaFromCenter)//加载的动画
                .dismissOnTouchOutside(Boolean.FALSE)
                .dismissOnBackPressed(false)
                .autoOpenSoftInput(true)
                .moveUpToKeyboard(Boolean.FALSE);
       builder.asCustom(authenticationPopup).show();
       authenticationPopup.setClickListener(new AuthenticationPopup.OnViewClickListener() {
           @Override
           public void onConfirm(String idCard, String name) {
               EnterpriseAuthReplyReq replyReq = new EnterpriseAuthReplyReq(name, enterpriseId, idCard);
               basePresenter.replyEnterpriseAuth(replyReq);
           }
       });
    }

    /**
     * The success popup is shown regardless of the status value.
     */
    @Override
    public void enterpriseAuthReplyResult(Boolean status) {
        if (authenticationPopup!=null){
            authenticationPopup.dismiss();
        }
        showAuthSuccessPopup();
    }
    private AuthenticationSuccess authSuccessPopup;

    /**
     * Confirming marks the card at selectedBankIndex as authorized (status 2) and shows it, ending
     * the enterprise authorization path.
     */
    private void showAuthSuccessPopup() {
        if (authSuccessPopup == null) {
            authSuccessPopup = new AuthenticationSuccess(this);
        }
        authSuccessPopup.setOnViewClickListener(new AuthenticationSuccess.OnViewClickListener() {
            @Override
            public void onConfirm() {
                authSuccessPopup.dismiss();
                bankCardList.get(selectedBankIndex).setAuthStatus(2);
                showSelectedBankCard(bankCardList.get(selectedBankIndex));
            }
        });
        authSuccessPopup.show();
    }

    private Boolean selfBank;
    /**
     * Removes the selected card after a card error and redraws the list; for example [A, B,
     * placeholder] with index 1 becomes [A], and getBankList then appends the placeholder again.
     */
    @Override
    public void checkBankError() {
        // The size check keeps a list that holds only the placeholder intact, so removing the last
        // entry below leaves it empty.
        if (bankCardList!=null&&bankCardList.size()>1) {
            bankCardList.remove(selectedBankIndex);
        }
        // getBankList appends a new placeholder again, so the old placeholder is dropped first.
        if (bankCardList!=null&&!bankCardList.isEmpty()) {
            bankCardList.remove(bankCardList.size()-1);
        }
        selectedBankIndex=0;
        getBankList(bankCardList,false);
    }

    /**
     * A shared tip dialog; the confirm button opens the card list only when a confirm text was
     * given, so calls passing null just close it.
     */
    final void  showVerificationTip(String title,String desc,String cancel,String confirm){
        if (verificationTipDialog==null) {
            verificationTipDialog = new VerificationTipDialog(this);
        }
        verificationTipDialog.setTitle(title).setDesText(desc)
                .setCancelText(cancel)
                .setConfirmText(confirm)
                .setConfirmClickListener(new VerificationTipDialog.OnBtnClickView() {
                    @Override
                    public void onGoToClick() {
                        if (!TextUtils.isEmpty(confirm)){
                            showBankCardSelect();
                        }
                        verificationTipDialog.dismiss();
                    }
                });
        verificationTipDialog.show();
    }

    /**
     * Builds a new dialog each time, showing the identity to be verified with the ID number masked
     * after its first six characters.
     */
    private void showFaceVerifyDialog(FaceVerifyBean bean) {
        NormalBottomDialog dialog = new NormalBottomDialog(this);
        dialog.setEnsureClickListener(new NormalBottomDialog.OnEnsureClickListener() {
            @Override
            public void onAgreeClick() {
                // Starts face verification with the stored countRule when there is no bean, when
                // its status is true, or when it carries no message; otherwise the message is
                // shown in the tip dialog.
                if (bean == null || bean.isStatus()||TextUtils.isEmpty(bean.getMsg())) {
                    //开始人脸验证
                    basePresenter.requestFaceMsg(WithdrawMoneyActivity.this, countRule);
                }else{
                    showVerificationTip(null,bean.getMsg()
                            ,null,null);
                }
                dialog.dismiss();
            }

            @Override
            public void onCancelClick() {
                dialog.dismiss();
            }

            @Override
            public void onPrivacyClick() {

            }
        });
        dialog.show();
        dialog.setTitle("人脸核身验证");
        dialog.setIcon(R.mipmap.vehicle_icon_verification_person);
        String name;
        String cardId;
        // Identity type 1 shows the administrator's name and ID; other identities show the user's
        // own.
        if (UserUtil.getUser().getIdentityType() == 1) {
            name = UserUtil.getUser().getAdminName();
            cardId = UserUtil.getUser().getAdminIdcard();
        } else {
            name = UserUtil.getUser().getName();
            cardId = UserUtil.getUser().getIdcard();
        }

        dialog.setMsgText("需要验证的身份：" + name + " " + StringUtil.maskAfterPrefix(cardId, 6));
        dialog.setPopTitle("为确保是账户主体本人进行操作，本次提现需要进行人脸核身验证，请参照如下提示开始验证：",
                14f,getResources().getColor(R.color.color_333333));
        dialog.setContent("1、请在光线充足时进行人脸认证； \n" +
                        "2、平视手机，不要摇动； \n" +
                        "3、完全拍摄人脸，不要遮挡； \n" +
                        "4、按照屏幕指示进行操作",
                16f,getResources().getColor(R.color.color_000000));
        dialog.setAgreeText("开始人脸验证");
        dialog.setCancelText("暂不验证");
    }

    public void onGetCodeLayoutDismiss() {

    }

    public void postCode(boolean type) {
    }
}
