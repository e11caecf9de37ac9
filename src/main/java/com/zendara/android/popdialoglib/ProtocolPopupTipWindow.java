/*
 * Shows a protocol tip popup with a title, a body in which a chosen range acts as a link, an
 * optional top image, and agree and disagree buttons. All three actions go to one
 * OnProtocolTipClick listener: the link through a ClickableSpan and the buttons through onClick.
 * Neither button dismisses the popup, and the text setters only work after createContentView has
 * bound the views.
 */
package com.zendara.android.popdialoglib;

import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import cc.solrevel.zpopupwindowlib.ZPopupWindow;

/**
 * description 协议提示弹出框
 */
public class ProtocolPopupTipWindow extends ZPopupWindow implements View.OnClickListener {
    /**
     * Views are bound in createContentView; the setters below assume that has already run.
     */
    private TextView titleView;
    private TextView contentView;
    private TextView agreementView;
    private TextView disagreeView;
    private ImageView topImageView;
    private OnProtocolTipClick listener;

    public ProtocolPopupTipWindow(Context context) {
        super(context,false);
    }
    @Override
    protected View createContentView(Context context) {
        View view  = View.inflate(context, R.layout.popdialog_layout_protocol_tip, null);
        view.setPadding(0,15,0,0);
        titleView = view.findViewById(R.id.tv_title);
        contentView = view.findViewById(R.id.tv_content);
        agreementView = view.findViewById(R.id.tv_agreement);
        disagreeView = view.findViewById(R.id.tv_disagree);
        topImageView = view.findViewById(R.id.iv_top);
        agreementView.setOnClickListener(this);
        disagreeView.setOnClickListener(this);
        return view;
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.tv_agreement) {
            if (listener != null){
                listener.onAgree();
            }
        }else if (id ==R.id.tv_disagree){
            if (listener != null){
                listener.onDisagree();
            }
        }
    }
    public ProtocolPopupTipWindow setTopImage(int imgRes){
        // A zero resource id, or a view not yet bound, leaves the layout's own image in place.
        if (topImageView != null && imgRes != 0){
            topImageView.setImageResource(imgRes);
        }
        return this;
    }

    public void setListener(OnProtocolTipClick listener) {
        this.listener = listener;
    }

    public ProtocolPopupTipWindow setLinkText(String contentStr,int start, int end,int color) {
        contentView.setMovementMethod(LinkMovementMethod.getInstance());// 不加这句点击没反应
        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                // With no listener set, tapping the link does nothing.
                if (listener != null){
                    listener.onLinkClick();
                }
            }
            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                // super is not called, so the default link color and underline are not applied;
                // only the given color changes.
                ds.setColor(color);       // 设置文本颜色
            }
        };
        SpannableString contentSpaString = new SpannableString(contentStr);
        // start and end index into contentStr and must satisfy 0 <= start <= end <= length, or
        // setSpan throws. For example, with "read the agreement", start 9 and end 18 make
        // "agreement" the link.
        contentSpaString.setSpan(clickableSpan, start, end, Spanned.SPAN_INCLUSIVE_INCLUSIVE); // 部分字段点击
        contentView.setText(contentSpaString);
        return this;
    }

    public ProtocolPopupTipWindow setTitle(String titleStr) {
        if(!TextUtils.isEmpty(titleStr)){
            titleView.setText(titleStr);
        }
        return this;
    }

    public interface  OnProtocolTipClick{
        void onLinkClick();
        void onAgree();
        void onDisagree();
    }
}
