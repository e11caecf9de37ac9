package com.zendara.android.popdialoglib;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import cc.solrevel.zpopupwindowlib.ZPopupWindow;

import com.zendara.android.commonlib.utils.ClickUtil;

/**
 * Bottom prompt with a message, a cancel button and an ensure button, e.g. "请先设置支付密码" with
 * "前 往". Cancel dismisses; ensure only notifies the listener, which closes the window itself.
 */
public class CancelOrderPopupWindow extends ZPopupWindow implements View.OnClickListener {
    private TextView contentView;
    private TextView ensureView;
    private OnEnsureClickListener ensureListener;

    public CancelOrderPopupWindow(Context context) {
        super(context);
    }

    @Override
    protected View createContentView(Context context) {
        View view = LayoutInflater.from(context).inflate(R.layout.popdialog_layout_cancel_order, null);
        contentView = view.findViewById(R.id.tv_content);
        ensureView = view.findViewById(R.id.tv_ensure);
        ensureView.setOnClickListener(this);
        view.findViewById(R.id.tv_cancel).setOnClickListener(this);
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
        } else if (id == R.id.tv_ensure) {
            if (ensureListener != null) {
                ensureListener.onEnsureClick();
            }
        }
    }

    /**
     * Null or empty text keeps the layout's message.
     */
    public CancelOrderPopupWindow setContentText(String text) {
        if (!TextUtils.isEmpty(text)) {
            contentView.setText(text);
        }
        return this;
    }

    /**
     * Null or empty text keeps the layout's label.
     */
    public CancelOrderPopupWindow setEnsureText(String text) {
        if (!TextUtils.isEmpty(text)) {
            ensureView.setText(text);
        }
        return this;
    }

    public CancelOrderPopupWindow setOnEnsureClickListener(OnEnsureClickListener ensureListener) {
        this.ensureListener = ensureListener;
        return this;
    }

    public interface OnEnsureClickListener {
        void onEnsureClick();
    }
}
