/*
 * Shows a full-screen popup that displays the phone number a code was sent to, collects the code
 * and runs a 60-second resend countdown. show() builds the view, wires the listeners and starts
 * the timer. Code entry, resend taps and close events are all handed to ILoginRegView. The timer
 * field is shared by startCountDown and the dismiss listener, which cancels it.
 */
package com.zendara.android.vehiclemainlib.business.loginreg;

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
import com.zendara.android.vehiclemainlib.R;

public class SplashInputCodeUtil {
    private Context context;
    private ILoginRegView loginRegView;
    private PopupLayout popupLayout;
    private TextView phoneText;
    private PasswordInputView passwordView;
    private RelativeLayout rightLayout;
    private Button countDownButton;
    private CountDownTimer countDownTimer;
    private String phone;
    /**
     * phone is only displayed in the popup; it is not passed back with the entered code.
     */
    public SplashInputCodeUtil(Context context, ILoginRegView loginRegView,String phone) {
        this.context=context;
        this.loginRegView=loginRegView;
        this.phone=phone;
    }

    public PopupLayout show(){
        View view= View.inflate(context,R.layout.vehicle_layout_input_code,null);
        view.setPadding(0, VehicleUIUtils.getStatusBarHeight(context)+PopupLayout.dip2px(context,46),0,0);
        popupLayout=PopupLayout.init(context,view,true);
        popupLayout.setHeight(VehicleUIUtils.getScreenHeight((Activity) context),false);
        popupLayout.setUseRadius(true);
        popupLayout.setDismissListener(new PopupLayout.DismissListener() {
            @Override
            public void onDismiss() {
                // The null check covers a dismiss before startCountDown has run. Cancelling stops
                // later ticks from writing to the button of a closed popup.
                if (countDownTimer!=null){
                    countDownTimer.cancel();
                }
                loginRegView.onInputCodeLayoutDismiss();
            }
        });
        phoneText=view.findViewById(R.id.tv_search_driver_phone);
        countDownButton=view.findViewById(R.id.btn_count_down);
        passwordView=view.findViewById(R.id.passwordView);
        rightLayout=view.findViewById(R.id.rl_right);
        rightLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupLayout.dismiss();
            }
        });
        countDownButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each tap only asks the view to resend; this class does not restart the countdown
                // on its own.
                loginRegView.sendCodePostAgain();
            }
        });
        passwordView.setInputListener(new PasswordInputView.InputListener() {
            @Override
            public void onInputComplete(String s) {
                // Receives the full entered code once the PasswordInputView reports completion.
                loginRegView.inputeCodePost(s);
            }
        });
        // Must come after setOnClickListener, because that call makes the button clickable and
        // startCountDown then turns clicking off for the countdown.
        startCountDown();
        phoneText.setText(phone);
        return popupLayout;
    }

    protected void startCountDown() {
        //设置不可点击
        countDownButton.setClickable(false);
        // Runs for 60,000 ms in total, with a tick every 1,000 ms.
        countDownTimer=new CountDownTimer(60*1000,1000) {
            /**
             * 固定间隔被调用
             * @param millisUntilFinished
             */
            @Override
            public void onTick(long millisUntilFinished) {
                // Integer division truncates, e.g. 59,400 ms left shows 59 followed by the seconds
                // suffix.
                countDownButton.setText(millisUntilFinished/1000+"秒");
                countDownButton.setTextColor(Color.parseColor("#ffffff"));
                countDownButton.setBackgroundResource(R.drawable.vehicle_bg_s_b7b7b7_c_5_a);
            }

            /**
             * 完成的时候调用
             */
            @Override
            public void onFinish() {
                countDownButton.setText("重新发送");
                //设置可以点击
                countDownButton.setClickable(true);
                // When the countdown ends, the active background replaces the grey one used during
                // the ticks, which signals that a resend tap is now possible.
                countDownButton.setBackgroundResource(R.drawable.vehicle_bg_g_s_fa6400_e_fa3a00_c_5_a);
                countDownButton.setTextColor(Color.parseColor("#ffffff"));
            }
        };
        countDownTimer.start();
    }

    /**
     * Targets passwordView, so show() must have run first.
     */
    public void showSoftInput(){
        SoftInputUtil.getInstance().showSoftInput(context,passwordView);
    }

    public void hideSoftInput(){
        SoftInputUtil.getInstance().hideSoftInput(context,passwordView);
    }
}
