/*
 * Wraps a DiyDialog that shows a title, a subtitle, an optional driver list and cancel and confirm
 * actions for a bulk payment check. The constructor inflates the layout, makes the dialog
 * non-cancelable and not closable by an outside touch, and sets it to full width with a height
 * given as a percentage of the screen. The setters hide their view when given empty data and
 * return this for chaining. Confirm reports to OnBtnClickView without closing. Cancel closes the
 * dialog and then notifies OnBtnCancelClickView if one is set.
 */
package com.zendara.android.vehiclecommonlib.popdialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import cc.solrevel.zdialoglib.DiyDialog;
import cc.solrevel.zrecyclerviewlib.ZRecyclerView;

import com.zendara.android.commonlib.utils.ClickUtil;
import com.zendara.android.commonlib.utils.DensityUtil;
import com.zendara.android.vehiclecommonlib.R;
import com.zendara.android.vehiclecommonlib.adapter.StringAdapter;
import com.zendara.android.vehiclecommonlib.bean.DriverInfosBean;

import java.util.ArrayList;

public class BulkPayVerificationTipDialog implements View.OnClickListener{

    private StringAdapter adapter;
    private final TextView tvCancel,tvTitle,tvSubtitle,tvConfirm;
    private ZRecyclerView rvList;
    private final DiyDialog dialog;

    private OnBtnClickView btnClickListener;

    private OnBtnCancelClickView btnCancelClickListener;



    public interface OnBtnClickView {
        void onGoToClick();
    }

    public interface OnBtnCancelClickView {
        void onCancel();
    }

    public BulkPayVerificationTipDialog(Context context) {
        View view = LayoutInflater.from(context).inflate(R.layout.vehicle_layout_bulk_pay_tip_dialog, null);
        TextView tvDes = view.findViewById(R.id.tv_des);
        tvCancel = view.findViewById(R.id.tv_cancel);
        tvTitle = view.findViewById(R.id.tv_title);
        tvSubtitle = view.findViewById(R.id.tv_title2);
        tvConfirm = view.findViewById(R.id.tv_confirm);
        tvCancel.setOnClickListener(this);
        rvList = view.findViewById(R.id.zrv);
        view.findViewById(R.id.tv_confirm).setOnClickListener(this);
        dialog = new DiyDialog(context, view);
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setWidthPercent(100);
        // Converts the target height into whole percent of the screen. For example, with a 2000px
        // screen, a 60px status bar and 46dp equal to 138px, the result is 1802*100/2000 = 90,
        // because integer division drops the 0.1.
        dialog.setHeightPercent((DensityUtil.getScreenHeight(context) - DensityUtil.getStatusBarHeight(context) - DensityUtil.dp2px(context, 46)) * 100 / DensityUtil.getScreenHeight(context));

        dialog.setGravity(DiyDialog.DiyDialogGravity.GRAVITY_CENTER);

    }



    public BulkPayVerificationTipDialog setOnBtnClickView(OnBtnClickView btnClickListener) {
        this.btnClickListener = btnClickListener;
        return this;
    }

    /**
     * A null or empty list hides the list. Otherwise a new StringAdapter replaces any earlier one.
     */
    public BulkPayVerificationTipDialog setDriverList(ArrayList<DriverInfosBean> list){

        if (list!=null&&list.size()>0){
            rvList.setVisibility(View.VISIBLE);
            adapter = new StringAdapter(list);
            rvList.setAdapter(adapter);
            adapter.notifyDataSetChanged();
        }else {
            rvList.setVisibility(View.GONE);
        }
        return this;
    }
    public BulkPayVerificationTipDialog setTitle(String titleMsg){
        if (!TextUtils.isEmpty(titleMsg)){
            tvTitle.setVisibility(View.VISIBLE);
            tvTitle.setText(titleMsg);
        }else {
            tvTitle.setVisibility(View.GONE);
        }
        return this;
    }

    public BulkPayVerificationTipDialog setSubtitle(String subTitleMsg){
        if (!TextUtils.isEmpty(subTitleMsg)){
            tvSubtitle.setVisibility(View.VISIBLE);
            tvSubtitle.setText(subTitleMsg);
        }else {
            tvSubtitle.setVisibility(View.GONE);
        }
        return this;
    }

    /**
     * Empty text hides the cancel button, whereas setConfirmText keeps the default confirm label
     * when given empty text, so confirm cannot be hidden this way.
     */
    public  BulkPayVerificationTipDialog setCancelText(String name){
        if (!TextUtils.isEmpty(name)){
            tvCancel.setText(name);
            tvCancel.setVisibility(View.VISIBLE);
        }else {
            tvCancel.setVisibility(View.GONE);
        }
        return this;
    }

    public BulkPayVerificationTipDialog setConfirmText(String name){
        if (!TextUtils.isEmpty(name)){
            tvConfirm.setText(name);
        }
        return this;
    }


    /**
     * Calls showDialog only if the dialog is not already showing, so repeated calls do not show it
     * twice.
     */
    public void showDialog(){
        if (dialog!=null){
            if(!dialog.isShowing()){
                dialog.showDialog();
            }
        }


    }
    public void dismissDialog(){
        if (dialog!=null){
          dialog.closeDialog();
        }

    }

    @Override
    public void onClick(View v) {
        if(ClickUtil.isFastClick()){
            return;
        }

        // A view has a single id, so at most one of these two checks matches.
        if (v.getId()==R.id.tv_confirm){
            if (btnClickListener != null) {
                btnClickListener.onGoToClick();
            }
        }
        if (v.getId()==R.id.tv_cancel){
            // The dialog is closed before the cancel callback runs.
            dismissDialog();
            if (btnCancelClickListener != null) {
                btnCancelClickListener.onCancel();

        }
        }




    }
}
