/*
 * Lets the user enter an oil card number, asks the server whether it can be added, then takes a
 * card photo and uploads it before moving to the confirmation screen. A tap on the add button runs
 * checkOilCard on the presenter; a true result in brokerOilCardState opens a camera/album popup,
 * whose choice is kept in pickType and used after the permission check to launch the camera
 * (request 100) or the picker (request 200). onActivityResult hands the image to Luban, whose
 * success callback stores compressedFile and calls uploadImage. getImagePath then routes to
 * AddOilCardImgActivity with the uploaded URL, the compressed local path and the card number.
 */
package com.zendara.android.vehiclemelib.business.myoilcard.addOilCard;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;

import cc.solrevel.localdatalib.files.FileUtil;

import com.zendara.android.commonlib.utils.ARouterUtil;
import com.zendara.android.commonlib.utils.ClickUtil;
import com.zendara.android.commonlib.utils.ToastUtil;
import com.zendara.android.popdialoglib.GetPicPopupWindow;
import com.zendara.android.vehiclecommonlib.base.VehicleBasePActivity;
import com.zendara.android.vehiclemelib.R;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;
import com.alibaba.android.arouter.facade.annotation.Route;

/**
 * @description 添加油卡
 */

@Route(path = "/vehiclemelib/AddOilCardActivity")
public class AddOilCardActivity extends
        VehicleBasePActivity<IAddOilCardView, AddOilCardPresenter<IAddOilCardView>>
        implements IAddOilCardView, TextWatcher, View.OnClickListener {
    private EditText cardNumEdit;
    private Button addButton;
    private GetPicPopupWindow picPopupWindow;

    /**
     * Content URI given to the camera as its output target, built from cameraFile through the
     * app's FileProvider.
     */
    private Uri photoUri;
    /**
     * Temp file the camera writes into; onActivityResult compresses it for request 100 only when
     * it is non-null.
     */
    private File cameraFile;
    /**
     * Picker choice from the popup: 1 camera, 2 album, -1 before any choice, in which case
     * checkPermissionsAndPick launches nothing.
     */
    private int pickType = -1;
    /**
     * Compressed image set by the Luban success callback before the upload starts, and read by
     * getImagePath for the local path sent to the next screen.
     */
    private File compressedFile = null;


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.vehicle_activity_add_oil_card);
        initView();
    }

    private void initView() {
        cardNumEdit = findViewById(R.id.et_oil_card_num);
        addButton = findViewById(R.id.btn_add_oil_card);
        cardNumEdit.addTextChangedListener(this);
        addButton.setOnClickListener(this);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        // Switches the button to the active background only once non-blank text is present; the
        // click handler still validates on its own.
        if (s.toString().trim().length() > 0) {
            addButton.setBackground(getResources().getDrawable(R.drawable.vehicle_bg_g_s_fa6400_e_fa3a00_c_5_a));
        }
    }

    @Override
    public void onClick(View v) {
        // Drops rapid repeat taps so a double tap does not send two availability checks.
        if (ClickUtil.isFastClick()) return;
        if (v.getId() == R.id.btn_add_oil_card) {//绑定油卡号
            if (isCardNumValid()) {
                // Starts the availability check; its answer comes back through brokerOilCardState.
                basePresenter.checkOilCard(
                        cardNumEdit.getText().toString().trim());
            } else {
                ToastUtil.showToast(this, "请输入正确的油卡号");
            }
        }
    }

    /**
     * @Description:判断油卡号是否合法
     */
    private boolean isCardNumValid() {
        String cardNum = cardNumEdit.getText().toString().trim();
        // Trimmed length must be 1 to 20: a 20-character number passes, 21 fails, and blank input
        // fails the emptiness check.
        return !TextUtils.isEmpty(cardNum) && cardNum.length() > 0 && cardNum.length() < 21;
    }

    @Override
    public void updateUi(int i, String s) {

    }

    @Override
    public void brokerOilCardState(Boolean canAdd) {
        // True means the card may be added, so the photo step begins; false shows the card-state
        // tip and the flow stops here.
        if (canAdd) {
            showPicPopup();
        } else {
            showToast(getResources().getString(R.string.vehicle_oil_card_state_tip));
        }
    }

    /**
     * @Description:选择从相机还是图片获取照片
     */
    private void showPicPopup() {
        // The popup is built once and reused; its texts and listener are set again on every show,
        // replacing the previous listener.
        if (picPopupWindow == null) {
            picPopupWindow = new GetPicPopupWindow(this);
        }
        picPopupWindow.setCameraText(getResources().getString(R.string.vehicle_add_oil_card_camera))
                .setPhotoText(getResources().getString(R.string.vehicle_add_oil_card_album))
                .setOnViewClickListener(new GetPicPopupWindow.OnViewClickListener() {
                    @Override
                    public void onPhotoClick() {
                        // Records the choice before dismissing so checkPermissionsAndPick knows
                        // which source to open.
                        pickType = 2;
                        picPopupWindow.dismiss();
                        checkPermissionsAndPick();
                    }

                    @Override
                    public void onCameraClick() {
                        // Same as the album branch, but marks the camera as the source.
                        pickType = 1;
                        picPopupWindow.dismiss();
                        checkPermissionsAndPick();
                    }
                });
        picPopupWindow.showAtBottom();
    }


    private void checkPermissionsAndPick() {
        List<String> permissions = new ArrayList<>();
        // Collects only the permissions not yet granted; CAMERA and WRITE_EXTERNAL_STORAGE are
        // both checked whichever source was picked.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            permissions.add(Manifest.permission.CAMERA);
        }
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            permissions.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        }

        // When anything is missing, the runtime request with code 1 is made and this call launches
        // nothing; the camera or album opens only when the method runs with both already granted,
        // which doRequestPermissionsResult does once the user grants them.
        if (!permissions.isEmpty()) {
            ActivityCompat.requestPermissions(this, permissions.toArray(new String[permissions.size()]), 1);
        } else {
            if (pickType > 0 && pickType == 1) {
                camera();
            } else if (pickType > 0 && pickType == 2) {
                gallery();
            }
        }
    }

    @Override
    public void doRequestPermissionsResult(int requestCode, int[] grantResults) {
        super.doRequestPermissionsResult(requestCode, grantResults);
        if (requestCode == 1 && grantResults.length > 0) {
            for (int grantResult : grantResults) {
                if (grantResult != PackageManager.PERMISSION_GRANTED) {
                    return;
                }
            }
            checkPermissionsAndPick();
        }
    }

    /**
     * @Description:从相机获取
     */
    public void camera() {
        Intent intent = new Intent("android.media.action.IMAGE_CAPTURE");
        SimpleDateFormat fmt = new SimpleDateFormat("yyyyMMddHHmmss");
        // The prefix is the current time to the second plus an underscore; createTempFile appends
        // its own random digits and the .jpg suffix, so two captures in the same second still get
        // different names.
        String photoName = fmt.format(new Date()) + "_";
        File photoPath = Environment.getExternalStorageDirectory();
        // The temp file is created only while external storage is mounted; an IOException is
        // printed and leaves cameraFile null.
        if (isExternalStorageMounted()) {
            cameraFile = null;
            try {
                cameraFile = File.createTempFile(photoName, ".jpg", photoPath);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        if (cameraFile == null) {
            return;
        }
        // The authority is the package name plus .fileprovider, which getUriForFile must find
        // declared as a provider for the camera app to receive a writable URI.
        photoUri = FileProvider.getUriForFile(this, getApplicationContext().getPackageName() + ".fileprovider", cameraFile);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, photoUri);
        // Request code 100 marks the camera result in onActivityResult.
        startActivityForResult(intent, 100);
    }

    private boolean isExternalStorageMounted() {
        return Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED);
    }

    /**
     * @Description:从相册获取
     */
    public void gallery() {
        Intent intent = new Intent(Intent.ACTION_PICK);
        intent.setType("image/*");
        // Request code 200 marks the album result in onActivityResult.
        startActivityForResult(intent, 200);
    }

    @Override
    public void getImagePath(String url, String name, File file) {
        // Only a non-empty upload URL moves the flow on; the name and file arguments are not used
        // here.
        if (!TextUtils.isEmpty(url)) {
            HashMap<String, Object> map = new HashMap<>();
            map.put("img_path", url);
            // compressedFile was assigned before uploadImage ran, so its path is available when
            // the upload reports back.
            map.put("img_file_name", compressedFile.getAbsolutePath());
            map.put("card_num", cardNumEdit.getText().toString().trim());
            // AddOilCardImgActivity reads these three keys from its intent extras.
            ARouterUtil.getInstance().withParams("/vehiclemelib/AddOilCardImgActivity", map);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed picks fall through without a message, leaving the user on this
        // screen.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == 200) {
                if (data != null) {
                    Uri imageUri = data.getData();
                    // The picker returns a content URI, so it is resolved to a file path before
                    // Luban loads it.
                    String path = getRealPathFromUri(imageUri.toString(), this);
                    if (path != null) {
                        File file = new File(path);
                        compressImage(file);
                    }
                }

            } else if (requestCode == 100) {
                if (cameraFile != null) {
                    compressImage(cameraFile);
                }
            }
        }
    }

    /**
     * @Description:将Uri转换成路径
     */
    private String getRealPathFromUri(String contentUrl, Context context) {
        Uri uri = Uri.parse(contentUrl);
        // Without a cursor the URI's own path is returned; otherwise the DATA column of the first
        // row gives the file path, an empty cursor or one without that column gives an empty path,
        // and the cursor is closed.
        Cursor cursor = context.getContentResolver().query(uri, null, null, null, null);
        if (cursor == null) {
            return uri.getPath();
        } else {
            boolean hasRow = cursor.moveToFirst();
            int index = cursor.getColumnIndex(MediaStore.Images.ImageColumns.DATA);
            String path = hasRow && index >= 0 ? cursor.getString(index) : "";
            cursor.close();
            return path;
        }
    }

    /**
     * @Description:压缩图片
     */
    private void compressImage(File file) {
        // Luban compresses with an ignoreBy threshold of 360, writes into the compress directory
        // from FileUtil, and reports through the listener once launch starts the work.
        Luban.with(this).load(file)
                .ignoreBy(360)
                .setTargetDir(FileUtil.getCompressDirPath(this))
                .setCompressListener(
                        new OnCompressListener() {
                            @Override
                            public void onStart() {
                                showProDialog();
                            }

                            @Override
                            public void onSuccess(File file) {
                                closeProDialog();
                                file.getAbsolutePath();
                                // Stored before uploadImage because getImagePath reads this field
                                // when the upload succeeds.
                                compressedFile = file;
                                basePresenter.uploadImage(compressedFile);
                            }

                            @Override
                            public void onError(Throwable e) {
                                // On a compression error only the dialog closes; no upload happens
                                // and no message is shown.
                                closeProDialog();
                            }
                        }).launch();
    }

    @Override
    protected AddOilCardPresenter<IAddOilCardView> createPresenter() {
        return new AddOilCardPresenter<>();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (picPopupWindow != null) {
            picPopupWindow.dismiss();
        }
    }

}
