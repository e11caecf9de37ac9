/*
 * Screen where the user enters a card number, a bank name and a third number field, then binds
 * them as a collection account through AddBankCardPresenter. Three text watchers keep the submit
 * button enabled only while all three fields hold text. The view callbacks that fill the bank name
 * also force the button on. Submitting needs an ID card number from UserUtil; when it is missing,
 * the presenter is asked for it first and getIdCard later sends the same BrokerBankCardBind
 * request. A finished bind returns the bank number to the caller with RESULT_OK and closes the
 * screen.
 */
package com.zendara.android.vehiclemelib.business.mybankcard.addbankcard;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import cc.solrevel.zedittextlib.ClearEditText;

import com.zendara.android.commonlib.bean.BankCardBean;
import com.zendara.android.commonlib.utils.ClickUtil;
import com.zendara.android.commonlib.utils.StringUtil;
import com.zendara.android.commonlib.utils.cache.UserUtil;
import com.zendara.android.vehiclecommonlib.base.VehicleBasePActivity;
import com.zendara.android.vehiclecommonlib.bean.BindBankCardBean;
import com.zendara.android.vehiclecommonlib.bean.BrokerBankCardBindBean;
import com.zendara.android.vehiclecommonlib.dto.request.BrokerBankCardBind;
import com.zendara.android.vehiclecommonlib.popdialog.AnimationDialog;
import com.zendara.android.vehiclemelib.R;

public class AddCollectionAccountActivity extends VehicleBasePActivity<IAddBankCardView, AddBankCardPresenter<IAddBankCardView>>
        implements IAddBankCardView, View.OnClickListener {

    /**
     * Submit button; every place that changes it sets the enabled flag and the matching background
     * together, so its look always follows whether it accepts clicks.
     */
    private TextView submitTv;
    private ClearEditText cardNumEdit;
    private ClearEditText bankNameEdit;
    private ClearEditText bankNumberEdit;
    /**
     * Underlines below the three fields, recolored by bindFocusColor and by the fill-in callbacks.
     */
    private View cardNumLine;
    private View bankNameLine;
    private View bankNumberLine;
    /**
     * Hidden container for the bank name; bankCardName is the only method here that shows it.
     */
    private LinearLayout bankNameLayout;
    /**
     * Holds the name set by bankCardInfo, and is overwritten with the field text each time a bind
     * request is built.
     */
    private String bankName;
    /**
     * Created once in init and passed to every bindBrokerBankCard call.
     */
    private AnimationDialog animationDialog;

    /**
     * Colors the given underline color_fa3a00 while its field has focus and color_000000 when it
     * loses focus; the view parameter is final so the listener can capture it.
     */
    private void bindFocusColor(ClearEditText clearEditText, final View view) {
        clearEditText.setOnFocusChangeListener(new ClearEditText.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    view.setBackgroundColor(getResources().getColor(R.color.color_fa3a00));
                } else {
                    view.setBackgroundColor(getResources().getColor(R.color.color_000000));
                }
            }
        });
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.vehicle_activity_add_collection_account);
        // init looks views up by id, so it must run after setContentView.
        init();
    }


    private void init() {
        submitTv = findViewById(R.id.tv_submit);
        submitTv.setOnClickListener(this);
        ((TextView) findViewById(R.id.tv_user_name)).setText(basePresenter.getUserName());
        cardNumEdit = findViewById(R.id.et_card_num);
        bankNameLayout = findViewById(R.id.ll_bank_name);
        bankNameEdit = findViewById(R.id.et_bank_name);
        bankNumberEdit = findViewById(R.id.et_bank_number);
        cardNumLine = findViewById(R.id.view_line);
        bankNameLine = findViewById(R.id.view_line2);
        bankNumberLine = findViewById(R.id.view_line3);
        String backName = getIntent().getStringExtra("backName");
        cardNumEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s != null) {
                    // formatBankCardInput is given the edit itself and the changed range, so it
                    // can rewrite the field's text; spaces in that text are removed before
                    // sending.
                    StringUtil.formatCardNumberInput(cardNumEdit, s, start, before, count);
                } else {
                    return;
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                // An empty card number disables submit at once; typing enables it only when the
                // other two fields are non-empty. Otherwise the button keeps its current state,
                // e.g. card '6222' with an empty bank name returns and leaves the button as it
                // was.
                if (TextUtils.isEmpty(s.toString())) {
                    submitTv.setEnabled(false);
                    submitTv.setBackgroundResource(R.drawable.vehicle_bg_s_40000000_c_5_a);
                } else if (!(bankNameEdit.getText().toString().length() > 0) || !(bankNumberEdit.getText().toString().length() > 0)) {
                    return;
                } else {
                    submitTv.setEnabled(true);
                    submitTv.setBackgroundResource(R.drawable.vehicle_bg_g_s_fa6400_e_fa3a00_c_5_a);
                }
            }
        });

        findViewById(R.id.rl_scan_card).setOnClickListener(this);
        // Same rule for the bank name: empty disables, non-empty enables only when the card number
        // and the third field both hold text.
        bankNameEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (TextUtils.isEmpty(s)) {
                    submitTv.setEnabled(false);
                    submitTv.setBackgroundResource(R.drawable.vehicle_bg_s_40000000_c_5_a);
                } else if (!TextUtils.isEmpty(s)) {
                    if (!(cardNumEdit.getText().toString().length() > 0) || !(bankNumberEdit.getText().toString().length() > 0)) {
                        return;
                    } else {
                        submitTv.setEnabled(true);
                        submitTv.setBackgroundResource(R.drawable.vehicle_bg_g_s_fa6400_e_fa3a00_c_5_a);
                    }
                }
            }
        });
        // Same rule for the third field, whose text is sent as the phone argument of
        // BrokerBankCardBind.
        bankNumberEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (TextUtils.isEmpty(s)) {
                    submitTv.setEnabled(false);
                    submitTv.setBackgroundResource(R.drawable.vehicle_bg_s_40000000_c_5_a);
                } else if (!TextUtils.isEmpty(s)) {
                    if (!(cardNumEdit.getText().toString().length() > 0) || !(bankNameEdit.getText().toString().length() > 0)) {
                        return;
                    } else {
                        submitTv.setEnabled(true);
                        submitTv.setBackgroundResource(R.drawable.vehicle_bg_g_s_fa6400_e_fa3a00_c_5_a);
                    }
                }
            }
        });
        // Each field drives its own underline's focus color.
        bindFocusColor(bankNameEdit, bankNameLine);
        bindFocusColor(cardNumEdit, cardNumLine);
        bindFocusColor(bankNumberEdit, bankNumberLine);
        animationDialog = new AnimationDialog(this);
    }

    /**
     * Only a non-empty bank name is applied: the field is filled, the cursor put at its end, both
     * underlines colored and submit enabled. setText first fires the bank-name watcher, which
     * never disables for non-empty text but may return early; the explicit enable below then turns
     * the button on even while the third field is still empty. A null or empty name changes
     * nothing.
     */
    @Override
    public void bankCardInfo(BindBankCardBean data) {
        if (data.getBankName() != null && data.getBankName().length() > 0) {
            bankName = data.getBankName();
            bankNameEdit.setText(data.getBankName());
            bankNameEdit.setSelection(data.getBankName().length());
            bankNameLine.setBackgroundColor(getResources().getColor(R.color.color_fa3a00));
            cardNumLine.setBackgroundColor(getResources().getColor(R.color.color_fa3a00));
            submitTv.setEnabled(true);
            submitTv.setBackgroundResource(R.drawable.vehicle_bg_g_s_fa6400_e_fa3a00_c_5_a);
        }
    }

    @Override
    public void onClick(View v) {
        // Taps that ClickUtil reports as too fast are dropped, so one quick double tap cannot send
        // two bind requests.
        if (ClickUtil.isFastClick()) {
            return;
        }
        if (v.getId() == R.id.tv_submit) {
            // The bind needs an ID number, so when UserUtil has none the presenter fetches it and
            // getIdCard finishes the submit.
            if (TextUtils.isEmpty(UserUtil.getUser().getIdcard())) {
                basePresenter.loadBrokerIdCard();
            } else {
                String bankNo = cardNumEdit.getText().toString();
                String holder = basePresenter.getUserName();
                String IDNumber = UserUtil.getUser().getIdcard();
                String phone = bankNumberEdit.getText().toString();
                bankName = bankNameEdit.getText().toString();
                // Spaces are stripped from the card number, e.g. '6222 0212' is sent as
                // '62220212'.
                BrokerBankCardBind bankCard = new BrokerBankCardBind(bankNo.replaceAll(" ", ""), holder, true, IDNumber, bankName, phone);
                basePresenter.bindBankCard(bankCard, animationDialog);
            }
        }
    }

    /**
     * Fills the bank name and, when present, the third field from a BankCardBean, enables submit
     * and reveals bankNameLayout. A null or empty name shows the bean's message as a toast instead
     * and leaves the fields untouched.
     */
    public void bankCardName(BankCardBean data) {
        if (data.getBankName() != null && data.getBankName().length() > 0) {
            bankNameEdit.setText(data.getBankName());
            bankNameEdit.setSelection(data.getBankName().length());
            if (data.getBankNo() != null) {
                bankNumberEdit.setText(data.getBankNo());
            }
            bankNameLine.setBackgroundColor(getResources().getColor(R.color.color_fa3a00));
            submitTv.setEnabled(true);
            submitTv.setBackgroundResource(R.drawable.vehicle_bg_g_s_fa6400_e_fa3a00_c_5_a);
            bankNameLayout.setVisibility(View.VISIBLE);
        } else {
            showToast(data.getMessage());
        }
    }

    /**
     * setText runs through the card watcher, so formatting and button state update as if the text
     * had been typed.
     */
    public void updateCardNumEdText(String text) {
        cardNumEdit.setText(text);
    }

    /**
     * Finishes a submit that was waiting for the ID card. The ID number is read from UserUtil, so
     * the stored user info must already carry it when this runs.
     */
    @Override
    public void getIdCard(String idCard) {
        String bankNo = cardNumEdit.getText().toString();
        String holder = basePresenter.getUserName();
        String IDNumber = UserUtil.getUser().getIdcard();
        String phone = bankNumberEdit.getText().toString();
        bankName = bankNameEdit.getText().toString();
        BrokerBankCardBind bankCard = new BrokerBankCardBind(bankNo.replaceAll(" ", ""), holder, true, IDNumber, bankName, phone);
        basePresenter.bindBankCard(bankCard, animationDialog);
    }

    @Override
    public void brokerBankCardBind(BrokerBankCardBindBean data) {
        Intent intent = new Intent();
        // The caller reads the bound number from the bankCardNo extra.
        intent.putExtra("bankCardNo", data.getBankNo());
        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    protected AddBankCardPresenter<IAddBankCardView> createPresenter() {
        return new AddBankCardPresenter<>();
    }

}
