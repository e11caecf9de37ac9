/*
 * Tests the answer to a driver's request to leave the fleet. Before each test, driver 303's stored
 * record in the server state gets fleetStatus 3, and then the list screen is opened through the
 * router. The helper answer checks that driver 303 is listed and another fleet driver is not, taps
 * a button on row 0 and waits for the driver to leave the list. Each test then reads the stored
 * fleetStatus: -1 after approval, 1 after refusal.
 */
package com.zendara.android.vehicledriverlib.business.retire;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import cc.solrevel.zrecyclerviewlib.ZRvRefreshAndLoadMoreLayout;

import com.zendara.android.commonlib.utils.ARouterUtil;
import com.zendara.android.vehicledriverlib.R;
import com.zendara.android.vehicleowner.AppRun;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RetireApplicationActivityTest {

    @BeforeClass
    public static void startServer() throws Exception {
        AppRun.startServer();
    }

    @AfterClass
    public static void stopServer() {
        AppRun.stopServer();
    }

    @Before
    public void logIn() throws Exception {
        AppRun.dropSharedClients();
        AppRun.logIn("13800000001", "abc12345");
        // 孙师傅 has applied to leave the fleet.
        AppRun.server.state().find("fleetDrivers", "driverId", 303).addProperty("fleetStatus", 3);
    }

    /** Answers the exit application of the listed driver with the row's button. */
    private static void answer(int button) throws Exception {
        ARouterUtil.getInstance().to("/vehicledriverlib/RetireApplicationActivity");
        Activity retire = AppRun.next();
        ZRvRefreshAndLoadMoreLayout list = retire.findViewById(R.id.auto_refresh_layout);
        assertTrue(AppRun.idleUntil(() -> AppRun.texts(list).contains("孙师傅")));
        // Another fleet driver's name must be absent, which shows the list holds only drivers with
        // the leaving status.
        assertTrue(!AppRun.texts(list).contains("赵师傅"));
        // Row 0 is the only listed row, so the button tapped there answers driver 303.
        AppRun.tap(list.zRecyclerView.getChildAt(0).findViewById(button));
        assertTrue(AppRun.idleUntil(() -> !AppRun.texts(list).contains("孙师傅")));
    }

    @Test
    public void approvedDriverLeavesTheFleet() throws Exception {
        answer(R.id.tv_bind_driver);
        // Approval must leave status -1 in the stored record, not just remove the row.
        assertEquals(-1, AppRun.server.state().find("fleetDrivers", "driverId", 303).get("fleetStatus").getAsInt());
    }

    @Test
    public void refusedDriverStaysInTheFleet() throws Exception {
        answer(R.id.tv_contact_driver);
        // Refusal sets the record back to status 1.
        assertEquals(1, AppRun.server.state().find("fleetDrivers", "driverId", 303).get("fleetStatus").getAsInt());
    }
}
