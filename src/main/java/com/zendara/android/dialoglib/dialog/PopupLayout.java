package com.zendara.android.dialoglib.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;

/**
 * Shows a caller's view as a full-width sheet at the bottom of the screen, in a dialog window of
 * its own. The settings are read when show() builds the window, so they are made before it.
 */
public class PopupLayout {
    private final Context context;
    private final View contentView;
    private Dialog dialog;
    private boolean canceledOnTouchOutside;
    private boolean cancelable;
    private boolean maskVisible;
    private boolean useRadius;
    private int height = ViewGroup.LayoutParams.WRAP_CONTENT;
    private DismissListener dismissListener;

    public interface DismissListener {
        void onDismiss();
    }

    private PopupLayout(Context context, View contentView, boolean canceledOnTouchOutside, boolean cancelable) {
        this.context = context;
        this.contentView = contentView;
        this.canceledOnTouchOutside = canceledOnTouchOutside;
        this.cancelable = cancelable;
    }

    /**
     * @param canceledOnTouchOutside whether a tap outside the sheet closes it; back always closes
     *                               it
     */
    public static PopupLayout init(Context context, View contentView, boolean canceledOnTouchOutside) {
        return new PopupLayout(context, contentView, canceledOnTouchOutside, true);
    }

    /**
     * @param cancelable whether back closes the sheet; when false, outside taps don't close it
     *                   either
     */
    public static PopupLayout init(Context context, View contentView, boolean canceledOnTouchOutside, boolean cancelable) {
        return new PopupLayout(context, contentView, canceledOnTouchOutside, cancelable);
    }

    public static int dip2px(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    /**
     * @param inDp whether height is in dp rather than pixels
     */
    public void setHeight(int height, boolean inDp) {
        this.height = inDp ? dip2px(context, height) : height;
    }

    /**
     * Rounds the corners of the sheet (10dp), clipping the view to them.
     */
    public void setUseRadius(boolean useRadius) {
        this.useRadius = useRadius;
    }

    /**
     * Dims the screen behind the sheet.
     */
    public void setMaskVisible(boolean maskVisible) {
        this.maskVisible = maskVisible;
    }

    public void setCancelable(boolean cancelable) {
        this.cancelable = cancelable;
    }

    public void setCanceledOnTouchOutside(boolean canceledOnTouchOutside) {
        this.canceledOnTouchOutside = canceledOnTouchOutside;
    }

    /**
     * Told each time the sheet closes, by dismiss(), back or an outside tap.
     */
    public void setDismissListener(DismissListener dismissListener) {
        this.dismissListener = dismissListener;
    }

    public void show() {
        if (dialog == null) {
            FrameLayout sheet = new FrameLayout(context);
            sheet.addView(contentView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    height == ViewGroup.LayoutParams.WRAP_CONTENT ? ViewGroup.LayoutParams.WRAP_CONTENT : ViewGroup.LayoutParams.MATCH_PARENT));
            if (useRadius) {
                GradientDrawable background = new GradientDrawable();
                background.setColor(Color.WHITE);
                background.setCornerRadius(dip2px(context, 10));
                sheet.setBackground(background);
                sheet.setClipToOutline(true);
            }
            dialog = new Dialog(context);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(sheet);
            dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialogInterface) {
                    if (dismissListener != null) {
                        dismissListener.onDismiss();
                    }
                }
            });
        }
        // In this order: a dialog that closes on outside taps is made cancelable by that call.
        dialog.setCanceledOnTouchOutside(canceledOnTouchOutside);
        dialog.setCancelable(cancelable);
        Window window = dialog.getWindow();
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        window.getDecorView().setPadding(0, 0, 0, 0);
        window.setGravity(Gravity.BOTTOM);
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, height);
        if (maskVisible) {
            window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
            window.setDimAmount(0.5f);
        } else {
            window.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        }
        dialog.show();
    }

    public void dismiss() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }
}
