/*
 * Shows an enterprise that the account is linked to and lets the user unbind it. onCreate sets the
 * layout, wires the unbind button, then reads the enterprise id and name from the launching
 * Intent. Confirming the unbind prompt (code 1) asks the presenter to unbind. The presenter
 * answers through unbindResult, which reuses the same dialog with code 2, whose confirm posts
 * UnBindEnterPriseEvent and closes the screen, or unbindResultError, whose confirm opens a call dialog.
 */
package com.zendara.android.vehiclemelib.business.certification.enterprise.authored;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.zendara.android.commonlib.utils.DateUtil;
import com.zendara.android.commonlib.utils.EventBusUtil;
import com.zendara.android.popdialoglib.CallDialog;
import com.zendara.android.vehiclecommonlib.base.VehicleBasePActivity;
import com.zendara.android.vehiclecommonlib.databinding.VehicleActivityAssociatedEnterpriseBinding;
import com.zendara.android.vehiclecommonlib.event.UnBindEnterPriseEvent;
import com.zendara.android.vehiclecommonlib.popdialog.VerificationTipDialog;
import com.zendara.android.vehiclemelib.R;

/**
 * 已关联的企业
 */
@Route(path = "/vehiclemelib/AssociatedEnterpriseActivity")
public class AssociatedEnterpriseActivity extends VehicleBasePActivity<IAssociatedEnterpriseView, AssociatedEnterprisePresenter<IAssociatedEnterpriseView>> implements IAssociatedEnterpriseView, View.OnClickListener{
    /**
     * Read from the "enterpriseId" extra, 0 when absent, and sent to the presenter when the unbind
     * prompt is confirmed.
     */
    private Long enterpriseId;
    private String enterpriseName;
    private VehicleActivityAssociatedEnterpriseBinding binding;
    /**
     * Created on first use and reused for every prompt, so each showTipDialog call overwrites its
     * texts and confirm listener.
     */
    private VerificationTipDialog tipDialog;

    @Override
    protected AssociatedEnterprisePresenter<IAssociatedEnterpriseView> createPresenter() {
        return new AssociatedEnterprisePresenter<>();
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before the two calls below, since both write to its views.
        binding = DataBindingUtil.setContentView(this, R.layout.vehicle_activity_associated_enterprise);
        bindUnbindButton();
        loadIntentData();
    }

    private void bindUnbindButton() {
        binding.btnUnbind.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // enterpriseName is read at click time, so the value loaded from the Intent is
                // filled into the resource's format placeholder.
                showTipDialog("确定解绑企业？", "暂不解绑", "确定解绑", String.format(getResources().getString(R.string.vehicle_unbind_vehicle_tip_des), enterpriseName), 1);
            }
        });
    }

    private void loadIntentData() {
        Intent intent = getIntent();
        intent.getBooleanExtra("isPersonalRelation", false);
        enterpriseId = intent.getLongExtra("enterpriseId", 0);
        intent.getLongExtra("id", 0);
        intent.getLongExtra("personalId", 0);
        enterpriseName = intent.getStringExtra("enterpriseName");
        intent.getStringExtra("enterpriseTel");

        binding.tvCompanyName.setText(enterpriseName);
        // Displays the current time at screen creation, not a value passed in the Intent.
        binding.tvAssociatedTime.setText(DateUtil.formatDate(System.currentTimeMillis(), "yyyy/MM/dd HH:mm"));
    }

    @Override
    public void onClick(View v) {
        v.getId();
    }

    /**
     * clickNum is captured by the confirm listener and later picks the branch in
     * handleDialogAction.
     */
    private void showTipDialog(String title, String cancelText, String confirmText, String desText, final int clickNum){
        if (tipDialog == null){
            tipDialog = new VerificationTipDialog(this);
        }
        // The confirm listener is replaced on every call, so a reused dialog never runs the
        // previous prompt's action.
        tipDialog.setTitle(title).setDesText(desText).setCancelText(cancelText).setConfirmText(confirmText).setConfirmClickListener(() -> handleDialogAction(clickNum));
        tipDialog.show();
    }

    /**
     * Code 1 sends the unbind request, code 2 posts the unbind event and closes the activity, and
     * any other code opens a call dialog with the default support number.
     */
    private void handleDialogAction(int action) {
        if (action == 1) {
            basePresenter.unbindEnterprise(this, enterpriseId);
        } else if (action == 2) {
            EventBusUtil.getInstance().post(new UnBindEnterPriseEvent());
            finish();
        } else {
            new CallDialog.Builder().setTel(getString(R.string.vehicle_kefu_tel_default)).setTitle("联系电话").setCancelable(true).create(this);
        }
    }

    /**
     *   解绑成功
     */
    @Override
    public void unbindResult(Boolean bool) {
        // Uses code 2, so confirming this prompt notifies listeners of the unbind and leaves the
        // screen.
        showTipDialog("解绑成功", "", "我知道了", getString(R.string.vehicle_unbind_vehicle_tip_success), 2);
    }

    /**
     * 解绑失败时显示错误信息
     */
    @Override
    public void unbindResultError(String msg) {
        // Uses code 3, so confirming the failure prompt opens the call dialog.
        showTipDialog("解绑失败", "暂不联系", "联系客服", msg, 3);
    }
}
