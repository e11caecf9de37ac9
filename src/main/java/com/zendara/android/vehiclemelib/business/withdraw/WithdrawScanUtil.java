/*
 * Builds a popup from the delete-dialog layout and relabels its action text as a bank-card scan
 * prompt. The cancel text dismisses the popup. The action view gets no click handler here. Callers
 * reach it through getBankText after createPopup, which is the only place bankText is assigned.
 */
package com.zendara.android.vehiclemelib.business.withdraw;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.zendara.android.dialoglib.dialog.PopupLayout;
import com.zendara.android.vehiclemelib.R;

public class WithdrawScanUtil {
    private PopupLayout popupLayout;
    private Context context;
    private TextView cancelText;
    private TextView bankText;

    public WithdrawScanUtil(Context context){
        this.context=context;
    }

    public PopupLayout createPopup(){
        View contentView = View.inflate(context, R.layout.vehicle_dialog_delete, null);
        popupLayout = PopupLayout.init(context, contentView, true);
        popupLayout.setCanceledOnTouchOutside(true);
        popupLayout.setDismissListener(new PopupLayout.DismissListener() {
            @Override
            public void onDismiss() {

            }

        });
        cancelText = contentView.findViewById(R.id.tv_my_wallet_pop_cancel);
        bankText = contentView.findViewById(R.id.btn_sure_delete_bank);
        bankText.setText("扫描银行卡正面");
        cancelText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupLayout.dismiss();
            }
        });
        return popupLayout;
    }

    /**
     * Returns null until createPopup has run.
     */
    public TextView getBankText(){
        return bankText;
    }
}
