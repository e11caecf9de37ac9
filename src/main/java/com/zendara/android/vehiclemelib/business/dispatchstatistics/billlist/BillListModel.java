/*
 * Issues the network requests behind the bill list: paged plan statistics for a range and type,
 * and paged details for one bill. Each call builds a subscriber from the application instance and
 * the caller's listener, keeps it in its own field, hands it to VehicleHttpMethods and adds it to
 * the inherited subscriptions.
 */
package com.zendara.android.vehiclemelib.business.dispatchstatistics.billlist;

import androidx.annotation.NonNull;

import cc.solrevel.android.netlib.listeners.OnModelListener;

import com.zendara.android.commonlib.base.BaseModel;
import com.zendara.android.commonlib.base.BasePresenter;
import com.zendara.android.commonlib.dto.DaYi56ResultData;
import com.zendara.android.commonlib.net.ZSubscriber;
import com.zendara.android.vehiclecommonlib.app.VehicleApplication;
import com.zendara.android.vehiclecommonlib.bean.GetBillDetailsData;
import com.zendara.android.vehiclecommonlib.bean.StatisticGetPlanData;
import com.zendara.android.vehiclecommonlib.net.VehicleHttpMethods;

public class BillListModel extends BaseModel {
    private ZSubscriber<StatisticGetPlanData, DaYi56ResultData<StatisticGetPlanData>>
            planSubscriber;
    private ZSubscriber<GetBillDetailsData, DaYi56ResultData<GetBillDetailsData>>
            billDetailsSubscriber;

    public BillListModel(BasePresenter basePresenter) {
        super(basePresenter);
    }

    public void loadPlans(@NonNull OnModelListener<StatisticGetPlanData> listener, long startTime,
                          long endTime, int type, int page, int limit, @NonNull String v) {
        // The previous plan subscriber, null on the first call, goes to completeAndUnsubscribe
        // before the field is overwritten. After that this model holds no reference to it.
        completeAndUnsubscribe(planSubscriber);
        planSubscriber = new ZSubscriber<>(VehicleApplication.getInstance(), listener);
        VehicleHttpMethods.getInstance().getStatisticPlan(planSubscriber, startTime, endTime, type, page, limit, v);
        subscriptions.add(planSubscriber);
    }

    public void loadBillDetails(@NonNull OnModelListener<GetBillDetailsData> listener, long startTime,
                          long endTime, int type, long billId, int page, int limit, @NonNull String v) {
        // Follows the same replace-then-send order as loadPlans, but in its own field, so loading
        // details leaves the plan subscriber untouched.
        completeAndUnsubscribe(billDetailsSubscriber);
        billDetailsSubscriber = new ZSubscriber<>(VehicleApplication.getInstance(), listener);
        VehicleHttpMethods.getInstance().getBillDetails(billDetailsSubscriber, startTime, endTime, type, billId, page, limit, v);
        subscriptions.add(billDetailsSubscriber);
    }
}
