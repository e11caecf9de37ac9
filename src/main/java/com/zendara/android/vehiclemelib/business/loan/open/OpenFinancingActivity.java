/*
 * Drives the screen where a user opens a financing account: they fill in personal info and pick a
 * bank card on two child screens, then submit both through the presenter. The child screens'
 * answers arrive in onActivityResult, which updates the status labels and calls updateBankButton,
 * so submit is enabled only once a card and complete info are both present. The reply to
 * applyIcbcAccount may open an SMS code popup; its six-digit input goes to verifySmsCode and its
 * resend tap goes to sendSmsCode. The final sign status goes back to the caller under result code
 * 100013 before the screen finishes.
 */
package com.zendara.android.vehiclemelib.business.loan.open;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.bumptech.glide.Glide;
import com.zendara.android.commonlib.utils.ARouterUtil;
import com.zendara.android.commonlib.utils.RegularExpressionUtil;
import com.zendara.android.commonlib.utils.StringUtil;
import com.zendara.android.commonlib.utils.cache.UserUtil;
import com.zendara.android.commonlib.zview.PasswordInputView;
import com.zendara.android.popdialoglib.GetSmsCodePopupWindow;
import com.zendara.android.vehiclecommonlib.base.VehicleBasePActivity;
import com.zendara.android.vehiclecommonlib.bean.ICBCAccountSmsVerifyBean;
import com.zendara.android.vehiclemelib.R;

import java.util.HashMap;

public class OpenFinancingActivity extends VehicleBasePActivity<OpenFinancingView, OpenFinancingPresenter<OpenFinancingView>> implements OpenFinancingView, View.OnClickListener {

    private TextView infoStatusText;
    private TextView bankStatusText;
    private TextView ensureOpenText;
    private RelativeLayout bankLayout;
    private TextView bankNameText;
    private TextView bankCardNoText;
    private ImageView bankCardImage;
    /**
     * Card number parsed from the card picker's result. It stays 0 until a card is chosen, and
     * userCardNo relies on that.
     */
    private long bankNo;
    /**
     * Id of the chosen card. It is sent on submit, and updateBankButton requires it to be
     * non-zero.
     */
    private long bankId;
    /**
     * Number shown masked in the SMS popup, chosen in initData from the user's station.
     */
    private String phone;
    /**
     * Created on the first successful send and reused for resends; dismissed after verification
     * and in onDestroy.
     */
    private GetSmsCodePopupWindow smsCodePopup;
    @Autowired
    String profession;
    @Autowired
    String maritalStatus;
    @Autowired
    String credentials;
    @Autowired
    String liveAddr;
    @Autowired
    String liveCounty;
    @Autowired
    String liveAddrDetail;
    @Autowired
    boolean isIcbcInfoIsWhole;
    @Autowired
    String brokerTel;
    @Autowired
    String brokerName;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.vehicle_activity_open_financing);
        initView();
        initData();
    }

    private void initData() {
        // Station 1 uses the user's own telephone and any other station uses the party telephone.
        // This number is later masked in the SMS popup.
        if (UserUtil.getUser().getStation() == 1) {
            phone = UserUtil.getUser().getTelephone();
        } else {
            phone = UserUtil.getUser().getPartyTel();
        }
        // Info that arrives already complete is marked complete at once; otherwise the label keeps
        // its layout text until the info screen returns.
        if (isIcbcInfoIsWhole) {
            infoStatusText.setText("已完善");
            infoStatusText.setTextColor(getResources().getColor(R.color.color_20a712));
        }

    }

    private void initView() {
        infoStatusText = findViewById(R.id.tv_info_status);
        bankStatusText = findViewById(R.id.tv_bank_status);
        ensureOpenText = findViewById(R.id.tv_ensure_open);
        bankLayout = findViewById(R.id.rl_bank);
        bankNameText = findViewById(R.id.tv_bank_name);
        bankCardNoText = findViewById(R.id.tv_bank_cardno);
        bankCardImage = findViewById(R.id.iv_bankcard);
        findViewById(R.id.ll_info).setOnClickListener(this);
        findViewById(R.id.ll_bank).setOnClickListener(this);
        findViewById(R.id.rl_bank).setOnClickListener(this);
        // setOnClickListener makes a view clickable, so clickability is switched off only after
        // the listener is attached. updateBankButton switches it back on.
        ensureOpenText.setOnClickListener(this);
        ensureOpenText.setClickable(false);
    }


    @Override
    protected OpenFinancingPresenter<OpenFinancingView> createPresenter() {
        return new OpenFinancingPresenter<>();
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.ll_info) {
            openPersonInfo();
        } else if (id == R.id.ll_bank || id == R.id.rl_bank) {
            HashMap<String, Object> map = new HashMap<>();
            map.put("backName", "开通账户");
            map.put("title", "选择银行卡");
            // Request code 10010 opens the card picker; its answer is handled in onActivityResult
            // under result code 100010.
            ARouterUtil.getInstance().withParamsForResult("/vehiclemelib/MyBankCardActivity", map, this, null, 10010);
        } else if (id == R.id.tv_ensure_open) {
            // Even when enabled, submit checks that a card was chosen and that the address detail
            // passes the input check once trimmed and stripped of every space. That stripped text
            // is what gets sent.
            if (userCardNo()) {
                if (RegularExpressionUtil.isValidInput(liveAddrDetail.trim().replace(" ", ""))) {
                    // bankId is passed in the presenter's parameter named bankNo.
                    basePresenter.applyIcbcAccount(profession, maritalStatus, credentials,
                            liveAddr, liveCounty, liveAddrDetail.trim().replace(" ", ""), bankId);
                } else {
                    showToast(getResources().getString(R.string.vehicle_edit_text_tip));
                }
            } else {
                showToast(getResources().getString(R.string.vehicle_select_bank_card_tip));
            }
        }
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Branches on the result code set by the child screen, not on the request code. Any other
        // code, including a cancelled return, changes nothing.
        switch (resultCode) {
            case 100010:
                String bankCard = data.getStringExtra("bank");
                // parseLong throws if the bank extra is missing or is not a plain decimal number.
                bankNo = Long.parseLong(bankCard);
                bankId = data.getLongExtra("bankId", 0);
                bankLayout.setVisibility(View.VISIBLE);
                // The number is masked first and only then spaced in groups of four for display.
                String cardno = StringUtil.maskBankCard(bankNo + "");
                bankCardNoText.setText(StringUtil.spaceEveryFourChars(cardno));
                bankNameText.setText(data.getStringExtra("bankName"));
                bankStatusText.setText("已选择");
                bankStatusText.setTextColor(getResources().getColor(R.color.color_20a712));

                Glide.with(this).load("http://" + data.getStringExtra("bankIcon")).into(bankCardImage);

                // Both branches call updateBankButton, so the two steps can be completed in either
                // order.
                updateBankButton();
                break;
            case 100011:
                profession = data.getStringExtra("profession");
                maritalStatus = data.getStringExtra("maritalStatus");
                credentials = data.getStringExtra("credentials");
                liveAddr = data.getStringExtra("liveAddr");
                liveCounty = data.getStringExtra("liveCounty");
                liveAddrDetail = data.getStringExtra("liveAddrDetail");
                // Completeness defaults to false when the extra is absent, which keeps submit
                // disabled.
                isIcbcInfoIsWhole = data.getBooleanExtra("isIcbcInfoIsWhole", false);
                infoStatusText.setText("已完善");
                infoStatusText.setTextColor(getResources().getColor(R.color.color_20a712));

                updateBankButton();
                break;
        }
    }

    private void updateBankButton() {
        // For example, bankId 42 with complete info gives the active background and enables
        // clicks. bankId 0, or info that is not complete, gives the grey background and disables
        // clicks.
        if (bankId != 0 && isIcbcInfoIsWhole) {
            ensureOpenText.setBackground(getResources().getDrawable(R.drawable.vehicle_bg_g_s_fa3a00_c_5_a));
            ensureOpenText.setClickable(true);
        } else {
            ensureOpenText.setBackground(getResources().getDrawable(R.drawable.vehicle_bg_s_40000000_c_5_a));
            ensureOpenText.setClickable(false);
        }
    }

    private boolean userCardNo() {
        // A card counts as chosen only when the parsed number is positive.
        return bankNo > 0;
    }

    /**
     * 个人信息
     */
    private void openPersonInfo() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("backName", "开通融资账户");
        // Broker name and phone are forwarded only as a pair, and every other field only when it
        // is non-null. The info screen therefore sees absent keys rather than nulls.
        if (brokerName != null && brokerTel != null) {
            map.put("brokerName", brokerName);
            map.put("brokerTel", brokerTel);
        }

        if (profession != null) {
            map.put("profession", profession);
        }
        if (maritalStatus != null) {
            map.put("maritalStatus", maritalStatus);
        }
        if (credentials != null) {
            map.put("credentials", credentials);
        }
        if (liveAddr != null) {
            map.put("liveAddr", liveAddr);
        }
        if (liveCounty != null) {
            map.put("liveCounty", liveCounty);
        }
        if (liveAddrDetail != null) {
            map.put("liveAddrDetail", liveAddrDetail);
        }
        map.put("isIcbcInfoIsWhole", isIcbcInfoIsWhole);
        // Request code 10011; the filled-in info comes back under result code 100011.
        ARouterUtil.getInstance().withParamsForResult("/vehiclemelib/PersonInfoActivity", map, this, null, 10011);
    }

    @Override
    public void brokerApplyIcbcSuccess(ICBCAccountSmsVerifyBean data) {
        if (data != null) {
            // Sign status 1 or 2 opens the SMS code popup as if a code had been sent. Any other
            // status goes straight back to the caller.
            if (data.getSignStatus() == 1 || data.getSignStatus() == 2) {
                hasSendCode(true);
            } else {
                Intent intent = new Intent();
                intent.putExtra("status", data.getSignStatus());
                intent.putExtra("isCreditUnpass", data.isCreditUnpass());
                // Result code 100013 carries the status and isCreditUnpass back to the launching
                // screen; both success callbacks end this way.
                setResult(100013, intent);
                finish();
            }
        }
    }


    @Override
    public void brokerIcbcAccountSmsVerifySuccess(ICBCAccountSmsVerifyBean data) {
        if (data != null) {
            // The popup exists only if a send succeeded earlier, so it is dismissed only when it
            // was created.
            if (smsCodePopup != null) {
                smsCodePopup.dismiss();
            }
            Intent intent = new Intent();
            intent.putExtra("status", data.getSignStatus());
            intent.putExtra("isCreditUnpass", data.isCreditUnpass());
            setResult(100013, intent);
            finish();
        }
    }

    @Override
    public void hasSendCode(boolean sendSuccess) {
        // A send reported as unsuccessful leaves any open popup as it is.
        if (!sendSuccess) {
            return;
        }
        // Texts and listeners are set again on every call and replace the earlier ones, so a
        // reused popup behaves the same as a new one.
        if (smsCodePopup == null) {
            smsCodePopup = new GetSmsCodePopupWindow(this);
        }
        smsCodePopup.setMsgText(getResources().getString(R.string.popdialog_send_code_tip));
        // onInputComplete fires only after six digits are entered, and the code is then sent to
        // verifySmsCode.
        smsCodePopup.setPasswordLength(6);
        smsCodePopup.setInputListener(new PasswordInputView.InputListener() {
            @Override
            public void onInputComplete(String result) {
                basePresenter.verifySmsCode(result);
            }
        });
        smsCodePopup.setPhoneText(StringUtil.maskPhoneNumber(phone));
        smsCodePopup.setOnViewClickListener(new GetSmsCodePopupWindow.OnViewClickListener() {
            @Override
            public void onViewClick(View v) {
                sendCodePostAgain();
            }
        });
        // On a resend the popup is already showing, so only its countdown restarts at three
        // minutes. The first send starts the countdown and then shows the popup at the bottom.
        if (smsCodePopup.isShowing()) {
            smsCodePopup.resetCountDown();
            smsCodePopup.startCountDownMinutes(3);
        } else {
            smsCodePopup.startCountDownMinutes(3);
            smsCodePopup.showAtBottom();
        }


    }

    /**
     * Resend path: the presenter's sendSmsCode reports back through hasSendCode, which restarts
     * the countdown.
     */
    public void sendCodePostAgain() {
        basePresenter.sendSmsCode();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Dismisses the popup so it does not outlive the activity's window.
        if (smsCodePopup != null) {
            smsCodePopup.dismiss();
        }
    }
}
