/*
 * Connects IDriverDetailView to two models: DriverDetailModel for freight statistics and
 * ship-owner data, and BrokerGetDriverInfoModel for driver data. onInit must run before any load
 * method, because the model fields are null until then. Each load method first checks that the
 * view is still held, then starts its request. Its listener shows a progress dialog on start,
 * closes it on completion, and hands a non-null result to the matching view callback.
 */
package com.zendara.android.vehicledriverlib.business.driverdetail;

import android.content.Context;

import cc.solrevel.android.netlib.dto.ErrorData;
import cc.solrevel.android.netlib.listeners.OnModelListener;

import com.zendara.android.vehiclecommonlib.base.VehicleBasePresenter;
import com.zendara.android.vehiclecommonlib.bean.BrokerFreightStatisticsBean;
import com.zendara.android.vehiclecommonlib.bean.DriverInfoBean;
import com.zendara.android.vehiclecommonlib.bean.ShipOwnerInfoGetByIdData;
import com.zendara.android.vehiclecommonlib.model.BrokerGetDriverInfoModel;

public class DriverDetailPresenter<V extends IDriverDetailView> extends VehicleBasePresenter<V> {

    private DriverDetailModel driverDetailModel;
    private BrokerGetDriverInfoModel driverInfoModel;

    /**
     * ownerType is forwarded to the model as its type argument, with version "v1.0". A null reply
     * is ignored, leaving the view's rows as they were.
     */
    public void loadFreightStatistics(long driverId, int ownerType) {
        if (viewRef.get() != null) {
            driverDetailModel.getFreightStatistics(new OnModelListener<BrokerFreightStatisticsBean>() {
                @Override
                public void onStart() {
                    viewRef.get().showProDialog();
                }

                @Override
                public void onCompleted() {
                    viewRef.get().closeProDialog();
                }

                @Override
                public void onError(ErrorData errorData) {
                    viewRef.get().closeProDialog();
                    if (errorData != null) {
                        viewRef.get().showToast(errorData.getMsg());
                    }
                }

                @Override
                public void onFailure(ErrorData errorData) {
                    onError(errorData);
                    handleError((Context) viewRef.get(),errorData);

                }

                @Override
                public void onSuccess(BrokerFreightStatisticsBean brokerFreightStatisticsBean) {
                    if (brokerFreightStatisticsBean != null) {
                        viewRef.get().setDriverMsg(brokerFreightStatisticsBean);
                    }
                }

            }, driverId, ownerType, "v1.0");
        }
    }

    /**
     * Uses the separate driver-info model. Its reply only stores image URLs in the view, through
     * the DriverInfoBean overload of setDriverMsg.
     */
    public void loadDriverInfo(long driverId) {
        if (viewRef.get() != null) {
            driverInfoModel.getDriverInfo(new OnModelListener<DriverInfoBean>() {
                @Override
                public void onStart() {
                    viewRef.get().showProDialog();
                }

                @Override
                public void onCompleted() {
                    viewRef.get().closeProDialog();
                }

                @Override
                public void onError(ErrorData errorData) {
                    viewRef.get().closeProDialog();
                    if (errorData != null) {
                        viewRef.get().showToast(errorData.getMsg());
                    }
                }

                @Override
                public void onFailure(ErrorData errorData) {
                    onError(errorData);
                    handleError((Context) viewRef.get(),errorData);
                }

                @Override
                public void onSuccess(DriverInfoBean brokerFreightStatisticsBean) {
                    if (brokerFreightStatisticsBean != null) {
                        viewRef.get().setDriverMsg(brokerFreightStatisticsBean);
                    }
                }

            }, driverId,"v1.0");
        }
    }

    /**
     * The id arrives as a string, and the model ends any earlier ship-owner request before this
     * one starts.
     */
    public void loadShipOwnerInfo(String shipownerId) {
        if (viewRef.get() != null) {
            driverDetailModel.getShipOwnerInfo(new OnModelListener<ShipOwnerInfoGetByIdData>() {
                @Override
                public void onStart() {
                    viewRef.get().showProDialog();
                }

                @Override
                public void onCompleted() {
                    viewRef.get().closeProDialog();
                }

                @Override
                public void onError(ErrorData errorData) {
                    viewRef.get().closeProDialog();
                    if (errorData != null) {
                        viewRef.get().showToast(errorData.getMsg());
                    }
                }

                @Override
                public void onFailure(ErrorData errorData) {
                    onError(errorData);
                    handleError((Context) viewRef.get(),errorData);

                }

                @Override
                public void onSuccess(ShipOwnerInfoGetByIdData brokerFreightStatisticsBean) {
                    if (brokerFreightStatisticsBean != null) {
                        viewRef.get().setShipOwnerMsg(brokerFreightStatisticsBean);
                    }
                }

            }, shipownerId, "v1");
        }

    }

    /**
     * Creates both models with this presenter as their owner, after the base setup in
     * super.onInit.
     */
    @Override
    protected void onInit() {
        super.onInit();
        driverDetailModel = new DriverDetailModel(this);
        driverInfoModel = new BrokerGetDriverInfoModel(this);
    }
}
