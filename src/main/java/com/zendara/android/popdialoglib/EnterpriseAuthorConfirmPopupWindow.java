/*
 * Shows a near-full-height confirmation popup with an administrator's name and ID card number and
 * three buttons. Close and cancel dismiss it. Ensure only calls the registered listener and leaves
 * dismissal to the caller.
 */
package com.zendara.android.popdialoglib;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import cc.solrevel.zpopupwindowlib.ZPopupWindow;

import com.zendara.android.commonlib.utils.ClickUtil;
import com.zendara.android.commonlib.utils.DensityUtil;

public class EnterpriseAuthorConfirmPopupWindow extends ZPopupWindow implements View.OnClickListener {
 
    private onBtnClickListener listener;
    private TextView nameView;
    private TextView idCardView;
 
 
    public EnterpriseAuthorConfirmPopupWindow(Context context) {
        super(context);
        setHeight(DensityUtil.getScreenHeight(context) - DensityUtil.getStatusBarHeight(context) - DensityUtil.dp2px(context, 46));
 
    }
 
    @Override
    protected View createContentView(Context context) {
        View view = LayoutInflater.from(context).inflate(R.layout.popdialog_layout_enterprise_author_confirm_pop, null);
        view.findViewById(R.id.iv_close).setOnClickListener(this);
        view.findViewById(R.id.tv_cancel).setOnClickListener(this);
        view.findViewById(R.id.tv_ensure).setOnClickListener(this);
        TextView messageView = view.findViewById(R.id.tv_msg);
        nameView = view.findViewById(R.id.tv_name);
        idCardView = view.findViewById(R.id.tv_id_card);
 
        return view;
    }
 
    @Override
    public void onClick(View v) {
        // Quick repeat taps that ClickUtil flags are ignored before dispatch.
        if (ClickUtil.isFastClick()) {
            return;
        }
        int id = v.getId();
        if (id == R.id.iv_close || id == R.id.tv_cancel) {
            dismiss();
        } else if (id == R.id.tv_ensure) {
            if (listener != null) listener.onConfirm();
        }
    }
 
    public EnterpriseAuthorConfirmPopupWindow setBtnClickListener(onBtnClickListener listener) {
        this.listener = listener;
        return this;
    }

    /**
     * Puts the label "身份证号：" (ID card number) in front of the text. A null text shows as "null"
     * through string concatenation.
     */
    public EnterpriseAuthorConfirmPopupWindow setIdCard(String text) {
       idCardView.setText("身份证号："+text);
        return this;
    }

    /**
     * Puts "管理员：" (administrator) in front of the text. Like setIdCard, it needs createContentView
     * to have assigned the view first.
     */
    public EnterpriseAuthorConfirmPopupWindow setName(String text) {
        nameView.setText("管理员："+text);
        return this;
    }
    public interface onBtnClickListener {
        void onConfirm();
    }
 
}
