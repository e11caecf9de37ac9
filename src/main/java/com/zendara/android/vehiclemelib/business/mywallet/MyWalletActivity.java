/*
 * Wallet screen that shows freight, oil, deposit and statistics figures and sends every money
 * action through one numeric code. onResume and pull-to-refresh ask the presenter for account,
 * statistics, notice, income and broker data, and the IMyWalletView callbacks write the results
 * into views and fields. Clicks call selectAccount with a code: 1 recharge, 2 transfer, 3
 * withdraw, 5 oil card recharge, 6 driver oil payment, 7 and 8 balance details. With one matching
 * account its values are copied into fields and runWalletAction runs at once; with several, a
 * picker chooses first. A face verification chain runs from the face notice through two dialogs to
 * the SDK, and its outcome goes back to the presenter.
 */
package com.zendara.android.vehiclemelib.business.mywallet;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import cc.solrevel.zrecyclerviewlib.ZSwipeRefreshLayout;

import com.zendara.android.commonlib.bean.AccountBalanceBean;
import com.zendara.android.commonlib.bean.AccountStatisticsData;
import com.zendara.android.commonlib.bean.FaceMsgBean;
import com.zendara.android.commonlib.bean.FaceVerifyBean;
import com.zendara.android.commonlib.utils.ARouterUtil;
import com.zendara.android.commonlib.utils.DateUtil;
import com.zendara.android.commonlib.utils.EventBusUtil;
import com.zendara.android.commonlib.utils.NumberUtil;
import com.zendara.android.commonlib.utils.StringUtil;
import com.zendara.android.commonlib.utils.ToastUtil;
import com.zendara.android.commonlib.utils.cache.UserUtil;
import com.zendara.android.commonlib.zview.ToolBarView;
import com.zendara.android.popdialoglib.SignCertificationBottomDialog;
import com.zendara.android.vehiclecommonlib.base.VehicleBasePActivity;
import com.zendara.android.vehiclecommonlib.bean.BankCardInfoBean;
import com.zendara.android.vehiclecommonlib.bean.BrokerInfoV2Bean;
import com.zendara.android.vehiclecommonlib.bean.BrokerOrderData;
import com.zendara.android.vehiclecommonlib.bean.IncomNoticeBean;
import com.zendara.android.vehiclecommonlib.bean.IncomeInfoBean;
import com.zendara.android.vehiclecommonlib.bean.OilCardInfoBean;
import com.zendara.android.vehiclecommonlib.popdialog.AccountSelectWindow;
import com.zendara.android.vehiclecommonlib.popdialog.IdentifyVerificationPopupWindow;
import com.zendara.android.vehiclecommonlib.popdialog.MyWalletPopupWindow;
import com.zendara.android.vehiclecommonlib.popdialog.StatusTipPopupWindow;
import com.zendara.android.vehiclecommonlib.popdialog.VerificationTipDialog;
import com.zendara.android.vehiclecommonlib.utils.UmenUtils;
import com.zendara.android.vehiclemelib.R;
import com.zendara.android.vehiclemelib.business.acceptbill.AcceptBillActivity;
import com.zendara.android.vehiclemelib.business.mybankcard.addbankcard.AddBankCardCardActivity;
import com.zendara.android.vehiclemelib.business.mybankcard.addbankcard.AddCollectionAccountActivity;
import com.zendara.android.vehiclemelib.business.mywallet.investmoney.InvestMoneyActivity;
import com.zendara.android.vehiclemelib.business.mywallet.invoicedeposit.InvoiceDepositActivity;
import com.zendara.android.vehiclemelib.business.mywallet.oilcardrecharge.OilcardRechargeActivity;
import com.zendara.android.vehiclemelib.business.mywallet.transfer.TransferMoneyActivity;
import com.zendara.android.vehiclemelib.business.mywallet.walletwater.WalletWaterActivity;
import com.zendara.android.vehiclemelib.business.mywallet.withholdingfee.WithholdingFeeActivity;
import com.zendara.android.vehiclemelib.business.withdraw.WithdrawMoneyActivity;
import com.zendara.android.vehiclemelib.events.OilSucceedEvent;
import com.zendara.android.vehiclemelib.events.WithdrawSucceedEvent;
import com.tencent.cloud.huiyansdkface.facelight.api.WbCloudFaceVerifySdk;
import com.tencent.cloud.huiyansdkface.facelight.api.listeners.WbCloudFaceVerifyLoginListener;
import com.tencent.cloud.huiyansdkface.facelight.api.listeners.WbCloudFaceVerifyResultListener;
import com.tencent.cloud.huiyansdkface.facelight.api.result.WbFaceError;
import com.tencent.cloud.huiyansdkface.facelight.api.result.WbFaceVerifyResult;
import com.tencent.cloud.huiyansdkface.facelight.process.FaceVerifyStatus;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import com.alibaba.android.arouter.facade.annotation.Route;

/**
 * @classDescription: 我的钱包
 */
@Route(path = "/vehiclemelib/MyWalletActivity")
public class MyWalletActivity extends VehicleBasePActivity<IMyWalletView, MyWalletPresenter<IMyWalletView>> implements IMyWalletView, View.OnClickListener {
    private ToolBarView toolBar;
    private ZSwipeRefreshLayout refresh;
    private LinearLayout noticeLayout;
    /**
     * Package-private. The face SDK callback hides it after a passed check, and
     * brokerBrokerInfoResult shows or hides it from faceValidStatus.
     */
    LinearLayout faceNoticeLayout;
    private TextView noticeText;
    private StatusTipPopupWindow statusTipPopup;
    /**
     * getAccount sets this to the overall withdrawable total. A picker click or a single-account
     * getAccount load replaces it with that account's value. It is passed as totalAmount to the
     * transfer and withdraw screens.
     */
    private double withdrawableAmount;
    /**
     * Bank type of the freight or oil account chosen last. A value of 9 makes
     * startTransferOrWithdraw add the account number extras.
     */
    private int bankType;
    /**
     * Frozen withdrawal amount of the chosen freight account, forwarded unchanged to the transfer
     * or withdraw screen.
     */
    private double frozenCashOut;
    private AccountSelectWindow accountSelectWindow;
    /**
     * Null until the first getAccount. selectAccount treats null as "load first", and the pending
     * code is then finished in getAccount's nonzero types branch.
     */
    private AccountBalanceBean accountBalance;
    /**
     * Package-private so the ARouter injector can fill it from the launch intent. It is later
     * overwritten by whichever account is chosen and forwarded to child screens.
     */
    Long companyId;
    private String accountNo;
    private VerificationTipDialog verificationTipDialog;
    /**
     * Receiving account fields for recharge. When they are empty, runWalletAction and
     * startTransferOrWithdraw put fixed literal values in their place.
     */
    private String paRechargeAccountNo;
    private String paRechargeAccountName;
    private String companyName;
    private IdentifyVerificationPopupWindow identifyPopup;
    /**
     * Next face verification date, formatted by brokerBrokerInfoResult and inserted into the
     * identify popup text. It is null until broker info arrives.
     */
    private String faceVerifyTimeText;
    private SignCertificationBottomDialog signDialog;
    private TextView tvMyWalletTotalAccount;
    private TextView tvMyWalletWaitCount;
    private TextView tvMyWalletOilCount;

    private TextView tvMyWalletTodayIn;
    private TextView tvMyWalletTodayOut;
    private TextView tvMyWalletMonthIn;
    private TextView tvMyWalletMonthOut;
    private TextView tvMyWalletThisYearIn;
    private TextView tvMyWalletThisYearOut;
    private TextView tvMyWalletTotalIn;
    private TextView tvMyWalletTotalOut;

    private TextView tvMyWalletInvest;//充值
    private TextView tvMyWalletTopExplain;
    private TextView tvMyWalletInsure;
    private TextView tvMyWalletColdAssure;

    private ImageView ivMyWalletWaybillTopLeft;
    private LinearLayout llMyWalletInvest;
    private LinearLayout llMyWalletWithdraw;
    private RelativeLayout rlMyWalletAcceptBill;
    private LinearLayout vehicleMyWalletTwo;
    private LinearLayout ll_wait_count;
    private MyWalletPopupWindow walletPopup;
    /**
     * Total oil balance set by getOilAccount, replaced by a single oil account's balance when one
     * is picked. It is sent to the oil card recharge and driver payment screens.
     */
    private double oilBalance;
    /**
     * Starts empty and is replaced whole by getOilAccount. Its size decides the path for oil
     * actions: one entry goes straight through, more open a picker, none shows a "no oil account"
     * toast.
     */
    private ArrayList<AccountBalanceBean.DetailsBean> oilAccountDetails = new ArrayList<>();

    @Override
    public void onClick(View view) {
        // Dispatches by view id. Most branches only map a widget to a code for selectAccount, so
        // the code-to-action mapping lives in runWalletAction.
        int id = view.getId();
        if (id == R.id.tv_right_one) {
            umengBuriedPoint(null, UmenUtils.clickCashFlow);
            Intent intent = new Intent(this, WalletWaterActivity.class);
            intent.putExtra("companyId", companyId);
            startActivity(intent);
        } else if (id == R.id.iv_close) {
            noticeLayout.setVisibility(View.GONE);
        } else if (id == R.id.ll_my_wallet_invest) {
            // Identity type 1 is stopped here with a toast before any account lookup. If there is
            // no cached user, the null check lets the click fall through to transfer.
            if (UserUtil.getUser() != null && (UserUtil.getUser().getIdentityType() == 1)) {
                showToast("企业联盟不支持转账");
                return;
            } else {
                // This row leads to transfer (code 2), while the tv_my_wallet_invest text leads to
                // recharge (code 1).
                selectAccount(2);
            }
        } else if (id == R.id.tv_my_wallet_invest) {
            umengBuriedPoint(null, UmenUtils.clickTopUp);
            selectAccount(1);
        }
        else if (id == R.id.ll_my_wallet_withdraw) {
            umengBuriedPoint(null, UmenUtils.clickWithdrawDeposit);
            // Withdraw does not call selectAccount directly. The presenter's check reports back
            // through cashOutCheck, which then calls selectAccount(3).
            basePresenter.checkCashOut(this);
        } else if (id == R.id.rl_my_wallet_accept_bill) {
            umengBuriedPoint(null, UmenUtils.clickAcceptanceMoneyOrder);
            startActivity(new Intent(this, AcceptBillActivity.class));
        } else if (id == R.id.tv_my_wallet_total_account) {
            selectAccount(8);
        } else if (id == R.id.tv_my_wallet_top_explain || id == R.id.iv_explain) {
            if (walletPopup == null) {
                walletPopup = new MyWalletPopupWindow(this);
            }
            walletPopup.showAtBottom();

        } else if (id == R.id.vehicle_my_wallet_two) {
            // The oil balance row opens the detail picker only with two or more oil accounts; with
            // zero or one, nothing happens.
            if (oilAccountDetails.size() > 1) {
                selectAccount(7);
            }
        } else if (id == R.id.ll_oilcard_recharge) {
            umengBuriedPoint(null, UmenUtils.clickTopUpOilCard);
            selectAccount(5);
        } else if (id == R.id.ll_pay_oil_balance_to_driver) {
            umengBuriedPoint(null, UmenUtils.clickOilCostDriverPayment);
            selectAccount(6);
        } else if (id == R.id.ll_frozen_deposit) {
            //开票押金
        } else if (id == R.id.ll__wait_count) {
            Intent intent = new Intent(this, InvoiceDepositActivity.class);
            startActivity(intent);
        } else if (id == R.id.ll_insure) {
            Intent intent = new Intent(this, WithholdingFeeActivity.class);
            intent.putExtra("backName", "钱包");
            intent.putExtra("title", "待扣费用");
            intent.putExtra("companyId", companyId);
            startActivity(intent);
        }else if (id == R.id.ll_face_notice){
            showIdentifyVerification();
        }
    }

    /**
     * Resolves which account an action uses. If the freight list is empty or its first entry has
     * no account number, the action is refused with a code-specific toast; this applies to oil
     * codes too. Codes 5 and 6 then look only at oilAccountDetails, and the other codes look at
     * the freight list. Exactly one entry is copied into the fields and run; otherwise the picker
     * decides. Example: two freight accounts with code 3 open the picker titled for freight
     * accounts.
     */
    private void selectAccount(int type) {
        if (accountBalance != null) {
            if (accountBalance.getDetails().size() == 0) {
                showUnsupportedToast(type);
            } else if (TextUtils.isEmpty(accountBalance.getDetails().get(0).getAccountNo())){
                showUnsupportedToast(type);
            }  else {
                if (type == 5 || type == 6) {
                    runOilAction(accountBalance, type);
                }else if (accountBalance.getDetails().size() == 1){
                    bankType = accountBalance.getDetails().get(0).getBankType();
                    frozenCashOut = accountBalance.getDetails().get(0).getFrozenCashOut();
                    accountNo = accountBalance.getDetails().get(0).getAccountNo();
                    paRechargeAccountNo = accountBalance.getDetails().get(0).getPaRechargeAccountNo();
                    paRechargeAccountName = accountBalance.getDetails().get(0).getPaRechargeAccountName();
                    companyName = accountBalance.getDetails().get(0).getCompanyName();
                    companyId = accountBalance.getDetails().get(0).getCompanyId();
                    runWalletAction(type);
                } else {
                    showAccountSelector(accountBalance,type);
                }
            }
        } else {
            // With no freight balance loaded, the code goes to the presenter. getOilAccount then
            // continues oil codes 5 and 6 with the loaded oil data.
            if (type == 5 || type == 6) {
                basePresenter.loadOilAccount(type);
            }else {
                basePresenter.loadAccount(null,type);
            }
        }
    }

    /**
     * Performs the action for a code using the account fields already set by selectAccount, the
     * picker or getAccount. Codes 2 and 3 load bank cards with arguments 1 and 2, and the cards
     * arrive in getMyBankInfo. Code 5 loads oil cards for getBindOilCardList, and code 6 navigates
     * by route path. Codes 4, 7 and 8 do nothing here, so for them the picker only shows details.
     */
    private void runWalletAction(int type){
        if (type == 1) {
            // Empty receiving account fields are replaced by fixed literals before being passed to
            // the recharge screen.
            startActivity(new Intent(this, InvestMoneyActivity.class)
                    .putExtra("accountNo", accountNo)
                    .putExtra("paRechargeAccountNo", !TextUtils.isEmpty(paRechargeAccountNo) ? paRechargeAccountNo : "15336491040007")
                    .putExtra("paRechargeAccountName", !TextUtils.isEmpty(paRechargeAccountName) ? paRechargeAccountName : "示例运输集团")
                    .putExtra("bankType", bankType)
                    .putExtra("companyName",companyName));
        } else if (type == 2) {
            basePresenter.loadBankCards(1);
        } else if (type == 3) {
            basePresenter.loadBankCards(2);
        } else if (type == 4) {
        } else if (type == 5) {
            basePresenter.loadOilCards();
        } else if (type == 6){
            // Route parameters for the driver oil payment screen. oilMoney is sent as a string
            // built from the double, so 12.5 becomes "12.5".
            Map<String,Object> map = new HashMap<>();
            map.put("backName","钱包");
            map.put("oilMoney",""+oilBalance);
            map.put("companyId",companyId);
            map.put("bankType",bankType);
            ARouterUtil.getInstance().withParams("/vehiclemelib/PayOilMoneyActivity", map);
        }
    }

    /**
     * 开始转账或者提现
     */
    private void startTransferOrWithdraw(int type, ArrayList<BankCardInfoBean> result) {
        // Type 1 opens transfer without any card check. Any other type is treated as withdraw and
        // needs at least one card whose isChecked is 1 or 2; otherwise the bind-card tip is shown
        // and nothing starts. Example: cards with isChecked 0 and 2 pass, while a list of only 0
        // values shows the tip.
        Intent intent;
        if (type == 1) {
            intent = new Intent(MyWalletActivity.this, TransferMoneyActivity.class);
        } else {
            boolean isAuthBank  = false;
            // 判断是否绑定了银行卡
            for (int i = 0; i < result.size(); i++) {
                BankCardInfoBean bankCardInfoBean = result.get(i);
                if(bankCardInfoBean.getIsChecked() == 1 || bankCardInfoBean.getIsChecked() == 2 )isAuthBank = true;
            }
            if (!isAuthBank) {
                showNoBankCardTip(getResources().getString(R.string.vehicle_no_bind),
                        getResources().getString(R.string.vehicle_no_bind_des),
                        getResources().getString(R.string.vehicle_go_bind));
                return;
            }
            intent = new Intent(MyWalletActivity.this, WithdrawMoneyActivity.class);
        }
        // Extras shared by both screens come from the fields of the account chosen last.
        intent.putExtra("totalAmount", withdrawableAmount);
        intent.putExtra("companyId", companyId);
        intent.putExtra("bankType", bankType);
        // Only bankType 9 carries the account number and receiving account pair, with the same
        // literal fallbacks as recharge.
        if (bankType == 9) {
            intent.putExtra("accountNo", accountNo)
                    .putExtra("paRechargeAccountNo", !TextUtils.isEmpty(paRechargeAccountNo) ? paRechargeAccountNo : "15336491040007")
                    .putExtra("paRechargeAccountName", !TextUtils.isEmpty(paRechargeAccountName) ? paRechargeAccountName : "示例运输集团");
        }
        intent.putExtra("frozenCashOut", frozenCashOut);
        startActivity(intent);
    }

    /**
     * Builds a new window on every call and first fills it with the freight details. Oil codes 5,
     * 6 and 7 replace those with oilAccountDetails and a true flag. Codes 5 and 6 return with a
     * toast before showing anything when there are no oil accounts. The title follows the code,
     * and any other code keeps the window's default title.
     */
    private void showAccountSelector(AccountBalanceBean accountBalance, int type) {
        accountSelectWindow = new AccountSelectWindow(this);
        accountSelectWindow.setData(accountBalance.getDetails(), "wallet",type,null,false);
        if (type == 1 || type == 2 || type == 3) {
            accountSelectWindow.setTitle("选择运费账户");
        }else if (type == 4) {
            accountSelectWindow.setTitle("冻结运费详情");
        } else if(type == 5 || type == 6){
            if (oilAccountDetails.size() == 0) {
                showToast("暂无油费账户");
                return;
            }
            accountSelectWindow.setTitle("选择油费账户");
            accountSelectWindow.setData(oilAccountDetails, "wallet",type,null,true);
        }else if(type == 7){
            accountSelectWindow.setTitle("油费余额详情");
            accountSelectWindow.setData(oilAccountDetails, "wallet",type,null,true);
        }else if(type == 8){
            accountSelectWindow.setTitle("运费余额详情");
        }
        // The clicked position indexes the oil list for codes 5 to 7 and the freight list
        // otherwise, so it must match the list given to setData above.
        accountSelectWindow.setOnAccountItemClick(new AccountSelectWindow.OnAccountItemClick() {
            @Override
            public void onItemClick(int position) {
                      if (type == 5 || type == 6 || type == 7){
                          companyId = oilAccountDetails.get(position).getCompanyId();
                          bankType = oilAccountDetails.get(position).getBankType();
                          oilBalance = oilAccountDetails.get(position).getOilBalance();
                      }else {
                          // Some lines read the field and some the parameter. Every caller passes
                          // the object the field already holds, so both give the same entry.
                          withdrawableAmount = MyWalletActivity.this.accountBalance.getDetails().get(position).getWithdrawable();
                          companyId = accountBalance.getDetails().get(position).getCompanyId();
                          accountNo = MyWalletActivity.this.accountBalance.getDetails().get(position).getAccountNo();
                          paRechargeAccountNo = MyWalletActivity.this.accountBalance.getDetails().get(position).getPaRechargeAccountNo();
                          paRechargeAccountName = MyWalletActivity.this.accountBalance.getDetails().get(position).getPaRechargeAccountName();
                          companyName = MyWalletActivity.this.accountBalance.getDetails().get(position).getCompanyName();
                          bankType = accountBalance.getDetails().get(position).getBankType();
                          frozenCashOut = accountBalance.getDetails().get(position).getFrozenCashOut();
                      }

                      // The action runs before the window is dismissed. For codes 4, 7 and 8 the
                      // click only updates the fields.
                      runWalletAction(type);
                      accountSelectWindow.dismiss();
            }

            @Override
            public void onEnsure() {
            }
        });
        accountSelectWindow.showAtBottom();
    }

    /**
     * Reuses one dialog and rebinds its text and listeners on every call. Confirm dismisses it,
     * and the cancel listener does nothing. Callers here pass a null title and null button texts
     * with Gravity.CENTER.
     */
    final void showVerificationTip(String title, String desText, String cancelText, String confirmText,int gravity) {
        if (verificationTipDialog == null) {
            verificationTipDialog = new VerificationTipDialog(this);
        }
        verificationTipDialog
                .setTitle(title)
                .setTitleGravity(gravity)
                .setDesText(desText)
                .setCancelText(cancelText)
                .setConfirmText(confirmText)
                .setConfirmClickListener(new VerificationTipDialog.OnBtnClickView() {
                    @Override
                    public void onGoToClick() {
                        verificationTipDialog.dismiss();
                    }
                })
                .setCancelClickListener(new VerificationTipDialog.OnBtnCancelClickView() {
                    @Override
                    public void onCancelClick() {
                    }
                });
        verificationTipDialog.show();
    }

    /**
     * 选择身份验证电子签名弹窗
     */
    private void showSignCertificationDialog() {
        // Any earlier sign dialog is dismissed and a new one is created, so only one is on screen
        // and the listeners refer to the current instance.
        if (signDialog != null) {
            signDialog.dismiss();
        }
        signDialog = new SignCertificationBottomDialog(this);
        signDialog.setOnEnsureClickListener(new SignCertificationBottomDialog.OnEnsureClickListener() {
            @Override
            public void onAgree() {
                // Agreeing asks the presenter to start face verification. The dialog stays open
                // until faceIdBack or requestVerifyResult dismisses it.
                basePresenter.verifyFace(MyWalletActivity.this);
            }

            @Override
            public void onCancel() {
                signDialog.dismiss();
            }

            @Override
            public void onCloseClick() {
                    signDialog.dismiss();
            }
        });
        signDialog.show();
        signDialog.setIconResource(R.mipmap.vehicle_icon_letter);
        signDialog.setTitleText(getResources().getString(R.string.vehicle_face_verify_title));
        signDialog.setPopTitle(getResources().getString(R.string.vehicle_face_verify_pop_des), 14f, getResources().getColor(R.color.color_333333));
        String name;
        String idCard;
        // Identity type 1 shows the admin's name and ID number, other types the user's own. The ID
        // number goes through StringUtil.maskAfterPrefix with prefix length 3.
        if (UserUtil.getUser().getIdentityType() == 1) {
            name = UserUtil.getUser().getAdminName();
            idCard = UserUtil.getUser().getAdminIdcard();
        } else {
            name = UserUtil.getUser().getName();
            idCard = UserUtil.getUser().getIdcard();
        }
        signDialog.setMsgText("需要验证的身份：" + name + " " + StringUtil.maskAfterPrefix(idCard, 3));
        signDialog.setContentText(getResources().getString(R.string.vehicle_letter_of_submit_pop_tip), 14f, getResources().getColor(R.color.color_000000));
        signDialog.setAgreeText("开始人脸验证");
        signDialog.setCancelText("暂不验证");
    }

    @Override
    public void faceIdBack(FaceMsgBean bean) {
        if (bean != null) {
            if (!TextUtils.isEmpty(bean.getFaceId())) {
                if (signDialog != null) {
                    signDialog.dismiss();
                }
                openCloudFaceService(bean);
            }else {
                showToast("faceId为空");
            }
        }

    }

    /**
     * Builds the SDK input from the FaceMsgBean and the cached user's phone, then logs in to the
     * SDK. Verification starts only after login succeeds. The progress dialog opened here is
     * closed in both login callbacks. When a non-null result finishes, the outcome and failure
     * reason go to saveVerifyResult with the bean's order number; a null result is not reported.
     */
    public void openCloudFaceService(FaceMsgBean bean) {
        showProDialog();
        Bundle bundle = new Bundle();
        // Arguments follow the SDK's InputData constructor order; the fixed "1.0.0" and GRADE mode
        // are passed as given.
        WbCloudFaceVerifySdk.InputData mFaceData = new WbCloudFaceVerifySdk.InputData(
                bean.getFaceId(),
                bean.getOrderNo(),
                bean.getAppid(),
                "1.0.0",
                bean.getOpenApiNonce(),
                UserUtil.getUser().getTelephone(),
                bean.getOpenApiSign(),
                FaceVerifyStatus.Mode.GRADE,
                bean.getLicence()
        );
        bundle.putSerializable("inputData", mFaceData);
        //刷脸界面配色风格
        bundle.putString("colorMode","white");

        //是否录制视频
        bundle.putBoolean("videoUpload", true);
        //刷脸过程中是否播放语音
        bundle.putBoolean("playVoice", true);
        bundle.putString("compareType", "idCard");

        //开启日志
        bundle.putBoolean("isEnableLog", true);
        WbCloudFaceVerifySdk.getInstance().initAdvSdk(this, bundle, new WbCloudFaceVerifyLoginListener() {

            @Override
            public void onLoginSuccess() {
                closeProDialog();
                WbCloudFaceVerifySdk.getInstance().startWbFaceVerifySdk(MyWalletActivity.this, new WbCloudFaceVerifyResultListener() {

                    @Override
                    public void onFinish(WbFaceVerifyResult result) {
                        // reason stays empty on success and when the error is null, so
                        // saveVerifyResult always receives a non-null string.
                        String reason = "";
                        if (result != null) {
                            if (result.isSuccess()) {
                                ToastUtil.showToast(MyWalletActivity.this,"人脸验证通过");
                                // Hides the face notice immediately, without waiting for broker
                                // info to reload.
                                faceNoticeLayout.setVisibility(View.GONE);
                            } else {
                                WbFaceError error = result.getError();
                                if (error != null) {
                                    reason = error.getReason();
                                }
                                showVerificationTip(null, "人脸验证未通过，请重新发起验证", null, null, Gravity.CENTER);

                                ToastUtil.showToast(MyWalletActivity.this,reason);
                            }
                            basePresenter.saveVerifyResult(MyWalletActivity.this, bean.getOrderNo(),result.isSuccess(),reason);
                        }
                    }
                });
            }

            @Override
            public void onLoginFailed(WbFaceError error) {
                //登录失败
                closeProDialog();
                if (error != null) {
                    StringBuilder tmp = new StringBuilder();
                    tmp.append("登录失败！");
                    tmp.append("domain=").append(error.getDomain()).append(" ;");
                    tmp.append("code= ").append(error.getCode()).append(" ;");
                    tmp.append("desc=").append(error.getDesc()).append(";");
                    tmp.append("reason=").append(error.getReason());
                    // Errors in the parameters domain get their own toast text; all other domains
                    // share the login-failed text.
                    if (error.getDomain().equals("WBFaceErrorDomainParams")) {
                        Toast.makeText(MyWalletActivity.this, "传入参数有误！" + error.getDesc(), Toast.LENGTH_SHORT).show();
                    } else {
                        Toast.makeText(MyWalletActivity.this, "登录刷脸sdk失败！" + error.getDesc(), Toast.LENGTH_SHORT).show();
                    }
                }
            }
        });
    }

    /**
     * 身份验证弹窗提示
     */
    private void showIdentifyVerification() {
        // One popup is reused, and its text is rebuilt on every open so it shows the latest
        // faceVerifyTimeText. Ensure leads on to the sign dialog.
        if (identifyPopup == null) {
            identifyPopup = new IdentifyVerificationPopupWindow(this);
        }
        identifyPopup.setInfo(String.format(getResources().getString(R.string.vehicle_identify_verification_tip_des), faceVerifyTimeText))
                .setOnEnsureClickListener(() -> {
                    continueToSignDialog();
                })
                .showAtBottom();
    }

    private void continueToSignDialog() {
        // Shows the sign dialog first, then closes this popup.
        showSignCertificationDialog();
        identifyPopup.dismiss();
    }

    /**
     * 未支持操作的toast提示
     * @param type 未支持操作的类型
     */
    private void showUnsupportedToast(int type) {
        // Cases match the action codes used by selectAccount; unknown codes show nothing.
        switch (type) {
            case 1:
                showToast("当前用户不支持充值");
                break;
            case 2:
                showToast("当前用户不支持转账");
                break;
            case 3:
                showToast("当前用户不支持提现");
                break;
            case 4:
                showToast("当前用户不支持冻结运费");
                break;
            case 5:
                showToast("当前用户不支持充值到实体油卡");
                break;
            case 6:
                showToast("当前用户不支持支付司机油费");
                break;
            case 7:
                showToast("当前用户不支持查看油费余额详情");
                break;
            case 8:
                showToast("当前用户不支持查看运费余额详情");
                break;
            default:
                break;
        }
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.vehicle_activity_mywallet);

        init();

        // Registration comes after view setup because EventBus delivers pending sticky events at
        // register time, and those handlers start reloads at once.
        EventBusUtil.getInstance().register(this);
    }

    /**
     * Binds all views and routes their clicks to onClick. Pull-to-refresh repeats the five loads
     * of onResume, and the refreshed callback stops the spinner.
     */
    private void init() {
        toolBar = findViewById(R.id.toolbar_all_plan);
        toolBar.getRightOneTv().setOnClickListener(this);
        toolBar.getRightOneTv().setTextColor(getResources().getColor(R.color.color_fa3a00));
        toolBar.getRightOneTv().setText("资金流水");

        ivMyWalletWaybillTopLeft = findViewById(R.id.iv_my_wallet_waybill_top_left);
        llMyWalletInvest = findViewById(R.id.ll_my_wallet_invest);


        refresh = findViewById(R.id.refresh);
        noticeLayout = findViewById(R.id.ll_notice);
        faceNoticeLayout = findViewById(R.id.ll_face_notice);
        faceNoticeLayout.setOnClickListener(this);
        noticeText = findViewById(R.id.tv_notice_des);
        tvMyWalletInvest = findViewById(R.id.tv_my_wallet_invest);
        tvMyWalletInvest.setOnClickListener(this);

        llMyWalletWithdraw = findViewById(R.id.ll_my_wallet_withdraw);
        rlMyWalletAcceptBill = findViewById(R.id.rl_my_wallet_accept_bill);

        tvMyWalletTotalAccount = findViewById(R.id.tv_my_wallet_total_account);
        tvMyWalletWaitCount = findViewById(R.id.tv_my_wallet_wait_count);
        tvMyWalletOilCount = findViewById(R.id.tv_my_wallet_oil_count);
        tvMyWalletTodayIn = findViewById(R.id.tv_my_wallet_today_in);
        tvMyWalletTodayOut = findViewById(R.id.tv_my_wallet_today_out);
        tvMyWalletMonthIn = findViewById(R.id.tv_my_wallet_month_in);
        tvMyWalletMonthOut = findViewById(R.id.tv_my_wallet_month_out);
        tvMyWalletThisYearIn = findViewById(R.id.tv_my_wallet_this_year_in);
        tvMyWalletThisYearOut = findViewById(R.id.tv_my_wallet_this_year_out);
        tvMyWalletTotalIn = findViewById(R.id.tv_my_wallet_total_in);
        tvMyWalletTotalOut = findViewById(R.id.tv_my_wallet_total_out);
        tvMyWalletTopExplain = findViewById(R.id.tv_my_wallet_top_explain);
        vehicleMyWalletTwo = findViewById(R.id.vehicle_my_wallet_two);

        tvMyWalletInsure = findViewById(R.id.tv_my_wallet_insure);
        tvMyWalletColdAssure = findViewById(R.id.tv_my_wallet_cold_assure);


        findViewById(R.id.iv_close).setOnClickListener(this);
        ivMyWalletWaybillTopLeft.setOnClickListener(this);
        tvMyWalletTotalAccount.setOnClickListener(this);
        llMyWalletInvest.setOnClickListener(this);
        llMyWalletWithdraw.setOnClickListener(this);
        rlMyWalletAcceptBill.setOnClickListener(this);
        tvMyWalletTopExplain.setOnClickListener(this);
        vehicleMyWalletTwo.setOnClickListener(this);
        findViewById(R.id.ll_frozen_deposit).setOnClickListener(this);
        findViewById(R.id.iv_explain).setOnClickListener(this);
        ll_wait_count = findViewById(R.id.ll__wait_count);
        ll_wait_count.setOnClickListener(this);
        findViewById(R.id.ll_insure).setOnClickListener(this);
        findViewById(R.id.ll_oilcard_recharge).setOnClickListener(this);
        findViewById(R.id.ll_pay_oil_balance_to_driver).setOnClickListener(this);
        refresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                basePresenter.loadAccount(null,0);
                basePresenter.loadBottomData(null);
                basePresenter.loadIncomeNotice();
                basePresenter.loadIncomeInfo();
                basePresenter.loadBrokerInfo();
            }
        });



        // The invoice deposit row is visible only for identity type 1.
        if (UserUtil.getUser().getIdentityType() == 1) {
            ll_wait_count.setVisibility(View.VISIBLE);
        } else {
            ll_wait_count.setVisibility(View.GONE);
        }

    }

    @Override
    protected MyWalletPresenter<IMyWalletView> createPresenter() {
        return new MyWalletPresenter<>();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        new StringBuilder().append(requestCode).append("=====").append(resultCode);
        // 112 is the request code used when the bind-card tip opens an add-card screen. On success
        // the withdraw card load reruns with argument 2.
        if (resultCode == Activity.RESULT_OK && requestCode == 112) {
            basePresenter.loadBankCards(2);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Code 0 tells getAccount to refresh the display only. All five loads rerun every time the
        // screen returns to the foreground, so changes made in child screens show up.
        basePresenter.loadAccount(null,0);
        basePresenter.loadBottomData(null);
        basePresenter.loadIncomeNotice();
        basePresenter.loadIncomeInfo();
        basePresenter.loadBrokerInfo();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removes any leftover withdraw sticky event before unregistering, so it is not handled
        // again by a later instance.
        EventBusUtil.getInstance().removeStickyEventByType(WithdrawSucceedEvent.class);
        EventBusUtil.getInstance().unregister(this);
        if (statusTipPopup != null) {
            statusTipPopup.dismiss();
        }
        if (accountSelectWindow != null) {
            accountSelectWindow.dismiss();
        }
        if (verificationTipDialog != null) {
            verificationTipDialog.dismiss();
        }
        if (identifyPopup != null) {
            identifyPopup.dismiss();
        }
        if (signDialog != null) {
            signDialog.dismiss();
        }
        if (walletPopup != null) {
            walletPopup.dismiss();
        }
    }

    /**
     * Sticky, so a withdraw finished while this screen was not registered is still handled.
     * Removing the event after the reload makes it fire once. Broker info is not reloaded here.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)//指定成接收成功执行的方法
    public void executeWithdrawSucceedEvent(WithdrawSucceedEvent event) {
        basePresenter.loadAccount(null,0);
        basePresenter.loadBottomData(null);
        basePresenter.loadIncomeNotice();
        basePresenter.loadIncomeInfo();
        EventBusUtil.getInstance().removeStickyEvent(event);

    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)//指定成接收成功执行的方法
    public void executeOilSucceedEvent(OilSucceedEvent event) {
        // Oil success reloads only the freight account data, again with code 0.
        basePresenter.loadAccount(null,0);
        EventBusUtil.getInstance().removeStickyEvent(event);

    }

    /**
     * One popup is reused. Its go button opens the add-collection-account screen for identity type
     * 1 and the add-bank-card screen otherwise. It starts the screen with request code 112 so
     * onActivityResult can resume the withdraw card load.
     */
    private void showNoBankCardTip(String title, String desText, String confirmText) {
        if (statusTipPopup == null) {
            statusTipPopup = new StatusTipPopupWindow(this);
        }
        statusTipPopup.setTitle(title)
                .setGoText(confirmText)
                .setPrompt(desText)
                .setOnBtnClickView(new StatusTipPopupWindow.OnBtnClickView() {
                    @Override
                    public void onGoToClick() {
                        Intent intent;
                        if (UserUtil.getUser() != null && UserUtil.getUser().getIdentityType() == 1) {
                            intent = new Intent(MyWalletActivity.this, AddCollectionAccountActivity.class);
                        } else {
                            intent = new Intent(MyWalletActivity.this, AddBankCardCardActivity.class);
                        }
                        intent.putExtra("backName", "我的账户");
                        startActivityForResult(intent, 112);
                        statusTipPopup.dismiss();
                    }

                    @Override
                    public void onGoOutClick() {
                        statusTipPopup.dismiss();
                    }
                });
        statusTipPopup.showAtLocation(getWindow().getDecorView(), Gravity.CENTER, 0, 0);
    }

    @Override
    public void getAccount(AccountBalanceBean data, int types) {
        accountBalance = data;
        // 账户余额
        withdrawableAmount = data.getWithdrawable();
        // Each amount goes through Double.valueOf and NumberUtil.formatDefault and gets a yen sign
        // prefix.
        tvMyWalletTotalAccount.setText("¥ " + NumberUtil.formatDefault(Double.valueOf(data.getTotal())));
        tvMyWalletWaitCount.setText("¥ " + NumberUtil.formatDefault(Double.valueOf(data.getInvoiceDeposit())));
        tvMyWalletColdAssure.setText("¥ " + NumberUtil.formatDefault(Double.valueOf(data.getDeposit())));
        tvMyWalletInsure.setText("¥ " + NumberUtil.formatDefault(Double.valueOf(data.getTotalWithheld())));
        if (types != 0){
            if (data.getDetails().size() > 1) {
                showAccountSelector(data, types);
            }  else if (data.getDetails().size() == 1) {
                // 充值，转账，提现传递的钱都是运费的钱
                withdrawableAmount = data.getDetails().get(0).getWithdrawable();
                bankType = data.getDetails().get(0).getBankType();
                frozenCashOut = data.getDetails().get(0).getFrozenCashOut();

                accountNo = data.getDetails().get(0).getAccountNo();
                paRechargeAccountNo = data.getDetails().get(0).getPaRechargeAccountNo();
                paRechargeAccountName = data.getDetails().get(0).getPaRechargeAccountName();
                companyName = data.getDetails().get(0).getCompanyName();
                companyId =  data.getDetails().get(0).getCompanyId();
                runWalletAction(types);
            }else {
                showToast("未创建公司虚户");
            }

        }else {
            if (data.getDetails().size() > 1) {
                tvMyWalletTotalAccount.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.mipmap.vehicle_icon_write_arrow_down), null);
            } else {
                tvMyWalletTotalAccount.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
            }
        }
    }

    @Override
    public void getBindOilCardList(ArrayList<OilCardInfoBean> result) {
        // Oil card recharge opens only when at least one card is bound, using the oil account
        // fields chosen earlier.
        if(result.size() > 0){
            Intent intent = new Intent(this, OilcardRechargeActivity.class);
            intent.putExtra("oilBalance",oilBalance);
            intent.putExtra("companyId",companyId);
            intent.putExtra("bankType",bankType);
            startActivity(intent);
        }else {
            showToast(getResources().getString(R.string.vehicle_oil_card_tip));
        }

    }

    @Override
    public void getBottomData(AccountStatisticsData data) {
        // Today and month figures are formatted as received; the yearly figures come from
        // getIncomeInfoResult.
        tvMyWalletTodayIn.setText(NumberUtil.formatDefault(Double.valueOf(data.getToday().getIn())));
        tvMyWalletTodayOut.setText(NumberUtil.formatDefault(Double.valueOf(data.getToday().getOut())));
        tvMyWalletMonthIn.setText(NumberUtil.formatDefault(Double.valueOf(data.getMonth().getIn())));
        tvMyWalletMonthOut.setText(NumberUtil.formatDefault(Double.valueOf(data.getMonth().getOut())));
        double in = data.getTotal().getIn();
        // Totals are divided by 10000 before formatting, so a total in of 256000 is formatted from
        // 25.6.
        tvMyWalletTotalIn.setText(NumberUtil.formatDefault(Double.valueOf(in / 10000)));
        double out = data.getTotal().getOut();
        tvMyWalletTotalOut.setText(NumberUtil.formatDefault(Double.valueOf(out / 10000)));
    }

    @Override
    public void getIncomeInfoResult(IncomeInfoBean bean) {
        // Yearly income and expenditure arrive as strings and are shown unformatted; a null bean
        // leaves the old text in place.
        if (bean != null){
            tvMyWalletThisYearIn.setText(bean.getIncome());
            tvMyWalletThisYearOut.setText(bean.getExpenditure());
        }
    }

    @Override
    public void getMyBankInfo(ArrayList<BankCardInfoBean> result, int type) {
        // With cards present the action continues. With no cards, type 2 shows the bind-card tip
        // at once, and any other type goes to startTransferOrWithdraw; for type 1 that opens
        // transfer without a card check.
        if (result != null && result.size() > 0) {
            startTransferOrWithdraw(type, result);
        } else {
            //若没有绑定银行卡，弹窗跳转去绑定银行卡
            if (type == 2) {
                showNoBankCardTip(getResources().getString(R.string.vehicle_no_bind),
                        getResources().getString(R.string.vehicle_no_bind_des),
                        getResources().getString(R.string.vehicle_go_bind));
            } else {
                startTransferOrWithdraw(type, result);
            }
        }
    }

    @Override
    public void getOilAccount(AccountBalanceBean data, int types) {
        // Replaces the oil balance and list. The arrow shows with two or more oil accounts, and
        // with none the amount reads "--". Codes 5 and 6 in types continue that oil action.
        oilBalance = data.getOilBalance();
        tvMyWalletOilCount.setText("¥ " + NumberUtil.formatDefault(Double.valueOf(oilBalance)));
        oilAccountDetails = data.getDetails();
        if (oilAccountDetails.size() > 1) {
            tvMyWalletOilCount.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.mipmap.vehicle_icon_write_arrow_down), null);
        } else if (oilAccountDetails.size() == 1){
            tvMyWalletOilCount.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
        }else {
            tvMyWalletOilCount.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
            tvMyWalletOilCount.setText("--");

        }
        if (types == 5 || types == 6) {
            runOilAction(data, types);
        }
    }

    /**
     * Runs oil action 5 or 6. For a single oil account only bankType and companyId are taken;
     * oilBalance keeps the value set by getOilAccount. Otherwise the account selector opens.
     */
    private void runOilAction(AccountBalanceBean balance, int type) {
        if (oilAccountDetails.size() == 1) {
            bankType = oilAccountDetails.get(0).getBankType();
            companyId = oilAccountDetails.get(0).getCompanyId();
            runWalletAction(type);
        } else {
            showAccountSelector(balance, type);
        }
    }

    public void getWayBillSize(BrokerOrderData data) {
        // The recharge text is visible only when the returned list is non-empty.
        if (data.getList().size() > 0) {
            tvMyWalletInvest.setVisibility(View.VISIBLE);
        } else {
            tvMyWalletInvest.setVisibility(View.GONE);
        }

    }

    @Override
    public void isShowNotice(IncomNoticeBean result) {
        // The notice row follows noticeFlag; the close button only hides it until the next call
        // here.
        if (result.isNoticeFlag()) {
            noticeLayout.setVisibility(View.VISIBLE);
            noticeText.setText(result.getNoticeMsg());

        } else {
            noticeLayout.setVisibility(View.GONE);
        }
    }

    @Override
    public void refreshed() {
        refresh.setRefreshing(false);
    }

    @Override
    public void cashOutCheck(Boolean result) {
        // The check result is not read; every call continues to account selection for withdraw
        // with code 3.
        selectAccount(3);
    }

    @Override
    @RequiresApi(api = Build.VERSION_CODES.O)
    public void brokerBrokerInfoResult(BrokerInfoV2Bean bean) {
        // Formats the next verification date for the identify popup. faceValidStatus 1 hides the
        // face notice, and any other value shows it.
        faceVerifyTimeText = DateUtil.formatDate(bean.getNextFaceVerifyTime(),"yyyy年MM月dd日");
        if (bean.getFaceValidStatus() == 1){
            faceNoticeLayout.setVisibility(View.GONE);
        }else {
            faceNoticeLayout.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void requestVerifyResult(FaceVerifyBean result) {
        if (signDialog != null) {
            signDialog.dismiss();
        }
        // Closes the sign dialog. A passed status reloads broker info so the face notice updates.
        // Otherwise the server message is shown in a tip, or, with no message, the presenter is
        // asked for a new face id.
        if (result != null && result.isStatus()) {
            //人脸验证通过
            basePresenter.loadBrokerInfo();
        } else {
            if (result != null && !TextUtils.isEmpty(result.getMsg())) {
                showVerificationTip(null, result.getMsg(), null, null, Gravity.CENTER);
            } else {
                basePresenter.loadFaceId(this);
            }
        }
    }

    @Override
    public void saveResult(boolean result) {

    }

}
