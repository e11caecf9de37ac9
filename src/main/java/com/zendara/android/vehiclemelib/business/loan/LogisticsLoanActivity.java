/*
 * Shows the logistics-loan account screen, whose state is held in whiteListStatus (the
 * qualification state) and status (the account state). These start from launch extras, and
 * getCreditInfo later overwrites them from the presenter's credit reply. onCreate binds the views,
 * then refreshViewByStatus chooses which of the no-loan, in-process and success panels is visible
 * and what the buttons say. A click either opens the open-financing page or shows a confirm popup
 * that calls applyCredit; a successful application reloads credit info and redraws the page.
 * onActivityResult handles the bank-card pick and the account-opening result.
 */
package com.zendara.android.vehiclemelib.business.loan;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zendara.android.commonlib.utils.ARouterUtil;
import com.zendara.android.commonlib.utils.NumberUtil;
import com.zendara.android.commonlib.zview.ToolBarView;
import com.zendara.android.vehiclecommonlib.base.VehicleBasePActivity;
import com.zendara.android.vehiclecommonlib.bean.CreditInfoBean;
import com.zendara.android.vehiclecommonlib.popdialog.ConfirmOrCancelPopupWindow;
import com.zendara.android.vehiclecommonlib.popdialog.ICBCStatusPopupWindow;
import com.zendara.android.vehiclecommonlib.utils.StatusBarUtil;
import com.zendara.android.vehiclemelib.R;

import java.util.HashMap;

/**
 * The activity is both the view that LogisticsLoanPresenter calls back and the single click
 * listener for every clickable child.
 */
public class LogisticsLoanActivity extends VehicleBasePActivity<LogisticsLoanView, LogisticsLoanPresenter<LogisticsLoanView>>
        implements LogisticsLoanView, View.OnClickListener {

    private ToolBarView toolbar;
    private FrameLayout flNoLoan;
    private LinearLayout llLoanProcess;
    private LinearLayout llLoanSuccess;
    private ImageView ivStatus;
    private TextView tvStatus;
    private TextView tvDes;
    private TextView tvOpen;
    private TextView tvRetryOpen;
    private TextView tvNowAccount;
    private TextView tvMyWalletAdvanceCount;
    private TextView tvRecord;
    private TextView tvPayAdvance;
    /**
     * Applicant details that goToOpenFinancing forwards only when they are non-null.
     */
    String liveAddr, liveCounty, liveAddrDetail;
    String brokerName, brokerTel, profession, maritalStatus, credentials;
    boolean isIcbcInfoIsWhole;

    /**
     * Account status; values 0 to 5 are branched on, and onClick and refreshViewByStatus read it
     * together with whiteListStatus.
     */
    int status;
    double amount;
    boolean isCreditUnpass;
    /**
     * Qualification status; 2 selects the account-status branch in refreshViewByStatus, and 0, 1
     * and 3 to 7 select the other layouts.
     */
    int whiteListStatus;
    String errMessage;
    boolean identifyPushSuccess;
    String bindCardBankName;
    String bindCardNo;
    String remark;

    /**
     * Both popups are created on first use, reused afterwards and dismissed in onDestroy.
     */
    private ConfirmOrCancelPopupWindow confirmPopup;
    private ICBCStatusPopupWindow icbcStatusPopup;

    @Override
    protected LogisticsLoanPresenter<LogisticsLoanView> createPresenter() {
        return new LogisticsLoanPresenter<>();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.vehicle_activity_logistics_loan);
        // initViews must run first, because refreshViewByStatus writes to the view fields it
        // assigns.
        initViews();
        refreshViewByStatus();
    }

    /**
     * 根据开户状态刷新页面
     */
    private void refreshViewByStatus() {
        tvMyWalletAdvanceCount.setText("¥ " + NumberUtil.formatDefault(amount));
        // Only numbers longer than four characters are masked; for example "123456789" shows as
        // "**** 6789" followed by the bank name. A null or short number leaves the label as the
        // layout has it.
        if (bindCardNo != null && bindCardNo.length() > 4) {
            tvNowAccount.setText("当前收款银行账号：**** " + bindCardNo.substring(bindCardNo.length() - 4, bindCardNo.length()) + " " + bindCardBankName);
        }
        // When qualification status is 2, the layout depends on identifyPushSuccess and the
        // account status; all other qualification values use the else branch below.
        if (whiteListStatus == 2) {
            if (identifyPushSuccess) {
                // A status outside 0 to 5 matches no case, so the panels stay as initViews and
                // earlier calls left them.
                switch (status) {
                    case 0:
                    case 1:
                    case 2:
                        StatusBarUtil.setTranslucent(this);
                        toolbar.setVisibility(View.GONE);
                        flNoLoan.setVisibility(View.VISIBLE);
                        llLoanProcess.setVisibility(View.GONE);
                        tvOpen.setText("开通融资账户");
                        break;
                    case 3:
                        // A credit failure hides the retry button, while any other status-3 case
                        // offers to reopen the account.
                        if (isCreditUnpass) {
                            flNoLoan.setVisibility(View.GONE);
                            llLoanProcess.setVisibility(View.VISIBLE);
                            ivStatus.setImageResource(R.mipmap.vehicle_icon_loan_warning);
                            tvStatus.setText("征信未通过");
                            tvDes.setVisibility(View.VISIBLE);
                            tvDes.setText("您的征信未通过，禁止开通\n如有疑问，请线下联系中国工商银行");
                            tvRetryOpen.setVisibility(View.GONE);
                        } else {
                            flNoLoan.setVisibility(View.GONE);
                            llLoanProcess.setVisibility(View.VISIBLE);
                            ivStatus.setImageResource(R.mipmap.vehicle_icon_open_fail);
                            if (!TextUtils.isEmpty(errMessage)) {
                                tvDes.setText(errMessage);
                            } else {
                                tvDes.setText("很抱歉，您未通过平台审核");
                            }
                            tvStatus.setText("开户失败");
                            tvDes.setVisibility(View.VISIBLE);
                            tvRetryOpen.setText("开通融资账户");
                            tvRetryOpen.setVisibility(View.VISIBLE);
                        }
                        break;
                    case 4:
                    case 5:
                        flNoLoan.setVisibility(View.GONE);
                        llLoanProcess.setVisibility(View.GONE);
                        llLoanSuccess.setVisibility(View.VISIBLE);
                        tvMyWalletAdvanceCount.setText("¥ " + NumberUtil.formatDefault(amount));
                        break;
                }
            } else {
                flNoLoan.setVisibility(View.GONE);
                llLoanProcess.setVisibility(View.VISIBLE);
                ivStatus.setImageResource(R.mipmap.vehicle_icon_open_fail);
                if (!TextUtils.isEmpty(errMessage)) {
                    tvDes.setText(errMessage);
                } else {
                    tvDes.setText("很抱歉，您未通过平台审核");
                }
                tvStatus.setText("开户失败");
                tvDes.setVisibility(View.VISIBLE);
                tvRetryOpen.setVisibility(View.VISIBLE);
            }
        } else {
            // Starts from the no-loan panel with the toolbar hidden; the 3 branches below switch
            // back to the failure panel with the toolbar shown.
            toolbar.setVisibility(View.GONE);
            flNoLoan.setVisibility(View.VISIBLE);
            llLoanProcess.setVisibility(View.GONE);
            // For example, whiteListStatus 4 with status 3 asks the user to apply for the
            // qualification and open the account in one step, while status 1, 2, 4 or 5 asks only
            // for the qualification.
            if ((whiteListStatus == 5 || whiteListStatus == 4) && (status == 0 || status == 3)) {
                StatusBarUtil.setTranslucent(this);
                tvOpen.setText("申请融资资格并开通融资账户");
                tvOpen.setBackground(getResources().getDrawable(R.drawable.vehicle_bg_g_s_ccfa3a00_c_5_a));
            } else if ((whiteListStatus == 5 || whiteListStatus == 4) && (status == 1 || status == 2 || status == 4 || status == 5)) {
                StatusBarUtil.setTranslucent(this);
                tvOpen.setText("申请融资资格");
                tvOpen.setBackground(getResources().getDrawable(R.drawable.vehicle_bg_g_s_ccfa3a00_c_5_a));
            } else if (whiteListStatus == 3 && (status == 0 || status == 3)) {
                toolbar.setVisibility(View.VISIBLE);
                flNoLoan.setVisibility(View.GONE);
                llLoanProcess.setVisibility(View.VISIBLE);
                ivStatus.setImageResource(R.mipmap.vehicle_icon_open_fail);
                if (!TextUtils.isEmpty(errMessage)) {
                    tvDes.setText(errMessage);
                } else {
                    tvDes.setText(remark);
                }
                tvStatus.setText("开户失败");
                tvDes.setVisibility(View.VISIBLE);
                tvRetryOpen.setText("重新申请并开通融资账户");
                tvRetryOpen.setVisibility(View.VISIBLE);
            } else if (whiteListStatus == 3 && (status == 1 || status == 2 || status == 4 || status == 5)) {
                toolbar.setVisibility(View.VISIBLE);
                flNoLoan.setVisibility(View.GONE);
                llLoanProcess.setVisibility(View.VISIBLE);
                ivStatus.setImageResource(R.mipmap.vehicle_icon_open_fail);
                if (!TextUtils.isEmpty(errMessage)) {
                    tvDes.setText(errMessage);
                } else {
                    tvDes.setText(remark);
                }
                tvStatus.setText("开户失败");
                tvDes.setVisibility(View.VISIBLE);
                tvRetryOpen.setText("审核未通过,重新申请");
                tvRetryOpen.setVisibility(View.VISIBLE);
            } else if (whiteListStatus == 6) {
                StatusBarUtil.setTranslucent(this);
                tvOpen.setClickable(false);
                tvOpen.setText("平台审核中");
                tvOpen.setBackground(getResources().getDrawable(R.drawable.vehicle_bg_s_40000000_c_5_a));
            } else if (whiteListStatus == 0 || whiteListStatus == 1 || whiteListStatus == 7) {
                StatusBarUtil.setTranslucent(this);
                tvOpen.setClickable(false);
                tvOpen.setText("银行审核中");
                tvOpen.setBackground(getResources().getDrawable(R.drawable.vehicle_bg_s_40000000_c_5_a));
            }
        }
    }

    /**
     * 页面初始化
     */
    private void initViews() {
        toolbar = findViewById(R.id.toolbar);
        flNoLoan = findViewById(R.id.fl_no_loan);
        llLoanProcess = findViewById(R.id.ll_loan_process);
        llLoanSuccess = findViewById(R.id.ll_loan_success);
        ivStatus = findViewById(R.id.iv_status);
        tvStatus = findViewById(R.id.tv_status);
        tvDes = findViewById(R.id.tv_des);
        tvOpen = findViewById(R.id.tv_open);
        tvRetryOpen = findViewById(R.id.tv_retry_open);
        tvNowAccount = findViewById(R.id.tv_now_account);
        findViewById(R.id.tv_change).setOnClickListener(this);
        tvOpen.setOnClickListener(this);
        tvRetryOpen.setOnClickListener(this);
        findViewById(R.id.iv_back).setOnClickListener(this);
        tvMyWalletAdvanceCount = findViewById(R.id.tv_my_wallet_advance_count);
        tvRecord = findViewById(R.id.tv_record);
        tvPayAdvance = findViewById(R.id.tv_pay_advance);
        tvRecord.setOnClickListener(this);
        tvPayAdvance.setOnClickListener(this);
        ImageView ivBack = findViewById(R.id.iv_back);
        // The toolbar starts visible; refreshViewByStatus hides it for the no-loan layouts.
        toolbar.setVisibility(View.VISIBLE);
    }

    @Override
    public void onClick(View view) {
        int i = view.getId();
        if (i == R.id.iv_back) {
            finish();
        } else if (i == R.id.tv_open || i == R.id.tv_retry_open) {
            // Direct opening is offered only for qualification 2 to 5 with account status 0 or 3.
            // Any other pair, for example whiteListStatus 6 or status 4, goes through the confirm
            // popup, which applies for the qualification instead.
            if ((whiteListStatus == 2 || whiteListStatus == 3 || whiteListStatus == 4 || whiteListStatus == 5) && (status == 0 || status == 3)) {
                goToOpenFinancing();
            } else {
                showConfirmPopup();
            }
        } else if (i == R.id.tv_change) {
            HashMap<String, Object> map = new HashMap<>();
            map.put("backName", "返回");
            map.put("title", "选择银行卡");
            map.put("bindCardNo", bindCardNo);
            // This card page and the open-financing page use the same request code 10010, so
            // onActivityResult tells their replies apart by result code alone.
            ARouterUtil.getInstance().withParamsForResult("/vehiclemelib/MyBankCardActivity", map, this, null, 10010);
        } else if (i == R.id.tv_record) {
            ARouterUtil.getInstance().with("/vehiclemelib/AdvanceRecordsActivity", "backName", "示例物流贷");
        } else if (i == R.id.tv_pay_advance) {
            // The true flag makes getCreditInfo treat the reply as a pay-advance check rather than
            // a page refresh.
            basePresenter.loadCreditInfo(this, true);
        }
    }

    /**
     * 跳转开通融资账户页面
     */
    private void goToOpenFinancing() {
        HashMap<String, Object> map = new HashMap<>();
        // Broker name and phone are forwarded only as a pair; isIcbcInfoIsWhole is always sent.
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
        ARouterUtil.getInstance().withParamsForResult("/vehiclemelib/OpenFinancingActivity", map, this, null, 10010);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Result code 100010 carries the picked card. It is stored so a later card change passes
        // it back, and its last four characters are shown with the bank name.
        if (resultCode == 100010) {
            String account = data.getStringExtra("bank");
            bindCardNo = account;
            tvNowAccount.setText("当前收款银行账号：**** " + account.substring(account.length() - 4, account.length()) + " " + data.getStringExtra("bankName"));
        } else if (resultCode == 100013) {
            StatusBarUtil.setDefaultColor(this);
            toolbar.setVisibility(View.VISIBLE);
            // This local status shadows the field, so only the branch below uses it; the field
            // changes only when getCreditInfo runs.
            int status = data.getIntExtra("status", 0);
            isCreditUnpass = data.getBooleanExtra("isCreditUnpass", false);
            // Status 1 or 2 means opening is in progress; status 4 or 5 shows the success panel
            // and reloads credit info with the pay-advance flag set.
            if (status == 1 || status == 2) {
                flNoLoan.setVisibility(View.GONE);
                llLoanProcess.setVisibility(View.VISIBLE);
                ivStatus.setImageResource(R.mipmap.vehicle_icon_loan_in_process);
                tvStatus.setText(getResources().getString(R.string.vehicle_dywl_loan_in_process));
                tvDes.setVisibility(View.GONE);
                tvRetryOpen.setVisibility(View.GONE);
            } else if (status == 4 || status == 5) {
                //开户成功
                basePresenter.loadCreditInfo(this, true);
                flNoLoan.setVisibility(View.GONE);
                llLoanProcess.setVisibility(View.GONE);
                llLoanSuccess.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * 确认后申请融资资格
     */
    private void showConfirmPopup() {
        if (confirmPopup == null) {
            confirmPopup = new ConfirmOrCancelPopupWindow(this);
        }
        // The listener is set again on every show, and confirming sends the qualification request,
        // whose outcome arrives in applyCreditResult.
        confirmPopup.setOnEnsureClickListener(new ConfirmOrCancelPopupWindow.OnEnsureClickListener() {
            @Override
            public void onEnsureClick() {
                basePresenter.applyCredit();
            }
        });
        confirmPopup.showAtBottom();
    }

    @Override
    public void applyCreditResult(Boolean isSuccess) {
        // The presenter passes only non-null values, so unboxing here cannot meet null. On success
        // the popup closes and credit info is reloaded with false, which redraws the page through
        // refreshViewByStatus.
        if (isSuccess) {
            showToast("申请资格提交成功");
            if (confirmPopup != null) {
                confirmPopup.dismiss();
            }
            basePresenter.loadCreditInfo(this, false);
        } else {
            showToast("申请资格提交失败");
        }
    }

    @Override
    public void getCreditInfo(CreditInfoBean creditInfoBean, boolean isPayAdvance) {
        // Fields are overwritten before branching, so both paths and later clicks see the server
        // values; errMessage and remark keep their launch values.
        amount = creditInfoBean.getAmount();
        bindCardNo = creditInfoBean.getBindCardNo();
        bindCardBankName = creditInfoBean.getBindCardBankName();
        whiteListStatus = creditInfoBean.getWhiteListStatus();
        identifyPushSuccess = creditInfoBean.isIdentifyPushSuccess();
        status = creditInfoBean.getAccountStatus();
        isCreditUnpass = creditInfoBean.isCreditUnpass();
        if (isPayAdvance) {
            // A zero or negative amount, such as 0.0, only shows a toast and skips the popups
            // below.
            if (creditInfoBean.getAmount() <= 0) {
                showToast("当前无可提前结算的运费");
            } else {
                tvMyWalletAdvanceCount.setText("¥ " + NumberUtil.formatDefault(creditInfoBean.getAmount()));
                String account = creditInfoBean.getBindCardNo();
                if (account != null && account.length() > 4) {
                    tvNowAccount.setText("当前收款银行账号：**** " + account.substring(account.length() - 4, account.length()) + " " + creditInfoBean.getBindCardBankName());
                }
                int status = creditInfoBean.getAccountStatus();
                // The checks run in order: a failed identity push gets a type-2 popup that only
                // closes; account status 0 to 3 gets a type-1 popup leading to the bank account
                // page; 4 shows a toast; 5 opens the advance-settlement page; any other status
                // does nothing.
                if (!creditInfoBean.isIdentifyPushSuccess()) {
                    showIcbcPopup(2, getResources().getString(R.string.vehicle_no_use), getResources().getString(R.string.vehicle_no_use_des), getResources().getString(R.string.vehicle_ensure_1));
                } else if (status == 0 || status == 1 || status == 2 || status == 3) {
                    showIcbcPopup(1, getResources().getString(R.string.vehicle_open_icbc_tip), "", getResources().getString(R.string.vehicle_goto));
                } else if (status == 4) {
                    showToast(getResources().getString(R.string.vehicle_advance_opening));
                } else if (status == 5) {
                    ARouterUtil.getInstance().with("/vehiclemelib/AdvanceSettlementActivity", "backName", "示例物流贷");
                }
            }
        } else {
            // Without the pay-advance flag, the freshly stored fields are used to redraw the whole
            // page.
            refreshViewByStatus();
        }
    }

    /**
     * 公共弹窗
     *
     * @param type  为 1 时点击按钮跳转工行开户页
     * @param title 标题
     * @param des   描述
     * @param btn   按钮文字
     */
    private void showIcbcPopup(final int type, String title, String des, String btn) {
        // The popup is reused, but its texts and listener are replaced on each call, so the
        // captured type always matches the current request.
        if (icbcStatusPopup == null) {
            icbcStatusPopup = new ICBCStatusPopupWindow(this);
        }
        icbcStatusPopup.setTitle(title).setGoText(btn)
                .setPrompt(des)
                .setOnBtnClickView(new ICBCStatusPopupWindow.OnBtnClickView() {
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
        // The back control is shown only for type 1, the popup that offers to leave for the bank
        // page.
        if (type == 1) {
            icbcStatusPopup.setBackVisibility(View.VISIBLE);
        } else {
            icbcStatusPopup.setBackVisibility(View.GONE);
        }
        icbcStatusPopup.showAtLocation(getWindow().getDecorView(), Gravity.CENTER, 0, 0);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Dismissing both popups here keeps either popup window from outliving the activity.
        if (confirmPopup != null) {
            confirmPopup.dismiss();
        }
        if (icbcStatusPopup != null) {
            icbcStatusPopup.dismiss();
        }
    }

}
