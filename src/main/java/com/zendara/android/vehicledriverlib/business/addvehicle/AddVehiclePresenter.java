/*
 * Presenter behind the add-vehicle screen. Each public method starts one network request through a
 * model object and turns its callbacks into calls on the attached view, usually showing a progress
 * dialog at start and closing it on completion or error. Requests start only while the view
 * reference still holds a view. Binding chains into a bind check. routeAfterCheck fetches vehicle
 * details, judges completeness against the vehicle-type dictionary cached by loadCommonDics, then
 * navigates to one of two screens and finishes the current activity. The model fields are assigned
 * only in onInit, so it has to run before any request method.
 */
package com.zendara.android.vehicledriverlib.business.addvehicle;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import cc.solrevel.android.netlib.dto.ErrorData;
import cc.solrevel.android.netlib.listeners.OnModelListener;

import com.alibaba.android.arouter.launcher.ARouter;
import com.zendara.android.commonlib.bean.DicBean;
import com.zendara.android.commonlib.bean.OCRBean;
import com.zendara.android.commonlib.bean.OcrResultBean;
import com.zendara.android.commonlib.bean.UploadImageEntity;
import com.zendara.android.commonlib.model.DicCommonModel;
import com.zendara.android.commonlib.model.FileUploadOCRModel;
import com.zendara.android.commonlib.utils.ARouterUtil;
import com.zendara.android.commonlib.utils.cache.UserUtil;
import com.zendara.android.vehiclecommonlib.base.VehicleBasePresenter;
import com.zendara.android.vehiclecommonlib.bean.CheckDriverBindBean;
import com.zendara.android.vehiclecommonlib.bean.HangInfo;
import com.zendara.android.vehiclecommonlib.bean.UpdateVehicleDoc;
import com.zendara.android.vehiclecommonlib.bean.VehicleDoc;
import com.zendara.android.vehiclecommonlib.bean.VehicleDocResult;
import com.zendara.android.vehiclecommonlib.bean.VehicleListEntity;
import com.zendara.android.vehiclecommonlib.bean.VehicleMainDocBean;
import com.zendara.android.vehiclecommonlib.model.DriverModel;
import com.zendara.android.vehicledriverlib.R;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Generic over the view interface so that views with extra callbacks can reuse it. Several
 * callbacks cast the view to Context, so the attached view has to be a Context such as an
 * activity.
 */
public class AddVehiclePresenter<V extends IAddVehicleView> extends VehicleBasePresenter<V> {

    private VehicleAuthModel vehicleAuthModel;
    private DicCommonModel dicCommonModel;
    private FileUploadOCRModel fileUploadOcrModel;
    /**
     * Cache of the vehicle-type dictionary (dicType 1), read only by getDicName. It is cleared and
     * refilled on each successful type-1 load. While it is empty, every lookup falls back to "其他".
     */
    private final ArrayList<DicBean> dicList = new ArrayList<>();

    /**
     * 判断车辆数据是否完善
     */
    private boolean isVehicleComplete(VehicleListEntity vehicleListEntity) {
        // Returns false at the first required field found empty and true only when all checks
        // pass. The main-vehicle fields (plate, type code, fuel, use, owner, transport card) are
        // checked for every vehicle; what is checked next depends on whether the type code maps to
        // a tractor name.
        VehicleMainDocBean mainDoc = vehicleListEntity.getMainVehicle();
        // 车辆号码
        if (TextUtils.isEmpty(mainDoc.getVehicleNo())) {
            return false;
        }
        // 车型
        String vehicleModel = mainDoc.getVehicleType();
        if (TextUtils.isEmpty(vehicleModel)) {
            return false;
        }
        // 燃油
        if (TextUtils.isEmpty(mainDoc.getFuelType())) {
            return false;
        }
        // 使用性质
        if (TextUtils.isEmpty(mainDoc.getUseCharacter())) {
            return false;
        }
        // 所属公司
        if (TextUtils.isEmpty(mainDoc.getOwner())) {
            return false;
        }

        // 运输证
        if (TextUtils.isEmpty(mainDoc.getTransCard())) {
            return false;
        }

        // 牵引车主车挂载情况
        String vehicleType = getDicName(vehicleModel);
        // The branch is chosen by the dictionary name, not the code. For example, a code whose
        // cached name is "重型牵引车" contains "牵引车", so it needs the main load plus a hang record with
        // plate, tonnage, load and transport card. If the dictionary was never loaded, the name is
        // "其他" and the document-list branch is used instead.
        if (vehicleType.contains("牵引车")) {
            if (TextUtils.isEmpty(mainDoc.getVehicleLoadMain())) {
                return false;
            }
            // 挂车信息
            HangInfo hangInfo = vehicleListEntity.getHangInfo();
            if (hangInfo == null) {
                return false;
            }
            // 车牌号码
            if (TextUtils.isEmpty(hangInfo.getVehicleNo())) {
                return false;
            }
            // 车辆吨位
            if (TextUtils.isEmpty(hangInfo.getVehicleTonnage())) {
                return false;
            }
            // 车辆载重
            if (TextUtils.isEmpty(hangInfo.getVehicleLoad())) {
                return false;
            }
            // 运输证
            if (TextUtils.isEmpty(hangInfo.getTransCard())) {
                return false;
            }
        } else {
            // other car docList
            List<VehicleDoc> docList = vehicleListEntity.getDocList();
            // A null or empty list passes. Otherwise every document needs a verify status of
            // exactly "1", and a null status fails.
            if (docList != null) {
                for (int i = 0; i < docList.size(); i++) {
                    String verifyStatus = docList.get(i).getVerifyStatus();
                    if (verifyStatus == null || !verifyStatus.equals("1")) {
                        return false;
                    }
                }
            }
        }
        return true;
    }

    // 获取公共字典名字
    private String getDicName(String dicCode) {
        // Null or empty codes map to "其他" without searching the cache.
        if (TextUtils.isEmpty(dicCode)) {
            return "其他";
        }
        String dicName = null;
        if (dicList != null && dicList.size() > 0) {
            // The loop does not stop at a match, so with duplicate codes the last matching entry's
            // name wins. Null entries and entries with null codes are skipped.
            for (DicBean dic : dicList) {
                if (dic != null && dic.getCode() != null && dic.getCode().equals(dicCode)) {
                    dicName = dic.getName();
                }
            }
        }
        // A match whose name is empty is treated the same as no match.
        if (TextUtils.isEmpty(dicName)) {
            dicName = "其他";
        }
        return dicName;
    }

    /**
     * 绑定车辆
     */
    public void bindVehicle(@NonNull final Context context, final String vehicleNo,
                            Long orgId, boolean bossDriverIs, int driverId) {
        // Nothing is sent when no view is attached. On success the flow continues straight into
        // checkDriverBind rather than reporting a result to the view directly.
        if (viewRef.get() != null) {
            vehicleAuthModel.bindVehicle(new OnModelListener<Boolean>() {
                @Override
                public void onStart() {
                    viewRef.get().showProDialog();
                }

                @Override
                public void onCompleted() {
                    viewRef.get().closeProDialog();
                }

                @Override
                public void onError(ErrorData errorData) {
                    if (errorData != null) {
                        viewRef.get().showToast(errorData.getMsg());
                        // Gives the view the server message so it can show why the bind failed.
                        // With a null error neither the toast nor this callback happens, but the
                        // dialog still closes below.
                        viewRef.get().canBindCarResult(errorData.getMsg());
                    }
                    viewRef.get().closeProDialog();
                }

                @Override
                public void onFailure(ErrorData errorData) {
                    // The onFailure path first runs the same handling as onError, then passes the error to the
                    // base class's handleError.
                    onError(errorData);
                    // This uses the context passed in by the caller, where the other methods cast
                    // the view to Context.
                    handleError(context, errorData);
                }

                @Override
                public void onSuccess(Boolean result) {
                    // Chains to the bind check with no OCR result, so the view's
                    // checkBindByNoResult receives null as its second argument and has to handle
                    // that case.
                    checkDriverBind(vehicleNo, null);
                }
            }, vehicleNo, orgId, "v1.0");
        }
    }

    /**
     * 校验车辆绑定情况
     */
    public void checkDriverBind(String vehicleNo, final OcrResultBean ocrResultBean) {
        // The OCR result is not sent to the server. It is only carried through to
        // checkBindByNoResult so the view can combine the bind status with what was recognised.
        if (viewRef.get() != null) {
            vehicleAuthModel.checkDriverBind(new OnModelListener<CheckDriverBindBean>() {
                @Override
                public void onStart() {
                    viewRef.get().showProDialog();
                }

                @Override
                public void onCompleted() {
                    viewRef.get().closeProDialog();
                }

                @Override
                public void onError(ErrorData errorData) {
                    viewRef.get().closeProDialog();
                    if (errorData != null) {
                        viewRef.get().showToast(errorData.getMsg());
                    }
                }

                @Override
                public void onFailure(ErrorData errorData) {
                    // Failures here only close the dialog and toast; they are not passed on to
                    // handleError.
                    onError(errorData);
                }

                @Override
                public void onSuccess(CheckDriverBindBean checkDriverBindBean) {
                    viewRef.get().checkBindByNoResult(checkDriverBindBean, ocrResultBean);
                }
            }, vehicleNo, "v1.0");
        }
    }

    /**
     * 加载公共字典类型
     *
     * @param dicType 字典类型，1 为车辆类型
     */
    public void loadCommonDics(Context context, final String dicCode, final int dicType) {
        // Results always go to the view together with their dicType, so one method serves several
        // dictionary kinds. dicType stays local to the listener and is not passed to the model.
        if (viewRef.get() != null) {
            OnModelListener<ArrayList<DicBean>> modelListener = new OnModelListener<ArrayList<DicBean>>() {
                @Override
                public void onStart() {
                }

                @Override
                public void onCompleted() {
                }

                @Override
                public void onError(ErrorData errorData) {
                    if (errorData != null) {
                        viewRef.get().showToast(errorData.getMsg());
                    }
                    viewRef.get().commonDicListError();
                }

                @Override
                public void onFailure(ErrorData errorData) {
                    onError(errorData);
                    handleError((Context) viewRef.get(), errorData);
                }

                @Override
                public void onSuccess(ArrayList<DicBean> dicBeanArrayList) {
                    viewRef.get().commonDicListResult(dicBeanArrayList, dicType);
                    // Only type 1 refreshes the cache used by isVehicleComplete. The cache is
                    // cleared first, so a null result leaves it empty rather than stale. The view
                    // has already been notified before the cache changes.
                    if (dicType == 1) {
                        dicList.clear();
                        if (dicBeanArrayList != null) {
                            dicList.addAll(dicBeanArrayList);
                        }
                    }
                }
            };
            dicCommonModel.loadDics(context, modelListener, dicCode, 0, "v1.0");
        }
    }

    /**
     * 解绑车辆
     */
    public void unbindVehicle(long orgVehicleId) {
        // The server result is passed to the view untyped through modifyVehicleInfoResult.
        if (viewRef.get() != null) {
            vehicleAuthModel.unbindVehicle(new OnModelListener<Object>() {
                @Override
                public void onStart() {
                    viewRef.get().showProDialog();
                }

                @Override
                public void onCompleted() {
                    viewRef.get().closeProDialog();
                }

                @Override
                public void onError(ErrorData errorData) {
                    viewRef.get().closeProDialog();
                    if (errorData != null) {
                        viewRef.get().showToast(errorData.getMsg());
                    }
                }

                @Override
                public void onFailure(ErrorData errorData) {
                    onError(errorData);
                    handleError((Context) viewRef.get(), errorData);
                }

                @Override
                public void onSuccess(Object aBoolean) {
                    viewRef.get().modifyVehicleInfoResult(aBoolean);
                }
            }, orgVehicleId);
        }
    }

    /**
     * 更新车辆档案或车辆信息
     */
    public void updateVehicleInfo(UpdateVehicleDoc vehicleDoc, final boolean vehicle) {
        // The vehicle flag is not sent to the server. It is echoed back in
        // modifyVehiclePapersResult so the view knows which kind of update this was.
        if (viewRef.get() != null) {
            vehicleAuthModel.updateVehicleInfo(new OnModelListener<Boolean>() {
                @Override
                public void onStart() {
                    viewRef.get().showProDialog();
                }

                @Override
                public void onCompleted() {
                    viewRef.get().closeProDialog();
                }

                @Override
                public void onError(ErrorData errorData) {
                    viewRef.get().closeProDialog();
                    if (errorData != null) {
                        viewRef.get().showToast(errorData.getMsg());
                    }
                    // The view is told about the failure even when errorData is null, so it can
                    // reset its upload state.
                    viewRef.get().uploadVehiclePapersErr();
                }

                @Override
                public void onFailure(ErrorData errorData) {
                    onError(errorData);
                    handleError((Context) viewRef.get(), errorData);
                }

                @Override
                public void onSuccess(Boolean aBoolean) {
                    viewRef.get().modifyVehiclePapersResult(aBoolean, vehicle);
                }
            }, vehicleDoc);
        }
    }

    /**
     * 证件识别
     */
    public void recognizeOcrThree(Context context, File file, final boolean isPhontoOrg) {
        // Uploads the file for recognition and hands the result to drivingLicenseOcrResult with
        // isPhontoOrg echoed back unchanged. recognizeOcrFour has identical handling and differs
        // only in which model upload method it calls.
        if (viewRef.get() != null) {
            fileUploadOcrModel.uploadOcrFileThree(context, new OnModelListener<OCRBean>() {
                @Override
                public void onStart() {
                    viewRef.get().showProDialog();
                }

                @Override
                public void onCompleted() {
                    viewRef.get().closeProDialog();
                }

                @Override
                public void onError(ErrorData errorData) {
                    viewRef.get().closeProDialog();
                    if (errorData != null) {
                        // Error codes 463 and 464 get a fixed recognition-failed toast instead of
                        // the server message; any other code shows the server's own text.
                        if (errorData.getCode() == 463 || errorData.getCode() == 464) {
                            viewRef.get().showToast("证件识别失败");
                        } else {
                            viewRef.get().showToast(errorData.getMsg());
                        }
                    }
                }

                @Override
                public void onFailure(ErrorData errorData) {
                    // OCR failures are not passed on to handleError.
                    onError(errorData);
                }

                @Override
                public void onSuccess(OCRBean ocrBean) {
                    viewRef.get().drivingLicenseOcrResult(ocrBean, isPhontoOrg);
                }
            }, file);
        }
    }

    /**
     * 行驶证识别
     */
    public void recognizeOcrFour(Context context, File file, final boolean isPhontoOrg) {
        // Same flow as recognizeOcrThree, but through the model's uploadOcrFileFour call.
        if (viewRef.get() != null) {
            fileUploadOcrModel.uploadOcrFileFour(context, new OnModelListener<OCRBean>() {
                @Override
                public void onStart() {
                    viewRef.get().showProDialog();
                }

                @Override
                public void onCompleted() {
                    viewRef.get().closeProDialog();
                }

                @Override
                public void onError(ErrorData errorData) {
                    viewRef.get().closeProDialog();
                    if (errorData != null) {
                        if (errorData.getCode() == 463 || errorData.getCode() == 464) {
                            viewRef.get().showToast("证件识别失败");
                        } else {
                            viewRef.get().showToast(errorData.getMsg());
                        }
                    }
                }

                @Override
                public void onFailure(ErrorData errorData) {
                    onError(errorData);
                }

                @Override
                public void onSuccess(OCRBean ocrBean) {
                    viewRef.get().drivingLicenseOcrResult(ocrBean, isPhontoOrg);
                }
            }, file);
        }
    }

    /**
     * 图片上传
     */
    public void uploadImage(File file, final boolean isPhontoOrg) {
        // Returns early when no view is attached. Here isPhontoOrg is passed to the model itself
        // rather than only echoed, and the uploaded entity goes to uploadImageResult.
        if (viewRef.get() == null) {
            return;
        }
        vehicleAuthModel.uploadImage(new OnModelListener<UploadImageEntity>() {
            @Override
            public void onStart() {
                viewRef.get().showProDialog();
            }

            @Override
            public void onCompleted() {
                viewRef.get().closeProDialog();
            }

            @Override
            public void onError(ErrorData errorData) {
                viewRef.get().closeProDialog();
                if (errorData != null) {
                    viewRef.get().showToast(errorData.getMsg());
                }
                viewRef.get().uploadImageError(errorData.getMsg());
            }

            @Override
            public void onFailure(ErrorData errorData) {
                onError(errorData);
                handleError((Context) viewRef.get(), errorData);
            }

            @Override
            public void onSuccess(UploadImageEntity uploadImageEntity) {
                viewRef.get().uploadImageResult(uploadImageEntity);
            }
        }, file, isPhontoOrg);
    }

    /**
     * 上传车辆行驶证
     */
    public void uploadVehicleDoc(UpdateVehicleDoc vehicleDoc, final boolean isPhontoOrg) {
        // Shares the uploadVehiclePapersErr failure callback with updateVehicleInfo. Success goes
        // to uploadVehiclePapersResult with isPhontoOrg echoed back.
        if (viewRef.get() != null) {
            vehicleAuthModel.uploadVehicleDoc(new OnModelListener<VehicleDocResult>() {
                @Override
                public void onStart() {
                    viewRef.get().showProDialog();
                }

                @Override
                public void onCompleted() {
                    viewRef.get().closeProDialog();
                }

                @Override
                public void onError(ErrorData errorData) {
                    viewRef.get().closeProDialog();
                    if (errorData != null) {
                        viewRef.get().showToast(errorData.getMsg());
                    }
                    viewRef.get().uploadVehiclePapersErr();
                }

                @Override
                public void onFailure(ErrorData errorData) {
                    onError(errorData);
                    handleError((Context) viewRef.get(), errorData);
                }

                @Override
                public void onSuccess(VehicleDocResult vehicleDocResult) {
                    viewRef.get().uploadVehiclePapersResult(vehicleDocResult, isPhontoOrg);
                }
            }, vehicleDoc);
        }
    }

    /**
     * 通用删除接口
     */
    public void deleteVehicleDoc(Long orgId, long vehicleDocId) {
        // The model receives the organisation id, the document id and null as its third argument.
        // Success is reported through vehicleBindResult.
        if (viewRef.get() != null) {
            vehicleAuthModel.deleteVehicleDoc(new OnModelListener<Boolean>() {
                @Override
                public void onStart() {
                    viewRef.get().showProDialog();
                }

                @Override
                public void onCompleted() {
                    viewRef.get().closeProDialog();
                }

                @Override
                public void onError(ErrorData errorData) {
                    viewRef.get().closeProDialog();
                    if (errorData != null) {
                        viewRef.get().showToast(errorData.getMsg());
                    }
                }

                @Override
                public void onFailure(ErrorData errorData) {
                    onError(errorData);
                    handleError((Context) viewRef.get(), errorData);
                }

                @Override
                public void onSuccess(Boolean aBoolean) {
                    viewRef.get().vehicleBindResult(aBoolean);
                }
            }, orgId, vehicleDocId, null);
        }
    }

    /**
     * 绑定车辆之后，获取车辆详情（判断资质是否填写完整）
     */
    public void routeAfterCheck(final Context context, final Long vehicleId, final Long bindId, final CheckDriverBindBean checkDriverBind) {
        // The context has to be an Activity, because either outcome casts it and finishes it after
        // navigating. vehicleId and bindId are used only for the detail request; the navigation
        // extras come from checkDriverBind.
        if (viewRef.get() != null) {
            vehicleAuthModel.getVehicleDetail(new OnModelListener<VehicleListEntity>() {
                @Override
                public void onStart() {
                    viewRef.get().showProDialog();
                }

                @Override
                public void onCompleted() {
                    viewRef.get().closeProDialog();
                }

                @Override
                public void onError(ErrorData errorData) {
                    viewRef.get().closeProDialog();
                    if (errorData != null) {
                        viewRef.get().showToast(errorData.getMsg());
                    }
                }

                @Override
                public void onFailure(ErrorData errorData) {
                    onError(errorData);
                    handleError((Context) viewRef.get(), errorData);
                }

                @Override
                public void onSuccess(VehicleListEntity vehicleListEntity) {
                    // Completeness decides the destination. A complete vehicle goes to the
                    // registered-vehicle screen. An incomplete one reopens the add-vehicle screen
                    // with the bind id so it can show the existing data.
                    boolean vehicleInfoComplete = isVehicleComplete(vehicleListEntity);
                    if (vehicleInfoComplete) {
                        // The current user counts as the owner only when both names are non-null
                        // and equal. For example, owner "A" with user name "A" gives true, while a
                        // null owner gives false.
                        boolean bossDriverIs = checkDriverBind.getOwner() != null
                                && UserUtil.getUser().getName() != null
                                && checkDriverBind.getOwner().equals(UserUtil.getUser().getName());
                        // 信息已完善，跳转到车辆登记页面
                        ARouter.getInstance().build("/vehicledriverlib/VehicleRegisteredActivity")
                              .withString("vehicleNo", checkDriverBind.getVehicleNo() == null ? "无" : checkDriverBind.getVehicleNo())
                              .withString("vehicleType", checkDriverBind.getVehicleType() != null ? checkDriverBind.getVehicleType() : "无")
                              .withLong("id", checkDriverBind.getId())
                              .withString("owner", checkDriverBind.getOwner() != null ? checkDriverBind.getOwner() : "")
                              .withBoolean("isCarBossVehicle", bossDriverIs)
                              .withTransition(R.anim.commonlib_slide_right_in, R.anim.commonlib_slide_left_out).navigation();
                        ((Activity) context).finish();
                    } else {
                        // 信息未填写完成，跳转到添加车辆的页面，并进行相应的回显
                        HashMap<String, Object> hashMap = new HashMap();
                        // The id goes as a string built from the bind bean's id, together with
                        // verifyStatus 7 and existing true, as extras for the add-vehicle route.
                        hashMap.put("id", checkDriverBind.getId() + "");
                        hashMap.put("verifyStatus", 7);
                        hashMap.put("existing", true);
                        ARouterUtil.getInstance().withParams("/vehicledriverlib/AddVehicleActivity", hashMap);
                        ((Activity) context).finish();
                    }
                }
            }, vehicleId, bindId);
        }
    }

    /**
     * 获取车辆详情
     */
    public void getVehicleDetail(Long vehicleId, Long bindId) {
        // Same request as routeAfterCheck but without any routing; the raw entity is handed to
        // vehicleDetailResult.
        if (viewRef.get() == null) {
            return;
        }
        vehicleAuthModel.getVehicleDetail(new OnModelListener<VehicleListEntity>() {
            @Override
            public void onStart() {
                viewRef.get().showProDialog();
            }

            @Override
            public void onCompleted() {
                viewRef.get().closeProDialog();
            }

            @Override
            public void onError(ErrorData errorData) {
                viewRef.get().closeProDialog();
                if (errorData != null) {
                    viewRef.get().showToast(errorData.getMsg());
                }
            }

            @Override
            public void onFailure(ErrorData errorData) {
                onError(errorData);
                handleError((Context) viewRef.get(), errorData);
            }

            @Override
            public void onSuccess(VehicleListEntity vehicleListEntity) {
                viewRef.get().vehicleDetailResult(vehicleListEntity);
            }
        }, vehicleId, bindId);
    }

    @Override
    protected void onInit() {
        super.onInit();
        // Each model is given this presenter. The model fields stay null until this point, so
        // every request method depends on onInit having run.
        vehicleAuthModel = new VehicleAuthModel(this);
        new DriverModel(this);
        dicCommonModel = new DicCommonModel(this);
        fileUploadOcrModel = new FileUploadOCRModel(this);
    }

}
