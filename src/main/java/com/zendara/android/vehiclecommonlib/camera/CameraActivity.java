/*
 * Runs a landscape capture screen for document photos. The integer "type" extra picks the
 * crop-frame size in onCreate, and later the frame artwork, title text and output file name. All
 * taps go through onClick to CameraPreview, which owns the camera. A shot hides the option bar and
 * disables the preview, writes the JPEG on a worker thread, then shows the result bar. Confirming
 * returns the file path under "filePath" with RESULT_OK; cancelling restores the controls and
 * restarts the preview.
 */
package com.zendara.android.vehiclecommonlib.camera;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Point;
import android.hardware.Camera;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.zendara.android.commonlib.utils.DensityUtil;
import com.zendara.android.vehiclecommonlib.R;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * 相机预览界面，入参type为对应的拍照类型。
 * 拍照结果保存在外部缓存目录下，可通过返回intent中的{@code filePath}获取图片完整路径。
 */
public class CameraActivity extends Activity implements View.OnClickListener {
    public static final int RESULT_CODE = 20;
    public static final int REQUEST_CODE = 19;

    private CameraPreview cameraPreview;
    private int captureType;

    private ImageView cropImage;
    private LinearLayout cropContainer;
    private ImageView flashLightView;
    private ImageView takePhotoView;
    private ImageView backView;

    private TextView promptView;

    private View optionView;
    private View resultView;
    private View rightView;
    private TextView resultOkView;
    private TextView resultCancelView;

    private TextView titleView;

    @SuppressLint("MissingInflatedId")
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);

        setContentView(R.layout.driver_activity_camera);

        cameraPreview = findViewById(R.id.camera_preview);
        cropImage = findViewById(R.id.img_camera_crop);
        cropContainer = findViewById(R.id.ll_camera_crop_container);
        flashLightView = findViewById(R.id.img_flash_light);
        takePhotoView = findViewById(R.id.img_take_photo);
        promptView = findViewById(R.id.tv_prompt);
        backView = findViewById(R.id.img_back);

        optionView = findViewById(R.id.camera_option);
        resultView = findViewById(R.id.camera_result);
        rightView = findViewById(R.id.view_right);
        resultOkView = findViewById(R.id.camera_result_ok);
        resultCancelView = findViewById(R.id.camera_result_cancel);

        titleView = findViewById(R.id.tv_camera_title);

        // A missing extra gives 0, which matches no case in the switches here, so it gets the
        // 16:10 frame, no title or artwork change, and the shared picture.jpg file.
        captureType = getIntent().getIntExtra("type", 0);

        WindowManager wm = getWindow().getWindowManager();
        Point point = new Point();
        // getRealSize gives the full display width for the wide-frame math, while the 16:10 branch
        // uses the shorter side of the resource display metrics.
        wm.getDefaultDisplay().getRealSize(point);
        final int screeWidth = point.x;
        final float width = Math.min(getResources().getDisplayMetrics().widthPixels, getResources().getDisplayMetrics().heightPixels);
        final RelativeLayout.LayoutParams previewParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        previewParams.addRule(RelativeLayout.CENTER_IN_PARENT);
        cameraPreview.setLayoutParams(previewParams);
        final float longWidth;
        final float longHeight;
        // Types 1 and 3 use a wide frame. Its width is the real screen width minus two dp margins,
        // whose sizes depend on the device model and on whether the width exceeds 1920 px. Its
        // height is that width divided by 2.87.
        if (captureType == 1 || captureType == 3) {
            if ("PBET00".equals(Build.MODEL)) {
                longWidth = screeWidth - DensityUtil.dp2px(this, 146) - DensityUtil.dp2px(this, 66);
            } else if (screeWidth <= 1920) {
                longWidth = screeWidth - DensityUtil.dp2px(this, 106) - DensityUtil.dp2px(this, 36);
            } else {
                longWidth = screeWidth - DensityUtil.dp2px(this, 136) - DensityUtil.dp2px(this, 66);
            }
            longHeight = longWidth / 2.87f;
        } else {
            // Other types size the frame from the shorter side: for 1080 px, longHeight =
            // (int)(0.8 * 1080) = 864 and longWidth = 16 * 864 / 10 = 1382.4, truncated to 1382 px
            // in the layout params.
            longHeight = (int)(0.8 * width);
            longWidth = 16 * longHeight / 10;
        }
        // The container takes the frame width at full height, while the image takes both frame
        // dimensions; the floats are truncated to whole pixels here.
        final LinearLayout.LayoutParams containerParams = new LinearLayout.LayoutParams((int) longWidth, ViewGroup.LayoutParams.MATCH_PARENT);
        final LinearLayout.LayoutParams imageParams = new LinearLayout.LayoutParams((int) longWidth, (int) longHeight);
        cropContainer.setLayoutParams(containerParams);
        cropImage.setLayoutParams(imageParams);

        // 根据类型更新提示文字及裁剪框样式
        updateTypeViews();

        takePhotoView.setOnClickListener(this);
        flashLightView.setOnClickListener(this);
        backView.setOnClickListener(this);
        resultCancelView.setOnClickListener(this);
        resultOkView.setOnClickListener(this);
        cameraPreview.setOnClickListener(this);
    }

    /**
     * 根据拍摄类型获取保存文件
     */
    private File getTargetFile() {
        // Names are fixed per type under the external cache directory, so each new shot of a type
        // overwrites the last. Types 7, 8 and 10 to 12 get their own names; every other type
        // shares picture.jpg. returnResult calls this again, so captureType must stay the same
        // between shooting and confirming.
        switch (captureType) {
            case 7:
                return new File(getExternalCacheDir(), "idCardFront.jpg");
            case 8:
                return new File(getExternalCacheDir(), "idCardBack.jpg");
            case 10:
                return new File(getExternalCacheDir(), "drivingLicense.jpg");
            case 11:
                return new File(getExternalCacheDir(), "qualificationCertificate.jpg");
            case 12:
                return new File(getExternalCacheDir(), "vehicleLicense.jpg");
            default:
                return new File(getExternalCacheDir(), "picture.jpg");
        }
    }

    /**
     * Sets the crop artwork and title, plus the prompt and right-hand view for types 1 and 3;
     * unlisted types keep the layout's defaults. It runs again after a retake because
     * showPreviewBackground swaps the crop artwork once a photo is taken.
     */
    private void updateTypeViews() {
        switch (captureType) {
            case 1:
                cropImage.setImageResource(R.mipmap.vehicle_main_icon_camera_bg);
                promptView.setText(getResources().getString(R.string.driver_camera_vehicle_license_prompt));
                titleView.setText(getResources().getString(R.string.driver_main_vehicle_license_full_page));
                rightView.setVisibility(View.VISIBLE);
                break;
            case 2:
                cropImage.setImageResource(R.mipmap.vehicle_bg_camare_single);
                titleView.setText(getResources().getString(R.string.driver_main_vehicle_license_subpage));
                break;
            case 3:
                cropImage.setImageResource(R.mipmap.vehicle_main_icon_camera_bg);
                promptView.setText(getResources().getString(R.string.driver_camera_vehicle_license_prompt));
                titleView.setText(getResources().getString(R.string.driver_trailer_vehicle_license_homepage));
                rightView.setVisibility(View.VISIBLE);
                break;
            case 4:
                cropImage.setImageResource(R.mipmap.vehicle_bg_camare_single);
                titleView.setText(getResources().getString(R.string.driver_trailer_vehicle_license_subpage));
                break;
            case 5:
                cropImage.setImageResource(R.mipmap.vehicle_bg_camare_single);
                titleView.setText(getResources().getString(R.string.driver_main_vehicle_load_license));
                break;
            case 6:
                cropImage.setImageResource(R.mipmap.vehicle_bg_camare_single);
                titleView.setText(getResources().getString(R.string.driver_trailer_vehicle_load_license));
                break;
            case 9:
                cropImage.setImageResource(R.mipmap.vehicle_bg_camare_single);
                titleView.setText(getResources().getString(R.string.driver_vehicle_affiliation_agreement));
                break;
            case 7:
                cropImage.setImageResource(R.mipmap.driver_bg_id_card_front);
                titleView.setText(getResources().getString(R.string.driver_auth_note_material_idCard_front));
                break;
            case 8:
                cropImage.setImageResource(R.mipmap.driver_bg_id_card_back);
                titleView.setText(getResources().getString(R.string.driver_auth_note_material_idCard_back));
                break;
            default:
                break;
        }
    }

    /***
     * 拍照后将正常预览
     */
    private void showPreviewBackground() {
        // Non-wide types switch to the normal preview artwork and clear the prompt; types 1 and 3
        // keep their prompt and switch to the long artwork, matching the frame shape chosen in
        // onCreate.
        if (captureType != 1 && captureType != 3) {
            cropImage.setImageResource(R.mipmap.driver_bg_normal_preview);
            promptView.setText("");
        } else {
            cropImage.setImageResource(R.mipmap.driver_bg_long_preview);
        }
    }

    /**
     * 点击拍照按钮逻辑
     */
    private void takePicture() {
        // Hiding the options and disabling the preview blocks a second shutter tap or a
        // tap-to-focus while the capture is running; the cancel branch of onClick and the error
        // path below undo exactly these steps.
        optionView.setVisibility(View.INVISIBLE);

        cameraPreview.setEnabled(false);
        cameraPreview.setClickable(false);
        cameraPreview.takePicture(new Camera.PictureCallback() {
            @Override
            public void onPictureTaken(byte[] data, Camera camera) {
                if (camera != null) {
                    // The preview stays frozen on the captured frame until the user confirms or
                    // retakes.
                    camera.stopPreview();
                }

                // File work runs off the UI thread; every view change after it is posted back with
                // runOnUiThread.
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            File file = getTargetFile();
                            try (FileOutputStream outStream = new FileOutputStream(file)) {
                                outStream.write(data);
                            }
                            Bitmap bitmap = BitmapFactory.decodeFile(file.getPath());

                            // The decoded bitmap is re-encoded as JPEG at quality 100 over the
                            // same file, replacing the raw camera bytes just written.
                            try (BufferedOutputStream bos = new BufferedOutputStream(new FileOutputStream(file))) {
                                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, bos);
                                bos.flush();
                            }

                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    resultView.setVisibility(View.VISIBLE);
                                    // 拍照后将正常预览
                                    showPreviewBackground();
                                }
                            });
                        } catch (IOException e) {
                            // Only IOException is caught; on it the screen returns to live preview
                            // with the controls enabled so the user can shoot again.
                            e.printStackTrace();
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    optionView.setVisibility(View.VISIBLE);
                                    cameraPreview.setEnabled(true);
                                    cameraPreview.setClickable(true);
                                    cameraPreview.startPreview();
                                }
                            });
                        }
                    }
                }).start();
            }
        });
    }

    private void returnResult() {
        Intent intent = new Intent();
        // The path is rebuilt from captureType rather than stored, giving the file written in
        // takePicture.
        intent.putExtra("filePath", getTargetFile().getPath());
        // Callers receive the standard RESULT_OK, not RESULT_CODE, with the filePath extra.
        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.img_flash_light) {
            // toggleFlash returns the new torch state, so the icon follows the camera rather than
            // a local flag; with no camera or no flash support it shows the off icon.
            boolean openFlash = cameraPreview.toggleFlash();
            flashLightView.setImageResource(openFlash ? R.mipmap.driver_icon_flash_light_on : R.mipmap.driver_icon_flash_light_off);
        } else if (id == R.id.img_take_photo) {
            takePicture();
        } else if (id == R.id.img_back) {
            finish();
        } else if (id == R.id.camera_result_ok) {
            returnResult();
        } else if (id == R.id.camera_result_cancel) {
            // Retake reverses takePicture's UI changes, hides the result bar and restarts the
            // preview that onPictureTaken stopped.
            optionView.setVisibility(View.VISIBLE);
            cameraPreview.setEnabled(true);
            cameraPreview.setClickable(true);
            resultView.setVisibility(View.GONE);
            cameraPreview.startPreview();
            // 重拍后显示提示框
            updateTypeViews();
        } else if (id == R.id.camera_preview) {
            // A tap on the preview starts a focus pass; a disabled view during capture delivers no
            // click.
            cameraPreview.autoFocus();
        }
    }
}
