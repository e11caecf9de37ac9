/*
 * Shows a 310dp-high popup with a title, body text and agree and disagree buttons, and passes each
 * button to an OnProtocolDisAgreeTipClick listener. The text views are bound in createContentView,
 * which setTitle and setContent rely on. Neither button dismisses the popup. Taps have no
 * fast-click guard, so every repeated tap reaches the listener.
 */
package com.zendara.android.popdialoglib;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import cc.solrevel.zpopupwindowlib.ZPopupWindow;

import com.zendara.android.commonlib.utils.DensityUtil;

public class ProtocolDisAgreeWindow extends ZPopupWindow implements View.OnClickListener {
    private TextView titleView;
    private TextView contentView;
    private TextView agreementView;
    private TextView disagreeView;
    private OnProtocolDisAgreeTipClick listener;

    public ProtocolDisAgreeWindow(Context context) {
        super(context,false);
        //设置高度
        setHeight(DensityUtil.dp2px(context,310));
    }
    @Override
    protected View createContentView(Context context) {
        View view  = View.inflate(context, R.layout.popdialog_layout_protocol_disagree_tip, null);
        view.setPadding(0,15,0,0);
        titleView = view.findViewById(R.id.tv_title);
        contentView = view.findViewById(R.id.tv_content);
        agreementView = view.findViewById(R.id.tv_agreement);
        disagreeView = view.findViewById(R.id.tv_disagree);
        agreementView.setOnClickListener(this);
        disagreeView.setOnClickListener(this);
        return view;
    }

    @Override
    public void onClick(View v) {
        // With no listener set, both buttons do nothing.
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

    /**
     * Returns void, unlike the text setters, so it cannot be chained after them.
     */
    public void setListener(OnProtocolDisAgreeTipClick listener) {
        this.listener = listener;
    }

    public ProtocolDisAgreeWindow setContent(String contentStr) {
        // An empty or null string is ignored, so the view keeps whatever text it already shows.
        if(!TextUtils.isEmpty(contentStr)){
            contentView.setText(contentStr);
        }
        return this;
    }

    public ProtocolDisAgreeWindow setTitle(String titleStr) {
        if(!TextUtils.isEmpty(titleStr)){
            titleView.setText(titleStr);
        }
        return this;
    }

    public interface  OnProtocolDisAgreeTipClick{
        void onAgree();
        void onDisagree();
    }
}
