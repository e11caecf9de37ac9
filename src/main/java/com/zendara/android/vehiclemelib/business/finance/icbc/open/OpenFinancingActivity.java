/*
 * Collects what is needed to open a financing account. Personal info and a bank card are picked on
 * two routed screens, whose results arrive in onActivityResult and fill this activity's fields.
 * The confirm button becomes clickable only once a card is chosen and the info flag is true.
 * Pressing it validates the address and sends the application through the presenter. A sign status
 * of 1 or 2 opens a six-digit SMS code popup for verification. Any other outcome is returned to
 * the caller under result code REQUETCODE_OPEN, and the activity finishes.
 */
package com.zendara.android.vehiclemelib.business.finance.icbc.open;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.zendara.android.commonlib.utils.ARouterUtil;
import com.zendara.android.commonlib.utils.RegularExpressionUtil;
import com.zendara.android.commonlib.utils.StringUtil;
import com.zendara.android.commonlib.utils.UrlFormatUtil;
import com.zendara.android.commonlib.utils.cache.UserUtil;
import com.zendara.android.commonlib.zview.PasswordInputView;
import com.zendara.android.popdialoglib.GetSmsCodePopupWindow;
import com.zendara.android.vehiclecommonlib.base.VehicleBasePActivity;
import com.zendara.android.vehiclecommonlib.bean.ICBCAccountSmsVerifyBean;
import com.zendara.android.vehiclemelib.R;

import java.util.HashMap;

/**
 * 开通融资账户
 */
@Route(path = "/vehiclemelib/OpenFinancingActivity")
public class OpenFinancingActivity extends VehicleBasePActivity<OpenFinancingView, OpenFinancingPresenter<OpenFinancingView>> implements OpenFinancingView, View.OnClickListener {
    /**
     * These are request codes for the routed screens. REQUETCODE_OPEN is used instead as the
     * result code this activity sets before finishing.
     */
    static final int REQUETCODE_PERSONINFO = 10011;
    static final int REQUETCODE_BANK = 10010;
    static final int REQUETCODE_OPEN = 100013;
    private TextView infoStatusView;
    private TextView bankStatusView;
    private TextView ensureOpenView;
    /**
     * 选择银行卡
     **/
    private RelativeLayout bankRowLayout;
    private ImageView bankCardImageView;
    private TextView bankNameView;
    private TextView bankCardNoView;
    /**
     * These fields are package-private so the generated injector in this package can fill them
     * from launch extras. The personal-info result in onActivityResult overwrites them.
     */
    @Autowired
    String profession, maritalStatus, credentials, liveAddr, liveCounty, liveAddrDetail;
    @Autowired
    boolean isIcbcInfoIsWhole;
    /**
     * Forwarded to the personal-info screen only when both are non-null.
     */
    @Autowired
    String brokerTel, brokerName;
    /**
     * 0 means no card has been chosen. updateEnsureButton keys on this value, and the bank result
     * sets it from the bankId extra.
     */
    private long bankId;
    /**
     * Parsed from the bank extra. The confirm handler requires it to be positive before it sends
     * anything.
     */
    private long bankAccountNo;
    /**
     * Chosen in initData and shown masked in the SMS popup.
     */
    private String smsPhone;
    /**
     * Created on the first hasSendCode call and reused afterwards. A resend then restarts the
     * countdown on the visible popup instead of opening a second one.
     */
    private GetSmsCodePopupWindow smsCodePopup;

    private void openPersonInfo() {
        HashMap<String, Object> paramsMap = new HashMap<>();
        paramsMap.put("backName", "开通融资账户");
        // The broker pair is sent together or not at all. Each other field is added only when
        // non-null. isIcbcInfoIsWhole is always sent, and is false if nothing has set it.
        if (brokerName != null && brokerTel != null) {
            paramsMap.put("brokerName", brokerName);
            paramsMap.put("brokerTel", brokerTel);
        }
        if (profession != null) {
            paramsMap.put("profession", profession);
        }
        if (maritalStatus != null) {
            paramsMap.put("maritalStatus", maritalStatus);
        }
        if (credentials != null) {
            paramsMap.put("credentials", credentials);
        }
        if (liveAddr != null) {
            paramsMap.put("liveAddr", liveAddr);
        }
        if (liveCounty != null) {
            paramsMap.put("liveCounty", liveCounty);
        }
        if (liveAddrDetail != null) {
            paramsMap.put("liveAddrDetail", liveAddrDetail);
        }
        paramsMap.put("isIcbcInfoIsWhole", isIcbcInfoIsWhole);
        // The answer comes back through onActivityResult, which switches on the result code rather
        // than on REQUETCODE_PERSONINFO.
        ARouterUtil.getInstance().withParamsForResult("/vehiclemelib/PersonInfoActivity", paramsMap, this, null, REQUETCODE_PERSONINFO);

    }

    private void initViews() {
        infoStatusView = findViewById(R.id.tv_info_status);
        bankStatusView = findViewById(R.id.tv_bank_status);
        ensureOpenView = findViewById(R.id.tv_ensure_open);
        bankRowLayout = findViewById(R.id.rl_bank);
        bankNameView = findViewById(R.id.tv_bank_name);
        bankCardNoView = findViewById(R.id.tv_bank_cardno);
        bankCardImageView = findViewById(R.id.iv_bankcard);
        findViewById(R.id.ll_info).setOnClickListener(this);
        findViewById(R.id.ll_bank).setOnClickListener(this);
        findViewById(R.id.rl_bank).setOnClickListener(this);
        ensureOpenView.setOnClickListener(this);
        // This must follow setOnClickListener, which makes a view clickable. Without it the button
        // would start enabled before updateEnsureButton checks the state.
        ensureOpenView.setClickable(false);

    }

    private void updateEnsureButton() {
        // Both conditions must hold. For example, a chosen card with bankId 5 but
        // isIcbcInfoIsWhole false keeps the grey, unclickable background.
        if (bankId != 0 && isIcbcInfoIsWhole) {
            ensureOpenView.setBackground(getResources().getDrawable(R.drawable.vehicle_bg_g_s_fa3a00_c_5_a));
            ensureOpenView.setClickable(true);
        } else {
            ensureOpenView.setBackground(getResources().getDrawable(R.drawable.vehicle_bg_s_40000000_c_5_a));
            ensureOpenView.setClickable(false);
        }
    }

    private void initData() {
        /*********选择短信发送的电话号码*********/
        if (UserUtil.getUser().getStation() == 1) {
            // A station value of 1 uses the user's telephone; any other value uses the party
            // telephone.
            this.smsPhone = UserUtil.getUser().getTelephone();
        } else {
            this.smsPhone = UserUtil.getUser().getPartyTel();
        }
        // The flag may already be true from the injected launch extra, so the status shows as
        // completed without visiting the info screen.
        if (isIcbcInfoIsWhole) {
            infoStatusView.setText("已完善");
            infoStatusView.setTextColor(getResources().getColor(R.color.color_20a712));
        }
    }

    @Override
    protected OpenFinancingPresenter<OpenFinancingView> createPresenter() {
        return new OpenFinancingPresenter<>();
    }

    @Override
    public void brokerApplyIcbcSuccess(ICBCAccountSmsVerifyBean data) {
        if (data != null) {
            // Status 1 or 2 continues to SMS verification on this screen. Any other status, for
            // example 0, is handed back to the caller. A null bean does nothing, and the user
            // stays here.
            if (data.getSignStatus() == 1 || data.getSignStatus() == 2) {
                hasSendCode(true);
            } else {
                Intent intent = new Intent();
                intent.putExtra("status", data.getSignStatus());
                intent.putExtra("isCreditUnpass", data.isCreditUnpass());
                // REQUETCODE_OPEN is passed as the result code, so the caller must match on it
                // rather than on RESULT_OK.
                setResult(REQUETCODE_OPEN, intent);
                finish();
            }
        }
    }

    @Override
    public void brokerIcbcAccountSmsVerifySuccess(ICBCAccountSmsVerifyBean data) {
        if (data != null) {
            // The popup exists only if hasSendCode has run. It is dismissed before finishing so it
            // does not outlive the activity window.
            if (smsCodePopup != null) {
                smsCodePopup.dismiss();
            }
            Intent intent = new Intent();
            intent.putExtra("status", data.getSignStatus());
            intent.putExtra("isCreditUnpass", data.isCreditUnpass());
            setResult(REQUETCODE_OPEN, intent);
            finish();
        }
    }

    @Override
    public void hasSendCode(boolean sendSuccess) {
        if (!sendSuccess) {
            return;
        }
        if (smsCodePopup == null) {
            smsCodePopup = new GetSmsCodePopupWindow(this);
        }
        // The message, code length, listeners and phone are set again on every call, so a reused
        // popup keeps the same setup after a resend.
        smsCodePopup.setMsgText(getResources().getString(R.string.popdialog_send_code_tip));
        smsCodePopup.setPasswordLength(6);
        smsCodePopup.setInputListener(new PasswordInputView.InputListener() {
            @Override
            public void onInputComplete(String input) {
                // This fires once six characters are entered, matching setPasswordLength(6).
                // Success then lands in brokerIcbcAccountSmsVerifySuccess; a non-null error shows
                // a toast.
                basePresenter.verifySmsCode(input);
            }
        });
        smsCodePopup.setPhoneText(StringUtil.maskPhoneNumber(smsPhone));
        smsCodePopup.setOnViewClickListener(new GetSmsCodePopupWindow.OnViewClickListener() {
            @Override
            public void onViewClick(View view) {
                sendCodePostAgain();
            }
        });
        // A popup that is already showing, as after a resend, only restarts its three-minute
        // countdown. Otherwise the countdown starts first and then the popup is shown.
        if (smsCodePopup.isShowing()) {
            smsCodePopup.resetCountDown();
            smsCodePopup.startCountDownMinutes(3);//3分钟
        } else {
            smsCodePopup.startCountDownMinutes(3);
            smsCodePopup.showAtBottom();
        }
    }

    /**
     * 重新获取验证码
     */
    public void sendCodePostAgain() {
        // On success the presenter calls hasSendCode again, which restarts the countdown on the
        // open popup.
        basePresenter.sendSmsCode();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The switch is on resultCode, not requestCode. Both branches read from data, so they
        // require the returning screen to supply a non-null Intent.
        switch (resultCode) {
            case 100011:
                // Missing extras come back as null and replace earlier values, and the flag
                // defaults to false. The status text is set to completed whatever the flag says,
                // but updateEnsureButton still checks the flag.
                profession = data.getStringExtra("profession");
                maritalStatus = data.getStringExtra("maritalStatus");
                credentials = data.getStringExtra("credentials");
                liveAddr = data.getStringExtra("liveAddr");
                liveCounty = data.getStringExtra("liveCounty");
                liveAddrDetail = data.getStringExtra("liveAddrDetail");
                isIcbcInfoIsWhole = data.getBooleanExtra("isIcbcInfoIsWhole", false);
                infoStatusView.setText("已完善");
                infoStatusView.setTextColor(getResources().getColor(R.color.color_20a712));
                updateEnsureButton();
                break;
            case 100010:
                // The bank extra must be a decimal number string, or Long.parseLong throws
                // NumberFormatException.
                bankAccountNo = Long.parseLong(data.getStringExtra("bank"));
                // A missing bankId extra yields 0, which keeps the confirm button disabled.
                bankId = data.getLongExtra("bankId", 0);
                bankRowLayout.setVisibility(View.VISIBLE);
                // The number is masked first and then split into groups of four for display.
                String bankNo = StringUtil.maskBankCard(bankAccountNo + "");
                bankCardNoView.setText(StringUtil.spaceEveryFourChars(bankNo));
                bankNameView.setText(data.getStringExtra("bankName"));
                bankStatusView.setText("已选择");
                bankStatusView.setTextColor(getResources().getColor(R.color.color_20a712));
                // The icon path gets an http prefix from UrlFormatUtil before Glide loads it into
                // the card image.
                Glide.with(this).load(UrlFormatUtil.addHttpPrefix(data.getStringExtra("bankIcon"))).into(bankCardImageView);
                updateEnsureButton();
                break;
        }

    }

    @Override
    public void onClick(View v) {
        int i = v.getId();
        if (i == R.id.ll_info) {
            openPersonInfo();
        } else if (i == R.id.ll_bank || i == R.id.rl_bank) {
            HashMap<String, Object> paramsMap = new HashMap<>();
            paramsMap.put("backName", "开通账户");
            paramsMap.put("title", "选择银行卡");
            ARouterUtil.getInstance().withParamsForResult("/vehiclemelib/MyBankCardActivity", paramsMap, this, null, REQUETCODE_BANK);

        } else if (i == R.id.tv_ensure_open) {
            // The checks run in order: a card must be chosen first, then the detail address with
            // all spaces removed must pass isValidInput. liveAddrDetail must be non-null here, or
            // trim throws. The cleaned string, not the raw field, is what gets sent, together with
            // bankId.
            if (bankAccountNo > 0) {
                if (RegularExpressionUtil.isValidInput(liveAddrDetail.trim().replace(" ", ""))) {
                    basePresenter.applyIcbcAccount(profession, maritalStatus, credentials, liveAddr, liveCounty, liveAddrDetail.trim().replace(" ", ""), bankId);
                } else {
                    showToast(getResources().getString(R.string.vehicle_edit_text_tip));
                }
            } else {
                showToast(getResources().getString(R.string.vehicle_select_bank_card_tip));
            }
        }
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.vehicle_activity_open_financing);
        // initViews must run before initData, because initData writes into infoStatusView.
        initViews();
        initData();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (smsCodePopup != null) {
            smsCodePopup.dismiss();
        }
    }
}
