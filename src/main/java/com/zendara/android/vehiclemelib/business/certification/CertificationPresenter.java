/*
 * Drives the identity-card certification screen: each public method checks that the view reference
 * is still set, calls one model with an anonymous listener, and routes the result to a matching
 * ICertificationView callback. The models are assigned in onInit, so that must run before any
 * load, save or upload method. Most listeners share one pattern: onStart shows the progress
 * dialog, onCompleted and onError close it, onError toasts the message, and onFailure runs onError
 * and then handleError. loadRejectInfo is the exception. Every request passes the version "v1.0".
 */
package com.zendara.android.vehiclemelib.business.certification;

import android.content.Context;

import cc.solrevel.android.netlib.dto.ErrorData;
import cc.solrevel.android.netlib.listeners.OnModelListener;

import com.zendara.android.commonlib.bean.DicBean;
import com.zendara.android.commonlib.bean.OCRBean;
import com.zendara.android.commonlib.model.DicCommonModel;
import com.zendara.android.commonlib.model.FileUploadOCRModel;
import com.zendara.android.commonlib.model.FileUploadOssModel;
import com.zendara.android.commonlib.utils.ToastUtil;
import com.zendara.android.commonlib.utils.cache.UserUtil;
import com.zendara.android.vehiclecommonlib.app.VehicleApplication;
import com.zendara.android.vehiclecommonlib.base.VehicleBasePresenter;
import com.zendara.android.vehiclecommonlib.bean.BrokerIdCardBean;
import com.zendara.android.vehiclecommonlib.bean.BrokerInfoV2Bean;
import com.zendara.android.vehiclecommonlib.bean.RejectInfoListBean;
import com.zendara.android.vehiclemelib.business.autopassreceipt.AutoPassReceiptModel;

import java.io.File;
import java.util.ArrayList;

/**
 * 审核信息
 *
 */

public class CertificationPresenter<V extends ICertificationView> extends VehicleBasePresenter<V> {

    private AutoPassReceiptModel autoPassReceiptModel;
    private CertificationModel certificationModel;
    private DicCommonModel dicModel;
    private FileUploadOCRModel ocrModel;


    @Override
    protected void onInit() {
        super.onInit();
        // The model fields are assigned only here, so a load, save or upload method called before
        // onInit would dereference a null model.
        certificationModel = new CertificationModel(this);
        new FileUploadOssModel(this);
        ocrModel = new FileUploadOCRModel(this);
        dicModel = new DicCommonModel(this);
        autoPassReceiptModel = new AutoPassReceiptModel(this);

    }

    /**
     * 个人信息
     */
    public void loadBrokerInfo() {
        // Returns without starting any request when the view reference is empty. The same guard
        // opens every public method of this presenter.
        if (viewRef.get() == null) {
            return;
        }
        // Broker info comes from AutoPassReceiptModel rather than CertificationModel. A null
        // result is dropped and the view is not notified.
        autoPassReceiptModel.loadBrokerInfoV2(new OnModelListener<BrokerInfoV2Bean>() {
            @Override
            public void onSuccess(BrokerInfoV2Bean data) {
                if (null != data) {
                    viewRef.get().brokerBrokerInfoResult(data);
                }
            }

            @Override
            public void onError(ErrorData errorData) {
                viewRef.get().closeProDialog();
                if (null != errorData) {
                    viewRef.get().showToast(errorData.getMsg());
                }
            }

            @Override
            public void onFailure(ErrorData errorData) {
                // The onFailure path reuses onError for the dialog and toast, then adds the shared error
                // handling, which needs the view cast to a Context.
                onError(errorData);
                handleError((Context) viewRef.get(), errorData);
            }

            @Override
            public void onStart() {
                viewRef.get().showProDialog();
            }

            @Override
            public void onCompleted() {
                viewRef.get().closeProDialog();
            }
        }, "v1.0");
    }

    /**
     * 获取审核信息
     */
    public void loadRejectInfo(Context context) {
        if (viewRef.get() == null) {
            return;
        }
        // This request shows no progress dialog, because onStart and onCompleted are empty. Errors
        // are toasted through ToastUtil with the context argument instead of through the view.
        // Unlike most success paths, the data goes to getRejectInfoSuccess even when it is null.
        certificationModel.fetchRejectInfo(new OnModelListener<RejectInfoListBean>() {
            @Override
            public void onSuccess(RejectInfoListBean data) {
                viewRef.get().getRejectInfoSuccess(data);
            }

            @Override
            public void onError(ErrorData errorData) {
                if (null != errorData) {
                    ToastUtil.showToast(context,errorData.getMsg());
                }
            }

            @Override
            public void onFailure(ErrorData errorData) {
                onError(errorData);
                // handleError gets the same context argument, so this path never casts the view to
                // Context.
                handleError(context, errorData);
            }

            @Override
            public void onStart() {

            }

            @Override
            public void onCompleted() {

            }
        }, "v1.0");
    }

    public void loadDicBeans(String dicType, int dicLevel) {
        if (viewRef.get() == null) {
            return;
        }
        // The dictionary request is scoped by dicType and dicLevel and uses the application
        // instance, not the view, as its Context. A null list never reaches dicBeans.
        dicModel.loadDics(VehicleApplication.getInstance(), new OnModelListener<ArrayList<DicBean>>() {
            @Override
            public void onSuccess(ArrayList<DicBean> data) {
                if (null != data) {
                    viewRef.get().dicBeans(data);
                }
            }

            @Override
            public void onError(ErrorData errorData) {
                viewRef.get().closeProDialog();
                if (null != errorData) {
                    viewRef.get().showToast(errorData.getMsg());
                }
            }

            @Override
            public void onFailure(ErrorData errorData) {
                onError(errorData);
                handleError((Context) viewRef.get(), errorData);
            }

            @Override
            public void onStart() {
                viewRef.get().showProDialog();
            }

            @Override
            public void onCompleted() {
                viewRef.get().closeProDialog();
            }
        }, dicType, dicLevel, "v1.0");

    }


    public void loadBrokerIdCard() {
        if (viewRef.get() == null) {
            return;
        }
        // The user id is read from UserUtil when the request is built, so it is whichever user is
        // cached at that moment. The card bean is passed to setVehicleMsg with no null check.
        certificationModel.fetchBrokerIdCard(new OnModelListener<BrokerIdCardBean>() {
            @Override
            public void onSuccess(BrokerIdCardBean data) {
                viewRef.get().setVehicleMsg(data);
            }

            @Override
            public void onError(ErrorData errorData) {
                viewRef.get().closeProDialog();
                if (null != errorData) {
                    viewRef.get().showToast(errorData.getMsg());
                }
            }

            @Override
            public void onFailure(ErrorData errorData) {
                onError(errorData);
                handleError((Context) viewRef.get(), errorData);
            }

            @Override
            public void onStart() {
                viewRef.get().showProDialog();
            }

            @Override
            public void onCompleted() {
                viewRef.get().closeProDialog();
            }
        }, UserUtil.getUser().getUserId(), "v1.0");
    }

    public void saveVehicleMsg(String userName, String idCardNo, String issueDate, String expiryDate, String genderCode, String nationCode, String address, Integer authTypeCode, String emblemFileName, String faceFileName, boolean isFirst) {
        if (viewRef.get() == null) {
            return;
        }
        certificationModel.saveVehicleMsg(new OnModelListener<Long>() {
            @Override
            public void onSuccess(Long data) {
                viewRef.get().upVehicleMsg(data);
            }

            @Override
            public void onError(ErrorData errorData) {
                viewRef.get().closeProDialog();
                // One error message, matched by exact equality with this literal, only closes the
                // dialog and shows no toast. Any other non-null ErrorData is shown, including a
                // message that differs from the literal by a single character.
                if (null != errorData && !"身份证图片不完整".equals(errorData.getMsg())) {
                    viewRef.get().showToast(errorData.getMsg());
                }
            }

            @Override
            public void onFailure(ErrorData errorData) {
                onError(errorData);
                handleError((Context) viewRef.get(), errorData);
            }

            @Override
            public void onStart() {
                viewRef.get().showProDialog();
            }

            @Override
            public void onCompleted() {
                viewRef.get().closeProDialog();
            }
        }, userName, idCardNo, issueDate, expiryDate, genderCode, nationCode, address, authTypeCode, emblemFileName, faceFileName, "v1.0");
    }

    public void saveVehicleReject(String userName, String idCardNo, String issueDate, String expiryDate, String genderCode, String nationCode, String address, Integer authTypeCode, String emblemFileName, String faceFileName, boolean isFirst) {
        if (viewRef.get() == null) {
            return;
        }
        // This is the resubmission path: the same card fields go to saveVehicleReject, and the
        // Boolean result goes to upVehicleRejectMsg. Its error filtering is the same as in
        // saveVehicleMsg.
        certificationModel.saveVehicleReject(new OnModelListener<Boolean>() {
            @Override
            public void onSuccess(Boolean data) {
                viewRef.get().upVehicleRejectMsg(data);

            }

            @Override
            public void onError(ErrorData errorData) {
                viewRef.get().closeProDialog();
                if (null != errorData && !"身份证图片不完整".equals(errorData.getMsg())) {
                    viewRef.get().showToast(errorData.getMsg());
                }
            }

            @Override
            public void onFailure(ErrorData errorData) {
                onError(errorData);
                handleError((Context) viewRef.get(), errorData);
            }

            @Override
            public void onStart() {
                viewRef.get().showProDialog();
            }

            @Override
            public void onCompleted() {
                viewRef.get().closeProDialog();
            }
        }, userName, idCardNo, issueDate, expiryDate, genderCode, nationCode, address, authTypeCode, emblemFileName, faceFileName, "v1.0");

    }

    /**
     * Front-side OCR upload through uploadOcrFileOne. uploadImageForOcrBack uses uploadOcrFileTwo
     * instead, and both send a non-null result to the same imageUrlOcr callback.
     */
    public void uploadImageForOcr(Context context, File file) {
        if (viewRef.get() == null) {
            return;
        }
        ocrModel.uploadOcrFileOne(context, new OnModelListener<OCRBean>() {
            @Override
            public void onSuccess(OCRBean data) {
                if (data != null) {
                    viewRef.get().imageUrlOcr(data);
                }
            }

            @Override
            public void onError(ErrorData errorData) {
                viewRef.get().closeProDialog();
                // A null message is skipped here as well as a null ErrorData, so neither OCR path
                // calls showToast with null.
                if (null != errorData && null != errorData.getMsg()) {
                    viewRef.get().showToast(errorData.getMsg());
                }
            }

            @Override
            public void onFailure(ErrorData errorData) {
                onError(errorData);
                handleError((Context) viewRef.get(), errorData);
            }

            @Override
            public void onStart() {
                viewRef.get().showProDialog();
            }

            @Override
            public void onCompleted() {
                viewRef.get().closeProDialog();
            }
        }, file);
    }

    /**
     * Back-side counterpart of uploadImageForOcr. Its listener is identical, and only the model
     * method differs.
     */
    public void uploadImageForOcrBack(Context context, File file) {
        if (viewRef.get() == null) {
            return;
        }
        ocrModel.uploadOcrFileTwo(context, new OnModelListener<OCRBean>() {
            @Override
            public void onSuccess(OCRBean data) {
                if (data != null) {
                    viewRef.get().imageUrlOcr(data);
                }
            }

            @Override
            public void onError(ErrorData errorData) {
                viewRef.get().closeProDialog();
                if (null != errorData && null != errorData.getMsg()) {
                    viewRef.get().showToast(errorData.getMsg());
                }
            }

            @Override
            public void onFailure(ErrorData errorData) {
                onError(errorData);
                handleError((Context) viewRef.get(), errorData);
            }

            @Override
            public void onStart() {
                viewRef.get().showProDialog();
            }

            @Override
            public void onCompleted() {
                viewRef.get().closeProDialog();
            }
        }, file);
    }
}
