/*
 * Checks the dispatch settings screen reached through the router: its switches are filled from the
 * broker record, and each toggle writes back to the server's copy of it. The broker is marked as
 * hiding supply before the screen opens, so the matching switch must come up checked once loading
 * is done. Tapping the settings icon must lead to the detail screen.
 */
package com.zendara.android.vehiclemelib.business.autopassreceipt;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.Switch;

import com.google.gson.JsonObject;
import com.zendara.android.commonlib.utils.ARouterUtil;
import com.zendara.android.vehiclemelib.R;
import com.zendara.android.vehicleowner.AppRun;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class AutoPassReceiptActivityTest {

    @BeforeClass
    public static void startServer() throws Exception {
        AppRun.startServer();
    }

    @AfterClass
    public static void stopServer() {
        AppRun.stopServer();
    }

    @Test
    public void theSwitchesShowAndChangeTheBrokersDispatchSettings() throws Exception {
        AppRun.dropSharedClients();
        AppRun.logIn("13800000001", "abc12345");
        JsonObject broker = AppRun.server.state().find("brokers", "id", 101);
        broker.addProperty("hideSupply", true);
        ARouterUtil.getInstance().to("/vehiclemelib/AutoPassReceiptActivity");
        Activity settings = AppRun.next();
        Switch manual = settings.findViewById(R.id.switch_dispatch_setting);
        Switch hidePhone = settings.findViewById(R.id.switch_hide_phone);
        Switch hideSupply = settings.findViewById(R.id.switch_take_after);
        // Waiting on this switch shows the settings have loaded; the manual switch is read only
        // after that.
        assertTrue(AppRun.idleUntil(hideSupply::isChecked));
        assertTrue(manual.isChecked());
        hidePhone.setChecked(true);
        assertTrue(AppRun.idleUntil(() -> broker.get("hideTel").getAsBoolean()));
        assertEquals("设置成功", ShadowToast.getTextOfLatestToast());
        // Turning the manual switch off is expected to set autoPass to true, so the flag is the
        // inverse of the switch.
        manual.setChecked(false);
        assertTrue(AppRun.idleUntil(() -> broker.get("autoPass").getAsBoolean()));
        AppRun.tap(settings.findViewById(R.id.iv_dispatch_setting));
        assertEquals(DispatchSettingDetailActivity.class, AppRun.next().getClass());
    }
}
