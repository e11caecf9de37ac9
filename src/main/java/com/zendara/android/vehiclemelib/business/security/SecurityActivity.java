/*
 * Security settings screen with a link to the security center and a bank-account closing flow. On
 * start it requests accounts of type 6 and shows the closing entry only when the list is not
 * empty. Closing runs through several steps: pick an account, a balance check, a confirmation
 * popup and the close request. When the response carries an SMS send number, an SMS code popup
 * appears and its confirmation verifies the code. Either success path shows a toast and reloads
 * the account list.
 */
package com.zendara.android.vehiclemelib.business.security;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.alibaba.android.arouter.launcher.ARouter;
import com.zendara.android.commonlib.bean.CancleAccountBean;
import com.zendara.android.commonlib.utils.ARouterUtil;
import com.zendara.android.commonlib.utils.StringUtil;
import com.zendara.android.commonlib.utils.cache.UserUtil;
import com.zendara.android.popdialoglib.GetCancelSmsCodePopupWindow;
import com.zendara.android.vehiclecommonlib.base.VehicleBasePActivity;
import com.zendara.android.vehiclecommonlib.bean.AccountCloseBean;
import com.zendara.android.vehiclecommonlib.popdialog.CancelAccountSelectWindow;
import com.zendara.android.vehiclecommonlib.popdialog.ConfirmOrCancelPopupWindow;
import com.zendara.android.vehiclecommonlib.popdialog.VerificationTipDialog;
import com.zendara.android.vehiclemelib.R;

import java.util.ArrayList;

@Route(path = "/vehiclemelib/SecurityActivity")
public class SecurityActivity extends VehicleBasePActivity<ISecurityView, SecurityPresenter<ISecurityView>>
        implements ISecurityView, View.OnClickListener {

    private ConstraintLayout cancelBankLayout;
    /**
     * The last non-empty list received; null until one arrives.
     */
    private ArrayList<CancleAccountBean> bankAccounts;
    private CancelAccountSelectWindow accountSelectWindow;
    /**
     * Cleared on each opening of the picker, so only a choice made in the current opening passes
     * the ensure check.
     */
    private CancleAccountBean selectedAccount;
    private VerificationTipDialog verificationDialog;
    private GetCancelSmsCodePopupWindow smsCodeWindow;
    /**
     * Both are taken from the close response and sent back unchanged with the typed code.
     */
    private String smsSendNo, corpSerno;
    private ConfirmOrCancelPopupWindow confirmWindow;


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ARouter.getInstance().inject(this);
        setContentView(R.layout.vehicle_activity_security);
        initView();
    }

    private void initView() {

        findViewById(R.id.rl_security_center).setOnClickListener(this);
        cancelBankLayout = findViewById(R.id.cl_cancel_bank);
        cancelBankLayout.setOnClickListener(this);

        // Requests the list at once; listBankAccountResult decides whether the closing entry is
        // visible.
        basePresenter.loadBankAccounts(6);
    }

    private void showAccountSelect(final ArrayList<CancleAccountBean> accounts) {
        // A new picker is built on every tap, unlike the confirm and SMS windows, which are
        // reused.
        selectedAccount = null;
        accountSelectWindow = new CancelAccountSelectWindow(this);
        accountSelectWindow.setAccounts(accounts);
        accountSelectWindow.setEnsureVisibility(View.VISIBLE);
        accountSelectWindow.setTitle("选择银行账户");
        accountSelectWindow.setOnAccountItemClick(new CancelAccountSelectWindow.OnAccountItemClick() {
            @Override
            public void onItemClick(int position) {
                // position indexes the list passed in when this picker was opened.
                selectedAccount = accounts.get(position);
            }

            @Override
            public void onEnsureClick() {
                // Covers a tap on ensure before any item has been chosen.
                if (selectedAccount == null) {
                    showToast("请选择要注销的账号");
                    return;
                }
                accountSelectWindow.dismiss();
                // Any positive balance stops the flow at a notice. For example, 0.01 leads to the
                // tip dialog, while 0.0 goes on to the confirmation.
                if (selectedAccount.getBalance() > 0.0) {
                    showVerificationTip("注销银行账户", "当前账户有余额未提现，提现后才能操作账户注销。", "", "我知道了");
                } else {
                    showCancelConfirm();
                }
            }
        });
        accountSelectWindow.showAtBottom();
    }

    private void showCancelConfirm() {
        if (confirmWindow == null) {
            confirmWindow = new ConfirmOrCancelPopupWindow(this);
        }
        confirmWindow.setEnsureText("确认注销").setCancelText("暂不注销")
                .setTitle(getString(R.string.vehicle_cancel_bank_account))
                .setInfo(getString(R.string.vehicle_cancel_bank_account_confirm_des));
        confirmWindow.setOnEnsureClickListener(new ConfirmOrCancelPopupWindow.OnEnsureClickListener() {
            @Override
            public void onEnsureClick() {
                // The confirm window stays open here; accountCloseResult dismisses it when the
                // close finishes without SMS.
                basePresenter.cancelAccount();
            }
        });
        confirmWindow.showAtBottom();
    }

    private void showSmsCode() {
        if (smsCodeWindow == null) {
            smsCodeWindow = new GetCancelSmsCodePopupWindow(this);
        }
        // The countdown restarts on every show, including when the window is reused.
        smsCodeWindow.startCountDown();
        smsCodeWindow.setPhone(StringUtil.formatPhoneWithSeparator(UserUtil.getUser().getTelephone(), " "))
                .setViewClickListener(new GetCancelSmsCodePopupWindow.OnViewClickListener() {
            @Override
            public void onCountDownClick(View view) {
                // Resends by repeating the close request. If that response again carries a send
                // number, the new values are stored and this window is shown again.
                smsCodeWindow.dismiss();
                basePresenter.cancelAccount();
            }

            @Override
            public void onCodeConfirm(String code) {
                // Uses the numbers stored by the latest accountCloseResult.
                basePresenter.verifySmsCode(smsSendNo, corpSerno, code);
            }
        });
        smsCodeWindow.showAtBottom();
    }

    private void showVerificationTip(String title, String desText, String cancelText, String confirmText) {
        if (verificationDialog == null) {
            verificationDialog = new VerificationTipDialog(this);
        }
        // One dialog is reused and its texts are set on each call; the only caller passes an empty
        // cancel text.
        verificationDialog.setTitle(title)
                .setDesText(desText)
                .setCancelText(cancelText)
                .setConfirmText(confirmText)
                .setConfirmClickListener(new VerificationTipDialog.OnBtnClickView() {
            @Override
            public void onGoToClick() {
                verificationDialog.dismiss();
            }
        })
                .show();
    }

    @Override
    protected SecurityPresenter<ISecurityView> createPresenter() {
        return new SecurityPresenter<>();
    }

    @Override
    public void accountCloseResult(AccountCloseBean bean) {
        // A non-null send number selects the SMS step; otherwise the close counts as finished.
        if (bean.getSmsSendNo() != null) {
            smsSendNo = bean.getSmsSendNo();
            corpSerno = bean.getCorpSerno();
            showSmsCode();
        } else {
            if (confirmWindow != null) {
                confirmWindow.dismiss();
            }
            showToast("注销成功");
            // Reloads the list, so the closing entry hides if the reload comes back empty.
            basePresenter.loadBankAccounts(6);
        }
    }


    @Override
    public void closeSmsVerifyResult() {
        if (smsCodeWindow != null) {
            smsCodeWindow.dismiss();
        }
        showToast("注销成功");
        basePresenter.loadBankAccounts(6);
    }

    @Override
    public void listBankAccountResult(ArrayList<CancleAccountBean> list) {
        // An empty list hides the entry and leaves the previous bankAccounts value in place.
        if (list.size() > 0) {
            bankAccounts = list;
            cancelBankLayout.setVisibility(View.VISIBLE);
        } else {
            cancelBankLayout.setVisibility(View.GONE);
        }
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.rl_security_center) {
            ARouterUtil
                    .getInstance()
                    .to("/vehiclemelib/SecurityCenterActivity");
        } else if (id == R.id.cl_cancel_bank) {
            // Opens the picker on the latest non-empty list.
            showAccountSelect(bankAccounts);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (accountSelectWindow != null) {
            accountSelectWindow.dismiss();
        }
        if (verificationDialog != null) {
            verificationDialog.dismiss();
        }
        if (smsCodeWindow != null) {
            smsCodeWindow.dismiss();
        }
        if (confirmWindow != null) {
            confirmWindow.dismiss();
        }
    }
}
