/*
 * Shows a success message in a popup as tall as the screen minus the status bar and 46 dp. Chained
 * setters can replace the title and message, and a button calls the OnLoginClickView listener. The
 * setters use views found in createContentView, and the listener has to be set before the button
 * is clicked.
 */
package com.zendara.android.popdialoglib;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;

import cc.solrevel.zpopupwindowlib.ZPopupWindow;

import com.zendara.android.commonlib.utils.ClickUtil;
import com.zendara.android.commonlib.utils.DensityUtil;

public class SuccessPopupWindow extends ZPopupWindow implements View.OnClickListener {
    private OnLoginClickView listener;
    private TextView messageText;
    private Button loginButton;
    private TextView titleText;

    public SuccessPopupWindow(@NonNull Context context) {
        super(context);
        int height = DensityUtil.getScreenHeight(context) - DensityUtil.getStatusBarHeight(context) - DensityUtil.dp2px(context, 46);
        setHeight(height);
    }

    // 设置密码成功
    @Override
    protected View createContentView(Context context) {
        View contentView = LayoutInflater.from(context).inflate(R.layout.popdialog_layout_set_pwd_success, null);

        titleText = contentView.findViewById(R.id.tv_set_pwd_success_title);
        messageText = contentView.findViewById(R.id.tv_set_pwd_success_msg);
        loginButton = contentView.findViewById(R.id.btn_set_pwd_success_login);
        loginButton.setOnClickListener(this);
        return contentView;
    }

    @Override
    public void onClick(View v) {
        if (ClickUtil.isFastClick()) {
            return;
        }
        // Calls onLogin without dismissing, so closing the popup is up to the listener.
        if (v.getId() == R.id.btn_set_pwd_success_login) {
            listener.onLogin();
        }
    }

    public SuccessPopupWindow setOnLoginClickListener(OnLoginClickView listener) {
        this.listener = listener;
        return this;
    }

    /**
     * A null or empty message leaves the layout's text in place; setTitle applies the same rule to
     * the title.
     */
    public SuccessPopupWindow setMessage(String msg) {
        if (!TextUtils.isEmpty(msg)) {
            messageText.setText(msg);
        }
        return this;
    }

    public SuccessPopupWindow setTitle(String title) {
        if (!TextUtils.isEmpty(title)) {
            titleText.setText(title);
        }
        return this;
    }

    /**
     * Single callback for the button; it gets no arguments, so any data has to come from the
     * caller.
     */
    public interface OnLoginClickView {
        void onLogin();
    }
}
