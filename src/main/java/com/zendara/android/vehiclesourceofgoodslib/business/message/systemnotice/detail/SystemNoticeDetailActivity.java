/*
 * Shows one notice about an enterprise bind request and lets the user agree to it. init uses
 * fields filled from the launch intent to format the time and fill the title, then asks the
 * presenter for bind details by relationId; the reply sets the enterprise name and button state.
 * Tapping btn_apply sends agreeBind with the same relationId.
 */
package com.zendara.android.vehiclesourceofgoodslib.business.message.systemnotice.detail;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.zendara.android.commonlib.utils.DateUtil;
import com.zendara.android.vehiclecommonlib.base.VehicleBasePActivity;
import com.zendara.android.vehiclecommonlib.bean.EnterpriseBindDetail;
import com.zendara.android.vehiclecommonlib.databinding.VehicleActivitySystemNoticeDetailBinding;
import com.zendara.android.vehiclesourceofgoodslib.R;

@Route(path = "/vehiclesourceofgoodslib/SystemNoticeDetailActivity")
public class SystemNoticeDetailActivity extends
    VehicleBasePActivity<ISystemNoticeView, SystemNoticePresenter<ISystemNoticeView>> implements
    ISystemNoticeView, View.OnClickListener {

  VehicleActivitySystemNoticeDetailBinding binding;

  long relationId;
  long time;
  String title;

  @Override
  protected void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // The binding must exist before init, which writes into its views.
    binding = DataBindingUtil.setContentView(this, R.layout.vehicle_activity_system_notice_detail);
    init();
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
  }

  private void init() {
    // A time of 0, as when the extra was missing, is still formatted rather than hidden.
    binding.time.setText(DateUtil.formatDate(time, "yyyy/MM/dd HH:mm"));
    if (title != null) {
      binding.title.setText(title);

    }
    findViewById(R.id.btn_apply).setOnClickListener(this);

    basePresenter.loadBindDetail(this, relationId);


  }

  @Override
  protected SystemNoticePresenter<ISystemNoticeView> createPresenter() {
    return new SystemNoticePresenter<>();
  }

  @Override
  public void getBindDetailResult(EnterpriseBindDetail result) {
    // A null result or one without an enterprise name disables the button with a fixed label and
    // grey background; bindStatus 1 does the same with another label, and any other status leaves
    // the button as laid out.
    if (result == null || result.getEnterpriseName() == null) {
      binding.applyButton.setText("已解除绑定");
      binding.applyButton
          .setBackground(ContextCompat.getDrawable(this, R.drawable.vehicle_bg_s_999999_c_5_a));
      binding.applyButton.setClickable(false);
    } else {
      binding.enterpriseName.setText(result.getEnterpriseName());
      if (result.getBindStatus() == 1) {
        binding.applyButton.setText("已同意绑定");
        binding.applyButton
            .setBackground(ContextCompat.getDrawable(this, R.drawable.vehicle_bg_s_999999_c_5_a));
        binding.applyButton.setClickable(false);
      }
    }
  }

  @Override
  public void agreeBindResult(Boolean result) {
    // Runs for any non-null reply, true or false, since the value is not checked.
    showToast("已同意邀约");
    finish();
  }


  @Override
  public void onClick(View view) {
    int viewId = view.getId();
    if (viewId == R.id.btn_apply) {
      basePresenter.agreeBind(this, relationId);
    }
  }
}
