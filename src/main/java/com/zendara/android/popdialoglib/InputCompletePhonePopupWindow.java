/*
 * Shows a popup where the user completes a partly hidden phone number by typing its two missing
 * digits. setMaskedPhone fills in the message and the known leading and trailing parts, and
 * setPhone stores the full number to check against. A TextWatcher on the input makes the button
 * clickable only while the typed digits match. A button tap hands the joined number to
 * OnViewClickListener.onComplete, while close dismisses the popup and clears the input. setPhone
 * and setMaskedPhone use views from createContentView, and setPhone must run before two characters
 * are typed because the watcher reads phone.
 */
package com.zendara.android.popdialoglib;

import android.content.Context;
import android.graphics.Color;
import android.text.Editable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import cc.solrevel.zpopupwindowlib.ZPopupWindow;
import cc.solrevel.zpopupwindowlib.ZPopupWindowUtil;

import com.zendara.android.commonlib.utils.ClickUtil;
import com.zendara.android.commonlib.utils.DensityUtil;
import com.zendara.android.commonlib.utils.ToastUtil;
import com.zendara.android.commonlib.zview.PasswordInputView;

public class InputCompletePhonePopupWindow extends ZPopupWindow implements View.OnClickListener {
  private TextView startPhoneText;
  private TextView endPhoneText;
  private TextView msgText;
  private Button countDownButton;
  private PasswordInputView passwordView;
  private OnViewClickListener listener;
  private final Context context;
  private String phone;

  public InputCompletePhonePopupWindow(Context context) {
    super(context);
    this.context = context;
    setHeight(DensityUtil.getScreenHeight(context) - DensityUtil.dp2px(context, 80.0F));
  }

  @Override
  public void dismiss() {
    super.dismiss();
    passwordView.setText("");
    ZPopupWindowUtil.getInstance().removeWindow(this);
  }

  @Override
  protected View createContentView(Context context) {
    View view = LayoutInflater.from(context).inflate(R.layout.popdialog_layout_complete_phone, null);
    countDownButton = view.findViewById(R.id.btn_count_down);
    countDownButton.setOnClickListener(this);
    view.findViewById(R.id.rl_close).setOnClickListener(this);

    startPhoneText = view.findViewById(R.id.tv_start_phone);
    endPhoneText = view.findViewById(R.id.tv_end_phone);
    msgText = view.findViewById(R.id.tv_msg);
    passwordView = view.findViewById(R.id.piv_passwd_4);
    LinearLayout passwordLayout = view.findViewById(R.id.ll_password);
    RelativeLayout closeLayout = view.findViewById(R.id.rl_close);

    // Only onTextChanged does any work; the before and after callbacks are empty.
    passwordView.addTextChangedListener(new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
      }

      @Override
      public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
        // With fewer than two characters the button stays unclickable. From two characters on,
        // spaces are stripped and the text is compared with characters 5 and 6 of phone; for a
        // phone of 01234567890 the match is 56. A match shows a toast, enables the button and
        // hides the keyboard; a mismatch shows a toast and disables the button again.
        if (charSequence.length() < 2) {
          countDownButton.setBackground(context.getResources().getDrawable(R.drawable.popdialog_bg_s_b7b7b7_c_5_a));
          countDownButton.setClickable(false);
        } else {
          if (charSequence.toString().replaceAll(" ", "").equals(phone.substring(5, 7))) {
            ToastUtil.showToast(context, "验证正确，可以发起绑定邀请");
            countDownButton.setBackground(context.getResources().getDrawable(R.drawable.popdialog_bg_g_s_fa6400_e_fa3a00_c_5_a));
            countDownButton.setClickable(true);
            InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0); //强制隐藏键盘
          } else {
            ToastUtil.showToast(context, "验证失败，需要填写正确的验证数字");
            countDownButton.setBackground(context.getResources().getDrawable(R.drawable.popdialog_bg_s_b7b7b7_c_5_a));
            countDownButton.setClickable(false);
          }
        }
      }

      @Override
      public void afterTextChanged(Editable editable) {
      }
    });
    return view;
  }

  /**
   * {@link android.view.View.OnClickListener}
   */
  @Override
  public void onClick(View view) {
    if (ClickUtil.isFastClick()) {
      return;
    }
    int id = view.getId();
    if (id == R.id.btn_count_down) {
      // The tap is accepted only when exactly two characters have been entered. The listener then
      // receives the leading text, the typed text and the trailing text joined in that order.
      if (passwordView.getText().length() != 2) {
        ToastUtil.showToast(context, "请输入手机号");
      } else {
        if (null != listener) {
          listener.onComplete(startPhoneText.getText().toString() + passwordView.getText().toString() + endPhoneText.getText().toString());
        }
      }
    } else if (id == R.id.rl_close) {
      dismiss();
    }
  }

  public InputCompletePhonePopupWindow setOnViewClickListener(OnViewClickListener listener) {
    this.listener = listener;
    return this;
  }

  public interface OnViewClickListener {
    void onComplete(String phone);
  }

  /**
   * Puts the button back in its unclickable state, so each new number stays locked until the two
   * digits match.
   */
  public InputCompletePhonePopupWindow setPhone(String phone) {
    countDownButton.setBackground(context.getResources().getDrawable(R.drawable.popdialog_bg_s_b7b7b7_c_5_a));
    countDownButton.setClickable(false);
    this.phone = phone;
    return this;
  }

  /**
   * An empty maskedPhone changes nothing, including the leading and trailing parts. Otherwise,
   * characters 3 up to END_POSITION of maskedPhone are drawn in color_fa3a00 without an underline,
   * through a ClickableSpan whose click does nothing. The phone is split into its first six
   * characters and everything from index 8 on.
   */
  public InputCompletePhonePopupWindow setMaskedPhone(String maskedPhone, String phone, int END_POSITION) {
    if (!TextUtils.isEmpty(maskedPhone)) {
      SpannableStringBuilder builder = new SpannableStringBuilder();
      builder.append(maskedPhone);
      //分别给指定位置的文字设置点击监听
      builder.setSpan(new ClickableSpan() {
        @Override
        public void onClick(@NonNull View widget) {
        }

        @Override
        public void updateDrawState(@NonNull TextPaint ds) { // 改变文字颜色
          super.updateDrawState(ds);
          // The colour is read through the content view's context each time the span is drawn, not
          // through the stored context field.
          ds.setColor(getContentView().getContext().getResources().getColor(R.color.color_fa3a00));
          ds.setUnderlineText(false);
        }
      }, 3, END_POSITION, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
      /**
       * 以设置背景透明
       * 如果不设置这个背景颜色，则点击后整个TextView背景色更改
       */
      msgText.setHighlightColor(Color.TRANSPARENT);
      msgText.setText(builder);
      // 这里要设置，不然不能点击监听
      msgText.setMovementMethod(LinkMovementMethod.getInstance());

      startPhoneText.setText(phone.substring(0, 6));
      endPhoneText.setText(phone.substring(8));
    }
    return this;
  }
}
