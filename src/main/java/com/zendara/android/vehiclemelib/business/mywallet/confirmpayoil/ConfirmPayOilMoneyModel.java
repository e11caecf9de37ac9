/*
 * Holds the two network requests of the oil-payment confirm screen: paying the driver and checking
 * a code. Each method first completes and unsubscribes the earlier subscriber of the same kind, so
 * only the latest request of that kind reports back. It then builds a new ZSubscriber around the
 * caller's listener and starts the VehicleHttpMethods call. Finally it registers the subscriber in
 * the subscriptions collection inherited from BaseModel. Results reach the presenter only through
 * the OnModelListener it passes in.
 */
package com.zendara.android.vehiclemelib.business.mywallet.confirmpayoil;

import cc.solrevel.android.netlib.listeners.OnModelListener;

import com.zendara.android.commonlib.base.BaseModel;
import com.zendara.android.commonlib.base.BasePresenter;
import com.zendara.android.commonlib.dto.DaYi56ResultData;
import com.zendara.android.commonlib.net.ZSubscriber;
import com.zendara.android.vehiclecommonlib.app.VehicleApplication;
import com.zendara.android.vehiclecommonlib.bean.BrokerTradePayOilToDriverData;
import com.zendara.android.vehiclecommonlib.net.VehicleHttpMethods;

public class ConfirmPayOilMoneyModel extends BaseModel {

    /**
     * Kept as a field so the next payOil call can cancel a request that is still pending.
     */
    ZSubscriber<BrokerTradePayOilToDriverData, DaYi56ResultData<BrokerTradePayOilToDriverData>> payOilSubscriber;
    ZSubscriber<Boolean, DaYi56ResultData<Boolean>> checkCodeSubscriber;

    /**
     * 创建Model
     *
     * @param basePresenter presenter
     */
    public ConfirmPayOilMoneyModel(BasePresenter basePresenter) {
        super(basePresenter);
    }

    /**
     * 支付加油费
     */
    public void payOil(OnModelListener<BrokerTradePayOilToDriverData> onModelListener,long driverId, String driverName, String driverTel, double accountNumber, String remark, String code, Long companyId, String uniqueNo, int bankType, String processKey){
        completeAndUnsubscribe(payOilSubscriber);
        payOilSubscriber = new ZSubscriber<>(VehicleApplication.getInstance(),onModelListener);
        // The request has no card number, waybill, company or request number field: the driver's
        // card is the one on file, the account the oil account of the bank type.
        VehicleHttpMethods.getInstance().payOilToDriver(payOilSubscriber, driverId, null, driverName, accountNumber, code, remark, null, driverTel, bankType, processKey);
        subscriptions.add(payOilSubscriber);
    }

    /**
     * 校验验证码
     */
    public void checkCode(OnModelListener<Boolean> listener,String apiVersion){
        completeAndUnsubscribe(checkCodeSubscriber);
        checkCodeSubscriber = new ZSubscriber<>(VehicleApplication.getInstance(),listener);
        // The request goes through checkVersionStatus, and the Boolean result is passed to the
        // listener.
        VehicleHttpMethods.getInstance().checkVersionStatus(checkCodeSubscriber, apiVersion);
        subscriptions.add(checkCodeSubscriber);
    }

}
