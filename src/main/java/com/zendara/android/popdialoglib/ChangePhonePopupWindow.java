/*
 * Shows a near-full-height popup where the user types a phone number and an ID card number, then
 * taps a code button. Two focus listeners tint each field's underline. Two text watchers run the
 * same length check whenever either field changes, and that check enables or disables the button
 * and swaps its background. A tap on the enabled button passes both values, with spaces removed,
 * to the registered listener, and the window stays open after that tap.
 */
package com.zendara.android.popdialoglib;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import cc.solrevel.zpopupwindowlib.ZPopupWindow;

import com.zendara.android.commonlib.utils.ClickUtil;
import com.zendara.android.commonlib.utils.DensityUtil;

/**
 * Popup for entering a new phone number and an ID card number; the code button is enabled only
 * while the phone has 11 characters after spaces are removed and the ID card field holds exactly
 * 18 characters after spaces are removed.
 */
public class ChangePhonePopupWindow extends ZPopupWindow implements View.OnClickListener {
 
    private EditText phoneEditText;
 
    private EditText idCardEditText;
    /**
     * Underlines below each field. Their colour follows focus: the accent colour while the field
     * is focused, black otherwise.
     */
    private View phoneLine;
    private View idCardLine;
 
    /**
     * Starts disabled. Only the two anonymous watchers below toggle it.
     */
    private Button codeButton;
    private onBtnClickListener listener;
    /**
     * Background used whenever the button is enabled. The grey drawable for the disabled state is
     * named inline in the watchers.
     */
    private int enabledBackground = R.drawable.popdialog_bg_g_s_fa6400_e_fa3a00_c_5_a;
 
    public ChangePhonePopupWindow(Context context) {
        super(context);
        // The height leaves out the status bar and a further 46 dp. On a 1920 px screen with a 72
        // px status bar at density 3, 46 dp is 138 px, so the window is 1710 px tall.
        setHeight(DensityUtil.getScreenHeight(context) - DensityUtil.getStatusBarHeight(context) - DensityUtil.dp2px(context, 46));
 
    }
 
    @Override
    protected View createContentView(final Context context) {
        View view = LayoutInflater.from(context).inflate(R.layout.popdialog_layout_change_phone, null);
        view.findViewById(R.id.rl_close).setOnClickListener(this);
        phoneLine=view.findViewById(R.id.view_line);
        idCardLine=view.findViewById(R.id.view_line2);
        codeButton = view.findViewById(R.id.btn_code);
        phoneEditText = view.findViewById(R.id.et_phone);
        idCardEditText = view.findViewById(R.id.et_idcard);
        // Registered on the phone field in addition to the anonymous watcher below, so both
        // receive every change to that field.
        PhoneNumberTextWatcher watcher = new PhoneNumberTextWatcher(phoneEditText, codeButton,phoneLine, context);
        phoneEditText.addTextChangedListener(watcher);
        phoneEditText.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if(hasFocus){
                    phoneLine.setBackgroundColor(context.getResources().getColor(R.color.color_fa3a00));
                }else {
                    phoneLine.setBackgroundColor(context.getResources().getColor(R.color.color_000000));
                }
            }
        });

        idCardEditText.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if(hasFocus){
                    idCardLine.setBackgroundColor(context.getResources().getColor(R.color.color_fa3a00));
                }else {
                    idCardLine.setBackgroundColor(context.getResources().getColor(R.color.color_000000));
                }
            }
        });
        // Phone watcher: it enlarges the font while the field has any text and re-evaluates the
        // button after each edit.
        phoneEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String phone = s.toString().trim().replaceAll(" ", "");
                // This size check uses the raw text, so a field holding only spaces still gets
                // size 32 even though the stripped phone is empty.
                if (!TextUtils.isEmpty(s)){
                    phoneEditText.setTextSize(32);
                }else {
                    phoneEditText.setTextSize(18);
                }
                // The ID card is counted after stripping spaces, like the phone, so the value
                // passed to the listener is what gets checked.
                if (!TextUtils.isEmpty(phone) && phone.length() == 11 && !TextUtils.isEmpty(idCardEditText.getText())&& getIdCard().length()==18) {
                    codeButton.setBackgroundResource(enabledBackground);
                    codeButton.setEnabled(true);

                } else {
                    codeButton.setBackgroundResource(R.drawable.popdialog_bg_s_b7b7b7_c_5_a);
                    codeButton.setEnabled(false);
                }

            }
        });
        // Mirrors the phone watcher for the ID card field. The check is repeated here because
        // typing in either field can complete or break the pair: 11 phone digits with 17 ID
        // characters stays disabled until the 18th is typed.
        idCardEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (!TextUtils.isEmpty(s.toString())){
                    idCardEditText.setTextSize(32);
                }else {
                    idCardEditText.setTextSize(18);
                }
                // The phone is read and stripped afresh here, because this watcher only receives
                // the ID card text.
                String phone = phoneEditText.getText().toString().trim().replaceAll(" ", "");
                if (!TextUtils.isEmpty(phone) && phone.length() == 11 && !TextUtils.isEmpty(idCardEditText.getText())&& getIdCard().length()==18) {
                    codeButton.setBackgroundResource(enabledBackground);
                    codeButton.setEnabled(true);

                } else {
                    codeButton.setBackgroundResource(R.drawable.popdialog_bg_s_b7b7b7_c_5_a);
                    codeButton.setEnabled(false);
                }
            }
        });
        codeButton.setOnClickListener(this);
        // The button starts disabled so nothing is sent before the first valid edit. Its
        // background is not set here, so it keeps the layout's drawable until a watcher runs.
        codeButton.setEnabled(false);
        return view;
    }
 
    @Override
    public void onClick(View v) {
        // Taps that ClickUtil.isFastClick() flags are dropped before any id is checked.
        if (ClickUtil.isFastClick()) {
            return;
        }
        int id = v.getId();
        if (id == R.id.rl_close) {
            dismiss();
        } else if (id == R.id.btn_code) {
            // Both values come from the same stripping helpers the watchers use, so the listener
            // gets exactly what passed the length check. The window is not dismissed here.
            if (listener != null) listener.onConfirm(getPhone(),getIdCard());
        }
    }
 
    /**
     * Returns this so calls can be chained. A null listener makes the code button do nothing.
     */
    public ChangePhonePopupWindow setBtnClickListener(onBtnClickListener listener) {
        this.listener = listener;
        return this;
    }

    /**
     * trim() drops leading and trailing whitespace, then replaceAll removes every remaining ASCII
     * space, so "1101 0119" becomes "11010119". Other inner whitespace, such as tabs, is kept.
     */
    private String getIdCard() {
        return idCardEditText.getText().toString().trim().replaceAll(" ", "");

    }
    /**
     * Uses the same stripping as getIdCard, so input shown as "138 0013 8000" yields the
     * 11-character "13800138000".
     */
    public String getPhone() {
        return phoneEditText.getText().toString().trim().replaceAll(" ", "");

    }

    /**
     * Callback for the code button; it receives the stripped phone and the stripped ID card.
     */
    public interface onBtnClickListener {
        void onConfirm(String phone,String idCard);
    }
 
}
