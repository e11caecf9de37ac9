/*
 * Shows an SMS-code popup with a resend button that runs a countdown, a 4- or 6-digit code input,
 * a no-code link and a close area. createContentView finds the views and routes the taps to
 * onClick, which forwards resend and no-code taps to the OnViewClickListener and dismisses on
 * close. The countdown methods make the button unclickable and relabel it each second; when
 * CountDownTimer finishes they restore it with buttonBackgroundRes. setPasswordLength picks which
 * input is visible, and setInputListener and showKeyboard act on whichever input is visible when
 * they run, so setPasswordLength should be called first. dismiss resets the countdown and clears
 * both inputs.
 */
package com.zendara.android.popdialoglib;

import android.content.Context;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cc.solrevel.zpopupwindowlib.ZPopupWindow;
import cc.solrevel.zpopupwindowlib.ZPopupWindowUtil;

import com.zendara.android.commonlib.utils.ClickUtil;
import com.zendara.android.commonlib.utils.DensityUtil;
import com.zendara.android.commonlib.utils.SoftInputUtil;
import com.zendara.android.commonlib.zview.PasswordInputView;

public class GetSmsCodePopupWindow extends ZPopupWindow implements View.OnClickListener {
  private Button countDownButton;
  private TextView phoneText;
  private TextView titleText;
  private TextView noCodeText;
  private TextView msgText;
  private CountDownTimer countDownTimer;
  private RelativeLayout closeLayout;
  private PasswordInputView passwordView4;
  private PasswordInputView passwordView6;
  LinearLayout passwordLayout;

  private OnViewClickListener listener;
  private final Context context;
  /**
   * This background is applied whenever the button becomes clickable again: at countdown end, in
   * resetCountDown and in showUpdateSuccess. setButtonBackground only stores the value and does
   * not repaint the button right away.
   */
  private int buttonBackgroundRes = R.drawable.popdialog_bg_g_s_fa6400_e_fa3a00_c_5_a;

  public GetSmsCodePopupWindow(Context context) {
    super(context);
    this.context = context;
    // The height is the screen height less 80 dp, converted to pixels by DensityUtil.
    setHeight(DensityUtil.getScreenHeight(context) - DensityUtil.dp2px(context, 80.0F));
  }

  /**
   * Runs a fixed 60 s countdown that ticks each second, and the label shows whole seconds left;
   * for example, 59400 ms remaining displays 59 with the seconds suffix. The button stays
   * unclickable until onFinish, which restores the resend text.
   */
  public GetSmsCodePopupWindow startCountDown() {
    countDownButton.setClickable(false);
    countDownButton.setBackgroundResource(R.drawable.popdialog_bg_s_b7b7b7_c_5_a);
    countDownTimer = new CountDownTimer(60 * 1000, 1000) {
      @Override
      public void onTick(long millisUntilFinished) {
        countDownButton.setText(millisUntilFinished / 1000 + "秒");
      }

      @Override
      public void onFinish() {
        countDownButton.setText("重新发送");
        countDownButton.setClickable(true);
        countDownButton.setBackground(context.getResources().getDrawable(buttonBackgroundRes));
      }
    }.start();

    return this;
  }

  /**
   * Works like startCountDown, but the length is minute × 60 000 ms; for example, 2 runs for 120
   * 000 ms.
   */
  public GetSmsCodePopupWindow startCountDownMinutes(int minute) {
    countDownButton.setClickable(false);
    countDownButton.setBackgroundResource(R.drawable.popdialog_bg_s_b7b7b7_c_5_a);
    countDownTimer = new CountDownTimer(minute * 60 * 1000, 1000) {
      @Override
      public void onTick(long millisUntilFinished) {
        countDownButton.setText(millisUntilFinished / 1000 + "秒");
      }

      @Override
      public void onFinish() {
        countDownButton.setText("重新发送");
        countDownButton.setClickable(true);
        countDownButton.setBackground(context.getResources().getDrawable(buttonBackgroundRes));
      }
    }.start();

    return this;
  }

  /**
   * When a timer exists, onFinish is called directly to restore the button, and then cancel stops
   * any further ticks. When no countdown has been started, the same restore is done inline. The
   * field is never cleared, so later calls take the first branch again.
   */
  public GetSmsCodePopupWindow resetCountDown() {
    if (null != countDownTimer) {
      countDownTimer.onFinish();
      countDownTimer.cancel();
    } else {
      countDownButton.setText("重新发送");
      countDownButton.setClickable(true);
      countDownButton.setBackground(context.getResources().getDrawable(buttonBackgroundRes));
    }
    return this;
  }

  /**
   * Calls resetCountDown so that a running timer stops and the button is restored, and clears both
   * inputs so a reopened popup starts empty. It then removes this window from ZPopupWindowUtil.
   */
  @Override
  public void dismiss() {
    super.dismiss();
    resetCountDown();
    passwordView4.setText("");
    passwordView6.setText("");
    ZPopupWindowUtil.getInstance().removeWindow(this);
  }

  @Override
  protected View createContentView(Context context) {
    View view = LayoutInflater.from(context).inflate(R.layout.popdialog_layout_getsmscode, null);
    countDownButton = view.findViewById(R.id.btn_count_down);
    countDownButton.setOnClickListener(this);
    view.findViewById(R.id.rl_close).setOnClickListener(this);

    phoneText = view.findViewById(R.id.tv_phone);
    msgText = view.findViewById(R.id.tv_msg);
    titleText = view.findViewById(R.id.tv_title);
    noCodeText = view.findViewById(R.id.tv_no_code);
    noCodeText.setOnClickListener(this);
    passwordView6 = view.findViewById(R.id.piv_passwd_6);
    passwordView4 = view.findViewById(R.id.piv_passwd_4);
    passwordLayout = view.findViewById(R.id.ll_password);
    closeLayout = view.findViewById(R.id.rl_close);

    return view;
  }

  /**
   * {@link android.view.View.OnClickListener}
   */
  @Override
  public void onClick(View view) {
    // Fast repeated taps flagged by ClickUtil are ignored. The resend button clears both inputs
    // before notifying the listener. The listener receives the tapped view, so it tells resend
    // from no-code by the view's id.
    if (ClickUtil.isFastClick()) {
      return;
    }
    int id = view.getId();
    if (id == R.id.btn_count_down) {
      passwordView4.setText("");
      passwordView6.setText("");
      if (null != listener) {
        listener.onViewClick(view);
      }
    } else if (id == R.id.rl_close) {
      dismiss();
    } else if (id == R.id.tv_no_code) {
      if (null != listener) {
        listener.onViewClick(view);
      }
    }
  }

  public GetSmsCodePopupWindow setPhoneText(String phoneText) {
    if (!TextUtils.isEmpty(phoneText)) {
      this.phoneText.setText(phoneText);
    }
    return this;
  }

  public GetSmsCodePopupWindow setPhoneColor(int phoneColorRes) {
    this.phoneText.setTextColor(context.getResources().getColor(phoneColorRes));
    return this;
  }

  public GetSmsCodePopupWindow setTitleText(String titleText) {
    if (!TextUtils.isEmpty(titleText)) {
      this.titleText.setText(titleText);
    }
    return this;
  }

  public GetSmsCodePopupWindow setMsgText(String msgText) {
    if (!TextUtils.isEmpty(msgText)) {
      this.msgText.setText(msgText);
    }
    return this;
  }

  public GetSmsCodePopupWindow setNoCodeVisibility(int visibility) {
    this.noCodeText.setVisibility(visibility);
    return this;
  }

  public GetSmsCodePopupWindow setButtonBackground(int buttonBackgroundRes) {
    this.buttonBackgroundRes = buttonBackgroundRes;
    return this;
  }

  /**
   * Turns the form into a confirmation: the close area and inputs are hidden and the count-down
   * button is relabelled. Taps on it still reach the listener with R.id.btn_count_down. A
   * countdown that is still running is cancelled and the button is made clickable.
   */
  public GetSmsCodePopupWindow showUpdateSuccess(String phone) {
    titleText.setText(context.getResources().getString(R.string.popdialog_update_success));
    titleText.getPaint().setFakeBoldText(true);
    closeLayout.setVisibility(View.GONE);
    msgText.setText(context.getResources().getString(R.string.popdialog_update_success_tip));
    phoneText.setText(phone);
    passwordLayout.setVisibility(View.GONE);
    if (null != countDownTimer) {
      countDownTimer.cancel();
    }
    countDownButton.setClickable(true);
    countDownButton.setText(context.getResources().getString(R.string.popdialog_ensure));
    countDownButton.setBackground(context.getResources().getDrawable(buttonBackgroundRes));
    return this;
  }

  public GetSmsCodePopupWindow setInputBorderColor(int setInputBorderColorRes) {
    passwordView4.setInputBorderColor(context.getResources().getColor(setInputBorderColorRes));
    passwordView6.setInputBorderColor(context.getResources().getColor(setInputBorderColorRes));
    return this;
  }

  public GetSmsCodePopupWindow setOnViewClickListener(OnViewClickListener listener) {
    this.listener = listener;
    return this;
  }

  /**
   * The target input is chosen once, at call time: the 6-digit input if it is visible, otherwise
   * the 4-digit one. setPasswordLength must therefore run first.
   */
  public GetSmsCodePopupWindow setInputListener(PasswordInputView.InputListener listener) {
    if (null != passwordView6 && passwordView6.getVisibility() == View.VISIBLE) {
      this.passwordView6.setInputListener(listener);
    } else {
      this.passwordView4.setInputListener(listener);
    }
    return this;
  }

  /**
   * Uses the same visibility test as setInputListener to choose which input gets the soft
   * keyboard.
   */
  public GetSmsCodePopupWindow showKeyboard() {
    EditText editText;
    if (null == passwordView6 || passwordView6.getVisibility() != View.VISIBLE) {
      editText = passwordView4;
    } else {
      editText = passwordView6;
    }
    SoftInputUtil.getInstance().showSoftInput(context, editText);
    return this;
  }

  /**
   * Only 4 and 6 change anything; any other length leaves the visibility of both inputs as it was.
   */
  public GetSmsCodePopupWindow setPasswordLength(int length) {
    if (length == 6) {
      passwordView6.setVisibility(View.VISIBLE);
      passwordView4.setVisibility(View.GONE);
    } else if (length == 4) {
      passwordView4.setVisibility(View.VISIBLE);
      passwordView6.setVisibility(View.GONE);
    }
    return this;
  }

  public interface OnViewClickListener {
    void onViewClick(View view);
  }
}
