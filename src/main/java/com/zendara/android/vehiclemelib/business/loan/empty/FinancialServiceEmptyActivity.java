/*
 * Shows the vehicle_activity_financia_empty layout, with a FinancialServiceEmptyPresenter supplied
 * to the base activity through createPresenter. onCreate sets the layout and then runs initView
 * before initData.
 */
package com.zendara.android.vehiclemelib.business.loan.empty;

import android.os.Bundle;
import android.view.View;

import com.zendara.android.commonlib.base.IBaseView;
import com.zendara.android.vehiclecommonlib.base.VehicleBasePActivity;
import com.zendara.android.vehiclemelib.R;

public class FinancialServiceEmptyActivity extends VehicleBasePActivity<IBaseView, FinancialServiceEmptyPresenter<IBaseView>> implements IBaseView, View.OnClickListener {
    @Override
    protected FinancialServiceEmptyPresenter<IBaseView> createPresenter() {
        return new FinancialServiceEmptyPresenter<>();
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout has to be set before initView, so that any findViewById lookup added there
        // can find its views.
        setContentView(R.layout.vehicle_activity_financia_empty);
        initView();
        initData();
    }

    private void initData(){

    }
    private void initView(){

    }
    @Override
    public void onClick(View v) {

    }
}
