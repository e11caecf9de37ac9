/*
 * Shows the recharge screen, which names the bank-held account the user must transfer money into.
 * For bankType 9 it also walks the user through picking a card and confirming it with a code.
 * onCreate reads the account details from the launching Intent and fills the views. initViews then
 * asks the presenter for the card list, and the reply in getBankList picks the explain window, the
 * card-select window or the add-card tip dialog. Picking a card with status 1 or 3 opens the
 * phone-and-code window; its buttons call requestBankAuthVerifyCode and confirmBankAuth, and the
 * replies come back through acquireBankAuthVerifyCode and bankAuthConfirm. Add-card screens return
 * through onActivityResult with request code 115, which resumes the code step.
 */
package com.zendara.android.vehiclemelib.business.mywallet.investmoney;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.zendara.android.commonlib.bean.UserInfoBean;
import com.zendara.android.commonlib.utils.CopyUtil;
import com.zendara.android.commonlib.utils.cache.UserUtil;
import com.zendara.android.popdialoglib.InputPhoneAndCodePopupWindow;
import com.zendara.android.vehiclecommonlib.base.VehicleBasePActivity;
import com.zendara.android.vehiclecommonlib.bean.BankCardInfoBean;
import com.zendara.android.vehiclecommonlib.bean.BrokerRechargeAccount;
import com.zendara.android.vehiclecommonlib.dto.request.BankAuthConfirmRequest;
import com.zendara.android.vehiclecommonlib.dto.request.BankCardAuthVerifyRequest;
import com.zendara.android.vehiclecommonlib.popdialog.BankCardSelectPopupWindow;
import com.zendara.android.vehiclecommonlib.popdialog.InvestExplainWindow;
import com.zendara.android.vehiclecommonlib.popdialog.VerificationTipDialog;
import com.zendara.android.vehiclemelib.R;
import com.zendara.android.vehiclemelib.business.mybankcard.addbankcard.AddBankCardCardActivity;
import com.zendara.android.vehiclemelib.business.mybankcard.addbankcard.AddCollectionAccountActivity;

import java.util.ArrayList;

public class InvestMoneyActivity extends VehicleBasePActivity<IInvestMoneyView, InvestMoneyPresenter<IInvestMoneyView>> implements IInvestMoneyView, View.OnClickListener {

    private TextView bankNameView, payNameView, payAmountView, bankAccountDesView, investNameView, depositRechargeAmountView;
    private ImageView bankLogoView;
    private RelativeLayout amountLayout;
    private InputPhoneAndCodePopupWindow inputPhoneAndCodeWindow;
    private BankCardSelectPopupWindow bankCardSelectWindow;
    private BankCardInfoBean addCardBean;
    private VerificationTipDialog verificationTipDialog;
    private InvestExplainWindow investExplainWindow;
    /**
     * Read from the Intent (default 1) in onCreate. It picks the bank logo and name, which
     * recipient fields are shown, and whether the card flow runs at all; only 9 loads the card
     * list.
     */
    private int bankType;
    private String accountNo, paRechargeAccountNo, paRechargeAccountName, title, companyName;
    /**
     * Shown only when a title extra is present; the Intent default is 0.00.
     */
    private double needRechargeAmount;
    /**
     * Null until a code request succeeds. A failed request stores null here again, so
     * onConfirmClick refuses to send a confirmation without a fresh id.
     */
    private Long bankAuthVerifyId;
    /**
     * The full, unfiltered list from the last getBankList call. The explain window's add button
     * reopens the selector with it.
     */
    ArrayList<BankCardInfoBean> bankCardList;
    /**
     * Subset of bankCardList with auth status 2 or 4, rebuilt on every getBankList call. It stays
     * null until the first reply arrives.
     */
    private ArrayList<BankCardInfoBean> authorizedBankCards;

    /**
     * Must run after onCreate has read the extras, because it checks bankType and passes accountNo
     * to the presenter.
     */
    private void initViews() {
        bankNameView = findViewById(R.id.tv_invest_money_bank_name);
        payNameView = findViewById(R.id.tv_pay_name);
        payAmountView = findViewById(R.id.tv_pay_amount);
        bankAccountDesView = findViewById(R.id.tv_bank_account_des);
        bankLogoView = findViewById(R.id.iv_invest_money_bank);
        findViewById(R.id.tv_copy).setOnClickListener(this);
        investNameView = findViewById(R.id.tv_invest_name);
        amountLayout = findViewById(R.id.rl_amount);
        depositRechargeAmountView = findViewById(R.id.tv_deposit_recharge_amount);
        // needExplain is true here, so the first reply opens the explain window if any card has
        // status 2 or 4.
        if (bankType == 9) {
            basePresenter.loadBankList(accountNo, true);
        }
    }

    /**
     * 弹出填写手机号、验证码弹窗
     *
     * @param bankCardNo 银行卡号
     */
    private void showInputPhoneAndCodeWindow(String bankCardNo) {
        if (inputPhoneAndCodeWindow == null) {
            inputPhoneAndCodeWindow = new InputPhoneAndCodePopupWindow(this);
        }
        // The window is reused, but the listener is replaced on each call so that onCodeClick
        // captures the card number of the current call.
        inputPhoneAndCodeWindow.setOnBtnClickListener(new InputPhoneAndCodePopupWindow.onBtnClickListener() {
            @Override
            public void onCodeClick(String phone) {
                BankCardAuthVerifyRequest request = new BankCardAuthVerifyRequest();
                request.setTel(phone);
                request.setBankCardNo(bankCardNo);
                request.setAccountNo(accountNo);
                basePresenter.requestBankAuthVerifyCode(request);
            }

            @Override
            public void onConfirmClick(String code) {
                // Sending a confirmation needs the id returned by the code request, so the code
                // button must have been used first.
                if (bankAuthVerifyId == null) {
                    showToast("验证码不正确或已过期，请获取后重新输入");
                    return;
                }
                basePresenter.confirmBankAuth(new BankAuthConfirmRequest(bankAuthVerifyId, code));
            }
        });
        inputPhoneAndCodeWindow.showAtBottom();
    }

    /**
     * 展示充值说明弹窗
     *
     * @param cardList 列表数据
     */
    private void showInvestExplainWindow(ArrayList<BankCardInfoBean> cardList) {
        // Returns when no card list has arrived yet, which is the case for authorizedBankCards
        // before the first getBankList reply.
        if (cardList == null) {
            return;
        }
        if (investExplainWindow == null) {
            investExplainWindow = new InvestExplainWindow(this);
        }
        // For bankType 9 the window shows the separate recharge account from the Intent; other
        // banks show the company name and accountNo.
        if (bankType == 9) {
            investExplainWindow.setBankCards(cardList, paRechargeAccountName, paRechargeAccountNo);
        } else {
            investExplainWindow.setBankCards(cardList, companyName, accountNo);
        }
        investExplainWindow.setOnButtonClickListener(new InvestExplainWindow.OnButtonClick() {
            @Override
            public void onAddBank() {
                investExplainWindow.dismiss();
                // Passes the full list rather than the filtered one, so cards of every status can
                // be picked.
                showBankCardSelectWindow(bankCardList);
            }
        });
        investExplainWindow.showAtBottom();
    }

    /**
     * 展示选择银行卡弹窗
     *
     * @param cardList 列表数据
     */
    private void showBankCardSelectWindow(final ArrayList<BankCardInfoBean> cardList) {
        // The add-card entry is appended to the passed list itself, unless that list already ends
        // with it. The item listener treats the last element of cardList as that entry.
        if (bankCardSelectWindow == null) {
            bankCardSelectWindow = new BankCardSelectPopupWindow(this, bankType);
        }
        if (addCardBean == null) {
            addCardBean = new BankCardInfoBean();
            addCardBean.setBankName("添加银行卡");
        }
        if (cardList.isEmpty() || cardList.get(cardList.size() - 1) != addCardBean) {
            cardList.add(addCardBean);
        }
        // With three real cards plus the add entry the size is 4, so position 3 starts an add-card
        // screen and positions 0 to 2 select a card.
        bankCardSelectWindow.setItemSelectListener(new BankCardSelectPopupWindow.OnItemSelectViewClick() {
            @Override
            public void onItemSelect(int position) {
                //添加银行卡
                if (position == cardList.size() - 1) {
                    Intent addBankCardIntent;
                    // A user with identity type 1 goes to the collection-account screen; anyone
                    // else, or no cached user, goes to the bank-card screen.
                    if (UserUtil.getUser() != null && UserUtil.getUser().getIdentityType() == 1) {
                        addBankCardIntent = new Intent(InvestMoneyActivity.this, AddCollectionAccountActivity.class);
                    } else {
                        addBankCardIntent = new Intent(InvestMoneyActivity.this, AddBankCardCardActivity.class);
                    }
                    addBankCardIntent.putExtra("backName", "充值");
                    // Request code 115 makes onActivityResult open the code window for the card
                    // number that screen returns.
                    startActivityForResult(addBankCardIntent, 115);
                    return;
                }
                BankCardInfoBean clickBean = cardList.get(position);
                if (clickBean == null) {
                    return;
                }
                //选择银行卡
                for (int i = 0; i < cardList.size(); i++) {
                    // Marks exactly one card as selected and clears the rest, then redraws the
                    // list.
                    if (i == position) {
                        cardList.get(i).setSelect(true);
                    } else {
                        cardList.get(i).setSelect(false);
                    }
                }
                bankCardSelectWindow.setCardList(cardList, false);
            }
        });
        bankCardSelectWindow.setConfirmListener(new BankCardSelectPopupWindow.OnConfirmClick() {
            @Override
            public void onConfirm(int position) {
                // Status 1 or 3 sends the user to the phone-and-code step for this card. Any other
                // status, including null, goes back to the explain window with the status 2 or 4
                // cards.
                bankCardSelectWindow.dismiss();
                BankCardInfoBean bean = cardList.get(position);
                if (bean == null) {
                    return;
                }
                bean.setSelect(true);
                Integer authStatus = bean.getAuthStatus();
                if (authStatus != null && (authStatus == 1 || authStatus == 3)) {
                    showInputPhoneAndCodeWindow(bean.getBankCardNo());
                }else {
                    showInvestExplainWindow(authorizedBankCards);
                }
            }
        });
        // Sets the title state and list contents before showAtBottom(), on every call, since the window
        // instance is reused.
        bankCardSelectWindow.updateTitle(true);
        bankCardSelectWindow.setCardList(cardList, false);
        bankCardSelectWindow.showAtBottom();
    }

    /**
     * 展示弹窗
     *
     * @param title      标题
     * @param desText    描述
     * @param cancelText 取消按钮文本
     * @param goToText   跳转按钮文本
     */
    private void showVerificationTipDialog(String title, String desText, String cancelText, String goToText) {
        // The dialog is created once and reused. Its confirm button always opens
        // AddBankCardCardActivity with request code 115, whatever the identity type.
        if (verificationTipDialog == null) {
            verificationTipDialog = new VerificationTipDialog(this);
        }
        verificationTipDialog.setTitle(title).setDesText(desText)
                .setCancelText(cancelText).setConfirmText(goToText)
                .setConfirmClickListener(new VerificationTipDialog.OnBtnClickView() {
                    @Override
                    public void onGoToClick() {
                        Intent addBankCardCardIntent = new Intent(InvestMoneyActivity.this, AddBankCardCardActivity.class);
                        startActivityForResult(addBankCardCardIntent, 115);
                    }
                }).show();
    }

    @Override
    protected InvestMoneyPresenter<IInvestMoneyView> createPresenter() {
        return new InvestMoneyPresenter<>();
    }

    /**
     * Stores the id even when it is null, so an earlier id cannot be reused. A null id closes the
     * code window and reloads the list; a non-null id starts the resend countdown. Both paths act
     * only when the code window exists.
     */
    @Override
    public void acquireBankAuthVerifyCode(Long bankAuthVerifyId) {
        this.bankAuthVerifyId = bankAuthVerifyId;
        //获取失败
        if (bankAuthVerifyId == null) {
            if (inputPhoneAndCodeWindow != null) {
                showToast("此卡鉴权处理中，请稍后重试");
                inputPhoneAndCodeWindow.dismiss();
                basePresenter.loadBankList(accountNo, true);
            }
        } else {
            if (inputPhoneAndCodeWindow != null) {
                inputPhoneAndCodeWindow.startCountDown();
            }
        }
    }

    /**
     * Ignores the success value. It always closes the code window and reloads the list with
     * needExplain true, so the refreshed statuses decide which window appears next.
     */
    @Override
    public void bankAuthConfirm(Boolean success) {
        if (inputPhoneAndCodeWindow != null) {
            inputPhoneAndCodeWindow.dismiss();
        }
        basePresenter.loadBankList(accountNo, true);
    }

    /**
     * Called by the presenter when confirmation fails, which closes the whole screen.
     */
    @Override
    public void bankAuthConfirmError() {
        finish();
    }

    /**
     * 获取银行卡列表，并筛选鉴权状态为2或4的银行卡
     * @param data 银行卡列表
     * @param needExplain 是否需要展示充值说明弹窗
     */
    @Override
    public void getBankList(ArrayList<BankCardInfoBean> data,boolean needExplain) {
        // Worked example: statuses [2, 1, null, 4] keep the first and last cards. With needExplain
        // true that opens the explain window; with needExplain false, or with only statuses 1 and
        // 3, the selector opens with all four cards.
        bankCardList = data;
        authorizedBankCards = new ArrayList<>();
        Integer authStatus;
        for (int i = 0; i < data.size(); i++) {
            authStatus = data.get(i).getAuthStatus();
            // Cards with no status are left out of the filtered list but stay in bankCardList.
            if (authStatus == null){
                continue;
            }
            if (authStatus == 2 || authStatus == 4){
                authorizedBankCards.add(data.get(i));
            }
        }
        // An empty list falls through to the tip dialog, which offers the add-card screen.
        if (authorizedBankCards.size() > 0 && needExplain) {
            showInvestExplainWindow(authorizedBankCards);
        }else if (data.size() > 0) {
            showBankCardSelectWindow(data);
        } else {
            String desText = "您还没有添加银行卡，请先添加银行卡后再操作充值。";
            String cancelText = "取消";
            String goToText = "添加银行卡";
            showVerificationTipDialog("提示", desText, cancelText, goToText);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results other than RESULT_OK are ignored, so backing out of an add-card screen leaves
        // the open windows as they were.
        if (resultCode == RESULT_OK) {
            if (requestCode == 114) {
                if (data != null) {
                    boolean isNeedRefresh = data.getBooleanExtra("isNeedRefresh", false);
                    if (isNeedRefresh) {
                        // Reloads with needExplain false, so a non-empty list opens the card
                        // selector instead of the explain window.
                        basePresenter.loadBankList(accountNo,false);
                    }
                }
            } else if (requestCode == 115) {
                // Both windows that can lead to an add-card screen are closed before the code step
                // for the new card.
                if (bankCardSelectWindow != null) {
                    bankCardSelectWindow.dismiss();
                }
                if (verificationTipDialog != null) {
                    verificationTipDialog.dismiss();
                }
                // Reads the new card's number from the "bankCardNo" extra of the returned Intent.
                showInputPhoneAndCodeWindow(data.getStringExtra("bankCardNo"));
            }
        }
    }

    @Override
    public void onClick(View v) {
        // Copies the recipient account number as shown, with spaces already stripped in onCreate.
        if (v.getId() == R.id.tv_copy) {
            CopyUtil.copyText(this, payAmountView.getText().toString());
            showToast(getResources().getString(R.string.vehicle_copy_tip));
        }
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.vehicle_activity_invest_money);
        //1、中信 6、光大 9、平安
        bankType = getIntent().getIntExtra("bankType", 1);
        // bankType 9 uses the paRecharge fields for the recipient; the other banks use companyName
        // and accountNo.
        companyName = getIntent().getStringExtra("companyName");
        accountNo = getIntent().getStringExtra("accountNo");
        paRechargeAccountNo = getIntent().getStringExtra("paRechargeAccountNo");
        paRechargeAccountName = getIntent().getStringExtra("paRechargeAccountName");
        title = getIntent().getStringExtra("title");
        needRechargeAmount = getIntent().getDoubleExtra("needRechargeAmount", 0.00);

        // Runs after all extras are read, because initViews reads bankType and accountNo.
        initViews();
        // Example: a title with needRechargeAmount 100 shows "100.0 元", since the double is
        // concatenated unformatted.
        if (!TextUtils.isEmpty(title)) {
            amountLayout.setVisibility(View.VISIBLE);
            depositRechargeAmountView.setText(needRechargeAmount + " 元");
        }
        if (bankType == 1) {
            bankLogoView.setImageResource(R.mipmap.vehicle_icon_zx_logo);
            bankNameView.setText("中信银行");
        } else if (bankType == 6) {
            bankLogoView.setImageResource(R.mipmap.vehicle_icon_gd_logo_small);
            bankNameView.setText("光大银行");
        } else if (bankType == 9) {
            bankLogoView.setImageResource(R.mipmap.vehicle_icon_pa_logo_small);
            bankNameView.setText("平安银行");
        }
        // Spaces are removed from the account number, so "1234 5678" is shown and copied as
        // "12345678".
        if (bankType == 9) {
            payNameView.setText(paRechargeAccountName);
            payAmountView.setText(paRechargeAccountNo.replace(" ", ""));
        } else {
            payNameView.setText(companyName);
            payAmountView.setText(accountNo.replace(" ", ""));
        }
        UserInfoBean user= UserUtil.getUser();
        if (user != null) {
            investNameView.setText("请将充值金额使用「" + user.getName() + "」\n本人的银行账户转账到以下账户");
        }
        // All three descriptions insert companyName, including bankType 9, whose recipient line
        // shows paRechargeAccountName.
        if (bankType == 1) {
            bankAccountDesView.setText("为了您的资金安全，上述账户是我们为您在中信银行设置的" + companyName + "托管账户。");
        } else if (bankType == 6) {
            bankAccountDesView.setText("为了您的资金安全，上述账户是我们为您在光大银行设置的" + companyName + "托管账户。");
        } else if (bankType == 9) {
            bankAccountDesView.setText("为了您的资金安全，上述账户是我们为您在平安银行设置的" + companyName + "托管账户。");
        }
    }

    /**
     * Replaces the recipient name and number with the broker account, stripping spaces as onCreate
     * does. A null argument leaves the views unchanged.
     */
    public void updateUi(BrokerRechargeAccount brokerRechargeAccount) {
        if (brokerRechargeAccount != null) {
            payNameView.setText(brokerRechargeAccount.getAccountName());
            payAmountView.setText(brokerRechargeAccount.getAccountNo().replace(" ", ""));
        }

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (inputPhoneAndCodeWindow != null) {
            inputPhoneAndCodeWindow.dismiss();
        }
        if (bankCardSelectWindow != null) {
            bankCardSelectWindow.dismiss();
        }
        if (verificationTipDialog != null) {
            verificationTipDialog.dismiss();
        }
        if (investExplainWindow != null) {
            investExplainWindow.dismiss();
        }
    }
}
