/*
 * Shows a full-screen popup where the verification code for a new phone number is entered.
 * createPopup fills in the number, starts a 60-second countdown on the resend button and wires
 * three paths back to ISyssetView. A resend tap calls getCode with 2, a completed code entry calls
 * changePhone with the number and the code, and the right-hand area dismisses the popup. The
 * countDownTimer field is shared between startCountDown, which assigns a new timer, and the
 * dismiss listener, which cancels it so ticks stop changing the button once the popup is gone.
 */
package com.zendara.android.vehiclemelib.business.sysset;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zendara.android.commonlib.zview.PasswordInputView;
import com.zendara.android.dialoglib.dialog.PopupLayout;
import com.zendara.android.vehiclecommonlib.utils.VehicleUIUtils;
import com.zendara.android.vehiclemelib.R;

public class ChangePhonePopUtil {
    private Context context;
    private ISyssetView syssetView;
    private TextView phoneTextView;
    private PasswordInputView passwordView;
    private Button countDownButton;
    private PopupLayout popupLayout;
    private CountDownTimer countDownTimer;
    private RelativeLayout rightLayout;

    public ChangePhonePopUtil(Context context, ISyssetView iSyssetView) {
        this.context = context;
        this.syssetView = iSyssetView;
    }
    
    /**
     * context must be an Activity, since it is cast to read the screen height. The popup spans
     * that full height.
     */
    public PopupLayout createPopup(final String phoneNumber) {
        View contentView = View.inflate(context, R.layout.vehicle_layout_input_four_code_pop, null);
        contentView.setPadding(0, VehicleUIUtils.getStatusBarHeight(context) + PopupLayout.dip2px(context, 46), 0, 0);

        popupLayout = PopupLayout.init(context, contentView, true);
        popupLayout.setHeight(VehicleUIUtils.getScreenHeight((Activity) context), false);
        popupLayout.setCanceledOnTouchOutside(true);
        popupLayout.setDismissListener(new PopupLayout.DismissListener() {
            @Override
            public void onDismiss() {
                // The null check matters only if a dismiss fires before startCountDown has
                // assigned a timer.
                if (countDownTimer != null) {
                    countDownTimer.cancel();
                }
            }
        });
        phoneTextView = contentView.findViewById(R.id.tv_phone);
        countDownButton = contentView.findViewById(R.id.btn_count_down);
        passwordView = contentView.findViewById(R.id.passwordView);
        rightLayout = contentView.findViewById(R.id.rl_right);
        phoneTextView.setText(phoneNumber);
        countDownButton.setClickable(false);
        // The countdown starts while the popup is being built, before the caller shows it.
        startCountDown();
        countDownButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Resend passes 2 as the first argument, where the number-entry popup passes 1.
                syssetView.getCode(2,phoneNumber);
            }
        });
        // setOnClickListener makes a view clickable again, so clickable is cleared after it to
        // keep the button inert until the countdown finishes.
        countDownButton.setClickable(false);
        rightLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupLayout.dismiss();
            }
        });
        passwordView.setInputListener(new PasswordInputView.InputListener() {
            @Override
            public void onInputComplete(String code) {
                // Called once the PasswordInputView reports complete input. The code goes to
                // changePhone together with the number shown above it.
                syssetView.changePhone(phoneNumber,code);
            }
        });
        return popupLayout;
    }

    protected void startCountDown() {
        // Calling this again later makes the button inert again for a fresh countdown.
        countDownButton.setClickable(false);
        // 60000 ms in total with a tick every 1000 ms. The label shows whole seconds by integer
        // division, so 45200 ms left shows 45.
        countDownTimer = new CountDownTimer(60000, 1000) {
            public void onTick(long millisUntilFinished) {
                countDownButton.setText(millisUntilFinished / 1000 + "秒");
                countDownButton.setTextColor(Color.parseColor("#ffffff"));
                countDownButton.setBackgroundResource(R.drawable.vehicle_bg_s_b7b7b7_c_5_a);
            }

            public void onFinish() {
                countDownButton.setText("重新发送");
                // The button becomes clickable only here, together with the resend label and the
                // other background.
                countDownButton.setClickable(true);
                countDownButton.setBackgroundResource(R.drawable.vehicle_bg_g_s_fa6400_e_fa3a00_c_5_a);
                countDownButton.setTextColor(Color.parseColor("#ffffff"));
            }
        };
        countDownTimer.start();
    }
    
}
