/*
 * Issues the paged loan-credit request for LoanManagementPresenter and reports the response to the
 * listener it is given.
 */
package com.zendara.android.vehiclemelib.business.finance.pab.record;

import androidx.annotation.NonNull;

import cc.solrevel.android.netlib.listeners.OnModelListener;

import com.zendara.android.commonlib.base.BaseModel;
import com.zendara.android.commonlib.base.BasePresenter;
import com.zendara.android.commonlib.dto.DaYi56ResultData;
import com.zendara.android.commonlib.net.ZSubscriber;
import com.zendara.android.vehiclecommonlib.app.VehicleApplication;
import com.zendara.android.vehiclecommonlib.bean.PinganCreditData;
import com.zendara.android.vehiclecommonlib.net.VehicleHttpMethods;

public class LoanManagementModel extends BaseModel {
    private ZSubscriber<PinganCreditData,DaYi56ResultData<PinganCreditData>> subscriber;
    public LoanManagementModel(BasePresenter presenter) {
        super(presenter);
    }

    public void loadLoans(@NonNull OnModelListener<PinganCreditData> listener, Boolean statusFilter, int pageNo, int pageSize, @NonNull String apiVersion) {
        // The previous subscriber goes to completeAndUnsubscribe before it is replaced; it is null
        // on the first call. The field therefore holds only the newest request's subscriber, which
        // is passed to subscriptions.add after the HTTP call is made.
        completeAndUnsubscribe(subscriber);
        subscriber=new ZSubscriber<>(VehicleApplication.getInstance(), listener);
        VehicleHttpMethods.getInstance().getPinganCredit(subscriber, statusFilter,pageNo,pageSize, apiVersion);
        subscriptions.add(subscriber);
    }
}
