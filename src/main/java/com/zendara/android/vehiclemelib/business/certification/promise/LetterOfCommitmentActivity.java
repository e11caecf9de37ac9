/*
 * Lets the user download a commitment-letter template, photograph or pick a signed copy, upload
 * it, pass face verification and then submit the letter. Button taps go through onClick: the
 * picker popup sets pickType, the permission check launches the camera or gallery, and
 * onActivityResult hands the image to compressImage. compressImage uploads through the presenter,
 * which calls getImagePath back. The start button needs the imagePath set there and asks the
 * presenter for a faceId; faceIdBack opens the face SDK, and a successful scan submits the letter
 * through uploadPromise. The fields pickType, tempImageFile, compressedFile and imagePath carry
 * state between these asynchronous callbacks.
 */
package com.zendara.android.vehiclemelib.business.certification.promise;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.StyleSpan;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;

import cc.solrevel.android.netlib.glidev3.GlideRoundTransform;
import cc.solrevel.localdatalib.files.FileUtil;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.zendara.android.commonlib.bean.FaceMsgBean;
import com.zendara.android.commonlib.bean.FaceVerifyBean;
import com.zendara.android.commonlib.utils.EventBusUtil;
import com.zendara.android.commonlib.utils.ToastUtil;
import com.zendara.android.commonlib.utils.cache.UserUtil;
import com.zendara.android.popdialoglib.GetPicPopupWindow;
import com.zendara.android.vehiclecommonlib.base.VehicleBasePActivity;
import com.zendara.android.vehiclecommonlib.bean.InBlackLimitBean;
import com.zendara.android.vehiclecommonlib.bean.SignPromiseBean;
import com.zendara.android.vehiclecommonlib.events.LetterOfCommitmentEvent;
import com.zendara.android.vehiclecommonlib.popdialog.VerificationTipDialog;
import com.zendara.android.vehiclemelib.R;
import com.zendara.android.vehiclemelib.utils.MeFileUtil;
import com.tencent.cloud.huiyansdkface.facelight.api.WbCloudFaceVerifySdk;
import com.tencent.cloud.huiyansdkface.facelight.api.listeners.WbCloudFaceVerifyLoginListener;
import com.tencent.cloud.huiyansdkface.facelight.api.listeners.WbCloudFaceVerifyResultListener;
import com.tencent.cloud.huiyansdkface.facelight.api.result.WbFaceError;
import com.tencent.cloud.huiyansdkface.facelight.api.result.WbFaceVerifyResult;
import com.tencent.cloud.huiyansdkface.facelight.process.FaceVerifyStatus;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

/**
 * description : 承诺函上传及人脸认证页面
 */
public class LetterOfCommitmentActivity extends VehicleBasePActivity<ILetterOfCommitmentView, LetterOfCommitmentPresenter<ILetterOfCommitmentView>>
        implements ILetterOfCommitmentView, View.OnClickListener {

    /**
     * Request codes given to startActivityForResult and matched again in onActivityResult: 100 for
     * the camera, 200 for the gallery.
     */
    private static final int PIC_CAMERA = 100;
    private static final int PIC_PICTURE = 200;

    private ImageView logoView;
    private TextView desView;
    private ImageView letterBgView;

    private VerificationTipDialog tipDialog;
    private GetPicPopupWindow picPopup;
    /**
     * Read from the cached user when the activity object is built, before onCreate, and passed to
     * the face SDK as the user identifier.
     */
    private final String telephone= UserUtil.getUser().getTelephone();
    /**
     * Content URI from FileProvider that the camera app writes the photo into through
     * EXTRA_OUTPUT.
     */
    private Uri photoUri;
    /**
     * The camera's output file; the PIC_CAMERA branch compresses it because the camera result
     * intent is not read for the image.
     */
    private File tempImageFile;

    /**
     * Stays null until getImagePath runs after a successful upload. The start button is refused
     * while it is null, and both submit paths send this value to uploadPromise.
     */
    String imagePath;//已上传承诺函图片路径
    /**
     * Both come from intent extras in bindLetterText and are shown bold in the description text.
     */
    private String brokerName;
    private String idCard;

    @Override
    protected LetterOfCommitmentPresenter<ILetterOfCommitmentView> createPresenter() {
        return new LetterOfCommitmentPresenter<>();
    }

    /**
     * The layout must be set before initViews looks up views, and initViews must run before
     * bindLetterText writes into desView.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.vehicle_activity_letter_of_commitments);
        initViews();
        bindLetterText();
    }

    /**
     * Holds the last template bitmap decoded on getBitmap's worker thread; it is static, so it is
     * shared by every instance of this activity.
     */
    private static Bitmap downloadedBitmap;
    /**
     * 1：拍照  2：相册
     */
    private int pickType = -1;


    /**
     * Only RESULT_OK is handled, so a cancelled camera or gallery leaves every field as it was.
     */
    @Override
    protected void onActivityResult(
            int requestCode, int resultCode,
            Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case PIC_PICTURE:
                    if (data != null) {
                        Uri uri = data.getData();
                        // The picked content URI is turned into a file path because Luban loads a
                        // File.
                        String imgPath = MeFileUtil.getRealPathFromUri(uri.toString(), this);
                        compressImage(new File(imgPath));
                    }
                    break;
                case PIC_CAMERA:
                    // Null when camera() could not create a file.
                    if (tempImageFile != null) {
                        compressImage(tempImageFile);
                    }
                    break;

                default:
                    break;
            }
        }
    }

    /**
     * Collects the CAMERA and WRITE_EXTERNAL_STORAGE permissions that are not yet granted. Both
     * are needed even for the gallery. If any are missing it requests them with code 1 and stops.
     * The grant callback calls this method again, and with nothing missing it launches the picker.
     * Example: the camera is granted but storage is not, so a one-item array is requested; after
     * the grant the list is empty and pickType 1 calls camera().
     */
    private void requestPermissionsAndPick() {
        List<String> needPermissions = new ArrayList<>();
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            needPermissions.add(Manifest.permission.CAMERA);
        }
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            needPermissions.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        }

        if (!needPermissions.isEmpty()) {
            ActivityCompat.requestPermissions(this, needPermissions.toArray(new String[needPermissions.size()]), 1);
        } else {
            // pickType stays -1 until a popup choice, so nothing launches before one is made.
            if (pickType > 0) {
                if (pickType == 1) {
                    camera();
                } else if (pickType == 2) {
                    gallery();
                }
            }
        }
    }

    /**
     * Reacts only to request code 1. One denied result ends the flow with no message; otherwise
     * requestPermissionsAndPick re-checks and launches the picker.
     */
    @Override
    public void doRequestPermissionsResult(int requestCode, int[] grantResults) {
        super.doRequestPermissionsResult(requestCode, grantResults);
        if (requestCode != 1 || grantResults.length == 0) {
            return;
        }
        for (int result : grantResults) {
            if (result != PackageManager.PERMISSION_GRANTED) {
                return;
            }
        }
        requestPermissionsAndPick();
    }

    /**
     * Luban's latest output. getImagePath loads the preview from this local file, not from the
     * uploaded path.
     */
    private File compressedFile = null;

    /**
     * Luban leaves files at or under ignoreBy(360) KB uncompressed and writes its output to the
     * app's compress directory. The progress dialog opens in onStart and closes on both outcomes.
     * On success the file is uploaded, and the presenter replies through getImagePath.
     */
    private void compressImage(File file) {
        Luban.with(this)
                .load(file)
                .ignoreBy(360)
                .setTargetDir(FileUtil.getCompressDirPath(this))
                .setCompressListener(new OnCompressListener() {
                    @Override
                    public void onStart() {
                        showProDialog();
                    }

                    @Override
                    public void onSuccess(File file) {
                        closeProDialog();
                        Log.i("path", file.getAbsolutePath());
                        compressedFile = file;
                        basePresenter.uploadImage(compressedFile);
                    }

                    @Override
                    public void onError(Throwable e) {
                        closeProDialog();
                        showToast("图片处理失败，请重新选择");
                    }
                }).launch();
    }

    /**
     * True only for MEDIA_MOUNTED; read-only or other states count as not mounted.
     */
    private boolean isSdCardMounted() {
        if (!Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            return false;
        }
        return true;
    }

    /**
     * Routes the three buttons to onClick, which tells them apart by view id.
     */
    private void initViews() {
        findViewById(R.id.tv_camera).setOnClickListener(this);
        findViewById(R.id.tv_download).setOnClickListener(this);
        findViewById(R.id.tv_start).setOnClickListener(this);

        desView = findViewById(R.id.tv_des);
        letterBgView = findViewById(R.id.view_letter_hui_bg);
        logoView = findViewById(R.id.iv_logo);
    }

    /**
     * Builds the description from four string resources with "brokerName idCard" inserted after
     * the third. The des2 resource and that name/ID pair are set bold.
     */
    private void bindLetterText() {
        Intent intent = getIntent();
        brokerName = intent.getStringExtra("brokerName");
        idCard = intent.getStringExtra("idCard");
        String promiseLetterDoc = intent.getStringExtra("promiseLetterDoc");
        int promiseLetterStatus = intent.getIntExtra("promiseLetterStatus", 0);
        String promiseLetterRemark = intent.getStringExtra("promiseLetterRemark");
        boolean promiseLetterIsClose = intent.getBooleanExtra("promiseLetterIsClose", false);

        String info = brokerName + " " + idCard;
        String desText = getString(R.string.vehicle_letter_des1) + getString(R.string.vehicle_letter_des2) + getString
                (R.string.vehicle_letter_des3) + info + "\n" + getString(R.string.vehicle_letter_des4);
        SpannableStringBuilder builder = new SpannableStringBuilder(desText);
        String des2 = getString(R.string.vehicle_letter_des2);
        // indexOf takes the first occurrence, so the bold lands on the earliest match of des2's
        // text. EXCLUSIVE_EXCLUSIVE keeps text inserted at either edge out of the span.
        builder.setSpan(new StyleSpan(Typeface.BOLD), desText.indexOf(des2), desText
                .indexOf(des2) + des2
                .length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // Same first-match rule for the name and ID text, which sits after des3.
        builder.setSpan(new StyleSpan(Typeface.BOLD), desText.indexOf(info), desText
                .indexOf(info) + info
                .length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        desView.setText(builder);
    }

    /**
     * The dialog is created once and reused; the confirm listener is set again on each call and
     * only dismisses.
     */
    final void showVerifyTip(String msg) {
        if (tipDialog == null) {
            tipDialog = new VerificationTipDialog(this);
        }
        tipDialog.setDesText(msg).setConfirmClickListener(new VerificationTipDialog.OnBtnClickView() {
            @Override
            public void onGoToClick() {
                tipDialog.dismiss();
            }
        });
        tipDialog.show();
    }

    /**
     * The popup is reused. Each button sets pickType before the permission check so that a later
     * grant callback still knows which picker to open.
     */
    private void showPicPopup() {
        if (picPopup == null) {
            picPopup = new GetPicPopupWindow(this);
        }
        picPopup.setCameraText("拍照").setPhotoText("相册").setOnViewClickListener(new GetPicPopupWindow.OnViewClickListener() {
            @Override
            public void onCameraClick() {
                pickType = 1;
                picPopup.dismiss();
                requestPermissionsAndPick();
            }

            @Override
            public void onPhotoClick() {
                pickType = 2;
                picPopup.dismiss();
                requestPermissionsAndPick();
            }
        });
        picPopup.showAtBottom();
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.tv_camera) {
            //选择拍照或相册
            showPicPopup();
        } else if (id == R.id.tv_download) {
            // The presenter fetches the template location and replies through
            // getPromiseLetterResult.
            basePresenter.downloadPromiseLetter(this);
        } else if (id == R.id.tv_start) {
            //开始认证
            if (imagePath == null) {
                showToast("请先上传承诺函");
                return;
            }
            // The presenter's faceId reply arrives in faceIdBack.
            basePresenter.requestFaceId(this);
        }
    }

    /**
     * Creates a temp file in the external storage root whose name starts with a 14-digit timestamp
     * and "_", then a part added by createTempFile, then ".jpg". The file is shared with the
     * camera through FileProvider under the authority packageName + ".fileprovider".
     */
    public void camera() {
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyyMMddHHmmss");
        String timeStamp = dateFormat.format(new Date());
        String imageFileName = timeStamp + "_";
        File storageDir = Environment.getExternalStorageDirectory();
        if (isSdCardMounted()) {
            // Cleared first so that a failed creation leaves null here rather than the previous
            // photo's file.
            tempImageFile = null;
            try {
                tempImageFile = File.createTempFile(imageFileName, // prefix
                        ".jpg",         // suffix
                        storageDir      // directory
                );
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        // Null when storage is not mounted or createTempFile threw.
        if (tempImageFile == null) {
            showToast("无法创建图片文件，请检查存储");
            return;
        }
        photoUri = FileProvider.getUriForFile(this, this.getApplicationContext()
                .getPackageName() + ".fileprovider", tempImageFile);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, photoUri);
        startActivityForResult(intent, PIC_CAMERA);

    }

    /**
     * ACTION_PICK limited to images; the chosen URI comes back in the PIC_PICTURE branch.
     */
    public void gallery() {
        Intent intent = new Intent(Intent.ACTION_PICK);
        intent.setType("image/*");
        startActivityForResult(intent, PIC_PICTURE);
    }

    /**
     * Called by the presenter after the upload; storing the path enables the start button. The
     * preview skips the memory and disk caches, so a reused file path still shows the new image.
     * It is center-cropped and then given rounded corners, and the logo placeholder is hidden.
     */
    @Override
    public void getImagePath(String id, String path, File file) {
        imagePath = path;
        GlideRoundTransform transform = new GlideRoundTransform(this, 3);
        Glide.with(this).load(compressedFile).skipMemoryCache(true)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .transform(new CenterCrop(), transform)
                .into(letterBgView);
        logoView.setVisibility(View.GONE);
    }

    @Override
    public void getIsBlackLimit(InBlackLimitBean inBlackLimitBean) {

    }

    /**
     * The event is posted whatever the outcome so other screens can refresh; the activity closes
     * only when the submit succeeded.
     */
    @Override
    public void uploadPromiseResult(Boolean aBoolean) {
        EventBusUtil.getInstance().post(new LetterOfCommitmentEvent());
        if (aBoolean) {
            finish();
        }
    }

    @Override
    public void signPromiseResult(SignPromiseBean signPromiseBean) {

    }

    @Override
    public void saveResult(boolean isOK) {

    }

    @Override
    public void needFddFaceVerifyResult(Boolean status) {

    }

    /**
     * Download and decode run on a new thread because Android rejects network calls on the main
     * thread. The file name is the current time as yyyyMMddHHmmss. IOExceptions end in the failure
     * toast.
     */
    public void getBitmap(final String imageUrl) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                URL url = null;
                try {
                    url = new URL(imageUrl);
                } catch (MalformedURLException e) {
                    e.printStackTrace();
                }
                try {
                    HttpURLConnection conn = (HttpURLConnection) url.openConnection();
                    conn.setDoInput(true);
                    conn.connect();
                    InputStream is = conn.getInputStream();
                    // decodeStream gives null for data it cannot decode; saveToLocal then reports
                    // failure.
                    downloadedBitmap = BitmapFactory.decodeStream(is);
                    is.close();
                    SimpleDateFormat dateFormat = new SimpleDateFormat("yyyyMMddHHmmss");
                    saveToLocal(LetterOfCommitmentActivity.this, downloadedBitmap, dateFormat.format(System
                            .currentTimeMillis()));
                } catch (IOException e) {
                    e.printStackTrace();
                    showDownloadFailed();
                }
            }
        }).start();
    }

    /**
     * 将Bitmap保存到系统相册目录并通知媒体库刷新
     *
     * @param context       用于发送媒体扫描广播
     * @param profileBitmap 要保存的图片
     * @param name          文件名（不含扩展名）
     */
    public void saveToLocal(Context context, Bitmap profileBitmap, String name) throws IOException {
        // Runs on the download thread, so UI work goes through runOnUiThread. A file with the same
        // name is deleted first. A null bitmap or a failed compress reports failure. The PNG
        // format is lossless, so Android ignores the quality value of 90.
        File file = new File("/sdcard/DCIM/Camera/" + name + ".png");
        if (file.exists()) {
            file.delete();
        }
        FileOutputStream out = null;
        try {
            out = new FileOutputStream(file);
            if (profileBitmap != null && profileBitmap
                    .compress(Bitmap.CompressFormat.PNG, 90, out)) {
                // Closed before the media-scan broadcast so the scanner reads a complete file. The
                // second close in finally has no effect on a closed FileOutputStream.
                out.flush();
                out.close();
                // The scan broadcast makes the saved image show up in the device gallery.
                Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
                Uri uri = Uri.fromFile(file);
                intent.setData(uri);
                context.sendBroadcast(intent);
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        closeProDialog();
                        showToast("已下载承诺函模版到相册");
                    }
                });
            } else {
                showDownloadFailed();
            }
        } catch (FileNotFoundException e) {
            e.printStackTrace();
            showDownloadFailed();
        } catch (IOException e) {
            e.printStackTrace();
            showDownloadFailed();
        } finally {
            if (out != null) {
                try {
                    out.close();
                } catch (IOException ignored) {
                }
            }
        }
    }

    /**
     * Called from worker threads, so the dialog and toast are posted to the UI thread.
     */
    private void showDownloadFailed() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                closeProDialog();
                showToast("下载失败，请重试");
            }
        });
    }

    @Override
    public void getPromiseLetterResult(String result) {
        if (result != null) {
            getBitmap("http://" + result);
        }
    }


    //刷脸
    @Override
    public void faceIdBack(FaceMsgBean faceMsgBean) {
        // A null bean is ignored; an empty faceId only shows a toast.
        if (faceMsgBean != null) {
            //拿到faceId，拉起刷脸服务
            if (!TextUtils.isEmpty(faceMsgBean.getFaceId())) {
                //打开刷脸服务
                openCloudFaceService(faceMsgBean);
            } else {
                Toast.makeText(LetterOfCommitmentActivity.this, "faceId为空", Toast.LENGTH_SHORT).show();
            }
        }
    }


    //打开人脸识别
    public void openCloudFaceService(final FaceMsgBean bean) {
        // The progress dialog covers the SDK login and closes in either login callback.
        showProDialog();
        //初始sdk参数
        Bundle data = new Bundle();
        // Every identifier and signature comes from the presenter's bean except telephone, the
        // GRADE mode and the literal argument.
        final WbCloudFaceVerifySdk.InputData inputData = new WbCloudFaceVerifySdk.InputData(
                bean.getFaceId(),
                bean.getOrderNo(),
                bean.getAppid(),
                "1.0.0",
                bean.getOpenApiNonce(),
                telephone,
                bean.getOpenApiSign(),
                FaceVerifyStatus.Mode.GRADE,
                bean.getLicence());
        // Options read by the face SDK: its own result pages are hidden, so this activity reports
        // the outcome itself.
        data.putSerializable("inputData",inputData);
        data.putBoolean("showSuccessPage", false);// 是否显示刷脸成功的结果页面
        data.putBoolean("showFailPage", false);// 是否显示刷脸失败的结果页面
        data.putString("colorMode","white");
        data.putBoolean("videoUpload",true);// 是否上传视频
        data.putBoolean("playVoice",true);// 是否播放提示音
        data.putString("compareType","idCard");
        data.putBoolean("isEnableLog",true);//设置是否开启sdk内部日志

        // The SDK must log in before verification can start, so startWbFaceVerifySdk is called
        // only from onLoginSuccess.
        WbCloudFaceVerifySdk.getInstance().initAdvSdk(this, data, new WbCloudFaceVerifyLoginListener() {
            @Override
            public void onLoginSuccess() {  //登录 触发回调
                Log.i("TAG", "onLoginSuccess");
                closeProDialog();
                //启动人脸识别
                WbCloudFaceVerifySdk.getInstance().startWbFaceVerifySdk(LetterOfCommitmentActivity.this, new WbCloudFaceVerifyResultListener() {
                    @Override
                    public void onFinish(WbFaceVerifyResult result) {
                        // On success the letter is submitted with the stored imagePath. On failure
                        // the SDK's reason, when present, is toasted and the retry tip is shown.
                        if (result != null) {
                            String errorMsg = "";
                            if (result.isSuccess()) {  //刷脸成功
                                ToastUtil.showToast(LetterOfCommitmentActivity.this, "人脸验证通过");
                                basePresenter.uploadPromise(LetterOfCommitmentActivity.this, imagePath);
                            } else {//刷脸失败 触发回调
                                WbFaceError error = result.getError();
                                if (error != null) {
                                    errorMsg = error.getReason();
                                }else{
                                    Log.e("TAG", "sdk返回error为空！");
                                }
                                showVerifyTip("人脸验证未通过，请重新发起验证");
                                ToastUtil.showToast(LetterOfCommitmentActivity.this, errorMsg);
                            }
                            // Every non-null result is reported with its order number, and
                            // errorMsg stays empty on success.
                            basePresenter.saveVerifyResult(LetterOfCommitmentActivity.this, bean.getOrderNo(), result.isSuccess(), errorMsg);
                        }else{
                            Log.e("TAG", "sdk返回结果为空！");
                        }
                        Log.d("TAG","更新userId");
                    }
                });
            }

            @Override
            public void onLoginFailed(WbFaceError error) { //登录 触发回调
                Log.i("TAG", "onLoginFailed!");
                closeProDialog();
                if (error != null) {
                    Log.d("TAG","登录失败！domain="+error.getDomain()
                            + " ;code= "+error.getCode()
                            + " ;desc="+error.getDesc()
                            + ";reason="+error.getReason());

                    // The parameter-error domain gets its own message; every other domain uses the
                    // generic login-failure text.
                    if (error.getDomain().equals("WBFaceErrorDomainParams")) {
                        //参数错误
                        Toast.makeText(LetterOfCommitmentActivity.this, "传入参数有误！" + error.getDesc(), Toast.LENGTH_SHORT).show();
                    } else {
                        Toast.makeText(LetterOfCommitmentActivity.this, "登录刷脸sdk失败！" + error.getDesc(), Toast.LENGTH_SHORT).show();
                    }

                }else{
                    Log.e("TAG", "sdk返回error为空！");
                }

            }
        });
    }

    //人脸验证
    @Override
    public void requestVerifyResult(FaceVerifyBean faceVerifyBean) {
        // Only a non-null bean with a true status submits the letter; a failure with a message
        // shows it, and any other failure is handed to the basePresenter.
        if (faceVerifyBean != null && faceVerifyBean.isStatus()) {
            // Submits the same imagePath that the SDK success path sends.
            basePresenter.uploadPromise(this, imagePath);
        } else {
            // Without a message, a new faceId is requested, which leads back into faceIdBack and
            // the face SDK.
            if (faceVerifyBean != null && !TextUtils.isEmpty(faceVerifyBean.getMsg()))
                showVerifyTip( faceVerifyBean.getMsg());
            else
                basePresenter.requestFaceId(this);
        }
    }

    @Override
    protected void onDestroy() {
        // The dialog and popup are dismissed so that neither window outlives the activity.
        super.onDestroy();
        if (tipDialog != null) {
            tipDialog.dismiss();
        }
        if (picPopup != null) {
            picPopup.dismiss();
        }
    }


}
