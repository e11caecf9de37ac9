/*
 * Covers binding an already registered vehicle through its affiliation agreement, reusing
 * AddVehicleActivityTest's helpers to reach the binding screen from the drivers tab. Before each
 * test, the second seeded broker logs in, the server's vehicleBinds list is reseeded, and camera
 * and storage are granted. registered() types the plate, expects the binding screen, and waits for
 * the registered vehicle's type and owner to show before returning it. After acting, each test
 * reads the server's state to see which binding was stored, or that none was. A dictionary cache
 * is cleared after each test.
 */
package com.zendara.android.vehicledriverlib.business.addvehicle.registered;

import static com.zendara.android.vehicledriverlib.business.addvehicle.AddVehicleActivityTest.addFromDriversTab;
import static com.zendara.android.vehicledriverlib.business.addvehicle.AddVehicleActivityTest.driversTab;
import static com.zendara.android.vehicledriverlib.business.addvehicle.AddVehicleActivityTest.photo;
import static com.zendara.android.vehicledriverlib.business.addvehicle.AddVehicleActivityTest.popup;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.zendara.android.commonlib.utils.cache.DicUtil;
import com.zendara.android.vehicledriverlib.R;
import com.zendara.android.vehicleowner.AppRun;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class VehicleRegisteredActivityTest {

    @BeforeClass
    public static void startServer() throws Exception {
        AppRun.startServer();
        // As in the add-vehicle tests, the broker gets verifyStatus "3" for the whole class, since
        // the server is started once.
        AppRun.server.state().find("brokers", "id", 102).addProperty("verifyStatus", "3");
    }

    @AfterClass
    public static void stopServer() {
        AppRun.stopServer();
    }

    @Before
    public void logIn() throws Exception {
        AppRun.dropSharedClients();
        AppRun.logIn("13800000002", "pass6789");
        // No binding of an earlier test stays: the drivers tab would refuse the vehicle as already bound.
        AppRun.reseed("vehicleBinds");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    @After
    public void dropDictionaryCache() {
        // Only this one dictionary cache is cleared here, unlike the two cleared by the
        // add-vehicle test.
        DicUtil.clearDicCache("clcxdm");
    }

    /** The other broker's vehicle 鲁A67890, registered with all its papers passed, as the drivers tab opens it. */
    private static Activity registered() throws Exception {
        // addFromDriversTab returns whatever screen the plate leads to; for this plate it must be
        // the binding screen.
        Activity bind = addFromDriversTab(driversTab(), "鲁A67890");
        assertEquals(VehicleRegisteredActivity.class, bind.getClass());
        // The type view starts empty while the screen loads, so the wait compares its CharSequence
        // with contentEquals until the loaded type arrives.
        assertTrue(AppRun.idleUntil(() -> "重型普通货车".contentEquals(((TextView) bind.findViewById(R.id.tv_vehicle_type)).getText())));
        assertEquals("王建国", ((TextView) bind.findViewById(R.id.tv_vehicle_owner)).getText().toString());
        return bind;
    }

    @Test
    public void aRegisteredVehicleIsBoundWithItsAgreement() throws Exception {
        Activity bind = registered();
        photo(bind, R.id.tv_affiliation_agreement_upload, "agreement.jpg");
        AppRun.tap(bind.findViewById(R.id.tv_affiliation_agreement_date));
        // Saving the date picker sets the agreement's end date, which the server check expects to
        // be later than now.
        AppRun.tap(popup().getContentView().findViewById(com.zendara.android.popdialoglib.R.id.tv_save));
        AppRun.tap(bind.findViewById(R.id.btn_ensure_bind));
        // The screen finishing marks the bind request as done, so the server state read next
        // already holds the binding.
        assertTrue(AppRun.idleUntil(bind::isFinishing));

        JsonObject binding = AppRun.server.state().find("vehicleBinds", "vehicleId", 402);
        assertEquals(102, binding.get("brokerId").getAsInt());
        // The stored binding belongs to broker 102 with verifyStatus 8, and it names the uploaded
        // agreement with a prefix before "_agreement.jpg".
        assertEquals(8, binding.get("verifyStatus").getAsInt());
        assertTrue(binding.get("anchoredContract").getAsString().endsWith("_agreement.jpg"));
        assertTrue(binding.get("anchoredEndTime").getAsLong() > System.currentTimeMillis());
        // The drivers tab's refresh after the binding settles before the next test's app starts.
        AppRun.idleUntil(() -> false, 50);
    }

    @Test
    public void theAgreementAndItsEndDateAreNeeded() throws Exception {
        Activity bind = registered();
        // With nothing uploaded, binding stops at the agreement. With the photo but no date, it
        // stops at the date, so the two toasts are checked in that order.
        AppRun.tap(bind.findViewById(R.id.btn_ensure_bind));
        assertEquals("请上传挂靠协议", ShadowToast.getTextOfLatestToast());
        photo(bind, R.id.tv_affiliation_agreement_upload, "agreement.jpg");
        AppRun.tap(bind.findViewById(R.id.btn_ensure_bind));
        assertEquals("请选择挂靠协议有效期", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void deletingTheOnlyAgreementPhotoAsksForItAgain() throws Exception {
        Activity bind = registered();
        photo(bind, R.id.tv_affiliation_agreement_upload, "agreement.jpg");
        AppRun.tap(bind.findViewById(R.id.tv_affiliation_agreement_date));
        AppRun.tap(popup().getContentView().findViewById(com.zendara.android.popdialoglib.R.id.tv_save));
        RecyclerView grid = bind.findViewById(R.id.rv_affiliation_agreement);
        assertTrue(AppRun.idleUntil(() -> grid.getChildCount() > 0));
        // Deleting the grid's only photo empties the agreement again, so binding asks for it even
        // though the date is set.
        AppRun.tap(grid.getChildAt(0).findViewById(R.id.iv_delete));
        AppRun.tap(bind.findViewById(R.id.btn_ensure_bind));
        assertEquals("请上传挂靠协议", ShadowToast.getTextOfLatestToast());
        // After a fixed idle, no binding exists for vehicle 402, which shows the refused tap sent
        // nothing; the reseed before each test keeps earlier bindings out.
        AppRun.idleUntil(() -> false, 25);
        assertNull(AppRun.server.state().find("vehicleBinds", "vehicleId", 402));
    }
}
