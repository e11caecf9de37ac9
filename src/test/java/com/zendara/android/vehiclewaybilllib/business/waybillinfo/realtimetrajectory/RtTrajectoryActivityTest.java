/*
 * Robolectric tests open the real-time track screen for two seeded orders with type 1. They check
 * what the screen shows once the check-ins load, and that an order without check-ins opens
 * quietly. There is no @Before, so each test drops shared clients and logs in itself, while the
 * stub server lives for the whole class.
 */
package com.zendara.android.vehiclewaybilllib.business.waybillinfo.realtimetrajectory;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.zendara.android.vehicleowner.AppRun;
import com.zendara.android.vehiclewaybilllib.R;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class RtTrajectoryActivityTest {

    @BeforeClass
    public static void startServer() throws Exception {
        AppRun.startServer();
    }

    @AfterClass
    public static void stopServer() {
        AppRun.stopServer();
    }

    @Test
    public void trackShowsTheCheckInsAndTheRoute() throws Exception {
        AppRun.dropSharedClients();
        AppRun.logIn("13800000001", "abc12345");
        ARouter.getInstance().build("/vehiclewaybilllib/RtTrajectoryActivity").withLong("orderId", 7001).withInt("type", 1).navigation();
        Activity track = AppRun.next();
        View map = track.findViewById(R.id.real_map_view);
        // The map becoming visible is the sign that the check-ins have loaded. The labels below
        // are then read without polling.
        assertTrue(AppRun.idleUntil(() -> map.getVisibility() == View.VISIBLE));
        assertEquals("定位合格", ((TextView) track.findViewById(R.id.tv_location_status_blue)).getText().toString());
        assertEquals("定位不合格", ((TextView) track.findViewById(R.id.tv_location_down_status)).getText().toString());
        assertEquals("山东省青岛市黄岛区港口路6号", ((TextView) track.findViewById(R.id.tv_down_address)).getText().toString());
        // The picture counter for the loading check-in.
        assertEquals("1/2", ((TextView) track.findViewById(R.id.tv_pic_load_num)).getText().toString());
    }

    @Test
    public void waybillWithoutCheckInsOpensItsTrackWithoutAnError() throws Exception {
        AppRun.dropSharedClients();
        AppRun.logIn("13800000001", "abc12345");
        ARouter.getInstance().build("/vehiclewaybilllib/RtTrajectoryActivity").withLong("orderId", 7002).withInt("type", 1).navigation();
        Activity track = AppRun.next();
        // The extra argument lowers the polling limit to 100. assertFalse requires that no toast
        // appears within that time, so a missing track raises no error message.
        assertFalse(AppRun.idleUntil(() -> ShadowToast.getTextOfLatestToast() != null, 100));
        // With no check-ins the map view stays hidden.
        assertEquals(View.GONE, track.findViewById(R.id.real_map_view).getVisibility());
    }
}
