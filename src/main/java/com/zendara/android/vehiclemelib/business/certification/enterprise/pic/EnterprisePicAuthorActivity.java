/*
 * Runs the enterprise photo-certification screen, where three documents are collected and
 * submitted: the administrator's ID card portrait page (document type "2") and the documents of
 * types "3" and "4". Tapping a slot sets picType and opens the picker popup. The chosen image is
 * compressed with Luban and then sent by the presenter either to ID-card OCR (picType 1) or to
 * plain upload (2 and 3). The presenter answers through the IEnterprisePicAuthorView callbacks
 * below, which fill in the slot's URL and file name. Submit becomes clickable once all three file
 * names are non-null, and submitting may first pass a person-to-enterprise check. When status is
 * nonzero, documents already on the server are loaded first and their review results are shown.
 */
package com.zendara.android.vehiclemelib.business.certification.enterprise.pic;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.zendara.android.commonlib.bean.DocListBean;
import com.zendara.android.commonlib.bean.FileUploadOssBean;
import com.zendara.android.commonlib.bean.OCRBean;
import com.zendara.android.commonlib.utils.ARouterUtil;
import com.zendara.android.commonlib.utils.EventBusUtil;
import com.zendara.android.commonlib.utils.UrlFormatUtil;
import com.zendara.android.commonlib.utils.cache.UserUtil;
import com.zendara.android.popdialoglib.EnterpriseAuthorConfirmPopupWindow;
import com.zendara.android.popdialoglib.EnterpriseAuthorStatusPopupWindow;
import com.zendara.android.popdialoglib.GetPicPopupWindow;
import com.zendara.android.vehiclecommonlib.base.VehicleBasePActivity;
import com.zendara.android.vehiclecommonlib.bean.BrokerInfoV2Bean;
import com.zendara.android.vehiclecommonlib.bean.EnterPriseDocBean;
import com.zendara.android.vehiclecommonlib.bean.EnterpriseBrokerDocEntity;
import com.zendara.android.vehiclecommonlib.bean.EnterpriseUpdateBean;
import com.zendara.android.vehiclecommonlib.bean.PersonToEnterpriseCheckBean;
import com.zendara.android.vehiclecommonlib.databinding.VehicleActivityEnterprisepicAuthorBinding;
import com.zendara.android.vehiclecommonlib.event.EnterpriseAuthorEvent;
import com.zendara.android.vehiclecommonlib.popdialog.VerificationTipDialog;
import com.zendara.android.vehiclecommonlib.utils.MeFileUtil;
import com.zendara.android.vehiclecommonlib.utils.PictureSelectUtil;
import com.zendara.android.vehiclemelib.R;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.util.SmartGlideImageLoader;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

/**
 * 企业拍照认证
 *
 */
@Route(path = "/vehiclemelib/EnterprisePicAuthorActivity")
public class EnterprisePicAuthorActivity extends VehicleBasePActivity<IEnterprisePicAuthorView, EnterprisePicAuthorPresenter<IEnterprisePicAuthorView>> implements IEnterprisePicAuthorView, View.OnClickListener {

    /**
     * Enterprise details and page mode, filled from intent extras by the generated injector. The
     * company, credit code, legal person and nature values are only passed through to the
     * submission. adminName is also used in titles, in the OCR name match and in tip texts. status
     * and type decide which views show.
     */
    String coName;
    String creditCode;
    String legalName;
    String legalIdcard;
    String adminName;
    /**
     * Read by updateViewByStatus: 0 keeps the first-time tips and loads nothing, 2 shows every
     * reupload label, and 3 with a null type hides submit.
     */
    int status;
    String type;
    int enterpriseNature;
    /**
     * 布局View
     **/
    private VehicleActivityEnterprisepicAuthorBinding binding;
    /***上传图片类型**/
    private int picType;
    /***上传图片弹窗**/
    private GetPicPopupWindow getPicPopup;
    private EnterpriseAuthorConfirmPopupWindow confirmPopup;
    private VerificationTipDialog tipDialog;
    private EnterpriseAuthorStatusPopupWindow statusPopup;
    /**
     * Fields filled when the user confirms the OCR popup. Of these, only idcard is read again
     * here, as the administrator ID number in the submission. It starts as "" and is overwritten
     * by broker info and by an OCR confirmation, whichever comes last.
     */
    private String ocrName;
    private String idcard = "";
    private String ocrSex;
    private String ocrNation;
    private String ocrAddress;
    /**
     * Each slot keeps a display URL, used for Glide and preview, and a file name, used for
     * submitting. A null file name means nothing is supplied yet. "" means the server already
     * approved the document: it counts as present for enabling submit but submitEnterpriseAuth
     * does not resend it.
     */
    private String frontDocUrl;
    private String frontFileName;
    private String secondDocUrl;
    private String secondFileName;
    private String thirdFileName;
    private String thirdDocUrl;
    /**
     * IDs of server documents with verifyStatus 2, sent with the submission. The list stays null
     * if no document was rejected.
     */
    private List<String> invalidDocIds;
    // 添加无效ID的辅助方法
    private void addInvalidDocId(String docIds) {
        if (invalidDocIds == null) {
            invalidDocIds = new ArrayList<>();
        }
        invalidDocIds.add(docIds);
    }
    /**
     * Held from ocrIdcardFaceResult until idCardVerifyResult succeeds, where its upload response
     * supplies the front URL and file name.
     */
    private OCRBean ocrResult;

    /**
     * Compresses the picked file into the app's compress directory and routes the result by the
     * current picType. The progress dialog opens in onStart and closes on success or on error.
     */
    private void compressAndUploadPic(File file){
        String targetDir = MeFileUtil.getSaveDir(this);
        // Luban's ignoreBy(360) leaves files under 360 KB uncompressed.
        Luban.with(this).load(file).ignoreBy(360).setTargetDir(targetDir).setCompressListener(new OnCompressListener() {

            @Override
            public void onSuccess(File file) {
                closeProDialog();
                // picType 1 goes through OCR, whose response also carries the uploaded file used
                // later. Types 2 and 3 use the plain upload, whose result comes back through
                // imageUrlReturn.
                if (picType == 1){ //上传身份证照片
                    basePresenter.ocrIdcardFace(EnterprisePicAuthorActivity.this, file);
                }else {
                    basePresenter.uploadIdCardImage(EnterprisePicAuthorActivity.this, file, true);
                }
            }

            @Override
            public void onError(Throwable e) {
                // A failed compression changes no slot state, so the user has to pick the image
                // again.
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

    @Override
    protected EnterprisePicAuthorPresenter<IEnterprisePicAuthorView> createPresenter() {
        return new EnterprisePicAuthorPresenter<>();
    }

    private void initData() {
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
        }
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before updateViewByStatus touches views. bindClickListeners runs
        // last and leaves submit disabled.
        binding = DataBindingUtil.setContentView(this, R.layout.vehicle_activity_enterprisepic_author);
        initData();
        updateViewByStatus();
        bindClickListeners();
    }

    private void bindClickListeners() {
        // A slot's add icon and its reupload label open the same picker, with the same picType.
        binding.ivFrontAdd.setOnClickListener(this::onFrontPicClick);
        binding.tvFrontReupload.setOnClickListener(this::onFrontPicPreviewClick);
        binding.ivSecondAdd.setOnClickListener(this::onSecondPicClick);
        binding.tvSecondReupload.setOnClickListener(this::onSecondPicPreviewClick);
        binding.ivThirdAdd.setOnClickListener(this::onThirdPicClick);
        binding.tvThirdReupload.setOnClickListener(this::onThirdPicPreviewClick);
        // Tapping a slot's image previews its current URL, whether that came from the server or
        // from a fresh upload.
        binding.ivFrontPic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showImagePreview(UrlFormatUtil.addHttpPrefix(frontDocUrl));
            }
        });
        binding.ivThirdPic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showImagePreview(UrlFormatUtil.addHttpPrefix(thirdDocUrl));
            }
        });
        binding.ivSecondPic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showImagePreview(UrlFormatUtil.addHttpPrefix(secondDocUrl));
            }
        });
        binding.tvSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A nonzero partyId sends the person-to-enterprise check first, and
                // personToEnterpirseCheckResult submits only if the check allows it. A partyId of
                // 0 submits directly.
                if (UserUtil.getUser().getPartyId() != 0) {
                    basePresenter.checkPersonToEnterprise((long) UserUtil.getUser().getPartyId());
                } else {
                    submitEnterpriseAuth();
                }
            }
        });
        // Submit starts unclickable. idCardVerifyResult or imageUrlReturn enables it once all
        // three file names are non-null.
        binding.tvSubmit.setClickable(false);
    }

    /**
     * picType 1 is the administrator ID portrait slot (document type "2"), 2 maps to document type
     * "3", and 3 maps to type "4". It is set before the popup opens so that the compress and
     * upload callbacks know which slot they fill.
     */
    private void onFrontPicClick(View v) {
        picType = 1;
        showGetPicPopup();
    }

    private void onFrontPicPreviewClick(View v) {
        picType = 1;
        showGetPicPopup();
    }

    private void onSecondPicClick(View v) {
        picType = 2;
        showGetPicPopup();
    }

    private void onSecondPicPreviewClick(View v) {
        picType = 2;
        showGetPicPopup();
    }

    private void onThirdPicClick(View v) {
        picType = 3;
        showGetPicPopup();
    }

    private void onThirdPicPreviewClick(View v) {
        picType = 3;
        showGetPicPopup();
    }
    /**
     * Always closes the status popup. When the check's reason contains "余额", it also routes to the
     * wallet screen; any other reason just closes.
     */
    private void onPersonCheckPopupConfirm(PersonToEnterpriseCheckBean data) {
        statusPopup.dismiss();
        if (data.getReason() != null && data.getReason().contains("余额")) {
            ARouterUtil.getInstance().to("/vehiclemelib/MyWalletActivity");
        }
    }

    /**
     * Example: with status 2, the tips are hidden, all reupload labels are shown and broker info
     * is requested. With status 3 and a null type, submit is also hidden. With status 0, only the
     * title is set.
     */
    private void updateViewByStatus() {
        if (status != 0) {
            binding.firstAuthTipOne.setVisibility(View.GONE);
            binding.firstAuthTipTwo.setVisibility(View.GONE);
            binding.firstAuthTipThree.setVisibility(View.GONE);
            binding.firstAuthTipFour.setVisibility(View.GONE);
            if (status == 2) {
                binding.tvFrontReupload.setVisibility(View.VISIBLE);
                binding.tvSecondReupload.setVisibility(View.VISIBLE);
                binding.tvThirdReupload.setVisibility(View.VISIBLE);
            } else if (status == 3 && type == null) {
                binding.tvSubmit.setVisibility(View.GONE);
            }
            // Existing documents are loaded only for a nonzero status; they arrive in
            // brokerBrokerInfoResult.
            basePresenter.queryBrokerInfo(this);
        }
        // Uses adminName as passed in. If it is null, the broker info result rewrites the title
        // with the server's administrator name.
        binding.tvFrontTitle.setText("管理员（" + adminName + "）身份证人像页");
    }

    @Override
    public void brokerBrokerInfoResult(BrokerInfoV2Bean data) {
        if (adminName == null) {
            adminName = data.getAdminName();
            binding.tvFrontTitle.setText("管理员（" + adminName + "）身份证人像页");
        }
        // The server's ID number replaces idcard. It is submitted unless a later OCR confirmation
        // overwrites it.
        this.idcard = data.getIdcard();
        List<DocListBean> list;
        // The enterprise info's document list takes precedence over the top-level one.
        if (data.getEnterpriseInfo() != null) {
            list = data.getEnterpriseInfo().getDocList();
        } else {
            list = data.getDocList();
        }
        if (list.size() > 0) {
            for (int i = 0; i < list.size(); i++) {
                // This local picType holds the server's document type string and hides the int
                // field inside the loop. The field itself is not changed.
                String picType = list.get(i).getType();
                int verifyStatus = list.get(i).getVerifyStatus();
                String verifyMsg = list.get(i).getVerifyMsg();
                String url = list.get(i).getDoc();
                String id = list.get(i).getId();
                if (picType.equals("2")) {
                   frontDocUrl = url;
                    binding.ivFrontAdd.setVisibility(View.GONE);
                    Glide.with(this).load(UrlFormatUtil.addHttpPrefix(url)).centerCrop().placeholder(R.mipmap.vehicle_img_idcard_positive_default)
                            .into(binding.ivFrontPic);
                    // When type is "2", the front document's URL is kept as its file name, so it
                    // is submitted again. Its reupload label is hidden and no status label is set.
                    if (type != null && type.equals("2")) {
                        binding.tvFrontReupload.setVisibility(View.GONE);
                        frontFileName = url;
                    } else {
                        // verifyStatus 1 marks the document approved with "". verifyStatus 2
                        // records it as invalid and shows the server's message. Any other value
                        // leaves the file name null, so this slot must be uploaded again before
                        // submit can enable.
                        if (verifyStatus == 1) {
                            frontFileName = "";
                            binding.tvFrontStatus.setText("审核成功");
                            binding.tvFrontStatus.setBackground(ContextCompat.getDrawable(this, R.drawable.vehicle_bg_g_s_fa3a00_c_5_a));
                        } else if (verifyStatus == 2) {
                            addInvalidDocId(id);
                            binding.tvFrontStatus.setText(verifyMsg);
                            binding.tvFrontStatus.setBackground(ContextCompat.getDrawable(this, R.drawable.vehicle_bg_s_000000_c_5_a));
                        }
                        binding.tvFrontStatus.setVisibility(View.VISIBLE);
                    }
                } else if (picType.equals("3")) {
                   secondDocUrl = url;
                    binding.ivSecondAdd.setVisibility(View.GONE);
                    Glide.with(this).load(UrlFormatUtil.addHttpPrefix(url)).centerCrop().placeholder(R.mipmap.vehicle_bg_tip_dialog)
                            .into(binding.ivSecondPic);
                    // Same handling for document type "3", which has no type-based branch.
                    if (verifyStatus == 1) {
                        secondFileName = "";
                        binding.tvSecondStatus.setText("审核成功");
                        binding.tvSecondStatus.setBackground(ContextCompat.getDrawable(this, R.drawable.vehicle_bg_g_s_fa3a00_c_5_a));
                    } else if (verifyStatus == 2) {
                        addInvalidDocId(id);
                        binding.tvSecondStatus.setText(verifyMsg);
                        binding.tvSecondStatus.setBackground(ContextCompat.getDrawable(this, R.drawable.vehicle_bg_s_000000_c_5_a));
                    }
                    binding.tvSecondStatus.setVisibility(View.VISIBLE);
                } else if (picType.equals("4")) {
                    // Same handling for document type "4".
                    thirdDocUrl = url;
                    binding.ivThirdAdd.setVisibility(View.GONE);
                    Glide.with(this).load(UrlFormatUtil.addHttpPrefix(url)).centerCrop().placeholder(R.mipmap.vehicle_bg_tip_dialog)
                            .into(binding.ivThirdPic);
                    if (verifyStatus == 1) {
                        thirdFileName = "";
                        binding.tvThirdStatus.setText("审核成功");
                        binding.tvThirdStatus.setBackground(ContextCompat.getDrawable(this, R.drawable.vehicle_bg_g_s_fa3a00_c_5_a));
                    } else if (verifyStatus == 2) {
                        addInvalidDocId(id);
                        binding.tvThirdStatus.setText(verifyMsg);
                        binding.tvThirdStatus.setBackground(ContextCompat.getDrawable(this, R.drawable.vehicle_bg_s_000000_c_5_a));
                    }
                    binding.tvThirdStatus.setVisibility(View.VISIBLE);
                }
            }
        }
    }

    @Override
    public void ocrIdcardFaceResult(OCRBean data) {
        // With no OCR result, the screen shows the server message if there is one and returns,
        // leaving the front slot unchanged.
        if (data == null || data.getOcrRet() == null) {
            if (data != null && !TextUtils.isEmpty(data.getMsg())){
                showToast(data.getMsg());
            }
            return;
        }
        if (data.getOcrRet().getName() == null || data.getOcrRet().getCode() == null) {
            showToast("OCR识别失败");
            return;
        }
        // The name must match adminName exactly. A null adminName rejects every card.
        if (!data.getOcrRet().getName().equals(adminName)) {
            showToast("当前身份证信息与管理员姓名不一致，请重新上传身份证");
        } else {
            // Kept so that idCardVerifyResult can read the upload response once verification
            // passes.
            ocrResult = data;
            showOcrConfirmPopup(data);
        }
    }

    /***是否显示身份证识别结果弹窗**/
    private void showOcrConfirmPopup(OCRBean data) {
        // The popup is reused, and the name, number and listener are reset for each OCR result.
        if (confirmPopup == null) {
            confirmPopup = new EnterpriseAuthorConfirmPopupWindow(this);
        }
        confirmPopup.setName(data.getOcrRet().getName()).setIdCard(data.getOcrRet().getCode());
        confirmPopup.setBtnClickListener(new EnterpriseAuthorConfirmPopupWindow.onBtnClickListener() {
            @Override
            public void onConfirm() {
                confirmPopup.dismiss();
                // Sends the real-name check and records the confirmed OCR fields. The front slot
                // only changes when idCardVerifyResult reports success.
                basePresenter.verifyIdCard(data.getOcrRet().getName(), data.getOcrRet().getCode());
                ocrName = data.getOcrRet().getName();
                idcard = data.getOcrRet().getCode();
                ocrSex = data.getOcrRet().getSex();
                ocrNation = data.getOcrRet().getNation();
                ocrAddress = data.getOcrRet().getAddress();
            }
        });
        confirmPopup.showAtBottom();
    }

    @Override
    public void idCardVerifyResult(boolean result) {
        if (result) {
            binding.ivFrontAdd.setVisibility(View.GONE);
            binding.tvFrontStatus.setVisibility(View.GONE);
            binding.tvFrontReupload.setVisibility(View.VISIBLE);
            // The front image comes from the file uploaded with the OCR request, not from a
            // separate upload.
            frontDocUrl = ocrResult.getUploadResponse().getUrl();
            frontFileName = ocrResult.getUploadResponse().getFileName();
            Glide.with(this).load(UrlFormatUtil.addHttpPrefix(frontDocUrl)).centerCrop().placeholder(R.mipmap.vehicle_img_idcard_positive_default)
                    .into(binding.ivFrontPic);
            // Example: on a first-time page where slots "3" and "4" are still null, a verified ID
            // card alone leaves submit disabled.
            if ((frontFileName != null) && (secondFileName != null) && (thirdFileName != null)) {
                binding.tvSubmit.setClickable(true);
                binding.tvSubmit.setBackground(ContextCompat.getDrawable(this, R.drawable.vehicle_bg_g_s_fa3a00_c_5_a));
            }
        } else {
            showToast("实名校验不通过");
        }
    }

    @Override
    public void imageUrlReturn(FileUploadOssBean data) {
        // Fills the slot for picType 2 or 3 and hides its old review status. picType 1 changes
        // nothing here.
        if (picType == 2) {
            secondDocUrl = data.getUrl();
            secondFileName = data.getFileName();
            binding.tvSecondStatus.setVisibility(View.GONE);
            binding.ivSecondAdd.setVisibility(View.GONE);
            binding.tvSecondReupload.setVisibility(View.VISIBLE);
            Glide.with(this).load(UrlFormatUtil.addHttpPrefix(secondDocUrl)).centerCrop().placeholder(R.mipmap.vehicle_bg_tip_dialog)
                    .into(binding.ivSecondPic);
        } else if (picType == 3) {
            thirdDocUrl = data.getUrl();
            thirdFileName = data.getFileName();
            binding.ivThirdAdd.setVisibility(View.GONE);
            binding.tvThirdStatus.setVisibility(View.GONE);
            binding.tvThirdReupload.setVisibility(View.VISIBLE);
            Glide.with(this).load(UrlFormatUtil.addHttpPrefix(thirdDocUrl)).centerCrop().placeholder(R.mipmap.vehicle_bg_tip_dialog)
                    .into(binding.ivThirdPic);
        }
        // Example: front null, second "" (approved on the server) and third just uploaded still
        // leaves submit disabled until the ID card passes verification.
        if ((frontFileName != null) && (secondFileName != null) && (thirdFileName != null)) {
            binding.tvSubmit.setClickable(true);
            binding.tvSubmit.setBackground(ContextCompat.getDrawable(this, R.drawable.vehicle_bg_g_s_fa3a00_c_5_a));
        }
    }

    /***提交企业认证资料**/
    private void submitEnterpriseAuth() {
        // Null and empty file names are skipped, so approved documents are not resent. Example:
        // front "", second "a.jpg" and third null give a list with only ("a.jpg", "3").
        List<EnterPriseDocBean> docList = new ArrayList<>();
        if (!TextUtils.isEmpty(frontFileName)) {
            docList.add(new EnterPriseDocBean(frontFileName, "2"));
        }
        if (!TextUtils.isEmpty(secondFileName)) {
            docList.add(new EnterPriseDocBean(secondFileName, "3"));
        }
        if (!TextUtils.isEmpty(thirdFileName)) {
            docList.add(new EnterPriseDocBean(thirdFileName, "4"));
        }

        // identityType 2 is sent as the administrator flag.
        boolean isAdmin = UserUtil.getUser().getIdentityType() == 2;

        // The user's telephone fills two parameters. invalidDocIds is null when no document was
        // rejected.
        EnterpriseBrokerDocEntity enterpriseBrokerDocEntity = new EnterpriseBrokerDocEntity(
                docList,
                UserUtil.getUser().getTelephone(),
                coName,
                isAdmin,
                adminName,
                idcard,
                UserUtil.getUser().getTelephone(),
                legalName,
                legalIdcard,
                creditCode,
                invalidDocIds,
                enterpriseNature);
        basePresenter.updateBrokerDoc(enterpriseBrokerDocEntity);
    }

    /***企业主体关联自然人校验结果**/
    @Override
    public void personToEnterpirseCheckResult(PersonToEnterpriseCheckBean data) {
        // A passing check goes straight to submission. Otherwise the server's reason and type are
        // shown in the status popup.
        if (data.isResult()) { //可以进行认证
            submitEnterpriseAuth();
        } else {
            showPersonToEnterprisePop(data);
        }
    }

    @Override
    public void updateEnterpriseBrokerDocResult(EnterpriseUpdateBean data) {
        // On success, an EnterpriseAuthorEvent is posted for subscribers, any confirm popup is
        // dismissed and the page closes.
        if (data != null && data.isSuccess()) {
            EventBusUtil.getInstance().post(new EnterpriseAuthorEvent());
            if (confirmPopup != null) confirmPopup.dismiss();
            finish();
        } else if (data != null) {
            // verifiedUserType 1 or 2 shows a tip dialog that closes the page when acknowledged.
            // Type 3 only shows a toast and keeps the page open. Any other value, or a null
            // result, does nothing.
            if (data.getVerifiedUserType() == 1) {
                String context = "管理员(" + adminName + "),已注册为货主账号，请核实，需要注销货主账号，才能继续";
                showTipDialog(context);
            } else if (data.getVerifiedUserType() == 2) { //联盟账号
                String context = "管理员(" + adminName + "),已注册为联盟账号，请核实，可以注销原联盟账号或者使用原账号认证。";
                showTipDialog(context);
            } else if (data.getVerifiedUserType() == 3) { //司机
                showToast("身份信息已注册为司机");
            }
        }
    }

    public void showPersonToEnterprisePop(PersonToEnterpriseCheckBean result) {
        // The popup is reused. The click listener is rebound so that it captures the latest check
        // result.
        if (statusPopup == null) {
            statusPopup = new EnterpriseAuthorStatusPopupWindow(this);
        }
        statusPopup.setAuthorMessage(result.getReason(), result.getType())
                .setStatus("认证失败")
                .setBtnClickListener(() -> onPersonCheckPopupConfirm(result));
        statusPopup.showAtBottom();
    }

    /**
     * Long-pressing in the image viewer does nothing.
     */
    private static void onPreviewItemLongClick(BasePopupView popupView, int position) { }

    private void showImagePreview(String url) {
        // The viewer opens only for a non-null formatted URL and shows a single image.
        if (url != null) {
            new XPopup.Builder(this)
                    .isDestroyOnDismiss(true)
                    .asImageViewer(null, url, false, Color.parseColor("#f1f1f1"), -1, 0, true, Color.parseColor("#ff000000"), new SmartGlideImageLoader(R.drawable.vehicle_bg_s_fae7f2_c_2_a), (BasePopupView popupView, int position) -> {
                        EnterprisePicAuthorActivity.onPreviewItemLongClick(popupView, position);
                    })
                    .show();
        }
    }

    /***获取图片**/
    private void showGetPicPopup() {
        // The popup is created once, and its listener is rebound on every show. The caller has
        // already set picType.
        if (getPicPopup == null) {
            getPicPopup = new GetPicPopupWindow(this);
        }
        getPicPopup.setOnViewClickListener(new GetPicPopupWindow.OnViewClickListener() {
            @Override
            public void onCameraClick() {
                getPicPopup.dismiss();
                // The camera result URI is turned into a file path and then goes through
                // compression and upload, the same as a gallery pick.
                PictureSelectUtil.fromActivity(EnterprisePicAuthorActivity.this).enableTakePhoto().setCallback(new PictureSelectUtil.OnCallback() {
                    @Override
                    public void onPictureSelected(Uri uri) {
                        String path = MeFileUtil.getRealPathFromUri(uri.toString(), EnterprisePicAuthorActivity.this);
                        File file = new File(path);
                        compressAndUploadPic(file);
                    }
                }).launchPicker();

            }

            @Override
            public void onPhotoClick() {
                getPicPopup.dismiss();
                // Same path as the camera: resolve the file, then compress and upload it.
                PictureSelectUtil.fromActivity(EnterprisePicAuthorActivity.this).asGallery().setCallback(new PictureSelectUtil.OnCallback() {
                    @Override
                    public void onPictureSelected(Uri uri) {
                        String path = MeFileUtil.getRealPathFromUri(uri.toString(), EnterprisePicAuthorActivity.this);
                        File file = new File(path);
                        compressAndUploadPic(file);
                    }
                }).launchPicker();
            }
        });
        getPicPopup.showAtBottom();
    }

    /**
     * A single tip dialog is reused for the account-conflict messages.
     */
    private void showTipDialog(String context) {
        if (tipDialog == null) {
            tipDialog = new VerificationTipDialog(this);
        }
        // The left button text is blank, leaving one acknowledgement button. Pressing it dismisses
        // the dialog and closes the page.
        tipDialog.setTitle("提醒")
                .setDesText(context)
                .setCancelText("")
                .setConfirmText("我知道了")
                .setConfirmClickListener(new VerificationTipDialog.OnBtnClickView() {
                    @Override
                    public void onGoToClick() {
                        tipDialog.dismiss();
                        finish();
                    }
                });
        tipDialog.show();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (getPicPopup != null) {
            getPicPopup.dismiss();
        }
        if (confirmPopup != null) {
            confirmPopup.dismiss();
        }
        if (tipDialog != null) {
            tipDialog.dismiss();
        }
        if (statusPopup != null) {
            statusPopup.dismiss();
        }
    }
}
