/*
 * Shows three broker switches: manual order receiving, hiding the driver phone number, and
 * take-after. init wires the listeners and asks the presenter for broker info, and getInfo then
 * sets each switch from the server before enabling changes. Each user toggle calls
 * umengBuriedPoint with an open or close code and then a presenter update, whose Boolean reply
 * returns through isHideSupply or autoHide; those flip the switch back on false. Leaving posts a
 * sticky BusinessCardExcuteEvent carrying the take-after state.
 */
package com.zendara.android.vehiclemelib.business.autopassreceipt;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.Switch;

import androidx.annotation.Nullable;

import com.zendara.android.commonlib.utils.EventBusUtil;
import com.zendara.android.commonlib.zview.ToolBarView;
import com.zendara.android.vehiclecommonlib.base.VehicleBasePActivity;
import com.zendara.android.vehiclecommonlib.bean.BrokerInfoV2Bean;
import com.zendara.android.vehiclecommonlib.utils.UmenUtils;
import com.zendara.android.vehiclemelib.R;
import com.zendara.android.vehiclemelib.business.businesscard.BusinessCardExcuteEvent;

@Route(path = "/vehiclemelib/AutoPassReceiptActivity")
public class AutoPassReceiptActivity extends VehicleBasePActivity<IAutoPassReceiptView, AutoPassReceiptPresenter<IAutoPassReceiptView>> implements IAutoPassReceiptView, CompoundButton.OnCheckedChangeListener {
    private Switch takeAfterSwitch;
    /**
     * Guards the take-after listener. It stays false until getInfo applies the server value and
     * drops to false while a failed update is reverted, so programmatic setChecked calls send no
     * request.
     */
    private boolean takeAfterReady;
    private Switch hidePhoneSwitch;
    private Switch autoPassSwitch;
    private ImageView dispatchSettingIcon;
    /**
     * Plays the same role as takeAfterReady for the hide-phone switch.
     */
    private boolean hidePhoneReady;

    private void postResultAndFinish() {
        // Posted sticky so a subscriber that registers after this screen closes still receives the
        // latest take-after state.
        EventBusUtil.getInstance().postSticky(new BusinessCardExcuteEvent(takeAfterSwitch.isChecked()));
        finish();
    }

    private void init() {
        ToolBarView toolbarDispatchTotal = findViewById(R.id.toolbar_dispatch_total);
        toolbarDispatchTotal.getBackTv().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                postResultAndFinish();
            }
        });
        autoPassSwitch = findViewById(R.id.switch_dispatch_setting);
        hidePhoneSwitch = findViewById(R.id.switch_hide_phone);
        takeAfterSwitch = findViewById(R.id.switch_take_after);
        dispatchSettingIcon = findViewById(R.id.iv_dispatch_setting);
        dispatchSettingIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(AutoPassReceiptActivity.this, DispatchSettingDetailActivity.class));
            }
        });
        takeAfterSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (takeAfterReady) {
                    if (isChecked) {
                        umengBuriedPoint(null, UmenUtils.clickShowSendOrdersWaybillOpen);
                    } else {
                        umengBuriedPoint(null, UmenUtils.clickShowSendOrdersWaybillClose);
                    }
                    basePresenter.updateHideSupply(isChecked);
                }
            }
        });
        hidePhoneSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (hidePhoneReady) {
                    if (isChecked) {
                        umengBuriedPoint(null, UmenUtils.clickConcealDriverPhoneNumberOpen);
                    } else {
                        umengBuriedPoint(null, UmenUtils.clickConcealDriverPhoneNumberClose);
                    }
                    basePresenter.updateAutoHide(isChecked);
                }
            }
        });
        // Switch changes are ignored until this request's reply reaches getInfo.
        basePresenter.loadInfo();
    }

    @Override
    protected AutoPassReceiptPresenter<IAutoPassReceiptView> createPresenter() {
        return new AutoPassReceiptPresenter<>();
    }

    @Override
    public void autoApply(boolean autoPass) {
    }

    /**
     * Sets the switch before attaching the listener, so showing the initial value does not trigger
     * an update.
     */
    public void isHand(boolean hand) {
        autoPassSwitch.setVisibility(View.VISIBLE);
        autoPassSwitch.setChecked(!hand);
        autoPassSwitch.setOnCheckedChangeListener(this);
    }

    @Override
    public void isHideSupply(Boolean hide) {
        if (hide) {
            showToast("设置成功");
        } else {
            showToast("设置失败");
            // Reverting the switch fires its listener; clearing the flag first stops that from
            // sending the opposite value back to the server.
            takeAfterReady = false;
            takeAfterSwitch.setChecked(!takeAfterSwitch.isChecked());
            takeAfterReady = true;
        }

    }

    public void isHideTel(boolean hideTel) {
        hidePhoneSwitch.setChecked(hideTel);
        hidePhoneReady = true;
    }

    @Override
    public void autoHide(boolean result) {
        if (result) {
            showToast("设置成功");
        } else {
            showToast("设置失败");
            hidePhoneReady = false;
            // Uses the same revert pattern as isHideSupply, applied to the hide-phone switch.
            hidePhoneSwitch.setChecked(!hidePhoneSwitch.isChecked());
            hidePhoneReady = true;
        }
    }

    @Override
    public void getInfo(BrokerInfoV2Bean brokerInfoV2Bean) {
        autoPassSwitch.setVisibility(View.VISIBLE);
        // The switch shows manual mode, so it is checked when the server reports autoPass false;
        // autoPass true leaves it unchecked. The listener is attached only after setChecked, so
        // this initial value sends nothing.
        autoPassSwitch.setChecked(!brokerInfoV2Bean.isAutoPass());
        autoPassSwitch.setOnCheckedChangeListener(this);
        hidePhoneSwitch.setVisibility(View.VISIBLE);
        hidePhoneSwitch.setChecked(brokerInfoV2Bean.isHideTel());
        hidePhoneReady = true;
        takeAfterSwitch.setVisibility(View.VISIBLE);
        takeAfterSwitch.setChecked(brokerInfoV2Bean.isHideSupply());
        takeAfterReady = true;
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        postResultAndFinish();
    }

    /**
     * Checked means manual receiving, so the server gets the inverse: turning the switch on sends
     * updateAutoPass(false). autoApply has an empty body, so an error reply only shows a toast and
     * the switch stays as the user set it.
     */
    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        if (isChecked) {
            umengBuriedPoint(null, UmenUtils.clickOrderReceivingManualOperatonOpen);
        } else {
            umengBuriedPoint(null, UmenUtils.clickOrderReceivingManualOperatonClose);
        }
        basePresenter.updateAutoPass(!isChecked);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.vehicle_activity_auto_pass_receipt);
        init();
    }
}
