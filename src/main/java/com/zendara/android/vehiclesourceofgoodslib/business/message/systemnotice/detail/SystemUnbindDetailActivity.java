/*
 * Shows a notice that a broker has unbound, built only from launch extras. init fills the time, a
 * description and the title; no request is sent, so the presenter callbacks and the click handler
 * do nothing.
 */
package com.zendara.android.vehiclesourceofgoodslib.business.message.systemnotice.detail;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.zendara.android.commonlib.utils.DateUtil;
import com.zendara.android.commonlib.utils.cache.UserUtil;
import com.zendara.android.vehiclecommonlib.base.VehicleBasePActivity;
import com.zendara.android.vehiclecommonlib.bean.EnterpriseBindDetail;
import com.zendara.android.vehiclecommonlib.databinding.VehicleActivityUnbindDetailBinding;
import com.zendara.android.vehiclesourceofgoodslib.R;

@Route(path = "/vehiclesourceofgoodslib/SystemUnbindDetailActivity")
public class SystemUnbindDetailActivity extends
    VehicleBasePActivity<ISystemNoticeView, SystemNoticePresenter<ISystemNoticeView>> implements
    ISystemNoticeView, View.OnClickListener {

  VehicleActivityUnbindDetailBinding binding;

  long relationId;
  long time;
  String title;
  String brokerName;

  @Override
  protected void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    binding = DataBindingUtil.setContentView(this, R.layout.vehicle_activity_unbind_detail);
    init();
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
  }

  /**
   * Must run after binding is assigned, and reads only fields set from the intent.
   */
  private void init() {
    binding.time.setText(DateUtil.formatDate(time, "yyyy/MM/dd HH:mm"));
    // Identity type 1 uses the person template, which takes brokerName three times; any other type
    // uses the enterprise template with one.
    if (UserUtil.getUser().getIdentityType() == 1) {
      binding.attentionName.setText(String
          .format(getString(R.string.vehicle_notice_person_unbind_des), brokerName, brokerName,
              brokerName));
    } else {
      binding.attentionName.setText(String
          .format(getString(R.string.vehicle_notice_enterprise_unbind_des), brokerName));

    }
    // A null title shows as empty text, since TextView treats null as an empty string.
    binding.titleContent.setText(title);


  }

  @Override
  protected SystemNoticePresenter<ISystemNoticeView> createPresenter() {
    return new SystemNoticePresenter<>();
  }

  @Override
  public void onClick(View view) {
    view.getId();
  }

  /**
   * Left empty because this screen never calls the presenter.
   */
  @Override
  public void getBindDetailResult(EnterpriseBindDetail result) {

  }

  @Override
  public void agreeBindResult(Boolean result) {

  }
}
