/*
 * Shows a popup for choosing between two enterprise types and reports the choice as a number. Each
 * choice dismisses the window before calling the listener, and cancel only dismisses.
 */
package com.zendara.android.popdialoglib;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import cc.solrevel.zpopupwindowlib.ZPopupWindow;

import com.zendara.android.commonlib.utils.ClickUtil;
import com.zendara.android.commonlib.utils.DensityUtil;

/**
 *   完善企业信息选择企业类型pop
 */
public class EnterpriseTypeSelectPopupWindow extends ZPopupWindow implements View.OnClickListener {
 
    private onBtnClickListener listener;
 
    public EnterpriseTypeSelectPopupWindow(Context context) {
        super(context);
        setHeight(DensityUtil.getScreenHeight(context) - DensityUtil.getStatusBarHeight(context) - DensityUtil.dp2px(context, 46));
 
    }
 
    @Override
    protected View createContentView(Context context) {
        View view = LayoutInflater.from(context).inflate(R.layout.popdialog_layout_enterprise_type_select_pop, null);
        view.findViewById(R.id.tv_cancel).setOnClickListener(this);
        view.findViewById(R.id.tv_normal).setOnClickListener(this);
        view.findViewById(R.id.tv_small).setOnClickListener(this);
        return view;
    }
 
    @Override
    public void onClick(View v) {
        if (ClickUtil.isFastClick()) {
            return;
        }
        int id = v.getId();
        if (id == R.id.tv_cancel) {
            dismiss();
        } else if (id == R.id.tv_normal) {
            dismiss();
            if (listener != null) listener.onSelect(1);
        }else if (id == R.id.tv_small) {
            dismiss();
            if (listener != null) listener.onSelect(2);
        }
    }
 
    public EnterpriseTypeSelectPopupWindow setBtnClickListener(onBtnClickListener listener) {
        this.listener = listener;
        return this;
    }
 
    /**
     * Receives 1 or 2, the only values onClick passes.
     */
    public interface onBtnClickListener {
        void onSelect(int type);
    }
 
}
