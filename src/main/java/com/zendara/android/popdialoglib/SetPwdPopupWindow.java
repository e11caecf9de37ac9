/*
 * Shows a password form in a popup whose height is the screen height minus the status bar and 46
 * dp. The form has a password field and a repeat field, each with a text watcher. While the user
 * types, the watcher strips characters matched by a fixed pattern, or failing that spaces, and
 * shows a toast. After each change the watcher recolours that field's underline and calls
 * updateLoginButton with both current values. The submit button is enabled only while both fields
 * hold text. A click passes both values to the listener from setClickListener, which has to be set
 * before that click.
 */
package com.zendara.android.popdialoglib;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;

import cc.solrevel.zedittextlib.ClearEditText;
import cc.solrevel.zpopupwindowlib.ZPopupWindow;

import com.zendara.android.commonlib.utils.ClickUtil;
import com.zendara.android.commonlib.utils.DensityUtil;
import com.zendara.android.commonlib.utils.ToastUtil;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class SetPwdPopupWindow extends ZPopupWindow implements View.OnClickListener {
    /**
     * Drawable for the submit button once both fields are non-empty; updateLoginButton swaps in a
     * separate grey drawable when either field is empty.
     */
    private final int enabledBackgroundRes = R.drawable.popdialog_bg_g_s_fa6400_e_fa3a00_c_5_a;

    private OnSetPwdClickView clickListener;
    private ClearEditText repeatInput;
    private ClearEditText passwordInput;
    private Button loginButton;
    private View inputLine1;
    private View inputLine2;

    public SetPwdPopupWindow(@NonNull Context context) {
        super(context);
        // Example: a 2340 px screen with an 80 px status bar, where 46 dp is 138 px at density 3,
        // gives 2340 - 80 - 138 = 2122 px.
        int height = DensityUtil.getScreenHeight(context) - DensityUtil.getStatusBarHeight(context) - DensityUtil.dp2px(context, 46);
        setHeight(height);
    }

    /**
     * Each field's afterTextChanged calls this with its own new text and the other field's current
     * text, so the button always reflects both fields after the latest edit in either one.
     */
    private void updateLoginButton(String repeatPwd, String pwd) {
        if (!TextUtils.isEmpty(repeatPwd) && !TextUtils.isEmpty(pwd)) {
            loginButton.setBackgroundResource(enabledBackgroundRes);
            loginButton.setEnabled(true);
        } else {
            loginButton.setBackgroundResource(R.drawable.popdialog_bg_s_b7b7b7_c_5_a);
            loginButton.setEnabled(false);
        }
    }

    @Override
    protected View createContentView(Context context) {
        View contentView = LayoutInflater.from(context).inflate(R.layout.popdialog_layout_set_pwd, null);
        contentView.findViewById(R.id.iv_set_pwd_close).setOnClickListener(this);
        loginButton = contentView.findViewById(R.id.btn_set_pwd_login);
        passwordInput = contentView.findViewById(R.id.et_set_pwd_input);
        inputLine1 = contentView.findViewById(R.id.view_input_pwd_line1);
        inputLine2 = contentView.findViewById(R.id.view_input_pwd_line2);
        repeatInput = contentView.findViewById(R.id.et_set_pwd_repeat);

        repeatInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence repeatPwd, int start, int before, int count) {
                Pattern pattern = Pattern.compile(
                        "[\uD83C\uDC00-\uD83C\uDFFF]|[\uD83D\uDC00-\uD83D\uDFFF]|[\u2600-\u27FF]",
                        Pattern.UNICODE_CASE | Pattern.CASE_INSENSITIVE);
                Matcher matcher = pattern.matcher(repeatPwd);
                if (matcher.find()) {
                    ToastUtil.showToast(context, "不支持输入表情");
                    // Splitting on the matches and joining the pieces drops every matched
                    // character and keeps the rest in order.
                    String[] pieces = pattern.split(repeatPwd.toString());
                    StringBuffer buffer = new StringBuffer();
                    for (int i = 0; i < pieces.length; i++) {
                        buffer.append(pieces[i]);
                    }
                    repeatInput.setText(buffer.toString());
                    // Puts the cursor at the offset where the edit began, so it does not jump to
                    // the end after setText.
                    repeatInput.setSelection(start);
                } else if (repeatPwd.toString().contains(" ")) {
                    // Example: "a b c" splits into "a", "b", "c" and is written back as "abc". A
                    // trailing space yields no empty piece, so "ab " becomes "ab".
                    String[] pieces = repeatPwd.toString().split(" ");
                    StringBuffer buffer = new StringBuffer();
                    for (int i = 0; i < pieces.length; i++) {
                        buffer.append(pieces[i]);
                    }
                    repeatInput.setText(buffer.toString());
                    repeatInput.setSelection(start);
                    ToastUtil.showToast(context, "登录密码不可包含空格");
                }
            }

            @Override
            public void afterTextChanged(Editable repeatPwdEdit) {
                String repeatPwd = repeatPwdEdit.toString();
                String pwd = getPassword();
                // The underline under the repeat field takes one colour while the field has text
                // and another when it is empty.
                if (!TextUtils.isEmpty(repeatPwd)) {
                    inputLine2.setBackgroundColor(context.getResources().getColor(R.color.color_fa3a00));
                } else {
                    inputLine2.setBackgroundColor(context.getResources().getColor(R.color.color_000000));
                }
                updateLoginButton(repeatPwd, pwd);
            }
        });

        // Mirrors the repeat watcher, but cleans passwordInput and recolours inputLine1.
        passwordInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence pwdCharSequence, int start, int before, int count) {
                Pattern pattern = Pattern.compile(
                        "[\uD83C\uDC00-\uD83C\uDFFF]|[\uD83D\uDC00-\uD83D\uDFFF]|[\u2600-\u27FF]",
                        Pattern.UNICODE_CASE | Pattern.CASE_INSENSITIVE);
                Matcher matcher = pattern.matcher(pwdCharSequence);
                if (matcher.find()) {
                    ToastUtil.showToast(context, "不支持输入表情");
                    String[] pieces = pattern.split(pwdCharSequence.toString());
                    StringBuffer buffer = new StringBuffer();
                    for (int i = 0; i < pieces.length; i++) {
                        buffer.append(pieces[i]);
                    }
                    passwordInput.setText(buffer.toString());
                    passwordInput.setSelection(start);
                } else if (pwdCharSequence.toString().contains(" ")) {
                    String[] pieces = pwdCharSequence.toString().split(" ");
                    StringBuffer buffer = new StringBuffer();
                    for (int i = 0; i < pieces.length; i++) {
                        buffer.append(pieces[i]);
                    }
                    passwordInput.setText(buffer.toString());
                    passwordInput.setSelection(start);
                    ToastUtil.showToast(context, "登录密码不可包含空格");
                }
            }

            @Override
            public void afterTextChanged(Editable pwdEdit) {
                String pwd = pwdEdit.toString();
                String repeatPwd = getRepeatPassword();
                if (!TextUtils.isEmpty(pwd)) {
                    inputLine1.setBackgroundColor(context.getResources().getColor(R.color.color_fa3a00));
                } else {
                    inputLine1.setBackgroundColor(context.getResources().getColor(R.color.color_000000));
                }
                updateLoginButton(repeatPwd, pwd);
            }
        });

        loginButton.setOnClickListener(this);
        // Starts disabled until both watchers have seen text; the initial background comes from
        // the layout, since updateLoginButton has not run yet.
        loginButton.setEnabled(false);
        return contentView;
    }

    @Override
    public void onClick(View v) {
        // Ignores the click whenever ClickUtil.isFastClick() returns true, so rapid taps do not
        // submit twice.
        if (ClickUtil.isFastClick()) {
            return;
        }
        int id = v.getId();
        if (id == R.id.iv_set_pwd_close) {
            dismiss();
        } else if (id == R.id.btn_set_pwd_login) {
            // The repeat value goes first and the password second, matching onSubmit's parameter
            // order. The popup stays open, so dismissing it is left to the listener.
            clickListener.onSubmit(getRepeatPassword(), getPassword());
        }
    }

    /**
     * Reads the live field text; the field is assigned in createContentView, so this needs the
     * content view to exist.
     */
    public String getRepeatPassword() {
        return repeatInput.getText().toString();
    }

    public String getPassword() {
        return passwordInput.getText().toString();
    }

    public SetPwdPopupWindow setClickListener(OnSetPwdClickView listener) {
        this.clickListener = listener;
        return this;
    }

    /**
     * Receives both raw values. The popup itself never compares them, so any check that they are
     * equal happens in the listener.
     */
    public interface OnSetPwdClickView {
        void onSubmit(String repeatPwd, String pwd);
    }
}
