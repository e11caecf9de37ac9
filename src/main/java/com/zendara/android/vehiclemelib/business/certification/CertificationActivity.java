/*
 * Runs identity-card certification: it builds a list of upload cards for BrokerAuthAdapter, lets
 * the user photograph or pick each card side, compresses the image and passes it to the presenter
 * for upload, then collects the recognised fields and submits them. Presenter callbacks fill the
 * shared fields and authItems, and a click on the last card reads them back for submission.
 * currentPicIndex is set on every card click, and each later step (camera type, upload call, OCR
 * result) applies to that side, so a click must come before picking. The injected authSate and
 * reject choose both the first request and the submit path.
 */
package com.zendara.android.vehiclemelib.business.certification;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cc.solrevel.localdatalib.sharedps.TraySpUtil;
import cc.solrevel.zrecyclerviewlib.ZRecyclerView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.zendara.android.commonlib.bean.DicBean;
import com.zendara.android.commonlib.bean.DocListBean;
import com.zendara.android.commonlib.bean.FileUploadOssBean;
import com.zendara.android.commonlib.bean.OCRBean;
import com.zendara.android.commonlib.utils.ARouterUtil;
import com.zendara.android.commonlib.utils.EventBusUtil;
import com.zendara.android.commonlib.utils.UrlFormatUtil;
import com.zendara.android.commonlib.zview.ToolBarView;
import com.zendara.android.popdialoglib.GetPicPopupWindow;
import com.zendara.android.vehiclecommonlib.base.VehicleBasePActivity;
import com.zendara.android.vehiclecommonlib.bean.BrokerAuthHelpBean;
import com.zendara.android.vehiclecommonlib.bean.BrokerIdCardBean;
import com.zendara.android.vehiclecommonlib.bean.BrokerInfoV2Bean;
import com.zendara.android.vehiclecommonlib.bean.RejectInfoListBean;
import com.zendara.android.vehiclecommonlib.camera.CameraActivity;
import com.zendara.android.vehiclecommonlib.event.IdentifyAuthorEvent;
import com.zendara.android.vehiclecommonlib.popdialog.VerificationTipDialog;
import com.zendara.android.vehiclecommonlib.utils.MeFileUtil;
import com.zendara.android.vehiclecommonlib.utils.PermissionUtils;
import com.zendara.android.vehiclecommonlib.utils.VehicleConstantUtil;
import com.zendara.android.vehiclemelib.R;
import com.zendara.android.vehiclemelib.adapter.BrokerAuthAdapter;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;

import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

/**
 * 身份证认证，或驳回后重新认证
 */
@Route(path = "/vehiclemelib/CertificationActivity")
public class CertificationActivity extends VehicleBasePActivity<ICertificationView, CertificationPresenter<ICertificationView>>
        implements ICertificationView {

    /**
     * Filled from intent extras by the generated injector and shown on the toolbar in initViews.
     */
    @Autowired
    String titleName;
    @Autowired
    String backName;
    /**
     * Selects the rejection flow: requestRejectInfo at start, image preview for verified sides,
     * URL-based upload checks and submitRejectAuth.
     */
    @Autowired
    boolean reject;
    /**
     * Read from the "authState" extra. Value 3 without reject loads stored card data and ignores
     * clicks; value 2 loads broker info and blanks unchanged file names before submitting.
     */
    @Autowired(name = "authState")
    int authSate;
    private ZRecyclerView recyclerView;
    private ToolBarView toolBar;
    private TextView backTv;
    private TextView titleTv;
    private BrokerAuthAdapter authAdapter;
    private GetPicPopupWindow picPopupWindow;

    /**
     * Backing list for the adapter, indexed by click position. In the normal flow 0 is the
     * portrait side, 1 the emblem side and 2 the submit row.
     */
    private final ArrayList<BrokerAuthHelpBean> authItems = new ArrayList<>();

    /**
     * Sent with every submission; setVehicleMsg replaces it with the type returned by the server.
     */
    private int authTypeCode = 2;

    /**
     * 当前是哪张图片
     */
    private int currentPicIndex;
    /**
     * The URL is what the reject flow checks before submitting; the file name is what the normal
     * flow checks and sends.
     */
    private String idFaceUrl;
    private String idFaceFileName;
    private String userName;
    private String idCardNo;
    /**
     * Starts empty so that canSubmit is false until the emblem side has been recognised or loaded.
     */
    private String issueDate = "";
    /**
     * 有效期限
     */
    private String expiryDate = "";
    /**
     * 国徽
     */
    private String nationalEmblemUrl;

    /**
     * 国徽
     */
    private String nationalEmblemFileName;
    /**
     * Raw text from OCR or broker info; it is converted to codes only when the form is submitted.
     */
    private String gender;
    private String nationName;
    private String address;
    /**
     * Nation dictionary from dicBeans; while it is null, nationCode is submitted as null.
     */
    private ArrayList<DicBean> dicList;
    private boolean canSubmit;
    private VerificationTipDialog verificationDialog;
    /**
     * Remembers camera (1) or gallery (2) so that doRequestPermissionsResult can resume the same
     * action after a grant.
     */
    private int pendingPermissionType;

    @Override
    protected CertificationPresenter<ICertificationView> createPresenter() {
        return new CertificationPresenter<>();
    }

    /**
     * initViews must run first because initData calls authAdapter.setData, and the adapter is
     * created in initViews.
     */
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.vehicle_activity_owner_auth);
        initViews();
        initData();
    }

    /**
     * Type 1 needs CAMERA and type 2 needs READ_EXTERNAL_STORAGE. A missing permission shows the
     * explanation dialog instead, and any other type does nothing.
     */
    private void pickByPermission(int type) {
        if (type == 1) {
            if (!hasPermission(Manifest.permission.CAMERA)) {
                showPermissionTipDialog(1);
            } else {
                camera();
            }
            return;
        }
        if (type == 2) {
            if (!hasPermission(Manifest.permission.READ_EXTERNAL_STORAGE)) {
                showPermissionTipDialog(2);
            } else {
                gallery();
            }
        }
    }

    private void initViews() {
        toolBar = findViewById(R.id.toolbar);
        recyclerView = findViewById(R.id.rv_vehicle_owner);
        recyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        authAdapter = new BrokerAuthAdapter();
        authAdapter.setCertificationView(this);
        recyclerView.setAdapter(authAdapter);
        backTv = toolBar.getBackTv();
        titleTv = toolBar.getTitleTv();
        toolBar.getRightTwoTv();
        backTv.setText(backName);
        titleTv.setText(titleName);
    }

    /**
     * Value 3 outside the reject flow only fetches the stored card, and setVehicleMsg builds the
     * items later. Every other case builds the three cards at once and also fetches the nation
     * dictionary.
     */
    private void initData() {
        if(authSate==3&&!reject){
            basePresenter.loadBrokerIdCard();

        }else{
            basePresenter.loadDicBeans("mzdm",0);
            // Creates the portrait card (picType 1), the emblem card (picType 2) and a type-2 row
            // with picType 4, whose click at position 2 reaches the submit branch of
            // itemClickListener.
            for (int i = 0; i < 3; i++) {
                if (i < 1) {
                    BrokerAuthHelpBean bean = new BrokerAuthHelpBean();
                    bean.setType(1);
                    bean.setPicType(1);
                    bean.setButtonMsg("身份证人像面照片上传");
                    bean.setRealStatus(authSate);
                    authItems.add(bean);
                } else if (i < 2) {
                    BrokerAuthHelpBean bean = new BrokerAuthHelpBean();
                    bean.setType(1);
                    bean.setPicType(2);
                    bean.setButtonMsg("身份证国徽面照片上传");
                    bean.setRealStatus(authSate);
                    authItems.add(bean);
                } else {
                    BrokerAuthHelpBean bean = new BrokerAuthHelpBean();
                    bean.setType(2);
                    bean.setPicType(4);
                    authItems.add(bean);
                }
            }
            authAdapter.setDataWithoutNotify(authItems);
            // Reject takes priority over state 2, so a rejected broker loads reject details rather
            // than broker info.
            if (authSate==2||reject){
                if(reject){
                    basePresenter.loadRejectInfo(this);
                }else{
                    basePresenter.loadBrokerInfo();
                }

            }
        }
    }

    /**
     * One dialog is reused across calls, and its listener is rebound each time so that it captures
     * the current permissionType.
     */
    private void showPermissionTipDialog(final int permissionType) {
        if (verificationDialog == null) {
            verificationDialog = new VerificationTipDialog(this);
        }
        verificationDialog.setTitle("温馨提示")
                .setDesText("应用将获取您的相机相册等权限用于上传证件，是否同意")
                .setCancelText("拒绝")
                .setConfirmText("同意")
                .setConfirmClickListener(new VerificationTipDialog.OnBtnClickView() {
                    @Override
                    public void onGoToClick() {
                        verificationDialog.dismiss();
                        String[] required;
                        if (permissionType == 1) {
                            required = new String[]{Manifest.permission.CAMERA};
                        } else {
                            required = new String[]{Manifest.permission.READ_EXTERNAL_STORAGE};
                        }
                        // Request code 1 is the only code that doRequestPermissionsResult acts on.
                        ActivityCompat.requestPermissions(CertificationActivity.this, required, 1);
                    }
                });
        verificationDialog.show();
    }

    /**
     * Positions 0 and 1 open the photo picker, and any other position validates the collected data
     * and submits it. State 3 outside the reject flow ignores every click.
     */
    @Override
    public void itemClickListener(int position) {
        currentPicIndex = position;
        if (reject) {
            // In the reject flow a side whose document has verifyStatus 1 opens a full-screen
            // preview of its URL instead of being replaced.
            if (((position == 0) || (position == 1)) && authAdapter.getDataList().get(position).getDocBean() != null && (authAdapter.getDataList().get(position).getDocBean().getVerifyStatus() == 1)) {
                ArrayList<String> images = new ArrayList<>();

                images.add(UrlFormatUtil.addHttpPrefix(authAdapter.getDataList().get(position).getUrl()));

                HashMap<String, Object> params = new HashMap<>();
                params.put("images", images);
                ARouterUtil.getInstance().withParams("/vehiclewaybilllib/ImageLookActivity", params);
                return;
            }
        } else if (authSate == 3) {
            return;

        }
        if (position == 0 || position == 1) {
            // Outside the reject flow a verified side (verifyStatus 1) can't be replaced, so the
            // click does nothing.
            if (authAdapter.getDataList() != null && authAdapter.getDataList().get(position) != null && authAdapter.getDataList().get(position).getDocBean() != null && authAdapter.getDataList().get(position).getDocBean().getVerifyStatus() == 1) {

            } else {
                if (picPopupWindow == null) {
                    picPopupWindow = new GetPicPopupWindow(this);
                }
                // The popup is reused, and its listener is set again on each click.
                picPopupWindow.setPhotoText("");
                picPopupWindow.setOnViewClickListener(new GetPicPopupWindow.OnViewClickListener() {
                    @Override
                    public void onCameraClick() {
                        pendingPermissionType = 1;
                        cameraOrGallery(1);
                    }

                    @Override
                    public void onPhotoClick() {
                        pendingPermissionType = 2;
                        cameraOrGallery(2);
                    }
                });
                picPopupWindow.showAtBottom();
            }
        } else {

            // The reject flow checks URLs because getRejectInfoSuccess restores only URLs from the
            // server, while the normal flow needs a file name from an upload or from broker info.
            if (reject) {
                {
                    if (TextUtils.isEmpty(idFaceUrl)) {
                        showToast("请上传身份证人像面照片");
                        return;
                    }
                }
            } else {

                if (TextUtils.isEmpty(idFaceFileName)) {
                    showToast("请上传身份证人像面照片");
                    return;
                }
            }
            if (reject) {
                {
                    if (TextUtils.isEmpty(nationalEmblemUrl)) {
                        showToast("请上传身份证国徽面照片");
                        return;
                    }
                }
            } else {

                if (TextUtils.isEmpty(nationalEmblemFileName)) {
                    showToast("请上传身份证国徽面照片");
                    return;
                }
            }
            // Example: brokerBrokerInfoResult stored a verified doc as both URL and file name. If
            // the user did not upload that side again, the name still equals the stored doc and is
            // cleared, so only sides that changed send a file name.
            String emblemFileName = nationalEmblemFileName;
            String faceFileName = idFaceFileName;
            if (authSate == 2) {
                if (authItems.get(1).getDocBean() != null && TextUtils.equals(nationalEmblemFileName, authItems.get(1).getDocBean().getDoc())) {
                    emblemFileName = "";
                }
                if (authItems.get(0).getDocBean() != null && TextUtils.equals(idFaceFileName, authItems.get(0).getDocBean().getDoc())) {
                    faceFileName = "";
                }

            }
            // "男" maps to "1", any other non-empty text maps to "2", and an empty value leaves the
            // code null.
            String genderCode = null;
            if (!TextUtils.isEmpty(gender)) {
                genderCode = "男".equals(gender) ? "1" : "2";
            }
            // A name without the 族 suffix gets it appended, so "X" becomes "X族", and it is then
            // matched exactly against dictionary names. The suffix is written back to the field,
            // so a repeated submit does not add it twice.
            String nationCode = null;
            if (nationName != null) {
                if (!nationName.contains("族")) {
                    nationName = nationName + "族";
                }

                if (!TextUtils.isEmpty(nationName) && dicList != null) {
                    for (DicBean bean : dicList) {
                        if (nationName.equals(bean.getName())) {
                            nationCode = bean.getCode();
                            break;
                        }
                    }
                }
            }
            // Missing name, number or issue date does not stop the request; the result is passed
            // to the presenter as canSubmit.
            if (TextUtils.isEmpty(userName) || TextUtils.isEmpty(idCardNo) || TextUtils.isEmpty(issueDate)) {
                canSubmit = false;
            } else {
                canSubmit = true;
            }

            if (reject) {
                basePresenter.saveVehicleReject(userName,
                        idCardNo, issueDate,
                        expiryDate, genderCode, nationCode,
                        address, authTypeCode, emblemFileName, faceFileName, canSubmit);
            } else {
                basePresenter.saveVehicleMsg(userName,
                        idCardNo, issueDate,
                        expiryDate, genderCode, nationCode,
                        address, authTypeCode, emblemFileName, faceFileName, canSubmit);
            }
        }
    }

    /**
     * Values below 3 go through the permission check. The popup is dismissed whatever the value.
     */
    public void cameraOrGallery(int i) {
        if (i < 3) {
            pickByPermission(i);
        }
        if (picPopupWindow != null) {
            picPopupWindow.dismiss();
        }
    }

    /**
     * The type extra is 7 for the portrait side and 8 for the other side. The result comes back
     * under request code 100.
     */
    public void camera() {
        Intent intent = new Intent(this, CameraActivity.class);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, outputUri);
        if (currentPicIndex == 0) {
            intent.putExtra("type", 7);
        } else {
            intent.putExtra("type", 8);
        }
        startActivityForResult(intent, 100);
    }

    /**
     * Result arrives in onActivityResult under request code 200 as a content URI.
     */
    public void gallery() {
        Intent intent = new Intent(Intent.ACTION_PICK);
        intent.setType("image/*");
        startActivityForResult(intent, 200);
    }

    private final Uri outputUri = null;

    /**
     * Acts only on request code 1 and only if every permission was granted, then resumes the
     * pending camera or gallery action. On a denial it opens the settings dialog only when a
     * permission in VehicleConstantUtil.permissions is permanently denied.
     */
    @Override
    public void doRequestPermissionsResult(int requestCode, @NonNull int[] grantResults) {
        super.doRequestPermissionsResult(requestCode, grantResults);
        if (requestCode == 1 && grantResults.length > 0) {
            boolean canGo = true;
            for (int grantResult: grantResults) {
                if (grantResult != PackageManager.PERMISSION_GRANTED) {
                    canGo = false;
                    break;
                }
            }
            if (canGo) {
                if (pendingPermissionType == 1) {
                    camera();
                } else if (pendingPermissionType == 2) {
                    gallery();
                }
            } else {// 用户拒绝了权限
                if (PermissionUtils.isAnyPermissionPermanentlyDenied(this, VehicleConstantUtil.permissions)) {
                    showPermissionSettingDialog();
                }
            }
        }
    }

    /**
     * Cancelled results are ignored. Gallery URIs are resolved to a file path by MeFileUtil, and
     * camera results carry the path in the "filePath" extra.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            if (requestCode == 200) {
                Uri uri = data.getData();
                File file = new File(MeFileUtil.getRealPathFromUri(uri.toString(), this));
                compressAndUpload(file);
            } else if (requestCode == 100) {
                String filePath = data.getStringExtra("filePath");
                if (!TextUtils.isEmpty(filePath)) {
                    compressAndUpload(new File(filePath));
                } else {
                    showToast("图片获取失败，请重试");
                }
            }
        }
    }

    /**
     * Compresses into the app save directory. The progress dialog opens on start and closes on
     * success or error, and a successful file is uploaded as front or back according to
     * currentPicIndex.
     */
    private void compressAndUpload(File file) {
        String cacheDir = MeFileUtil.getSaveDir(this);
        Luban.with(this).load(file).ignoreBy(360).setTargetDir(cacheDir).setCompressListener(new OnCompressListener() {
            @Override
            public void onSuccess(File file) {
                closeProDialog();
                if (currentPicIndex == 0) {
                    basePresenter.uploadImageForOcr(CertificationActivity.this, file);
                } else {
                    basePresenter.uploadImageForOcrBack(CertificationActivity.this, file);
                }
            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
                closeProDialog();
                showToast("数据异常");
            }

            @Override
            public void onStart() {
                showProDialog();
            }
        }).launch();
    }


    /**
     * A null list is ignored, so an earlier dictionary stays in use.
     */
    @Override
    public void dicBeans(ArrayList<DicBean> dicBeans) {
        if (dicBeans != null) {
            dicList = dicBeans;
        }
    }

    /**
     * The portrait side fills the identity fields and the other side fills the validity dates; a
     * failed recognition shows the server message or a default toast. The upload URL and file name
     * are stored in both cases, so the card shows the picture even when recognition failed.
     */
    @Override
    public void imageUrlOcr(OCRBean ocrBean) {
        if (currentPicIndex == 0) {
            if (ocrBean != null && ocrBean.getOcrRet() != null) {
                userName = ocrBean.getOcrRet().getName();
                idCardNo = ocrBean.getOcrRet().getCode();
                gender = ocrBean.getOcrRet().getSex();
                nationName = ocrBean.getOcrRet().getNation();
                address = ocrBean.getOcrRet().getAddress();
            } else {
                if (!TextUtils.isEmpty(ocrBean.getMsg())) {
                    showToast(ocrBean.getMsg());
                } else
                    showToast("证件识别失败");
            }
        } else {
            if (ocrBean != null && ocrBean.getOcrRet() != null) {
                issueDate = ocrBean.getOcrRet().getIssueDate();
                expiryDate = ocrBean.getOcrRet().getExpiryDate();
            } else {
                if (!TextUtils.isEmpty(ocrBean.getMsg())) {
                    showToast(ocrBean.getMsg());
                } else {
                    showToast("证件识别失败");
                }
            }
        }
        if (currentPicIndex == 0) {
            idFaceUrl = ocrBean.getUploadResponse().getUrl();
            idFaceFileName = ocrBean.getUploadResponse().getFileName();
            authItems.get(currentPicIndex).setUrl(idFaceUrl);
        } else {
            nationalEmblemUrl = ocrBean.getUploadResponse().getUrl();
            nationalEmblemFileName = ocrBean.getUploadResponse().getFileName();
            authItems.get(currentPicIndex).setUrl(nationalEmblemUrl);
        }
        authAdapter.setDataWithoutNotify(authItems);
    }

    /**
     * Stores an upload result without OCR, for the side chosen by currentPicIndex, in the same way
     * as the tail of imageUrlOcr.
     */
    public void imageUrlReturn(FileUploadOssBean fileUploadOssBean) {
        if (currentPicIndex == 0) {
            idFaceUrl = fileUploadOssBean.getUrl();
            idFaceFileName = fileUploadOssBean.getFileName();
            authItems.get(currentPicIndex).setUrl(idFaceUrl);
        } else {
            nationalEmblemUrl = fileUploadOssBean.getUrl();
            nationalEmblemFileName = fileUploadOssBean.getFileName();
            authItems.get(currentPicIndex).setUrl(nationalEmblemUrl);
        }
        authAdapter.setDataWithoutNotify(authItems);
    }
    /**
     * Document type "1" maps to the emblem card (index 1) and "2" maps to the portrait card (index
     * 0). A URL with verifyStatus 0 or 1 is kept so that the reject submit check passes, but file
     * names stay unset unless the user uploads that side again.
     */
    @Override
    public void getRejectInfoSuccess(RejectInfoListBean bean) {
        if(bean!=null&&bean.getList()!=null){
            for (int i=0;i<bean.getList().size();i++){

                RejectInfoListBean.RejectInfoBean rejectInfo=bean.getList().get(i);
                if(rejectInfo.getType().equals("1")){
                    DocListBean docListBean= new DocListBean();
                    docListBean.setDoc(rejectInfo.getDoc());
                    docListBean.setId(""+rejectInfo.getId());
                    docListBean.setType(rejectInfo.getType());
                    docListBean.setVerifyMsg(rejectInfo.getVerifyMsg());
                    docListBean.setVerifyStatus(rejectInfo.getVerifyStatus());
                    authItems.get(1).setDocBean(docListBean);
                    authItems.get(1).setUrl(rejectInfo.getDoc());
                    if(rejectInfo.getVerifyStatus()==1||rejectInfo.getVerifyStatus()==0){
                        nationalEmblemUrl=rejectInfo.getDoc();
                    }
                }else if(rejectInfo.getType().equals("2")){
                    DocListBean docListBean= new DocListBean();
                    docListBean.setDoc(rejectInfo.getDoc());
                    docListBean.setId(""+rejectInfo.getId());
                    docListBean.setType(rejectInfo.getType());
                    docListBean.setVerifyMsg(rejectInfo.getVerifyMsg());
                    docListBean.setVerifyStatus(rejectInfo.getVerifyStatus());
                    authItems.get(0).setDocBean(docListBean);
                    authItems.get(0).setUrl(rejectInfo.getDoc());
                    if(rejectInfo.getVerifyStatus()==1||rejectInfo.getVerifyStatus()==0){
                        idFaceUrl=rejectInfo.getDoc();
                    }
                }

            }
            authAdapter.setDataWithoutNotify(authItems);
        }
    }
    /**
     * Uses the same type mapping as getRejectInfoSuccess. A verified side (status 1) also
     * pre-fills its URL, a file name equal to the doc, and that side's personal fields or dates,
     * so a resubmit works without new uploads.
     */
    @Override
    public void brokerBrokerInfoResult(BrokerInfoV2Bean bean) {
        if(bean!=null&&bean.getDocList()!=null){
            for (DocListBean docListBean:bean.getDocList()){
                if(docListBean.getType().equals("1")){
                    authItems.get(1).setDocBean(docListBean);
                    authItems.get(1).setUrl(docListBean.getDoc());
                    if(docListBean.getVerifyStatus()==1){
                        nationalEmblemUrl=docListBean.getDoc();
                        nationalEmblemFileName=docListBean.getDoc();
                        issueDate=bean.getStartTime();
                        expiryDate=bean.getEndTime();

                    }
                } else if(docListBean.getType().equals("2")){
                    authItems.get(0).setDocBean(docListBean);
                    authItems.get(0).setUrl(docListBean.getDoc());
                    if(docListBean.getVerifyStatus()==1){
                        idFaceUrl=docListBean.getDoc();
                        idFaceFileName=docListBean.getDoc();
                        userName=bean.getName();
                        idCardNo=bean.getIdcard();
                        gender=bean.getSex();
                        nationName=bean.getNation();
                        address=bean.getAddr();
                    }
                }
            }
            authAdapter.setDataWithoutNotify(authItems);
        }
    }
    /**
     * A positive id posts IdentifyAuthorEvent, stores "1" under verifyStatus, returns RESULT_OK
     * and closes the screen. Any other value shows two toasts one second apart and keeps the form
     * open for another try.
     */
    @Override
    public void upVehicleMsg(Long id) {
        if (id > 0) {
            EventBusUtil.getInstance().post(new IdentifyAuthorEvent());
            TraySpUtil.getInstance().put("verifyStatus", "1");
            setResult(RESULT_OK, new Intent());
            this.finish();
        } else {
            showToast("自动审核失败，已提交后台审核！");
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    showToast("您也可以重新拍照进行尝试");
                }
            }, 1000);
        }
    }

    /**
     * Same outcome as upVehicleMsg for the reject submission, except that no event is posted on
     * success.
     */
    @Override
    public void upVehicleRejectMsg(Boolean success) {
        if (success) {
            TraySpUtil.getInstance().put("verifyStatus", "1");
            setResult(RESULT_OK, new Intent());
            this.finish();
        } else {
            showToast("自动审核失败，已提交后台审核！");
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    showToast("您也可以重新拍照进行尝试");
                }
            }, 1000);
        }
    }
    @Override
    protected void onDestroy() {
        if (picPopupWindow != null) {
            picPopupWindow.dismiss();
        }
        if (verificationDialog != null) {
            verificationDialog.dismiss();
        }
        super.onDestroy();
    }

    /**
     * Builds the cards for the state-3 path from the stored card. Type 1 adds a single
     * business-licence card, and any other type adds portrait and emblem cards with their stored
     * URLs. Cards are appended to authItems rather than replacing them.
     */
    @Override
    public void setVehicleMsg(BrokerIdCardBean bean) {
        authTypeCode = bean.getType();
        if (1 == authTypeCode) {
            BrokerAuthHelpBean doCard = new BrokerAuthHelpBean();
            doCard.setType(1);
            doCard.setPicType(1);
            doCard.setUrl(bean.getBusiDoc());
            doCard.setButtonMsg("营业执照");
            doCard.setRealStatus(authSate);
            authItems.add(doCard);
        } else {
            for (int i = 0; i < 2; i++) {
                if (i < 1) {
                    BrokerAuthHelpBean bean1 = new BrokerAuthHelpBean();
                    bean1.setType(1);
                    bean1.setPicType(1);
                    bean1.setUrl(bean.getPersonalDoc());
                    bean1.setButtonMsg("身份证人像面照片");
                    bean1.setRealStatus(authSate);
                    authItems.add(bean1);
                } else {
                    BrokerAuthHelpBean bean1 = new BrokerAuthHelpBean();
                    bean1.setType(1);
                    bean1.setPicType(2);
                    bean1.setUrl(bean.getNationalDoc());
                    bean1.setButtonMsg("身份证国徽面照片");
                    bean1.setRealStatus(authSate);
                    authItems.add(bean1);
                }

            }
        }
        authAdapter.setDataWithoutNotify(authItems);
    }
}
