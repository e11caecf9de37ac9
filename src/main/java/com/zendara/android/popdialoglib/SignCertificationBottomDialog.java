/*
 * Builds a bottom dialog lazily. The first call to show() inflates the layout and finds its views,
 * and creates a DiyDialog once at full width and 90 percent height, half dimmed, and not
 * cancellable by back or outside touch. The setters write straight into those views and return
 * this for chaining, so they need show() to have run first. Clicks on the agree, cancel and close
 * views go to the OnEnsureClickListener, and only the close view also dismisses the dialog.
 */
package com.zendara.android.popdialoglib;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import cc.solrevel.zdialoglib.DiyDialog;

import com.zendara.android.commonlib.utils.ClickUtil;

public class SignCertificationBottomDialog implements View.OnClickListener {
    private DiyDialog dialog;
    private View contentView;
    private final Context context;
    private OnEnsureClickListener listener;
    private TextView dialogTitle;
    private TextView dialogContent;
    private TextView agreeButton;
    private TextView popTitle;
    private Button cancelButton;
    private ImageView iconView;
    private TextView dialogMsg;
    private ImageView closeButton;

    public SignCertificationBottomDialog(Context context) {
        this.context = context;
    }

    /**
     * 隐藏dialog
     */
    public void dismiss() {
        // Does nothing before the first show(), which creates the dialog. Later calls close the
        // same DiyDialog, which show() can open again.
        if (dialog != null) {
            dialog.closeDialog();
        }
    }

    public SignCertificationBottomDialog setCancelText(String cancel) {
        // Calling this is what makes the cancel button visible; until then its visibility is
        // whatever the layout gives.
        cancelButton.setVisibility(View.VISIBLE);
        cancelButton.setText(cancel);
        return this;
    }

    public SignCertificationBottomDialog setContentText(String content,
                                                        float textSize,
                                                        int textColor) {
        dialogContent.setText(content);
        dialogContent.setTextSize(textSize);
        dialogContent.setTextColor(textColor);
        return this;
    }

    public SignCertificationBottomDialog setAgreeText(String ensure) {
        agreeButton.setText(ensure);
        return this;
    }

    public SignCertificationBottomDialog setIconResource(int resId) {
        iconView.setImageResource(resId);
        return this;
    }

    public SignCertificationBottomDialog setCloseVisibility(int visibility) {
        closeButton.setVisibility(visibility);
        return this;
    }

    public SignCertificationBottomDialog setMsgText(String msg){
        // Makes the message view visible, so it only appears once a message has been set.
        dialogMsg.setVisibility(View.VISIBLE);
        dialogMsg.setText(msg);
        return this;
    }

    public SignCertificationBottomDialog setOnEnsureClickListener(OnEnsureClickListener listener) {
        this.listener = listener;
        return this;
    }

    public SignCertificationBottomDialog setTitleText(String title) {
        dialogTitle.setText(title);
        return this;
    }

    public SignCertificationBottomDialog setPopTitle(String title,
                                                     float textSize,
                                                     int textColor) {
        popTitle.setText(title);
        popTitle.setTextSize(textSize);
        popTitle.setTextColor(textColor);
        // Replaces whatever typeface the layout gave the title with the default one.
        popTitle.setTypeface(Typeface.DEFAULT);
        return this;
    }

    public SignCertificationBottomDialog show() {
        // The views are inflated only once and kept, so text set through the setters survives
        // dismiss() and a later show().
        if (contentView == null) {
            contentView = LayoutInflater.from(context).inflate(R.layout.popdialog_layout_sign_dialog, null);
            dialogTitle = contentView.findViewById(R.id.tv_normal_dialog_title);
            popTitle = contentView.findViewById(R.id.tv_normal_pop_title);
            iconView = contentView.findViewById(R.id.iv_normal_pop_icon);
            agreeButton = contentView.findViewById(R.id.btn_normal_pop_agree);
            agreeButton.setOnClickListener(this);
            cancelButton = contentView.findViewById(R.id.btn_normal_pop_cancel);
            cancelButton.setOnClickListener(this);
            dialogContent = contentView.findViewById(R.id.tv_normal_dialog_content);
            dialogMsg = contentView.findViewById(R.id.tv_normal_dialog_msg);
            closeButton = contentView.findViewById(R.id.iv_close);
            closeButton.setOnClickListener(this);
        }

        if (dialog == null) {
            dialog = new DiyDialog(context, contentView);
            dialog.setWidthPercent(100);
            dialog.setHeightPercent(90);
            dialog.setDimAmount(0.5f);
            dialog.setCanceledOnTouchOutside(false);
            dialog.setCancelable(false);
        }
        // A second show() while the dialog is visible does nothing; otherwise gravity is reapplied
        // before each showing.
        if (!dialog.isShowing()) {
            dialog.setGravity(DiyDialog.DiyDialogGravity.GRAVITY_BOTTOM);
            dialog.showDialog();
        }
        return this;
    }

    @Override
    public void onClick(View v) {
        if (ClickUtil.isFastClick()) {
            return;
        }
        int id = v.getId();
        // Agree and cancel only notify the listener and leave the dialog open; closing it needs a
        // call to dismiss().
        if (id == R.id.btn_normal_pop_agree) {
            if (listener != null) {
                listener.onAgree();
            }
        } else if (id == R.id.btn_normal_pop_cancel) {
            if (listener != null) {
                listener.onCancel();
            }
        }else if (id == R.id.iv_close) {
            if (listener != null) {
                listener.onCloseClick();
            }
            // Runs even without a listener, so the close icon always closes the dialog.
            dismiss();
        }

    }

    /**
     * Each method corresponds to one clickable view in the layout; onCloseClick is called before
     * the dialog is dismissed.
     */
    public interface OnEnsureClickListener {
        void onAgree();

        void onCancel();

        void onCloseClick();
    }
}
