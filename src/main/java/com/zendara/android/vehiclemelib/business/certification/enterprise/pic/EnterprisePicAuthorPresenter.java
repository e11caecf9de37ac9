/*
 * Presents an enterprise certification screen by turning six view requests into calls on five
 * models: broker info, ID-card and name verification, a person-to-enterprise check, ID-card image
 * upload to OSS, ID-card OCR and a broker document update. Each request returns early when no view
 * is attached. It then gives the model an anonymous OnModelListener: onStart shows a progress
 * dialog, onCompleted and onError close it, onError toasts the message, and onFailure repeats
 * onError before calling handleError. Success data goes to the matching IEnterprisePicAuthorView
 * method. onInit must run before any request, because it is the only place the models are created.
 */
package com.zendara.android.vehiclemelib.business.certification.enterprise.pic;

import android.content.Context;

import cc.solrevel.android.netlib.dto.ErrorData;
import cc.solrevel.android.netlib.listeners.OnModelListener;

import com.zendara.android.commonlib.bean.FileUploadOssBean;
import com.zendara.android.commonlib.bean.IdCardVerifyBean;
import com.zendara.android.commonlib.bean.OCRBean;
import com.zendara.android.commonlib.model.FileUploadOCRModel;
import com.zendara.android.commonlib.model.FileUploadOssModel;
import com.zendara.android.vehiclecommonlib.app.VehicleApplication;
import com.zendara.android.vehiclecommonlib.base.VehicleBasePresenter;
import com.zendara.android.vehiclecommonlib.bean.BrokerInfoV2Bean;
import com.zendara.android.vehiclecommonlib.bean.EnterpriseBrokerDocEntity;
import com.zendara.android.vehiclecommonlib.bean.EnterpriseUpdateBean;
import com.zendara.android.vehiclecommonlib.bean.PersonToEnterpriseCheckBean;
import com.zendara.android.vehiclecommonlib.model.CommonInfoModel;
import com.zendara.android.vehiclemelib.business.certification.enterprise.EnterpriseInfoAuthorModel;

import java.io.File;

/**
 * V is bound to IEnterprisePicAuthorView so every callback can call result methods such as
 * brokerBrokerInfoResult directly on viewRef.get().
 */
public class EnterprisePicAuthorPresenter<V extends IEnterprisePicAuthorView> extends VehicleBasePresenter<V> {


    /**
     * Used only by uploadIdCardImage.
     */
    private FileUploadOssModel ossModel;

    /**
     * Shared by checkPersonToEnterprise and updateBrokerDoc; both requests go through this one
     * instance.
     */
    private EnterprisePicAuthorModel picAuthorModel;

    /**
     * Used only by queryBrokerInfo to load broker info.
     */
    private CommonInfoModel commonInfoModel;



    /**
     * Used only by ocrIdcardFace.
     */
    private FileUploadOCRModel ocrModel;

    /**
     * Model from the parent enterprise package; here it serves only verifyIdCard.
     */
    private EnterpriseInfoAuthorModel enterpriseInfoAuthorModel;

    @Override
    protected void onInit() {
        // super.onInit() runs first, then each model is created with this presenter as its owner;
        // until this runs every model field is null.
        super.onInit();
        picAuthorModel = new EnterprisePicAuthorModel(this);
        ocrModel = new FileUploadOCRModel(this);
        ossModel = new FileUploadOssModel(this);
        commonInfoModel = new CommonInfoModel(this);
        enterpriseInfoAuthorModel = new EnterpriseInfoAuthorModel(this);
    }

    public void queryBrokerInfo(Context context) {
        // No request is made while the view reference is empty, so the listener below is never
        // created in that case.
        if (viewRef.get() == null) {
            return;
        }
        // Broker info is loaded with "v1.0" as the last argument; context is kept only for
        // handleError on failure.
        commonInfoModel.loadBrokerInfo(new OnModelListener<BrokerInfoV2Bean>() {
            @Override
            public void onSuccess(BrokerInfoV2Bean data) {
                // A null bean on success is dropped, so the view gets no result call.
                if (data != null) {
                    viewRef.get().brokerBrokerInfoResult(data);
                }
            }

            @Override
            public void onError(ErrorData data) {
                viewRef.get().closeProDialog();
                if (data != null) {
                    viewRef.get().showToast(data.getMsg());
                }
            }

            // onFailure first runs the same toast and dialog handling as onError, then passes the error on to
            // handleError with the caller's context.
            @Override
            public void onFailure(ErrorData data) {
                onError(data);
                handleError(context, data);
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


    public void verifyIdCard(String idCard, String name) {
        if (viewRef.get() == null) {
            return;
        }
        // Only idCard and name are sent; the view learns the outcome as a plain boolean, not the
        // whole IdCardVerifyBean.
        OnModelListener listener = new OnModelListener<IdCardVerifyBean>() {
            @Override
            public void onSuccess(IdCardVerifyBean data) {
                // data.isEntity() is the only value passed on.
                viewRef.get().idCardVerifyResult(data.isEntity());
            }

            @Override
            public void onError(ErrorData data) {
                viewRef.get().closeProDialog();
                if (data != null) {
                    viewRef.get().showToast(data.getMsg());
                }
            }

            @Override
            public void onFailure(ErrorData data) {
                onError(data);
                // Here the view itself is cast to Context for handleError, so the view
                // implementation must be a Context or the cast throws ClassCastException.
                handleError((Context) viewRef.get(), data);
            }

            @Override
            public void onStart() {
                viewRef.get().showProDialog();
            }

            @Override
            public void onCompleted() {
                viewRef.get().closeProDialog();
            }
        };
        enterpriseInfoAuthorModel.verifyIdCard(listener, idCard, name);
    }

    public void checkPersonToEnterprise(Long certificateBrokerId) {
        if (viewRef.get() == null) {
            return;
        }
        // certificateBrokerId is forwarded as given, and the resulting bean goes to
        // personToEnterpirseCheckResult unchanged.
        picAuthorModel.checkPersonToEnterprise(new OnModelListener<PersonToEnterpriseCheckBean>() {
            @Override
            public void onSuccess(PersonToEnterpriseCheckBean data) {
                viewRef.get().personToEnterpirseCheckResult(data);
            }

            @Override
            public void onError(ErrorData data) {
                viewRef.get().closeProDialog();
                // Unlike the other handlers, onError reads data.getMsg() without a null check, so a null
                // ErrorData would throw here.
                viewRef.get().showToast(data.getMsg());
            }

            @Override
            public void onFailure(ErrorData data) {
                onError(data);
                handleError((Context) viewRef.get(), data);
            }

            @Override
            public void onStart() {
                viewRef.get().showProDialog();
            }

            @Override
            public void onCompleted() {
                viewRef.get().closeProDialog();
            }
        }, certificateBrokerId);
    }

    /**
     * 上传图片到OSS，返回 oss地址
     */
    public void uploadIdCardImage(Context context, File file, boolean isFront) {

        if (viewRef.get() == null) {
            return;
        }
        // The upload uses the VehicleApplication instance as its Context; isFront is forwarded
        // unchanged to uploadFileToOss, and the FileUploadOssBean is handed to imageUrlReturn.
        ossModel.uploadFileToOss(VehicleApplication.getInstance(), new OnModelListener<FileUploadOssBean>() {
            @Override
            public void onSuccess(FileUploadOssBean data) {
                viewRef.get().imageUrlReturn(data);
            }

            @Override
            public void onError(ErrorData data) {
                viewRef.get().closeProDialog();
                // The dialog is closed either way, but an error whose message equals this fixed
                // literal shows no toast; any other non-null error is toasted.
                if (data != null && !"身份证图片不完整".equals(data.getMsg())) {

                    viewRef.get().showToast(data.getMsg());
                }
            }

            @Override
            public void onFailure(ErrorData data) {
                onError(data);
                handleError((Context) viewRef.get(), data);
            }

            @Override
            public void onStart() {
                viewRef.get().showProDialog();
            }

            @Override
            public void onCompleted() {
                viewRef.get().closeProDialog();
            }
        }, file, isFront);

    }



    public void updateBrokerDoc(EnterpriseBrokerDocEntity entity) {

        if (viewRef.get() == null) {
            return;
        }
        // The whole entity is submitted in one request; its EnterpriseUpdateBean reply goes to
        // updateEnterpriseBrokerDocResult.
        OnModelListener listener = new OnModelListener<EnterpriseUpdateBean>() {
            @Override
            public void onSuccess(EnterpriseUpdateBean data) {
                viewRef.get().updateEnterpriseBrokerDocResult(data);
            }

            @Override
            public void onError(ErrorData data) {
                viewRef.get().closeProDialog();
                if (data != null) {
                    viewRef.get().showToast(data.getMsg());
                }
            }

            @Override
            public void onFailure(ErrorData data) {
                onError(data);
                handleError((Context) viewRef.get(), data);
            }

            @Override
            public void onStart() {
                viewRef.get().showProDialog();
            }

            @Override
            public void onCompleted() {
                viewRef.get().closeProDialog();
            }
        };
        picAuthorModel.submitEnterpriseUpdate(listener, entity);
    }

    /**
     * Sends a single image file for OCR and returns the OCRBean to ocrIdcardFaceResult.
     */
    public void ocrIdcardFace(Context context, File file) {

        if (viewRef.get() == null) {
            return;
        }
        OnModelListener listener = new OnModelListener<OCRBean>() {
            @Override
            public void onSuccess(OCRBean data) {
                viewRef.get().ocrIdcardFaceResult(data);
            }

            @Override
            public void onError(ErrorData data) {
                viewRef.get().closeProDialog();
                if (data != null) {
                    viewRef.get().showToast(data.getMsg());
                }
            }

            @Override
            public void onFailure(ErrorData data) {
                onError(data);
                handleError((Context) viewRef.get(), data);
            }

            @Override
            public void onStart() {
                viewRef.get().showProDialog();
            }

            @Override
            public void onCompleted() {
                viewRef.get().closeProDialog();
            }
        };
        // The caller's context goes to uploadOcrFileOne, while handleError on failure uses the
        // view cast to Context.
        ocrModel.uploadOcrFileOne(context, listener, file);
    }
}
