/*
 * Wraps a DiyDialog around an inflated delete-confirmation layout at 75% of the screen width and
 * handles both button clicks itself.
 */
package cc.solrevel.zdialoglib;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

/**
 * 删除确认Dialog：点击删除时回调OnDelListener并关闭，点击取消只关闭
 */
public class DelDialog implements View.OnClickListener {
    private final DiyDialog dialog;
    private OnDelListener delListener;

    // 确认删除的回调
    public interface OnDelListener {
        void onDel();
    }

    public DelDialog(Context context) {
        View contentView = LayoutInflater.from(context).inflate(R.layout.zdialog_layout_del_dialog, null);
        contentView.findViewById(R.id.tv_cancel).setOnClickListener(this);
        contentView.findViewById(R.id.tv_delete).setOnClickListener(this);
        dialog = new DiyDialog(context, contentView);
        dialog.setWidthPercent(75);
    }

    public void setOnDelListener(OnDelListener delListener) {
        this.delListener = delListener;
    }

    public void showDelDialog() {
        // The check stops a second call from re-applying the window attributes and re-showing a
        // dialog that is already visible.
        if (!dialog.isShowing()) {
            dialog.showDialog();
        }
    }

    public void closeDelDialog() {
        dialog.closeDialog();
    }

    @Override
    public void onClick(View v) {
        // The listener runs before the dialog closes; a click on cancel, or on delete with no
        // listener set, only closes it.
        if (v.getId() == R.id.tv_delete && delListener != null) {
            delListener.onDel();
        }
        closeDelDialog();
    }
}
