/*
 * Calls the order-cancel model against the server started through StandIn and checks both the
 * reply and the server's state. StandIn.start and StandIn.stop run once for the class, so state
 * changes stay for the later tests in it. Each test logs in first, and Answer.await waits for the
 * reply and returns the Answer with data or error set.
 */
package com.zendara.android.vehiclecommonlib.model;

import static org.junit.Assert.assertEquals;

import com.zendara.android.vehiclecommonlib.app.VehicleApplication;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = VehicleApplication.class)
public class BrokerOrderCancelModelTest {

    @BeforeClass
    public static void start() throws Exception {
        StandIn.start();
    }

    @AfterClass
    public static void stop() throws Exception {
        StandIn.stop();
    }

    @Test
    public void aWaybillIsCancelledOnlyBeforeLoading() throws Exception {
        StandIn.logIn();
        BrokerOrderCancelModel model = new BrokerOrderCancelModel(StandIn.presenter());
        StandIn.Answer<String> waiting = new StandIn.Answer<>();
        // Order 7003 can be cancelled: the reply carries its waybill number, and the stored
        // order's status becomes 7.
        model.cancelBrokerOrder(waiting, 7003, "v1.0");
        assertEquals("YD20240603003", waiting.await().data);
        assertEquals(7, StandIn.server.state().find("orders", "id", 7003).get("status").getAsInt());

        StandIn.Answer<String> signed = new StandIn.Answer<>();
        // Order 7001 is already past loading, so the server answers with an error message instead
        // of data.
        model.cancelBrokerOrder(signed, 7001, "v1.0");
        assertEquals("运单已提货，不能取消", signed.await().error.getMsg());
    }
}
