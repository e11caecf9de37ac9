/*
 * Builds a centered, non-cancelable, full-width dialog with a title, an optional prompt and two
 * buttons. The constructor sets everything up, so the setters can be called at once. Setters skip
 * null or empty text, keeping what the layout shows, and return the instance for chaining. Taps on
 * the go and back buttons pass through ClickUtil's fast-click check and then go to OnBtnClickView.
 * Neither button closes the dialog, so the caller must call dismiss().
 */
package com.zendara.android.vehiclecommonlib.popdialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import cc.solrevel.zdialoglib.DiyDialog;

import com.zendara.android.commonlib.utils.ClickUtil;
import com.zendara.android.commonlib.utils.DensityUtil;
import com.zendara.android.vehiclecommonlib.R;

public class AgreementDialog implements View.OnClickListener {

    private final DiyDialog dialog;
    private final TextView goText;
    private final TextView backText;
    private final TextView titleText;
    private final TextView promptText;
    private OnBtnClickView btnClickListener;


    /**
     * onGoToClick answers the tv_go button and onGoOutClick answers the tv_back button.
     */
    public interface OnBtnClickView {
        void onGoOutClick();

        void onGoToClick();
    }

    public AgreementDialog(Context context) {

        View dialogView = LayoutInflater.from(context).inflate(R.layout.vehicle_layout_icbc_dialog, null);
        // tv_go gets this class as its click handler here; goText below refers to the same view.
        dialogView.findViewById(R.id.tv_go).setOnClickListener(this);
        titleText = dialogView.findViewById(R.id.tv_title);
        promptText = dialogView.findViewById(R.id.prompt);
        goText = dialogView.findViewById(R.id.tv_go);
        backText = dialogView.findViewById(R.id.tv_back);
        backText.setOnClickListener(this);

        dialog = new DiyDialog(context, dialogView);
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setWidthPercent(100);
        // The height percent leaves out the status bar and 46dp. For example, a 2000px screen with
        // a 100px status bar and 46dp equal to 100px gives 100 * (2000 - 100 - 100) / 2000 = 90.
        dialog.setHeightPercent(100 *
                (DensityUtil.getScreenHeight(context) - DensityUtil.getStatusBarHeight(context)- DensityUtil.dp2px(context,46)) /
                DensityUtil.getScreenHeight(context));

        dialog.setGravity(DiyDialog.DiyDialogGravity.GRAVITY_CENTER);
    }


    public void dismiss() {
        if (dialog != null) {
            dialog.closeDialog();
        }
    }

    /**
     * Changes only outside-touch cancelling; back press stays disabled as set in the constructor.
     */
    public AgreementDialog setCancelOnTouchOutside(boolean cancel) {
        if (dialog != null) {
            dialog.setCanceledOnTouchOutside(cancel);
        }
        return this;
    }

    public AgreementDialog setPrompt(String text) {
        // Only non-empty text makes the prompt visible. A call with empty text does not hide a
        // prompt set earlier.
        if (!TextUtils.isEmpty(text)) {
            promptText.setVisibility(View.VISIBLE);
            promptText.setText(text);
        }
        return this;
    }

    public AgreementDialog setOnBtnClickListener(OnBtnClickView btnClickListener) {
        this.btnClickListener = btnClickListener;
        return this;
    }

    public AgreementDialog setTitle(String text) {
        if (!TextUtils.isEmpty(text)) {
            titleText.setText(text);
        }
        return this;
    }

    public AgreementDialog setGoText(String text) {
        if (!TextUtils.isEmpty(text)) {
            goText.setText(text);
        }
        return this;
    }

    public void show() {
        if (dialog != null) {
            if (!dialog.isShowing()) {
                dialog.showDialog();
            }
        }
    }

    @Override
    public void onClick(View v) {
        // Drops any tap that ClickUtil.isFastClick reports as coming too soon after an earlier
        // one, before the button is even identified.
        if (ClickUtil.isFastClick()) {
            return;
        }

        if (v.getId() == R.id.tv_go) {
            if (btnClickListener != null) {
                btnClickListener.onGoToClick();
            }

        } else if (v.getId() == R.id.tv_back){
            if (btnClickListener != null) {
                btnClickListener.onGoOutClick();
            }

        }
    }
}
