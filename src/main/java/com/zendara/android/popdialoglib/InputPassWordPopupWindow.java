/*
 * Shows a payment-password popup whose title and message depend on a mode chosen at construction.
 * createContentView finds the views, and then the constructor runs setupByMode. setupByMode sets
 * the texts for the mode, wires the right-hand area to dismiss the popup, and routes completed
 * input to the InputListener. setInputListener and the text setters can be called afterwards to
 * attach or override behaviour.
 */
package com.zendara.android.popdialoglib;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cc.solrevel.zpopupwindowlib.ZPopupWindow;

import com.zendara.android.commonlib.utils.DensityUtil;
import com.zendara.android.commonlib.zview.PasswordInputView;

public class InputPassWordPopupWindow extends ZPopupWindow {
  private final Context context;
  private TextView titleText;
  private TextView msgText;
  private TextView errorText;
  private LinearLayout msgLayout;
  private PasswordInputView passwordView;
  private RelativeLayout rightLayout;
  private InputListener listener;
  private final int mode;
  private final boolean showError;

  public InputPassWordPopupWindow(Context context, int mode, boolean showError) {
    super(context);
    this.context = context;
    this.mode = mode;
    this.showError = showError;
    setHeight(DensityUtil.getScreenHeight(context) - DensityUtil.dp2px(context, 80.0F));
    // setupByMode reads views that are only assigned in createContentView, so they must exist by the time
    // super(context) returns.
    setupByMode();
  }

  /**
   * Mode 0 only shows the message area. Mode 1 sets the popdialog_input_pay_pwd title and hides
   * the message area. Mode 2 sets the set-password title and message, and shows the error text
   * only when showError is true. Mode 3 sets the reset title and message. Any other value changes
   * no text but still wires the close and input callbacks. showError affects mode 2 only.
   */
  private void setupByMode() {
    switch (mode) {
      case 0:
        msgLayout.setVisibility(View.VISIBLE);
        break;
      case 1:
        titleText.setText(context.getResources().getString(R.string.popdialog_input_pay_pwd));
        msgLayout.setVisibility(View.GONE);
        break;
      case 2:
        titleText.setText(context.getResources().getString(R.string.popdialog_set_pay_pwd));
        msgText.setText(context.getResources().getString(R.string.popdialog_set_pay_pwd_msg));
        msgLayout.setVisibility(View.VISIBLE);
        if (showError) {
          errorText.setVisibility(View.VISIBLE);
        } else {
          errorText.setVisibility(View.GONE);
        }
        break;
      case 3:
        titleText.setText(context.getResources().getString(R.string.popdialog_reset_pay_pwd));
        msgText.setText(context.getResources().getString(R.string.popdialog_reset_pay_pwd_msg));
        msgLayout.setVisibility(View.VISIBLE);
        break;
      default:
        break;
    }
    rightLayout.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        dismiss();
      }
    });
    passwordView.setInputListener(new PasswordInputView.InputListener() {
      @Override
      public void onInputComplete(String s) {
        // listener is read when input completes, not when this callback is built, so
        // setInputListener may be called after construction.
        listener.onInput(s);
      }
    });
  }

  @Override
  protected View createContentView(Context context) {
    View view = LayoutInflater.from(context).inflate(R.layout.popdialog_layout_pay_pwd_pop, null);
    titleText = view.findViewById(R.id.tv_pay_pwd_pop_title);
    msgLayout = view.findViewById(R.id.ll_pwd_msg);
    msgText = view.findViewById(R.id.tv_pwd_msg);
    errorText = view.findViewById(R.id.tv_pwd_error);
    passwordView = view.findViewById(R.id.passwordView);
    rightLayout = view.findViewById(R.id.rl_right);
    return view;
  }

  public interface InputListener {
    void onInput(String password);
  }

  /**
   * Returns the same view that setupByMode registered the completion callback on; replacing its
   * InputListener bypasses onInput.
   */
  public PasswordInputView getPasswordView() {
    return passwordView;
  }

  public void setInputListener(InputListener listener) {
    this.listener = listener;
  }

  public InputPassWordPopupWindow setMsgText(String text) {
    if(!TextUtils.isEmpty(text)) {
      msgText.setText(text);
    }
    return this;
  }

  public InputPassWordPopupWindow setTitleText(String title) {
    if(!TextUtils.isEmpty(title)) {
      titleText.setText(title);
    }
    return this;
  }
}
