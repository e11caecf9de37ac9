/*
 * Custom dialog with content text, an optional title and two text buttons, drawn from its own
 * layout instead of the stock alert layout. Button labels come from string resource ids given to
 * the constructors, or from texts set by the nested Builder; text takes precedence when present.
 * All fields are read in initView during onCreate, so setters and the Builder must be used before
 * the dialog is first shown. Taps reach one DialogInterface.OnClickListener as BUTTON_NEGATIVE or
 * BUTTON_POSITIVE, and the dialog does not dismiss itself on a tap.
 */
package com.pingan.pabrlib.view;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import com.pingan.pabrlib.FaceInitiator;
import com.pingan.pabrlib.R;
import com.pingan.pabrlib.helper.ViewSizeHelper;
import com.pingan.pabrlib.util.DensityUtils;

public class AlertDialog extends android.app.AlertDialog implements View.OnClickListener {
    private Context c;
    private TextView tvTitle;
    private TextView tvContent;
    private TextView tvCancel;
    private TextView tvConfirm;
    private String title, content;
    private int leftStringRes;
    /**
     * Receives both button taps; when null, taps do nothing.
     */
    public DialogInterface.OnClickListener listener;
    private int rightStringRes;
    /**
     * Button labels given as text by the Builder; they take the place of the string ids.
     */
    private String leftText, rightText;
    private ViewSizeHelper helper;

    public AlertDialog(Context c, String content) {
        // Uses the "again" label on the confirm button.
        this(c, content, true);
    }

    public AlertDialog(Context c, String content, int rightStringRes) {
        super(c);
        this.c = c;
        this.content = content;
        // leftStringRes stays 0, so initView sets no cancel label and the layout's own text stays.
        this.rightStringRes = rightStringRes;
    }

    public AlertDialog(Context c, String content, int leftStringRes, int rightStringRes) {
        super(c);
        this.c = c;
        this.content = content;
        this.leftStringRes = leftStringRes;
        this.rightStringRes = rightStringRes;
    }

    public AlertDialog(Context c, String content, boolean again) {
        super(c);
        this.c = c;
        this.content = content;
        this.rightStringRes = again ? R.string.pabr_again : R.string.pabr_confirm;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LayoutInflater inflater = LayoutInflater.from(c);
        final View ll = inflater.inflate(R.layout.layout_pabr_dialog, null);
        this.setContentView(ll);
        // Taps outside the dialog do not close it.
        this.setCanceledOnTouchOutside(false);
        initView(ll);
    }

    private void initView(View ll) {
        WindowManager.LayoutParams params = getWindow().getAttributes();
        // Fixed width computed by DensityUtils.dip2px from 290.
        params.width = DensityUtils.dip2px(getContext().getApplicationContext(), 290);
        getWindow().setAttributes(params);
        tvTitle = (TextView) ll.findViewById(R.id.tv_title);
        tvContent = (TextView) ll.findViewById(R.id.tv_content);
        tvCancel = (TextView) ll.findViewById(R.id.cancel);
        tvConfirm = (TextView) ll.findViewById(R.id.confirm);
        tvCancel.setOnClickListener(this);
        tvConfirm.setOnClickListener(this);
        if (!TextUtils.isEmpty(title)) {
            tvTitle.setText(title);
        }
        if (!TextUtils.isEmpty(content)) {
            tvContent.setText(content);
            tvContent.setContentDescription(tvContent.getText());
        }

        // A Builder text wins. Otherwise rightStringRes is used, which every constructor sets;
        // through the Builder with no positive text, it is pabr_again.
        if (rightText != null) {
            tvConfirm.setText(rightText);
        } else {
            tvConfirm.setText(rightStringRes);
        }
        setContentDesc(tvConfirm);
        // The cancel label changes only when a text or a non-zero resource id is given.
        if (leftText != null) {
            tvCancel.setText(leftText);
            setContentDesc(tvCancel);
        } else if (leftStringRes != 0) {
            tvCancel.setText(leftStringRes);
            setContentDesc(tvCancel);
        }
        // In aging mode, ViewSizeHelper adjusts the confirm, cancel and content text.
        if (FaceInitiator.getInstance().isSuitableAging()) {
            helper = new ViewSizeHelper(c);
            helper.setTextForAging(tvConfirm);
            helper.setTextForAging(tvCancel);
            helper.setTextForAging(tvContent);
        }

        // Content and both buttons are set VISIBLE 1000 ms after setup, whatever visibility the
        // layout gave them.
        tvContent.postDelayed(new Runnable() {
            @Override
            public void run() {
                tvContent.setVisibility(View.VISIBLE);
                tvCancel.setVisibility(View.VISIBLE);
                tvConfirm.setVisibility(View.VISIBLE);
            }
        }, 1000);
    }

    /**
     * Works on any TextView: the content description is its label with every space removed, so "O
     * K" becomes "OK".
     */
    private void setContentDesc(TextView tvConfirm) {
        tvConfirm.setContentDescription(tvConfirm.getText().toString().replaceAll(" ", ""));
    }

    @Override
    public void onClick(View v) {
        // The clicked view's id decides which value is passed as which.
        if (v.getId() == R.id.cancel) {
            if (listener != null) {
                listener.onClick(this, DialogInterface.BUTTON_NEGATIVE);
            }
        } else if (v.getId() == R.id.confirm) {
            if (listener != null) {
                listener.onClick(this, DialogInterface.BUTTON_POSITIVE);
            }
        }
    }

    public AlertDialog setOnClickListener(DialogInterface.OnClickListener listener) {
        this.listener = listener;
        return this;
    }

    /**
     * Only stores the title. initView applies it, so a call after the dialog is created does not
     * change what is shown.
     */
    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * Builds the dialog with text labels; the cancel (negative) and confirm (positive) buttons
     * each get their own listener.
     */
    public static class Builder {
        private final Context context;
        private String message;
        private String negativeText, positiveText;
        private DialogInterface.OnClickListener negativeListener, positiveListener;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setMessage(String message) {
            this.message = message;
            return this;
        }

        public Builder setNegativeButton(String text, DialogInterface.OnClickListener listener) {
            this.negativeText = text;
            this.negativeListener = listener;
            return this;
        }

        public Builder setPositiveButton(String text, DialogInterface.OnClickListener listener) {
            this.positiveText = text;
            this.positiveListener = listener;
            return this;
        }

        public AlertDialog create() {
            // The two-argument constructor sets the confirm resource to pabr_again as the fallback
            // label.
            AlertDialog dialog = new AlertDialog(context, message);
            // Set directly after construction and before onCreate, which reads them in initView.
            dialog.leftText = negativeText;
            dialog.rightText = positiveText;
            dialog.setOnClickListener(new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface d, int which) {
                    // Only BUTTON_NEGATIVE goes to the negative listener; any other value goes to
                    // the positive one.
                    DialogInterface.OnClickListener listener = which == BUTTON_NEGATIVE ? negativeListener : positiveListener;
                    if (listener != null) {
                        listener.onClick(d, which);
                    }
                }
            });
            return dialog;
        }
    }
}
