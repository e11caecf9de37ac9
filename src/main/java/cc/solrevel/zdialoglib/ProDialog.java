/*
 * Loading dialog whose message text can change. Touching outside doesn't dismiss it, but the back
 * key still cancels it unless setCancelable(false) is called.
 */
package cc.solrevel.zdialoglib;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.widget.TextView;

/**
 * 带提示文字的加载中Dialog
 */
public class ProDialog {
    private final Dialog dialog;
    private final TextView messageView;

    public ProDialog(Context context) {
        dialog = new Dialog(context, R.style.ZDialogLib_Dialog);
        dialog.setContentView(R.layout.zdialog_layout_progress_dialog2);
        dialog.setCanceledOnTouchOutside(false);
        // Looked up once, right after setContentView, so the layout needs a view with id
        // dialog_message for setMessage to work.
        messageView = dialog.findViewById(R.id.dialog_message);
    }

    public void closeDialog() {
        // Does nothing if the dialog isn't showing, so completion paths can call it without
        // checking first.
        if (dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    public boolean isShowing() {
        return dialog.isShowing();
    }

    public void setMessage(String message) {
        messageView.setText(message);
    }

    public void setOnCancelListener(DialogInterface.OnCancelListener listener) {
        dialog.setOnCancelListener(listener);
    }

    public void setCancelable(boolean cancelable) {
        dialog.setCancelable(cancelable);
    }

    public void showDialog() {
        dialog.show();
    }
}
