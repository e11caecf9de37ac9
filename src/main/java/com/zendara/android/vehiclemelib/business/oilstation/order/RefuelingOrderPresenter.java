/*
 * Runs the refueling order screen's requests for its view: setting up and checking the pay
 * password, and loading an order preview and submitting payment. onInit creates the two models,
 * and every public method reads them, so onInit must run before any other call. Each method
 * returns at once when the view reference is empty; otherwise it starts a model request whose
 * listener shows the progress dialog on start and closes it on completion or error. Errors are
 * shown as a toast, and each result goes to a matching view callback.
 */
package com.zendara.android.vehiclemelib.business.oilstation.order;

import android.content.Context;

import cc.solrevel.android.netlib.dto.ErrorData;
import cc.solrevel.android.netlib.listeners.OnModelListener;

import com.zendara.android.commonlib.model.SetPayPasswdModel;
import com.zendara.android.vehiclecommonlib.app.VehicleApplication;
import com.zendara.android.vehiclecommonlib.base.VehicleBasePresenter;
import com.zendara.android.vehiclecommonlib.bean.FuelingOrderEntity;
import com.zendara.android.vehiclecommonlib.bean.FuelingOrderPaymentEntity;
import com.zendara.android.vehiclecommonlib.dto.request.FuelingOrderPaymentRequest;

public class RefuelingOrderPresenter<V extends IRefuelingOrderView>
    extends
        VehicleBasePresenter<V> {
    /**
     * Built in onInit with this presenter passed in; loadOrderPreview and submitPayment use it.
     */
    private FuelingOrderModel fuelingOrderModel;
    /**
     * Built in onInit with this presenter passed in; the five pay-password methods use it, each
     * passing the trailing "v1.0" argument.
     */
    private SetPayPasswdModel payPasswdModel;


    @Override
    protected void onInit() {
        // The base setup runs first, then both models are created; until this runs, the model
        // fields are null and every public method would fail on them.
        super.onInit();
        fuelingOrderModel = new FuelingOrderModel(this);
        payPasswdModel = new SetPayPasswdModel(this);
    }

    /**
     * The type argument is never sent to the model; the listener keeps it and passes it back to
     * wrongTimes with the returned count.
     */
    public void loadWrongTimes(final int type) {
        // With no view attached, nothing is requested and no dialog opens; the same guard starts
        // every public method.
        if (viewRef.get() == null) {
            return;
        }
        payPasswdModel.queryPayPasswdStatus(VehicleApplication.getInstance(), new OnModelListener<Integer>() {
            @Override
            public void onError(ErrorData error) {
                viewRef.get().closeProDialog();
                if (error != null) {
                    viewRef.get().showToast(error.getMsg());
                }
            }

            @Override
            public void onFailure(ErrorData error) {
                // This callback first runs the same cleanup as onError (close the dialog, toast the
                // message) and then passes the error to the base handleError, which needs the view
                // as a Context.
                onError(error);
                handleError((Context) viewRef.get(), error);
            }

            @Override
            public void onSuccess(Integer times) {
                // A null count from the model is dropped, so wrongTimes is not called at all; the
                // dialog is still closed in onCompleted.
                if (times != null) {
                    viewRef.get().wrongTimes(times, type);
                }
            }

            @Override
            public void onCompleted() {
                viewRef.get().closeProDialog();
            }

            @Override
            public void onStart() {
                viewRef.get().showProDialog();
            }
        }, "v1.0");
    }


    /**
     * 查询是否已设置支付密码
     *
     */
    public void checkHasPwd() {
        if (viewRef.get() == null) {
            return;
        }
        // The Boolean result goes to hasPwd exactly as received; unlike loadWrongTimes, there is
        // no null check here.
        payPasswdModel.sendPayPasswdCode(VehicleApplication.getInstance(), new OnModelListener<Boolean>() {
            @Override
            public void onError(ErrorData error) {
                viewRef.get().closeProDialog();
                if (error != null) {
                    viewRef.get().showToast(error.getMsg());
                }
            }

            @Override
            public void onFailure(ErrorData error) {
                onError(error);
                // The error handling matches loadWrongTimes: first the local dialog close and
                // toast, then the base handler with the view as the Context.
                handleError((Context) viewRef.get(), error);
            }

            @Override
            public void onSuccess(Boolean result) {
                viewRef.get().hasPwd(result);
            }


            @Override
            public void onCompleted() {
                viewRef.get().closeProDialog();
            }

            @Override
            public void onStart() {
                viewRef.get().showProDialog();
            }
        }, "v1.0");
    }

    /**
     * 设置支付密码
     *
     * @param verifyCode 验证码
     * @param password   密码
     */
    public void setPayPwd(final String verifyCode, final String password) {
        if (viewRef.get() == null) {
            return;
        }
        // Both values are sent to the model as given; nothing is compared here.
        payPasswdModel.setPayPasswd(VehicleApplication.getInstance(), new OnModelListener<Boolean>() {
            @Override
            public void onError(ErrorData error) {
                viewRef.get().closeProDialog();
                if (error != null) {
                    viewRef.get().showToast(error.getMsg());
                }
            }

            @Override
            public void onFailure(ErrorData error) {
                onError(error);
                handleError((Context) viewRef.get(), error);
            }

            // The result is ignored: any success closes the dialog and calls setPwd without
            // arguments, even before onCompleted closes it again.
            @Override
            public void onSuccess(Boolean result) {
                viewRef.get().closeProDialog();
                viewRef.get().setPwd();

            }


            @Override
            public void onCompleted() {
                viewRef.get().closeProDialog();
            }

            @Override
            public void onStart() {
                viewRef.get().showProDialog();
            }
        }, verifyCode, password, "v1.0");
    }

    /**
     * 发送支付密码短信验证码
     */
    public void sendPwdCode() {

        if (viewRef.get() == null) {
            return;
        }
        // The Boolean result goes to hasSendCode after the dialog is closed; the request carries
        // no arguments beyond the listener and "v1.0".
        payPasswdModel.verifyPayPasswd(VehicleApplication.getInstance(), new OnModelListener<Boolean>() {
            @Override
            public void onError(ErrorData error) {
                viewRef.get().closeProDialog();
                if (error != null) {
                    viewRef.get().showToast(error.getMsg());
                }
            }

            @Override
            public void onFailure(ErrorData error) {
                onError(error);
                handleError((Context) viewRef.get(), error);
            }

            @Override
            public void onSuccess(Boolean result) {
                viewRef.get().closeProDialog();
                viewRef.get().hasSendCode(result);
            }

            @Override
            public void onCompleted() {
                viewRef.get().closeProDialog();
            }

            @Override
            public void onStart() {
                viewRef.get().showProDialog();
            }
        }, "v1.0");
    }


    /**
     * 验证短信验证码
     *
     * @param code 验证码
     */
    public void checkPwdCode(final String code) {
        // The code goes into the request, and the same string comes back to the view with the
        // result.
        if (viewRef.get() == null) {
            return;
        }
        payPasswdModel.resetPayPasswd(VehicleApplication.getInstance(), new OnModelListener<Boolean>() {
            @Override
            public void onError(ErrorData error) {
                viewRef.get().closeProDialog();
                if (error != null) {
                    viewRef.get().showToast(error.getMsg());
                }
            }

            @Override
            public void onFailure(ErrorData error) {
                onError(error);
                handleError((Context) viewRef.get(), error);
            }

            @Override
            public void onSuccess(Boolean result) {
                viewRef.get().closeProDialog();
                // Returning the code with the result lets the view's isCodeRight use it without
                // keeping its own copy; for example, code "123456" with result true arrives as
                // isCodeRight(true, "123456").
                viewRef.get().isCodeRight(result, code);

            }


            @Override
            public void onCompleted() {
                viewRef.get().closeProDialog();
            }

            @Override
            public void onStart() {
                viewRef.get().showProDialog();
            }
        }, code, "v1.0");
    }

    public void submitPayment(FuelingOrderPaymentRequest request) {
        // The guard is written as a wrapping if rather than an early return, but it works the same
        // way: with no view, no request is made.
        if (viewRef.get() != null) {
            // The request object is forwarded unchanged to the model; no fields are checked or
            // filled in here.
            fuelingOrderModel.requestPayment(new OnModelListener<FuelingOrderPaymentEntity>() {
                @Override
                public void onSuccess(FuelingOrderPaymentEntity paymentEntity) {
                    viewRef.get().fuelingOrderPayment(paymentEntity);
                }


                @Override
                public void onError(ErrorData error) {
                    viewRef.get().closeProDialog();
                    if (error != null)
                        viewRef.get().showToast(error.getMsg());
                }

                // Failure only reuses the onError steps (close the dialog, toast the message);
                // unlike the pay-password methods, it never calls the base handleError.
                @Override
                public void onFailure(ErrorData error) {
                    onError(error);
                }

                @Override
                public void onCompleted() {
                    viewRef.get().closeProDialog();
                }

                @Override
                public void onStart() {
                    viewRef.get().showProDialog();
                }
            }, request);
        }
    }

    /**
     * The station id, goods id and amount are passed to the model in this order and must match
     * its parameter order.
     */
    public void loadOrderPreview(String stationId, String goodsId, String amount) {
        if (viewRef.get() != null) {
            // The preview entity goes to fuelingOrderPreview as received, with no null check.
            fuelingOrderModel.requestOrderPreview(new OnModelListener<FuelingOrderEntity>() {
                @Override
                public void onSuccess(FuelingOrderEntity orderEntity) {
                    viewRef.get().fuelingOrderPreview(orderEntity);
                }


                @Override
                public void onError(ErrorData error) {
                    viewRef.get().closeProDialog();
                    if (error != null) {
                        viewRef.get().showToast(error.getMsg());
                    }
                }

                @Override
                public void onFailure(ErrorData error) {
                    // As in submitPayment, failure reuses onError only, so the base handleError is
                    // not reached from either order request.
                    onError(error);
                }

                @Override
                public void onCompleted() {
                    viewRef.get().closeProDialog();
                }

                @Override
                public void onStart() {
                    viewRef.get().showProDialog();
                }
            }, stationId,goodsId,amount);
        }
    }
}
