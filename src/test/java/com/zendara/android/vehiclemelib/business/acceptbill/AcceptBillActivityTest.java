/*
 * Tests the draft list screen, which is built directly with Robolectric.buildActivity after
 * logging in against the AppRun server. The first test checks the order of two drafts and the
 * state labels in the rendered texts. The second empties the stored drafts array in place, calls
 * onRefresh on the activity, and checks that a draft listed before disappears; it then puts the
 * drafts back in finally.
 */
package com.zendara.android.vehiclemelib.business.acceptbill;

import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.google.gson.JsonArray;
import com.zendara.android.vehicleowner.AppRun;

import java.util.List;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AcceptBillActivityTest {

    @BeforeClass
    public static void startServer() throws Exception {
        AppRun.startServer();
    }

    @AfterClass
    public static void stopServer() {
        AppRun.stopServer();
    }

    @Test
    public void draftsAreListedNewestFirst() throws Exception {
        AppRun.dropSharedClients();
        AppRun.logIn("13800000001", "abc12345");
        Activity drafts = Robolectric.buildActivity(AcceptBillActivity.class).setup().get();
        assertTrue(AppRun.idleUntil(() -> {
            List<String> texts = AppRun.texts(drafts.getWindow().getDecorView());
            // indexOf returns -1 for a missing text, so the draft's presence is checked first; the
            // newer draft must then come before the older one in the window's text order.
            return texts.indexOf("HP20240525003") >= 0 && texts.indexOf("HP20240525003") < texts.indexOf("HP20240520002");
        }));
        // The states named through the pjztdm dictionary.
        assertTrue(AppRun.idleUntil(() -> AppRun.texts(drafts.getWindow().getDecorView()).containsAll(List.of("已确认", "待确认"))));
    }

    @Test
    public void aRefreshWithNoDraftsLeftClearsTheList() throws Exception {
        AppRun.dropSharedClients();
        AppRun.logIn("13800000001", "abc12345");
        AcceptBillActivity drafts = Robolectric.buildActivity(AcceptBillActivity.class).setup().get();
        assertTrue(AppRun.idleUntil(() -> AppRun.texts(drafts.getWindow().getDecorView()).contains("HP20240525003")));
        JsonArray stored = AppRun.server.state().list("drafts");
        // The array is emptied in place rather than replaced, so the same object stays in the
        // state, and the deep copy refills it afterwards.
        JsonArray kept = stored.deepCopy();
        while (stored.size() > 0) stored.remove(0);
        try {
            // onRefresh is called on the activity directly instead of through a pull gesture.
            drafts.onRefresh();
            assertTrue(AppRun.idleUntil(() -> !AppRun.texts(drafts.getWindow().getDecorView()).contains("HP20240525003")));
        } finally {
            stored.addAll(kept);
        }
    }
}
