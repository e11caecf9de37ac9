/*
 * Shows the user's bank cards in a list and runs every card action from that list: adding a card,
 * picking one to hand back to the caller, and the two authentication flows. On create it picks the
 * phone number and asks the presenter for the account. queryAccountResult then loads the cards,
 * and they arrive in setSupportBankAdapter. Each user action calls the presenter, which answers
 * through the IMyBankCardView callbacks below; those callbacks open the next popup or reload the
 * list, so each flow is a chain of popup, request and callback. A picked card goes back with
 * result code 100010 and the extras bankId, bank, bankIcon and bankName.
 */
package com.zendara.android.vehiclemelib.business.mybankcard;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cc.solrevel.zrecyclerviewlib.RvItemClickListener;
import cc.solrevel.zrecyclerviewlib.ZRecyclerView;
import cc.solrevel.zrecyclerviewlib.example.empty.EmptyEnum;
import cc.solrevel.zrecyclerviewlib.example.footer.FooterData;
import cc.solrevel.zrecyclerviewlib.example.footer.RvFooterView;
import cc.solrevel.zrecyclerviewlib.example.footer.RvFooterViewStatue;

import com.zendara.android.commonlib.bean.AccountBean;
import com.zendara.android.commonlib.utils.ClickUtil;
import com.zendara.android.commonlib.utils.StringUtil;
import com.zendara.android.commonlib.utils.cache.UserUtil;
import com.zendara.android.commonlib.zview.PasswordInputView;
import com.zendara.android.commonlib.zview.ToolBarView;
import com.zendara.android.popdialoglib.AuthenticationSuccess;
import com.zendara.android.popdialoglib.GetSmsCodePopupWindow;
import com.zendara.android.popdialoglib.InputPhoneAndCodePopupWindow;
import com.zendara.android.popdialoglib.WhetherBottomPopupWindow;
import com.zendara.android.vehiclecommonlib.base.VehicleBasePActivity;
import com.zendara.android.vehiclecommonlib.bean.BankCardInfoBean;
import com.zendara.android.vehiclecommonlib.dto.RvEmptyData;
import com.zendara.android.vehiclecommonlib.dto.request.BankAuthConfirmRequest;
import com.zendara.android.vehiclecommonlib.dto.request.BankCardAuthVerifyRequest;
import com.zendara.android.vehiclecommonlib.dto.request.EnterpriseAuthReplyReq;
import com.zendara.android.vehiclecommonlib.popdialog.AuthenticationPopup;
import com.zendara.android.vehiclecommonlib.popdialog.ConfirmBreachPopupWindow;
import com.zendara.android.vehiclecommonlib.popdialog.SelectBankTipPopupWindow;
import com.zendara.android.vehiclecommonlib.utils.UmenUtils;
import com.zendara.android.vehiclecommonlib.zview.RvEmptyView;
import com.zendara.android.vehiclemelib.R;
import com.zendara.android.vehiclemelib.business.mybankcard.addbankcard.AddBankCardCardActivity;
import com.zendara.android.vehiclemelib.business.mybankcard.addbankcard.AddCollectionAccountActivity;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.enums.PopupAnimation;

import java.util.ArrayList;
import com.alibaba.android.arouter.facade.annotation.Route;

/**
 * The activity is both the view the presenter calls back and the click listener for the add-card
 * button and the empty-list add text.
 */
@Route(path = "/vehiclemelib/MyBankCardActivity")
public class MyBankCardActivity extends VehicleBasePActivity<IMyBankCardView, MyBankCardPresenter<IMyBankCardView>> implements IMyBankCardView, View.OnClickListener {
    private ZRecyclerView recyclerView;
    private Button addCardButton;
    private MyBankAdapter adapter;
    private WhetherBottomPopupWindow deleteConfirmPopup;
    private RvEmptyData emptyData;
    private FooterData footerData;
    private RvEmptyView emptyView;

    /**
     * Package-visible so the ARouter injector in this package can fill it. Null means no card can
     * be picked. The exact text 返回 makes a list-item tap do nothing, and makes set-main open the
     * selection tip instead of returning the card.
     */
    String backName;
    private ToolBarView toolBar;
    private LinearLayout selectBankTipLayout;

    String title;
    /**
     * Card number the caller already has bound. In 返回 mode, the matching card in each loaded list
     * is marked selected.
     */
    String bindCardNo;

    private SelectBankTipPopupWindow selectBankTipPopup;
    private GetSmsCodePopupWindow smsCodePopup;
    private AuthenticationSuccess authSuccessPopup;
    AuthenticationPopup enterprisePopup;
    private InputPhoneAndCodePopupWindow inputPhoneCodePopup;
    private ConfirmBreachPopupWindow confirmBreachPopup;
    /**
     * Set in onCreate; it goes into the enterprise-auth check request and is shown masked in the
     * SMS popup.
     */
    private String tel;
    /**
     * Null until queryAccountResult supplies it, and it stays null if the account comes back null.
     * It is passed with every card request.
     */
    String accountNo;
    /**
     * Fixed once in initViews from backName and handed to the adapter when it is created.
     */
    private boolean isBackMode;
    private AccountBean account;
    /**
     * Id returned by the add-card screen, 0 when absent. setSupportBankAdapter opens the selection
     * tip for the card with this id.
     */
    private long selectedBankId;
    /**
     * Null until sendVerifyCode answers with a value. onConfirmClick refuses to confirm while it
     * is null.
     */
    private Long bankAuthVerifyCode;
    /**
     * Set by enterpriseAuthCheckResult and sent back in the enterprise reply request.
     */
    private long enterpriseAuthId;

    /**
     * Reads backName and title, so they must already be filled when this runs; values set later
     * change neither the toolbar nor isBackMode.
     */
    private void initViews() {
        toolBar = findViewById(R.id.toolbar);

        selectBankTipLayout = findViewById(R.id.ll_select_bank_tip);
        recyclerView = findViewById(R.id.rv_my_bank_list);

        recyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        // The footer starts hidden; updateTvFooterView changes its state later.
        footerData = new FooterData(RvFooterViewStatue.STATUE_HIDDEN);
        recyclerView.setRvFooterView(new RvFooterView(this, footerData));
        // Empty state shows the empty-list icon with the text "no bank card added yet".
        emptyData = new RvEmptyData(R.mipmap.icon_bank_list_empty, "当前没有添加银行卡", null, EmptyEnum.STATUE_DEFAULT);
        emptyView = new RvEmptyView(this, emptyData);
        emptyView.getAddVehicleTv().setText("添加银行卡");
        // Routed to onClick, which accepts this text's id alongside the bottom add button, so an
        // empty list still offers a way to add a card.
        emptyView.getAddVehicleTv().setOnClickListener(this);
        recyclerView.setRvEmptyView(emptyView);

        addCardButton = findViewById(R.id.btn_add_bankcard);
        addCardButton.setOnClickListener(this);

        if (backName != null) {
            toolBar.getBackTv().setText(backName);
            selectBankTipLayout.setVisibility(View.VISIBLE);
            isBackMode = true;
        } else {
            isBackMode = false;
        }
        if (title != null) {
            toolBar.getTitleTv().setText(title);
        }

        recyclerView.setRvItemClickListener(new RvItemClickListener() {
            @Override
            public void onRvItemClick(@NonNull View view, int viewType, int position) {
                // A list-item tap picks a card only when backName is non-null and not exactly 返回.
                // In 返回 mode a card is picked through the set-main button instead.
                if (backName == null || backName.equals("返回")) {
                    return;
                }
                // Taps can only happen after setSupportBankAdapter has created adapter, so it is
                // non-null here.
                BankCardInfoBean bankCardBean = adapter.getDataList().get(position);
                // Cards that are not ICBC-usable ignore the tap without any message.
                if (bankCardBean.isIcbcUsable()) {
                    Intent intent = new Intent();
                    intent.putExtra("bankId", bankCardBean.getId());
                    intent.putExtra("bank", bankCardBean.getBankCardNo());
                    intent.putExtra("bankIcon", bankCardBean.getBankIcon());
                    intent.putExtra("bankName", bankCardBean.getBankName());
                    // Hands the chosen card to the caller and closes; smsVerifyResult builds the
                    // same four extras.
                    setResult(100010, intent);
                    finish();
                }
            }
        });

        recyclerView.setRvItemDiyCViewClickListener(new OnItemViewClickListener() {
            @Override
            public void onCardClick(View view, BankCardInfoBean bean) {
                if (view.getId() == R.id.tv_set_main) { // 当前点击的是设为主卡
                    if (backName != null && backName.equals("返回")) { // 支持点击选择返回
                        // A card already marked selected through bindCardNo opens nothing.
                        if (!bean.getHasSelect()) {
                            showSelectBankTip(bean,"您选择",getResources().getString(R.string.vehicle_select_bank_title_2));
                        }
                    }else{
                        if (backName != null) { // 支持点击选择返回
                            // Any other non-null backName returns a usable card at once, with no
                            // tip or SMS step.
                            if (bean.isIcbcUsable()) {
                                Intent intent = new Intent();
                                intent.putExtra("bankId", bean.getId());
                                intent.putExtra("bank", bean.getBankCardNo());
                                intent.putExtra("bankIcon", bean.getBankIcon());
                                intent.putExtra("bankName", bean.getBankName());
                                setResult(100010, intent);
                                finish();
                            }
                        }else{// 直接设为主卡
                            basePresenter.setMainCard(bean.getId(), accountNo);
                        }
                    }
                } else if (view.getId() == R.id.tv_delete) { // 当前点击的是删除银行卡
                    umengBuriedPoint(null, UmenUtils.clickDeleteBankcard);
                    // One popup is reused. Its confirm listener is replaced on every tap so that
                    // confirming acts on the card just tapped.
                    if (deleteConfirmPopup == null) {
                        deleteConfirmPopup = new WhetherBottomPopupWindow(MyBankCardActivity.this);
                    }
                    deleteConfirmPopup.setConfirmListener(new WhetherBottomPopupWindow.OnViewClickListener() {
                        @Override
                        public void onConfirm() {
                            basePresenter.unbindCard(bean.getId(), accountNo);
                            deleteConfirmPopup.dismiss();
                        }
                    });
                    deleteConfirmPopup.showAtBottom();
                } else if (view.getId() == R.id.tv_certification) {
                    umengBuriedPoint(null, UmenUtils.clickAuthentication);

                    // Statuses 1 and 3 start authentication, 2 means already authenticated, and
                    // anything else means none is needed.
                    if(bean.getAuthStatus()==1||bean.getAuthStatus()==3){
                        // Identity type 1 goes through the confirm popup to checkEnterpriseAuth;
                        // everyone else gets the phone and code popup.
                        if(UserUtil.getUser().getIdentityType()==1){
                            showConfirmBreachPopup(bean.getBankCardNo(),getString(R.string.vehicle_public_authentication),
                                    getString(R.string.vehicle_public_authentication_des),
                                    getString(R.string.driver_next),
                                    getString(R.string.vehicle_cancel_authentication));
                        } else {
                            // 发送验证码验证
                            showInputPhoneCodePopup(bean.getBankCardNo());
                        }
                    }else if(bean.getAuthStatus()==2){
                        showToast("该银行卡已实名认证鉴权，请选择其他银行卡");
                    }else{
                        showToast("该银行卡无需鉴权，请选择其他银行卡");
                    }
                }
            }

            @Override
            public void onDiyCViewClick(@NonNull View view) {

            }

        });
    }

    /**
     * 企业鉴权弹窗
     */
    private void showEnterpriseAuthPopup(){
        // Created once and reused. The confirm listener is set again on each call, but it only
        // reads enterpriseAuthId at click time.
        if (enterprisePopup == null) {
            enterprisePopup = new AuthenticationPopup(this);
        }
        new XPopup.Builder(this)
                .hasShadowBg(true)
                .isDestroyOnDismiss(false)
                .popupAnimation(PopupAnimation.ScaleAlphaFromCenter)
                .dismissOnTouchOutside(false)
                .dismissOnBackPressed(false)
                .autoOpenSoftInput(true)
                .moveUpToKeyboard(false)
                .asCustom(enterprisePopup)
                .show();

        enterprisePopup.setClickListener(new AuthenticationPopup.OnViewClickListener() {
            @Override
            public void onConfirm(String amount, String code) {
                // Sends the entered code and amount with the id stored by the last
                // enterpriseAuthCheckResult. The answer arrives in enterpriseAuthReplyResult.
                EnterpriseAuthReplyReq reply=new EnterpriseAuthReplyReq(code,enterpriseAuthId,amount);
                basePresenter.replyEnterpriseAuth(reply);
            }
        });
    }
    /**
     * 鉴权成功
     */
    private void showAuthSuccessPopup(){
        if (authSuccessPopup == null) {
            authSuccessPopup = new AuthenticationSuccess(this);
        }
        authSuccessPopup.setOnViewClickListener(new AuthenticationSuccess.OnViewClickListener() {
            @Override
            public void onConfirm() {
                // Reloading with false refreshes the list so the card shows its new authentication
                // status.
                authSuccessPopup.dismiss();
                basePresenter.loadSupportBanks(false, accountNo);
            }
        });
        authSuccessPopup.show();
    }

    /**
     * 鉴权确认弹窗
     */
    private void showConfirmBreachPopup(String bankCardNo,String title,String desc,String btnLeft,String btnRight) {
        if (confirmBreachPopup == null) {
            confirmBreachPopup = new ConfirmBreachPopupWindow(this);
        }
        // The single popup instance gets new texts and a new listener each time, so bankCardNo is
        // the card from this call.
        confirmBreachPopup
                .setTitle(title)
                .setDesText(desc)
                .setEnsureText(btnLeft)
                .setCancelText(btnRight)
                .setOnEnsureClickListener(new ConfirmBreachPopupWindow.OnEnsureClickListener() {
                    @Override
                    public void onEnsureClick() {

                        // The popup closes before the request is sent. The next step is
                        // enterpriseAuthCheckResult, which opens the amount and code popup.
                        confirmBreachPopup.dismiss();
                        BankCardAuthVerifyRequest request = new BankCardAuthVerifyRequest();
                        // Uses the tel chosen in onCreate, not a number typed by the user.
                        request.setTel(tel);
                        request.setBankCardNo(bankCardNo);
                        request.setAccountNo(accountNo);
                        basePresenter.checkEnterpriseAuth(request);
                    }
                });
        confirmBreachPopup.showAtBottom();
    }


    /**
     * 输入验证码弹窗
     */
    private void showInputPhoneCodePopup(String bankCardNo) {
        if (inputPhoneCodePopup == null) {
            inputPhoneCodePopup = new InputPhoneAndCodePopupWindow(this);
        }
        inputPhoneCodePopup
                .setOnBtnClickListener(new InputPhoneAndCodePopupWindow.onBtnClickListener() {
                    @Override
                    public void onCodeClick(String phone) {
                        // Unlike the enterprise path, the phone here is the one typed into the
                        // popup. The answer arrives in acquireBankAuthVerifyCode.
                        BankCardAuthVerifyRequest request = new BankCardAuthVerifyRequest();
                        request.setTel(phone);
                        request.setBankCardNo(bankCardNo);
                        request.setAccountNo(accountNo);
                        basePresenter.sendVerifyCode(request);
                    }

                    @Override
                    public void onConfirmClick(String code) {
                        // The code returned by sendVerifyCode must be stored first. Confirming
                        // before asking for a code, or after a null answer, only shows an
                        // "incorrect or expired code" toast.
                        if(bankAuthVerifyCode==null) {
                            showToast("验证码不正确或已过期，请获取后重新输入");
                            return;
                        }
                        BankAuthConfirmRequest request = new BankAuthConfirmRequest(bankAuthVerifyCode, code);
                        basePresenter.confirmBankAuth(request);
                    }
                });
        inputPhoneCodePopup.showAtBottom();
    }

    /**
     * The title is built as prefix, bank name, the last four digits, then suffix. For a card
     * number 12345678 the middle reads " 尾号为 5678". substring needs at least four characters in
     * the card number.
     */
    private void showSelectBankTip(BankCardInfoBean bankCard, String prefixStr, String suffixStr) {
        if (selectBankTipPopup == null) {
            selectBankTipPopup = new SelectBankTipPopupWindow(this);
        }
        selectBankTipPopup
                .setTitle(prefixStr+bankCard.getBankName() + " 尾号为 " + bankCard.getBankCardNo().substring(bankCard.getBankCardNo().length() - 4)+suffixStr)
                .setTip(getResources().getString(R.string.vehicle_select_bank_tip))
                .setOnViewClickListener(new SelectBankTipPopupWindow.OnViewClickListener() {
                    @Override
                    public void onConfirm() {
                        // On success the presenter calls icbcChangeResult, which closes this tip
                        // and opens the SMS popup.
                        basePresenter.changeIcbcCard(bankCard.getId(), bankCard);
                    }
                });
        selectBankTipPopup.showAtBottom();
    }

    private void showSmsCodePopup(BankCardInfoBean bankCard) {
        if (smsCodePopup == null) {
            smsCodePopup = new GetSmsCodePopupWindow(this);
        }
        // The countdown restarts every time the popup is shown, including after each resend.
        smsCodePopup.setPhoneText(StringUtil.maskPhoneNumber(tel));
        smsCodePopup.startCountDown();
        smsCodePopup.setMsgText(getResources().getString(R.string.popdialog_send_four_code_tip));
        smsCodePopup.setPasswordLength(6)
                .setOnViewClickListener(new GetSmsCodePopupWindow.OnViewClickListener() {
                    @Override
                    public void onViewClick(View view) {
                        // Calls changeIcbcCard again for the same card. Its result lands in
                        // icbcChangeResult, which reopens this popup and restarts the countdown.
                        basePresenter.changeIcbcCard(bankCard.getId(), bankCard);
                    }
                }).setInputListener(new PasswordInputView.InputListener() {
            @Override
            public void onInputComplete(String psw) {
                // Fires once six digits are entered. A successful answer arrives in
                // smsVerifyResult, which returns the card to the caller.
                basePresenter.verifyIcbcSms(psw, bankCard);
            }
        }).showAtBottom();
    }


    @Override
    protected MyBankCardPresenter<IMyBankCardView> createPresenter() {
        return new MyBankCardPresenter<>();
    }

    @Override
    public void acquireBankAuthVerifyCode(Long verifyCode) {
        // Stored before the check, so a null answer also clears any earlier code and blocks
        // onConfirmClick.
        bankAuthVerifyCode=verifyCode;
        // A null answer while the popup exists means the card is still being processed: the popup
        // closes and the list reloads. A non-null answer restarts the popup's countdown.
        if (verifyCode==null&&inputPhoneCodePopup != null) {
            showToast("此卡鉴权处理中，请稍后重试");
            inputPhoneCodePopup.dismiss();
            basePresenter.loadSupportBanks(false, accountNo);
        }else{
            if (inputPhoneCodePopup != null) {
                inputPhoneCodePopup.startCountDown();
            }
        }
    }

    @Override
    public void bankAuthConfirm(Boolean aBoolean) {
        // The Boolean argument is not checked; any call counts as success, closes the popup and
        // reloads the list.
        showToast("鉴权成功");
        if (inputPhoneCodePopup != null) {
            inputPhoneCodePopup.dismiss();
        }
        basePresenter.loadSupportBanks(false, accountNo);
    }

    @Override
    public void bankAuthConfirmError() {

    }

    @Override
    public void enterpriseAuthCheckResult(Long enterpriseAuthId) {
        // The id must be stored before the popup opens, because the popup's confirm reads it.
        this.enterpriseAuthId=enterpriseAuthId;
        showEnterpriseAuthPopup();
    }

    @Override
    public void enterpriseAuthReplyResult(Boolean isSuccess) {
        // The isSuccess value is not checked; the success popup always follows.
        if(enterprisePopup!=null){
            enterprisePopup.dismiss();
        }
        showAuthSuccessPopup();
    }

    @Override
    public void icbcChangeResult(Boolean aBoolean, BankCardInfoBean bankCard) {
        if (selectBankTipPopup != null) {
            selectBankTipPopup.dismiss();
        }
        showSmsCodePopup(bankCard);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 112 is the request code used by onClick when it opens an add-card screen.
        if (resultCode == RESULT_OK && requestCode == 112) {
            if (data != null) {
                boolean hasAddBank = data.getBooleanExtra("isNeedRefresh",false);
                // 0 when the extra is missing. setSupportBankAdapter compares it against each card
                // id once the reload arrives.
                selectedBankId = data.getLongExtra("bankId", 0);
                if (hasAddBank) {
                    // Passes true to loadSupportBanks here, while the reloads after authentication
                    // pass false.
                    basePresenter.loadSupportBanks(true, accountNo);
                }
                String bankCardNo = data.getStringExtra("bankCardNo");
                // A card number returned by the add-card screen goes straight into the
                // authentication confirm popup, but only once accountNo is known.
                if (bankCardNo != null && accountNo != null) {
                    showConfirmBreachPopup(bankCardNo,
                            getString(R.string.vehicle_public_authentication),
                            getString(R.string.vehicle_public_authentication_des),
                            getString(R.string.driver_next),
                            getString(R.string.vehicle_cancel_authentication));
                }
            }
        }
    }

    @Override
    public void onClick(View v) {
        // Ignores rapid repeat taps, so two add-card screens cannot be opened at once.
        if (ClickUtil.isFastClick()) return;
        int id = v.getId();
        if (id == R.id.btn_add_bankcard || id == R.id.tv_add_vehicle) { // 点击添加银行卡
            umengBuriedPoint(null, UmenUtils.clickAddBankcard);
            Intent intent;
            // Identity type 1 opens the collection-account screen, and other users open the
            // bank-card screen. A null user falls to the bank-card screen.
            if(UserUtil.getUser()!=null&&UserUtil.getUser().getIdentityType() == 1){
                intent = new Intent(this, AddCollectionAccountActivity.class);
            }else{
                intent = new Intent(this, AddBankCardCardActivity.class);
            }

            // The "My bank cards" text is passed as backName to the opened screen.
            intent.putExtra("backName", "我的银行卡");
            startActivityForResult(intent, 112);
        }
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.vehicle_activity_mybankcard);

        // initViews must follow setContentView because it looks up views from that layout.
        initViews();

        // Station 1 uses the user's own telephone; any other station uses the party telephone.
        if (UserUtil.getUser().getStation() == 1) {
            tel = UserUtil.getUser().getTelephone();
        } else {
            tel = UserUtil.getUser().getPartyTel();
        }
        // Starts the load chain: queryAccountResult follows, then setSupportBankAdapter.
        basePresenter.queryAccount(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (deleteConfirmPopup != null) {
            deleteConfirmPopup.dismiss();
        }
        if (selectBankTipPopup != null) {
            selectBankTipPopup.dismiss();
        }
        if (smsCodePopup != null) {
            smsCodePopup.dismiss();
        }
        if (inputPhoneCodePopup != null) {
            inputPhoneCodePopup.dismiss();
        }
        if (confirmBreachPopup != null) {
            confirmBreachPopup.dismiss();
        }
    }

    @Override
    public void queryAccountResult(AccountBean accountBean) {
        account = accountBean;
        if (account != null) {
            accountNo = account.getAccountNo();
        }
        // Runs even when the account is null, in which case the load is made with a null
        // accountNo.
        basePresenter.loadSupportBanks(false, accountNo);
    }

    @Override
    public void setSupportBankAdapter(ArrayList<BankCardInfoBean> supportBankList, boolean isAddOrDeleteAction) {
        String backNameString = backName;

        // Marking and tip only apply in exact 返回 mode when a bound card number was passed in.
        if (backNameString != null && backNameString.equals("返回")&& bindCardNo != null) { // 支持点击选择返回
            for (int i = 0; i < supportBankList.size(); i++) {
                if (bindCardNo.equals(supportBankList.get(i).getBankCardNo())) {
                    supportBankList.get(i).setHasSelect(true);
                }
                // With selectedBankId 0 from a missing extra, only a card with id 0 would open the
                // tip. A card added and returned with id 42 opens the "you are switching to" tip
                // once the list containing it loads.
                if (selectedBankId==supportBankList.get(i).getId()) { // 选择了新添加的银行卡
                    showSelectBankTip(supportBankList.get(i),"您正在将",getResources().getString(R.string.vehicle_select_bank_title_q));
                    selectedBankId = 0;
                }
            }
        }

        // An empty list shows the empty view's add text and hides the bottom button; a non-empty
        // list does the reverse, so exactly one add entry is visible.
        if (supportBankList.size() == 0) {
            emptyView.getAddVehicleTv().setVisibility(View.VISIBLE);
            addCardButton.setVisibility(View.GONE);
        }else {
            emptyView.getAddVehicleTv().setVisibility(View.GONE);
            addCardButton.setVisibility(View.VISIBLE);
        }

        // The adapter is built once with isBackMode and the account; later loads pass the new list
        // to the existing adapter.
        if (adapter == null) {
            adapter = new MyBankAdapter(supportBankList, isBackMode, account);
            recyclerView.setAdapter(adapter);
        } else {
            adapter.replaceData(supportBankList);
        }
    }

    @Override
    public void smsVerifyResult(Boolean aBoolean, BankCardInfoBean bankCard) {
        // Reached only through the ICBC SMS check, so the card returned is the one that check was
        // made for.
        Intent intent = new Intent();
        intent.putExtra("bankId", bankCard.getId());
        intent.putExtra("bank", bankCard.getBankCardNo());
        intent.putExtra("bankIcon", bankCard.getBankIcon());
        intent.putExtra("bankName", bankCard.getBankName());
        setResult(100010, intent);
        finish();
    }

    @Override
    public void updateTvFooterView(RvFooterViewStatue statue) {
        // footerData is null before initViews runs, so calls arriving earlier are ignored.
        if (footerData != null) {
            footerData.setStatue(statue);
            recyclerView.updateRvFooterView();
        }
    }
}
