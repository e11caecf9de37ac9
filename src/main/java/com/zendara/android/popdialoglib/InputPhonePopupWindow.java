/*
 * Shows a phone-entry popup for requesting a login code, with an agreement checkbox, protocol
 * links, a password-login link and a problems link. createContentView inflates the layout, builds the coloured
 * password-login label and wires the phone watchers and checkbox listener. These listeners enable
 * the code button only for an 11-digit number, and also require the checkbox to be ticked while
 * the protocol layout is visible. The chained setters store callbacks, colours and texts. The
 * setters that touch views dereference fields that createContentView assigns, so they only work after the content
 * view exists. onClick and the protocol spans pass taps to whichever callback is set, and skip any
 * callback that is null.
 */
package com.zendara.android.popdialoglib;

import android.content.Context;
import android.graphics.Color;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import cc.solrevel.zpopupwindowlib.ZPopupWindow;

import com.zendara.android.commonlib.utils.ClickUtil;
import com.zendara.android.commonlib.utils.DensityUtil;

public class InputPhonePopupWindow extends ZPopupWindow implements View.OnClickListener {
    private onBtnClickListener btnClickListener;
    private EditText phoneEdit;
    private TextView messageView,titleView,protocolView,loginPwdView,problemsView;
    private Button codeButton;
    private RelativeLayout protocolLayout;
    private CheckBox agreeCheckBox;
    private View lineView;
    /**
     * Underline colour applied by onTextChanged when the phone field is non-empty;
     * afterTextChanged then recolours the line to color_0066ff.
     */
    private int lineColor = R.color.color_fa3a00;
    /**
     * Background for the active code button; setButtonBackground replaces it, and it is read each
     * time the button is re-enabled.
     */
    private int buttonDrawable = R.drawable.popdialog_bg_g_s_fa6400_e_fa3a00_c_5_a;
    /**
     * onCodeClick receives the phone with spaces removed by getPhone.
     */
    public interface onBtnClickListener{
        void onCodeClick(String phone);
    }

    public InputPhonePopupWindow(Context context) {
        super(context);
        // Fills the screen minus the status bar and 46dp, e.g. 2340 - 80 - 138 = 2122 px at
        // density 3.
        int height = DensityUtil.getScreenHeight(context) - DensityUtil.getStatusBarHeight(context) - DensityUtil.dp2px(context, 46);
        setHeight(height);
    }

    /**
     * Only stores the id, so it takes effect the next time a watcher or the checkbox recolours the
     * button, not immediately.
     */
    public InputPhonePopupWindow setButtonBackground(int buttonDrawable) {
        this.buttonDrawable = buttonDrawable;
        return this;
    }

    /**
     * Uses agreeCheckBox and the content view's resources directly, so it requires createContentView to have run
     * first.
     */
    public InputPhonePopupWindow setCheckBoxBackground(int drawable) {
        agreeCheckBox.setBackground(getContentView().getResources().getDrawable(drawable));
        return this;
    }

    /**
     * Like setButtonBackground, it applies only from the next phone edit onward.
     */
    public InputPhonePopupWindow setLineColor(int lineColor) {
        this.lineColor = lineColor;
        return this;
    }

    public InputPhonePopupWindow setOnBtnClickListener(onBtnClickListener btnClickListener) {
        this.btnClickListener = btnClickListener;
        return this;
    }

    /**
     * 设置账密登录点击事件
     */
    public InputPhonePopupWindow setOnPwdClickListener(OnInputPwdClickView pwdClickView) {
        // Receives both the password-login and the problems taps from onClick.
        this.pwdClickView = pwdClickView;
        return this;
    }

    /**
     * 设置协议点击事件
     */

    public InputPhonePopupWindow setOnPhoneClickListener(OnInputPhoneClickView phoneClickView) {
        // Only onClick's tv_protocol branch invokes this callback, and only for taps on a view
        // with this window as its click listener.
        this.phoneClickView = phoneClickView;
        return this;
    }
    public InputPhonePopupWindow setOnPrivacyClickListener(OnInputPhonePrivacyClickView privacyClickView) {
        // Receives the type numbers 1, 2, 3 and 5 from the spans built in setProtocolText.
        this.privacyClickView = privacyClickView;
        return this;
    }
    /**
     * 设置登录遇到问题内容
     */
    public InputPhonePopupWindow setProblemsText(String problemsText) {
        // A null or empty text hides the problems link instead of showing blank text.
        if(!TextUtils.isEmpty(problemsText)) {
            problemsView.setText(problemsText);
            problemsView.setVisibility(View.VISIBLE);
        }else{
            problemsView.setVisibility(View.GONE);
        }
        return this;
    }
    /**
     * 设置协议文字
     */
    public InputPhonePopupWindow setProtocolText(String text, final int color) {
        //某些字符串处特殊颜色以及点击事件
        SpannableStringBuilder spanString = new SpannableStringBuilder();
        // The text must hold at least 65 chars, because the last span ends at index 65 and setSpan
        // throws IndexOutOfBoundsException past the end.
        spanString.append(text);
        int  firstEnd = text.length();
        // Each of the four spans paints its range in the given colour resource without an
        // underline, and reports its own type number to privacyClickView.
        ClickableSpan span = new ClickableSpan() {

            @Override
            public void onClick(View widget) {
                if (privacyClickView != null) {
                    privacyClickView.onPrivacyClick(1);
                }

            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(getContentView().getContext().getResources().getColor(color));
                ds.setUnderlineText(false);
            }
        };
        ClickableSpan secondSpan = new ClickableSpan() {

            @Override
            public void onClick(View widget) {
                if (privacyClickView != null) {
                    privacyClickView.onPrivacyClick(2);
                }

            }
            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(getContentView().getContext().getResources().getColor(color));
                ds.setUnderlineText(false);
            }
        };
        ClickableSpan thirdSpan = new ClickableSpan() {

            @Override
            public void onClick(View widget) {
                if (privacyClickView != null) {
                    privacyClickView.onPrivacyClick(3);
                }

            }
            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(getContentView().getContext().getResources().getColor(color));
                ds.setUnderlineText(false);
            }
        };
        ClickableSpan fourthSpan = new ClickableSpan() {

            @Override
            public void onClick(View widget) {
                if (privacyClickView != null) {
                    privacyClickView.onPrivacyClick(5);
                }

            }
            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(getContentView().getContext().getResources().getColor(color));
                ds.setUnderlineText(false);
            }
        };
        // Fixed ranges [5,15], [16,28], [29,46] and [47,65] leave one uncoloured char between
        // neighbours, so they only match text laid out at exactly these offsets.
        spanString.setSpan(span,5, 15,  Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        spanString.setSpan(secondSpan,16, 28,  Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        spanString.setSpan(thirdSpan,29, 46,  Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        spanString.setSpan(fourthSpan,47, 65,  Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
    //因为点击需要响应事件，所以之前的不被需要的点击事件会被保存下来，会把我们的高亮文字下面加上背景
        protocolView.setHighlightColor(Color.TRANSPARENT);
        // Replaces any text set before, so a second call rebuilds every span from scratch.
        protocolView.setText(spanString);
        //监听事件必须设置，默认是无反应的
        protocolView.setMovementMethod(LinkMovementMethod.getInstance());
        return this;
    }
    /**
     * 设置协议文字布局是否显示
     */
    public InputPhonePopupWindow setProtocolVisibility(int visibility) {
        // Takes View.VISIBLE, INVISIBLE or GONE; it also changes the code button rule, since the
        // phone watcher requires the checkbox only while this layout is VISIBLE.
        protocolLayout.setVisibility(visibility);
        return this;
    }
    /**
     * 设置弹框内容
     */
    public InputPhonePopupWindow setMessageText(String messageText) {
        // Null or empty input keeps the message from the layout.
        if(!TextUtils.isEmpty(messageText)) {
            messageView.setText(messageText);
        }
        return this;
    }
    public InputPhonePopupWindow setTitleText(String titleText) {
        // Null or empty input keeps the layout's title.
        if(!TextUtils.isEmpty(titleText)) {
            titleView.setText(titleText);
        }
        return this;
    }
    /**
     * Strips all spaces after trimming, e.g. "123 4567 8901" gives the 11 chars the watchers test
     * for.
     */
    public String getPhone() {
        String phone = phoneEdit.getText().toString().trim();
        phone = phone.replaceAll(" ","");
        return phone;
    }
    /**
     * These stay null until their setters run, and every use checks for null.
     */
    private OnInputPhoneClickView phoneClickView;
    private OnInputPhonePrivacyClickView privacyClickView;
    private OnInputPwdClickView pwdClickView;

    public interface OnInputPwdClickView{
        void onLoginPwdClick();
        void onProblemsClick();
    }
    public interface OnInputPhoneClickView{
        void onProtocolClick();
    }
    public interface OnInputPhonePrivacyClickView{
        /**
         * type is 1, 2, 3 or 5 according to the span that was tapped.
         */
        void onPrivacyClick(int type);
    }
    /**
     * Unlike the other view setters, it tolerates being called before createContentView has assigned loginPwdView.
     */
    public InputPhonePopupWindow setLoginPwdVisibility(int visibility) {
        if(loginPwdView != null){
            loginPwdView.setVisibility(visibility);
        }
        return this;
    }
    @Override
    protected View createContentView(Context context) {
        View contentView = LayoutInflater.from(context).inflate(R.layout.popdialog_layout_input_phone, null);
        contentView.findViewById(R.id.rl_close).setOnClickListener(this);
        lineView = contentView.findViewById(R.id.view_line);
        agreeCheckBox = contentView.findViewById(R.id.cb_agree);
        titleView = contentView.findViewById(R.id.tv_title);
        messageView = contentView.findViewById(R.id.tv_msg);
        TextView tvPhone = contentView.findViewById(R.id.tv_phone);
        protocolLayout = contentView.findViewById(R.id.rl_protocol);
        problemsView = contentView.findViewById(R.id.tv_problems);
        protocolView = contentView.findViewById(R.id.tv_protocol);
        protocolView.setOnClickListener(this);
        codeButton = contentView.findViewById(R.id.btn_code);
        loginPwdView =  contentView.findViewById(R.id.tv_login_pwd);
        String loginPwdText = context.getResources().getString(R.string.popdialog_login_pwd);
        SpannableStringBuilder builder = new SpannableStringBuilder(loginPwdText);
        // Colours the label from index 5 to its end, e.g. an 8-char string gets chars 5 to 7
        // coloured; at exactly 5 chars the span is empty.
        ForegroundColorSpan colorSpan = new ForegroundColorSpan(context.getResources().getColor(R.color.color_fa3a00));

        if(loginPwdText.length() >= 5) {
            builder.setSpan(colorSpan, 5, loginPwdText.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        loginPwdView.setText(builder);
        loginPwdView.setOnClickListener(this);
        problemsView.setOnClickListener(this);
        phoneEdit = contentView.findViewById(R.id.et_phone);
        // Registered first, so it sees each change before the anonymous watcher that follows.
        PhoneNumberTextWatcher textWatcher = new PhoneNumberTextWatcher(phoneEdit,codeButton,lineView,context);
        phoneEdit.addTextChangedListener(textWatcher);
        phoneEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Runs before afterTextChanged, which then overrides the button background,
                // enabled state and line colour set here.
                if(!TextUtils.isEmpty(phoneEdit.getText().toString().trim())&& !TextUtils.isEmpty(s)){
                    codeButton.setTextColor(Color.parseColor("#ffffff"));
                    lineView.setBackgroundColor(context.getResources().getColor(lineColor));
                    codeButton.setBackground(context.getResources().getDrawable(buttonDrawable));
                    codeButton.setClickable(true);
                    codeButton.setEnabled(true);
                }else{
                    codeButton.setTextColor(Color.parseColor("#ffffff"));
                    codeButton.setBackgroundResource(R.drawable.popdialog_bg_s_b7b7b7_c_5_a);
                    lineView.setBackgroundColor(context.getResources().getColor(R.color.color_000000));
                    codeButton.setClickable(false);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Spaces are removed before counting, so "123 4567 8901" counts as 11 digits and
                // "123 4567" as 7.
                String phone = s.toString().trim().replaceAll(" ","");
                lineView.setBackgroundColor(context.getResources().getColor(R.color.color_0066ff)) ;
                // With the protocol layout visible the button also needs the agreement ticked;
                // with it hidden or gone, 11 digits are enough.
                if(protocolLayout.getVisibility()== View.VISIBLE) {
                    if (! TextUtils.isEmpty(phone) && (phone.length() == 11 &&agreeCheckBox.isChecked())) {
                        codeButton.setBackgroundResource(buttonDrawable);
                        codeButton.setEnabled(true);

                    } else {
                        codeButton.setBackgroundResource(R.drawable.popdialog_bg_s_b7b7b7_c_5_a);
                        codeButton.setEnabled(false);
                    }
                }else{
                    if (! TextUtils.isEmpty(phone) && (phone.length() == 11)) {
                        codeButton.setBackgroundResource(buttonDrawable);
                        codeButton.setEnabled(true);

                    } else {
                        codeButton.setBackgroundResource(R.drawable.popdialog_bg_s_b7b7b7_c_5_a);
                        codeButton.setEnabled(false);
                    }
                }
            }
        });
        agreeCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Re-checks on every toggle using getPhone, but ignores protocolLayout's
                // visibility, so ticking alone never enables the button for a short number.
                String phone = getPhone();
                if(!TextUtils.isEmpty(phone) && (phone.length() ==11) && isChecked){
                    codeButton.setBackgroundResource(buttonDrawable);
                    codeButton.setTextColor(context.getResources().getColor(R.color.color_ffffff));
                    codeButton.setClickable(true);
                    codeButton.setEnabled(true);
                }else{
                    codeButton.setTextColor(Color.parseColor("#ffffff"));
                    codeButton.setBackgroundResource(R.drawable.popdialog_bg_s_b7b7b7_c_5_a);
                    codeButton.setClickable(false);
                }
            }
        });
        codeButton.setOnClickListener(this);
        // Disabled after the listener is attached, so no code can be requested until a watcher or
        // the checkbox enables the button.
        codeButton.setEnabled(false);
            return contentView;
    }

    @Override
    public void onClick(View v) {
        // Ignores the tap when ClickUtil.isFastClick() returns true; otherwise it routes by view
        // id.
        if(ClickUtil.isFastClick()){
            return;
        }
        int id = v.getId();
        if(id == R.id.rl_close){
            dismiss();
        }else if(id == R.id.tv_protocol){
            if (phoneClickView != null) {
                phoneClickView.onProtocolClick();
            }
        } else if(id == R.id.btn_code){
            if(btnClickListener != null){
                btnClickListener.onCodeClick(getPhone());
            }
        }else if(id == R.id.tv_login_pwd){
            // The password-login and problems links share pwdClickView, so one null callback
            // silences both.
            if (pwdClickView != null) {
                pwdClickView.onLoginPwdClick();
            }
        } else if(id == R.id.tv_problems){
            if (pwdClickView != null) {
                pwdClickView.onProblemsClick();
            }
        }
    }
}
