/*
 * Shows a DiyDialog that cannot be cancelled, with a close control and a phone-number control.
 * Back presses and outside touches are disabled, so the dialog stays until the caller calls
 * dismiss. The close tap itself only notifies the listener and does not close the dialog.
 */
package com.zendara.android.popdialoglib;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;

import cc.solrevel.zdialoglib.DiyDialog;

import com.zendara.android.commonlib.utils.ClickUtil;

public class ServiceDisabledDialog implements View.OnClickListener {
    private final DiyDialog dialog;
    private final Context context;
    private ServiceDisabledDialogListener listener;

    public ServiceDisabledDialog(Context context) {
        this.context=context;
        View view = LayoutInflater.from(context).inflate(R.layout.popdialog_layout_service_disabled, null);
        view.findViewById(R.id.tv_close).setOnClickListener(this);
        view.findViewById(R.id.tv_number).setOnClickListener(this);
        dialog = new DiyDialog(context, view);
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
    }
    public void dismiss() {
        if (dialog != null) {
            dialog.closeDialog();
        }
    }

    public void setListener(ServiceDisabledDialogListener listener) {
        this.listener = listener;
    }

    public ServiceDisabledDialog show() {
        // showDialog is called only while isShowing is false, so repeated show calls do not stack.
        if (dialog != null && !dialog.isShowing()) {
            dialog.showDialog();
        }
        return this;
    }

    @Override
    public void onClick(View v) {
        if (ClickUtil.isFastClick()) return;
        int id = v.getId();
        if (id == R.id.tv_close) {
            if(listener != null){
                listener.close();
            }
        }else  if(id == R.id.tv_number){
            // ACTION_DIAL opens the dialer with the number filled in instead of placing the call,
            // and FLAG_ACTIVITY_NEW_TASK lets startActivity work when context is not an Activity.
            Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:4000000000"));
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        }
    }
    public interface ServiceDisabledDialogListener{
        void close();
    }
}
