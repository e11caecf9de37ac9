/*
 * Builds a bottom privacy-agreement dialog on the first show() and reuses it afterwards. show()
 * inflates the layout, keeps the views, appends a fixed notice with a tappable policy link, and
 * creates a DiyDialog that cannot be cancelled, filling the full width and 90% of the height. The
 * setters write into the kept views, so they work only after show() has run once. Agree, cancel
 * and link taps go to OnEnsureClickListener, which decides whether to call dismiss().
 */
package com.zendara.android.popdialoglib;

import android.content.Context;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import cc.solrevel.zdialoglib.DiyDialog;

import com.zendara.android.commonlib.utils.ClickUtil;

public class NormalBottomDialog implements View.OnClickListener {
    private final Context context;
    private OnEnsureClickListener ensureListener;
    private DiyDialog dialog;
    private TextView titleText, popTitleText, msgText;
    private Button cancelButton;
    private View contentView;
    private TextView contentText;
    private ImageView iconImage;
    private TextView agreeText;

    public void dismiss() {
        if (dialog != null)
            dialog.closeDialog();
    }

    /**
     * onPrivacyClick fires from the link inside the notice text; the other two fire from the agree
     * and cancel views.
     */
    public interface OnEnsureClickListener {
        void onAgreeClick();

        void onCancelClick();

        void onPrivacyClick();
    }

    public NormalBottomDialog(Context context) {
        this.context = context;
    }

    /**
     * Like every view setter here, this needs show() to have inflated the layout; before that the
     * view field is null.
     */
    public NormalBottomDialog setCancelText(String cancel) {
        cancelButton.setText(cancel);
        return this;
    }

    public NormalBottomDialog setContent(String content, float size, int color) {
        contentText.setText(content);
        contentText.setTextSize(size);
        contentText.setTextColor(color);
        return this;
    }

    public NormalBottomDialog setAgreeText(String msg) {
        agreeText.setText(msg);
        return this;
    }

    public NormalBottomDialog setIcon(int resId) {
        iconImage.setImageResource(resId);
        return this;
    }

    /**
     * msgText is made visible only here, so the message line appears once a message is set.
     */
    public NormalBottomDialog setMsgText(String msg) {
        msgText.setVisibility(View.VISIBLE);
        msgText.setText(msg);
        return this;
    }

    public NormalBottomDialog setEnsureClickListener(OnEnsureClickListener ensureListener) {
        this.ensureListener = ensureListener;
        return this;
    }

    public NormalBottomDialog setTitle(String title) {
        titleText.setText(title);
        return this;
    }

    public NormalBottomDialog setPopTitle(String title, float size, int color) {
        popTitleText.setText(title);
        popTitleText.setTextSize(size);
        popTitleText.setTextColor(color);
        // Resets the typeface to the default and drops any style that the layout gives the title.
        Typeface defaultFromStyle = Typeface.DEFAULT;
        popTitleText.setTypeface(defaultFromStyle);
        return this;
    }

    public NormalBottomDialog show() {
        // The null check makes inflation and the notice text happen once; later calls reuse the
        // views and keep the values written by the setters.
        if (contentView == null) {
            contentView = LayoutInflater.from(context).inflate(R.layout.popdialog_layout_normal_dialog, null);
            titleText = contentView.findViewById(R.id.tv_normal_dialog_title);
            popTitleText = contentView.findViewById(R.id.tv_normal_pop_title);
            iconImage = contentView.findViewById(R.id.iv_normal_pop_icon);
            agreeText = contentView.findViewById(R.id.btn_normal_pop_agree);
            agreeText.setOnClickListener(this);
            cancelButton = contentView.findViewById(R.id.btn_normal_pop_cancel);
            cancelButton.setOnClickListener(this);
            contentText = contentView.findViewById(R.id.tv_normal_dialog_content);
            msgText = contentView.findViewById(R.id.tv_normal_dialog_msg);

            SpannableStringBuilder ssbAgreement = new SpannableStringBuilder();
            SpannableStringBuilder ssb = new SpannableStringBuilder();
            ssb.append("《示例货主用户隐私保护协议》");
            // The empty updateDrawState keeps the default link colour and underline off; the
            // colour comes from the ForegroundColorSpan below.
            ClickableSpan clickableSpan1 = new ClickableSpan() {
                @Override
                public void onClick(@NonNull View v) {
                    //跳转的逻辑代码
                    if (ensureListener != null)
                        ensureListener.onPrivacyClick();
                }

                @Override
                public void updateDrawState(@NonNull TextPaint ds) {
                }
            };
            ssb.setSpan(clickableSpan1, 0, ssb.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            ssb.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.color_fa3a00)), 0, ssb.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE); //创建一个颜色区域对象，提供颜色显示，设置给指定区域
            ssbAgreement.append("感谢您使用示例货主端！我们依据相关法律法规，监管要求和业务需要更新了相关内容，特向您推送本提示： \n");
            // Appending ssb carries its spans along, so the link stays tappable inside the full
            // notice.
            ssbAgreement.append("\n在您使用过程中，我们可能会对您的部分信息进行收集，使用，共享和保护，为让您更好的了解我们对您的信息使用和保护，请您在使用前认真阅读完整版的").append(ssb);
            ssbAgreement.append("，点击“同意”，即表示您已阅读并同意《示例货主用户隐私保护协议》相关内容，我们将尽全力保护您的信息安全。");
            //填充ssb内容到TextView上
            //设置TextView可点击
            contentText.setMovementMethod(LinkMovementMethod.getInstance());
            contentText.append(ssbAgreement);
        }

        if (dialog == null) {
            dialog = new DiyDialog(context, contentView);
            dialog.setWidthPercent(100);
            dialog.setHeightPercent(90);
            dialog.setDimAmount(0.5f);
            dialog.setCanceledOnTouchOutside(false);
            dialog.setCancelable(false);
        }

        if (!dialog.isShowing()) {
            // Gravity is applied before every show, while the other dialog settings are set only
            // once, when the dialog is created.
            dialog.setGravity(DiyDialog.DiyDialogGravity.GRAVITY_BOTTOM);
            dialog.showDialog();
        }

        return this;
    }

    @Override
    public void onClick(View view) {
        // Taps for which ClickUtil.isFastClick returns true are ignored. Neither button closes the
        // dialog by itself.
        if (ClickUtil.isFastClick())
            return;
        int i = view.getId();
        if (i == R.id.btn_normal_pop_agree) {
            if (ensureListener != null)
                ensureListener.onAgreeClick();
        } else if (i == R.id.btn_normal_pop_cancel) {
            if (ensureListener != null)
                ensureListener.onCancelClick();
        }
    }
}
