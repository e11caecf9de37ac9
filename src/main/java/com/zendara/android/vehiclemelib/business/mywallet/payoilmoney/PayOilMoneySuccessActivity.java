/*
 * Receipt screen shown after an oil-money payment. It reads the driver name, phone, card, amount
 * and payment time from its intent and shows them. The back key is blocked, so only the sure
 * button leaves the screen, returning result code 888. It reuses PayOilMoneyPresenter only to
 * satisfy the base activity and ignores auth results.
 */
package com.zendara.android.vehiclemelib.business.mywallet.payoilmoney;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.zendara.android.commonlib.utils.ClickUtil;
import com.zendara.android.commonlib.utils.DateUtil;
import com.zendara.android.commonlib.zview.ToolBarView;
import com.zendara.android.vehiclecommonlib.base.VehicleBasePActivity;
import com.zendara.android.vehiclecommonlib.bean.CheckPinAnAuthBean;
import com.zendara.android.vehiclemelib.R;

import java.math.BigDecimal;
import java.text.DecimalFormat;

public class PayOilMoneySuccessActivity extends VehicleBasePActivity<IPayOilMoneyView, PayOilMoneyPresenter<IPayOilMoneyView>> implements IPayOilMoneyView, View.OnClickListener {

  private TextView driverNameView;
  private TextView driverAccountView;
  private TextView driverOilCardView;
  private TextView payOilMoneyView;
  private TextView payTimeView;
  private Button sureButton;

  private String money;

  @Override
  protected void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.vehicle_activity_pay_oilmoney_success);
    initViews();
    initData();
  }

  private void initViews() {
    ToolBarView toolBar = findViewById(R.id.toolbar);
    driverNameView = findViewById(R.id.tv_driver_name);
    driverAccountView = findViewById(R.id.tv_driver_account);
    driverOilCardView = findViewById(R.id.tv_driver_oil_card);
    payOilMoneyView = findViewById(R.id.tv_pay_oil_money);
    payTimeView = findViewById(R.id.tv_pay_time);
    sureButton = findViewById(R.id.btn_sure);
    sureButton.setOnClickListener(this);

  }


  private void initData() {

    Intent intent = getIntent();
    money = intent.getStringExtra("money");
    // Commas are removed so BigDecimal can parse the amount before it is regrouped below.
    if (money.contains(",")) {
      money = money.replaceAll(",", "");
    }
    driverNameView.setText(intent.getStringExtra("driverName"));
    driverAccountView.setText(intent.getStringExtra("driverTel"));
    driverOilCardView.setText(intent.getStringExtra("cardNo"));
    // A missing time extra defaults to 0 and is still formatted as "yyyy/MM/dd HH:mm".
    long time = intent.getLongExtra("time", 0);
    String times = DateUtil.formatDate(time, "yyyy/MM/dd HH:mm");
    payTimeView.setText(times);

    String oilMon = "";

    // Formats, for example, "2500" as "2,500.00"; an empty amount leaves only the currency unit.
    DecimalFormat decimalFormat = new DecimalFormat("#,##0.00");
    if (!TextUtils.isEmpty(money)) {
      oilMon = decimalFormat.format(new BigDecimal(money));
    }
    payOilMoneyView.setText(oilMon + getString(R.string.vehicle_yuan));
  }

  @Override
  protected PayOilMoneyPresenter<IPayOilMoneyView> createPresenter() {
    return new PayOilMoneyPresenter<>();
  }

  @Override
  public boolean dispatchKeyEvent(KeyEvent event) {
    // Consumes every back key event, both press and release, so the system back action never
    // reaches the activity.
    if (event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
      return true;
    }
    return super.dispatchKeyEvent(event);
  }

  @Override
  public void onClick(View v) {
    if (ClickUtil.isFastClick()) {
      return;
    }
    if (v.getId() == R.id.btn_sure) {
      // Result 888 is the value PayOilMoneyActivity treats as success for its requests.
      setResult(888);
      finish();
    }
  }

  @Override
  public void checkPinganAuthResult(CheckPinAnAuthBean checkPinAnAuthBean) {

  }
}
