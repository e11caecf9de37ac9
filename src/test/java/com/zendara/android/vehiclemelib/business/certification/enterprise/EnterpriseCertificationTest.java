/*
 * Covers enterprise certification: finding an enterprise in the register and filling its info
 * form, uploading the administrator card and two documents from the gallery, refusing a legal
 * person whose ID does not match, a recreate while the camera is open, and unbinding a linked
 * enterprise. Before each test the broker is set to verified, the user is logged in, storage
 * permissions are granted and a minimal media store provider is registered. infoFilled drives the
 * info form up to its next step, and pick answers a gallery request with a cached file and waits
 * for an upload. shown, popup and peek find the dialog, latest popup and next started activity the
 * asserts read.
 */
package com.zendara.android.vehiclemelib.business.certification.enterprise;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;
import android.widget.EditText;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.RecyclerView;

import cc.solrevel.zrecyclerviewlib.ZRvRefreshAndLoadMoreLayout;

import com.google.gson.JsonObject;
import com.zendara.android.vehiclemelib.R;
import com.zendara.android.vehiclemelib.business.certification.enterprise.authored.AssociatedEnterpriseActivity;
import com.zendara.android.vehiclemelib.business.certification.enterprise.pic.EnterprisePicAuthorActivity;
import com.zendara.android.vehicleowner.AppRun;

import java.io.File;
import java.nio.file.Files;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowContentResolver;

@RunWith(RobolectricTestRunner.class)
public class EnterpriseCertificationTest {

    /**
     * The seeded broker record with id 101, fetched before each test and changed in place by the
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
        // Set before logging in, so the session starts with the broker already personally
        // verified.
        broker.addProperty("verifyStatus", "3");
        AppRun.logIn("13800000001", "abc12345");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // The picker books a camera file in the media store first; the gallery pick doesn't read it.
        ShadowContentResolver.registerProviderInternal(MediaStore.AUTHORITY, new ContentProvider() {
            public boolean onCreate() {
                return true;
            }

            public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
                return null;
            }

            public String getType(Uri uri) {
                return "image/jpeg";
            }

            public Uri insert(Uri uri, ContentValues values) {
                // insert returns the given uri with 1 appended, so the camera file booking gets a
                // non-null uri; the other methods report no rows or no changes.
                return Uri.withAppendedPath(uri, "1");
            }

            public int delete(Uri uri, String selection, String[] args) {
                return 0;
            }

            public int update(Uri uri, ContentValues values, String selection, String[] args) {
                return 0;
            }
        });
    }

    @Test
    public void theEnterpriseFoundInTheRegisterIsSubmittedWithTheAdminCardAndTwoDocuments() throws Exception {
        // Every account of user 1 is zeroed, and the flow must still reach the photo step.
        for (JsonObject account : AppRun.server.state().where("accounts", a -> a.get("userId").getAsInt() == 1)) {
            account.addProperty("mainBalance", 0);
            account.addProperty("advanceBalance", 0);
        }
        // This ID matches the register's legal person, while the refusal test uses one that
        // differs in the last digit.
        Activity info = infoFilled("370103197001015678");
        AppRun.tap(info.findViewById(R.id.btn_next));
        assertTrue(AppRun.idleUntil(() -> peek() != null));
        Activity pic = AppRun.next();
        assertTrue(pic instanceof EnterprisePicAuthorActivity);
        pick(pic, R.id.iv_front_add, "idcard-face.jpg");
        // The administrator read from the card is confirmed and checked by name.
        AppRun.tap(popup().getContentView().findViewById(com.zendara.android.popdialoglib.R.id.tv_ensure));
        pick(pic, R.id.iv_second_add, "licence.jpg");
        pick(pic, R.id.iv_third_add, "authorisation.jpg");
        AppRun.tap(pic.findViewById(R.id.tv_submit));
        assertTrue(AppRun.idleUntil(pic::isFinishing));
        JsonObject enterprise = broker.getAsJsonObject("enterpriseInfo");
        assertEquals(1, enterprise.get("verifyStatus").getAsInt());
        assertEquals("济南顺达物流有限公司", enterprise.get("coName").getAsString());
        assertEquals("370102198501011234", enterprise.get("adminIdcard").getAsString());
        // Three documents are stored: the administrator card, the licence and the authorisation.
        assertEquals(3, enterprise.getAsJsonArray("docList").size());
    }

    @Test
    public void turningThePhoneWhileTheCameraIsOpenKeepsThePhotoScreen() throws Exception {
        // Only this test grants the camera, because the other tests pick from the gallery.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        AppRun.tap(infoFilled("370103197001015678").findViewById(R.id.btn_next));
        assertTrue(AppRun.idleUntil(() -> peek() != null));
        // A controller is kept so the screen can be recreated; the intent is taken off the
        // application's started list.
        ActivityController<EnterprisePicAuthorActivity> pic = Robolectric.buildActivity(EnterprisePicAuthorActivity.class,
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup();
        AppRun.tap(pic.get().findViewById(R.id.iv_front_add));
        AppRun.tap(popup().getContentView().findViewById(com.zendara.android.popdialoglib.R.id.btn_camera));
        // The request code is kept so the result can be sent to the recreated instance.
        int camera = shadowOf(pic.get()).getNextStartedActivityForResult().requestCode;
        // recreate stands for the phone turning while the camera screen is open.
        pic.recreate();
        shadowOf(pic.get()).callOnActivityResult(camera, Activity.RESULT_OK, null);
        // The new instance must take the camera result and stay open.
        assertFalse(pic.get().isFinishing());
    }

    @Test
    public void aLegalPersonWhoseIdDoesNotMatchIsRefused() throws Exception {
        Activity info = infoFilled("370103197001015679");
        AppRun.tap(info.findViewById(R.id.btn_next));
        // The wait passes only on a shown dialog whose text names the legal person and reports
        // failed real-name checking.
        assertTrue(AppRun.idleUntil(() -> ShadowDialog.getShownDialogs().stream().anyMatch(d -> d.isShowing()
                && AppRun.texts(d.getWindow().getDecorView()).contains("法人【张顺达】，实名校验未通过！请核实。"))));
        // No activity was started, so the flow stopped at the info form.
        assertEquals(null, peek());
    }

    @Test
    public void aLinkedEnterpriseIsUnbound() throws Exception {
        // Enterprise 102 unbinds successfully, while 103 in the next test is refused by the
        // server.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AssociatedEnterpriseActivity.class)
                .putExtra("enterpriseId", 102L).putExtra("enterpriseName", "济南顺达物流有限公司");
        Activity linked = Robolectric.buildActivity(AssociatedEnterpriseActivity.class, intent).setup().get();
        AppRun.tap(linked.findViewById(R.id.btn_unbind));
        Dialog ask = ShadowDialog.getLatestDialog();
        AppRun.tap(ask.findViewById(com.zendara.android.vehiclecommonlib.R.id.tv_confirm));
        assertTrue(AppRun.idleUntil(() -> ShadowDialog.getShownDialogs().stream()
                .anyMatch(d -> AppRun.texts(d.getWindow().getDecorView()).contains("解绑成功"))));
        // A successful unbind clears the user's personal relation flag.
        assertFalse(AppRun.server.state().find("users", "userId", 1).get("isPersonalRelation").getAsBoolean());
    }

    @Test
    public void aRefusedUnbindOffersTheServiceLineAndKeepsTheScreen() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AssociatedEnterpriseActivity.class)
                .putExtra("enterpriseId", 103L).putExtra("enterpriseName", "青岛海通货运有限公司");
        Activity linked = Robolectric.buildActivity(AssociatedEnterpriseActivity.class, intent).setup().get();
        AppRun.tap(linked.findViewById(R.id.btn_unbind));
        AppRun.tap(ShadowDialog.getLatestDialog().findViewById(com.zendara.android.vehiclecommonlib.R.id.tv_confirm));
        // The dialog is found by text, because several dialogs may be showing at once.
        assertTrue(AppRun.idleUntil(() -> shown("解绑失败") != null));
        // Confirming the failure leads to a dialog with the contact phone, and the screen stays
        // open.
        AppRun.tap(shown("解绑失败").findViewById(com.zendara.android.vehiclecommonlib.R.id.tv_confirm));
        assertTrue(AppRun.idleUntil(() -> shown("联系电话") != null));
        assertFalse(linked.isFinishing());
    }

    /** The enterprise searched in the register and picked, its legal person's ID and the administrator typed. */
    private static Activity infoFilled(String legalIdcard) throws Exception {
        // The info form is opened with status 0 as its extra.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), EnterpriseInfoAuthorActivity.class).putExtra("verifyStatus", "0");
        Activity info = Robolectric.buildActivity(EnterpriseInfoAuthorActivity.class, intent).setup().get();
        ((EditText) info.findViewById(R.id.et_company_name)).setText("顺达");
        // A part of the company name is searched in the register.
        AppRun.tap(info.findViewById(R.id.tv_search));
        // The results live in the refresh layout's inner RecyclerView.
        RecyclerView found = ((ZRvRefreshAndLoadMoreLayout) info.findViewById(R.id.zrv_refresh)).zRecyclerView;
        // The list is laid out only after results arrive, so its first holder exists.
        assertTrue(AppRun.idleUntil(() -> found.getAdapter() != null && found.getAdapter().getItemCount() > 0));
        found.measure(0, 0);
        found.layout(0, 0, 1080, 1920);
        AppRun.tap(found.findViewHolderForAdapterPosition(0).itemView);
        // Picking the first result must fill in the credit code from the register.
        assertEquals("91370100MA3C000001", ((EditText) info.findViewById(R.id.et_credit)).getText().toString());
        ((EditText) info.findViewById(R.id.et_legal_person_idcard)).setText(legalIdcard);
        ((EditText) info.findViewById(R.id.et_administrators)).setText("王建国");
        AppRun.tap(info.findViewById(R.id.tv_enterprise_type));
        // The normal enterprise type is picked from the type popup.
        AppRun.tap(popup().getContentView().findViewById(com.zendara.android.popdialoglib.R.id.tv_normal));
        return info;
    }

    /** Taps the slot, picks the photo from the gallery and waits for its upload. */
    private static void pick(Activity pic, int slot, String fileName) throws Exception {
        AppRun.tap(pic.findViewById(slot));
        AppRun.tap(popup().getContentView().findViewById(com.zendara.android.popdialoglib.R.id.btn_photo));
        // Taking the gallery request gives receiveResult the intent it must answer.
        ShadowActivity.IntentForResult gallery = shadowOf(pic).getNextStartedActivityForResult();
        File photo = new File(RuntimeEnvironment.getApplication().getCacheDir(), fileName);
        Files.write(photo.toPath(), new byte[]{1, 2, 3});
        // The count is taken before the result, so growth shows that this pick's upload reached
        // the server.
        int uploads = AppRun.server.state().list("uploads").size();
        // The gallery answer carries the cached file as a file uri in the data.
        shadowOf(pic).receiveResult(gallery.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        assertTrue(AppRun.idleUntil(() -> AppRun.server.state().list("uploads").size() > uploads));
        // Lets the upload callback finish before the next slot is tapped.
        AppRun.idleUntil(() -> false, 25);
    }

    private static Dialog shown(String text) {
        // Keeps only dialogs that are showing and contain the text, returning the first match or
        // null.
        return ShadowDialog.getShownDialogs().stream().filter(d -> d.isShowing()
                && AppRun.texts(d.getWindow().getDecorView()).contains(text)).findFirst().orElse(null);
    }

    private static PopupWindow popup() {
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
    }

    private static Intent peek() {
        return shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity();
    }
}
