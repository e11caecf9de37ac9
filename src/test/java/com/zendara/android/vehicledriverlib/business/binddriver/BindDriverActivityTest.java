/*
 * Opens the bind-driver screen through the router for vehicle 402, as a vehicle row of the drivers
 * tab would, logged in as the first seeded broker. It waits for a seeded team driver to be listed
 * and taps the first row's bind button. After the success toast, it checks that the server's
 * fleetDrivers entry for driver 301 now has vehicleId 402.
 */
package com.zendara.android.vehicledriverlib.business.binddriver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import cc.solrevel.zrecyclerviewlib.ZRecyclerView;

import com.zendara.android.commonlib.utils.ARouterUtil;
import com.zendara.android.vehicledriverlib.R;
import com.zendara.android.vehicleowner.AppRun;

import java.util.HashMap;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class BindDriverActivityTest {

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
    }

    @Test
    public void teamDriverIsBoundToTheVehicle() throws Exception {
        // As a vehicle row of the drivers tab opens it.
        HashMap<String, Object> params = new HashMap<>();
        params.put("vehicleId", 402L);
        // The router is given the screen's path and the vehicle id directly, and AppRun.next
        // returns the screen it starts.
        ARouterUtil.getInstance().withParams("/vehicledriverlib/BindDriverActivity", params);
        Activity bind = AppRun.next();
        ZRecyclerView drivers = bind.findViewById(R.id.zrv_driver_list);
        assertTrue(AppRun.idleUntil(() -> AppRun.texts(drivers).contains("赵师傅")));
        // Only the first row's bind button is tapped, so the awaited driver is expected to be
        // first in the list.
        AppRun.tap(drivers.getChildAt(0).findViewById(R.id.tv_bind_driver));
        assertTrue(AppRun.idleUntil(() -> "绑定成功".equals(ShadowToast.getTextOfLatestToast())));
        assertEquals(402, AppRun.server.state().find("fleetDrivers", "driverId", 301).get("vehicleId").getAsInt());
    }
}
