/*
 * Shows a near-full-height popup about an enterprise administrator certification, with a title, a
 * message, and confirm and cancel buttons. setAuthorMessage builds a message that names the
 * current user and highlights the caller's text inside it; it picks the button labels by whether
 * that text mentions a balance. setStatus instead fills the title, message and labels for a review
 * state. Both write to the same views, so whichever runs last decides what is shown. Confirm only
 * calls the listener, while close and cancel dismiss.
 */
package com.zendara.android.popdialoglib;

import android.content.Context;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import cc.solrevel.zpopupwindowlib.ZPopupWindow;

import com.zendara.android.commonlib.utils.ClickUtil;
import com.zendara.android.commonlib.utils.DensityUtil;
import com.zendara.android.commonlib.utils.cache.UserUtil;

public class EnterpriseAuthorStatusPopupWindow extends ZPopupWindow implements View.OnClickListener {

    private TextView titleView, confirmView, cancelView,messageView;
    private onBtnClickListener listener;
    /**
     * Kept so setStatus can read string resources.
     */
    private Context context;
    public EnterpriseAuthorStatusPopupWindow(Context context) {
        super(context);
        this.context = context;
        setHeight(DensityUtil.getScreenHeight(context) - DensityUtil.getStatusBarHeight(context) - DensityUtil.dp2px(context, 46));

    }

    @Override
    protected View createContentView(Context context) {
        View view = LayoutInflater.from(context).inflate(R.layout.popdialog_layout_enterprise_author_pop, null);
        view.findViewById(R.id.iv_close).setOnClickListener(this);
        view.findViewById(R.id.tv_cancel).setOnClickListener(this);
        view.findViewById(R.id.tv_ensure).setOnClickListener(this);
        titleView = view.findViewById(R.id.tv_title);
       messageView = view.findViewById(R.id.tv_msg);
        confirmView =  view.findViewById(R.id.tv_ensure);
        cancelView =  view.findViewById(R.id.tv_cancel);
       LinearLayout bottomLayout= view.findViewById(R.id.ll_bottom);
        return view;
    }

    @Override
    public void onClick(View v) {
        if (ClickUtil.isFastClick()) {
            return;
        }
        int id = v.getId();
        // Close and cancel both just dismiss. Ensure does not, so the listener decides what
        // happens next.
        if (id == R.id.iv_close) {
            dismiss();
        } else if (id == R.id.tv_ensure) {
            if (listener != null) listener.onConfirm();
        } else if (id == R.id.tv_cancel) {
            dismiss();
        }
    }

    public EnterpriseAuthorStatusPopupWindow setBtnClickListener(onBtnClickListener listener) {
        this.listener = listener;
        return this;
    }

    public EnterpriseAuthorStatusPopupWindow setAuthorMessage(String msg, int type) {
        // Name and phone come from the cached user, so the prefix reads 管理员账号「name/phone」名下.
        String authorName = UserUtil.getUser().getName();
        String authorPhone = UserUtil.getUser().getTelephone();
        String prefix = "管理员账号「"+ authorName+"/"+authorPhone+"」名下";
        String format;
        // Text containing "余额" (balance) gets a withdraw button and a visible cancel-certification
        // button. Any other text gets a single acknowledge button, with cancel hidden.
        if (msg!=null&&msg.contains("余额")){
            confirmView.setText("去提现");
            cancelView.setText("取消认证");
            cancelView.setVisibility(View.VISIBLE);
            // The literal repeats prefix, so the span offsets computed from prefix.length() line
            // up with where msg begins.
            format =  "管理员账号「"+ authorName+"/"+authorPhone+"」名下" +msg+"。\n\n"+"您可以提现账户余额后，再进行认证。";
        }else {
            confirmView.setText("我知道了");
            cancelView.setVisibility(View.GONE);
            format = "管理员账号「"+ authorName+"/"+authorPhone+"」名下"  +msg+"。\n\n"+"您可以登录其他联盟账号，认证为企业管理员。";
        }
        SpannableStringBuilder builder = new SpannableStringBuilder();
        builder.append(format);
        // The span covers exactly msg. With name "A" and phone "1" the prefix is 12 characters, so
        // msg "有余额" spans 12 to 15. Its onClick is empty; the span only recolours that range in
        // the accent colour.
        builder.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {//重写父类点击事件
            }
            @Override
            public void updateDrawState(@NonNull TextPaint ds) { // 改变样式
                super.updateDrawState(ds);
                ds.setColor(getContentView().getContext().getResources().getColor(R.color.color_fa3a00));//设置可点击文本颜色
                ds.setUnderlineText(false);//不显示下划线
            }
        }, prefix.length(), prefix.length() + msg.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        messageView.setHighlightColor(Color.TRANSPARENT); //设置点击后的颜色为透明，否则会一直出现高亮
        messageView.setText(builder);
        messageView.setMovementMethod(LinkMovementMethod.getInstance());//开始响应点击事件
 return this;
    }

    /**
     * "1" shows the under-review state and "2" the rejected state with re-upload wording. Null or
     * any other value leaves all four views as they were. The cancel label is set here but its
     * visibility is not, so a cancel button hidden by setAuthorMessage stays hidden.
     */
    public EnterpriseAuthorStatusPopupWindow setStatus(String status){
        if (status != null) {
            if (status.equals("1")) {
                titleView.setText("审核中");
                messageView.setText(context.getString(R.string.popdialog_authenticationing_tip));
                confirmView.setText("刷新审核状态");
                cancelView.setText("我知道了");
            }else if(status.equals("2")){
                titleView.setText("认证失败");
                messageView.setText("您的联盟认证资料不合格，请重新上传认证！");
                confirmView.setText("重传上传认证");
                cancelView.setText("我知道了");
            }

        }
       return this;
    }
    public interface onBtnClickListener {
        void onConfirm();
    }

}
