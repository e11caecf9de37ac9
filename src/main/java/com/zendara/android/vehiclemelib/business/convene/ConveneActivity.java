/*
 * Shows a broker recruiting QR code on a card and lets the user save that card to the photo
 * gallery as an image. onCreate binds the views and asks the presenter to load the code, and the
 * presenter calls back setVehicleData, which reveals the card and loads the QR image with Glide.
 * Tapping the save icon first checks the storage permissions and requests them with code 1000 if
 * needed. Once they are granted, either at once or in onRequestPermissionsResult, the scroll view
 * is drawn into printBitmap and handed to FileUtil. Below API 30 a media-scan broadcast follows
 * the write.
 */
package com.zendara.android.vehiclemelib.business.convene;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cc.solrevel.localdatalib.files.FileUtil;

import com.bumptech.glide.Glide;
import com.zendara.android.commonlib.bean.ConveneBean;
import com.zendara.android.commonlib.utils.ClickUtil;
import com.zendara.android.commonlib.utils.UrlFormatUtil;
import com.zendara.android.vehiclecommonlib.base.VehicleBasePActivity;
import com.zendara.android.vehiclecommonlib.utils.PermissionUtils;
import com.zendara.android.vehiclecommonlib.utils.UmenUtils;
import com.zendara.android.vehiclemelib.R;

import java.io.File;

@Route(path = "/vehiclemelib/ConveneActivity")
public class ConveneActivity extends VehicleBasePActivity<IConveneView, ConvenePresenter<IConveneView>>
        implements IConveneView, View.OnClickListener {
    /**
     * Holds the Activity itself and is used as the Glide.with argument in setVehicleData.
     */
    private Context context;
    private ScrollView printScrollView;
    private TextView title1;
    private TextView title2;
    private ImageView qrCodeImage;
    private TextView title4;
    private TextView placeholderText;
    private ImageView saveImage;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_convene);
        context = this;
        initViews();
        initData();
    }

    /**
     * 保存图片Bitmap。先计算出滚动总高度
     */
    private Bitmap captureBitmap() {
        // h is reassigned on every pass, so it ends as the height of the last child rather than a
        // sum. For a ScrollView's usual single child, that is the full content height even when
        // only part of it is on screen.
        int h = 0;
        for (int i = 0; i < printScrollView.getChildCount(); i++) {
            h = printScrollView.getChildAt(i).getHeight();
            // RGB_565 stores no alpha channel, so this grey background gives the card's empty
            // areas a defined colour in the saved image.
            printScrollView.getChildAt(i).setBackgroundColor(Color.parseColor("#f5f5f5"));
        }

        // The bitmap is as wide as the scroll view and as tall as h. Each call allocates a new one
        // and overwrites the printBitmap field.
        printBitmap = Bitmap.createBitmap(printScrollView.getWidth(), h, Bitmap
                .Config.RGB_565);
        Canvas canvas = new Canvas(printBitmap);
        printScrollView.draw(canvas);

        return printBitmap;
    }

    private void initViews() {
        TextView title = findViewById(R.id.tv_title);
        title1 = findViewById(R.id.tv_title_1);
        title2 = findViewById(R.id.tv_title_2);
        qrCodeImage = findViewById(R.id.iv_qrcode);
        title4 = findViewById(R.id.tv_title_4);
        saveImage = findViewById(R.id.iv_save);
        printScrollView = findViewById(R.id.ls_print);
        LinearLayout printLayout = findViewById(R.id.ll_print);
        placeholderText = findViewById(R.id.tv_title_x);

        // Only the save icon gets this listener, and onClick tells the clicks apart by view id.
        saveImage.setOnClickListener(this);
    }

    private void saveBitmapToAlbum() {
        Bitmap bitmap = captureBitmap();

        if (bitmap != null) {
            // On API 30 and up, FileUtil.saveBitmapToAlbum returns a boolean that decides the toast. Older
            // versions use FileUtil.saveBitmapToFile, where a null File means failure and a non-null File is then
            // announced to the media scanner.
            if (Build.VERSION.SDK_INT >= 30) {
                if (FileUtil.saveBitmapToAlbum(this, bitmap)) {
                    showToast("图片已存储到相册！");
                } else {
                    showToast("保存失败！");
                }
            } else {
                File image = FileUtil.saveBitmapToFile(this, bitmap);

                if (image != null) {
                    showToast("图片已存储到相册！");
                    scanFileToGallery(image);
                } else {
                    showToast("保存失败！");
                }

            }
        }
    }

    private void scanFileToGallery(File file) {
        if(file.exists()){
            Uri uri = Uri.fromFile(file);
            Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
            intent.setData(uri);
            sendBroadcast(intent);
        }
    }

    private void initData() {
        // Records the showVehicleQrcodeBroker analytics event before the request starts.
        umengBuriedPoint(null,UmenUtils.showVehicleQrcodeBroker);
        title1.setText("尊敬的车队伙伴，欢迎加入");
        // The result arrives asynchronously through setVehicleData, which is also called with null
        // when there is no bean.
        basePresenter.loadBrokerQrCode();
    }

    @Override
    protected ConvenePresenter<IConveneView> createPresenter() {
        return new ConvenePresenter<>();
    }

    @Override
    public void setVehicleData(ConveneBean data) {
        // With null data only the placeholder is shown. The card and the save icon are made
        // visible only in the non-null branch.
        if (data == null) {
            placeholderText.setVisibility(View.VISIBLE);
        } else {
            placeholderText.setVisibility(View.GONE);
            printScrollView.setVisibility(View.VISIBLE);
            saveImage.setVisibility(View.VISIBLE);

            title2.setText("远航专属调度群");
            title4.setText("远航专属调度");
            // addHttpPrefix is applied to the QR URL before Glide loads it into the image view.
            Glide.with(context).load(UrlFormatUtil.addHttpPrefix(data.getQrUrl())).into(qrCodeImage);
        }
    }

    @Override
    public void onClick(View v) {
        // Repeated taps that ClickUtil reports as too fast are ignored, so one burst of taps does
        // not save several images.
        if (ClickUtil.isFastClick()) {
            return;
        }
        int i = v.getId();
        if (i == R.id.iv_save) {
            if (!hasPermission(storagePermissions)) {
                // Request code 1000 must match the code checked in onRequestPermissionsResult, or
                // the save never runs after the grant.
                requestPermission(1000, storagePermissions);
            } else {
                saveBitmapToAlbum();
            }
        }
    }

    private Bitmap printBitmap;
    /**
     * The same two-permission array is used for the check, the request and the permanent-denial
     * test.
     */
    private final String[] storagePermissions = {Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE};

    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           @NonNull String[] permissions,
                                           @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // An empty grantResults array does nothing. Any single denial stops the save, and the
        // settings dialog opens only when PermissionUtils reports a permanent denial.
        if (requestCode == 1000 && grantResults.length > 0) {
            for (int grantResult : grantResults) {
                if (grantResult != PackageManager.PERMISSION_GRANTED) {
                    if (PermissionUtils.isAnyPermissionPermanentlyDenied(this, storagePermissions)) {
                        showJumpPermissionSettingDialog();
                    }
                    return;
                }
            }
            saveBitmapToAlbum();
        }
    }
}
