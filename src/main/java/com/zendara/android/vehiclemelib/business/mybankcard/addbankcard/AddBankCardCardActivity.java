/*
 * Lets the user enter a card number and a bank name, then submits them to bind a bank card. Text
 * watchers on both fields enable or disable the submit button and swap its background. For users
 * whose identity type is not 1, focusing the bank-name field asks the presenter to look the number
 * up, and bankCardInfo fills the name back in. Submitting uses the ID card number cached on the
 * user, or first fetches it through loadBrokerIdCard, which calls back getIdCard. Both paths build
 * a BrokerBankCardBind and end in brokerBankCardBind, which hands the new card to the caller and
 * closes the screen.
 */
package com.zendara.android.vehiclemelib.business.mybankcard.addbankcard;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import cc.solrevel.zedittextlib.ClearEditText;

import com.bumptech.glide.Glide;
import com.zendara.android.commonlib.bean.BankCardBean;
import com.zendara.android.commonlib.utils.ARouterUtil;
import com.zendara.android.commonlib.utils.ClickUtil;
import com.zendara.android.commonlib.utils.StringUtil;
import com.zendara.android.commonlib.utils.UrlFormatUtil;
import com.zendara.android.commonlib.utils.cache.UserUtil;
import com.zendara.android.commonlib.zview.ToolBarView;
import com.zendara.android.vehiclecommonlib.base.VehicleBasePActivity;
import com.zendara.android.vehiclecommonlib.bean.BindBankCardBean;
import com.zendara.android.vehiclecommonlib.bean.BrokerBankCardBindBean;
import com.zendara.android.vehiclecommonlib.dto.request.BrokerBankCardBind;
import com.zendara.android.vehiclecommonlib.popdialog.AnimationDialog;
import com.zendara.android.vehiclemelib.R;

import java.util.HashMap;

public class AddBankCardCardActivity extends VehicleBasePActivity<IAddBankCardView, AddBankCardPresenter<IAddBankCardView>>
        implements IAddBankCardView, View.OnClickListener {

    private EditText cardNumEdit;
    private TextView bankListText;
    private TextView submitText;
    private LinearLayout bankNameLayout;
    private TextView withdrawBankNameText;
    private ImageView bankIconView;
    private ClearEditText bankNameEdit;
    private View line1View;
    private View line2View;

    /**
     * Created once in init and reused on every submit; the presenter shows it when a bind request
     * starts and stops it on error or completion.
     */
    private AnimationDialog loadingDialog;

    /**
     * Label read from the "backName" extra and shown as the toolbar's back text; it is null when
     * the extra is absent.
     */
    private String backName;
    /**
     * Bank name sent in the bind request. It is set by either field's watcher only for identity
     * type 1 when both fields are filled, and otherwise by a successful lookup in bankCardInfo. It
     * stays null until one of those runs.
     */
    private String bankName;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.vehicle_activity_add_bank_card);
        // init must follow setContentView, because every findViewById in it needs the inflated
        // layout.
        init();
    }

    private void init() {
        submitText = findViewById(R.id.tv_submit);
        submitText.setOnClickListener(this);
        TextView userNameText = findViewById(R.id.tv_user_name);
        // The presenter caches this name from the stored user, so it can be null when no user is
        // cached.
        userNameText.setText(basePresenter.getUserName());
        cardNumEdit = findViewById(R.id.et_card_num);
        bankListText = findViewById(R.id.tv_look_bank_list);
        bankNameLayout = findViewById(R.id.ll_bank_name);
        withdrawBankNameText = findViewById(R.id.tv_withdraw_bank_name);
        bankIconView = findViewById(R.id.iv_withdraw_money_title);
        bankNameEdit = findViewById(R.id.et_bank_name);
        line1View = findViewById(R.id.view_line);
        line2View = findViewById(R.id.view_line2);

        backName = getIntent().getStringExtra("backName");
        ToolBarView toolbarAllPlan = findViewById(R.id.toolbar_all_plan);
        TextView tv = toolbarAllPlan.getBackTv();
        tv.setText(backName);
        bankListText.setOnClickListener(this);

        cardNumEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s == null) {
                    return;
                }
                // formatCardNumber gets the field and the changed range so it can reformat the
                // number as it is typed. Every request strips spaces from the text before sending
                // it.
                StringUtil.formatCardNumberInput(cardNumEdit, s, start, before, count);
            }

            @Override
            public void afterTextChanged(Editable s) {
                // An empty number always disables submit. A non-empty number enables it only for
                // identity type 1 with a bank name present. In every other case the button keeps
                // its current state, for example after bankCardInfo has enabled it.
                if (TextUtils.isEmpty(s.toString())) {
                    submitText.setEnabled(false);
                    submitText.setBackgroundResource(R.drawable.vehicle_bg_s_40000000_c_5_a);

                } else {
                    if (UserUtil.getUser().getIdentityType() == 1) {
                        if (bankNameEdit.getText().toString().length() > 0) {
                            bankName = bankNameEdit.getText().toString();
                            submitText.setEnabled(true);
                            submitText.setBackgroundResource(R.drawable.vehicle_bg_g_s_fa6400_e_fa3a00_c_5_a);

                        }
                    }
                }
            }
        });

        RelativeLayout scanCardLayout = findViewById(R.id.rl_scan_card);
        scanCardLayout.setOnClickListener(this);

        // Fires each time the bank-name field gains focus, and only for identity types other than
        // 1. It marks the first underline black and sends a fresh lookup for the current number;
        // the model drops the previous lookup subscriber first.
        bankNameEdit.setOnFocusChangeListener(new ClearEditText.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    if (UserUtil.getUser().getIdentityType() != 1) {
                        line1View.setBackgroundColor(getResources().getColor(R.color.color_000000));
                        basePresenter.queryBankCardInfo(cardNumEdit.getText().toString());
                    }
                }
            }
        });

        bankNameEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Clearing the name disables submit for every user. Only identity type 1 with a
                // card number present copies the typed text into bankName; for other types
                // bankName comes only from the lookup.
                if (TextUtils.isEmpty(s)) {
                    submitText.setEnabled(false);
                    submitText.setBackgroundResource(R.drawable.vehicle_bg_s_40000000_c_5_a);
                } else {
                    if (UserUtil.getUser().getIdentityType() == 1) {
                        if (!TextUtils.isEmpty(s)) {
                            if (cardNumEdit.getText().toString().length() > 0) {
                                bankName = s.toString();
                                submitText.setEnabled(true);
                                submitText.setBackgroundResource(R.drawable.vehicle_bg_g_s_fa6400_e_fa3a00_c_5_a);
                            }
                        }
                    }
                }
            }
        });

        loadingDialog = new AnimationDialog(this);

    }

    @Override
    protected AddBankCardPresenter<IAddBankCardView> createPresenter() {
        return new AddBankCardPresenter();
    }

    @Override
    public void bankCardInfo(BindBankCardBean cardBean) {
        // A null or empty name from the lookup leaves the fields and the button untouched.
        // Otherwise both underlines take the accent colour and submit is enabled. The setText call
        // also runs the bank-name watcher, but for these identity types that watcher changes
        // nothing here.
        if ((cardBean.getBankName() != null) && (cardBean.getBankName().length() > 0)) {
            bankName = cardBean.getBankName();
            bankNameEdit.setText(cardBean.getBankName());
            bankNameEdit.setSelection(cardBean.getBankName().length());
            line2View.setBackgroundColor(getResources().getColor(R.color.color_fa3a00));
            line1View.setBackgroundColor(getResources().getColor(R.color.color_fa3a00));
            submitText.setEnabled(true);
            submitText.setBackgroundResource(R.drawable.vehicle_bg_g_s_fa6400_e_fa3a00_c_5_a);

        }
    }

    /**
     * On a non-empty name, this fills the field, shows the bank row and loads the icon through
     * Glide after UrlFormatUtil.addHttpPrefix. On a missing name, it reveals the supported-bank
     * link and toasts the bean's message. Unlike bankCardInfo, it leaves bankName as it was.
     */
    public void bankCardName(BankCardBean cardBean) {
        if ((cardBean.getBankName() != null) && (cardBean.getBankName().length() > 0)) {
            bankNameEdit.setText(cardBean.getBankName());
            bankNameEdit.setSelection(cardBean.getBankName().length());
            line2View.setBackgroundColor(getResources().getColor(R.color.color_fa3a00));

            submitText.setEnabled(true);
            submitText.setBackgroundResource(R.drawable.vehicle_bg_g_s_fa6400_e_fa3a00_c_5_a);
            bankNameLayout.setVisibility(View.VISIBLE);
            withdrawBankNameText.setText(cardBean.getBankName());
            Glide.with(this).load(UrlFormatUtil.addHttpPrefix(cardBean.getBankIcon())).into(bankIconView);
        } else {
            bankListText.setVisibility(View.VISIBLE);
            showToast(cardBean.getMessage());
        }
    }

    @Override
    public void brokerBankCardBind(BrokerBankCardBindBean bindBean) {

        // The caller reads these extras: isNeedRefresh is always true, and bankId and bankCardNo
        // come from the server's bind result.
        Intent intent = new Intent();
        intent.putExtra("isNeedRefresh", true);
        intent.putExtra("bankId", bindBean.getId());
        intent.putExtra("bankCardNo", bindBean.getBankNo());
        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    public void getIdCard(String idCard) {
        // Reached after the presenter loads broker info. Spaces are stripped, so "6222 0000 1111"
        // is sent as "622200001111". The other fields mirror the cached-ID path in onClick.
        final String bankNo = cardNumEdit.getText().toString();
        final String userName = basePresenter.getUserName();
        BrokerBankCardBind bankCardBind = new BrokerBankCardBind(bankNo.replaceAll(" ", ""),
                userName, true, idCard, bankName);
        basePresenter.bindBankCard(bankCardBind, loadingDialog);
    }

    @Override
    public void onClick(View v) {
        // isFastClick drops rapid repeat taps, so a double tap does not send two bind or lookup
        // actions.
        if (ClickUtil.isFastClick()) {
            return;
        }
        int id = v.getId();
        if (id == R.id.tv_submit) {
            // With no ID card number cached on the user, the bind waits for loadBrokerIdCard to
            // deliver one through getIdCard. Otherwise the cached number is used directly.
            if (TextUtils.isEmpty(UserUtil.getUser().getIdcard())) {
                basePresenter.loadBrokerIdCard();
            } else {
                final String bankNo = cardNumEdit.getText().toString();
                final String userName = basePresenter.getUserName();
                // Despite its name, this holds the user's ID card number and fills the same
                // constructor slot as idCard in getIdCard.
                String isUseFourFlag = UserUtil.getUser().getIdcard();
                BrokerBankCardBind bankCardBind = new BrokerBankCardBind(bankNo.replaceAll(" ", ""),
                        userName, true, isUseFourFlag, bankName);
                basePresenter.bindBankCard(bankCardBind, loadingDialog);
            }
        } else if (id == R.id.tv_look_bank_list) {
            HashMap<String, Object> params = new HashMap<>();
            // The supported-bank screen is opened by route path; the map supplies its back label
            // and title.
            params.put("backName", "添加银行卡");
            params.put("titleName", "支持银行列表");
            ARouterUtil.getInstance().withParams("/vehiclemelib/SupportBankListActivity", params);
        }
    }

    /**
     * setText runs the card-number watcher, so formatting and the submit-button state are
     * recomputed for the new number.
     */
    public void updateCardNumEdText(String bankNum) {
        cardNumEdit.setText(bankNum);
    }
}
