/*
 * Exercises adding a vehicle, and sending refused papers again, through the app's screens against
 * the local server, then reads the server's state to see what was stored. startServer adds OCR
 * answers for three licence photos and a fleet vehicle (403) with one refused paper. Before each
 * test the second seeded broker is logged in and camera and storage permissions are granted; after
 * each test two dictionary caches are cleared. The public static helpers walk the same path a user
 * takes: the drivers tab, its add menu, the plate popup, the camera screen and the upload wait.
 * VehicleRegisteredActivityTest reuses them. Waits go through AppRun.idleUntil, and fixed-length
 * idles let in-flight requests finish before the next step or test.
 */
package com.zendara.android.vehicledriverlib.business.addvehicle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.PopupWindow;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import cc.solrevel.zrecyclerviewlib.ZRvRefreshAndLoadMoreLayout;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.zendara.android.commonlib.utils.cache.DicUtil;
import com.zendara.android.vehiclemainlib.business.driver.DriverFragment;
import com.zendara.android.vehicledriverlib.R;
import com.zendara.android.vehicledriverlib.business.addvehicle.registered.VehicleRegisteredActivity;
import com.zendara.android.vehicleowner.AppRun;

import java.io.File;
import java.nio.file.Files;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class AddVehicleActivityTest {

    @BeforeClass
    public static void startServer() throws Exception {
        AppRun.startServer();
        // The broker gets the same verifyStatus "3" as in the other classes that run this flow.
        AppRun.server.state().find("brokers", "id", 102).addProperty("verifyStatus", "3");
        // The licence photos the OCR stand-in reads: their face and their back.
        for (String plate : new String[]{"鲁A11111", "鲁A22222", "鲁A67890"}) {
            // The file name is made from the plate minus its first two characters, for example
            // "鲁A11111" gives "licence-11111.jpg". photo() must be given that exact name for this
            // plate's face and back answers to be returned.
            JsonObject ocr = AppRun.server.state().object("ocr");
            ocr.getAsJsonObject("permit/face").add("licence-" + plate.substring(2) + ".jpg", JsonParser.parseString("{\"plate_num\":\""
                    + plate + "\",\"vehicle_type\":\"重型厢式货车\",\"owner\":\"刘运输\",\"use_character\":\"货运\"}"));
            ocr.getAsJsonObject("permit/back").add("licence-" + plate.substring(2) + ".jpg", JsonParser.parseString(
                    "{\"owner\":\"刘运输\",\"gross_mass\":\"18000kg\",\"approved_load\":\"9800kg\"}"));
        }
        // The vehicle the seed's driver 305 drives in the broker's fleet: passed, its road-transport certificate refused since.
        AppRun.server.state().list("vehicles").add(JsonParser.parseString("{\"vehicleId\":403,\"brokerId\":102,\"vehicleNo\":\"鲁B24680\","
                + "\"vehicleType\":\"H02\",\"owner\":\"济南顺达物流有限公司\",\"verifyStatus\":7}"));
        // The papers of vehicle 403 list three documents. The third, at index 2, carries
        // verifyStatus "2" and a message, and refusedPapersAreSentAgainForReview reads that same
        // index back.
        AppRun.server.state().list("vehiclePapers").add(JsonParser.parseString("{\"vehicleId\":403,\"fuelType\":\"B\",\"useCharacter\":\"货运\","
                + "\"transCard\":\"370100100403\",\"vehicleLoad\":\"18000\",\"vehicleTonnage\":\"10000\",\"relationType\":1,\"docList\":["
                + "{\"type\":\"5\",\"doc\":\"license-403.jpg\",\"verifyStatus\":\"1\"},{\"type\":\"6\",\"doc\":\"annual-403.jpg\",\"verifyStatus\":\"1\"},"
                + "{\"type\":\"2\",\"doc\":\"road-403.jpg\",\"verifyStatus\":\"2\",\"verifyMsg\":\"道路运输证模糊\"}]}"));
    }

    @AfterClass
    public static void stopServer() {
        AppRun.stopServer();
    }

    @Before
    public void logIn() throws Exception {
        AppRun.dropSharedClients();
        AppRun.logIn("13800000002", "pass6789");
        // Granting camera and storage up front lets the camera button start the camera screen that
        // photo() takes its intent from.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    @After
    public void dropDictionaryCache() {
        // Both dictionary caches are emptied so no cached entry carries over into the next test.
        DicUtil.clearDicCache("clcxdm");
        DicUtil.clearDicCache("clrylxdm");
    }

    /** The main screen on the drivers tab. */
    public static Activity driversTab() throws Exception {
        Activity main = AppRun.launch(false);
        // The drivers tab is only tapped after the dialog the main screen shows at launch is up.
        assertTrue(AppRun.idleUntil(() -> ShadowDialog.getLatestDialog() != null));
        AppRun.tap(main.findViewById(com.zendara.android.vehiclemainlib.R.id.tv_driver));
        // drivers() returns null until the DriverFragment is attached, and its view exists only
        // after that, so both are checked before the view is used.
        assertTrue(AppRun.idleUntil(() -> drivers(main) != null && drivers(main).getView() != null));
        // A condition that is never met makes idleUntil run the looper for its full bound, so the
        // tab's first requests finish before the caller acts.
        AppRun.idleUntil(() -> false, 25);
        return main;
    }

    /** The drivers tab's add menu, "add vehicle", the plate typed in; the screen it opens (null if none). */
    public static Activity addFromDriversTab(Activity main, String plate) throws Exception {
        // The title button opens the add menu as a popup window, and its add-vehicle entry then
        // shows the plate popup. That is why popup() is read again at each step instead of being
        // kept.
        AppRun.tap(drivers(main).getView().findViewById(com.zendara.android.vehiclemainlib.R.id.iv_title_message));
        AppRun.tap(popup().getContentView().findViewById(R.id.rl_add_vehicle));
        assertTrue(AppRun.idleUntil(() -> popup().isShowing() && popup().getContentView().findViewById(R.id.btn_ensure_add) != null));
        ((EditText) popup().getContentView().findViewById(R.id.et_vehicle_num)).setText(plate);
        AppRun.tap(popup().getContentView().findViewById(R.id.btn_ensure_add));
        // This wait is not asserted, so a plate that starts no screen falls through to AppRun.next
        // instead of failing here.
        AppRun.idleUntil(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        return AppRun.next();
    }

    /** The drivers tab's vehicle list, once it shows a row with the text. */
    public static android.view.View vehicleRow(Activity main, String shown) throws Exception {
        // The vehicle radio button is tapped only when it is unchecked, so repeated calls leave
        // the tab on vehicles instead of touching it again.
        if (!((android.widget.RadioButton) drivers(main).getView().findViewById(com.zendara.android.vehiclemainlib.R.id.rb_vehicle)).isChecked()) {
            AppRun.tap(drivers(main).getView().findViewById(com.zendara.android.vehiclemainlib.R.id.rb_vehicle));
        }
        RecyclerView list = list(main);
        assertTrue(AppRun.idleUntil(() -> row(list, shown) != null));
        // The list's own refresh after the change settles before the next test's app starts.
        AppRun.idleUntil(() -> false, 25);
        return row(list, shown);
    }

    static DriverFragment drivers(Activity main) {
        for (Fragment tab : ((FragmentActivity) main).getSupportFragmentManager().getFragments()) {
            if (tab instanceof DriverFragment) return (DriverFragment) tab;
        }
        return null;
    }

    /** Taps the upload button, takes the photo with the camera screen and waits until it is on the server. */
    public static void photo(Activity screen, int button, String fileName) throws Exception {
        AppRun.tap(screen.findViewById(button));
        AppRun.tap(popup().getContentView().findViewById(R.id.btn_camera));
        // The camera button starts an activity for result; its intent is kept so the result can be
        // delivered to it by hand below.
        Intent camera = shadowOf(screen).getNextStartedActivityForResult().intent;
        File photo = new File(RuntimeEnvironment.getApplication().getCacheDir(), fileName);
        // The photo holds three bytes. For licence photos, its file name is what picks the seeded
        // OCR answer.
        Files.write(photo.toPath(), new byte[]{1, 2, 3});
        // The upload count is taken before the result arrives, so the wait below only passes on an
        // upload that this photo caused.
        int uploads = AppRun.server.state().list("uploads").size();
        // The result is delivered as a finished camera screen would deliver it, with the file's
        // path in a "filePath" extra.
        shadowOf(screen).receiveResult(camera, Activity.RESULT_OK, new Intent().putExtra("filePath", photo.getPath()));
        assertTrue(AppRun.idleUntil(() -> AppRun.server.state().list("uploads").size() > uploads));
        AppRun.idleUntil(() -> false, 25);
    }

    public static PopupWindow popup() {
        // Popups here are not looked up by id; the application's most recently shown popup window
        // is returned.
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
    }

    private static String text(Activity screen, int id) {
        return ((android.widget.TextView) screen.findViewById(id)).getText().toString();
    }

    @Test
    public void aVehicleIsAddedWithItsPapersAndGoesUnderReview() throws Exception {
        Activity main = driversTab();
        Activity add = addFromDriversTab(main, "鲁A11111");
        assertEquals(AddVehicleActivity.class, add.getClass());
        photo(add, R.id.tv_main_vehicle_left_papers_upload, "licence-11111.jpg");
        // The plate and mass fields are filled from the face and back OCR answers; the back's
        // "18000kg" arrives in the mass field as "18000".
        assertTrue(AppRun.idleUntil(() -> "鲁A11111".equals(text(add, R.id.et_vehicle_num))));
        assertEquals("18000", text(add, R.id.et_total_vehicle_mass));
        photo(add, R.id.tv_main_vehicle_right_papers_upload, "annual.jpg");
        photo(add, R.id.tv_road_transport_left_papers_upload, "road.jpg");
        ((EditText) add.findViewById(R.id.et_main_vehicle_road_transport)).setText("370100109999");
        photo(add, R.id.tv_affiliation_agreement_upload, "agreement.jpg");
        // Tapping the date field opens a picker popup, and saving it sets the agreement's end
        // date; the server check below expects it to be later than now.
        AppRun.tap(add.findViewById(R.id.tv_affiliation_agreement_date));
        AppRun.tap(popup().getContentView().findViewById(com.zendara.android.popdialoglib.R.id.tv_save));
        AppRun.tap(add.findViewById(R.id.btn_submit));
        // Submitting finishes the screen, so waiting on isFinishing means the request is complete
        // before the server state is read.
        assertTrue(AppRun.idleUntil(add::isFinishing));

        JsonObject vehicle = AppRun.server.state().find("vehicles", "vehicleNo", "鲁A11111");
        assertEquals(102, vehicle.get("brokerId").getAsInt());
        // The new vehicle is stored under the logged-in broker 102 with verifyStatus 8. Its papers
        // hold four documents, one for each photo taken above.
        assertEquals(8, vehicle.get("verifyStatus").getAsInt());
        JsonObject papers = AppRun.server.state().find("vehiclePapers", "vehicleId", vehicle.get("vehicleId").getAsLong());
        assertEquals("370100109999", papers.get("transCard").getAsString());
        assertEquals(4, papers.getAsJsonArray("docList").size());
        assertTrue(papers.get("anchoredEndTime").getAsLong() > System.currentTimeMillis());
        // The same broker's vehicle list then shows the new plate's row with "审核中".
        assertTrue(AppRun.texts(vehicleRow(main, "11111")).contains("审核中"));
    }

    @Test
    public void refusedPapersAreSentAgainForReview() throws Exception {
        Activity main = driversTab();
        // Tapping the seeded vehicle's row opens its edit screen, which shows the refused paper's
        // message and relabels submit "重新提交".
        AppRun.tap(vehicleRow(main, "24680"));
        Activity edit = AppRun.next();
        assertTrue(AppRun.idleUntil(() -> "道路运输证模糊".equals(text(edit, R.id.tv_road_transport_left_papers_err))));
        assertEquals("重新提交", text(edit, R.id.btn_submit));
        // The refused road-transport slot is replaced through its modify button rather than the
        // upload button used for new papers.
        photo(edit, R.id.tv_road_transport_left_papers_modify, "road-again.jpg");
        AppRun.tap(edit.findViewById(R.id.btn_submit));
        assertTrue(AppRun.idleUntil(edit::isFinishing));

        assertEquals(8, AppRun.server.state().find("vehicles", "vehicleId", 403).get("verifyStatus").getAsInt());
        // Index 2 is the document seeded as refused. After submitting again, its verifyStatus is
        // "0" and its stored name carries a prefix before "_road-again.jpg".
        JsonObject road = AppRun.server.state().find("vehiclePapers", "vehicleId", 403).getAsJsonArray("docList").get(2).getAsJsonObject();
        assertEquals("0", road.get("verifyStatus").getAsString());
        assertTrue(road.get("doc").getAsString().endsWith("_road-again.jpg"));
        // The row is found again through list(main), because the list has been refreshed since
        // vehicleRow returned the earlier row.
        assertTrue(AppRun.idleUntil(() -> AppRun.texts(row(list(main), "24680")).contains("审核中")));
        AppRun.idleUntil(() -> false, 25);
    }

    @Test
    public void aMissingPaperOrAPlateAlreadyInTheFleetIsNotSubmitted() throws Exception {
        // The screen is built directly, not from the drivers tab, so no plate check has run before
        // the licence photo.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AddVehicleActivity.class);
        Activity add = Robolectric.buildActivity(AddVehicleActivity.class, intent).setup().get();
        photo(add, R.id.tv_main_vehicle_left_papers_upload, "licence-22222.jpg");
        assertTrue(AppRun.idleUntil(() -> "鲁A22222".equals(text(add, R.id.et_vehicle_num))));
        // With only the licence face uploaded, submit stops at the first missing paper and shows
        // its toast.
        AppRun.tap(add.findViewById(R.id.btn_submit));
        assertEquals("请上传主车行驶证年审页", ShadowToast.getTextOfLatestToast());
        photo(add, R.id.tv_main_vehicle_right_papers_upload, "annual.jpg");
        ((EditText) add.findViewById(R.id.et_vehicle_num)).setText("鲁B24680");
        assertTrue(AppRun.idleUntil(() -> "该车辆已在您的车队中，无需重复添加".equals(ShadowToast.getTextOfLatestToast())));
        ShadowToast.reset();
        AppRun.tap(add.findViewById(R.id.btn_submit));
        assertEquals("该车辆已在您的车队中，无需重复添加", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aLicenceOfARegisteredVehicleLeadsToBindingIt() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AddVehicleActivity.class);
        Activity add = Robolectric.buildActivity(AddVehicleActivity.class, intent).setup().get();
        // This plate's OCR answer names a vehicle the server already holds, so the screen shows a
        // dialog offering to bind it instead of adding it.
        photo(add, R.id.tv_main_vehicle_left_papers_upload, "licence-67890.jpg");
        assertTrue(AppRun.idleUntil(() -> dialog("车辆已存在提示") != null));
        AppRun.tap(dialog("车辆已存在提示").findViewById(R.id.tv_confirm));
        assertTrue(AppRun.idleUntil(add::isFinishing));
        // The binding screen is started with the existing vehicle's id 402 and its plate as
        // extras, and the add screen closes.
        Intent bind = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(VehicleRegisteredActivity.class.getName(), bind.getComponent().getClassName());
        assertEquals(402L, bind.getLongExtra("id", 0));
        assertEquals("鲁A67890", bind.getStringExtra("vehicleNo"));
    }

    /** The window of the shown dialog with the text. */
    private static android.view.View dialog(String shown) {
        for (android.app.Dialog d : ShadowDialog.getShownDialogs()) {
            // Only showing dialogs are searched, and the first whose texts contain the wanted one
            // gives its decor view.
            if (d.isShowing() && AppRun.texts(d.getWindow().getDecorView()).contains(shown)) return d.getWindow().getDecorView();
        }
        return null;
    }

    private static RecyclerView list(Activity main) {
        return ((ZRvRefreshAndLoadMoreLayout) drivers(main).getView().findViewById(com.zendara.android.vehiclemainlib.R.id.autosrl_driver)).zRecyclerView;
    }

    /** The shown row of the list that holds the text. */
    private static android.view.View row(RecyclerView list, String shown) {
        // Measuring and laying out by hand inside a 1080x1920 box makes the RecyclerView create
        // its row views. Only rows that fit that box can be found.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        for (int i = 0; i < list.getChildCount(); i++) {
            if (AppRun.texts(list.getChildAt(i)).contains(shown)) return list.getChildAt(i);
        }
        return null;
    }
}
