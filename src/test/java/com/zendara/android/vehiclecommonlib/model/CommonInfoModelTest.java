/*
 * Calls the common-info model against the server started through StandIn to load the logged-in
 * broker's info and blacklist state. The server starts once for the class and each test logs in
 * first; the second test edits the broker record in the server's state between two calls to show
 * that the reply follows it.
 */
package com.zendara.android.vehiclecommonlib.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonObject;
import com.zendara.android.vehiclecommonlib.app.VehicleApplication;
import com.zendara.android.vehiclecommonlib.bean.BrokerInfoV2Bean;
import com.zendara.android.vehiclecommonlib.bean.InBlackLimitBean;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = VehicleApplication.class)
public class CommonInfoModelTest {

    @BeforeClass
    public static void start() throws Exception {
        StandIn.start();
    }

    @AfterClass
    public static void stop() throws Exception {
        StandIn.stop();
    }

    @Test
    public void loadsTheLoggedInBrokersInfo() throws Exception {
        StandIn.logIn();
        StandIn.Answer<BrokerInfoV2Bean> info = new StandIn.Answer<>();
        new CommonInfoModel(StandIn.presenter()).loadBrokerInfo(info, "v1.0");
        // Reading info.data after await gives the same answer; the verify status is a string, not
        // a number.
        assertEquals("王建国", info.await().data.getBrokerName());
        assertEquals("1", info.data.getVerifyStatus());
    }

    @Test
    public void blackLimitFollowsTheBrokersListing() throws Exception {
        StandIn.logIn();
        CommonInfoModel model = new CommonInfoModel(StandIn.presenter());
        StandIn.Answer<InBlackLimitBean> before = new StandIn.Answer<>();
        model.loadInBlackLimit(before, "v1.0");
        assertFalse(before.await().data.isBlack());

        // Editing this record makes the next call report the broker as black, with the remark
        // passed through unchanged.
        JsonObject broker = StandIn.server.state().find("brokers", "userId", 1);
        broker.addProperty("black", true);
        broker.addProperty("blackRemark", "违规调度");
        StandIn.Answer<InBlackLimitBean> after = new StandIn.Answer<>();
        model.loadInBlackLimit(after, "v1.0");
        assertTrue(after.await().data.isBlack());
        assertEquals("违规调度", after.data.getBlackRemark());
    }
}
