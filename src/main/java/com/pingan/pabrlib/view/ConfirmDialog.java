/*
 * A one-button alert dialog that shows a message, optionally with an icon above it. onCreate
 * inflates the layout and hands it to initView. initView sets a 290 dp width, falls back to a
 * default failure text when the title is empty, enlarges text in aging mode and labels the button
 * for accessibility. Tapping confirm first dismisses the dialog, then calls the optional listener
 * with which set to 0.
 */
package com.pingan.pabrlib.view;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.pingan.pabrlib.FaceInitiator;
import com.pingan.pabrlib.R;
import com.pingan.pabrlib.helper.ViewSizeHelper;
import com.pingan.pabrlib.util.DensityUtils;

public class ConfirmDialog extends AlertDialog {
    // 按钮点击监听函数
    public DialogInterface.OnClickListener listener;
    private TextView tvContent;
    private TextView tvConfirm;
    // 视图大小辅助助手
    private ViewSizeHelper helper;
    private Context context;
    private String title;
    private Drawable icon;

    public ConfirmDialog(Context context, String title) {
        super(context);
        this.context = context;
        this.title = title;
    }

    /**
     * Shows the icon above the text; its bounds must already be set.
     */
    public ConfirmDialog(Context context, String title, Drawable icon) {
        this(context, title);
        this.icon = icon;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View root = getLayoutInflater().inflate(R.layout.pabr_dialog_confirm, null);
        initView(root);
        setContentView(root);
    }

    private void initView(View root) {
        // 290 dp is converted to pixels for this screen's density and written into the window
        // attributes before the content is set.
        getWindow().getAttributes().width = DensityUtils.dip2px(getContext(), 290);
        tvContent = (TextView) root.findViewById(R.id.tv_content);
        tvConfirm = (TextView) root.findViewById(R.id.bt);
        tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                // The listener is read at click time, so one set after show() is still used.
                if (listener != null) {
                    listener.onClick(ConfirmDialog.this, 0);
                }
            }
        });
        // A null or an empty title both show the default failure text.
        if (!TextUtils.isEmpty(title)) {
            tvContent.setText(title);
        } else {
            tvContent.setText("刷脸失败,再试一次");
        }
        if (icon != null) {
            tvContent.setCompoundDrawables(null, icon, null, null);
        }
        // The helper is created only in aging mode, so it stays null otherwise.
        if (FaceInitiator.getInstance().isSuitableAging()) {
            helper = new ViewSizeHelper(context);
            helper.setTextForAging(tvContent);
            helper.setTextForAging(tvConfirm);
        }
        // 为无障碍用户播放音频
        tvConfirm.setContentDescription(tvConfirm.getText() + " 按钮");
    }

    /**
     * Returns this so it can be chained after the constructor.
     */
    public ConfirmDialog setOnClickListener(OnClickListener listener) {
        this.listener = listener;
        return this;
    }
}
