/*
 * Calls the broker plan model against the server started through StandIn: a keyword search over
 * running plans, and a bid check before and after the broker is blacklisted. The server starts
 * once for the class, so edits to its state stay for later tests; each test logs in first and
 * reads results only after await.
 */
package com.zendara.android.vehiclecommonlib.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.zendara.android.vehiclecommonlib.app.VehicleApplication;
import com.zendara.android.vehiclecommonlib.bean.SourceBrokerPlanData;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = VehicleApplication.class)
public class BrokerPlanBrokerPlansModelTest {

    @BeforeClass
    public static void start() throws Exception {
        StandIn.start();
    }

    @AfterClass
    public static void stop() throws Exception {
        StandIn.stop();
    }

    @Test
    public void listsTheRunningPlansMatchingTheSearch() throws Exception {
        StandIn.logIn();
        StandIn.Answer<SourceBrokerPlanData> plans = new StandIn.Answer<>();
        // Keyword search with the arguments 1, 1 and 10; one running plan matches, so the total is
        // 1.
        new BrokerPlanBrokerPlansModel(StandIn.presenter()).getSourcePlans(plans, "钢卷", 1, 1, 10, "v1");
        assertEquals(1, plans.await().data.getTotal());
        // After await, plans.data stays set, so the list is read from it directly.
        assertEquals("JH20240530001", plans.data.getList().get(0).getPlanNo());
    }

    @Test
    public void aBlackListedBrokersBidIsRefusedAsBlackListNotAsLostToken() throws Exception {
        StandIn.logIn();
        BrokerPlanBrokerPlansModel model = new BrokerPlanBrokerPlansModel(StandIn.presenter());
        StandIn.Answer<Boolean> bid = new StandIn.Answer<>();
        // The bid check for 2 and 2001 passes while the broker is not blacklisted.
        model.checkDeposit(bid, "v1", 2, 2001);
        assertTrue(bid.await().data);

        // Marking broker user 1 as black in the server state changes the next reply, and the
        // change stays for the rest of the class.
        StandIn.server.state().find("brokers", "userId", 1).addProperty("black", true);
        StandIn.Answer<Boolean> refused = new StandIn.Answer<>();
        model.checkDeposit(refused, "v1", 2, 2001);
        // The refusal comes back as an error with code 4000 while failure stays null, so it is a
        // server answer, not a failed call or a lost token.
        assertEquals(4000, refused.await().error.getCode());
        assertNull(refused.failure);
    }
}
