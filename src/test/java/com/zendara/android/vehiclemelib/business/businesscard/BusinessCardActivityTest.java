/*
 * Checks the business card screen, opened through the router with a name and phone as parameters,
 * and shows that a broker hiding its supply gets a popup and a download button that cannot be
 * clicked. Shared clients are dropped both before and after each test. The hideSupply flag is
 * reset in finally because the server and its broker record last for the whole class.
 */
package com.zendara.android.vehiclemelib.business.businesscard;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;
import android.widget.PopupWindow;

import com.zendara.android.commonlib.utils.ARouterUtil;
import com.zendara.android.vehiclemelib.R;
import com.zendara.android.vehicleowner.AppRun;

import java.util.HashMap;
import java.util.List;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BusinessCardActivityTest {

    @BeforeClass
    public static void startServer() throws Exception {
        AppRun.startServer();
    }

    /** Later tests get no registry holding this test's popups. */
    @After
    public void dropPopups() throws Exception {
        AppRun.dropSharedClients();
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

    /** The me tab's card row, with the name and phone of its header. */
    private static Activity open() {
        HashMap<String, Object> header = new HashMap<>();
        header.put("name", "王建国");
        header.put("phone", "138 0000 0001");
        // The header map goes to the router as parameters, and AppRun.next returns the screen the
        // router started.
        ARouterUtil.getInstance().withParams("/vehiclemelib/BusinessCardActivity", header);
        return AppRun.next();
    }

    private static PopupWindow popup() {
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
    }

    @Test
    public void theCardShowsTheNamePhoneAndQrCode() throws Exception {
        Activity card = open();
        assertTrue(AppRun.texts(card.getWindow().getDecorView()).containsAll(List.of("王建国", "138 0000 0001")));
        // The QR image must already hold a bitmap when open returns, before any waiting.
        assertNotNull(((BitmapDrawable) ((ImageView) card.findViewById(R.id.iv_pic_business_card)).getDrawable()).getBitmap());
        // The condition never holds, so this only lets queued work run up to its bound; the button
        // is checked after the broker data has had time to arrive.
        AppRun.idleUntil(() -> false, 50);
        assertTrue(card.findViewById(R.id.btn_down).isClickable());
    }

    @Test
    public void aBrokerHidingItsSupplyIsSentToTheDispatchSettings() throws Exception {
        AppRun.server.state().find("brokers", "id", 101).addProperty("hideSupply", true);
        try {
            Activity card = open();
            assertTrue(AppRun.idleUntil(() -> popup() != null && popup().isShowing()));
            // With supply hidden, the popup is shown and downloading the card is disabled.
            assertFalse(card.findViewById(R.id.btn_down).isClickable());
        } finally {
            AppRun.server.state().find("brokers", "id", 101).addProperty("hideSupply", false);
        }
    }
}
