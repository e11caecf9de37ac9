/*
 * Calls the driver model against the server started through StandIn: a keyword search over the
 * broker's drivers, and a delete that the server refuses. The server starts once for the class,
 * each test logs in first, and results are read after await.
 */
package com.zendara.android.vehiclecommonlib.model;

import static org.junit.Assert.assertEquals;

import com.zendara.android.vehiclecommonlib.app.VehicleApplication;
import com.zendara.android.vehiclecommonlib.bean.BrokerListDriverData;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = VehicleApplication.class)
public class DriverModelTest {

    @BeforeClass
    public static void start() throws Exception {
        StandIn.start();
    }

    @AfterClass
    public static void stop() throws Exception {
        StandIn.stop();
    }

    @Test
    public void loadsTheBrokersDriversBySearch() throws Exception {
        StandIn.logIn();
        StandIn.Answer<BrokerListDriverData> drivers = new StandIn.Answer<>();
        // Page 1 with 10 per page, a keyword and two null filters; one driver matches, and its
        // vehicle number comes from the first item.
        new DriverModel(StandIn.presenter()).loadBrokerDrivers(drivers, 1, 10, "赵", null, null, "v1.0");
        assertEquals(1, drivers.await().data.getTotal());
        assertEquals("鲁A12345", drivers.data.getList().get(0).getVehicleNo());
    }

    @Test
    public void aDriverWithARunningWaybillIsNotDeleted() throws Exception {
        StandIn.logIn();
        StandIn.Answer<Boolean> deleted = new StandIn.Answer<>();
        // Driver 302 still has a waybill running, so the server refuses with an error message.
        new DriverModel(StandIn.presenter()).updateDriverStatus(deleted, 302, "v1.0");
        assertEquals("该司机有未完成的运单，不能删除", deleted.await().error.getMsg());
        // Broker 101 still has four fleet drivers in the server state, so nothing was removed.
        assertEquals(4, StandIn.server.state().where("fleetDrivers", d -> d.get("brokerId").getAsLong() == 101).size());
    }
}
