/*
 * Connects the add-card screens to three models: MyOilCardModel checks whether a card number may
 * be added, FileUploadOssModel uploads the card photo, and AddOilCardModel submits the bind
 * request. onInit must create the models before any public method is called. Each request starts
 * only while the view is still attached, shows the progress dialog on start, closes it on
 * completion or failure, and reports its outcome through the IAddOilCardView callbacks.
 */
package com.zendara.android.vehiclemelib.business.myoilcard.addOilCard;

import android.content.Context;

import cc.solrevel.android.netlib.dto.ErrorData;
import cc.solrevel.android.netlib.listeners.OnModelListener;

import com.zendara.android.commonlib.bean.FileUploadOssBean;
import com.zendara.android.commonlib.model.FileUploadOssModel;
import com.zendara.android.vehiclecommonlib.app.VehicleApplication;
import com.zendara.android.vehiclecommonlib.base.VehicleBasePresenter;
import com.zendara.android.vehiclecommonlib.bean.BrokerAddOilcardBean;
import com.zendara.android.vehiclemelib.business.myoilcard.MyOilCardModel;

import java.io.File;

public class AddOilCardPresenter<V extends IAddOilCardView> extends VehicleBasePresenter<V> {
    private AddOilCardModel oilCardModel;
    private MyOilCardModel myOilCardModel;
    private FileUploadOssModel fileUploadModel;

    @Override
    protected void onInit() {
        super.onInit();
        oilCardModel = new AddOilCardModel(this);
        fileUploadModel = new FileUploadOssModel(this);
        myOilCardModel = new MyOilCardModel(this);
    }

    /**
     * @Description:判断油卡是否可用
     */
    public void checkOilCard(String cardNumber) {
        // The check sends API version v1.0 and passes the boolean result straight to
        // brokerOilCardState.
        if (viewRef.get() != null) {
            myOilCardModel.updateOilCard(new OnModelListener<Boolean>() {
                @Override
                public void onSuccess(Boolean canAdd) {
                    viewRef.get().brokerOilCardState(canAdd);
                }

                @Override
                public void onFailure(ErrorData errorData) {
                    // Closes the dialog opened in onStart and toasts the server message when error
                    // data is present.
                    viewRef.get().closeProDialog();
                    if (errorData != null) {
                        viewRef.get().showToast(errorData.getMsg());
                    }
                }

                @Override
                public void onError(ErrorData errorData) {
                    // Errors run the failure handling first, then handleError with the view cast
                    // to Context.
                    onFailure(errorData);
                    handleError((Context) viewRef.get(), errorData);
                }

                @Override
                public void onCompleted() {
                    viewRef.get().closeProDialog();
                }

                @Override
                public void onStart() {
                    viewRef.get().showProDialog();
                }
            }, cardNumber, "v1.0");
        }

    }

    /**
     * @Description:绑定油卡
     */
    public void submitOilCard(Context context, String cardNumber, String imgUrl) {
        // The bind uses API version v2.0. A null bean does nothing; status true toasts the
        // pending-review notice and sends updateUi type 1, status false sends type 3 with the
        // server message for the dialog.
        if (viewRef.get() != null) {
            oilCardModel.submitOilCard(new OnModelListener<BrokerAddOilcardBean>() {
                @Override
                public void onSuccess(BrokerAddOilcardBean brokerAddOilcardBean) {
                    if (brokerAddOilcardBean != null) {
                        if (brokerAddOilcardBean.isStatus()) {
                            viewRef.get().showToast("成功发送申请，待审核");
                            viewRef.get().updateUi(1, "");
                        } else {
                            viewRef.get().updateUi(3, brokerAddOilcardBean.getMessage());
                        }
                    }

                }

                @Override
                public void onFailure(ErrorData errorData) {
                    viewRef.get().closeProDialog();
                    if (errorData != null) {
                        viewRef.get().showToast(errorData.getMsg());
                    }
                }

                @Override
                public void onError(ErrorData errorData) {
                    onFailure(errorData);
                    // Here handleError uses the context passed in by the caller rather than the
                    // view.
                    handleError(context, errorData);
                }

                @Override
                public void onCompleted() {
                    viewRef.get().closeProDialog();
                }

                @Override
                public void onStart() {
                    viewRef.get().showProDialog();
                }
            }, cardNumber, imgUrl, "v2.0");
        }
    }

    /**
     * @Description:上传图片
     */
    public void uploadImage(File file) {
        if (viewRef.get() != null) {
            OnModelListener<FileUploadOssBean> listener = new OnModelListener<FileUploadOssBean>() {
                @Override
                public void onSuccess(FileUploadOssBean fileUploadOssBean) {
                    if (fileUploadOssBean != null) {
                        // Passes the uploaded URL, the returned file name and the original file to
                        // getImagePath; a null result produces no callback.
                        viewRef.get().getImagePath(fileUploadOssBean.getUrl(), fileUploadOssBean.getFileName(), file);
                    }
                }

                @Override
                public void onFailure(ErrorData errorData) {
                    viewRef.get().closeProDialog();
                    if (errorData != null) {
                        viewRef.get().showToast(errorData.getMsg());
                    }
                }

                @Override
                public void onError(ErrorData errorData) {
                    onFailure(errorData);
                    handleError((Context) viewRef.get(), errorData);
                }

                @Override
                public void onCompleted() {
                    viewRef.get().closeProDialog();
                }

                @Override
                public void onStart() {
                    viewRef.get().showProDialog();
                }
            };
            // The upload runs with the application context rather than the view.
            fileUploadModel.uploadFileToOss(VehicleApplication.getInstance(), listener, file, false);
        }

    }
}
