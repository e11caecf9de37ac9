/*
 * Wraps an Android Dialog around a content view supplied by the caller. The setters only record
 * gravity, size percentages and dim amount, and showDialog applies all of them to the window just
 * before showing. Settings changed after showDialog take effect on the next showDialog call.
 */
package cc.solrevel.zdialoglib;

import android.app.Dialog;
import android.content.Context;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

/**
 * 自定义内容的Dialog：内容View由调用者给出，宽高按屏幕百分比设置，可在底部或中间显示
 */
public class DiyDialog {
    private final Context context;
    private final Dialog dialog;
    private DiyDialogGravity gravity = DiyDialogGravity.GRAVITY_CENTER;// 显示位置
    private int widthPercent;// 宽度占屏幕宽度的百分比，0为内容宽度
    private int heightPercent;// 高度占屏幕高度的百分比，0为内容高度
    private float dimAmount = 0.5f;// 背景变暗程度

    // 显示位置
    public enum DiyDialogGravity {
        GRAVITY_BOTTOM,
        GRAVITY_CENTER
    }

    public DiyDialog(Context context, View contentView) {
        this.context = context;
        // The theme comes from the library style; showDialog later overrides the window's size and
        // position.
        dialog = new Dialog(context, R.style.ZDialogLib_Dialog);
        dialog.setContentView(contentView);
    }

    /**
     * 关闭Dialog
     */
    public void closeDialog() {
        if (dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    public Dialog getDialog() {
        return dialog;
    }

    public boolean isShowing() {
        return dialog.isShowing();
    }

    public void setCancelable(boolean cancelable) {
        dialog.setCancelable(cancelable);
    }

    public void setCanceledOnTouchOutside(boolean cancel) {
        dialog.setCanceledOnTouchOutside(cancel);
    }

    public void setDimAmount(float dimAmount) {
        this.dimAmount = dimAmount;
    }

    public void setGravity(DiyDialogGravity gravity) {
        this.gravity = gravity;
    }

    public void setHeightPercent(int heightPercent) {
        this.heightPercent = heightPercent;
    }

    public void setWidthPercent(int widthPercent) {
        this.widthPercent = widthPercent;
    }

    /**
     * 按设置的位置、宽高和背景变暗程度显示Dialog
     */
    public void showDialog() {
        Window window = dialog.getWindow();
        // With no window, the attributes are skipped and the dialog still shows with its theme
        // defaults.
        if (window != null) {
            DisplayMetrics dm = context.getResources().getDisplayMetrics();
            WindowManager.LayoutParams lp = window.getAttributes();
            // A percentage of the current screen pixels, using integer division: 1080 px at 75%
            // gives 1080*75/100 = 810. Zero or a negative value falls back to WRAP_CONTENT.
            lp.width = widthPercent > 0 ? dm.widthPixels * widthPercent / 100 : WindowManager.LayoutParams.WRAP_CONTENT;
            lp.height = heightPercent > 0 ? dm.heightPixels * heightPercent / 100 : WindowManager.LayoutParams.WRAP_CONTENT;
            // Any gravity other than GRAVITY_BOTTOM, including null, centers the dialog.
            lp.gravity = gravity == DiyDialogGravity.GRAVITY_BOTTOM ? Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL : Gravity.CENTER;
            lp.dimAmount = dimAmount;
            window.setAttributes(lp);
            // FLAG_DIM_BEHIND is what makes dimAmount take effect.
            window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        }
        dialog.show();
    }
}
