/*
 * Covers personal certification: the entry points that lead to it, the form that uploads both
 * sides of an ID card, and resubmitting a refused side, all against the test server's broker
 * record. Before each test the broker is reset to unverified with an empty document list, the user
 * is logged in and the camera permission is granted. After each test the ethnicity dictionary
 * cache is cleared. pick answers the camera request with a cached file and waits for the server's
 * uploads list to grow. row lays out the form's list so its items can be tapped.
 */
package com.zendara.android.vehiclemelib.business.certification;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.zendara.android.commonlib.utils.cache.DicUtil;
import com.zendara.android.vehiclemelib.R;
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
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class CertificationTest {

    /**
     * The seeded broker record with id 101, reset before each test and changed in place by the
     * server.
     */
    private JsonObject broker;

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
        broker = AppRun.server.state().find("brokers", "id", 101);
        // Set before logging in, so whatever the login reads of the broker already shows it
        // unverified with no documents.
        broker.addProperty("verifyStatus", "0");
        broker.add("docList", new JsonArray());
        AppRun.logIn("13800000001", "abc12345");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
    }

    @After
    public void dropDictionaryCache() {
        // The ethnicity dictionary the form loads stays in the app's static cache.
        DicUtil.clearDicCache("mzdm");
    }

    @Test
    public void meTabOpensTheCertificationKinds() throws Exception {
        broker.addProperty("verifyStatus", "3");
        Activity main = AppRun.launch(false);
        AppRun.tap(main.findViewById(com.zendara.android.vehiclemainlib.R.id.tv_me));
        // The condition never holds; this just runs queued work up to its bound so the me tab's
        // rows are in place before the tap.
        AppRun.idleUntil(() -> false, 50);
        AppRun.tap(main.findViewById(com.zendara.android.vehiclemainlib.R.id.rl_dayi_certification));
        // The kinds screen must be the next started activity before AppRun.next takes it.
        assertTrue(AppRun.idleUntil(() -> peek() != null && peek().getComponent().getClassName().equals(CertificationKindsActivity.class.getName())));
        Activity kinds = AppRun.next();
        // The seed's account holds the whole bidding deposit; no letter is signed yet.
        assertTrue(AppRun.idleUntil(() -> "已认证".contentEquals(((TextView) kinds.findViewById(R.id.bidding_text)).getText())));
        assertEquals("未认证", ((TextView) kinds.findViewById(R.id.has_pay_oil)).getText().toString());
        // The seed's verified broker status shows here as certified.
        assertEquals("已认证", ((TextView) kinds.findViewById(R.id.bill_id)).getText().toString());
    }

    @Test
    public void aCertifiedBrokerWithoutATypeSeesItsCertification() throws Exception {
        broker.addProperty("verifyStatus", "3");
        // The removed type is put back in finally, since later tests share the same record;
        // without it the identity section must stay hidden.
        JsonElement type = broker.remove("type");
        try {
            Intent intent = new Intent(RuntimeEnvironment.getApplication(), CertificationKindsActivity.class);
            Activity kinds = Robolectric.buildActivity(CertificationKindsActivity.class, intent).setup().get();
            assertTrue(AppRun.idleUntil(() -> "已认证".contentEquals(((TextView) kinds.findViewById(R.id.bill_id)).getText())));
            assertEquals(View.GONE, kinds.findViewById(R.id.identity_layout).getVisibility());
        } finally {
            broker.add("type", type);
        }
    }

    @Test
    public void theMainScreenAsksAnUncertifiedBrokerToCertify() throws Exception {
        AppRun.launch(false);
        // The wait ends only when the latest popup is the one holding the personal certification
        // entry.
        assertTrue(AppRun.idleUntil(() -> popup() != null && popup().isShowing()
                && popup().getContentView().findViewById(com.zendara.android.popdialoglib.R.id.cl_person_author) != null));
        AppRun.tap(popup().getContentView().findViewById(com.zendara.android.popdialoglib.R.id.cl_person_author));
        assertTrue(AppRun.idleUntil(() -> peek() != null));
        assertEquals(CertificationActivity.class.getName(), peek().getComponent().getClassName());
        // This entry opens the form with authState 1, while the form tests below use 0.
        assertEquals(1, peek().getIntExtra("authState", 0));
    }

    @Test
    public void bothSidesReadAndTheCardIsVerified() throws Exception {
        Activity form = open(new Intent().putExtra("authState", 0));
        // Row 0 takes the face side, row 1 the emblem side, and row 2 holds the submit button.
        pick(form, 0, "idcard-face.jpg");
        pick(form, 1, "idcard-back.jpg");
        AppRun.tap(row(form, 2).findViewById(R.id.btn_make));
        assertTrue(AppRun.idleUntil(form::isFinishing));
        // Once both sides are read, the broker is verified automatically, and the ID number and
        // start date read from the card are stored.
        assertEquals("3", broker.get("verifyStatus").getAsString());
        assertEquals("370102198501011234", broker.get("idcard").getAsString());
        assertEquals("2016.05.01", broker.get("startTime").getAsString());
    }

    @Test
    public void aMissingOrUnreadSideIsNotVerified() throws Exception {
        Activity form = open(new Intent().putExtra("authState", 0));
        pick(form, 0, "idcard-face.jpg");
        AppRun.tap(row(form, 2).findViewById(R.id.btn_make));
        // Submitting with only one side stops at a toast asking for the emblem side photo.
        assertEquals("请上传身份证国徽面照片", ShadowToast.getTextOfLatestToast());
        pick(form, 1, "blurred.jpg");
        // An unreadable photo still uploads but brings a toast asking to upload again.
        assertEquals("未能识别证件信息，请重新上传", ShadowToast.getTextOfLatestToast());
        AppRun.tap(row(form, 2).findViewById(R.id.btn_make));
        assertTrue(AppRun.idleUntil(() -> "自动审核失败，已提交后台审核！".equals(ShadowToast.getTextOfLatestToast())));
        // Submitting then falls back to manual review, with the broker status set to 1.
        assertEquals("1", broker.get("verifyStatus").getAsString());
    }

    @Test
    public void aRefusedSideIsResubmitted() throws Exception {
        broker.addProperty("verifyStatus", "2");
        // Document 90 was accepted and document 91 was refused with a message; the form opened
        // with reject must replace only the refused one.
        broker.add("docList", JsonParser.parseString("[{\"id\":90,\"type\":\"1\",\"doc\":\"back.jpg\",\"verifyStatus\":1},"
                + "{\"id\":91,\"type\":\"2\",\"doc\":\"face.jpg\",\"verifyStatus\":2,\"verifyMsg\":\"人像面模糊\"}]"));
        Activity form = open(new Intent().putExtra("reject", true));
        // The condition never holds; this lets the refused documents load into the form before
        // picking.
        AppRun.idleUntil(() -> false, 50);
        pick(form, 0, "idcard-face.jpg");
        AppRun.tap(row(form, 2).findViewById(R.id.btn_make));
        assertTrue(AppRun.idleUntil(form::isFinishing));
        assertEquals("1", broker.get("verifyStatus").getAsString());
        JsonArray docs = broker.getAsJsonArray("docList");
        assertEquals("back.jpg", docs.get(0).getAsJsonObject().get("doc").getAsString());
        // The accepted document keeps its file, while the refused one now holds the new upload,
        // whose stored name ends with an underscore and the picked file name.
        assertTrue(docs.get(1).getAsJsonObject().get("doc").getAsString().endsWith("_idcard-face.jpg"));
    }

    private static Activity open(Intent intent) {
        // setClass keeps the caller's extras and only sets the target.
        intent.setClass(RuntimeEnvironment.getApplication(), CertificationActivity.class);
        return Robolectric.buildActivity(CertificationActivity.class, intent).setup().get();
    }

    /** Taps the card side, takes its photo with the camera screen and waits for the upload. */
    private static void pick(Activity form, int side, String fileName) throws Exception {
        AppRun.tap(row(form, side).findViewById(R.id.ll_item));
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        AppRun.tap(popup.getContentView().findViewById(com.zendara.android.popdialoglib.R.id.btn_camera));
        // Taking the camera request here gives receiveResult the intent it must answer.
        Intent camera = shadowOf(form).getNextStartedActivityForResult().intent;
        // The photo goes into the app's cache dir, and the form gets its path through the filePath
        // extra.
        File photo = new File(RuntimeEnvironment.getApplication().getCacheDir(), fileName);
        Files.write(photo.toPath(), new byte[]{1, 2, 3});
        shadowOf(form).receiveResult(camera, Activity.RESULT_OK, new Intent().putExtra("filePath", photo.getPath()));
        // The count is taken before the result, so growth shows that this pick's upload reached
        // the server.
        int uploads = AppRun.server.state().list("uploads").size();
        assertTrue(AppRun.idleUntil(() -> AppRun.server.state().list("uploads").size() > uploads));
        // Lets the upload callback finish updating the form before the next step.
        AppRun.idleUntil(() -> false, 25);
    }

    private static android.view.View row(Activity form, int position) {
        RecyclerView list = form.findViewById(R.id.rv_vehicle_owner);
        list.measure(0, 0);
        // Layout is needed so findViewHolderForAdapterPosition returns a holder instead of null.
        list.layout(0, 0, 1080, 1920);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static PopupWindow popup() {
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
    }

    private static Intent peek() {
        return shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity();
    }
}
