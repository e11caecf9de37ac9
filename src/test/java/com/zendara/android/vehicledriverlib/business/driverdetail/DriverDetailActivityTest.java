/*
 * Drives the driver detail screen in Robolectric against the AppRun server. Each test opens the
 * screen through ARouterUtil with the same parameters a drivers-tab row passes, then reads the
 * rendered texts or taps rows and takes the started activity from AppRun.next. The server starts
 * once for the class and stops after it. Before each test the shared clients are dropped and the
 * broker logs in again, so open always runs on a logged-in session. Driver 301 is shown and links
 * to its waybills and papers, driver 303 is under review and links nowhere, and driver 305 only
 * raises a toast.
 */
package com.zendara.android.vehicledriverlib.business.driverdetail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.TextView;

import cc.solrevel.zrecyclerviewlib.ZRvRefreshAndLoadMoreLayout;

import com.zendara.android.commonlib.utils.ARouterUtil;
import com.zendara.android.vehicledriverlib.R;
import com.zendara.android.vehicledriverlib.business.cooperation.DriverCooperActivity;
import com.zendara.android.vehicledriverlib.business.driverauthmessage.DriverAuthMsgActivity;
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
public class DriverDetailActivityTest {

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

    /** The detail as a row of the drivers tab opens it. */
    private static Activity open(long driverId) {
        // The map holds the extras the detail screen reads; driverId goes in as a boxed Long
        // because the parameter is a long, and coop and type are the same for every call.
        HashMap<String, Object> map = new HashMap<>();
        map.put("backName", "司机");
        map.put("driverId", driverId);
        map.put("coop", 12);
        map.put("type", 1);
        ARouterUtil.getInstance().withParams("/vehicledriverlib/DriverDetailActivity", map);
        // Returns the activity the route started, so a test has a screen to inspect only after
        // open returns.
        return AppRun.next();
    }

    @Test
    public void detailShowsTheDriverAndOpensItsWaybillsAndPapers() throws Exception {
        Activity detail = open(301);
        // Waiting on the formatted phone number shows the server's answer has been rendered; the
        // name check on the next line relies on that same answer, so it needs no wait of its own.
        assertTrue(AppRun.idleUntil(() -> AppRun.texts(detail.getWindow().getDecorView()).contains("137 0000 0301")));
        assertTrue(AppRun.texts(detail.getWindow().getDecorView()).contains("赵师傅"));
        // Tapping the cooperation row starts the driver's waybill list, and its rows are read from
        // the refresh layout instead of the whole window.
        AppRun.tap(detail.findViewById(R.id.rl_coop));
        Activity coop = AppRun.next();
        assertTrue(coop instanceof DriverCooperActivity);
        ZRvRefreshAndLoadMoreLayout orders = coop.findViewById(R.id.auto_refresh_layout);
        assertTrue(AppRun.idleUntil(() -> AppRun.texts(orders).contains("YD20240603003")));
        // The detail activity is still held after the waybill screen started, so its papers row
        // can be tapped next without navigating back.
        AppRun.tap(detail.findViewById(R.id.rl_driver_state));
        Activity papers = AppRun.next();
        assertTrue(papers instanceof DriverAuthMsgActivity);
        // The papers screen must carry the detail title text, which is checked right after it
        // starts.
        assertTrue(AppRun.texts(papers.getWindow().getDecorView()).contains("司机详情"));
    }

    @Test
    public void aDriverUnderReviewShowsSoAndOpensNoPapers() throws Exception {
        Activity detail = open(303);
        assertTrue(AppRun.idleUntil(() -> AppRun.texts(detail.getWindow().getDecorView()).contains("137 0000 0303")));
        // The state is read from its own TextView and must equal the label exactly, not merely
        // appear somewhere in the window.
        assertEquals("审核中", ((TextView) detail.findViewById(R.id.tv_driver_state)).getText().toString());
        AppRun.tap(detail.findViewById(R.id.rl_driver_state));
        // A null from AppRun.next means the tap on an under-review driver started no activity.
        assertNull(AppRun.next());
    }

    @Test
    public void anotherBrokersDriverIsRefused() throws Exception {
        open(305);
        // The refusal shows only as a toast, so the latest toast text is polled rather than any
        // view.
        assertTrue(AppRun.idleUntil(() -> "司机不存在".equals(ShadowToast.getTextOfLatestToast())));
    }
}
