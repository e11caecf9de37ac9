/*
 * Screen where the user pays part of the wallet oil balance to a driver. The user picks a driver
 * in PayOilDriverSelectActivity (request 666) and enters an amount, or taps the select-all control
 * to copy in the whole balance. For bankType 9, the sure button first runs a presenter auth check,
 * which calls back into checkPinganAuthResult; other bank types go straight to submitPay.
 * submitPay validates the input, then starts ConfirmPayOilMoneyActivity (request 777). A result of
 * 888 from that screen posts WithdrawSucceedEvent, lowers the stored balance by the amount paid
 * and rebuilds the hint.
 */
package com.zendara.android.vehiclemelib.business.mywallet.payoilmoney;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.zendara.android.commonlib.utils.ClickUtil;
import com.zendara.android.commonlib.utils.EventBusUtil;
import com.zendara.android.commonlib.zview.ToolBarView;
import com.zendara.android.vehiclecommonlib.base.VehicleBasePActivity;
import com.zendara.android.vehiclecommonlib.bean.CheckPinAnAuthBean;
import com.zendara.android.vehiclecommonlib.dto.request.PingCheckAuthRequest;
import com.zendara.android.vehiclecommonlib.popdialog.VerificationTipDialog;
import com.zendara.android.vehiclemelib.R;
import com.zendara.android.vehiclemelib.business.mywallet.confirmpayoil.ConfirmPayOilMoneyActivity;
import com.zendara.android.vehiclemelib.business.mywallet.payoilselectdriver.PayOilDriverSelectActivity;
import com.zendara.android.vehiclemelib.events.WithdrawSucceedEvent;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import com.alibaba.android.arouter.facade.annotation.Route;

@Route(path = "/vehiclemelib/PayOilMoneyActivity")
public class PayOilMoneyActivity extends VehicleBasePActivity<IPayOilMoneyView, PayOilMoneyPresenter<IPayOilMoneyView>> implements IPayOilMoneyView, View.OnClickListener {

  /**
   * Filled from intent extras before initViews reads backName; oilMoney holds the balance text,
   * which may contain grouping commas that each use strips.
   */
  String backName;
  String oilMoney;
  private ToolBarView toolBar;
  private RelativeLayout driverNameLayout;
  private TextView driverNameView;
  private TextView driverAccountView;
  private TextView driverOilCardView;
  private EditText moneyEdit;
  private TextView selectAllView;
  private View lineView;
  private Button sureButton;
  private TextView backTextView;

  /**
   * Set from the driver-select result and the launching intent; bankType defaults to 1 when the
   * extra is absent, and only the value 9 triggers the auth check.
   */
  private long driverId;
  private Long companyId;
  private int bankType;

  /**
   * Keeps the amount to two decimal places. A leading "." typed into an empty field becomes "0.".
   * Once the text already holds a point followed by two digits, typed input is dropped: for
   * "12.34" the substring from the point is ".34", length 3, so the filter returns "". Returning
   * null accepts the input unchanged.
   */
  private final InputFilter decimalFilter = new InputFilter() {
    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
      if (source.equals(".") && dest.toString().length() == 0) {
        return "0.";
      }
      if (dest.toString().contains(".")) {
        int i = dest.toString().indexOf(".");
        String str = dest.toString().substring(i);
        if (str.length() == 3) {
          return "";
        }
      }
      return null;
    }
  };
  private VerificationTipDialog tipDialog;

  @Override
  protected void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.vehicle_activity_pay_oilmoney);
    initViews();
    initData();

  }

  private void initViews() {
    toolBar = findViewById(R.id.toolbar);
    driverNameLayout = findViewById(R.id.rl_driver_name);
    driverNameView = findViewById(R.id.tv_driver_name);
    driverAccountView = findViewById(R.id.tv_driver_account);
    driverOilCardView = findViewById(R.id.tv_driver_oil_card);
    moneyEdit = findViewById(R.id.edt_money);
    selectAllView = findViewById(R.id.tv_right_all);
    lineView = findViewById(R.id.view_line);
    sureButton = findViewById(R.id.btn_sure);
    backTextView = toolBar.getBackTv();
    driverNameLayout.setOnClickListener(this);
    selectAllView.setOnClickListener(this);
    sureButton.setOnClickListener(this);
    // The button starts unclickable and is only made clickable once the amount field holds text.
    sureButton.setClickable(false);
    backTextView.setText(backName);

    moneyEdit.addTextChangedListener(new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {

      }

      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {

      }

      @Override
      public void afterTextChanged(Editable s) {
        if (!TextUtils.isEmpty(s.toString())) {
          lineView.setBackgroundColor(getResources().getColor(R.color.color_fa3a00));
          sureButton.setBackgroundResource(R.drawable.vehicle_bg_g_s_fa6400_e_fa3a00_c_5_a);
          sureButton.setTextColor(Color.parseColor("#ffffff"));
          sureButton.setClickable(true);
          sureButton.setEnabled(true);
        } else {
          lineView.setBackgroundColor(getResources().getColor(R.color.color_000000));
          sureButton.setTextColor(Color.parseColor("#ffffff"));
          sureButton.setBackgroundResource(R.drawable.vehicle_bg_s_b7b7b7_c_5_a);
          sureButton.setClickable(false);
        }
      }
    });


  }


  /**
   * Shows the remaining balance as the field hint and installs the decimal filter. Commas are
   * stripped so that BigDecimal can parse the value, then "#,##0.00" regroups it, so "1234.5"
   * becomes "1,234.50". This runs again after each successful payment.
   */
  private void initData() {
    if (oilMoney.contains(",")) {
      oilMoney = oilMoney.replaceAll(",", "");
    }
    String money = "";

    DecimalFormat decimalFormat = new DecimalFormat("#,##0.00");
    if (!TextUtils.isEmpty(oilMoney)) {
      money = decimalFormat.format(new BigDecimal(oilMoney));
    }
    moneyEdit.setHint(getString(R.string.vehicle_oil_total_money) + money + getString(R.string.vehicle_yuan));

    moneyEdit.setFilters(new InputFilter[]{decimalFilter});

    // getLongExtra returns a primitive, which is boxed into the Long field; a missing extra gives
    // 0.
    companyId = getIntent().getLongExtra("companyId", 0);

    bankType = getIntent().getIntExtra("bankType", 1);
  }

  @Override
  protected PayOilMoneyPresenter<IPayOilMoneyView> createPresenter() {
    return new PayOilMoneyPresenter<>();
  }

  @Override
  public void checkPinganAuthResult(CheckPinAnAuthBean checkPinAnAuthBean) {
    if (checkPinAnAuthBean.getNoAuthCount() > 0) {
      showTipDialog("付款提示", driverNameView.getText() + "/" + driverAccountView.getText() + "资金账户未完成实名认证鉴权，暂时不能申请支付，请及时联系承运人登录用户端按照弹窗提示处理；", null, null, "我知道了", null);
    } else {
      submitPay();
    }
  }

  @Override
  protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
    super.onActivityResult(requestCode, resultCode, data);

    // Request 666 is the driver picker: a result of 888 fills the driver name, phone and id, and
    // the card number is replaced only when one is returned.
    if (requestCode == 666) {
      if (resultCode == 888) {
        if (!TextUtils.isEmpty(data.getStringExtra("cardNo"))) {
          driverOilCardView.setText(data.getStringExtra("cardNo"));
        }
        driverNameView.setText(data.getStringExtra("driverName"));
        driverAccountView.setText(data.getStringExtra("driverTel"));
        driverId = data.getLongExtra("driverId", 0);
      }
    } else if (requestCode == 777) {
      if (resultCode == 888) {

        // After a confirmed payment, the typed amount is read before the field is cleared, and
        // only then subtracted. For a balance of "100.00" and an input of "30.5", the new oilMoney
        // is "69.5", and initData shows it as "69.50".
        EventBusUtil.getInstance().post(new WithdrawSucceedEvent());
        BigDecimal totalMoney = new BigDecimal(oilMoney);
        BigDecimal oilMon = new BigDecimal(moneyEdit.getText().toString());
        moneyEdit.setText("");
        oilMoney = totalMoney.subtract(oilMon).doubleValue() + "";
        initData();
      }
    }
  }

  @Override
  public void onClick(View v) {
    if (ClickUtil.isFastClick()) {
      return;
    }
    if (v.getId() == R.id.rl_driver_name) {


      Intent intent = new Intent(this, PayOilDriverSelectActivity.class);
      startActivityForResult(intent, 666);

    } else if (v.getId() == R.id.tv_right_all) {
      if (oilMoney.contains(",")) {
        oilMoney = oilMoney.replaceAll(",", "");
      }
      moneyEdit.setText(oilMoney);


    } else if (v.getId() == R.id.btn_sure) {


      // Only bank type 9 needs the remote auth check, whose result arrives asynchronously in
      // checkPinganAuthResult.
      if (bankType == 9) {

        PingCheckAuthRequest pingCheckAuthRequest = new PingCheckAuthRequest(driverId);
        basePresenter.pingCheckAuth(this, pingCheckAuthRequest);

      } else {
        submitPay();
      }

    }
  }

  /**
   * Checks are made in a fixed order: empty input, non-positive amount, amount above balance, and
   * no driver chosen. The first check that fails shows a toast and stops. Passing all of them
   * forwards the driver, company, bank type, card and raw amount text to the confirm screen.
   */
  private void submitPay() {
    if (TextUtils.isEmpty(moneyEdit.getText().toString().trim())) {
      showToast("请输入邮费金额");
      return;
    }
    BigDecimal zero = new BigDecimal("0");
    BigDecimal totalMoney = new BigDecimal(oilMoney.replaceAll(",", ""));
    BigDecimal oilMon = new BigDecimal(moneyEdit.getText().toString().trim());
    // Rejects both negative and zero amounts, so "0.00" also fails.
    if (oilMon.compareTo(zero) == -1 || oilMon.compareTo(zero) == 0) {
      showToast("总支付金额应大于0元");
      return;
    }

    // The balance text has its commas stripped first, so "1,000.00" parses as 1000.00; an input of
    // 1000.01 compares greater and is refused.
    if (totalMoney.compareTo(oilMon) == -1) {
      showToast("钱包油费账户余额不足");
      return;
    }
    if (TextUtils.isEmpty(driverNameView.getText().toString())) {
      showToast("请选择司机");
      return;
    }
    Intent intent = new Intent(this, ConfirmPayOilMoneyActivity.class);
    intent.putExtra("driverId", driverId);
    intent.putExtra("companyId", companyId);
    intent.putExtra("bankType", bankType);
    intent.putExtra("driverTel", driverAccountView.getText().toString());
    intent.putExtra("driverName", driverNameView.getText().toString());
    String cardNum = "";
    if (!TextUtils.isEmpty(driverOilCardView.getText().toString())) {
      cardNum = driverOilCardView.getText().toString();
    }
    intent.putExtra("cardNo", cardNum);
    intent.putExtra("money", moneyEdit.getText().toString());
    startActivityForResult(intent, 777);
  }


  /**
   * The dialog is created once and reused; each call resets its texts and confirm listener, and
   * confirm only dismisses it.
   */
  private void showTipDialog(String title, String title2, final String desText, final String lastButtonText, final String confirmText, final ArrayList goItemModel) {
    if (tipDialog == null) {
      tipDialog = new VerificationTipDialog(PayOilMoneyActivity.this);
    }

    tipDialog.
      setTitle(title)
      .setTitle2(title2)
      .setDesText(desText)
      .setDriverInfos(goItemModel)
      .setCancelText(lastButtonText)
      .setConfirmText(confirmText);


    tipDialog.setConfirmClickListener(new VerificationTipDialog.OnBtnClickView() {
      @Override
      public void onGoToClick() {
        tipDialog.dismiss();
      }
    });

    tipDialog.show();
  }
}
