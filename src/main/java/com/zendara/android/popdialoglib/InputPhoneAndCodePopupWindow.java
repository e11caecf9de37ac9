/*
 * Shows a popup where the user confirms a phone number and types a verification code, then reports
 * taps on the code and confirm buttons. The constructor fixes the height, and createContentView inflates the
 * layout, fills the phone field from UserUtil's stored user and attaches watchers. Each edit
 * recolours the field's underline, switches its text size between 32 and 16, and re-checks whether
 * the code and confirm buttons are active. onClick passes the space-stripped phone or code to
 * onBtnClickListener. startCountDown is public and never called here, so the caller decides when
 * to lock the code button for 120 seconds.
 */
package com.zendara.android.popdialoglib;

import android.content.Context;
import android.graphics.Color;
import android.os.CountDownTimer;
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
import com.zendara.android.commonlib.utils.StringUtil;
import com.zendara.android.commonlib.utils.cache.UserUtil;

/**
 * 输入手机号和验证码弹窗
 */
public class InputPhoneAndCodePopupWindow extends ZPopupWindow implements View.OnClickListener {
    /**
     * Used by updateButtonState and the timer callbacks; inside createContentView the parameter of the same name
     * hides it.
     */
    private Context context;
    private EditText phoneEdit;
    private EditText codeEdit;
    private Button codeButton;
    private Button confirmButton;
    private View phoneLine;
    private View codeLine;
    private onBtnClickListener btnClickListener;
    private CountDownTimer countDownTimer;
    /**
     * Active underline colour and active button background; no setter changes them, so they stay
     * at these defaults.
     */
    private int colorRes = R.color.color_fa3a00;
    private int drawableRes = R.drawable.popdialog_bg_g_s_fa6400_e_fa3a00_c_5_a;
    /**
     * onCodeClick receives the phone with spaces removed, and onConfirmClick receives only the
     * code, so a listener that needs both must also call getPhone.
     */
    public interface onBtnClickListener{
        void onConfirmClick(String code);
        void onCodeClick(String phone);
    }
    public InputPhoneAndCodePopupWindow(Context context) {
        super(context);
        this.context = context;
        // Fills the screen minus the status bar and a 46dp strip, e.g. 1920 - 60 - 138 (46dp at
        // density 3) = 1722 px.
        int height = DensityUtil.getScreenHeight(context) - DensityUtil.getStatusBarHeight(context) - DensityUtil.dp2px(context, 46);
        setHeight(height);
    }
    /**
     * Greys out and disables clicks on the confirm button while either field is blank after
     * trimming, e.g. "   " counts as empty; otherwise it applies drawableRes and re-enables it.
     */
    private void updateButtonState(Button confirmButton) {
        if(TextUtils.isEmpty(phoneEdit.getText().toString().trim())|| TextUtils.isEmpty(codeEdit.getText().toString().trim())){
            confirmButton.setTextColor(Color.parseColor("#ffffff"));
            confirmButton.setBackgroundResource(R.drawable.popdialog_bg_s_b7b7b7_c_5_a);
            confirmButton.setClickable(false);
        }else{
            confirmButton.setTextColor(Color.parseColor("#ffffff"));
            confirmButton.setBackground(context.getResources().getDrawable(drawableRes));
            confirmButton.setClickable(true);
            confirmButton.setEnabled(true);
        }
    }
    /**
     * Trims, then removes every ASCII space, e.g. " 123 4567 8901 " becomes "12345678901".
     */
    public String getPhone() {
        String phone = phoneEdit.getText().toString().trim();
        phone = phone.replaceAll(" ","");
        return phone;
    }
    /**
     * Returns this for chaining; while no listener is set, code and confirm taps do nothing.
     */
    public InputPhoneAndCodePopupWindow setOnBtnClickListener(onBtnClickListener btnClickListener) {
        this.btnClickListener = btnClickListener;
        return this;
    }

    /**
     * 启动倒计时
     */
    public void startCountDown(){
        // Makes the code button unclickable and grey before the timer starts, so it cannot be
        // tapped again during the countdown.
        codeButton.setClickable(false);
        codeButton.setBackgroundResource(R.drawable.popdialog_bg_s_b7b7b7_c_5_a);
        countDownTimer = new CountDownTimer(120*1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Integer division truncates, so 119400 ms remaining shows as 119s.
                codeButton.setText("重新发送("+millisUntilFinished/1000+"s)");
            }

            @Override
            public void onFinish() {
                // Restores the label, clickability and active background once the 120 seconds run
                // out.
                codeButton.setText("重新发送");
                codeButton.setClickable(true);
                codeButton.setBackground(context.getResources().getDrawable(drawableRes));
            }
        }.start();
    }
    @Override
    protected View createContentView(Context context) {
        View contentView = LayoutInflater.from(context).inflate(R.layout.popdialog_layout_input_phone_code, null);
        contentView.findViewById(R.id.tv_cancel).setOnClickListener(this);
        phoneLine = contentView.findViewById(R.id.view_line);
        codeLine = contentView.findViewById(R.id.view_line2);
        codeButton = contentView.findViewById(R.id.btn_code);
        confirmButton = contentView.findViewById(R.id.btn_confirm);
        phoneEdit = contentView.findViewById(R.id.et_phone);
        codeEdit = contentView.findViewById(R.id.et_code);
        // Registered before the anonymous watcher, so both watchers receive every change to the
        // phone field.
        PhoneNumberTextWatcher textWatcher = new PhoneNumberTextWatcher(phoneEdit,codeButton,phoneLine,context);
        codeButton.setClickable(true);
        codeButton.setEnabled(true);
        phoneEdit.setText(StringUtil.formatPhoneWithSeparator(UserUtil.getUser().getTelephone()," "));
        phoneEdit.addTextChangedListener(textWatcher);
        phoneEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Both checks test the same field, but only the first trims, so whitespace-only
                // input counts as empty and leaves the code button grey.
                if(!TextUtils.isEmpty(phoneEdit.getText().toString().trim())&& !TextUtils.isEmpty(s)){
                    codeButton.setTextColor(Color.parseColor("#ffffff"));
                    phoneLine.setBackgroundColor(context.getResources().getColor(colorRes));
                    codeButton.setBackground(context.getResources().getDrawable(drawableRes));
                    codeButton.setClickable(true);
                    codeButton.setEnabled(true);
                }else{
                    codeButton.setTextColor(Color.parseColor("#ffffff"));
                    codeButton.setBackgroundResource(R.drawable.popdialog_bg_s_b7b7b7_c_5_a);
                    phoneLine.setBackgroundColor(context.getResources().getColor(R.color.color_000000));
                    codeButton.setClickable(false);
                }
                // Text size is 32 while the field holds any text and 16 when it is empty.
                if(!TextUtils.isEmpty(s)){
                    phoneEdit.setTextSize(32);
                }else{
                    phoneEdit.setTextSize(16);
                }
                // Re-checks the confirm button, which depends on both fields being non-blank.
                updateButtonState(confirmButton);
            }
        });
        codeEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if(!TextUtils.isEmpty(s)){
                    codeLine.setBackgroundColor(context.getResources().getColor(colorRes));
                    codeEdit.setTextSize(32);
                }else{
                    codeLine.setBackgroundColor(context.getResources().getColor(R.color.color_000000));
                    codeEdit.setTextSize(16);
                }
                // Each code edit re-checks the confirm button the same way phone edits do.
                updateButtonState(confirmButton);
            }
        });
        codeButton.setOnClickListener(this);
        confirmButton.setOnClickListener(this);
        // Runs after the listener is attached, so confirm stays disabled until updateButtonState's
        // non-empty branch enables it.
        confirmButton.setEnabled(false);
        return contentView;
    }

    @Override
    public void onClick(View v) {
        // Drops the tap whenever ClickUtil.isFastClick() returns true; otherwise it dispatches on
        // the view id.
        if(ClickUtil.isFastClick()){
            return;
        }
        int id = v.getId();
        if(id == R.id.tv_cancel){
            dismiss();
        }else if(id == R.id.btn_code){
            if(btnClickListener != null){
                btnClickListener.onCodeClick(getPhone());
            }
        }else if(id == R.id.btn_confirm){
            if(btnClickListener != null){
                btnClickListener.onConfirmClick(getCode());
            }
        }
    }
    /**
     * Strips spaces like getPhone, e.g. "12 34" becomes "1234".
     */
    public String getCode() {
        String code = codeEdit.getText().toString().trim();
        code = code.replaceAll(" ","");
        return code;
    }
}
