/*
 * Shows a popup for entering an SMS code, with a send button that runs a 60-second countdown, a
 * confirm button and two cancel controls. A tap on the send button clears the code field and goes
 * to the listener. The window never starts the timer itself, so the caller must call
 * startCountDown once sending begins. Dismissal stops the countdown, resets the button and clears
 * the field, so a reopened window starts fresh.
 */
package com.zendara.android.popdialoglib;

import android.content.Context;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import cc.solrevel.zpopupwindowlib.ZPopupWindow;
import cc.solrevel.zpopupwindowlib.ZPopupWindowUtil;

import com.zendara.android.commonlib.utils.ClickUtil;
import com.zendara.android.commonlib.utils.DensityUtil;
import com.zendara.android.commonlib.utils.ToastUtil;

public class GetCancelSmsCodePopupWindow extends ZPopupWindow implements View.OnClickListener {

    private Button countDownButton;
    private EditText codeEditText;
    private OnViewClickListener listener;
    private CountDownTimer countDownTimer;
    private TextView phoneView;
    private int enabledBackground = R.drawable.popdialog_bg_g_s_fa6400_e_fa3a00_c_5_a;
    private final Context context;

    public GetCancelSmsCodePopupWindow(Context context) {
        super(context);
        this.context=context;
        // Only 80 dp is taken off the screen height, with no status-bar term. On a 1920 px screen
        // at density 3 the window is 1680 px tall.
        setHeight(DensityUtil.getScreenHeight(context) - DensityUtil.dp2px(context, 80));
    }

    @Override
    public void dismiss() {
        super.dismiss();
        // Stopping the countdown here runs its finish step, so the button shows the resend label
        // and is clickable again the next time the window opens.
        cancelCountDown();
        codeEditText.setText("");
        // The window is then taken off ZPopupWindowUtil's list of open windows.
        ZPopupWindowUtil.getInstance().removeWindow(this);
    }

    @Override
    protected View createContentView(Context context) {
        View view = LayoutInflater.from(context).inflate(R.layout.popdialog_layout_cancel_getsmscode, null);
        countDownButton = view.findViewById(R.id.btn_count_down);
        countDownButton.setOnClickListener(this);
        phoneView=view.findViewById(R.id.tv_phone);
        codeEditText=view.findViewById(R.id.et_code);
        view.findViewById(R.id.tv_cancel).setOnClickListener(this);
        view.findViewById(R.id.btn_cancel).setOnClickListener(this);
        view.findViewById(R.id.btn_confirm).setOnClickListener(this);
        return view;
    }

    @Override
    public void onClick(View v) {
        if (ClickUtil.isFastClick()) {
            return;
        }
        int id = v.getId();
        if (id == R.id.btn_count_down) {
            // The old code is cleared before a new one is requested.
            codeEditText.setText("");
            if (listener != null) {
                listener.onCountDownClick(v);
            }
        } else if (id == R.id.btn_confirm) {
            // The empty check sits inside the listener check, so with no listener an empty field
            // shows no toast (请输入验证码, "enter the code").
            if (listener != null) {
                if(TextUtils.isEmpty(codeEditText.getText().toString())){
                     ToastUtil.showToast(context,"请输入验证码");
                }else {
                    listener.onCodeConfirm(codeEditText.getText().toString());
                }
            }
        } else if (id == R.id.tv_cancel || id == R.id.btn_cancel) {
            dismiss();
        }
    }

    /**
     * 验证码 点击监听
     */

    public interface OnViewClickListener {
        void onCodeConfirm(String smsCode);

        void onCountDownClick(View view);
    }

    public GetCancelSmsCodePopupWindow setViewClickListener(OnViewClickListener listener) {
        this.listener = listener;
        return this;
    }

    public GetCancelSmsCodePopupWindow setPhone(String text) {
        if(!TextUtils.isEmpty(text)){
            phoneView.setText(text);
        }
        return this;
    }

    /**
     * Blocks the button with setClickable rather than setEnabled and turns it grey. Ticks arrive
     * every second over 60000 ms. Integer division truncates, so a tick with 59,998 ms left shows
     * 59秒. When the countdown ends, the button shows 重新发送 (resend) and gets the enabled background
     * back.
     */
    public GetCancelSmsCodePopupWindow startCountDown() {
        countDownButton.setClickable(false);
        countDownButton.setBackgroundResource(R.drawable.popdialog_bg_s_b7b7b7_c_5_a);
        countDownTimer = new CountDownTimer(60000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                countDownButton.setText(millisUntilFinished / 1000 + "秒");
            }

            @Override
            public void onFinish() {
                countDownButton.setText("重新发送");
                countDownButton.setClickable(true);
                countDownButton.setBackground(context.getResources().getDrawable(enabledBackground));
            }
        };
        countDownTimer.start();
        return this;
    }

    /**
     * With a timer, onFinish is called directly to reset the button, and cancel then stops further
     * ticks. Without one, the same three reset steps run inline, so the button ends in the same
     * state either way.
     */
    public GetCancelSmsCodePopupWindow cancelCountDown() {
        if (countDownTimer != null) {
            countDownTimer.onFinish();
            countDownTimer.cancel();
        }else {
            countDownButton.setText("重新发送");
            countDownButton.setClickable(true);
            countDownButton.setBackground(context.getResources().getDrawable(enabledBackground));
        }
        return this;
    }
}
