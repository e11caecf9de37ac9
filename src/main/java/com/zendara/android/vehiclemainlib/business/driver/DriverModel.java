/*
 * Model that sends a deleteDriver HTTP request for one driver id and API version, and reports the
 * Boolean result to the caller's listener through a subscriber.
 */
package com.zendara.android.vehiclemainlib.business.driver;

import cc.solrevel.android.netlib.listeners.OnModelListener;

import com.zendara.android.commonlib.base.BaseModel;
import com.zendara.android.commonlib.base.BasePresenter;
import com.zendara.android.commonlib.dto.DaYi56ResultData;
import com.zendara.android.commonlib.net.ZSubscriber;
import com.zendara.android.vehiclecommonlib.app.VehicleApplication;
import com.zendara.android.vehiclecommonlib.net.VehicleHttpMethods;

public class DriverModel extends BaseModel {
	public DriverModel(BasePresenter presenter) {
		super(presenter);
	}

	public void requestDriver(OnModelListener<Boolean> listener, long driverId, String apiVersion) {
		ZSubscriber<Boolean, DaYi56ResultData<Boolean>> subscriber = new ZSubscriber<>(VehicleApplication.getInstance(), listener);
		VehicleHttpMethods.getInstance().deleteDriver(subscriber, driverId, apiVersion);
		// The subscriber is added to the inherited subscriptions collection after the request is
		// issued.
		subscriptions.add(subscriber);
	}
}
