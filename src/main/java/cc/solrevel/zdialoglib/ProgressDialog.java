/*
 * Loading dialog with a fixed layout and no message. Touching outside doesn't dismiss it, while
 * the back key cancels it and triggers any listener set with setOnCancelListener.
 */
package cc.solrevel.zdialoglib;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;

/**
 * 加载中Dialog：只有一个转动的加载图标，返回键可取消
 */
public class ProgressDialog {
    private final Dialog dialog;

    public ProgressDialog(Context context) {
        dialog = new Dialog(context, R.style.ZDialogLib_Dialog);
        dialog.setContentView(R.layout.zdialog_layout_progress_dialog);
        dialog.setCanceledOnTouchOutside(false);
    }

    public void closeDialog() {
        // Does nothing if the dialog isn't showing, so it can be called from every completion
        // path.
        if (dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    public boolean isShowing() {
        return dialog.isShowing();
    }

    public void setOnCancelListener(DialogInterface.OnCancelListener listener) {
        dialog.setOnCancelListener(listener);
    }

    public void showDialog() {
        dialog.show();
    }
}
