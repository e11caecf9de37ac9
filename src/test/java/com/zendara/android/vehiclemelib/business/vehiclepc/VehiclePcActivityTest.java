/*
 * Opens the PC address screen through the router for a logged-in user and checks the address
 * shown. It then checks that the copy button puts the same text on the system clipboard.
 */
package com.zendara.android.vehiclemelib.business.vehiclepc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;

import com.zendara.android.commonlib.utils.ARouterUtil;
import com.zendara.android.vehiclemelib.R;
import com.zendara.android.vehicleowner.AppRun;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class VehiclePcActivityTest {

    @BeforeClass
    public static void startServer() throws Exception {
        AppRun.startServer();
    }

    @AfterClass
    public static void stopServer() {
        AppRun.stopServer();
    }

    @Test
    public void thePcAddressIsShownAndCopied() throws Exception {
        AppRun.dropSharedClients();
        AppRun.logIn("13800000001", "abc12345");
        ARouterUtil.getInstance().with("/vehiclemelib/VehiclePcActivity", "backName", "我的");
        Activity pc = AppRun.next();
        // The address is checked right after the screen opens, with no polling.
        assertTrue(AppRun.texts(pc.getWindow().getDecorView()).contains("https://pc.freight.example"));
        AppRun.tap(pc.findViewById(R.id.tv_copy));
        ClipboardManager clipboard = (ClipboardManager) pc.getSystemService(Context.CLIPBOARD_SERVICE);
        // The copied text is read from the first item of the primary clip.
        assertEquals("https://pc.freight.example", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }
}
