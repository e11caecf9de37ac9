/*
 * Shows a bottom-anchored login popup where the user enters a phone number and a password, then
 * reports taps to listeners supplied by the caller. createContentView inflates the layout, keeps
 * the views in fields and attaches text watchers. Each watcher strips spaces and calls
 * updateLoginButton, which enables login only for an 11-character phone and a non-empty password.
 * The set methods return this for chaining and store the listeners that onClick later calls;
 * setProtocolText and setAgreeBackground act on views, so they need the content view built first.
 * getPhone and getPassword give the space-free values that the login callback receives.
 */
package com.zendara.android.popdialoglib;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import cc.solrevel.zpopupwindowlib.ZPopupWindow;

import com.zendara.android.commonlib.utils.ClickUtil;
import com.zendara.android.commonlib.utils.DensityUtil;
import com.zendara.android.commonlib.utils.ToastUtil;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Bottom sheet for phone-and-password login. The content view is built in createContentView(), so every setter
 * that touches a view assumes createContentView() has already run via the ZPopupWindow constructor.
 */
public class InputPwdPopupWindow extends ZPopupWindow implements View.OnClickListener {
    private OnInputPwdLoginClickView pwdLoginListener;
    private OnInputCodeLoginClickView codeLoginListener;
    private OnInputPhoneClickView phoneClickListener;
    private OnInputForgetPwdClickView forgetPwdListener;
    private EditText phoneEdit;
    private EditText pwdEdit;
    private View phoneLine;
    private View pwdLine;
    private Button loginButton;
    private CheckBox agreeCheckBox;
    private final Context context;
    /**
     * Receives the index of the tapped protocol range: 1, 2, 3 or 5, as assigned in
     * setProtocolText.
     */
    private OnInputPhonePrivacyClickView privacyClickListener;
    private TextView protocolText;
    /**
     * Colour resource for the phone underline while that field has text; the password watcher uses
     * the same colour resource directly.
     */
    private final int activeLineColor = R.color.color_fa3a00;
    /**
     * Drawable resource for the enabled login button; both updateLoginButton and the phone watcher
     * apply it.
     */
    private final int loginEnabledBackground =R.drawable.popdialog_bg_g_s_fa6400_e_fa3a00_c_5_a;
    public InputPwdPopupWindow(@NonNull Context context) {
        super(context);
        this.context = context;
        // Height is the screen minus the status bar and a 46dp gap; for example a 2400px screen
        // with an 80px status bar, where 46dp is 138px, gives 2400 - 80 - 138 = 2182px.
        setHeight(DensityUtil.getScreenHeight(context) - DensityUtil.getStatusBarHeight(context) - DensityUtil.dp2px(context, 46f));
    }

    public InputPwdPopupWindow setAgreeBackground(int drawable) {
        // Loads the drawable through the content view's resources, so this works only once the
        // content view exists.
        agreeCheckBox.setBackground(getContentView().getResources().getDrawable(drawable));
        return this;
    }

    public InputPwdPopupWindow setCodeLoginListener(OnInputCodeLoginClickView codeLoginListener) {
        this.codeLoginListener = codeLoginListener;
        return this;
    }

    public InputPwdPopupWindow setForgetPwdListener(OnInputForgetPwdClickView forgetPwdListener) {
        this.forgetPwdListener = forgetPwdListener;
        return this;
    }

    public InputPwdPopupWindow setPhoneClickListener(OnInputPhoneClickView phoneListener) {
        this.phoneClickListener = phoneListener;
        return this;
    }

    public InputPwdPopupWindow setPhonePrivacyClickListener(OnInputPhonePrivacyClickView privacyListener) {
        this.privacyClickListener = privacyListener;
        return this;
    }

    public InputPwdPopupWindow setPwdLoginListener(OnInputPwdLoginClickView listener) {
        this.pwdLoginListener = listener;
        return this;
    }

    /**
     * Turns four fixed character ranges of text into tappable links painted in colorRes: 5–15,
     * 16–28, 29–46 and 47–65. text must be at least 65 characters long, because setSpan throws
     * when an end index passes the string length. protocolText must already exist, so call this
     * after the content view is built.
     */
    public InputPwdPopupWindow setProtocolText(String text, int colorRes) {
        //设置TextView的文字点击没反应的情况
        protocolText.setHighlightColor(context.getResources().getColor(R.color.color_00000000));
        // Without LinkMovementMethod the ClickableSpans get no taps; the transparent highlight set
        // just above hides the press background.
        protocolText.setMovementMethod(LinkMovementMethod.getInstance());
        ClickableSpan span = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View view) {
                ((TextView) view).setHighlightColor(context.getResources().getColor(R.color.color_00000000));   //设置文字点击后的背景为透明色
                if(privacyClickListener != null) {
                    privacyClickListener.onPrivacyClick(1);
                }
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {            //内容修改风格
                //重写updateDrawState内容自定义文本效果
                ds.setColor(context.getResources().getColor(colorRes));
            }
        };
        ClickableSpan secondSpan = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View view) {
                    protocolText.setHighlightColor(context.getResources().getColor(R.color.color_00000000));   //设置文字点击后的背景为透明色
                    if(privacyClickListener != null) {
                        privacyClickListener.onPrivacyClick(2);
                    }
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {            //内容修改风格
                //重写updateDrawState内容自定义文本效果
                ds.setColor(context.getResources().getColor(colorRes));
            }
        };
        ClickableSpan thirdSpan = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View view) {
                    protocolText.setHighlightColor(context.getResources().getColor(R.color.color_00000000));   //设置文字点击后的背景为透明色
                    if(privacyClickListener != null) {
                        privacyClickListener.onPrivacyClick(3);
                    }
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {            //内容修改风格
                //重写updateDrawState内容自定义文本效果
                ds.setColor(context.getResources().getColor(colorRes));
            }
        };
        ClickableSpan fourthSpan = new ClickableSpan() {
            @Override
            public void onClick(View view) {

                // This range reports index 5, not 4, and unlike the other three it leaves the
                // highlight colour unchanged.
                if(privacyClickListener != null) {
                    privacyClickListener.onPrivacyClick(5);
                }
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                // The default drawing sets the link colour and an underline, and the two lines
                // after it override both. The other three spans skip super, so they get no
                // underline and only colorRes.
                super.updateDrawState(ds);
                ds.setColor(getContentView().getContext().getResources().getColor(colorRes));
                ds.setUnderlineText(false);
            }
        };

        SpannableString spannableString = new SpannableString(text);

        // End indexes are exclusive, so characters 15, 28 and 46 fall between the ranges and stay
        // plain.
        spannableString.setSpan(span,
                5,
                15,
                Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        spannableString.setSpan(secondSpan,
                16,
                28,
                Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        spannableString.setSpan(thirdSpan,
                29,
                46,
                Spannable.SPAN_EXCLUSIVE_INCLUSIVE);

        spannableString.setSpan(fourthSpan, 47, 65, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        protocolText.setText(spannableString);

        return this;
    }

    /**
     * Callers pass space-free strings. With phone 1381234567 (10 characters) and any password the
     * button stays grey and disabled; with 13812345678 and password a it turns on.
     */
    private void updateLoginButton(String phone, String pwd) {
        boolean enable = !TextUtils.isEmpty(phone)
                && phone.length() == 11
                && !TextUtils.isEmpty(pwd);

        if (enable) {
            loginButton.setBackgroundResource(loginEnabledBackground);
            loginButton.setEnabled(true);
        } else {
            loginButton.setBackgroundResource(R.drawable.popdialog_bg_s_b7b7b7_c_5_a);
            loginButton.setEnabled(false);
        }
    }

    @Override
    protected View createContentView(Context context) {
        View contentView = LayoutInflater.from(context).inflate(R.layout.popdialog_layout_input_pwd, null);
        contentView.findViewById(R.id.rl_input_pwd_close).setOnClickListener(this);
        agreeCheckBox = contentView.findViewById(R.id.cb_input_pwd_agree);
        TextView viewPhone = contentView.findViewById(R.id.tv_input_pwd_phone);
        LinearLayout viewProtocol = contentView.findViewById(R.id.rl_input_pwd_protocol);
        phoneLine = contentView.findViewById(R.id.view_input_phone_line);
        pwdLine = contentView.findViewById(R.id.view_input_pwd_line);
        protocolText = contentView.findViewById(R.id.tv_input_pwd_protocol);
        loginButton = contentView.findViewById(R.id.btn_input_pwd_login);
        TextView codeLogin = contentView.findViewById(R.id.tv_login_code);
        String content = context.getResources().getString(R.string.popdialog_login_with_code);
        SpannableString ss = new SpannableString(content);
        // Bolds and colours the text from index 5 to the end. The length check keeps setSpan from
        // throwing on a string shorter than 5; a 5-character string gets an empty span.
        if (content.length() >= 5) {
            ss.setSpan(new StyleSpan(Typeface.BOLD), 5, content.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
            ss.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.color_fa3a00)), 5, content.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        codeLogin.setText(ss);
        codeLogin.setOnClickListener(this);
        phoneEdit = contentView.findViewById(R.id.et_input_pwd_phone);
        SpannableString ssPhone = new SpannableString(context.getResources().getString(R.string.popdialog_login_pwd_phone));
        // The hint size is fixed at 18 through the span, where true means dip units, so the hint
        // stays small while typed text grows to 32sp.
        AbsoluteSizeSpan phoneHintSize = new AbsoluteSizeSpan(18, true);
        ssPhone.setSpan(phoneHintSize, 0, ssPhone.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        phoneEdit.setHint(ssPhone);
        pwdEdit = contentView.findViewById(R.id.et_input_pwd_pwd);
        SpannableString ssPwd = new SpannableString(context.getResources().getString(R.string.popdialog_pwd));
        AbsoluteSizeSpan pwdHintSize = new AbsoluteSizeSpan(18, true);
        ssPwd.setSpan(pwdHintSize, 0, ssPwd.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        pwdEdit.setHint(ssPwd);
        //手机号码的输入框处理事件
        PhoneNumberTextWatcher phoneNumberTextWatcher = new PhoneNumberTextWatcher(phoneEdit, loginButton, phoneLine, context);
        //限定手机号输入格式
        phoneEdit.addTextChangedListener(phoneNumberTextWatcher);
        //文本变化事件处理
        phoneEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Turns the button on for any non-blank phone text. updateLoginButton then runs in
                // afterTextChanged for the same edit and applies the 11-character and password
                // rule, so it decides the final state.
                if (!TextUtils.isEmpty(phoneEdit.getText().toString().trim()) && !TextUtils.isEmpty(charSequence)) {
                    loginButton.setTextColor(Color.parseColor("#ffffff"));
                    phoneLine.setBackgroundColor(context.getResources().getColor(activeLineColor));
                    loginButton.setBackground(context.getResources().getDrawable(loginEnabledBackground));
                    loginButton.setClickable(true);
                    loginButton.setEnabled(true);
                } else {
                    loginButton.setTextColor(Color.parseColor("#ffffff"));
                    loginButton.setBackgroundResource(R.drawable.popdialog_bg_s_b7b7b7_c_5_a);
                    phoneLine.setBackgroundColor(context.getResources().getColor(R.color.color_000000));
                    // Only clickable is cleared here; setEnabled(false) comes from
                    // updateLoginButton in afterTextChanged.
                    loginButton.setClickable(false);
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Spaces are removed so the 11-character check counts only the other characters.
                // The password is read from its own field so that this watcher can judge both
                // inputs.
                String phone = editable.toString().trim().replaceAll(" ", "");
                String pwd = getPassword().replaceAll(" ", "");
                if (!TextUtils.isEmpty(phone)) {
                    // Typed text shows at 32sp, and an empty field goes back to 18sp to match the
                    // hint.
                    phoneEdit.setTextSize(32);
                    phoneLine.setBackgroundColor(context.getResources().getColor(activeLineColor));
                } else {
                    phoneEdit.setTextSize(18);
                    phoneLine.setBackgroundColor(context.getResources().getColor(R.color.color_000000));
                }

                updateLoginButton(phone, pwd);
            }
        });

        //文本变化事件
        pwdEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int i1, int i2) {
                String regex = "[\ud83c\udc00-\ud83c\udfff]|[\ud83d\udc00-\ud83d\udfff]|[\u2600-\u27ff]";

                Pattern emoji = Pattern.compile(regex, Pattern.UNICODE_CASE | Pattern.CASE_INSENSITIVE);

                Matcher emojiMatcher = emoji.matcher(charSequence);

                if (emojiMatcher.find()) {
                    ToastUtil.showToast(context, "不支持输入表情");
                    String[] split = charSequence.toString().split(Pattern.quote(charSequence.toString()));
                    StringBuffer sb = new StringBuffer();
                    for (int b = 0; b < split.length; b++) {
                        sb.append(split[b]);
                    }

                    pwdEdit.setText(sb.toString());
                    // Math.min keeps the cursor inside the new text, since setSelection throws for
                    // an index past the length.
                    pwdEdit.setSelection(Math.min(start, pwdEdit.getText().length()));
                    return;
                }


                // Removes every space, so ab c becomes abc. The nested call that setText triggers
                // finds no space, so it does not loop.
                if (charSequence.toString().contains(" ")) {
                    String[] pieces = charSequence.toString().split(" ");
                    StringBuffer sb = new StringBuffer();
                    for (int a = 0; a < pieces.length; a++) {
                        sb.append(pieces[a]);
                    }
                    pwdEdit.setText(sb.toString());
                    pwdEdit.setSelection(start);
                    ToastUtil.showToast(context, "登录密码不可包含空格");
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Mirrors the phone watcher: text size and underline colour follow whether the
                // trimmed password is empty, and then both space-free values go to
                // updateLoginButton.
                String pwd = editable.toString().trim().replaceAll(" ", "");
                String phone = getPhone().replaceAll(" ", "");
                if (!TextUtils.isEmpty(pwd)) {
                    pwdEdit.setTextSize(32);
                    pwdLine.setBackgroundColor(context.getResources().getColor(R.color.color_fa3a00));
                } else {
                    pwdEdit.setTextSize(18);
                    pwdLine.setBackgroundColor(context.getResources().getColor(R.color.color_000000));
                }

                updateLoginButton(phone, pwd);
            }
        });
        loginButton.setOnClickListener(this);
        // Starts disabled because both fields start empty and no watcher has run yet.
        loginButton.setEnabled(false);
        contentView.findViewById(R.id.tv_input_pwd_forget_pwd).setOnClickListener(this);
        return contentView;
    }

    @Override
    public void onClick(View view) {
        // Taps for which ClickUtil.isFastClick returns true are ignored.
        if (ClickUtil.isFastClick())
            return;
        int i = view.getId();
        if (i == R.id.rl_input_pwd_close) {
            dismiss();
        } else if (i == R.id.tv_login_code) {
            // The code-login, password-login and forget-password listeners are called without a
            // null check, so they must be set before those views can be tapped.
            codeLoginListener.onCodeLoginClick();
        } else if (i == R.id.btn_input_pwd_login) {
            // Login goes ahead only when the agreement box is checked; otherwise a toast is shown
            // and no callback runs.
            if(!agreeCheckBox.isChecked()) {
                ToastUtil.showToast(context, "请同意并接受协议");
                return;
            }
            pwdLoginListener.onPwdLoginClick(getPhone(), getPassword());
        } else if (i == R.id.tv_input_pwd_forget_pwd) {
            forgetPwdListener.onForgetPwdClick();
        }
    }

    /**
     * Trims and then removes every inner space, so " 138 1234 5678 " gives 13812345678.
     */
    public String getPhone() {
        return phoneEdit.getText().toString().trim().replaceAll(" ", "");
    }

    public String getPassword() {
        return pwdEdit.getText().toString().trim().replaceAll(" ", "");
    }

    /**
     * onPrivacyClick receives 1, 2, 3 or 5 from the ranges in setProtocolText.
     */
    public interface OnInputPhonePrivacyClickView{
            public void onPrivacyClick(int index);
    }

    public interface OnInputPhoneClickView{
    }
    public interface OnInputCodeLoginClickView {
        public void onCodeLoginClick();
    }

    public interface OnInputPwdLoginClickView {
        public void onPwdLoginClick(String phone,String pwd);
    }

    public interface OnInputForgetPwdClickView {
        public void onForgetPwdClick();
    }
}
