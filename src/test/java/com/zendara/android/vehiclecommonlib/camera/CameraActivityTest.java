/*
 * Runs the camera screen for picture type 7 on a Robolectric camera, takes a photo, confirms it,
 * and checks the title, the saved file and the result handed back. A back camera is registered
 * with ShadowCamera before the activity starts, the preview is told that its surface exists, and
 * the test waits for the file before it confirms.
 */
package com.zendara.android.vehiclecommonlib.camera;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.hardware.Camera;
import android.os.Looper;
import android.widget.TextView;

import com.zendara.android.vehiclecommonlib.R;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowCamera;

@RunWith(RobolectricTestRunner.class)
public class CameraActivityTest {

    @Test
    public void photographsTheIdCardFrontAndReturnsItsFile() throws Exception {
        Camera.CameraInfo back = new Camera.CameraInfo();
        back.facing = Camera.CameraInfo.CAMERA_FACING_BACK;
        // Registers camera id 0 as back-facing before the activity is built.
        ShadowCamera.addCameraInfo(0, back);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CameraActivity.class).putExtra("type", 7);
        CameraActivity activity = Robolectric.buildActivity(CameraActivity.class, intent).setup().get();
        CameraPreview preview = activity.findViewById(R.id.camera_preview);
        // The host's surface never reports itself created, so the preview is told here.
        preview.surfaceCreated(preview.getHolder());
        // For type 7 the photo is expected under this name in the external cache directory.
        File photo = new File(activity.getExternalCacheDir(), "idCardFront.jpg");

        activity.findViewById(R.id.img_take_photo).performClick();
        // Polls up to 50 times at 20 ms each, about one second in all, because the file is not yet
        // written when performClick returns.
        for (int i = 0; i < 50 && !photo.exists(); i++) {
            Thread.sleep(20);
        }
        // Runs work posted to the main looper so that it is done before the OK click.
        shadowOf(Looper.getMainLooper()).idle();
        activity.findViewById(R.id.camera_result_ok).performClick();

        assertEquals("身份证人像面", ((TextView) activity.findViewById(R.id.tv_camera_title)).getText().toString());
        assertTrue(photo.exists());
        // The activity finishes with RESULT_OK and the file's path in the filePath extra.
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertEquals(photo.getPath(), shadowOf(activity).getResultIntent().getStringExtra("filePath"));
    }
}
