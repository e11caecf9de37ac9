/*
 * Builds a delete-confirmation popup over a mask, closed by tapping outside or by the cancel text.
 * Only cancel is wired here. The caller must call showPopup first and then getDeleteText to attach
 * its own delete action, because the field is null until the view is inflated.
 */
package com.zendara.android.vehiclemelib.business.mybankcard;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.zendara.android.dialoglib.dialog.PopupLayout;
import com.zendara.android.vehiclemelib.R;

public class MyBankUtil {
    private Context context;
    private PopupLayout popupLayout;
    private TextView cancelText;
    /**
     * Set by showPopup and null before the first call.
     */
    private TextView deleteText;

    public MyBankUtil(Context context) {
        this.context = context;
    }

    public PopupLayout showPopup() {
        View contentView = View.inflate(context, R.layout.vehicle_dialog_delete, null);
        // 设置点击窗口外边窗口消失
        popupLayout = PopupLayout.init(context, contentView, true);
        // 设置遮罩是否可见
        popupLayout.setMaskVisible(true);
        popupLayout.setDismissListener(new PopupLayout.DismissListener() {
            @Override
            public void onDismiss() {

            }
        });
        cancelText = contentView.findViewById(R.id.tv_my_wallet_pop_cancel);
        deleteText = contentView.findViewById(R.id.btn_sure_delete_bank);
        cancelText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupLayout.dismiss();
            }
        });
        return popupLayout;
    }

    /**
     * Returns the confirm view of the latest popup so the caller can set its click action, so call
     * it after showPopup.
     */
    public TextView getDeleteText() {
        return deleteText;
    }
}
