/*
 * Shows the unit's bidding deposit state and lets the user freeze or release the deposit. The
 * presenter's status reply arrives in setStatus, which copies the amounts and account data into
 * fields, sets the icon, text and button, and picks actionState. A button tap branches on
 * actionState: it loads account balances (delivered to getAccount, then an account picker), opens
 * the shortfall screen, or opens the confirm dialog. Freezing also asks for a password before
 * applyCertification is called. The presenter's reply reaches setBack, which opens the success
 * screen or reloads the status.
 */
package com.zendara.android.vehiclemelib.business.bidding;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import cc.solrevel.zrecyclerviewlib.ZSwipeRefreshLayout;

import com.zendara.android.commonlib.bean.AccountBalanceBean;
import com.zendara.android.commonlib.bean.DepositStatusBean;
import com.zendara.android.commonlib.bean.UserInfoBean;
import com.zendara.android.commonlib.utils.NumberUtil;
import com.zendara.android.commonlib.utils.ToastUtil;
import com.zendara.android.commonlib.utils.cache.UserUtil;
import com.zendara.android.popdialoglib.InputPassWordPopupWindow;
import com.zendara.android.vehiclecommonlib.base.VehicleBasePActivity;
import com.zendara.android.vehiclecommonlib.popdialog.AccountSelectWindow;
import com.zendara.android.vehiclemelib.R;
import com.zendara.android.vehiclemelib.business.bidding.dialog.DepositFreezeDialog;
import com.zendara.android.vehiclemelib.business.mywallet.investmoney.InvestMoneyActivity;

import java.math.BigDecimal;
import java.util.ArrayList;

/*
 * 单位保证金管理
 **/
@Route(path = "/vehiclemelib/BiddingCertificationActivity")
public class BiddingCertificationActivity extends VehicleBasePActivity<IBiddingCertificationView, BiddingCertificationPresenter<IBiddingCertificationView>> implements
        IBiddingCertificationView, View.OnClickListener {

    private ZSwipeRefreshLayout refreshLayout;
    private ImageView statusImage;
    private TextView depositText;
    private Button freezeButton;

    /**
     * 1 means freeze from an account, 2 means the shortfall path and 3 means unfreeze. Only
     * setStatus assigns it, and branches there that don't assign it leave the earlier value in
     * place.
     */
    private int actionState;
    private DepositFreezeDialog freezeDialog;
    private AccountSelectWindow accountSelectWindow;
    private InputPassWordPopupWindow passwordWindow;

    /**
     * Overwritten on every status load; needRechargeAmount is also recomputed in the account
     * picker's onEnsure.
     */
    private double freezeAmount, needFreezeAmount, needRechargeAmount, damageAmount;    //已冻结金额，需冻结金额，需充值金额，欠赔金额
    private double rechargeAccountBalance;    //当前选择账号余额
    /**
     * rechargeAccountNo and rechargeAccountName come first from the status and are replaced by the
     * account tapped in the picker; accountName and the pa fields are set only by the picker.
     */
    private String accountName, rechargeAccountNo, rechargeAccountName, paRechargeAccountNo, paRechargeAccountName;    //当前选择账号名称,账号
    private String companyId; // 当前选择账户公司id
    private int bankType;    //当前选择账户银行类型

    /**
     * Holds the latest balance result; once it is set, freeze taps reuse it instead of calling
     * loadAccountBalance again until the user is sent to the recharge screen.
     */
    private AccountBalanceBean accountBalance;

    @Override
    protected BiddingCertificationPresenter<IBiddingCertificationView> createPresenter() {
        return new BiddingCertificationPresenter<>();
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.vehicle_activity_bidding_certification);
        // setStatus writes to the views that initViews looks up, so the status reply must not
        // arrive before initViews has run.
        initData();
        initViews();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 10001 is the success screen and 10003 the shortfall screen; returning from either
        // reloads the status whatever resultCode is.
        if (requestCode == 10001 || requestCode == 10003)
            refreshLayout.autoRefresh();
    }

    private void initData() {
        // Also the refresh listener's target, so pull-to-refresh and autoRefresh both end up here
        // and then in setStatus.
        basePresenter.loadDepositStatus();
    }

    private void initViews() {
        refreshLayout = findViewById(R.id.refresh_view_bidding_certification);
        statusImage = findViewById(R.id.iv_bidding_status);
        depositText = findViewById(R.id.tv_bidding_deposit);
        freezeButton = findViewById(R.id.btn_bidding_status_freeze);
        freezeButton.setOnClickListener(this);

        refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                initData();
            }
        });
    }

    @Override
    public void setStatus(DepositStatusBean data) {
        // Stops the refresh spinner before the views are updated.
        refreshLayout.setRefreshing(false);
        int status = data.status;
        boolean unnecessaryDeposit = data.unnecessaryDeposit;
        freezeAmount = data.freezeAmount;
        double depositLimit = data.depositLimit;
        needFreezeAmount = data.needFreezeAmount;
        rechargeAccountNo = data.rechargeAccountNo;
        rechargeAccountName = data.rechargeAccountName;
        rechargeAccountBalance = data.rechargeAccountBalance;
        needRechargeAmount = data.needRechargeAmount;
        damageAmount = data.damageAmount;
        companyId = data.rechargeAccountCompanyId;
        bankType = data.rechargeAccountBankType;

        if (unnecessaryDeposit) {  // unnecessaryDeposit为true时，为无需认证，false时返回status（认证情况）
            if (status == 3) {//无需认证审核通过
                statusImage.setImageResource(R.mipmap.vehicle_icon_bidding_unit_identified);
            } else//无需认证未审核通过
                statusImage.setImageResource(R.mipmap.vehicle_icon_bidding_unit_unidentified);
            // A positive frozen amount keeps the button live in state 3, so a tap opens the
            // unfreeze dialog for freezeAmount.
            if (freezeAmount > 0) {   //无需认证+有已冻结保证金
                depositText.setVisibility(View.VISIBLE);
                depositText.setTextColor(getResources().getColor(R.color.color_fa3a00));
                depositText.setText("已冻结\u00a5" + NumberUtil.formatBigDecimal(freezeAmount));
                freezeButton.setBackground(getResources().getDrawable(R.drawable.vehicle_bg_s_fa3a00));
                freezeButton.setTextColor(getResources().getColor(R.color.color_ffffff));
                freezeButton.setClickable(true);
                freezeButton.setText("无需认证");
                actionState = 3;
            } else {   //无需认证+无已冻结保证金
                depositText.setVisibility(View.INVISIBLE);
                freezeButton.setBackground(getResources().getDrawable(R.drawable.vehicle_bg_s_2d3245_c_5_a));
                freezeButton.setText("无需认证");
                freezeButton.setTextColor(getResources().getColor(R.color.color_ffffff));
                freezeButton.setClickable(false);
            }
            // Skips the status switch, so in this mode status only picks the icon.
            return;
        }

        // Values other than 1 to 5 leave every view and actionState as they were.
        switch (status) {
            case 1:
                statusImage.setImageResource(R.mipmap.vehicle_icon_bidding_unit_unidentified);
                depositText.setVisibility(View.VISIBLE);
                // damageAmount 0 gives state 1 and shows depositLimit as not frozen; 12.5 gives
                // state 2 and the low-balance text; a negative value matches neither branch, so
                // text and actionState keep their earlier values.
                if (damageAmount == 0) {  // unverify+unfreeze
                    freezeButton.setText("点击冻结");
                    depositText.setText("\u00A5 " + NumberUtil.formatBigDecimal(depositLimit) + " 未冻结");
                    actionState = 1;
                } else if (damageAmount > 0) {  // unverify+unfreeze+arrears
                    freezeButton.setText("点击查看");
                    depositText.setText("保证金余额不足");
                    actionState = 2;
                }
                freezeButton.setBackground(getResources().getDrawable(R.drawable.vehicle_bg_s_fa3a00));
                freezeButton.setTextColor(getResources().getColor(R.color.color_ffffff));
                freezeButton.setClickable(true);
                break;
            case 3:  //保证金已冻结
                depositText.setVisibility(View.VISIBLE);
                statusImage.setImageResource(R.mipmap.vehicle_icon_bidding_unit_identified);
                depositText.setTextColor(getResources().getColor(R.color.color_000000));
                depositText.setText("保证金已冻结");
                freezeButton.setBackground(getResources().getDrawable(R.drawable.vehicle_bg_s_0d000000_c_5_a));
                freezeButton.setText("点击解冻");
                freezeButton.setTextColor(getResources().getColor(R.color.color_fa3a00));
                actionState = 3;
                freezeButton.setClickable(true);
                break;
            // Only colour, icon, clickability and actionState change here; the text stays as the
            // previous load left it.
            case 2:
                depositText.setVisibility(View.VISIBLE);
                depositText.setTextColor(getResources().getColor(R.color.color_fa3a00));
                statusImage.setImageResource(R.mipmap.vehicle_icon_bidding_unit_unidentified);
                freezeButton.setClickable(true);
                actionState = 2;
                break;
            case 4:  //冻结中
                statusImage.setImageResource(R.mipmap.vehicle_icon_bidding_unit_unidentified);
                depositText.setVisibility(View.INVISIBLE);
                freezeButton.setBackground(getResources().getDrawable(R.drawable.vehicle_bg_s_2d3245_c_5_a));
                freezeButton.setText("冻结中…");
                freezeButton.setTextColor(getResources().getColor(R.color.color_ffffff));
                freezeButton.setClickable(false);
                break;
            case 5:  //解冻中
                statusImage.setImageResource(R.mipmap.vehicle_icon_bidding_unit_unidentified);
                depositText.setVisibility(View.INVISIBLE);
                freezeButton.setBackground(getResources().getDrawable(R.drawable.vehicle_bg_s_2d3245_c_5_a));
                freezeButton.setText("解冻中…");
                freezeButton.setTextColor(getResources().getColor(R.color.color_ffffff));
                freezeButton.setClickable(false);
                break;
        }
    }

    /**
     * Opens the picker over balance.getDetails() and returns without showing anything when that
     * list is null. A tap stores the chosen account in fields, and confirm then either freezes or
     * sends the user to recharge.
     */
    private void showAccountSelect(final AccountBalanceBean balance) {
        if (accountSelectWindow == null)
            accountSelectWindow = new AccountSelectWindow(this);
        ArrayList<AccountBalanceBean.DetailsBean> list = balance.getDetails();
        if (list == null)
            return;
        // Only item 0 has its flag cleared; confirm starts disabled.
        list.get(0).setSelect(false);  //默认不选中任何项目
        accountSelectWindow.setEnsureEnabled(false);  //默认确认按钮为不可用
        accountSelectWindow
                .setEnsureVisibility(View.VISIBLE)
                .setData(list, "bidding", 0, "确认冻结保证金" + needFreezeAmount + " 元", false)
                .setTitle("选择资金账户")
                .setOnAccountItemClick(new AccountSelectWindow.OnAccountItemClick() {
                    @Override
                    public void onItemClick(int position) {
                        // Fills the shared fields that onEnsure, showFreezeDialog and the password
                        // step read later; companyId becomes a String by concatenation.
                        AccountBalanceBean.DetailsBean bean = balance.getDetails().get(position);
                        rechargeAccountBalance = bean.getMainBalance();
                        rechargeAccountNo = bean.getAccountNo();
                        rechargeAccountName = bean.getCompanyName();
                        paRechargeAccountNo = bean.getPaRechargeAccountNo();
                        paRechargeAccountName = bean.getPaRechargeAccountName();
                        accountName = bean.getAccountName();
                        companyId = bean.getCompanyId() + "";
                        bankType = bean.getBankType();
                    }

                    @Override
                    public void onEnsure() {
                        accountSelectWindow.dismiss();
                        // A balance equal to needFreezeAmount counts as enough.
                        if (rechargeAccountBalance >= needFreezeAmount)    //账户余额足够直接弹出冻结弹框
                            showFreezeDialog();
                        else {   //账户余额不足
                            // Subtracting through BigDecimal built from Double.toString avoids
                            // binary error: a need of 0.3 and a balance of 0.1 give 0.2, where
                            // plain doubles give 0.19999999999999998.
                            BigDecimal b1 = new BigDecimal(Double.toString(needFreezeAmount));
                            BigDecimal b2 = new BigDecimal(Double.toString(rechargeAccountBalance));
                            needRechargeAmount = b1.subtract(b2).doubleValue();
                            UserInfoBean user = UserUtil.getUser();
                            // With no cached user, the recharge screen is not opened and the tap
                            // does nothing more.
                            if (user != null) {
                                accountBalance = null;
                                startActivity(new Intent(BiddingCertificationActivity.this, InvestMoneyActivity.class)
                                        .putExtra("accountNo", rechargeAccountNo)
                                        .putExtra("bankType", bankType)
                                        .putExtra("paRechargeAccountNo", !TextUtils.isEmpty(paRechargeAccountNo) ? paRechargeAccountNo : "12345678900000")
                                        .putExtra("paRechargeAccountName", !TextUtils.isEmpty(paRechargeAccountName) ? paRechargeAccountName : "示例运输集团")
                                        .putExtra("title", "请将充值金额使用「" + user.getName() + "」\n本人的银行账户转账到以下账户")
                                        .putExtra("needRechargeAmount", needRechargeAmount)
                                        .putExtra("companyName", rechargeAccountName));
                            }
                        }
                    }
                });
        accountSelectWindow.showAtBottom();
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btn_bidding_status_freeze) {
            onFreezeClick();
        }
    }

    /**
     * States 1 and 2 with nothing frozen both fetch balances and then reuse the cache until a
     * recharge; the result goes through getAccount to the picker. State 2 with a frozen amount
     * hands every current amount and the account to the shortfall screen under request 10003.
     */
    private void onFreezeClick() {
        switch (actionState) {
            case 1:
                if (accountBalance == null)
                    basePresenter.loadAccountBalance(null);
                else
                    getAccount(accountBalance);
                break;
            case 2:
                if (freezeAmount > 0) {
                    startActivityForResult(new Intent(this, BiddingCertificationFailActivity.class)
                            .putExtra("freezeAmount", freezeAmount)
                            .putExtra("rechargeAccountNo", rechargeAccountNo)
                            .putExtra("needRechargeAmount", needRechargeAmount)
                            .putExtra("needFreezeAmount", needFreezeAmount)
                            .putExtra("rechargeAccountName", rechargeAccountName)
                            .putExtra("rechargeAccountBalance", rechargeAccountBalance)
                            .putExtra("damageAmount", damageAmount)
                            .putExtra("companyId", companyId)
                            .putExtra("bankType", bankType), 10003);
                } else {
                    if (accountBalance == null)
                        basePresenter.loadAccountBalance(null);
                    else
                        getAccount(accountBalance);
                }
                break;
            case 3:
                showFreezeDialog();
                break;
        }
    }

    private void showFreezeDialog() {
        if (freezeDialog == null)
            freezeDialog = new DepositFreezeDialog(this);
        // State 3 shows freezeAmount as type 2 (release); any other state shows needFreezeAmount
        // as type 1 (freeze).
        if (actionState == 3)
            freezeDialog.setDepositInfo(freezeAmount, 2);
        else
            freezeDialog.setDepositInfo(needFreezeAmount, 1);

        // The listener is replaced on each call and reads actionState when tapped, not when the
        // dialog was opened.
        freezeDialog.setOnEnsureClickListener(new DepositFreezeDialog.OnEnsureClickListener() {
            @Override
            public void onEnsure() {
                if (actionState == 3) {
                    ToastUtil.showToast(BiddingCertificationActivity.this, "解冻保证金申请已提交，请稍后");
                    // Release sends no company, bank type or password; the reply comes back
                    // through setBack.
                    basePresenter.applyCertification(freezeAmount, 2, null, null, null);//解冻
                } else
                    showPasswordInput();
            }
        });
        freezeDialog.showAtBottom();
    }

    private void showPasswordInput() {
        // A new window is built each time; the field keeps only the latest one so setBack can
        // dismiss it.
        passwordWindow = new InputPassWordPopupWindow(this, 1, false);
        passwordWindow.setInputListener(new InputPassWordPopupWindow.InputListener() {
            @Override
            public void onInput(String passWord) {
                //冻结
                basePresenter.applyCertification(needFreezeAmount, 1, companyId, bankType, passWord);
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
    public void getAccount(AccountBalanceBean balance) {
        // Cached for later taps in onFreezeClick.
        accountBalance = balance;
        // Any non-empty list opens the picker; an empty one only shows a toast.
        if (balance.getDetails() == null || balance.getDetails().size() > 1) {    //一家以上账户
            showAccountSelect(balance);
        } else if (balance.getDetails().size() ==1) {     //一家账户
            showAccountSelect(balance);
        } else {     //未创建虚户
            showToast("未创建公司虚户");
        }
    }

    @Override
    public void setBack(int state) {
        if (passwordWindow != null) {
            passwordWindow.dismiss();
        }
        // State 1 opens the success screen under 10001, whose return reloads the status in
        // onActivityResult; any other state reloads at once.
        if (state == 1)
            startActivityForResult(new Intent(this, BiddingCertificationSuccessActivity.class), 10001);
        else
            refreshLayout.autoRefresh();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (freezeDialog != null) {
            freezeDialog.dismiss();
        }
        if (accountSelectWindow != null) {
            accountSelectWindow.dismiss();
        }
        if (passwordWindow != null) {
            passwordWindow.dismiss();
        }
    }
}
