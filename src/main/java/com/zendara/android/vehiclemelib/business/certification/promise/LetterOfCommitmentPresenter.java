/*
 * Drives the letter-of-commitment screen. It checks blacklist status, runs the face-verification
 * steps (fetching face data, querying and saving the verify result, and asking whether
 * needFddFaceVerify applies), signs the promise, uploads an image to OSS, and downloads or uploads
 * the promise letter. Requests go to LetterOfCommitmentModel, CommonInfoModel or
 * FileUploadOssModel, which onInit creates, so onInit must run first. Each request gives its model
 * an anonymous OnModelListener that passes the success value to one ILetterOfCommitmentView method
 * and toasts any non-null error message. onFailure repeats onError and then calls handleError.
 * Dialog handling varies per request.
 */
package com.zendara.android.vehiclemelib.business.certification.promise;

import android.content.Context;
import android.text.TextUtils;

import cc.solrevel.android.netlib.dto.ErrorData;
import cc.solrevel.android.netlib.listeners.OnModelListener;
import cc.solrevel.localdatalib.sharedps.TraySpUtil;

import com.zendara.android.commonlib.bean.FaceMsgBean;
import com.zendara.android.commonlib.bean.FaceVerifyBean;
import com.zendara.android.commonlib.bean.FileUploadOssBean;
import com.zendara.android.commonlib.model.DicCommonModel;
import com.zendara.android.commonlib.model.FileUploadOssModel;
import com.zendara.android.vehiclecommonlib.base.VehicleBasePresenter;
import com.zendara.android.vehiclecommonlib.bean.InBlackLimitBean;
import com.zendara.android.vehiclecommonlib.bean.SignPromiseBean;
import com.zendara.android.vehiclecommonlib.model.CommonInfoModel;

import java.io.File;
import java.util.HashMap;

public class LetterOfCommitmentPresenter<V extends ILetterOfCommitmentView> extends VehicleBasePresenter<V> {
    /**
     * Serves the face-data, face-verify, verify-result, needFddFaceVerify and promise-letter
     * requests.
     */
    private LetterOfCommitmentModel letterOfCommitmentModel;
    /**
     * Serves queryBlackLimit and requestSignPromise.
     */
    private CommonInfoModel commonInfoModel;
    /**
     * Serves uploadImage.
     */
    private FileUploadOssModel fileUploadOssModel;

    /**
     * Loads blacklist status through commonInfoModel with "v2.0". onStart shows no dialog and
     * onError only toasts, while onCompleted still calls closeProDialog.
     */
    public void queryBlackLimit() {
        if (viewRef.get() == null) {
            return;
        }
        OnModelListener<InBlackLimitBean> listener = new OnModelListener<InBlackLimitBean>() {
            @Override
            public void onSuccess(InBlackLimitBean data) {
                viewRef.get().getIsBlackLimit(data);
                // The view gets the bean first; the isBlack() flag is then written through
                // TraySpUtil under vehicle_isblacklist_key, so it can be read later without
                // repeating the request.
                TraySpUtil.getInstance().put("vehicle_isblacklist_key", data.isBlack());
            }

            @Override
            public void onError(ErrorData data) {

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
            }

            @Override
            public void onCompleted() {
                viewRef.get().closeProDialog();
            }
        };
        commonInfoModel.loadInBlackLimit(listener, "v2.0");
    }

    /**
     * Checks through letterOfCommitmentModel whether needFddFaceVerify applies, and forwards the
     * Boolean answer unchanged to needFddFaceVerifyResult.
     */
    public void requestNeedFddFaceVerify() {
        if (viewRef.get() == null) {
            return;
        }
        OnModelListener<Boolean> listener = new OnModelListener<Boolean>() {
            @Override
            public void onSuccess(Boolean data) {
                viewRef.get().needFddFaceVerifyResult(data);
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

            // The dialog shown in onStart is not closed on success; it is closed only on error
            // through onError, so the view is expected to handle it after the result.
            @Override
            public void onCompleted() {

            }
        };
        letterOfCommitmentModel.needFddFaceVerify(listener);
    }

    /**
     * Requests face data with 4 as businessType and null as authenticationType; context serves
     * only handleError on failure.
     */
    public void requestFaceId(Context context) {
        OnModelListener<FaceMsgBean> listener = new OnModelListener<FaceMsgBean>() {
            @Override
            public void onSuccess(FaceMsgBean data) {
                viewRef.get().faceIdBack(data);
            }

            @Override
            public void onError(ErrorData data) {
                if (data != null) {
                    viewRef.get().showToast(data.getMsg());
                }
                viewRef.get().closeProDialog();
            }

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
        };
        letterOfCommitmentModel.requestFaceMsg(listener, 4, null);
    }

    /**
     * bizType goes straight to the model. No dialog is shown on start, yet onError and onCompleted
     * still call closeProDialog.
     */
    public void requestFaceVerify(Context context, int bizType) {
        OnModelListener<FaceVerifyBean> listener = new OnModelListener<FaceVerifyBean>() {
            @Override
            public void onSuccess(FaceVerifyBean data) {
                viewRef.get().requestVerifyResult(data);
            }

            @Override
            public void onError(ErrorData data) {
                if (data != null) {
                    viewRef.get().showToast(data.getMsg());
                }
                viewRef.get().closeProDialog();
            }

            @Override
            public void onFailure(ErrorData data) {
                onError(data);
                handleError(context, data);
            }

            @Override
            public void onStart() {
            }

            @Override
            public void onCompleted() {
                viewRef.get().closeProDialog();
            }
        };
        letterOfCommitmentModel.requestFaceVerify(listener, bizType);
    }

    public void saveVerifyResult(Context context, String outOrderNo, boolean verifyResult, String resultMsg) {
        // Builds the body for submitVerifyResult: outOrderNo and verifyResult are always put, and
        // resultMsg only when TextUtils.isEmpty is false. Example: a resultMsg of null or "" gives
        // two entries, and "ok" gives three.
        HashMap<String, Object> map = new HashMap<>();
        map.put("outOrderNo", outOrderNo);
        map.put("verifyResult", verifyResult);
        if (!TextUtils.isEmpty(resultMsg)) {
            map.put("resultMsg", resultMsg);
        }
        OnModelListener<Boolean> listener = new OnModelListener<Boolean>() {
            @Override
            public void onSuccess(Boolean data) {
                // The Boolean from the model is unboxed into saveResult's boolean parameter.
                viewRef.get().saveResult(data);
            }

            @Override
            public void onError(ErrorData data) {
                if (data != null) {
                    viewRef.get().showToast(data.getMsg());
                }
                viewRef.get().closeProDialog();
            }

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
        };
        letterOfCommitmentModel.submitVerifyResult(listener, map);
    }

    @Override
    protected void onInit() {
        // super.onInit() runs first; then the three declared models are created with this
        // presenter as owner, along with the inherited dicCommonModel. Every request method reads
        // one of these fields, so none may run before this.
        super.onInit();
        letterOfCommitmentModel = new LetterOfCommitmentModel(this);
        fileUploadOssModel = new FileUploadOssModel(this);
        commonInfoModel = new CommonInfoModel(this);
        dicCommonModel = new DicCommonModel(this);
    }

    /**
     * Signing goes through commonInfoModel.signPromise, not the letter model. onStart shows
     * nothing, while onError and onCompleted still call closeProDialog.
     */
    public void requestSignPromise(Context context) {
        OnModelListener<SignPromiseBean> listener = new OnModelListener<SignPromiseBean>() {
            @Override
            public void onSuccess(SignPromiseBean data) {
                viewRef.get().signPromiseResult(data);
            }

            @Override
            public void onError(ErrorData data) {
                if (data != null) {
                    viewRef.get().showToast(data.getMsg());
                }
                viewRef.get().closeProDialog();
            }

            @Override
            public void onFailure(ErrorData data) {
                onError(data);
                handleError(context, data);
            }

            @Override
            public void onStart() {
            }

            @Override
            public void onCompleted() {
                viewRef.get().closeProDialog();
            }
        };
        commonInfoModel.signPromise(listener);
    }

    public void uploadImage(File file) {
        if (viewRef.get() == null) {
            return;
        }
        // The view, cast to Context, is the upload Context, so it must be a Context; isFront is
        // fixed to true. On success the view gets the uploaded file name as id, its URL as path,
        // and the original File.
        fileUploadOssModel.uploadFileToOss((Context) viewRef.get(), new OnModelListener<FileUploadOssBean>() {
            @Override
            public void onSuccess(FileUploadOssBean data) {
                viewRef.get().getImagePath(data.getFileName(), data.getUrl(), file);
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
        }, file, true);
    }

    public void downloadPromiseLetter(Context context) {
        if (viewRef.get() == null) {
            return;
        }
        // The template String is passed to getPromiseLetterResult as its url; on failure
        // handleError gets the view cast to Context.
        letterOfCommitmentModel.loadPromiseTemplate(new OnModelListener<String>() {
            @Override
            public void onSuccess(String data) {
                viewRef.get().getPromiseLetterResult(data);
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
        });
    }

    public void uploadPromise(Context context, String doc) {
        if (viewRef.get() == null) {
            return;
        }
        // doc is sent through submitPromise, which builds a new subscriber per call and cancels no
        // earlier one, so each call is a separate upload.
        letterOfCommitmentModel.submitPromise(new OnModelListener<Boolean>() {
            @Override
            public void onSuccess(Boolean data) {
                viewRef.get().uploadPromiseResult(data);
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
        }, doc);
    }
}
