/*
 * Presenter for the vehicle registration screen. Each public method runs only while a view is
 * attached. It builds a listener that routes model callbacks back to IVehicleRegisteredView and
 * hands that listener to a model call. Dictionary lookups go through the inherited dicCommonModel,
 * while image upload, document upload and binding go through a VehicleAuthModel created in onInit.
 * Every listener's onFailure reuses its own onError and then passes the error to handleError. Where onStart
 * opens the progress dialog, both onError and onCompleted close it.
 */
package com.zendara.android.vehicledriverlib.business.addvehicle.registered;

import android.content.Context;

import cc.solrevel.android.netlib.dto.ErrorData;
import cc.solrevel.android.netlib.listeners.OnModelListener;

import com.zendara.android.commonlib.bean.DicBean;
import com.zendara.android.commonlib.bean.UploadImageEntity;
import com.zendara.android.vehiclecommonlib.base.VehicleBasePresenter;
import com.zendara.android.vehiclecommonlib.bean.UpdateVehicleDoc;
import com.zendara.android.vehiclecommonlib.bean.VehicleDocResult;
import com.zendara.android.vehicledriverlib.business.addvehicle.VehicleAuthModel;

import java.io.File;
import java.util.ArrayList;

public class VehicleRegisteredPresenter<V extends IVehicleRegisteredView> extends VehicleBasePresenter<V> {
    /**
     * Assigned only in onInit. uploadImage, uploadVehiclePapers and bindVehicle dereference it, so
     * calling them before onInit would throw a NullPointerException.
     */
    private VehicleAuthModel vehicleAuthModel;

    @Override
    protected void onInit() {
        super.onInit();
        vehicleAuthModel = new VehicleAuthModel(this);
    }

    /**
     * position is never sent with the request. It is carried unchanged into commonDicListResult so
     * the result can be matched to the place that asked for it.
     */
    public void getCommonDicList(Context context, String dicName, int position) {
        // The attachment check runs once, before the request. The callbacks read viewRef.get()
        // again each time they run.
        if (null != viewRef.get()) {
            OnModelListener modelListener = new OnModelListener<ArrayList<DicBean>>() {
                @Override
                public void onStart() {

                }

                @Override
                public void onSuccess(ArrayList<DicBean> dataDTO) {
                    // Receives the dictionary list and hands it to the view together with the
                    // position captured from the enclosing call.
                    viewRef.get().commonDicListResult(dataDTO, position);
                }

                @Override
                public void onError(ErrorData error) {
                    if (null != error) {
                        viewRef.get().showToast(error.getMsg());
                    }
                    // Called whether or not error is null, so the view always hears that the
                    // lookup ended without a list, even when no toast was shown.
                    viewRef.get().commonDicListError();
                }

                @Override
                public void onFailure(ErrorData error) {
                    onError(error);
                    // onError has already shown the toast and told the view. handleError then receives
                    // the view cast to Context, which requires the view implementation to be a
                    // Context.
                    handleError((Context) viewRef.get(), error);
                }

                @Override
                public void onCompleted() {

                }
            };
            int DicType = 0;
            dicCommonModel.loadDics(context, modelListener, dicName, DicType, "v1.0");
        }
    }

    /**
     * 上传图片
     *
     * @param file
     * @param zoom
     */
    public void uploadImage(File file, boolean zoom) {
        // zoom and file go untouched to VehicleAuthModel.uploadImage. This presenter applies no
        // size or format rules of its own.
        if (null != viewRef.get()) {
            OnModelListener dataModelListener = new OnModelListener<UploadImageEntity>() {

                @Override
                public void onStart() {
                    viewRef.get().showProDialog();
                }

                @Override
                public void onSuccess(UploadImageEntity uploadImageEntity) {
                    viewRef.get().uploadImageResult(uploadImageEntity);
                }

                @Override
                public void onError(ErrorData error) {
                    viewRef.get().closeProDialog();
                    if (null != error) {
                        viewRef.get().showToast(error.getMsg());
                    }
                    // uploadImageError gets the error message, or null when no ErrorData arrived,
                    // in addition to the toast.
                    viewRef.get().uploadImageError(null != error ? error.getMsg() : null);
                }

                @Override
                public void onFailure(ErrorData error) {
                    onError(error);
                    handleError((Context) viewRef.get(), error);
                }

                @Override
                public void onCompleted() {
                    // The dialog is closed both here and in onError, so it is dismissed whichever of the
                    // two runs.
                    viewRef.get().closeProDialog();
                }
            };
            vehicleAuthModel.uploadImage(dataModelListener, file, zoom);
        }
    }

    /**
     * 上传车辆证件
     *
     * @param updateVehicleDoc
     */
    public void uploadVehiclePapers(UpdateVehicleDoc updateVehicleDoc) {
        // The document object is passed to uploadVehicleDoc as given. A result or an error
        // callback reaches the view the same way as for image uploads.
        if (null != viewRef.get()) {
            OnModelListener dataModelListener = new OnModelListener<VehicleDocResult>() {

                @Override
                public void onStart() {
                    viewRef.get().showProDialog();
                }

                @Override
                public void onSuccess(VehicleDocResult vehicleDocResult) {
                    viewRef.get().uploadVehiclePapersResult(vehicleDocResult);
                }

                @Override
                public void onError(ErrorData error) {
                    viewRef.get().closeProDialog();
                    if (null != error) {
                        viewRef.get().showToast(error.getMsg());
                    }
                    viewRef.get().uploadVehiclePapersErr();
                }

                @Override
                public void onFailure(ErrorData error) {
                    onError(error);
                    handleError((Context) viewRef.get(), error);
                }

                @Override
                public void onCompleted() {
                    viewRef.get().closeProDialog();
                }
            };
            vehicleAuthModel.uploadVehicleDoc(dataModelListener, updateVehicleDoc);
        }
    }

    /**
     * 绑定车辆和司机
     *
     * @param vehicleId
     * @param driverId
     */
    public void bindVehicle(Long vehicleId, long driverId) {
        if (null != viewRef.get()) {
            OnModelListener dataModelListener = new OnModelListener<Boolean>() {

                @Override
                public void onStart() {
                    viewRef.get().showProDialog();
                }

                @Override
                public void onSuccess(Boolean vehicleDocResult) {
                    viewRef.get().vehicleBindResult(vehicleDocResult);
                }

                // Unlike the upload methods, onError here only closes the dialog and shows a toast. The
                // view gets no separate error callback, so vehicleBindResult is the only
                // notification it receives.
                @Override
                public void onError(ErrorData error) {
                    viewRef.get().closeProDialog();
                    if (null != error) {
                        viewRef.get().showToast(error.getMsg());
                    }
                }

                @Override
                public void onFailure(ErrorData error) {
                    onError(error);
                    handleError((Context) viewRef.get(), error);
                }

                @Override
                public void onCompleted() {
                    viewRef.get().closeProDialog();
                }
            };
            // vehicleId is a boxed Long and is forwarded as is, together with driverId and a
            // trailing null argument.
            vehicleAuthModel.deleteVehicleDoc(dataModelListener, vehicleId, driverId, null);
        }
    }
}
