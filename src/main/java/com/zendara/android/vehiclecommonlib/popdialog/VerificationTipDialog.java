/*
 * Builds a review-result dialog by wrapping a DiyDialog around an inflated layout. The layout
 * holds a title, an optional second title, a description, a list of DriverInfosBean rows, and
 * cancel and confirm buttons. The constructor creates the dialog once, with setCancelable and
 * setCanceledOnTouchOutside both false. The chained setters, each returning this, fill or hide
 * parts of the dialog before show(). Cancel closes the dialog and then notifies its listener,
 * while confirm only notifies, so the confirm listener decides whether to call dismiss().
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

/**
 *
 * @describe 审核结果弹窗
 */
public class VerificationTipDialog implements View.OnClickListener {
    private ZRecyclerView recyclerView;

    private final TextView titleText;
    private final TextView title2Text;
    private final TextView desText;
    private final TextView cancelText;
    private StringAdapter adapter;
    private OnBtnCancelClickView cancelListener;
    private OnBtnClickView confirmListener;
    private final DiyDialog dialog;
    private final TextView confirmText;

    public VerificationTipDialog(Context context) {
        View contentView = LayoutInflater.from(context).inflate(R.layout.vehicle_layout_letter_tip_dialog, null);
        desText = contentView.findViewById(R.id.tv_des);
        cancelText = contentView.findViewById(R.id.tv_cancel);
        titleText = contentView.findViewById(R.id.tv_title);
        title2Text = contentView.findViewById(R.id.tv_title2);
        confirmText = contentView.findViewById(R.id.tv_confirm);
        recyclerView = contentView.findViewById(R.id.zrv);

        cancelText.setOnClickListener(this);
        // Looks up the same tv_confirm view that confirmText already holds, so both buttons route
        // to onClick.
        contentView.findViewById(R.id.tv_confirm).setOnClickListener(this);

        dialog = new DiyDialog(context, contentView);
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setWidthPercent(100);
        // The percentage uses integer division, so fractions are cut off. For example, a 2000 px
        // screen, an 80 px status bar and dp2px(context, 46) = 138 give (2000 - 80 - 138) * 100 /
        // 2000 = 178200 / 2000 = 89.
        dialog.setHeightPercent((DensityUtil.getScreenHeight(context) - DensityUtil.getStatusBarHeight(context) - DensityUtil.dp2px(context, 46)) * 100 / DensityUtil.getScreenHeight(context));
        dialog.setGravity(DiyDialog.DiyDialogGravity.GRAVITY_CENTER);

    }

    public void dismiss() {

        if (dialog != null) {
            dialog.closeDialog();
        }
    }

    public TextView getDesText() {
        return desText;
    }

    public VerificationTipDialog setDesText(String desContent) {
        // An empty or null description removes the view with GONE instead of leaving a blank line.
        if (!TextUtils.isEmpty(desContent)) {
            this.desText.setText(desContent);
            this.desText.setVisibility(View.VISIBLE);
        } else {
            this.desText.setVisibility(View.GONE);
        }
        return this;
    }

    public VerificationTipDialog setCancelClickListener(OnBtnCancelClickView cancelListener) {
        this.cancelListener = cancelListener;
        return this;
    }

    public VerificationTipDialog setConfirmClickListener(OnBtnClickView confirmListener) {
        this.confirmListener = confirmListener;
        return this;
    }

    public VerificationTipDialog setDriverInfos(ArrayList<DriverInfosBean> driverInfos) {
        // A null or empty list hides the list. Otherwise each call builds a new StringAdapter,
        // which replaces any earlier one.
        if (driverInfos == null||driverInfos.size()<=0) {
            recyclerView.setVisibility(View.GONE);
        }else{
            recyclerView.setVisibility(View.VISIBLE);
            adapter = new StringAdapter(driverInfos);
            recyclerView.setAdapter(adapter);
            adapter.notifyDataSetChanged();
        }

        return this;
    }

    public VerificationTipDialog setTitle(String title) {
        if (!TextUtils.isEmpty(title)) {
            titleText.setVisibility(View.VISIBLE);
            titleText.setText(title);
        } else {
            // INVISIBLE keeps the title's space in the layout, unlike title2 and the description,
            // which use GONE.
            titleText.setVisibility(View.INVISIBLE);
        }
        return this;
    }

    public VerificationTipDialog setTitle2(String title) {
        if (!TextUtils.isEmpty(title)) {
            title2Text.setVisibility(View.VISIBLE);
            title2Text.setText(title);
        } else {
            // Unlike the main title, an empty second title collapses with GONE and takes no space.
            title2Text.setVisibility(View.GONE);
        }
        return this;
    }

    /**
     * 设置标题对齐方式
     */
    public VerificationTipDialog setTitleGravity(int gravity) {
        this.titleText.setGravity(gravity);
        return this;
    }

    public VerificationTipDialog setCancelText(String cancelText) {
        if (!TextUtils.isEmpty(cancelText)) {
            this.cancelText.setText(cancelText);
            this.cancelText.setVisibility(View.VISIBLE);
        } else {
            // An empty label hides the cancel button completely, leaving confirm as the only way
            // out besides dismiss().
            this.cancelText.setVisibility(View.GONE);

        }
        return this;
    }

    public VerificationTipDialog setConfirmText(String text) {
        // An empty value leaves the layout's existing label in place; the confirm button is never
        // hidden.
        if (!TextUtils.isEmpty(text)) {
            this.confirmText.setText(text);
        }
        return this;
    }

    public void show() {
        // The isShowing check keeps repeated show() calls from opening the dialog twice.
        if (dialog != null && !dialog.isShowing()) {
            dialog.showDialog();
        }

    }

    @Override
    public void onClick(View v) {
        // A tap for which ClickUtil.isFastClick returns true is ignored before either button is
        // checked.
        if (ClickUtil.isFastClick()) {
            return;
        }
        int id = v.getId();
        // Confirm does not close the dialog; it only reports onGoToClick.
        if (id == R.id.tv_confirm) {
            if (confirmListener != null) {
                confirmListener.onGoToClick();
            }
        }

        if (id == R.id.tv_cancel) {
            // The dialog is closed before the cancel callback runs, so the listener sees it
            // already dismissed.
            dismiss();
            if (cancelListener != null) {
                cancelListener.onCancelClick();
            }
        }
    }

    public interface OnBtnCancelClickView {
        void onCancelClick();
    }

    public interface OnBtnClickView {
        void onGoToClick();
    }
}
