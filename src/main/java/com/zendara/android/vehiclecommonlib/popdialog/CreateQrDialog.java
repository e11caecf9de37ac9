/*
 * Wraps a DiyDialog built from a fixed layout. The constructor creates the dialog once. showDialog
 * and dismissDialog check isShowing first, so repeated calls do nothing.
 */
package com.zendara.android.vehiclecommonlib.popdialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import cc.solrevel.zdialoglib.DiyDialog;

import com.zendara.android.vehiclecommonlib.R;

public class CreateQrDialog {
    private LayoutInflater inflater;
    private  DiyDialog dialog;

    public CreateQrDialog(Context context){
        initDialog(context);
    }

    private void initDialog(Context context) {
        if(inflater==null){
            inflater=LayoutInflater.from(context);
        }
        // Inflated on each initDialog call, but only the first inflated view becomes dialog
        // content, because the dialog is created only while null.
        View contentView = inflater.inflate(R.layout.vehicle_layout_dispatch_order_success_create_qr, null);
        if (dialog==null){
            dialog = new DiyDialog(context, contentView);
        }
    }

    public void dismissDialog(){
       if (dialog!=null&&dialog.isShowing()){
           dialog.closeDialog();
       }
    }

    public void showDialog(){
      if (dialog!=null&&!dialog.isShowing()){
          dialog.showDialog();
      }
    }

}
