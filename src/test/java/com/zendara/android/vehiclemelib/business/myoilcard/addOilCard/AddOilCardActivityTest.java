/*
 * One test walks the whole binding of an oil card from the card list. A number that is already
 * bound is refused with a toast, while a new number opens a photo popup. The album pick is
 * answered with a PNG written to a temp file, and the confirm screen's button then creates the
 * card on the server with status 1.
 */
package com.zendara.android.vehiclemelib.business.myoilcard.addOilCard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.widget.EditText;

import com.zendara.android.vehiclemelib.R;
import com.zendara.android.vehiclemelib.business.myoilcard.MyOilCardActivity;
import com.zendara.android.vehiclemelib.business.mywallet.WalletRun;
import com.zendara.android.vehicleowner.AppRun;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class AddOilCardActivityTest {

    @BeforeClass
    public static void startServer() throws Exception {
        AppRun.startServer();
    }

    @AfterClass
    public static void stopServer() {
        AppRun.stopServer();
    }

    @Test
    public void aCardIsBoundWithAPhotoFromTheAlbum() throws Exception {
        AppRun.dropSharedClients();
        AppRun.logIn("13800000001", "abc12345");
        // Camera and storage permissions are granted up front, so the photo step isn't held up by
        // a permission request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        Activity cards = Robolectric.buildActivity(MyOilCardActivity.class).setup().get();
        AppRun.tap(cards.findViewById(R.id.tv_right_one));
        Activity add = AppRun.next();
        EditText number = add.findViewById(R.id.et_oil_card_num);
        number.setText("1000113800000001");
        AppRun.tap(add.findViewById(R.id.btn_add_oil_card));
        // A number already bound is refused.
        assertTrue(AppRun.idleUntil(() -> "请输入正确的油卡卡号".equals(ShadowToast.getTextOfLatestToast())));
        number.setText("1000113800000009");
        AppRun.tap(add.findViewById(R.id.btn_add_oil_card));
        // Only an accepted number brings up the popup, so waiting for it also shows the second
        // number passed.
        assertTrue(AppRun.idleUntil(() -> WalletRun.popup() != null && WalletRun.popup().isShowing()));
        AppRun.tap(WalletRun.popup().getContentView().findViewById(R.id.btn_photo));
        // A real 40×30 PNG is written to disk, because the screen receives only a file Uri and
        // must be able to decode an image from it.
        File photo = File.createTempFile("card", ".png");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // The album is requested with ACTION_PICK; the test answers that intent with RESULT_OK and
        // the file's Uri, as a gallery would.
        Intent pick = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        shadowOf(add).receiveResult(pick, Activity.RESULT_OK,
                new Intent().setData(Uri.fromFile(photo)));
        // The confirm screen starts only after the picked image is handled, so the test waits for
        // a started activity before calling next.
        assertTrue(AppRun.idleUntil(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null));
        Activity confirm = AppRun.next();
        assertTrue(confirm instanceof AddOilCardImgActivity);
        AppRun.tap(confirm.findViewById(R.id.btn_add_oil_card));
        assertTrue(AppRun.idleUntil(() -> AppRun.server.state().find("oilCards", "cardNo", "1000113800000009") != null));
        // A newly bound card is stored with status 1.
        assertEquals(1, AppRun.server.state().find("oilCards", "cardNo", "1000113800000009").get("status").getAsInt());
    }
}
