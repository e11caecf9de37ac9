/*
 * Shows a full-screen popup for entering a verification code sent to a given phone number.
 * showPopup displays the number, starts a 60-second countdown on the resend button and wires three
 * actions: resend asks the view for a new code, the right-hand area dismisses, and a completed
 * entry goes to the view's submit. Dismissing cancels the running timer so its callbacks stop
 * changing the button. showSoftInput needs the password view that showPopup finds, so it must come
 * after showPopup.
 */
package com.zendara.android.vehiclemelib.business.mywallet.confirmpayoil;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zendara.android.commonlib.utils.SoftInputUtil;
import com.zendara.android.commonlib.zview.PasswordInputView;
import com.zendara.android.dialoglib.dialog.PopupLayout;
import com.zendara.android.vehiclecommonlib.utils.VehicleUIUtils;
import com.zendara.android.vehiclemelib.R;

public class PayOilInputCodePopUtil {
    private Context context;
    private IConfirmPayOilMoneyView payOilView;
    private PopupLayout popupLayout;
    private TextView phoneText;
    private Button countDownButton;
    private PasswordInputView passwordView;
    private RelativeLayout rightLayout;
    /**
     * Holds the latest timer so the dismiss listener can cancel it; null until startCountDown
     * runs.
     */
    private CountDownTimer countDownTimer;

    public PayOilInputCodePopUtil(Context context, IConfirmPayOilMoneyView payOilView) {
        this.context = context;
        this.payOilView = payOilView;
    }

    public PopupLayout showPopup(final  String phone) {
        View contentView = View.inflate(context, R.layout.vehicle_layout_input_six_code_pop, null);
        // Content starts below the status bar plus 46 dp while the popup covers the full screen
        // height. The context must be an Activity for the cast below.
        contentView.setPadding(0, VehicleUIUtils.getStatusBarHeight(context) + PopupLayout.dip2px(context, 46), 0, 0);
        // 设置点击窗口外边窗口消失
        popupLayout = PopupLayout.init(context, contentView, true);
        popupLayout.setHeight(VehicleUIUtils.getScreenHeight((Activity) context), false);
        // 设置遮罩是否可见
        popupLayout.setMaskVisible(true);
        popupLayout.setDismissListener(new PopupLayout.DismissListener() {
            @Override
            public void onDismiss() {
                // The null check covers a dismissal before any timer was created.
                if (countDownTimer != null) {
                    countDownTimer.cancel();
                }
            }
        });
        phoneText = contentView.findViewById(R.id.tv_phone);
        countDownButton = contentView.findViewById(R.id.btn_count_down);
        passwordView = contentView.findViewById(R.id.passwordView);
        rightLayout = contentView.findViewById(R.id.rl_right);
        phoneText.setText(phone);
        // The button stays unclickable until the countdown's onFinish enables it.
        countDownButton.setClickable(false);
        startCountDown();
        countDownButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sends type 2 and the phone number given to showPopup back to the view. This
                // handler only fires once the countdown has ended and made the button clickable.
                payOilView.getCode(2, phone);
            }
        });
        countDownButton.setClickable(false);
        rightLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupLayout.dismiss();
            }
        });
        passwordView.setInputListener(new PasswordInputView.InputListener() {
            @Override
            public void onInputComplete(String password) {//密码输入完成监听
                // Called by the input view with the full entered code; submission itself is
                // handled by the view.
                payOilView.submit(password);
            }
        });
        return popupLayout;
    }

    /**
     * Each call creates and starts a new timer and replaces the field, so only the newest timer is
     * cancelled on dismissal.
     */
    protected void startCountDown() {
        countDownButton.setClickable(false);
        // Runs 60000 ms in total and ticks every 1000 ms.
        countDownTimer = new CountDownTimer(60000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Integer division shows whole seconds left; for example, 59500 ms shows 59.
                countDownButton.setText(millisUntilFinished / 1000 + "秒");
                countDownButton.setTextColor(Color.parseColor("#ffffff"));
                countDownButton.setBackgroundResource(R.drawable.vehicle_bg_s_b7b7b7_c_5_a);
            }

            @Override
            public void onFinish() {
                countDownButton.setText("重新发送");
                // This is the only place the button becomes clickable, which lets the resend
                // handler run.
                countDownButton.setClickable(true);
                countDownButton.setBackgroundResource(R.drawable.vehicle_bg_g_s_fa6400_e_fa3a00_c_5_a);
                countDownButton.setTextColor(Color.parseColor("#ffffff"));
            }
        };
        countDownTimer.start();
    }

    /**
     * Uses passwordView, which is set in showPopup, so call this after showing the popup.
     */
    public void showSoftInput() {
        SoftInputUtil.getInstance().showSoftInput(context, passwordView);
    }
}
