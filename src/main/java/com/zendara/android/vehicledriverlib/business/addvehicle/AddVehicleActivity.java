/*
 * Runs the form for adding a vehicle, or for reviewing and resubmitting its papers. The papers are
 * licence, annual-review, road-transport and affiliation or lease images, each with matching typed
 * fields, plus an optional trailer section. Each picked image is compressed with Luban and sent
 * through the presenter; licence images pass through two OCR calls first. The result then reaches
 * uploadImageResult, which records the file and its server key, redraws the slot and fills fields
 * from OCR. When editing, both dictionaries load before the vehicle detail, and fillMainVehicle
 * and showDocList spread that detail over fields and per-paper status strings. Every callback
 * reads the shared uploadType, and submission goes through validateForm and then submitVehicle.
 */
package com.zendara.android.vehicledriverlib.business.addvehicle;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;

import cc.solrevel.android.netlib.glidev3.GlideRoundTransform;
import cc.solrevel.zrecyclerviewlib.RvItemClickListener;
import cc.solrevel.zrecyclerviewlib.ZRecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.zendara.android.commonlib.bean.DicBean;
import com.zendara.android.commonlib.bean.OCRBean;
import com.zendara.android.commonlib.bean.OcrResultBean;
import com.zendara.android.commonlib.bean.UploadImageEntity;
import com.zendara.android.commonlib.utils.ClickUtil;
import com.zendara.android.commonlib.utils.DateUtil;
import com.zendara.android.commonlib.utils.EventBusUtil;
import com.zendara.android.commonlib.utils.RegularExpressionUtil;
import com.zendara.android.commonlib.utils.UrlFormatUtil;
import com.zendara.android.commonlib.utils.cache.UserUtil;
import com.zendara.android.commonlib.zview.ToolBarView;
import com.zendara.android.popdialoglib.TimePopupWindow;
import com.zendara.android.vehiclecommonlib.base.VehicleBasePActivity;
import com.zendara.android.vehiclecommonlib.bean.AffiliationAgreementBean;
import com.zendara.android.vehiclecommonlib.bean.CheckDriverBindBean;
import com.zendara.android.vehiclecommonlib.bean.DeleteVehicleEntity;
import com.zendara.android.vehiclecommonlib.bean.HangInfo;
import com.zendara.android.vehiclecommonlib.bean.UpdateVehicleDoc;
import com.zendara.android.vehiclecommonlib.bean.VehicleDoc;
import com.zendara.android.vehiclecommonlib.bean.VehicleDocResult;
import com.zendara.android.vehiclecommonlib.bean.VehicleListEntity;
import com.zendara.android.vehiclecommonlib.bean.VehicleMainDocBean;
import com.zendara.android.vehiclecommonlib.camera.CameraActivity;
import com.zendara.android.vehiclecommonlib.events.VehicleListRefreshEvent;
import com.zendara.android.vehiclecommonlib.popdialog.PermissionDialog;
import com.zendara.android.vehiclecommonlib.popdialog.SingleDataSelectPopupWindow;
import com.zendara.android.vehiclecommonlib.popdialog.VehiclePicUploadPopupWindow;
import com.zendara.android.vehiclecommonlib.popdialog.VerificationTipDialog;
import com.zendara.android.vehiclecommonlib.utils.MeFileUtil;
import com.zendara.android.vehiclecommonlib.utils.PermissionUtils;
import com.zendara.android.vehiclecommonlib.utils.PictureSelectUtil;
import com.zendara.android.vehiclecommonlib.utils.VehicleConstantUtil;
import com.zendara.android.vehicledriverlib.R;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.util.SmartGlideImageLoader;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

/**
 * Screen holding all form state in fields; the presenter calls back through the IAddVehicleView
 * methods below, and radio and click events arrive through the two listener interfaces.
 */
@Route(path = "/vehicledriverlib/AddVehicleActivity")
public class AddVehicleActivity extends VehicleBasePActivity<IAddVehicleView, AddVehiclePresenter<IAddVehicleView>>
        implements IAddVehicleView, View.OnClickListener, RadioGroup.OnCheckedChangeListener {
    /**
     * Server id of the vehicle document being edited; 0 means none yet. It is read from the
     * "bindId" extra, replaced by the submit reply, and sent as null when still 0.
     */
    private long vehicleDocId;
    /**
     * Trailer record id. Only a positive value is attached to trailer docs; a failed submit reply
     * fills it while it is still null or not positive.
     */
    private Long hangId;
    /**
     * Vehicle id string from the "id" extra. When empty, no vehicle id is put on any doc; when
     * null or "0", detail is loaded without it.
     */
    private String vehicleId;
    /**
     * Intent status. The value 7 on a vehicle that is not marked existing sends the papers through
     * updateVehicleInfo and then unbindVehicle, and turns off the live plate bind check.
     */
    private int verifyStatus;
    /**
     * Plate from the loaded detail. Submitting an existing vehicle is refused when the typed plate
     * differs, and checkBindByNoResult treats a match on this plate as no conflict.
     */
    private String originalPlateNo;
    /**
     * Dictionary entries filled by commonDicListResult; the name and code lookup helpers search
     * them, so lookups before they load fall back to defaults.
     */
    private final ArrayList<DicBean> vehicleTypeDicList = new ArrayList<>();
    private final ArrayList<DicBean> energyDicList = new ArrayList<>();
    private EditText vehicleNumEdit;
    private EditText curbWeightEdit;
    private TextView energyTypeText;
    private TextView vehicleTypeText;
    private TextView roadRightNameText;
    private ConstraintLayout trailerLayout;
    private ConstraintLayout affiliationLayout;
    /**
     * True when the vehicle type is a tractor (text contains 牵引车). It decides whether the trailer
     * licence, trailer fields and trailer papers are required. validateForm recomputes it from the
     * type text before checking.
     */
    private boolean isTrailer;
    private EditText trailerNumEdit;
    private EditText approvedLoadEdit;
    private EditText trailerTotalMassEdit;
    private EditText roadTransportEdit;
    /**
     * Review status strings per paper. "1" counts as approved (fields lock, success icon), "2" as
     * rejected with the server message, and "3" shows the not-uploaded hint. An upload in this
     * session sets "0", and submitVehicle only sends images whose status is "0".
     */
    private String mainLicenseStatus;
    private String hangRoadStatus;
    private String roadStatus;
    private String hangAnnualStatus;
    private String hangLicenseStatus;
    private String annualStatus;
    private String affiliationStatus;
    private ImageView mainPapersStatusImg;
    private ImageView trailerPapersStatusImg;
    private ImageView roadPapersStatusImg;
    /**
     * Slot being uploaded, as listed above applyUploadedImage. It is set when the upload popup
     * opens and read by every later step, including OCR replies, so results land in whatever slot
     * it holds when they arrive.
     */
    private int uploadType;
    private ToolBarView toolBar;
    /**
     * 1 means camera and 2 means gallery. It is kept across the permission request so the pick can
     * resume once access is granted.
     */
    private int pickSource;
    private TextView titleText;
    /**
     * Each paper's *File field holds either a server URL string from the detail or the local
     * compressed File from an upload. Non-null means the slot has an image; validateForm and
     * refreshSubmitState test only that.
     */
    private Object mainLicenseFile;
    private TextView mainLeftUploadBtn;
    private Object annualFile;
    private TextView mainLeftModifyBtn;
    private Object hangLicenseFile;
    private TextView mainRightUploadBtn;
    private Object hangAnnualFile;
    private TextView mainRightModifyBtn;
    private Object roadFile;
    private TextView trailerLeftUploadBtn;
    private Object hangRoadFile;
    private TextView trailerLeftModifyBtn;
    private Object affiliationFile;
    private TextView trailerRightUploadBtn;
    /**
     * Last compressed image, possibly re-saved as a copy. Slot updates, preview loads and the
     * second OCR call of the current upload all read it.
     */
    private File capturedFile;
    private TextView trailerRightModifyBtn;
    private UpdateVehicleDoc mainVehicleDoc;
    private TextView roadLeftUploadBtn;
    private UpdateVehicleDoc trailerDoc;
    private TextView roadLeftModifyBtn;
    private UpdateVehicleDoc annualDoc;
    private TextView roadRightUploadBtn;
    private UpdateVehicleDoc hangDoc;
    private TextView roadRightModifyBtn;
    private UpdateVehicleDoc roadDoc;
    private Button submitBtn;
    private UpdateVehicleDoc hangRoadDoc;
    private ImageView mainLeftImg;
    private UpdateVehicleDoc affiliationDoc;
    private ImageView mainRightImg;
    private RelativeLayout roadRightLayout;
    private ImageView trailerLeftImg;
    private ConstraintLayout mainInfoLayout;
    private ImageView trailerRightImg;
    private ConstraintLayout papersInfoLayout;
    private ImageView roadLeftImg;
    private ConstraintLayout trailerInfoLayout;
    private ImageView roadRightImg;
    private View approvedRoadLine;
    private EditText trailerRoadLicenseEdit;
    private TextView trailerRoadNameText;
    private TextView vehicleNumErrText;
    private TextView trailerNumErrText;
    private String vehicleTypeCode;
    private String fuelTypeCode;
    /**
     * Results of the two OCR calls: front and main for the main licence, trailer and hang for the
     * trailer licence. They are cleared when recognition fails.
     */
    private OcrResultBean ocrFrontResult;
    private OcrResultBean ocrMainResult;
    private OcrResultBean ocrTrailerResult;
    private OcrResultBean ocrHangResult;
    /**
     * Per-slot review messages as built by reviewHint; an empty value means the slot shows no
     * error.
     */
    private String mainLeftErr;
    private String mainRightErr;
    private String trailerLeftErr;
    private String roadLeftErr;
    private String trailerRightErr;
    private String roadRightErr;
    private String affiliationErr;
    /**
     * Server keys returned for uploads made in this session. A rejected slot whose key is still
     * empty blocks validateForm.
     */
    private String mainLicenseImgUrl;
    private String mainAnnualImgUrl;
    private String hangLicenseImgUrl;
    private String hangAnnualImgUrl;
    private String roadImgUrl;
    private String hangRoadImgUrl;
    private String affiliationImgUrl;
    private LinearLayout submitLayout;
    private ConstraintLayout curbWeightLayout;
    private ConstraintLayout totalMassLayout;
    private EditText totalMassEdit;
    private EditText approvedLoadMainEdit;
    private TextView mainLeftPapersErrText;
    private TextView mainRightPapersErrText;
    private TextView trailerLeftPapersErrText;
    private TextView trailerRightPapersErrText;
    private TextView roadLeftPapersErrText;
    private TextView roadRightPapersErrText;
    private RelativeLayout mainLeftLayout;
    private RelativeLayout mainRightLayout;
    private RelativeLayout trailerLeftLayout;
    private RelativeLayout trailerRightLayout;
    private RelativeLayout roadLeftLayout;
    private RelativeLayout affiliationLayoutRel;
    private TextView affiliationUploadBtn;
    private TextView affiliationModifyBtn;
    private TextView affiliationErrText;
    private TextView affiliationDateText;
    private ImageView affiliationImg;
    private ImageView affiliationStatusImg;
    private TextView affiliationOperateText;
    private TextView affiliationContentTitle;
    private TextView dateTitleText;
    private RadioGroup relationGroup;
    private RadioButton unitRadio;
    private RadioButton quotaRadio;
    /**
     * Display names in the order shown by the single-select popup; the picked index is read back
     * from the same list.
     */
    private final ArrayList energyNames = new ArrayList<>();
    private final ArrayList vehicleTypeNames = new ArrayList<>();
    private EditText useCharacterEdit;
    private EditText ownerEdit;
    private TimePopupWindow timePicker;
    /**
     * True when the registered owner equals the logged-in user's name. The affiliation section is
     * then hidden, and its checks and contract are skipped.
     */
    private boolean carBossVehicle;
    /**
     * From the "existing" extra. It keeps approved fields editable, lets the type selectors open,
     * and forces the submit bar visible.
     */
    private boolean existingVehicle;
    /**
     * Agreement end date as text: the picker's date, or "yyyy/MM/dd" from the detail. It must be
     * non-empty to submit when the driver is not the owner.
     */
    private String anchoredEndTime;
    private VerificationTipDialog verificationDialog;
    /**
     * True when either OCR call returned a plate number for the main licence; when false, the
     * trailer section is laid out from isTrailer on upload.
     */
    private boolean plateRecognized;
    /**
     * Makes the first valid plate that appears in the plate field skip the bind check; later edits
     * trigger it.
     */
    private boolean firstPlateCheck = true;
    /**
     * Cleared by canBindCarResult together with bindErrMsg; validateForm refuses to submit and
     * shows that message while it is false. A new valid plate resets it before rechecking.
     */
    private boolean bindAllowed = true;
    private String bindErrMsg;
    private ZRecyclerView affiliationRecycler;
    private AffiliationAgreementAdapter affiliationAdapter;
    /**
     * Up to three agreement entries shown in a two-column grid. An entry without a doc is the
     * trailing empty slot; tapping it opens the upload popup.
     */
    private ArrayList<AffiliationAgreementBean> affiliationList;
    /**
     * Entry targeted by the next agreement upload. replacingAffiliation is true when the trailing
     * empty slot was tapped (append) and false when an entry's modify button was tapped (replace
     * in place).
     */
    private int affiliationIndex;
    private boolean replacingAffiliation;
    /**
     * True for the unit radio, false for quota. It chooses popup type 9 or 10, the toast wording
     * and relationType 1 or 2 on submit.
     */
    private boolean unitRelation = true;
    /**
     * Upload reply carried inside the OCR response. fillFromOcr, startNewVehicleDoc and the
     * trailer path replay it into uploadImageResult once recognition has finished.
     */
    private UploadImageEntity uploadResult;

    /**
     * Returns false at the first failed rule after toasting it. Rejected papers must be
     * re-uploaded first, then the main fields (unless locked), the bind check, required images and
     * trailer rules, and finally the agreement.
     */
    private boolean validateForm() {
        // Recomputed from the displayed type so that a selection made in the popup is honoured
        // even if isTrailer was set elsewhere.
        isTrailer = vehicleTypeText.getText().toString().contains("牵引车");
        // A slot with status "2" needs a fresh key from this session; an old URL left in the *File
        // field does not count.
        if ("2".equals(mainLicenseStatus) && TextUtils.isEmpty(mainLicenseImgUrl)) {
            showToast("主车行驶证全面照被驳回,请重新上传后提交");
            return false;
        }

        if ("2".equals(annualStatus) && TextUtils.isEmpty(mainAnnualImgUrl)) {
            showToast("主车行驶证年审页被驳回,请重新上传后提交");
            return false;
        }
        if (isTrailer) {
            if ("2".equals(hangLicenseStatus) && TextUtils.isEmpty(hangLicenseImgUrl)) {
                showToast("挂车行驶证全面照被驳回,请重新上传后提交");
                return false;
            }
            if ("2".equals(hangAnnualStatus) && TextUtils.isEmpty(hangAnnualImgUrl)) {
                showToast("挂车行驶证年审页被驳回,请重新上传后提交");
                return false;
            }
        }
        if ("2".equals(roadStatus) && TextUtils.isEmpty(roadImgUrl)) {
            showToast("主车道路运输证被驳回,请重新上传后提交");
            return false;
        }
        if (isTrailer) {
            if ("2".equals(hangRoadStatus) && TextUtils.isEmpty(hangRoadImgUrl)) {
                showToast("挂车道路运输证被驳回,请重新上传后提交");
                return false;
            }
        }
        // Any agreement entry still carrying a review message counts as unresolved, even after a
        // new image was added.
        boolean affiliationInvalid = false;
        for (int i = 0; i < affiliationAdapter.getDataList().size(); i++) {
            if (!TextUtils.isEmpty(((AffiliationAgreementBean) affiliationAdapter.getDataList().get(i)).getErrMsg())) {
                affiliationInvalid = true;
            }
        }
        // A rejected agreement blocks submit when no new key exists or any entry still has an
        // error; the toast wording follows the chosen relation.
        if (!carBossVehicle && "2".equals(affiliationStatus)) {
            if (TextUtils.isEmpty(affiliationImgUrl) || affiliationInvalid) {
                if (unitRelation) {
                    showToast("挂靠协议被驳回,请重新上传后提交");
                } else {
                    showToast("租赁协议被驳回,请重新上传后提交");
                }
                return false;
            }
        }
        // An approved licence on a new bind locks the main fields, so their checks are skipped;
        // for an existing vehicle they are always checked.
        if ("1".equals(mainLicenseStatus) && !existingVehicle) {
            //主车信息
        } else {
            if (annualFile == null) {
                showToast("请上传主车行驶证年审页");
                return false;
            }
            if (TextUtils.isEmpty(vehicleNumEdit.getText())) {
                showToast("请输入主车车牌号");
                return false;
            }
            if (!RegularExpressionUtil.isVehicleNo(vehicleNumEdit.getText().toString())) {
                showToast("请输入正确的主车车牌号");
                return false;
            }
            if (TextUtils.isEmpty(ownerEdit.getText())) {
                showToast(getResources().getString(R.string.driver_join_driving_vehicle_owner_hint));
                return false;
            }
            if (TextUtils.isEmpty(useCharacterEdit.getText())) {
                showToast(getResources().getString(R.string.driver_please_input_vehicle_use_character));
                return false;
            } else {
                String useCharacterNow = useCharacterEdit.getText().toString();
                // Any use character containing 非营运 is refused, for example 非营运货车, because the
                // screen requires an operating vehicle.
                if (useCharacterNow != null && useCharacterNow.contains("非营运")) {
                    showToast(getResources().getString(R.string.driver_vehicle_use_character_no_qualified));
                    return false;
                }
            }
            // Tractors are checked on curb weight only; other vehicles need total mass and
            // approved load instead.
            if (isTrailer) {
                if (TextUtils.isEmpty(curbWeightEdit.getText())) {
                    showToast("请输入主车整备质量");
                    return false;
                }
            } else {
                if (TextUtils.isEmpty(totalMassEdit.getText())) {
                    showToast("请输入主车车辆总质量");
                    return false;
                }
                if (TextUtils.isEmpty(approvedLoadMainEdit.getText())) {
                    showToast("请输入核定载质量");
                    return false;
                }
                // Total mass must be strictly larger: 18000 against 10000 passes, while 10000
                // against 10000 is refused.
                if (Double.parseDouble(totalMassEdit.getText().toString()) <= Double.parseDouble(approvedLoadMainEdit.getText().toString())) {
                    showToast("主车车辆总质量要大于主车核定载质量");
                    return false;
                }
            }
            if (TextUtils.isEmpty(vehicleTypeText.getText())) {
                showToast("请选择车辆类型");
                return false;
            }
            if (TextUtils.isEmpty(ownerEdit.getText().toString())) {
                showToast("请输入车辆所有人");
                return false;
            }
            if (TextUtils.isEmpty(vehicleTypeText.getText())) {
                showToast("请选择能源类型");
                return false;
            }
        }
        // Set by canBindCarResult after the plate check; the server's message is shown unchanged.
        if (!bindAllowed) {
            showToast(bindErrMsg);
            return false;
        }
        if (annualFile == null) {
            showToast("请上传主车行驶证年审页");
            return false;
        }
        if (roadFile == null) {
            showToast("请上传主车道路运输证");
            return false;
        }
        if (TextUtils.isEmpty(roadTransportEdit.getText().toString())) {
            showToast(getResources().getString(R.string.driver_join_driving_main_vehicle_road_hint));
            return false;
        }
        // Trailer papers and fields are required only for tractors, and its total mass must also
        // exceed its approved load.
        if (isTrailer) {
            if (hangLicenseFile == null) {
                showToast("请上传挂车驶证全面照");
                return false;
            }
            if (TextUtils.isEmpty(trailerNumEdit.getText())) {
                showToast("请输入挂车车牌号");
                return false;
            }
            if (!RegularExpressionUtil.isVehicleNo(trailerNumEdit.getText().toString())) {
                showToast("请输入正确的挂车车牌号");
                return false;
            }
            if (TextUtils.isEmpty(approvedLoadEdit.getText())) {
                showToast("请输入挂车核定载重量");
                return false;
            }
            if (TextUtils.isEmpty(trailerTotalMassEdit.getText())) {
                showToast("请输入挂车车辆总质量");
                return false;
            }
            if (Double.parseDouble(trailerTotalMassEdit.getText().toString()) <= Double.parseDouble(approvedLoadEdit.getText().toString())) {
                showToast("挂车车辆总质量要大于核定载质量");
                return false;
            }
            if (hangRoadFile == null) {
                showToast("请上传挂车道路运输证");
                return false;
            }
            if (TextUtils.isEmpty(trailerRoadLicenseEdit.getText().toString())) {
                showToast(getResources().getString(R.string.driver_join_driving_trailer_vehicle_road_hint));
                return false;
            }
            if (hangAnnualFile == null) {
                showToast("请上传挂车行驶证年审页");
                return false;
            }
        }
        // Owners who drive their own vehicle skip the agreement; everyone else needs at least one
        // agreement image and an end date.
        if (!carBossVehicle) {
            if (affiliationFile == null) {
                showToast("请上传挂靠协议");
                return false;
            }
            if (TextUtils.isEmpty(anchoredEndTime)) {
                showToast("请选择挂靠协议有效期");
                return false;
            }
        }
        return true;
    }

    /**
     * Compresses the image with Luban into the app save dir, leaving files of 360 KB or less as
     * they are. It then routes the result by uploadType: licence slots 1 and 3 go to OCR, the rest
     * to a plain upload. A missing file toasts and stops.
     */
    private void compressImage(File file) {
        if (file == null || !file.exists()) {
            showToast("图片获取失败，请重试");
            return;
        }
        Luban.with(this)
                .load(file)
                .ignoreBy(360)
                .setTargetDir(MeFileUtil.getSaveDir(this))
                .setCompressListener(new OnCompressListener() {
                    @Override
                    public void onStart() {

                    }

                    @Override
                    public void onSuccess(File file) {
                        // PNG output is re-saved through MeFileUtil, and the returned file is the
                        // one used from here on.
                        if (file.getName().endsWith("png")) {
                            capturedFile = MeFileUtil.saveBitmapToGallery(file, AddVehicleActivity.this);
                        } else {
                            capturedFile = file;
                        }
                        // The OCR call is made with true, which drivingLicenseOcrResult treats as
                        // the first of two passes.
                        if (uploadType == 1 || uploadType == 3) {
                            //调用OCR接口
                            basePresenter.recognizeOcrThree(AddVehicleActivity.this, capturedFile, true);
                        } else {
                            basePresenter.uploadImage(capturedFile, true);
                        }
                    }

                    // A compression failure toasts and ends the flow; no upload or OCR starts.
                    @Override
                    public void onError(Throwable e) {
                        showToast("图片获取失败，请重试");
                    }
                }).launch();
    }

    /**
     * Returns the code of the first dictionary entry whose name matches and whose code is
     * non-empty. An empty name or no match gives "".
     */
    private String energyCodeOf(String energyName) {
        if (TextUtils.isEmpty(energyName)) {
            return "";
        }
        String epCode = null;
        if (energyDicList != null && energyDicList.size() > 0) {
            for (DicBean dicBean : energyDicList) {
                if (dicBean != null && dicBean.getName() != null && dicBean.getName().equals(energyName)) {
                    epCode = dicBean.getCode();
                    if (!TextUtils.isEmpty(epCode)) {
                        break;
                    }
                }
            }
        }
        if (!TextUtils.isEmpty(epCode)) {
            return epCode;
        }
        return "";
    }

    /**
     * Reverse lookup with the first non-empty name winning. An empty code or no match falls back
     * to 柴油, so the energy text is never blank.
     */
    private String energyNameOf(String energyCode) {
        if (TextUtils.isEmpty(energyCode)) {
            return "柴油";
        }
        String enName = null;
        if (energyDicList != null && energyDicList.size() > 0) {
            for (DicBean dicBean : energyDicList) {
                if (dicBean != null && dicBean.getCode() != null && dicBean.getCode().equals(energyCode)) {
                    enName = dicBean.getName();
                    if (!TextUtils.isEmpty(enName)) {
                        break;
                    }
                }
            }
        }
        if (!TextUtils.isEmpty(enName)) {
            return enName;
        }
        return "柴油";
    }

    /**
     * Collapses a recognised type name into one of three labels and shows or hides the trailer
     * section as a side effect. Empty or anything containing 牵引车 gives 重型半挂牵引车 with the trailer
     * shown; 重型自卸货车 stays as is; any other name, e.g. 重型厢式货车, becomes 其他 with the trailer hidden.
     */
    private String classifyVehicleType(String typeName) {
        if (TextUtils.isEmpty(typeName)) {
            setTrailerSectionVisible(true);
            return "重型半挂牵引车";
        } else if (typeName.contains("牵引车")) {
            setTrailerSectionVisible(true);
            return "重型半挂牵引车";
        } else if (typeName.contains("重型自卸货车")) {
            setTrailerSectionVisible(false);
            return "重型自卸货车";
        } else {
            setTrailerSectionVisible(false);
            return "其他";
        }
    }

    /**
     * Maps a type name to its code. The last matching dictionary entry wins because the loop does
     * not break. The label 其他 keeps the current vehicleTypeCode, so a code chosen earlier survives
     * classification.
     */
    private String vehicleTypeCodeOf(String vehicleName) {
        if (TextUtils.isEmpty(vehicleName)) {
            return "";
        }
        String vhCode = null;
        if ("其他".equals(vehicleName)) {
            return vehicleTypeCode;
        }
        if (vehicleTypeDicList != null && vehicleTypeDicList.size() > 0) {
            for (DicBean dicBean : vehicleTypeDicList) {
                if (dicBean != null && dicBean.getName() != null && dicBean.getName().equals(vehicleName)) {
                    vhCode = dicBean.getCode();
                }
            }
        }
        if (!TextUtils.isEmpty(vhCode)) {
            return vhCode;
        }
        return "";
    }

    /**
     * Maps a code back to a name, with the last match winning. An empty or unknown code yields 其他,
     * which makes fillMainVehicle treat the vehicle as non-tractor.
     */
    private String vehicleTypeNameOf(String vehicleCode) {
        if (TextUtils.isEmpty(vehicleCode)) {
            return "其他";
        }
        String vhName = null;
        if (vehicleTypeDicList != null && vehicleTypeDicList.size() > 0) {
            for (DicBean dicBean : vehicleTypeDicList) {
                if (dicBean != null && dicBean.getCode() != null && dicBean.getCode().equals(vehicleCode)) {
                    vhName = dicBean.getName();
                }
            }
        }
        if (!TextUtils.isEmpty(vhName)) {
            return vhName;
        }
        return "其他";
    }

    /**
     * Builds the slot hint: status "2" returns the server message, "3" the not-uploaded string,
     * and any other status an empty string, which hides the error.
     */
    private String reviewHint(String status, String message) {
        String desc = "";
        if ("2".equals(status)) {
            desc = message;
        } else if ("3".equals(status)) {
            desc = getResources().getString(R.string.driver_certificate_unload);
        }
        return desc;
    }

    /**
     * Starts a fresh main doc from an OCR result and then replays the pending upload, so the slot
     * is drawn only after recognition and the bind check. Fuel comes from the second OCR result
     * only; a missing type name makes isTrailer default to true.
     */
    private void fillFromOcr(OcrResultBean ocr) {
        if (ocr == null) {
            return;
        }
        final String typeName = ocr.getVehicle_type();
        vehicleTypeCode = vehicleTypeCodeOf(typeName);
        if (ocrMainResult != null) {
            fuelTypeCode = energyCodeOf(ocrMainResult.getEnergy_type());
        }
        mainVehicleDoc = new UpdateVehicleDoc();
        mainVehicleDoc.setId(vehicleDocId);
        mainVehicleDoc.setVehicleNo(ocr.getPlate_num());
        mainVehicleDoc.setIssueDate(ocr.getIssue_date());
        if (vehicleTypeCode != null) {
            mainVehicleDoc.setVehicleType(vehicleTypeCode);
        }
        mainVehicleDoc.setOwner(ocr.getOwner());
        mainVehicleDoc.setVin(ocr.getVin());
        mainVehicleDoc.setFuelType(fuelTypeCode);
        mainVehicleDoc.setUseCharacter(ocr.getUse_character());
        mainVehicleDoc.setRegisterDate(ocr.getRegister_date());
        if (typeName != null) {
            isTrailer = typeName.contains("牵引车");
        } else {
            isTrailer = true;
        }
        // Applies the stored upload reply with uploadType still pointing at the licence slot.
        uploadImageResult(uploadResult);
    }

    /**
     * Fallback when recognition fails: a bare main doc keeps only the known document id before the
     * upload is applied.
     */
    private void startNewVehicleDoc() {
        mainVehicleDoc = new UpdateVehicleDoc();
        if (vehicleDocId != 0)
            mainVehicleDoc.setId(vehicleDocId);
        uploadImageResult(uploadResult);
    }

    /**
     * uploadType: 1 main licence, 2 main annual review page, 3 trailer licence, 4 trailer annual review page,
     * 5 main road transport certificate, 6 trailer road transport certificate, 9/10 affiliation or lease agreement.
     */
    private void applyUploadedImage(String key) {
        // For each slot it stores the returned key, keeps the captured file for previews and
        // checks, and marks status "0" so submitVehicle sends it. Trailer slots attach hang info
        // only when hangId is positive.
        switch (uploadType) {
            case 1:
                // Without a recognised plate the form was reset to tractor defaults, so the
                // trailer section is redrawn to match.
                if (!plateRecognized) {
                    setTrailerSectionVisible(isTrailer);
                }
                mainVehicleDoc.setLicenseAllImg(key);
                if (vehicleDocId != 0)
                    mainVehicleDoc.setId(vehicleDocId);
                if (!TextUtils.isEmpty(vehicleId))
                    mainVehicleDoc.setVehicleId(Long.valueOf(vehicleId));
                mainLicenseFile = capturedFile;
                mainLicenseImgUrl = key;
                mainLicenseStatus = "0";
                break;
            case 2:
                if (annualDoc == null)
                    annualDoc = new UpdateVehicleDoc();
                annualDoc.setId(vehicleDocId);
                if (!TextUtils.isEmpty(vehicleId))
                    annualDoc.setVehicleId(Long.valueOf(vehicleId));
                annualDoc.setLicenseAnnualReviewImg(key);
                annualFile = capturedFile;
                mainAnnualImgUrl = key;
                annualStatus = "0";
                break;
            case 3:
                // The trailer licence always gets a new doc, unlike the other slots, which reuse
                // theirs.
                trailerDoc = new UpdateVehicleDoc();
                trailerDoc.setHangLicenseAllImg(key);
                trailerDoc.setId(vehicleDocId);
                if (!TextUtils.isEmpty(vehicleId))
                    trailerDoc.setVehicleId(Long.valueOf(vehicleId));
                if (trailerDoc.getHangInfo() == null) {
                    UpdateVehicleDoc.VehicleHangDTO hang = new UpdateVehicleDoc.VehicleHangDTO();
                    if (hangId != null && hangId > 0) {
                        hang.setId(hangId);
                        trailerDoc.setHangInfo(hang);
                    }
                }
                hangLicenseFile = capturedFile;
                hangLicenseImgUrl = key;
                hangLicenseStatus = "0";
                break;
            case 4:
                // An uploaded trailer annual page also reveals the trailer road-transport slot
                // next to it.
                roadRightLayout.setVisibility(View.VISIBLE);
                roadRightNameText.setVisibility(View.VISIBLE);
                approvedRoadLine.setVisibility(View.VISIBLE);
                if (hangDoc == null)
                    hangDoc = new UpdateVehicleDoc();
                hangDoc.setId(vehicleDocId);
                if (!TextUtils.isEmpty(vehicleId))
                    hangDoc.setVehicleId(Long.valueOf(vehicleId));
                hangDoc.setHangLicenseAnnualReviewImg(key);
                if (hangDoc.getHangInfo() == null) {
                    UpdateVehicleDoc.VehicleHangDTO hang = new UpdateVehicleDoc.VehicleHangDTO();
                    if (hangId != null && hangId > 0) {
                        hang.setId(hangId);
                        hangDoc.setHangInfo(hang);
                    }
                }
                hangAnnualFile = capturedFile;
                hangAnnualImgUrl = key;
                hangAnnualStatus = "0";
                break;
            case 5:
                if (roadDoc == null)
                    roadDoc = new UpdateVehicleDoc();
                roadDoc.setId(vehicleDocId);
                if (!TextUtils.isEmpty(vehicleId))
                    roadDoc.setVehicleId(Long.valueOf(vehicleId));
                roadDoc.setRoadImg(key);
                roadFile = capturedFile;
                roadImgUrl = key;
                roadStatus = "0";
                break;
            case 6:
                if (hangRoadDoc == null)
                    hangRoadDoc = new UpdateVehicleDoc();
                hangRoadDoc.setId(vehicleDocId);
                if (!TextUtils.isEmpty(vehicleId))
                    hangRoadDoc.setVehicleId(Long.valueOf(vehicleId));
                hangRoadDoc.setHangRoadImg(key);
                if (hangRoadDoc.getHangInfo() == null) {
                    UpdateVehicleDoc.VehicleHangDTO hang = new UpdateVehicleDoc.VehicleHangDTO();
                    if (hangId != null && hangId > 0) {
                        hang.setId(hangId);
                        hangRoadDoc.setHangInfo(hang);
                    }
                }
                hangRoadFile = capturedFile;
                hangRoadImgUrl = key;
                hangRoadStatus = "0";
                break;
            case 9:
            case 10:
                if (affiliationDoc == null) {
                    affiliationDoc = new UpdateVehicleDoc();
                }
                affiliationDoc.setAnchoredEndTime(anchoredEndTime);
                affiliationDoc.setAnchoredContract(key);
                affiliationDoc.setId(vehicleDocId);
                if (!TextUtils.isEmpty(vehicleId)) {
                    affiliationDoc.setVehicleId(Long.valueOf(vehicleId));
                }
                affiliationFile = capturedFile;
                // A null key keeps the previous agreement key, but the entry below is still added
                // with that null file name.
                if (key != null) {
                    affiliationImgUrl = key;
                }
                affiliationStatus = "0";

                AffiliationAgreementBean bean = new AffiliationAgreementBean();
                bean.setFileName(key);
                bean.setDoc(capturedFile);
                // Appending drops the trailing empty slot, adds the new entry and re-adds an empty
                // slot while fewer than three exist. From [empty], uploads give [a, empty], then
                // [a, b, empty], then [a, b, c] with no empty slot. Replacing overwrites the entry
                // at affiliationIndex.
                if (replacingAffiliation) {
                    affiliationList.remove(affiliationList.size() - 1);
                    affiliationList.add(bean);
                    if (affiliationList.size() < 3) {
                        affiliationList.add(new AffiliationAgreementBean());
                    }
                } else {
                    affiliationList.set(affiliationIndex, bean);
                }
                affiliationAdapter.setDataWithoutNotify(affiliationList);
                affiliationAdapter.notifyDataSetChanged();
                break;
            default:
                break;
        }
    }

    /**
     * Wires every click target to onClick and watches the edits that drive validation. It needs
     * the adapter created in initData, which is why onCreate calls it last.
     */
    private void initListener() {
        mainLeftUploadBtn.setOnClickListener(this);
        mainRightUploadBtn.setOnClickListener(this);
        mainLeftModifyBtn.setOnClickListener(this);
        mainRightModifyBtn.setOnClickListener(this);
        trailerLeftUploadBtn.setOnClickListener(this);
        trailerRightUploadBtn.setOnClickListener(this);
        trailerLeftModifyBtn.setOnClickListener(this);
        trailerRightModifyBtn.setOnClickListener(this);
        roadLeftUploadBtn.setOnClickListener(this);
        roadRightUploadBtn.setOnClickListener(this);
        roadLeftModifyBtn.setOnClickListener(this);
        roadRightModifyBtn.setOnClickListener(this);
        mainLeftImg.setOnClickListener(this);
        mainRightImg.setOnClickListener(this);
        trailerLeftImg.setOnClickListener(this);
        trailerRightImg.setOnClickListener(this);
        roadLeftImg.setOnClickListener(this);
        roadRightImg.setOnClickListener(this);
        vehicleTypeText.setOnClickListener(this);
        energyTypeText.setOnClickListener(this);
        submitBtn.setOnClickListener(this);
        addTextWatcher(vehicleNumEdit);//et_vehicle_num
        addTextWatcher(trailerNumEdit);//et_trailer_num
        addTextWatcher(curbWeightEdit);//et_curb_weight
        addTextWatcher(approvedLoadEdit);//et_approved_load_capacity
        addTextWatcher(trailerTotalMassEdit);//et_trailer_total_vehicle_mass
        addTextWatcher(ownerEdit);//et_vehicle_owner

        // An entry with an image opens the preview; the empty slot starts an append upload, popup
        // type 9 or 10 by relation.
        affiliationRecycler.setRvItemClickListener(new RvItemClickListener() {
            @Override
            public void onRvItemClick(@NonNull View v, int type, int position) {
                if (affiliationList.get(type).getDoc() != null) {
                    previewImage(affiliationList.get(type).getDoc());
                } else {
                    replacingAffiliation = true;
                    affiliationIndex = type;
                    if (unitRelation) {
                        showPicUploadDialog(9);
                    } else {
                        showPicUploadDialog(10);
                    }
                }
            }
        });
        affiliationAdapter.setItemIdClickListener(new ItemIdClickListener() {
            @Override
            public void onItemIdClick(int id, int position) {
                // The modify button replaces the entry at its position; the delete button removes
                // it.
                if (id == R.id.tv_affiliation_agreement_modify) {
                    replacingAffiliation = false;
                    affiliationIndex = position;
                    if (unitRelation) {
                        showPicUploadDialog(9);
                    } else {
                        showPicUploadDialog(10);
                    }
                } else if (id == R.id.iv_delete) {
                    affiliationList.remove(position);
                    // After a delete, an empty slot is re-added when the new last entry holds an
                    // image. For example, deleting the first of [a, b, c] gives [b, c] and then
                    // [b, c, empty].
                    if (affiliationList.get(affiliationList.size() - 1).getDoc() != null) {
                        affiliationList.add(new AffiliationAgreementBean());
                    }
                    new StringBuilder().append(affiliationList.size()).append("==============");
                    affiliationAdapter.setDataWithoutNotify(affiliationList);
                    affiliationAdapter.notifyDataSetChanged();
                }
            }
        });
        affiliationUploadBtn.setOnClickListener(this);
        affiliationModifyBtn.setOnClickListener(this);
        affiliationDateText.setOnClickListener(this);
        affiliationImg.setOnClickListener(this);
    }

    /**
     * Binds every view to its field; it must run before initData, which hands the recycler its
     * adapter.
     */
    private void initView() {
        toolBar = findViewById(R.id.toolbar);
        toolBar.getBackTv();
        toolBar.getTitleTv();
        toolBar.getRightOneTv();
        toolBar.getRightTwoTv();
        titleText = findViewById(R.id.tv_title);
        mainLeftUploadBtn = findViewById(R.id.tv_main_vehicle_left_papers_upload);//tv_main_vehicle_left_papers_upload
        mainLeftModifyBtn = findViewById(R.id.tv_main_vehicle_left_papers_modify);//tv_main_vehicle_left_papers_modify
        mainRightUploadBtn = findViewById(R.id.tv_main_vehicle_right_papers_upload);//tv_main_vehicle_right_papers_upload
        mainRightModifyBtn = findViewById(R.id.tv_main_vehicle_right_papers_modify);//tv_main_vehicle_right_papers_modify
        trailerLeftUploadBtn = findViewById(R.id.tv_trailer_left_papers_upload);//tv_trailer_left_papers_upload
        trailerLeftModifyBtn = findViewById(R.id.tv_trailer_left_papers_modify);//tv_trailer_left_papers_modify
        trailerRightUploadBtn = findViewById(R.id.tv_trailer_right_papers_upload);//tv_trailer_right_papers_upload
        trailerRightModifyBtn = findViewById(R.id.tv_trailer_right_papers_modify);//tv_trailer_right_papers_modify
        roadLeftUploadBtn = findViewById(R.id.tv_road_transport_left_papers_upload);//tv_road_transport_left_papers_upload
        roadLeftModifyBtn = findViewById(R.id.tv_road_transport_left_papers_modify);//tv_road_transport_left_papers_modify
        roadRightUploadBtn = findViewById(R.id.tv_road_transport_right_papers_upload);//tv_road_transport_right_papers_upload
        roadRightModifyBtn = findViewById(R.id.tv_road_transport_right_papers_modify);//tv_road_transport_right_papers_modify
        mainLeftImg = findViewById(R.id.img_main_vehicle_left_papers);//img_main_vehicle_left_papers
        mainRightImg = findViewById(R.id.img_main_vehicle_right_papers);//img_main_vehicle_right_papers
        trailerLeftImg = findViewById(R.id.img_trailer_left_papers);//img_trailer_left_papers
        trailerRightImg = findViewById(R.id.img_trailer_right_papers);//img_trailer_right_papers
        roadLeftImg = findViewById(R.id.img_road_transport_left_papers);//img_road_transport_left_papers
        roadRightImg = findViewById(R.id.img_road_transport_right_papers);//img_road_transport_right_papers
        roadRightNameText = findViewById(R.id.tv_road_transport_right_papers_name);//tv_road_transport_right_papers_name
        vehicleNumEdit = findViewById(R.id.et_vehicle_num);//et_vehicle_num
        trailerNumEdit = findViewById(R.id.et_trailer_num);//et_trailer_num
        approvedLoadEdit = findViewById(R.id.et_approved_load_capacity);//et_approved_load_capacity
        roadTransportEdit = findViewById(R.id.et_main_vehicle_road_transport);//et_main_vehicle_road_transport
        approvedLoadEdit = findViewById(R.id.et_approved_load_capacity);//et_approved_load_capacity
        trailerTotalMassEdit = findViewById(R.id.et_trailer_total_vehicle_mass);//et_trailer_total_vehicle_mass
        curbWeightEdit = findViewById(R.id.et_curb_weight);//et_curb_weight
        energyTypeText = findViewById(R.id.tv_energy_type);//tv_energy_type
        vehicleTypeText = findViewById(R.id.tv_vehicle_type);//tv_vehicle_type
        trailerLayout = findViewById(R.id.con_trailer);//con_trailer
        affiliationLayout = findViewById(R.id.cl_affiliation_agreement);//cl_affiliation_agreement
        mainInfoLayout = findViewById(R.id.con_mian_vehicle_info);//con_mian_vehicle_info
        trailerInfoLayout = findViewById(R.id.con_trailer_info);//con_trailer_info
        papersInfoLayout = findViewById(R.id.con_papers_info);//con_papers_info
        mainPapersStatusImg = findViewById(R.id.img_main_vehicle_papers_status);//img_main_vehicle_papers_status
        trailerPapersStatusImg = findViewById(R.id.img_trailer_papers_status);//img_trailer_papers_status
        roadPapersStatusImg = findViewById(R.id.img_road_transport_papers_status);//img_road_transport_papers_status
        roadRightLayout = findViewById(R.id.rl_road_transport_right_papers);//rl_road_transport_right_papers
        approvedRoadLine = findViewById(R.id.view_approved_road_capacity_line);//view_approved_road_capacity_line
        trailerRoadLicenseEdit = findViewById(R.id.et_trailer_road_license);//et_trailer_road_license
        trailerRoadNameText = findViewById(R.id.tv_trailer_road_name);//tv_trailer_road_name
        vehicleNumErrText = findViewById(R.id.tv_vehicle_num_error);//tv_vehicle_num_error
        trailerNumErrText = findViewById(R.id.tv_trailer_num_error);//tv_trailer_num_error
        submitLayout = findViewById(R.id.ll_bottom_submit);//ll_bottom_submit
        submitBtn = findViewById(R.id.btn_submit);//btn_submit
        curbWeightLayout = findViewById(R.id.con_curb_weight);//con_curb_weight
        totalMassLayout = findViewById(R.id.con_total_vehicle_mass);//con_total_vehicle_mass
        totalMassEdit = findViewById(R.id.et_total_vehicle_mass);//et_total_vehicle_mass
        approvedLoadMainEdit = findViewById(R.id.et_main_approved_load_capacity);//et_main_approved_load_capacity
        mainLeftPapersErrText = findViewById(R.id.tv_main_vehicle_left_papers_err);//tv_main_vehicle_left_papers_err
        mainRightPapersErrText = findViewById(R.id.tv_main_vehicle_right_papers_err);//tv_main_vehicle_right_papers_err
        trailerLeftPapersErrText = findViewById(R.id.tv_trailer_left_papers_err);//tv_trailer_left_papers_err
        trailerRightPapersErrText = findViewById(R.id.tv_trailer_right_papers_err);//tv_trailer_right_papers_err
        roadLeftPapersErrText = findViewById(R.id.tv_road_transport_left_papers_err);//tv_road_transport_left_papers_err
        roadRightPapersErrText = findViewById(R.id.tv_road_transport_right_papers_err);//tv_road_transport_right_papers_err
        mainLeftLayout = findViewById(R.id.rl_main_vehicle_left_papers);//rl_main_vehicle_left_papers
        mainRightLayout = findViewById(R.id.rl_main_vehicle_right_papers);//rl_main_vehicle_right_papers
        trailerLeftLayout = findViewById(R.id.rl_trailer_left_papers);//rl_trailer_left_papers
        trailerRightLayout = findViewById(R.id.rl_trailer_right_papers);//rl_trailer_right_papers
        roadLeftLayout = findViewById(R.id.rl_road_transport_left_papers);//rl_road_transport_left_papers
        useCharacterEdit = findViewById(R.id.et_use_character);//et_use_character
        ownerEdit = findViewById(R.id.et_vehicle_owner);//et_vehicle_owner
        affiliationLayoutRel = findViewById(R.id.rl_affiliation_agreement);//rl_affiliation_agreement
        affiliationUploadBtn = findViewById(R.id.tv_affiliation_agreement_upload);//tv_affiliation_agreement_upload
        affiliationErrText = findViewById(R.id.tv_affiliation_agreement_err);//tv_affiliation_agreement_err
        affiliationModifyBtn = findViewById(R.id.tv_affiliation_agreement_modify);//tv_affiliation_agreement_modify
        affiliationDateText = findViewById(R.id.tv_affiliation_agreement_date);//tv_affiliation_agreement_date
        affiliationImg = findViewById(R.id.img_affiliation_agreement_papers);//img_affiliation_agreement_papers
        affiliationStatusImg = findViewById(R.id.img_affiliation_agreement_status);//img_affiliation_agreement_status
        affiliationOperateText = findViewById(R.id.tv_operate_affiliation_agreement);//tv_operate_affiliation_agreement
        affiliationContentTitle = findViewById(R.id.tv_affiliation_agreement_content_title);//tv_affiliation_agreement_content_title
        dateTitleText = findViewById(R.id.tv_date_title);//tv_date_title
        affiliationRecycler = findViewById(R.id.rv_affiliation_agreement);//rv_affiliation_agreement

        //车辆归属关系
        relationGroup = findViewById(R.id.rg);
        unitRadio = findViewById(R.id.rb_unit);
        quotaRadio = findViewById(R.id.rb_quota);
        // The activity itself handles relation changes in onCheckedChanged.
        relationGroup.setOnCheckedChangeListener(this);
    }

    /**
     * After a successful slot update it swaps the upload button for the modify button, shows the
     * local image and relabels modify as retry. It also hides the slot's error text, since that
     * message belonged to the previous image.
     */
    private void updateUploadButtons() {
        switch (uploadType) {
            case 1:
                mainLeftUploadBtn.setVisibility(View.GONE);
                mainLeftModifyBtn.setVisibility(View.VISIBLE);
                loadImageFromFile(mainLeftImg);
                showRetryButton(mainLeftPapersErrText, mainLeftModifyBtn);
                break;
            case 2:
                mainRightUploadBtn.setVisibility(View.GONE);
                mainRightModifyBtn.setVisibility(View.VISIBLE);
                loadImageFromFile(mainRightImg);
                showRetryButton(mainRightPapersErrText, mainRightModifyBtn);
                break;
            case 3:
                trailerLeftUploadBtn.setVisibility(View.GONE);
                trailerLeftModifyBtn.setVisibility(View.VISIBLE);
                loadImageFromFile(trailerLeftImg);
                showRetryButton(trailerLeftPapersErrText, trailerLeftModifyBtn);
                break;
            case 4:
                trailerRightUploadBtn.setVisibility(View.GONE);
                trailerRightModifyBtn.setVisibility(View.VISIBLE);
                loadImageFromFile(trailerRightImg);
                showRetryButton(trailerRightPapersErrText, trailerRightModifyBtn);
                break;
            case 5:
                roadLeftUploadBtn.setVisibility(View.GONE);
                roadLeftModifyBtn.setVisibility(View.VISIBLE);
                loadImageFromFile(roadLeftImg);
                showRetryButton(roadLeftPapersErrText, roadLeftModifyBtn);
                break;
            case 6:
                roadRightUploadBtn.setVisibility(View.GONE);
                roadRightModifyBtn.setVisibility(View.VISIBLE);
                loadImageFromFile(roadRightImg);
                showRetryButton(roadRightPapersErrText, roadRightModifyBtn);
                break;
            case 9:
            case 10:
                affiliationUploadBtn.setVisibility(View.GONE);
                affiliationModifyBtn.setVisibility(View.VISIBLE);
                loadImageFromFile(affiliationImg);
                showRetryButton(affiliationErrText, affiliationModifyBtn);
                break;
            default:
                break;
        }
    }

    /**
     * Opens the in-app camera with the slot type; the photo path returns under request 100 as the
     * "filePath" extra.
     */
    private void openCamera() {
        Intent intent = new Intent(this, CameraActivity.class);
        intent.putExtra("type", uploadType);
        startActivityForResult(intent, 100);
    }

    /**
     * The picked Uri is resolved to a file path, and that file goes through the same compression
     * as camera shots.
     */
    private void openGallery() {
        PictureSelectUtil.fromActivity(this).asGallery().setCallback(new PictureSelectUtil.OnCallback() {
            @Override
            public void onPictureSelected(Uri result) {
                String filePath = MeFileUtil.getRealPathFromUri(result.toString(), AddVehicleActivity.this);
                File file = new File(filePath);
                compressImage(file);
            }
        }).launchPicker();
    }

    /**
     * Only clickability and background change; the button stays enabled and visible either way.
     */
    private void setSubmitEnabled(boolean active) {
        if (active) {
            submitBtn.setClickable(true);
            submitBtn.setBackground(getResources().getDrawable(R.drawable.vehicle_bg_g_s_fa3a00_c_5_a));
        } else {
            submitBtn.setClickable(false);
            submitBtn.setBackground(getResources().getDrawable(R.drawable.popdialog_bg_s_f5f5f5_c_5_a));
        }
    }

    /**
     * An empty message removes the slot highlight and error text; otherwise the slot gets the
     * highlighted background and shows the message.
     */
    private void showPapersError(String message, TextView errorView, RelativeLayout target) {
        if (TextUtils.isEmpty(message)) {
            errorView.setVisibility(View.GONE);
            target.setBackground(null);
        } else {
            target.setBackground(getResources().getDrawable(R.drawable.driver_bg_008edd_c_5_a));
            errorView.setVisibility(View.VISIBLE);
            errorView.setText(message);
        }
    }

    /**
     * The success icon needs both papers of a group at "1". If either status is missing, the
     * submit button is made visible so the missing paper can be sent.
     */
    private void setPapersStatusIcon(ImageView view, String statusOne, String statusTwo) {
        if ("1".equals(statusOne) && "1".equals(statusTwo)) {
            view.setBackground(getResources().getDrawable(R.mipmap.driver_icon_identify_success_small));
        } else {
            view.setBackground(getResources().getDrawable(R.mipmap.driver_icon_identify_process_small));
            if (null == statusOne || null == statusTwo) {
                if (submitBtn.getVisibility() != View.VISIBLE) {
                    submitBtn.setVisibility(View.VISIBLE);
                }
            }
        }
    }

    /**
     * The error text is hidden because the image it referred to has just been replaced.
     */
    private void showRetryButton(TextView errText, TextView modifyBtn) {
        if (errText.getVisibility() == View.VISIBLE) {
            errText.setVisibility(View.GONE);
        }
        modifyBtn.setText(getResources().getString(R.string.driver_retry_upload));
    }

    /**
     * Both memory and disk caching are off, so every call decodes capturedFile afresh, with
     * corners rounded by 5.
     */
    private void loadImageFromFile(ImageView target) {
        Glide.with(this)
                .load(capturedFile)
                .skipMemoryCache(true)
                .placeholder(R.mipmap.vehicle_bg_tip_dialog)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .transform(new CenterCrop(), new GlideRoundTransform(this, 5))
                .into(target);
    }

    /**
     * A null status leaves the fields as they are. "1" locks the main fields unless the vehicle is
     * marked existing; any other status unlocks them.
     */
    private void setMainFieldsEnabled(String status) {
        if (status == null) {
            return;
        }
        if ("1".equals(status)) {
            if (existingVehicle) {
                vehicleNumEdit.setEnabled(true);
                curbWeightEdit.setEnabled(true);
                useCharacterEdit.setEnabled(true);
                ownerEdit.setEnabled(true);
                totalMassEdit.setEnabled(true);
                approvedLoadMainEdit.setEnabled(true);
            } else {
                vehicleNumEdit.setEnabled(false);
                curbWeightEdit.setEnabled(false);
                useCharacterEdit.setEnabled(false);
                ownerEdit.setEnabled(false);
                totalMassEdit.setEnabled(false);
                approvedLoadMainEdit.setEnabled(false);
            }
        } else {
            vehicleNumEdit.setEnabled(true);
            curbWeightEdit.setEnabled(true);
            useCharacterEdit.setEnabled(true);
            ownerEdit.setEnabled(true);
            totalMassEdit.setEnabled(true);
            approvedLoadMainEdit.setEnabled(true);
        }
    }

    /**
     * One watcher per field, branching on which edit fired. Every change ends in
     * refreshSubmitState.
     */
    private void addTextWatcher(EditText edit) {
        edit.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (edit.equals(vehicleNumEdit)) {
                    if (TextUtils.isEmpty(vehicleNumEdit.getText().toString())) {
                        vehicleNumErrText.setVisibility(View.GONE);
                    } else {
                        //车牌号验证
                        if (RegularExpressionUtil.isVehicleNo(vehicleNumEdit.getText().toString())) {
                            vehicleNumErrText.setVisibility(View.GONE);
                            // Only a valid plate triggers the bind check, and only after the first
                            // one. Status 7 never checks, and bindAllowed is reset first so an old
                            // refusal does not linger.
                            if (verifyStatus != 7 && !firstPlateCheck) {
                                bindAllowed = true;
                                basePresenter.bindVehicle(AddVehicleActivity.this, vehicleNumEdit.getText().toString(), vehicleDocId, true, verifyStatus);
                            }
                            firstPlateCheck = false;
                        } else {
                            vehicleNumErrText.setVisibility(View.VISIBLE);
                        }
                    }
                } else if (edit.equals(trailerNumEdit)) {
                    if (!TextUtils.isEmpty(trailerNumEdit.getText().toString())) {
                        //车牌号验证
                        if (RegularExpressionUtil.isVehicleNo(trailerNumEdit.getText().toString())) {
                            trailerNumErrText.setVisibility(View.GONE);
                        } else {
                            trailerNumErrText.setVisibility(View.VISIBLE);
                        }
                    } else {
                        trailerNumErrText.setVisibility(View.GONE);
                    }
                } else if (edit.equals(ownerEdit)) {
                    // Typing the user's own name as owner hides the agreement section; any other
                    // text shows it again.
                    carBossVehicle = (null != ownerEdit.getText().toString()) &&
                            (null != UserUtil.getUser().getName()) &&
                            ownerEdit.getText().toString().equals(UserUtil.getUser().getName());
                    if (carBossVehicle) {
                        affiliationLayout.setVisibility(View.GONE);
                    } else {
                        affiliationLayout.setVisibility(View.VISIBLE);
                    }
                }
                refreshSubmitState();
            }
        });
    }

    /**
     * errorView is the slot's upload button here. It stays visible only when the slot has neither
     * an image URL nor a review message; the image loads with caching off.
     */
    private void loadPapersImage(ImageView target, TextView errorView, String imageUrl, String errMsg) {
        if (TextUtils.isEmpty(imageUrl) && TextUtils.isEmpty(errMsg)) {
            errorView.setVisibility(View.VISIBLE);
        } else {
            errorView.setVisibility(View.GONE);
        }
        Glide.with(this)
                .load(imageUrl)
                .skipMemoryCache(true)
                .placeholder(R.mipmap.vehicle_bg_tip_dialog)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .transform(new CenterCrop(), new GlideRoundTransform(this, 5))
                .into(target);
    }

    /**
     * Single-field form of the lock rule: null leaves it, "1" enables only for an existing
     * vehicle, and any other status enables it.
     */
    private void setFieldEnabled(String status, EditText editText) {
        if (status == null) {
            return;
        }
        if ("1".equals(status)) {
            editText.setEnabled(existingVehicle);
        } else {
            editText.setEnabled(true);
        }
    }

    /**
     * Collects the camera and storage permissions still missing. If any are missing it explains
     * and asks for them; otherwise it resumes the camera or gallery pick recorded in pickSource.
     */
    private void checkPermission() {
        List<String> permissionsToRequest = new ArrayList<>();

        if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            permissionsToRequest.add(Manifest.permission.CAMERA);
        }
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            permissionsToRequest.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        }
        if (!permissionsToRequest.isEmpty()) {
            requestCameraPermission(permissionsToRequest);
        } else {
            if (pickSource > 0 && pickSource == 1) {
                openCamera();
            } else if (pickSource > 0 && pickSource == 2) {
                openGallery();
            }
        }
    }

    /**
     * One-paper icon: success for "1", the in-progress icon for anything else, including null.
     */
    private void setStatusIcon(ImageView target, String status) {
        if ("1".equals(status)) {
            target.setBackground(getResources().getDrawable(R.mipmap.driver_icon_identify_success_small));
        } else {
            target.setBackground(getResources().getDrawable(R.mipmap.driver_icon_identify_process_small));
        }
    }

    /**
     * Submit becomes clickable once the main licence image exists, and for tractors the trailer
     * licence too. Other papers are enforced only by validateForm.
     */
    private void refreshSubmitState() {
        if (isTrailer) {
            setSubmitEnabled(mainLicenseFile != null && hangLicenseFile != null);
        } else {
            setSubmitEnabled(mainLicenseFile != null);
        }
    }

    /**
     * Trailer version of the lock rule, applied to plate, total mass and approved load.
     */
    private void setTrailerFieldsEnabled(String status) {
        if (status == null) {
            return;
        }
        if ("1".equals(status)) {
            if (existingVehicle) {
                trailerNumEdit.setEnabled(true);
                trailerTotalMassEdit.setEnabled(true);
                approvedLoadEdit.setEnabled(true);
            } else {
                trailerNumEdit.setEnabled(false);
                trailerTotalMassEdit.setEnabled(false);
                approvedLoadEdit.setEnabled(false);
            }
        } else {
            trailerNumEdit.setEnabled(true);
            trailerTotalMassEdit.setEnabled(true);
            approvedLoadEdit.setEnabled(true);
        }
    }

    /**
     * Tractors show curb weight instead of total mass, plus the trailer papers and road fields.
     * The trailer info block appears only once a trailer licence image exists.
     */
    private void setTrailerSectionVisible(boolean show) {
        if (show) {
            curbWeightLayout.setVisibility(View.VISIBLE);
            totalMassLayout.setVisibility(View.GONE);
            trailerLayout.setVisibility(View.VISIBLE);
            roadRightLayout.setVisibility(View.VISIBLE);
            roadRightNameText.setVisibility(View.VISIBLE);
            approvedRoadLine.setVisibility(View.VISIBLE);
            trailerRoadNameText.setVisibility(View.VISIBLE);
            trailerRoadLicenseEdit.setVisibility(View.VISIBLE);
            if (hangLicenseFile != null) {
                trailerInfoLayout.setVisibility(View.VISIBLE);
            } else {
                trailerInfoLayout.setVisibility(View.GONE);
            }
        } else {
            curbWeightLayout.setVisibility(View.GONE);
            totalMassLayout.setVisibility(View.VISIBLE);
            trailerLayout.setVisibility(View.GONE);
            // INVISIBLE rather than GONE keeps the empty column, so the main road-transport slot
            // keeps its place.
            roadRightLayout.setVisibility(View.INVISIBLE);
            roadRightNameText.setVisibility(View.INVISIBLE);
            approvedRoadLine.setVisibility(View.GONE);
            trailerRoadNameText.setVisibility(View.GONE);
            trailerRoadLicenseEdit.setVisibility(View.GONE);
        }
    }

    /**
     * Fills typed fields from the stored OCR results for the slot just uploaded. Licence slots
     * also reveal their info blocks, and the road slots reveal the papers block.
     */
    private void fillUploadedInfo() {
        switch (uploadType) {
            case 1:
                mainInfoLayout.setVisibility(View.VISIBLE);
                setTrailerSectionVisible(isTrailer);
                if (ocrMainResult != null) {
                    if (isTrailer) {
                        String unladen = ocrMainResult.getUnladen_mass();

                        // OCR masses arrive with a unit, e.g. "8500kg" becomes "8500".
                        if (!TextUtils.isEmpty(unladen) && unladen.contains("kg")) {
                            unladen = unladen.replace("kg", "");
                        }
                        curbWeightEdit.setText(unladen);
                    } else {
                        String grossMass = ocrMainResult.getGross_mass();
                        // For the main vehicle a dash placeholder is also removed: "--kg" becomes
                        // "", leaving the field empty for manual entry.
                        if (!TextUtils.isEmpty(grossMass) && grossMass.contains("kg")) {
                            grossMass = grossMass.replace("kg", "");
                            if (grossMass.contains("--")) {
                                grossMass = grossMass.replace("--", "");
                            }
                        }
                        totalMassEdit.setText(grossMass);
                        String approvedLoad = ocrMainResult.getApproved_load();
                        if (!TextUtils.isEmpty(approvedLoad) && approvedLoad.contains("kg")) {
                            approvedLoad = approvedLoad.replace("kg", "");
                            if (approvedLoad.contains("--")) {
                                approvedLoad = approvedLoad.replace("--", "");
                            }
                        }
                        approvedLoadMainEdit.setText(approvedLoad);
                    }
                }
                energyTypeText.setText(energyNameOf(fuelTypeCode));
                if (ocrFrontResult != null) {
                    vehicleNumEdit.setText(ocrFrontResult.getPlate_num());
                    useCharacterEdit.setText(ocrFrontResult.getUse_character());
                    ownerEdit.setText(ocrFrontResult.getOwner());
                    // Matching the front-side owner to the user also marks the driver as owner and
                    // hides the agreement section.
                    if (null != UserUtil.getUser().getName() && null != ocrFrontResult.getOwner() &&
                            UserUtil.getUser().getName().equals(ocrFrontResult.getOwner())) {
                        carBossVehicle = true;
                        affiliationLayout.setVisibility(View.GONE);
                    }
                    // The type text shows the collapsed label, which also lays out the trailer
                    // section.
                    vehicleTypeText.setText(classifyVehicleType(ocrFrontResult.getVehicle_type()));
                } else {
                    vehicleTypeText.setText(classifyVehicleType(""));
                }
                break;
            case 3:
                trailerInfoLayout.setVisibility(View.VISIBLE);
                if (ocrTrailerResult != null) {
                    trailerNumEdit.setText(ocrTrailerResult.getPlate_num());
                }
                if (ocrHangResult != null) {
                    String approvedLoad = ocrHangResult.getApproved_load();
                    if (!TextUtils.isEmpty(approvedLoad) && approvedLoad.contains("kg")) {
                        approvedLoad = approvedLoad.replace("kg", "");
                        if (approvedLoad.contains("--")) {
                            approvedLoad = approvedLoad.replace("--", "");
                        }
                    }
                    approvedLoadEdit.setText(approvedLoad);
                    String grossMass = ocrHangResult.getGross_mass();
                    if (!TextUtils.isEmpty(grossMass) && grossMass.contains("kg")) {
                        grossMass = grossMass.replace("kg", "");
                        if (grossMass.contains("--")) {
                            grossMass = grossMass.replace("--", "");
                        }
                    }
                    trailerTotalMassEdit.setText(grossMass);
                }
                break;
            case 5:
                papersInfoLayout.setVisibility(View.VISIBLE);
                break;
            case 6:
                if (papersInfoLayout.getVisibility() == View.GONE) {
                    papersInfoLayout.setVisibility(View.VISIBLE);
                }
                approvedRoadLine.setVisibility(View.VISIBLE);
                trailerRoadNameText.setVisibility(View.VISIBLE);
                trailerRoadLicenseEdit.setVisibility(View.VISIBLE);
                break;
            default:
                break;
        }
    }

    /**
     * Existing vehicles always show the button, labelled click-to-upload for "3" and reload
     * otherwise. New binds hide it for approved papers, and show it only when the upload button is
     * GONE, meaning an image is already shown.
     */
    private void updateReuploadButton(String status, TextView button, TextView fallback) {
        if (existingVehicle) {
            button.setVisibility(View.VISIBLE);
            if ("3".equals(status)) {
                button.setText(getResources().getString(R.string.driver_click_load));
            } else {
                button.setText(getResources().getString(R.string.driver_reload));
            }
        } else {
            if ("1".equals(status)) {
                button.setVisibility(View.GONE);
            } else if (fallback != null && fallback.getVisibility() == View.GONE) {
                button.setVisibility(View.VISIBLE);
                if ("3".equals(status)) {
                    button.setText(getResources().getString(R.string.driver_click_load));
                } else {
                    button.setText(getResources().getString(R.string.driver_reload));
                }
            }
        }
    }

    /**
     * Reads the intent, builds the fixed name lists and the agreement grid with one empty slot,
     * then requests the first dictionary. The rest of the loading continues in
     * commonDicListResult.
     */
    private void initData() {
        Intent intent = getIntent();
        if (intent == null) return;

        if (intent.getStringExtra("bindId") != null) {
            // bindId arrives as a string and is parsed to a long; without it, 0 marks a new
            // document.
            vehicleDocId = Long.parseLong(intent.getStringExtra("bindId"));
        } else {
            vehicleDocId = 0L;
        }
        vehicleId = intent.getStringExtra("id");
        verifyStatus = intent.getIntExtra("verifyStatus", 0);
        intent.getStringExtra("backname");

        existingVehicle = intent.getBooleanExtra("existing", false);
        // Order matters: the popup returns an index into this list, which is then matched to
        // dictionary names.
        vehicleTypeNames.add("重型半挂牵引车");
        vehicleTypeNames.add("重型自卸货车");
        vehicleTypeNames.add("重型仓栅式货车");
        vehicleTypeNames.add("轻型仓栅式货车");
        vehicleTypeNames.add("重型厢式货车");
        vehicleTypeNames.add("轻型厢式货车");
        vehicleTypeNames.add("其他");

        energyNames.add("柴油");
        energyNames.add("天然气");
        energyNames.add("新能源");

        affiliationList = new ArrayList<>();
        affiliationList.add(new AffiliationAgreementBean());
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 2);
        affiliationAdapter = new AffiliationAgreementAdapter(affiliationList, this);
        affiliationRecycler.setAdapter(affiliationAdapter);
        affiliationRecycler.setLayoutManager(gridLayoutManager);

        // Status code 1 tells commonDicListResult that this reply is the vehicle-type list.
        basePresenter.loadCommonDics(this, "clcxdm", 1);
    }

    /**
     * Previews a slot's image, whether a URL string or a local File; an empty slot does nothing.
     */
    private void previewImage(Object src) {
        if (src == null) {
            return;
        }
        new XPopup.Builder(this)
                .isDestroyOnDismiss(true)
                .asImageViewer(null, src, false, Color.parseColor("#f1f1f1"), -1, 0, true, Color.BLACK,
                        new SmartGlideImageLoader(R.drawable.vehicle_bg_s_fae7f2_c_2_a),
                        (p, position) -> onPreviewPageChanged(p, position))
                .show();
    }

    /**
     * Explains the need first; the system request uses code 1, which onRequestPermissionsResult
     * matches. Cancelling just closes the dialog.
     */
    private void requestCameraPermission(List<String> permissionsToRequest) {
        if (permissionsToRequest == null) {
            return;
        }
        PermissionDialog dialog = new PermissionDialog(this);
        dialog.setTitle(getResources().getString(R.string.driver_permission_camera_title))
                .setDesc(getResources().getString(R.string.driver_permission_camera_desc))
                .setOnPermissionClick(new PermissionDialog.OnPermissionClick() {
                    @Override
                    public void onConfirm() {
                        dialog.dismiss();
                        String[] permissions = permissionsToRequest.toArray(new
                                String[permissionsToRequest.size()]);
                        ActivityCompat.requestPermissions(AddVehicleActivity.this, permissions, 1);
                    }

                    @Override
                    public void onCancel() {
                        dialog.dismiss();
                    }
                });
        dialog.show();
    }

    /**
     * Records the slot before showing the picker so that compression, OCR and upload replies know
     * where they belong. Both photo options go through checkPermission.
     */
    private void showPicUploadDialog(int type) {
        uploadType = type;
        VehiclePicUploadPopupWindow popupWindow = new VehiclePicUploadPopupWindow(this);
        popupWindow.setPicType(type);
        popupWindow.setListener(new VehiclePicUploadPopupWindow.OnPicUploadViewClick() {
            @Override
            public void onPhotoClick() {
                popupWindow.dismiss();
                pickSource = 2;
                checkPermission();
            }

            @Override
            public void onWaitUploadClick() {
                popupWindow.dismiss();
            }

            @Override
            public void onCameraClick() {
                popupWindow.dismiss();
                pickSource = 1;
                checkPermission();
            }

            @Override
            public void onImageClick(int selectType, int btnType) {
                if (selectType > 0) {
                    popupWindow.dismiss();
                    onSelectImageItem(selectType, btnType);
                }
            }

            @Override
            public void onDismiss() {
                popupWindow.dismiss();
            }
        });
        popupWindow.showAtBottom();
    }

    /**
     * Reuses one picker. The chosen date is read as the end of that day (23:59:59 in yy/MM/dd) and
     * must not be in the past.
     */
    private void showDatePicker() {
        if (timePicker == null) {
            timePicker = new TimePopupWindow(this);
        }
        timePicker.setSelectMode(1);
        timePicker.setTitle("有效期");
        timePicker.setPopClickListener(new TimePopupWindow.PopClickListener() {
            @Override
            public void onConfirm() {
                long selectTime = DateUtil.parseToMillis(timePicker.getStartDate() + " 23:59:59", "yy/MM/dd HH:mm:ss");
                if (DateUtil.getCurrentTimeMillis() > selectTime) {
                    showToast("车辆挂靠有效期至不能早于当前时间");
                    return;
                }

                timePicker.dismiss();
                affiliationDateText.setText(timePicker.getStartDate());
                anchoredEndTime = timePicker.getStartDate();
                if (affiliationDoc == null) {
                    affiliationDoc = new UpdateVehicleDoc();
                }
                // Choosing a date alone clears the agreement key on affiliationDoc while keeping
                // the new end time.
                affiliationDoc.setAnchoredContract(null);
                affiliationDoc.setId(vehicleDocId);
                affiliationDoc.setAnchoredEndTime(anchoredEndTime);
            }
        });
        timePicker.showAtBottom();
    }

    /**
     * Reuses one dialog. Confirming asks the presenter whether the driver is already bound to the
     * found vehicle, while cancelling closes the whole screen.
     */
    private void showVerificationDialog(String title, String content, String cancelText, String confirmText,
                                        CheckDriverBindBean bindBean) {
        if (verificationDialog == null) {
            verificationDialog = new VerificationTipDialog(this);
        }
        verificationDialog.setTitle(title)
                .setDesText(content)
                .setCancelText(cancelText)
                .setConfirmText(confirmText)
                .setConfirmClickListener(new VerificationTipDialog.OnBtnClickView() {
                    @Override
                    public void onGoToClick() {
                        verificationDialog.dismiss();
                        basePresenter.routeAfterCheck(AddVehicleActivity.this, bindBean.getId(), null, bindBean);
                    }
                })
                .setCancelClickListener(new VerificationTipDialog.OnBtnCancelClickView() {
                    @Override
                    public void onCancelClick() {
                        finish();
                    }
                })
                .show();
    }

    /**
     * The title decides which list was shown. The picked index is looked up in the matching name
     * list, and its dictionary code is stored.
     */
    private void showSingleSelect(String title, ArrayList dataList, String defaultValue) {
        SingleDataSelectPopupWindow popupWindow = new SingleDataSelectPopupWindow(this);
        popupWindow.setData(title, dataList);
        popupWindow.selectItem(defaultValue);
        popupWindow.setOnSelectViewClick(new SingleDataSelectPopupWindow.OnSelectViewClick() {
            @Override
            public void onSelect(int status, String content) {
                if (title.equals(getResources().getString(R.string.driver_energy_type))) {
                    String selectedEnergyName = (String) energyNames.get(status);
                    if (selectedEnergyName != null && energyDicList != null) {
                        for (DicBean dicBean : energyDicList) {
                            if (selectedEnergyName.equals(dicBean.getName())) {
                                fuelTypeCode = dicBean.getCode();
                                break;
                            }
                        }
                    }
                    energyTypeText.setText(selectedEnergyName);
                } else {
                    // The type text shows the picked name unchanged, e.g. 重型厢式货车, while isTrailer
                    // follows the collapsed label.
                    String selectedName = (String) vehicleTypeNames.get(status);
                    if (selectedName != null && vehicleTypeDicList != null) {
                        for (DicBean dicBean : vehicleTypeDicList) {
                            if (selectedName.equals(dicBean.getName())) {
                                vehicleTypeCode = dicBean.getCode();
                                break;
                            }
                        }
                    }
                    String classified = classifyVehicleType(selectedName);
                    vehicleTypeText.setText((String) vehicleTypeNames.get(status));
                    isTrailer = classified != null && classified.contains("牵引车");
                    setTrailerSectionVisible(isTrailer);
                }
                refreshSubmitState();
            }

        });
        popupWindow.showAtBottom();
    }

    /**
     * Builds one document from the current fields instead of the per-slot docs. It adds only
     * images uploaded in this session (status "0"), then picks the modify-and-bind path for status
     * 7 or the plain upload path.
     */
    private void submitVehicle() {
        UpdateVehicleDoc.VehicleHangDTO hang;
        UpdateVehicleDoc main = new UpdateVehicleDoc();
        main.setId(vehicleDocId == 0L ? null : Long.valueOf(vehicleDocId));
        if (!TextUtils.isEmpty(vehicleId))
            main.setVehicleId(Long.valueOf(vehicleId));
        main.setBrokerId((long) UserUtil.getUser().getPartyId());
        main.setVehicleNo(vehicleNumEdit.getText().toString());
        main.setVehicleType(vehicleTypeCode);
        main.setUseCharacter(useCharacterEdit.getText().toString());
        main.setOwner(ownerEdit.getText().toString());
        if (!TextUtils.isEmpty(fuelTypeCode)) {
            main.setFuelType(fuelTypeCode);
        } else {
            // With no fuel code chosen or recognised, the fixed code "B" is sent.
            main.setFuelType("B");
        }
        main.setTransCard(roadTransportEdit.getText().toString());

        // Tractors send curb weight on the main vehicle plus a hang object with the trailer
        // fields. Other vehicles send total mass and approved load directly.
        if (isTrailer) {
            main.setVehicleLoadMain(curbWeightEdit.getText().toString());
            hang = new UpdateVehicleDoc.VehicleHangDTO();
            hang.setId(hangId);
            hang.setVehicleNo(trailerNumEdit.getText().toString());
            hang.setVehicleLoad(trailerTotalMassEdit.getText().toString());
            hang.setVehicleTonnage(approvedLoadEdit.getText().toString());
            hang.setTransCard(trailerRoadLicenseEdit.getText().toString());
            main.setHangInfo(hang);
        } else {
            main.setVehicleLoad(totalMassEdit.getText().toString());
            main.setVehicleTonnage(approvedLoadMainEdit.getText().toString());
        }

        // Papers still at "1", "2" or "3" are left out, so the server keeps what it already has.
        if (mainLicenseStatus != null && mainLicenseStatus.equals("0")) {
            if (mainLicenseImgUrl != null) {
                main.setLicenseAllImg(mainLicenseImgUrl);
            } else {
                main.setLicenseAllImg((String) mainLicenseFile);
            }
        }
        if (annualStatus != null && annualStatus.equals("0")) {
            if (mainAnnualImgUrl != null) {
                main.setLicenseAnnualReviewImg(mainAnnualImgUrl);
            } else {
                main.setLicenseAnnualReviewImg((String) annualFile);
            }
        }
        if (isTrailer) {
            if (hangLicenseStatus != null && hangLicenseStatus.equals("0")) {
                if (hangLicenseImgUrl != null) {
                    main.setHangLicenseAllImg(hangLicenseImgUrl);
                } else {
                    main.setHangLicenseAllImg((String) hangLicenseFile);
                }
            }
            if (hangAnnualStatus != null && hangAnnualStatus.equals("0")) {
                if (hangAnnualImgUrl != null) {
                    main.setHangLicenseAnnualReviewImg(hangAnnualImgUrl);
                } else {
                    main.setHangLicenseAnnualReviewImg((String) hangAnnualFile);
                }
            }
            if (hangRoadStatus != null && hangRoadStatus.equals("0")) {
                if (hangRoadImgUrl != null) {
                    main.setHangRoadImg(hangRoadImgUrl);
                } else {
                    main.setHangRoadImg((String) hangRoadFile);
                }
            }
        }

        if (roadStatus != null && roadStatus.equals("0")) {
            if (roadImgUrl != null) {
                main.setRoadImg(roadImgUrl);
            } else {
                main.setRoadImg((String) roadFile);
            }

        }

        if (!carBossVehicle) {
            if (affiliationStatus != null && affiliationStatus.equals("0")) {
                String anchoredContract = "";
                // Joins every agreement entry that has an image, preferring its upload key over
                // its URL. For [a uploaded as k1, b uploaded as k2, empty] this gives "k1,k2"; the
                // empty slot is skipped.
                for (int i = 0; i < affiliationAdapter.getDataCount(); i++) {
                    AffiliationAgreementBean bean = (AffiliationAgreementBean) affiliationAdapter.getDataList().get(i);
                    if (bean.getDoc() != null) {
                        if (TextUtils.isEmpty(anchoredContract)) {
                            if (!TextUtils.isEmpty(bean.getFileName())) {
                                anchoredContract = affiliationList.get(i).getFileName();
                            } else {
                                anchoredContract = bean.getDoc().toString();
                            }
                        } else {
                            if (!TextUtils.isEmpty(bean.getFileName())) {
                                anchoredContract = anchoredContract + "," + bean.getFileName();
                            } else {
                                anchoredContract = anchoredContract + "," + bean.getDoc().toString();
                            }
                        }
                    }
                }
                if (affiliationImgUrl != null) {
                    main.setAnchoredContract(anchoredContract);
                } else {
                    main.setAnchoredContract((String) affiliationFile);
                }
            }
            main.setAnchoredEndTime(anchoredEndTime);
        }
        main.setCarBossVehicle(carBossVehicle);
        if (unitRelation) {
            main.setRelationType(1);
        } else {
            main.setRelationType(2);
        }

        // Only the non-status-7 path compares plates: an existing vehicle cannot be submitted
        // under a plate other than the one loaded.
        if (verifyStatus == 7 && !existingVehicle) {
            basePresenter.updateVehicleInfo(main, true);
        } else {
            if (existingVehicle && !TextUtils.isEmpty(vehicleNumEdit.getText().toString()) && originalPlateNo != null && !vehicleNumEdit.getText().toString().equals(originalPlateNo)) {
                showToast("输入车牌号与原车牌号不一致，请重新编辑或添加");
                return;
            }
            basePresenter.uploadVehicleDoc(main, true);
        }
    }

    /**
     * Spreads the server's paper list over the slots by type code. For each paper it stores the
     * status and URL, sets field locks, hint, image, button and highlight, then sets the group
     * icons and decides whether the submit bar is needed.
     */
    private void showDocList(VehicleListEntity data) {
        List<VehicleDoc> docs = data.getDocList();
        if (docs == null) {
            return;
        }
        for (VehicleDoc doc : docs) {
            String type = doc.getType();
            String docUrl = UrlFormatUtil.addHttpPrefix(doc.getDoc());
            String status = doc.getVerifyStatus();
            String hint = doc.getVerifyMsg();
            // Any paper neither "0" nor "1" turns the button into a resubmit.
            if (!"0".equals(status) && !"1".equals(status)) {
                submitBtn.setVisibility(View.VISIBLE);
                submitBtn.setText("重新提交");
            }
            // Type "5" feeds the main licence, "6" the main annual page, "7" and "8" the trailer
            // pair, "2" the main road paper, "9" the trailer road paper and "11" the agreement.
            if ("5".equals(type)) {
                mainLicenseStatus = status;
                if (!TextUtils.isEmpty(docUrl)) {
                    mainLicenseFile = docUrl;
                }
                setMainFieldsEnabled(status);
                mainLeftErr = reviewHint(status, hint);
                loadPapersImage(mainLeftImg, mainLeftUploadBtn, docUrl, mainLeftErr);
                updateReuploadButton(status, mainLeftModifyBtn, mainLeftUploadBtn);
                showPapersError(mainLeftErr, mainLeftPapersErrText, mainLeftLayout);
            } else if ("6".equals(type)) {
                annualStatus = status;
                if (!TextUtils.isEmpty(docUrl)) {
                    annualFile = docUrl;
                }
                mainRightErr = reviewHint(status, hint);
                loadPapersImage(mainRightImg, mainRightUploadBtn, docUrl, mainRightErr);
                updateReuploadButton(status, mainRightModifyBtn, mainRightUploadBtn);
                showPapersError(mainRightErr, mainRightPapersErrText, mainRightLayout);
            } else if ("7".equals(type)) {
                hangLicenseStatus = status;
                if (!TextUtils.isEmpty(docUrl)) {
                    hangLicenseFile = docUrl;
                }
                setTrailerFieldsEnabled(status);
                trailerLeftErr = reviewHint(status, hint);
                loadPapersImage(trailerLeftImg, trailerLeftUploadBtn, docUrl, trailerLeftErr);
                updateReuploadButton(status, trailerLeftModifyBtn, trailerLeftUploadBtn);
                showPapersError(trailerLeftErr, trailerLeftPapersErrText, trailerLeftLayout);
            } else if ("8".equals(type)) {
                hangAnnualStatus = status;
                if (!TextUtils.isEmpty(docUrl)) {
                    hangAnnualFile = docUrl;
                }
                trailerRightErr = reviewHint(status, hint);
                loadPapersImage(trailerRightImg, trailerRightUploadBtn, docUrl, trailerRightErr);
                updateReuploadButton(status, trailerRightModifyBtn, trailerRightUploadBtn);
                showPapersError(trailerRightErr, trailerRightPapersErrText, trailerRightLayout);
            } else if ("2".equals(type)) {
                roadStatus = status;
                if (!TextUtils.isEmpty(docUrl)) {
                    roadFile = docUrl;
                }
                roadLeftErr = reviewHint(status, hint);
                setFieldEnabled(status, roadTransportEdit);
                loadPapersImage(roadLeftImg, roadLeftUploadBtn, docUrl, roadLeftErr);
                updateReuploadButton(status, roadLeftModifyBtn, roadLeftUploadBtn);
                showPapersError(roadLeftErr, roadLeftPapersErrText, roadLeftLayout);
            } else if ("9".equals(type)) {
                hangRoadStatus = status;
                setFieldEnabled(status, trailerRoadLicenseEdit);
                if (!TextUtils.isEmpty(docUrl)) {
                    hangRoadFile = docUrl;
                }
                roadRightErr = reviewHint(status, hint);
                loadPapersImage(roadRightImg, roadRightUploadBtn, docUrl, roadRightErr);
                updateReuploadButton(status, roadRightModifyBtn, roadRightUploadBtn);
                showPapersError(roadRightErr, roadRightPapersErrText, roadRightLayout);
            } else if ("11".equals(type)) {
                affiliationStatus = status;
                if (!TextUtils.isEmpty(doc.getDoc())) {
                    affiliationFile = doc.getDoc();
                }
                affiliationErr = reviewHint(status, hint);
                // The empty slot from initData is dropped, and a comma-separated doc becomes one
                // entry per file. For example "a.jpg,b.jpg" gives two entries; a non-approved
                // status then appends an empty slot, making three.
                affiliationList.remove(affiliationList.size() - 1);
                if (affiliationFile != null) {
                    if (affiliationFile.toString().contains(",")) {
                        String[] split = affiliationFile.toString().split(",");
                        for (int i = 0; i < split.length; i++) {
                            AffiliationAgreementBean bean = new AffiliationAgreementBean();
                            bean.setDoc(UrlFormatUtil.addHttpPrefix(split[i]));
                            bean.setErrMsg(affiliationErr);
                            bean.setVerifyStatus(status);
                            affiliationList.add(bean);
                        }
                    } else {
                        AffiliationAgreementBean bean = new AffiliationAgreementBean();
                        bean.setDoc(UrlFormatUtil.addHttpPrefix((String) affiliationFile));
                        bean.setErrMsg(affiliationErr);
                        bean.setVerifyStatus(status);
                        affiliationList.add(bean);
                    }
                }

                //挂靠状态为已通过 不能修改日期
                //同理 默认不能再添加 图片
                if (!"1".equals(status)) {
                    if (affiliationList.size() < 3) {
                        affiliationList.add(new AffiliationAgreementBean());
                    }
                    affiliationDateText.setClickable(true);
                } else {
                    affiliationDateText.setClickable(false);
                }
                affiliationAdapter.setDataWithoutNotify(affiliationList);
                affiliationAdapter.notifyDataSetChanged();

                loadPapersImage(affiliationImg, affiliationUploadBtn, docUrl, affiliationErr);
                updateReuploadButton(status, affiliationModifyBtn, affiliationUploadBtn);
                loadPapersImage(affiliationImg, affiliationUploadBtn, docUrl, affiliationErr);
                updateReuploadButton(status, affiliationModifyBtn, affiliationUploadBtn);
                if (!"1".equals(status)) {
                    affiliationDateText.setClickable(true);
                } else {
                    affiliationDateText.setClickable(false);
                }
                showPapersError(affiliationErr, affiliationErrText, affiliationLayoutRel);
            }
        }
        // Trailer icons are set only for tractors; otherwise the road icon reflects the main road
        // paper alone.
        setPapersStatusIcon(mainPapersStatusImg, mainLicenseStatus, annualStatus);
        if (isTrailer) {
            setPapersStatusIcon(trailerPapersStatusImg, hangLicenseStatus, hangAnnualStatus);
            setPapersStatusIcon(roadPapersStatusImg, roadStatus, hangRoadStatus);
        } else {
            setStatusIcon(roadPapersStatusImg, roadStatus);
        }
        setStatusIcon(affiliationStatusImg, affiliationStatus);

        refreshSubmitState();

        // The bar is hidden only when every required paper is "1", including the agreement when
        // the driver is not the owner. Existing vehicles get it back below.
        if ("1".equals(mainLicenseStatus) && "1".equals(annualStatus) && "1".equals(roadStatus)) {
            if (isTrailer) {
                if ("1".equals(hangLicenseStatus) && "1".equals(hangAnnualStatus) && "1".equals(hangRoadStatus)) {
                    submitLayout.setVisibility(View.GONE);
                } else {
                    submitLayout.setVisibility(View.VISIBLE);
                }
            } else {
                submitLayout.setVisibility(View.GONE);
            }
            if (!carBossVehicle) {
                if (!"1".equals(affiliationStatus)) {
                    submitLayout.setVisibility(View.VISIBLE);
                }
            }
        } else {
            submitLayout.setVisibility(View.VISIBLE);
        }
        // An approved agreement fixes the relation: both radios stop responding and fade.
        if ("1".equals(affiliationStatus)) {
            unitRadio.setClickable(false);
            quotaRadio.setClickable(false);
            unitRadio.setAlpha(0.3f);
            quotaRadio.setAlpha(0.3f);
        }
        if (data.getMainVehicle().getRelationType() == 1) {
            unitRelation = true;
            unitRadio.setChecked(true);
        } else if (data.getMainVehicle().getRelationType() == 2) {
            unitRelation = false;
            quotaRadio.setChecked(true);
        }

        if (existingVehicle) {
            submitLayout.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Copies the main vehicle and trailer fields from the detail. It also records the original
     * plate, decides owner status and tractor layout from the type name, and formats the agreement
     * end date.
     */
    private void fillMainVehicle(VehicleListEntity data) {
        VehicleMainDocBean mainDoc = data.getMainVehicle();
        String plate = mainDoc.getVehicleNo();
        originalPlateNo = plate;
        fuelTypeCode = mainDoc.getFuelType();
        String unladenMass = mainDoc.getVehicleLoadMain();

        mainInfoLayout.setVisibility(View.VISIBLE);
        papersInfoLayout.setVisibility(View.VISIBLE);
        mainDoc.isTempLicense();
        vehicleNumEdit.setText(plate);
        ownerEdit.setText(mainDoc.getOwner());
        if (null != UserUtil.getUser().getName() && null != mainDoc.getOwner() &&
                UserUtil.getUser().getName().equals(mainDoc.getOwner())) {
            carBossVehicle = true;
            affiliationLayout.setVisibility(View.GONE);
        } else {
            carBossVehicle = false;
            affiliationLayout.setVisibility(View.VISIBLE);
        }
        useCharacterEdit.setText(mainDoc.getUseCharacter());
        curbWeightEdit.setText(unladenMass);
        vehicleTypeCode = mainDoc.getVehicleType();
        // Without a stored type, the tractor code is looked up, which makes the vehicle a tractor.
        if (TextUtils.isEmpty(vehicleTypeCode)) {
            vehicleTypeCode = vehicleTypeCodeOf("重型半挂牵引车");
        }
        energyTypeText.setText(energyNameOf(fuelTypeCode));
        String vehicleName = vehicleTypeNameOf(vehicleTypeCode);
        vehicleTypeText.setText(classifyVehicleType(vehicleName));
        roadTransportEdit.setText(mainDoc.getTransCard());
        isTrailer = vehicleName.contains("牵引车");
        setTrailerSectionVisible(isTrailer);
        if (isTrailer) {
            trailerInfoLayout.setVisibility(View.VISIBLE);
            curbWeightEdit.setText(unladenMass);
        } else {
            totalMassEdit.setText(mainDoc.getVehicleLoad());
            approvedLoadMainEdit.setText(mainDoc.getVehicleTonnage());
        }
        HangInfo hang = data.getHangInfo();
        if (hang != null) {
            trailerRoadLicenseEdit.setText(hang.getTransCard());
            trailerNumEdit.setText(hang.getVehicleNo());
            approvedLoadEdit.setText(hang.getVehicleTonnage());
            trailerTotalMassEdit.setText(hang.getVehicleLoad());
        }

        // An end time of 0 is treated as unset, leaving the date empty.
        if (mainDoc.getAnchoredEndTime() != 0L) {
            anchoredEndTime = DateUtil.formatDate(mainDoc.getAnchoredEndTime(), "yyyy/MM/dd");
            affiliationDateText.setText(DateUtil.formatDate(mainDoc.getAnchoredEndTime(), "yyyy/MM/dd"));
        }
    }

    @Override
    protected AddVehiclePresenter<IAddVehicleView> createPresenter() {
        return new AddVehiclePresenter<>();
    }

    /**
     * The plate check refused binding; the message is kept and shown when submit is pressed.
     */
    @Override
    public void canBindCarResult(String data) {
        bindAllowed = false;
        bindErrMsg = data;
    }

    /**
     * A vehicle found under a plate other than the loaded one prompts the user to bind it instead.
     * The form is still filled from OCR underneath; any other answer just fills the form.
     */
    @Override
    public void checkBindByNoResult(CheckDriverBindBean bindBean, OcrResultBean ocr) {
        if (bindBean != null && bindBean.getVehicleNo() != null && !bindBean.getVehicleNo().equals(originalPlateNo)) {
            String vehicleNo = bindBean.getVehicleNo();
            //判断车主是否是司机
            carBossVehicle = bindBean.getOwner() != null && UserUtil.getUser().getName() != null
                    && bindBean.getOwner().equals(UserUtil.getUser().getName());
            if (carBossVehicle) {
                affiliationLayout.setVisibility(View.GONE);
            } else {
                affiliationLayout.setVisibility(View.VISIBLE);
            }
            showVerificationDialog("车辆已存在提示",
                    "你上传的行驶证对应车牌号 " + vehicleNo + " 的车辆已存在，是否直接绑定",
                    "取消", "去绑定", bindBean);
            if (ocr != null) {
                fillFromOcr(ocr);
            }
        } else {
            fillFromOcr(ocr);
        }
    }

    /**
     * If the driver is bound, the form fills from OCR. Otherwise a new copy of this screen opens
     * for binding under request 300, and onActivityResult resumes the fill when it returns with
     * 300.
     */
    public void checkDriverHasBindCar(Boolean bound, CheckDriverBindBean bindBean, OcrResultBean
            ocr) {
        if (bound != null && bound) {
            fillFromOcr(ocr);
        } else {
            if (bindBean == null) {
                return;
            }
            //需要绑定车辆
            String vehicleNo = ocr.getPlate_num();
            //去绑定
            Intent intent = new Intent(this, AddVehicleActivity.class);
            intent.putExtra("weight", "");
            intent.putExtra("vehicleNo", vehicleNo);
            intent.putExtra("verifyStatus", 1);
            intent.putExtra("bindVerifyStatus", 0);
            intent.putExtra("vehicleType", ocr.getVehicle_type());
            intent.putExtra("vehicleId", bindBean.getId());
            intent.putExtra("id", String.valueOf(bindBean.getId()));
            intent.putExtra("type", "auth");
            startActivityForResult(intent, 300);
        }
    }

    /**
     * Dictionary replies arrive in a chain: code 1 stores vehicle types and requests energy types
     * under code 2. The second reply then loads the vehicle detail, but only when editing, so
     * detail lookups always find both lists.
     */
    @Override
    public void commonDicListResult(ArrayList<DicBean> datas, int statusCode) {
        if (datas == null) {
            return;
        }
        if (statusCode == 1) {
            vehicleTypeDicList.clear();
            vehicleTypeDicList.addAll(datas);
            basePresenter.loadCommonDics(this, "clrylxdm", 2);
        } else {
            energyDicList.clear();
            energyDicList.addAll(datas);
            if (vehicleId != null || vehicleDocId != 0) {
                String title;
                if (existingVehicle) {
                    title = "添加车辆";
                } else {
                    title = "车辆详情";
                }
                titleText.setText(title);
                Long id = null;
                // An id of "0" is sent as null, like a missing one.
                if (!(vehicleId == null || vehicleId.equals("0"))) {
                    id = Long.parseLong(vehicleId);
                }
                Long docId = null;
                if (vehicleDocId != 0) {
                    docId = Long.valueOf(vehicleDocId);
                }
                basePresenter.getVehicleDetail(id, docId);
            }
        }
    }

    public void deleteVehicleResult(DeleteVehicleEntity entity) {
        if (entity == null) {
            return;
        }
        if (entity.getDelete()) {
            showToast("车辆删除成功");
            finish();
        }
    }

    /**
     * A failed main licence resets the form to tractor and diesel defaults and marks the driver as
     * not the owner, then applies the upload with a bare doc. A failed trailer licence clears only
     * the trailer fields before applying it.
     */
    public void drivingLicenseOcrError(String message) {
        if (uploadType == 1) {
            ocrFrontResult = null;
            ocrMainResult = null;
            vehicleNumEdit.setText("");
            curbWeightEdit.setText("");
            useCharacterEdit.setText("");
            ownerEdit.setText("");
            totalMassEdit.setText("");
            approvedLoadMainEdit.setText("");
            vehicleTypeText.setText("重型半挂牵引车");
            energyTypeText.setText("柴油");
            vehicleTypeCode = vehicleTypeCodeOf("重型半挂牵引车");
            fuelTypeCode = energyCodeOf("柴油");
            isTrailer = true;
            plateRecognized = false;
            carBossVehicle = false;
            affiliationLayout.setVisibility(View.VISIBLE);
        } else if (uploadType == 3) {
            ocrTrailerResult = null;
            ocrHangResult = null;
            if (trailerInfoLayout.getVisibility() == View.GONE) {
                trailerInfoLayout.setVisibility(View.VISIBLE);
            }
            trailerNumEdit.setText("");
            approvedLoadEdit.setText("");
            trailerTotalMassEdit.setText("");
            ocrMainResult = null;
            uploadImageResult(uploadResult);
        }

        if (uploadType == 1) {
            startNewVehicleDoc();
        }
    }

    /**
     * The first reply (b true) stores the front or trailer result and starts the detail OCR on the
     * same file. The second reply finishes: for the main licence it decides ownership and checks
     * the plate for an existing vehicle; for the trailer it applies the upload directly.
     */
    @Override
    public void drivingLicenseOcrResult(OCRBean data, boolean b) {
        if (data == null) {
            return;
        }
        // The upload reply is saved first so the failure path can still place the image.
        uploadResult = data.getUploadResponse();
        if (data.getOcrRet() == null) {
            if (!TextUtils.isEmpty(data.getMsg())) {
                showToast(data.getMsg());
            } else {
                showToast("证件识别失败");
            }
            drivingLicenseOcrError("证件识别失败");
        } else {
            if (b) {
                //第一个OCR
                if (uploadType == 1) {
                    String plateNum = data.getOcrRet().getPlate_num();
                    plateRecognized = (plateNum != null && plateNum.length() > 0);
                    ocrFrontResult = data.getOcrRet();
                } else if (uploadType == 3) {
                    ocrTrailerResult = data.getOcrRet();
                }
                basePresenter.recognizeOcrFour(this, capturedFile, false);
            } else {
                //第二个OCR
                if (uploadType == 1 || uploadType == 3) {
                    if (uploadType == 1) {
                        String plateNum = data.getOcrRet().getPlate_num();
                        plateRecognized = (plateNum != null && plateNum.length() > 0);
                        ocrMainResult = data.getOcrRet();
                        //判断车主是否是司机
                        carBossVehicle = (null != data.getOcrRet().getOwner() &&
                                null != UserUtil.getUser().getName() &&
                                data.getOcrRet().getOwner().equals(UserUtil.getUser().getName()));

                        if (carBossVehicle) {
                            affiliationLayout.setVisibility(View.GONE);
                        } else {
                            affiliationLayout.setVisibility(View.VISIBLE);
                        }
                        // The bind check uses the plate from the first pass; its reply then fills
                        // the form.
                        basePresenter.checkDriverBind(ocrFrontResult.getPlate_num(), ocrFrontResult);

                    } else if (uploadType == 3) {
                        ocrHangResult = data.getOcrRet();
                        uploadImageResult(uploadResult);
                    }
                }
            }
        }
    }

    @Override
    public void modifyVehicleInfoResult(Object data) {
        EventBusUtil.getInstance().post(new VehicleListRefreshEvent());
        finish();
    }

    /**
     * On success, status 7 on a new bind goes on to unbindVehicle and everything else to
     * deleteVehicleDoc, using 0 when there is no vehicle id. On failure the slot and form are
     * redrawn.
     */
    @Override
    public void modifyVehiclePapersResult(Boolean data, boolean isOk) {
        if (isOk) {
            if (verifyStatus == 7 && !existingVehicle) {
                long id = 0L;
                if (!TextUtils.isEmpty(vehicleId)) {
                    id = Long.valueOf(vehicleId);
                }
                basePresenter.unbindVehicle(id);
            } else {
                long id = 0L;
                if (!TextUtils.isEmpty(vehicleId)) {
                    id = Long.valueOf(vehicleId);
                }
                basePresenter.deleteVehicleDoc(vehicleDocId, id);
            }
        } else {
            updateUploadButtons();
            refreshSubmitState();
            fillUploadedInfo();
        }
    }

    /**
     * Request 200 delivers a content Uri and request 100 the camera's "filePath"; both go to
     * compression. Result 300 from the bind screen resumes the main licence fill.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            if (requestCode == 200) {
                if (data != null && data.getData() != null) {
                    String filePath = data.getData().toString();
                    filePath = MeFileUtil.getRealPathFromUri(filePath, this);
                    File file = new File(filePath);
                    compressImage(file);
                } else {
                    showToast("图片获取失败，请重试");
                }
            } else if (requestCode == 100) {
                String filePath = data.getStringExtra("filePath");
                if (!TextUtils.isEmpty(filePath)) {
                    File file = new File(filePath);
                    compressImage(file);
                } else {
                    showToast("图片获取失败，请重试");
                }
            }
        } else if (requestCode == 300 && resultCode == 300) {
            uploadType = 1;
            fillFromOcr(ocrFrontResult);
        }
    }

    /**
     * Only the labels change here; popup type and relationType read unitRelation later.
     */
    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        if (checkedId == R.id.rb_unit) {
            unitRelation = true;
            affiliationOperateText.setText("车辆运营挂靠协议");
            affiliationContentTitle.setText("请确认车辆挂靠协议信息");
            dateTitleText.setText("车辆挂靠有效期");
        } else if (checkedId == R.id.rb_quota) {
            unitRelation = false;
            affiliationOperateText.setText("车辆运营租赁协议");
            affiliationContentTitle.setText("请确认车辆租赁协议信息");
            dateTitleText.setText("车辆租赁有效期");
        }
    }

    /**
     * Fast repeated taps are dropped. Each upload or modify button opens the popup for its slot,
     * each image opens its preview, and the type selectors open only while the licence is not
     * approved or the vehicle is marked existing.
     */
    @Override
    public void onClick(View v) {
        if (ClickUtil.isFastClick())
            return;

        int id = v.getId();

        if (id == R.id.tv_main_vehicle_left_papers_upload || id == R.id.tv_main_vehicle_left_papers_modify) {
            //主车行驶证照片上传
            showPicUploadDialog(1);
        } else if (id == R.id.tv_main_vehicle_right_papers_upload || id == R.id.tv_main_vehicle_right_papers_modify) {
            //主车行驶证年审页照片上传
            showPicUploadDialog(2);
        } else if (id == R.id.tv_trailer_left_papers_upload || id == R.id.tv_trailer_left_papers_modify) {
            //挂车行驶证照片上传
            showPicUploadDialog(3);
        } else if (id == R.id.tv_trailer_right_papers_upload || id == R.id.tv_trailer_right_papers_modify) {
            //挂车行驶证年审页照片上传
            showPicUploadDialog(4);
        } else if (id == R.id.tv_road_transport_left_papers_upload || id == R.id.tv_road_transport_left_papers_modify) {
            //主车道路运输证照片上传
            showPicUploadDialog(5);
        } else if (id == R.id.tv_road_transport_right_papers_upload || id == R.id.tv_road_transport_right_papers_modify) {
            //挂车道路运输证照片上传
            showPicUploadDialog(6);
        } else if (id == R.id.tv_affiliation_agreement_upload || id == R.id.tv_affiliation_agreement_modify) {
            //挂靠协议上传
            if (unitRelation) {
                showPicUploadDialog(9);
            } else {
                showPicUploadDialog(10);
            }
        } else if (id == R.id.tv_affiliation_agreement_date) {
            //挂靠协议/车辆租赁协议 日期选择
            showDatePicker();
        } else if (id == R.id.btn_submit) {
            //提交信息
            if (!validateForm()) {
                return;
            }
            submitVehicle();
        } else if (id == R.id.img_main_vehicle_left_papers) {
            //查看大图
            previewImage(mainLicenseFile);
        } else if (id == R.id.img_main_vehicle_right_papers) {
            //查看大图
            previewImage(annualFile);
        } else if (id == R.id.img_trailer_left_papers) {
            //查看大图
            previewImage(hangLicenseFile);
        } else if (id == R.id.img_trailer_right_papers) {
            //查看大图
            previewImage(hangAnnualFile);
        } else if (id == R.id.img_road_transport_left_papers) {
            //查看大图
            previewImage(roadFile);
        } else if (id == R.id.img_road_transport_right_papers) {
            //查看大图
            previewImage(hangRoadFile);
        } else if (id == R.id.img_affiliation_agreement_papers) {
            //查看大图
            previewImage(affiliationFile);
        } else if (id == R.id.tv_vehicle_type) {
            if (!"1".equals(mainLicenseStatus) || existingVehicle) {
                showSingleSelect(getResources().getString(R.string.driver_vehicle_type), vehicleTypeNames, vehicleTypeText.getText().toString());
            }
        } else if (id == R.id.tv_energy_type) {
            if (!"1".equals(mainLicenseStatus) || existingVehicle) {
                showSingleSelect(getResources().getString(R.string.driver_energy_type), energyNames, energyTypeText.getText().toString());
            }
        }
    }

    /**
     * initView, initData and initListener must run in this order: each needs views or the adapter
     * created by the step before.
     */
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.vehicle_activity_add_vehicle);
        initView();
        initData();
        initListener();
    }

    /**
     * Only request code 1 is handled. A denial shows the settings dialog only when a permission is
     * permanently refused, while a full grant resumes the pending camera or gallery pick.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        if (requestCode == 1 && grantResults.length > 0) {
            boolean foundDenied = false;
            for (int i : grantResults) {
                if (i != PackageManager.PERMISSION_GRANTED) {
                    foundDenied = true;
                    break;
                }
            }
            if (foundDenied) {
                if (PermissionUtils.isAnyPermissionPermanentlyDenied(this, VehicleConstantUtil.permissions)) {
                    showPermissionSettingDialog();
                }
            } else {
                if (pickSource == 1) {
                    openCamera();
                } else if (pickSource == 2) {
                    openGallery();
                }
            }
        }
    }

    /**
     * Applies the slot state before redrawing, because button, info and submit updates read the
     * files and flags that applyUploadedImage sets. A null reply changes nothing.
     */
    @Override
    public void uploadImageResult(UploadImageEntity entity) {
        if (entity == null) {
            return;
        }
        applyUploadedImage(entity.getFileName());
        updateUploadButtons();
        fillUploadedInfo();
        refreshSubmitState();
    }

    /**
     * On success the returned document id is kept before the follow-up bind or modify call. On
     * failure the form is redrawn and the returned ids are adopted only while none are known, so
     * the next submit carries them.
     */
    @Override
    public void uploadVehiclePapersResult(VehicleDocResult data, boolean isOk) {
        if (isOk) {
            vehicleDocId = data.getId();
            if (verifyStatus == 7 && !existingVehicle) {
                long id = 0L;
                if (!TextUtils.isEmpty(vehicleId)) {
                    id = Long.valueOf(vehicleId);
                }
                basePresenter.unbindVehicle(id);
            } else {
                long id = 0L;
                if (!TextUtils.isEmpty(vehicleId)) {
                    id = Long.valueOf(vehicleId);
                }
                basePresenter.deleteVehicleDoc(vehicleDocId, id);
            }
        } else {
            updateUploadButtons();
            fillUploadedInfo();
            refreshSubmitState();
            if (vehicleDocId <= 0) {
                vehicleDocId = data.getId();
            }
            if (hangId == null || hangId <= 0) {
                hangId = data.getHangId();
            }
        }
    }

    /**
     * Binding done: vehicle lists are told to refresh and the screen closes.
     */
    @Override
    public void vehicleBindResult(Boolean data) {
        EventBusUtil.getInstance().post(new VehicleListRefreshEvent());
        finish();
    }

    /**
     * Fields must be filled before the paper list, because showDocList reads isTrailer and
     * carBossVehicle set there.
     */
    @Override
    public void vehicleDetailResult(VehicleListEntity data) {
        if (data == null) {
            return;
        }
        fillMainVehicle(data);
        showDocList(data);
    }

    private static void onPreviewPageChanged(BasePopupView p, int position) {}

    private void onSelectImageItem(int type, int position) {}

    /**
     * Failures in these callbacks leave the form as it is; no toast or reset happens here.
     */
    @Override
    public void commonDicListError() {
    }

    @Override
    public void uploadImageError(String errorMessage) {
    }

    @Override
    public void uploadVehiclePapersErr() {
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (timePicker != null) {
            timePicker.dismiss();
        }
        if (verificationDialog != null) {
            verificationDialog.dismiss();
        }
    }
}
