/*
 * Drives the agreement screen under Robolectric against a test server started once for the class,
 * checking that confirm does nothing until the agree box is ticked. The test logs in as the seeded
 * user and opens the screen on a page served by that server. It then reads the broker record from
 * the server state and watches the signed flag appear only after a confirm with the box ticked.
 */
package com.zendara.android.vehiclemelib.business.agreement;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import com.google.gson.JsonObject;
import com.zendara.android.vehiclemelib.R;
import com.zendara.android.vehicleowner.AppRun;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class AgreementActivityTest {

    @BeforeClass
    public static void startServer() throws Exception {
        AppRun.startServer();
    }

    @AfterClass
    public static void stopServer() {
        AppRun.stopServer();
    }

    @Test
    public void theAgreementIsConfirmedOnlyOnceAgreedTo() throws Exception {
        // Clients left by an earlier test in the same process are dropped before logging in.
        AppRun.dropSharedClients();
        AppRun.logIn("13800000001", "abc12345");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AgreementActivity.class)
                .putExtra("webPath", AppRun.server.baseUrl() + "files/agentProtocol.html").putExtra("title", "委托代收协议");
        Activity agreement = Robolectric.buildActivity(AgreementActivity.class, intent).setup().get();
        JsonObject broker = AppRun.server.state().find("brokers", "id", 101);
        AppRun.tap(agreement.findViewById(R.id.tv_confirm));
        assertEquals("请先同意协议才能点击确认", ShadowToast.getTextOfLatestToast());
        // The broker object was fetched before any tap and is read again after them, so the
        // asserts rely on the server changing that same object in place.
        assertFalse(broker.has("agentContractSigned"));
        AppRun.tap(agreement.findViewById(R.id.cb_agree));
        AppRun.tap(agreement.findViewById(R.id.tv_confirm));
        assertTrue(AppRun.idleUntil(agreement::isFinishing));
        assertTrue(broker.get("agentContractSigned").getAsBoolean());
    }
}
