/*
 * Shows a popup whose height is the screen height minus the status bar and 46dp. It holds a
 * message, a close icon and a confirm button. createContentView inflates the layout, wires both
 * buttons to onClick and keeps the message TextView, so setMessage needs that view to be bound
 * first. Close dismisses the popup, while confirm only forwards to the listener given through
 * setListener and leaves the popup open.
 */
package com.zendara.android.popdialoglib;

import android.content.Context;
import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import cc.solrevel.zpopupwindowlib.ZPopupWindow;

import com.zendara.android.commonlib.utils.ClickUtil;
import com.zendara.android.commonlib.utils.DensityUtil;

public class PersonAuthorEnterprisePopupWindow extends ZPopupWindow  implements View.OnClickListener {
    private TextView messageView;
    private onBtnClickListener listener;
    public PersonAuthorEnterprisePopupWindow(Context context) {
        super(context);
        //设置高度
        setHeight(DensityUtil.getScreenHeight(context)- DensityUtil.getStatusBarHeight(context) - DensityUtil.dp2px(context,46));
    }
    @Override
    protected View createContentView(Context context) {
        View view  = LayoutInflater.from(context).inflate(R.layout.popdialog_layout_person_author_enterprise_pop, null);
        view.findViewById(R.id.iv_close).setOnClickListener(this);
        view.findViewById(R.id.tv_ensure).setOnClickListener(this);
        messageView = view.findViewById(R.id.tv_msg);
        return view;
    }
    @Override
    public void onClick(View v) {
        // Returns early when ClickUtil.isFastClick reports true, so neither button acts on that
        // tap.
        if (ClickUtil.isFastClick()) return;
        int id = v.getId();
        if (id == R.id.iv_close) {
            dismiss();
        } else  if(id == R.id.tv_ensure){
            if(listener != null){
                listener.onConfirm();
            }
        }
    }

    public PersonAuthorEnterprisePopupWindow setListener(onBtnClickListener listener) {
        this.listener = listener;
        return this;
    }
    public interface onBtnClickListener{
        void onConfirm();
    }

    public PersonAuthorEnterprisePopupWindow setMessage(String message) {
        SpannableStringBuilder builder = new SpannableStringBuilder();
        builder.append(message);
        // The span's click does nothing; the span only restyles part of the message, since
        // updateDrawState paints that range in color_000000.
        ClickableSpan span = new ClickableSpan() {
            @Override
            public void onClick(View widget) {

            }
            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                // The color is read through the popup's content view context, so this runs only
                // once the span is drawn inside that view.
                ds.setColor(getContentView().getContext().getResources().getColor(R.color.color_000000));
                ds.setUnderlineText(false); //去掉下划线
            }

        };
        // Range 5 to 13, cut to the message length; a message of 5 chars or fewer gets no span.
        int spanEnd = Math.min(13, builder.length());
        if (spanEnd > 5) {
            // EXCLUSIVE_INCLUSIVE means text inserted right at spanEnd joins the span, while text
            // inserted at index 5 does not. For a 20-char message the span covers chars 5 to 12;
            // for an 8-char message it covers 5 to 7.
            builder.setSpan(span, 5, spanEnd, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        }

        messageView.setHighlightColor(Color.TRANSPARENT); //设置点击后的颜色为透明
        messageView.setText(builder);
        //开始响应点击事件
        messageView.setMovementMethod(LinkMovementMethod.getInstance());
        return this;
    }
}
