/*
 * Handles the case where the frozen deposit no longer covers what is owed. It shows the frozen
 * amount, the damages owed and the amount to freeze, and lets the user freeze more or release the
 * deposit. All amounts and account data come once from the launching Intent and are never
 * reloaded; setStatus and getAccount do nothing here. Topping up goes through a bank-info popup,
 * then either the password window and a type-1 applyCertification, or the recharge screen when the
 * balance is short. setBack opens the success screen or closes this one, and returning from the
 * success screen also closes it.
 */
package com.zendara.android.vehiclemelib.business.bidding;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.zendara.android.commonlib.bean.AccountBalanceBean;
import com.zendara.android.commonlib.bean.DepositStatusBean;
import com.zendara.android.commonlib.bean.UserInfoBean;
import com.zendara.android.commonlib.utils.ToastUtil;
import com.zendara.android.commonlib.utils.cache.UserUtil;
import com.zendara.android.popdialoglib.InputPassWordPopupWindow;
import com.zendara.android.vehiclecommonlib.base.VehicleBasePActivity;
import com.zendara.android.vehiclecommonlib.popdialog.BiddingBondPopupWindow;
import com.zendara.android.vehiclemelib.R;
import com.zendara.android.vehiclemelib.business.bidding.dialog.DepositFreezeDialog;
import com.zendara.android.vehiclemelib.business.mywallet.investmoney.InvestMoneyActivity;

import java.math.BigDecimal;

/*
 * 单位保证金管理
 **/
public class BiddingCertificationFailActivity extends VehicleBasePActivity<IBiddingCertificationView, BiddingCertificationPresenter<IBiddingCertificationView>> implements
        IBiddingCertificationView, View.OnClickListener {

    private DepositFreezeDialog freezeDialog;
    private InputPassWordPopupWindow passwordWindow;
    private BiddingBondPopupWindow bondWindow;

    private double freezeAmount, needFreezeAmount, needRechargeAmount, rechargeAccountBalance, damageAmount;    //已冻结金额，需冻结金额，需充值金额，当前选择账号余额，欠赔金额
    private String rechargeAccountNo, rechargeAccountName;    //当前选择账号，名称
    private String companyId; // 冻结保证金账户公司id
    private int bankType; // 冻结保证金账户银行类别
    private TextView freezeLeftText, liquidateText, chargeText;

    @Override
    protected BiddingCertificationPresenter<IBiddingCertificationView> createPresenter() {
        return new BiddingCertificationPresenter<>();
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.vehicle_activity_bidding_certification_fail);
        // initData must come first, because initViews formats the amounts that initData reads.
        initData();
        initViews();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 10002 is the success screen started in setBack; coming back from it closes this screen
        // whatever its result.
        if(requestCode== 10002)
            finish();
    }

    private void initData() {
        Intent intent = getIntent();
        // Missing extras become 0 for numbers and bankType, and null for strings.
        if (intent != null) {
            rechargeAccountNo = intent.getStringExtra("rechargeAccountNo");
            needRechargeAmount = intent.getDoubleExtra("needRechargeAmount", 0);
            rechargeAccountName = intent.getStringExtra("rechargeAccountName");
            rechargeAccountBalance = intent.getDoubleExtra("rechargeAccountBalance", 0);
            damageAmount = intent.getDoubleExtra("damageAmount", 0);
            freezeAmount = intent.getDoubleExtra("freezeAmount", 0);
            needFreezeAmount = intent.getDoubleExtra("needFreezeAmount", 0);
            companyId = intent.getStringExtra("companyId");
            bankType = intent.getIntExtra("bankType", 0);
        }
    }

    private void initViews() {
        freezeLeftText = findViewById(R.id.tv_freeze_left);
        liquidateText = findViewById(R.id.tv_freeze_liquidate);
        chargeText = findViewById(R.id.tv_freeze_charge);
        // BigDecimal.valueOf rounds the double's shortest decimal form half-up to two places, so
        // 1.005 shows as 1.01元.
        freezeLeftText.setText(BigDecimal.valueOf(freezeAmount).setScale(2, BigDecimal.ROUND_HALF_UP).toString() + "元");
        liquidateText.setText(BigDecimal.valueOf(damageAmount).setScale(2, BigDecimal.ROUND_HALF_UP).toString() + "元");
        // This field shows needFreezeAmount, the amount the top-up will freeze.
        chargeText.setText(BigDecimal.valueOf(needFreezeAmount).setScale(2, BigDecimal.ROUND_HALF_UP).toString() + "元");
        findViewById(R.id.btn_freeze_recharge).setOnClickListener(this);
        findViewById(R.id.tv_freeze_abandon).setOnClickListener(this);
    }

    @Override
    public void setStatus(DepositStatusBean data) {
    }

    private void showBondPopup() {
        if (bondWindow == null)
            bondWindow = new BiddingBondPopupWindow(this);
        bondWindow.setBankInfo(bankType, rechargeAccountName,
                rechargeAccountNo, needFreezeAmount)
                .setClickListener(new BiddingBondPopupWindow.OnViewClickListener() {
                    @Override
                    public void onSure() {
                        // Compares against the balance passed in the Intent, which is never
                        // refreshed; an equal balance counts as enough.
                        if (rechargeAccountBalance >= needFreezeAmount) {
                            bondWindow.dismiss();
                            showPasswordInput(needFreezeAmount);
                        } else {
                            // A short balance opens the recharge screen with the
                            // needRechargeAmount passed in; unlike the main screen, no pa extras
                            // are sent, and the bond popup stays open.
                            UserInfoBean user = UserUtil.getUser();
                            if (user != null) {
                                startActivity(new Intent(BiddingCertificationFailActivity.this, InvestMoneyActivity.class)
                                        .putExtra("accountNo", rechargeAccountNo)
                                        .putExtra("bankType", bankType)
                                        .putExtra("title", "请将充值金额使用「" + user.getName() + "」\n本人的银行账户转账到以下账户")
                                        .putExtra("needRechargeAmount", needRechargeAmount)
                                        .putExtra("companyName", rechargeAccountName));
                            }
                        }
                    }
                });
        bondWindow.showAtBottom();
    }

    /**
     * amount is final so the listener can freeze exactly the value passed in, with the Intent's
     * companyId and bankType.
     */
    private void showPasswordInput(final double amount) {
        passwordWindow = new InputPassWordPopupWindow(this, 1, false);
        passwordWindow.setInputListener(new InputPassWordPopupWindow.InputListener() {
            @Override
            public void onInput(String passWord) {
                //冻结
                basePresenter.applyCertification(amount, 1, companyId, bankType, passWord);
            }
        });
        passwordWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
            }
        });
        passwordWindow.showAtBottom();
    }


    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.tv_freeze_abandon) {
            // The abandon link releases the whole frozen amount as type 2.
            showFreezeDialog(freezeAmount, 2);
        } else if (id == R.id.btn_freeze_recharge) {
            showBondPopup();
        }
    }

    private void showFreezeDialog(final double amount, int type) {
        if (freezeDialog == null)
            freezeDialog = new DepositFreezeDialog(this);
        freezeDialog.setDepositInfo(amount, type);

        freezeDialog.setOnEnsureClickListener(new DepositFreezeDialog.OnEnsureClickListener() {
            @Override
            public void onEnsure() {
                ToastUtil.showToast(BiddingCertificationFailActivity.this, "解冻保证金申请已提交，请稍后");
                // Release sends no account or password; setBack then either opens the success
                // screen or closes this screen, depending on state.
                basePresenter.applyCertification(amount, 2, null, null, null);
            }
        });
        freezeDialog.showAtBottom();
    }

    @Override
    public void getAccount(AccountBalanceBean balance) {
    }

    @Override
    public void setBack(int state) {
        if (passwordWindow != null) {
            passwordWindow.dismiss();
        }
        // State 1 shows the success screen under 10002 and closes afterwards; otherwise this
        // screen closes at once, and the launcher reloads through its 10003 result.
        if (state == 1)
            startActivityForResult(new Intent(this, BiddingCertificationSuccessActivity.class), 10002);
        else
            finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (freezeDialog != null) {
            freezeDialog.dismiss();
        }
        if (passwordWindow != null) {
            passwordWindow.dismiss();
        }
        if (bondWindow != null) {
            bondWindow.dismiss();
        }
    }
}
