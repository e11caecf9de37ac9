/*
 * Shows the financing-account screen and the paths into opening an account, applying for the
 * financing qualification and settling freight in advance. The @Autowired fields are filled from
 * the launching intent's extras by the generated injector. initData then picks which layout to
 * show from whiteListStatus, identifyPushSuccess, status and isCreditUnpass. Button clicks go to
 * the presenter (listExistingAccounts, applyCredit, loadCreditInfo). The presenter answers through
 * listExistResult, applyCreditResult and getCreditInfo, which overwrite the same fields and then
 * either re-render through initData or move on to another route. Screens opened for a result
 * report back through onActivityResult, which is keyed on resultCode.
 */
package com.zendara.android.vehiclemelib.business.finance.icbc;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.zendara.android.commonlib.bean.CancleAccountBean;
import com.zendara.android.commonlib.utils.ARouterUtil;
import com.zendara.android.commonlib.utils.NumberUtil;
import com.zendara.android.commonlib.zview.ToolBarView;
import com.zendara.android.vehiclecommonlib.base.VehicleBasePActivity;
import com.zendara.android.vehiclecommonlib.bean.CreditInfoBean;
import com.zendara.android.vehiclecommonlib.popdialog.ConfirmOrCancelPopupWindow;
import com.zendara.android.vehiclecommonlib.popdialog.ICBCStatusPopupWindow;
import com.zendara.android.vehiclecommonlib.popdialog.VerificationTipDialog;
import com.zendara.android.vehiclecommonlib.utils.StatusBarUtil;
import com.zendara.android.vehiclemelib.R;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Serves as the presenter's view and as the single click listener for every button, so all user
 * actions and server answers meet in the same mutable fields.
 */
@Route(path = "/vehiclemelib/LogisticsLoanActivity")
public class LogisticsLoanActivity extends VehicleBasePActivity<LogisticsLoanView, LogisticsLoanPresenter<LogisticsLoanView>> implements LogisticsLoanView, View.OnClickListener {
    private ToolBarView toolBar;
    private FrameLayout noLoanLayout;
    private LinearLayout loanProcessLayout, loanSuccessLayout;
    private ImageView statusImage;
    private TextView statusText;
    private TextView desText;
    private TextView openButton, retryOpenButton, currentAccountText;
    private ConfirmOrCancelPopupWindow confirmPopup;
    /**
     * Account status code, checked as 0 to 5 by initData, onClick and getCreditInfo; getCreditInfo
     * replaces it with the server's value on every credit-info load.
     */
    @Autowired
    int status;
    @Autowired
    double amount;
    @Autowired
    boolean isCreditUnpass;
    /**
     * Top-level switch for rendering: the value 2 takes the first branch of initData, and the
     * values 0, 1, 3, 4, 5, 6 and 7 each have their own case in the other branch.
     */
    @Autowired
    int whiteListStatus;
    @Autowired
    String errMessage, brokerTel, brokerName, profession, maritalStatus, credentials, liveAddr, liveCounty, liveAddrDetail;
    @Autowired
    boolean isIcbcInfoIsWhole,identifyPushSuccess;
    @Autowired
    String bindCardBankName, bindCardNo, remark;
    private TextView advanceCountText, recordText, payAdvanceText;
    private ICBCStatusPopupWindow icbcStatusPopup;
    private VerificationTipDialog verificationDialog;

    /**
     * initView must run before initData, because initData writes straight into the views that
     * initView looks up.
     */
    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.vehicle_activity_logistics_loan);
        initView();
        initData();
    }

    @Override
    protected LogisticsLoanPresenter<LogisticsLoanView> createPresenter() {
        return new LogisticsLoanPresenter<>();
    }

    /**
     * Forces the toolbar visible as a default, which initData may hide again for the no-loan
     * layouts.
     */
    private void initView() {
        toolBar = findViewById(R.id.toolbar);
        noLoanLayout = findViewById(R.id.fl_no_loan);
        loanProcessLayout = findViewById(R.id.ll_loan_process);
        loanSuccessLayout = findViewById(R.id.ll_loan_success);
        statusImage = findViewById(R.id.iv_status);
        statusText = findViewById(R.id.tv_status);
        desText = findViewById(R.id.tv_des);
        openButton = findViewById(R.id.tv_open);
        retryOpenButton = findViewById(R.id.tv_retry_open);
        currentAccountText = findViewById(R.id.tv_now_account);
        // The change-card control is bound only through its id, and onClick routes it to the
        // bank-card picker.
        findViewById(R.id.tv_change).setOnClickListener(this);
        openButton.setOnClickListener(this);
        retryOpenButton.setOnClickListener(this);

        findViewById(R.id.iv_back).setOnClickListener(this);
        advanceCountText = findViewById(R.id.tv_my_wallet_advance_count);
        recordText = findViewById(R.id.tv_record);
        payAdvanceText = findViewById(R.id.tv_pay_advance);
        recordText.setOnClickListener(this);
        payAdvanceText.setOnClickListener(this);
        ImageView backImage = findViewById(R.id.iv_back);
        toolBar.setVisibility(View.VISIBLE);
    }

    /**
     * Creates the popup once and reuses it, but sets a new ensure listener on every show.
     * Confirming calls applyCredit, and the popup is only dismissed later in applyCreditResult
     * when that call succeeds.
     */
    private void showConfirmPopup() {
        if (confirmPopup == null) {
            confirmPopup = new ConfirmOrCancelPopupWindow(this);
        }
        confirmPopup.setOnEnsureClickListener(new ConfirmOrCancelPopupWindow.OnEnsureClickListener() {
            @Override
            public void onEnsureClick() {
                basePresenter.applyCredit();
            }
        });
        confirmPopup.showAtBottom();
    }

    /**
     * Reuses one popup and replaces its listener on each call, so the go button acts on the type
     * of the latest call. Type 1 shows the back control and opens the account-opening route; any
     * other type only dismisses.
     */
    private void showIcbcStatusPopup(final int type, String title, String prompt, String goText) {
        if (icbcStatusPopup == null) {
            icbcStatusPopup = new ICBCStatusPopupWindow(this);
        }
        icbcStatusPopup.setTitle(title).setGoText(goText).setPrompt(prompt).setOnBtnClickView(new ICBCStatusPopupWindow.OnBtnClickView() {
            @Override
            public void onGoOutClick() {
                icbcStatusPopup.dismiss();
            }

            @Override
            public void onGoToClick() {
                if (type == 1) {
                    ARouterUtil.getInstance().to("/vehiclemelib/ICBCOpenActivity");
                }
                icbcStatusPopup.dismiss();
            }
        });
        if (type == 1) {
            icbcStatusPopup.setBackVisibility(View.VISIBLE);
        } else {
            icbcStatusPopup.setBackVisibility(View.GONE);
        }
        // Anchored to the window's decor view, so the popup is centred over the whole screen.
        icbcStatusPopup.showAtLocation(getWindow().getDecorView(), Gravity.CENTER, 0, 0);

    }

    /**
     * Shown when listExistResult finds existing accounts; its confirm button only closes the
     * dialog, so the open flow stops there.
     */
    private void showVerificationTip() {
        if (verificationDialog == null) {
            verificationDialog = new VerificationTipDialog(this);
        }
        verificationDialog.setTitle("开通工行账户").setDesText(getString(R.string.vehicle_open_icbc_des)).setConfirmText("我知道了");
        verificationDialog.setConfirmClickListener(new VerificationTipDialog.OnBtnClickView() {
            @Override
            public void onGoToClick() {
                verificationDialog.dismiss();
            }
        });
        verificationDialog.show();


    }

    /**
     * Renders only from the current field values, so it is safe to call again after getCreditInfo
     * refreshes them. Example: whiteListStatus 2, identifyPushSuccess true, status 3 and
     * isCreditUnpass false give the failure card with the retry button set to the open label.
     */
    private void initData() {
        advanceCountText.setText("¥ " + NumberUtil.formatDefault(amount));
        // The length check keeps substring in range and shows only the last four digits; for
        // example, a ten-character number ending in 1234 is shown as "**** 1234" followed by the
        // bank name.
        if (bindCardNo != null && bindCardNo.length() > 4) {
            currentAccountText.setText("当前收款银行账号：**** " + bindCardNo.substring(bindCardNo.length()-4)+" "+bindCardBankName);
        }
        if (whiteListStatus == 2) {
            if (identifyPushSuccess) {
                // Statuses 0 to 2 mean no account is open yet: the status bar is made translucent,
                // the toolbar is hidden and the no-loan layout with the open button is shown.
                if (status == 0 || status == 1 || status == 2) {
                    StatusBarUtil.setTranslucent(this);
                    toolBar.setVisibility(View.GONE);
                    noLoanLayout.setVisibility(View.VISIBLE);
                    loanProcessLayout.setVisibility(View.GONE);
                    openButton.setText("开通融资账户");

                } else if (status == 3) {
                    // A failed credit check is final, so the retry button is hidden; any other
                    // status-3 failure keeps the retry button.
                    if (isCreditUnpass) {
                        noLoanLayout.setVisibility(View.GONE);
                        loanProcessLayout.setVisibility(View.VISIBLE);
                        statusImage.setImageResource(R.mipmap.vehicle_icon_loan_warning);
                        statusText.setText("征信未通过");
                        desText.setVisibility(View.VISIBLE);
                        desText.setText("您的征信未通过，禁止开通\n如有疑问，请线下联系中国工商银行");
                        retryOpenButton.setVisibility(View.GONE);
                    } else {
                        noLoanLayout.setVisibility(View.GONE);
                        loanProcessLayout.setVisibility(View.VISIBLE);
                        statusImage.setImageResource(R.mipmap.vehicle_icon_open_fail);
                        // The server's error message takes priority over the fixed apology text
                        // when it is non-empty.
                        if (!TextUtils.isEmpty(errMessage)) {
                            desText.setText(errMessage);
                        } else {
                            desText.setText("很抱歉，您未通过平台审核");
                        }
                        statusText.setText("开户失败");
                        desText.setVisibility(View.VISIBLE);
                        retryOpenButton.setText("开通融资账户");
                        retryOpenButton.setVisibility(View.VISIBLE);
                    }
                } else if (status == 4 || status == 5) {
                    noLoanLayout.setVisibility(View.GONE);
                    loanProcessLayout.setVisibility(View.GONE);
                    loanSuccessLayout.setVisibility(View.VISIBLE);
                    advanceCountText.setText("¥ " + NumberUtil.formatDefault(amount));
                }
            } else {
                noLoanLayout.setVisibility(View.GONE);
                loanProcessLayout.setVisibility(View.VISIBLE);
                statusImage.setImageResource(R.mipmap.vehicle_icon_open_fail);
                if (!TextUtils.isEmpty(errMessage)) {
                    desText.setText(errMessage);
                } else {
                    desText.setText("很抱歉，您未通过平台审核");
                }
                statusText.setText("开户失败");
                desText.setVisibility(View.VISIBLE);
                retryOpenButton.setVisibility(View.VISIBLE);
            }
        } else {
            // Defaults for every whitelist value other than 2; the whiteListStatus 3 branches
            // below switch back to the toolbar and the failure card.
            toolBar.setVisibility(View.GONE);
            noLoanLayout.setVisibility(View.VISIBLE);
            loanProcessLayout.setVisibility(View.GONE);
            // Whitelist values 4 and 5 choose the button label by status: statuses 0 and 3 get the
            // combined apply-and-open label, and statuses 1, 2, 4 and 5 get the apply-only label.
            if ((whiteListStatus == 5 || whiteListStatus == 4) && (status == 0 || status == 3)) {
                StatusBarUtil.setTranslucent(this);
                openButton.setText("申请融资资格并开通融资账户");
                openButton.setBackground(getResources().getDrawable(R.drawable.vehicle_bg_g_s_ccfa3a00_c_5_a));
            } else if ((whiteListStatus == 5 || whiteListStatus == 4) && (status == 1 || status == 2 || status == 4 || status == 5)) {
                StatusBarUtil.setTranslucent(this);
                openButton.setText("申请融资资格");
                openButton.setBackground(getResources().getDrawable(R.drawable.vehicle_bg_g_s_ccfa3a00_c_5_a));
            } else if (whiteListStatus == 3 && (status == 0 || status == 3)) {
                toolBar.setVisibility(View.VISIBLE);
                noLoanLayout.setVisibility(View.GONE);
                loanProcessLayout.setVisibility(View.VISIBLE);
                statusImage.setImageResource(R.mipmap.vehicle_icon_open_fail);
                if (!TextUtils.isEmpty(errMessage)) {
                    desText.setText(errMessage);
                } else {
                    desText.setText(remark);
                }
                statusText.setText("开户失败");
                desText.setVisibility(View.VISIBLE);
                retryOpenButton.setText("重新申请并开通融资账户");
                retryOpenButton.setVisibility(View.VISIBLE);
            } else if (whiteListStatus == 3 && (status == 1 || status == 2 || status == 4 || status == 5)) {
                toolBar.setVisibility(View.VISIBLE);
                noLoanLayout.setVisibility(View.GONE);
                loanProcessLayout.setVisibility(View.VISIBLE);
                statusImage.setImageResource(R.mipmap.vehicle_icon_open_fail);
                if (!TextUtils.isEmpty(errMessage)) {
                    desText.setText(errMessage);
                } else {
                    desText.setText(remark);
                }
                statusText.setText("开户失败");
                desText.setVisibility(View.VISIBLE);
                retryOpenButton.setText("审核未通过,重新申请");
                retryOpenButton.setVisibility(View.VISIBLE);
            } else if (whiteListStatus == 6) {
                StatusBarUtil.setTranslucent(this);
                openButton.setClickable(false);
                openButton.setText("平台审核中");
                openButton.setBackground(getResources().getDrawable(R.drawable.vehicle_bg_s_40000000_c_5_a));
            } else if (whiteListStatus == 0 || whiteListStatus == 1 || whiteListStatus == 7) {
                StatusBarUtil.setTranslucent(this);
                openButton.setClickable(false);
                openButton.setText("银行审核中");
                openButton.setBackground(getResources().getDrawable(R.drawable.vehicle_bg_s_40000000_c_5_a));
            }
        }
    }

    /**
     * On success it reloads credit info with jumpOrNot false, so getCreditInfo re-renders the
     * screen through initData rather than navigating.
     */
    @Override
    public void applyCreditResult(Boolean result) {
        if (result) {
            showToast("申请资格提交成功");
            if (confirmPopup != null) {
                confirmPopup.dismiss();
            }
            basePresenter.loadCreditInfo(LogisticsLoanActivity.this, false);
        } else {
            showToast("申请资格提交失败");
        }
    }

    /**
     * Puts only non-null extras into the map, and adds the broker name and phone only as a pair.
     * It opens with request code 10010, so the result comes back through onActivityResult.
     */
    private void jumpToOpenFinancing() {
        HashMap<String,Object> hashMap = new HashMap<>();
        if(brokerName !=null &&brokerTel !=null){
            hashMap.put("brokerName",brokerName);
            hashMap.put("brokerTel",brokerTel);
        }

        if(profession !=null){
            hashMap.put("profession",profession);
        }
        if(maritalStatus !=null){
            hashMap.put("maritalStatus",maritalStatus);
        }
        if(credentials !=null){
            hashMap.put("credentials",credentials);
        }
        if(liveAddr !=null){
            hashMap.put("liveAddr",liveAddr);
        }
        if(liveCounty!=null){
            hashMap.put("liveCounty",liveCounty);
        }
        if(liveAddrDetail !=null){
            hashMap.put("liveAddrDetail",liveAddrDetail);
        }
        hashMap.put("isIcbcInfoIsWhole",isIcbcInfoIsWhole);
        ARouterUtil.getInstance().withParamsForResult("/vehiclemelib/OpenFinancingActivity", hashMap,this,null,10010);

    }

    /**
     * Copies the server values into the fields first, so that onClick and initData see the new
     * state. With jumpOrNot false it re-renders; with jumpOrNot true it routes the user based on
     * the new values.
     */
    @Override
    public void getCreditInfo(CreditInfoBean creditInfoBean, boolean jumpOrNot) {
        amount = creditInfoBean.getAmount();
        bindCardNo = creditInfoBean.getBindCardNo();
        bindCardBankName = creditInfoBean.getBindCardBankName();
        whiteListStatus = creditInfoBean.getWhiteListStatus();
        identifyPushSuccess = creditInfoBean.isIdentifyPushSuccess();
        status = creditInfoBean.getAccountStatus();
        isCreditUnpass = creditInfoBean.isCreditUnpass();
        if (jumpOrNot) {
            int jumpStatus = creditInfoBean.getAccountStatus();
            // A zero or negative amount only shows a toast. Otherwise the amount and card texts
            // are refreshed, and the user is routed by push success and then by account status:
            // statuses 0 to 3 show the type-1 popup leading to account opening, status 4 shows a
            // toast, and status 5 opens advance settlement.
            if (creditInfoBean.getAmount() <= 0) {
                showToast("当前无可提前结算的运费");
            }else {
                advanceCountText.setText("¥ " + NumberUtil.formatDefault(creditInfoBean.getAmount()));
                String bindCard = creditInfoBean.getBindCardNo();
                if(bindCard !=null && bindCard.length() > 4){
                    currentAccountText.setText("当前收款银行账号：**** " + bindCard.substring(bindCard.length()-4)+" "+creditInfoBean.getBindCardBankName());
                }
                if(!creditInfoBean.isIdentifyPushSuccess()) {
                    showIcbcStatusPopup(2, getResources().getString(R.string.vehicle_no_use), getResources().getString(R.string.vehicle_no_use_des), getResources().getString(R.string.vehicle_ensure_1));
                }else if (jumpStatus == 0 || jumpStatus == 1 || jumpStatus == 2 || jumpStatus == 3) {
                    showIcbcStatusPopup(1, getResources().getString(R.string.vehicle_open_icbc_tip), "", getResources().getString(R.string.vehicle_goto));
                } else if (jumpStatus == 4) {
                    showToast(getResources().getString(R.string.vehicle_advance_opening));
                } else if (jumpStatus == 5) {
                    ARouterUtil.getInstance().with("/vehiclemelib/AdvanceSettlementActivity", "backName","示例融资");
                }
            }
        } else {
            initData();
        }
    }

    /**
     * A null or empty list means no existing account, so the open-financing flow starts; any entry
     * stops the flow with the tip dialog.
     */
    @Override
    public void listExistResult(ArrayList<CancleAccountBean> existingAccounts) {
        if (existingAccounts != null && existingAccounts.size() > 0) {
            showVerificationTip();
        } else {
            jumpToOpenFinancing();
        }
    }

    /**
     * Branches on resultCode only. Result 100010 carries the chosen card in the "bank" and
     * "bankName" extras. Result 100013 carries the open flow's outcome: status 1 or 2 shows the
     * in-process card, and status 4 or 5 reloads credit info with jumpOrNot true and shows the
     * success layout.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == 100010) {
            bindCardNo = data.getStringExtra("bank");
            currentAccountText.setText("当前收款银行账号：**** " + bindCardNo.substring(bindCardNo.length()-4)+" "+data.getStringExtra("bankName"));
        } else if (resultCode == 100013) {
            // This runs for every 100013 result, so even a status outside 1, 2, 4 and 5 restores
            // the default status-bar colour and the toolbar.
            StatusBarUtil.setDefaultColor(this);
            toolBar.setVisibility(View.VISIBLE);
            int subStatus = data.getIntExtra("status", 0);
            isCreditUnpass = data.getBooleanExtra("isCreditUnpass", false);
            if (subStatus == 1 || subStatus == 2) {
                noLoanLayout.setVisibility(View.GONE);
                loanProcessLayout.setVisibility(View.VISIBLE);
                statusImage.setImageResource(R.mipmap.vehicle_icon_loan_in_process);
                statusText.setText(getResources().getString(R.string.vehicle_dywl_loan_in_process));
                desText.setVisibility(View.GONE);
                retryOpenButton.setVisibility(View.GONE);
            } else if (subStatus == 4 || subStatus == 5) {
                basePresenter.loadCreditInfo(LogisticsLoanActivity.this,true);
                noLoanLayout.setVisibility(View.GONE);
                loanProcessLayout.setVisibility(View.GONE);
                loanSuccessLayout.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * The open and retry buttons share one rule. Whitelist values 2 to 5 with status 0 to 3 check
     * existing accounts first; every other combination goes to the apply-credit confirmation.
     * Example: whitelist 4 with status 1 calls listExistingAccounts, while whitelist 0 with status
     * 0 shows the confirm popup.
     */
    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.iv_back) {
            finish();
        } else if (id == R.id.tv_open || id == R.id.tv_retry_open) {
            if ((whiteListStatus == 2 || whiteListStatus == 3 || whiteListStatus == 4 || whiteListStatus == 5) && (status == 0 || status == 1 || status == 2 || status == 3)) {
                basePresenter.listExistingAccounts();
            } else {
                showConfirmPopup();
            }
        } else if (id == R.id.tv_record) {
            ARouterUtil.getInstance().with("/vehiclemelib/AdvanceRecordsActivity", "backName","示例融资");
        } else if (id == R.id.tv_pay_advance) {
            // Loads with jumpOrNot true, so getCreditInfo decides where the user goes from the
            // fresh account status and amount.
            basePresenter.loadCreditInfo(this,true);
        }else if(id == R.id.tv_change){
            // Passes the current card number to the picker and uses request code 10010, so the
            // chosen card comes back through onActivityResult.
            HashMap<String,Object> hashMap = new HashMap<>();
            hashMap.put("backName","返回");
            hashMap.put("title","选择银行卡");
            hashMap.put("bindCardNo",bindCardNo);
            ARouterUtil.getInstance().withParamsForResult("/vehiclemelib/MyBankCardActivity", hashMap,this,null,10010);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (confirmPopup != null) {
            confirmPopup.dismiss();
        }
        if (icbcStatusPopup != null) {
            icbcStatusPopup.dismiss();
        }
        if (verificationDialog != null) {
            verificationDialog.dismiss();
        }
    }
}
