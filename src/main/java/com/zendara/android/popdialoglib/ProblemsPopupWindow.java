/*
 * Shows a full-height popup listing two help options and a close control. Taps pass through
 * ClickUtil.isFastClick first. Close dismisses the popup, while each option only reports a fixed
 * code to the listener and leaves the popup open.
 */
package com.zendara.android.popdialoglib;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import cc.solrevel.zpopupwindowlib.ZPopupWindow;

import com.zendara.android.commonlib.utils.ClickUtil;
import com.zendara.android.commonlib.utils.DensityUtil;

public class ProblemsPopupWindow extends ZPopupWindow implements View.OnClickListener {
    private onClickListener listener;
    public ProblemsPopupWindow(Context context) {
        super(context);
        //设置高度
        setHeight(DensityUtil.getScreenHeight(context)- DensityUtil.getStatusBarHeight(context) - DensityUtil.dp2px(context,46));
    }
    @Override
    protected View createContentView(Context context) {
        View view  = LayoutInflater.from(context).inflate(R.layout.popdialog_layout_problems, null);
        view.findViewById(R.id.rl_close).setOnClickListener(this);
        view.findViewById(R.id.cl_forget_pwd).setOnClickListener(this);
        view.findViewById(R.id.cl_phone_unuser).setOnClickListener(this);
        return view;
    }
    @Override
    public void onClick(View v) {
        if (ClickUtil.isFastClick()) return;
        int id = v.getId();
        if (id == R.id.rl_close) {
            dismiss();
        } else  if(id == R.id.cl_forget_pwd){
            if(listener != null){
                // The codes are fixed: the cl_forget_pwd row reports 1 and the cl_phone_unuser row
                // reports 2. With no listener set, the tap does nothing.
                listener.onOptionSelected(1);
            }
        }else  if(id == R.id.cl_phone_unuser){
            if(listener != null){
                listener.onOptionSelected(2);
            }
        }
    }

    public ProblemsPopupWindow setListener(onClickListener listener) {
        this.listener = listener;
        return this;
    }
    public interface onClickListener{
        void onOptionSelected(int position);
    }
}
