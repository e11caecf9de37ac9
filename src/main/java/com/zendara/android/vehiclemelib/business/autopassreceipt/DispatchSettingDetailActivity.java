/*
 * Shows a static detail layout for the dispatch setting, opened from the settings icon on
 * AutoPassReceiptActivity; onCreate runs ARouter injection and then init, whose body is empty.
 */
package com.zendara.android.vehiclemelib.business.autopassreceipt;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.launcher.ARouter;
import com.zendara.android.commonlib.base.BaseActivity;
import com.zendara.android.vehiclemelib.R;

public class DispatchSettingDetailActivity extends BaseActivity {


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.vehicle_activity_dispatch_setting_detail);
        ARouter.getInstance().inject(this);
        init();
    }

    private void init() {

    }
}
