/*
 * Reuses the delete-dialog layout as an add-bank-card popup. The confirm text is relabelled to ask
 * for a scan of the card's front, and cancel dismisses the popup. The caller must call showPopup
 * before getDeleteText and attach the scan action to the returned view itself.
 */
package com.zendara.android.vehiclemelib.business.mybankcard.addbankcard;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.zendara.android.dialoglib.dialog.PopupLayout;
import com.zendara.android.vehiclemelib.R;

public class AddBankUtil {
    private Context context;
    private PopupLayout popupLayout;
    private TextView cancelText;
    private TextView deleteText;

    public AddBankUtil(Context context) {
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
        // The same view id is the delete button in the bank-card delete popup, so the label is
        // replaced here after inflation.
        deleteText.setText("扫描银行卡正面");
        cancelText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupLayout.dismiss();
            }
        });
        return popupLayout;
    }

    /**
     * Null until showPopup has run; afterwards returns the relabelled scan view.
     */
    public TextView getDeleteText() {
        return deleteText;
    }
}
