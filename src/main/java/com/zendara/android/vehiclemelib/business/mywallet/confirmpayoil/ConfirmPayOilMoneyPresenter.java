/*
 * Drives the confirm-pay-oil screen by turning view actions into model requests and results back
 * into view callbacks. Each public method first checks that a view is attached. It then builds an
 * OnModelListener that shows the progress dialog on start, closes it on success or completion, and
 * toasts error messages. It hands that listener to one of three models created in onInit, so
 * onInit must run before any request method. In every listener, onFailure runs that listener's
 * onError and then the base class's handleError. payOilToDriver can start a second request,
 * checkPayPwdWrongTimes(2), from its own error handler.
 */
package com.zendara.android.vehiclemelib.business.mywallet.confirmpayoil;

import android.content.Context;
import android.text.TextUtils;

import cc.solrevel.android.netlib.dto.ErrorData;
import cc.solrevel.android.netlib.listeners.OnModelListener;

import com.zendara.android.commonlib.model.SetPayPasswdModel;
import com.zendara.android.vehiclecommonlib.app.VehicleApplication;
import com.zendara.android.vehiclecommonlib.base.VehicleBasePresenter;
import com.zendara.android.vehiclecommonlib.bean.BrokerTradePayOilToDriverData;
import com.zendara.android.vehiclemelib.business.withdraw.WithdrawMoneyModel;

public class ConfirmPayOilMoneyPresenter<V extends IConfirmPayOilMoneyView> extends VehicleBasePresenter<V> {

    /**
     * Supplies the unique number requested by requestUniqueNo; null until onInit runs.
     */
    private WithdrawMoneyModel withdrawModel;
    /**
     * Used for both the payment request and the verification-code request made by
     * requestVerifyCode.
     */
    private ConfirmPayOilMoneyModel payOilModel;

    /**
     * Backs five password and code requests, each called with the application instance rather than
     * the view as its context.
     */
    private SetPayPasswdModel payPasswdModel;


    /**
     * Fetches a unique number for one payment and hands it back to the view together with the
     * order number it was asked for. A null result only closes the progress dialog.
     */
    public void requestUniqueNo(final String password) {
        // Without an attached view no request is sent at all, so the view never hears back from
        // this call.
        if (viewRef.get() != null) {
            final OnModelListener listener = new OnModelListener<String>() {
                @Override
                public void onError(ErrorData data) {
                    viewRef.get().closeProDialog();
                    if (data != null) {
                        viewRef.get().showToast(data.getMsg());
                    }
                }

                @Override
                public void onFailure(ErrorData errorData) {
                    onError(errorData);
                    // handleError receives the view cast to Context, so the view implementation
                    // has to be a Context or this cast throws.
                    handleError((Context) viewRef.get(), errorData);
                }

                @Override
                public void onSuccess(String uniqueNo) {
                    if (uniqueNo != null) {
                        // A non-null result does not close the progress dialog, and onCompleted is
                        // empty here. Any closing has to happen in the view's getUniqueNo.
                        viewRef.get().getUniqueNo(uniqueNo, password);
                    } else {
                        viewRef.get().closeProDialog();
                    }
                }

                @Override
                public void onStart() {
                    viewRef.get().showProDialog();
                }

                @Override
                public void onCompleted() {
                }
            };
            // The password is not sent with this request; the closure keeps it and passes it to
            // getUniqueNo alongside the result.
            withdrawModel.requestUniqueNo(listener, "v1");
        }
    }

    @Override
    protected void onInit() {
        super.onInit();
        // Every model is built with this presenter; until this runs the three model fields are
        // null, and any request method would throw on them.
        withdrawModel = new WithdrawMoneyModel(this);
        payOilModel = new ConfirmPayOilMoneyModel(this);
        payPasswdModel = new SetPayPasswdModel(this);
    }

    /**
     * 查询可尝试剩余次数
     *
     * @param type 类型，原样回传给 wrongTimes
     */
    public void checkPayPwdWrongTimes(final int type) {
        if (viewRef.get() != null) {
            // This request can start from the view or from payOilToDriver's error handler, which
            // passes type 2.
            OnModelListener listener = new OnModelListener<Integer>() {
                @Override
                public void onError(ErrorData data) {
                    viewRef.get().closeProDialog();
                    if (data != null) {
                        viewRef.get().showToast(data.getMsg());
                    }
                }

                @Override
                public void onFailure(ErrorData errorData) {
                    onError(errorData);
                    handleError((Context) viewRef.get(), errorData);
                }

                @Override
                public void onSuccess(Integer times) {
                    // times is unboxed into the view's int parameter, and type is returned exactly
                    // as the caller gave it.
                    viewRef.get().closeProDialog();
                    viewRef.get().wrongTimes(times, type);
                }

                @Override
                public void onCompleted() {
                    // Closing here as well as in onSuccess and onError means none of these paths
                    // leaves the dialog showing.
                    viewRef.get().closeProDialog();
                }

                @Override
                public void onStart() {
                    viewRef.get().showProDialog();
                }
            };
            // The remaining-attempt count is read from queryPayPasswdStatus, sent with version
            // string "v1.0".
            payPasswdModel.queryPayPasswdStatus(VehicleApplication.getInstance(), listener, "v1.0");
        }
    }

    /**
     * 判断用户是否设置过支付密码
     */
    public void checkHasPwd() {
        if (viewRef.get() != null) {
            OnModelListener listener = new OnModelListener<Boolean>() {
                @Override
                public void onError(ErrorData data) {
                    viewRef.get().closeProDialog();
                    if (data != null) {
                        viewRef.get().showToast(data.getMsg());
                    }
                }

                @Override
                public void onFailure(ErrorData errorData) {
                    onError(errorData);
                    handleError((Context) viewRef.get(), errorData);
                }

                @Override
                public void onSuccess(Boolean result) {
                    viewRef.get().closeProDialog();
                    // The Boolean from sendPayPasswdCode goes straight to hasPwd, which takes a
                    // primitive boolean.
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
            };
            payPasswdModel.sendPayPasswdCode(VehicleApplication.getInstance(), listener, "v1.0");
        }
    }

    /**
     * 用户设置支付密码
     */
    public void setPayPwd(final String verifyCode, String password) {
        if (viewRef.get() != null) {
            OnModelListener listener = new OnModelListener<Boolean>() {
                @Override
                public void onError(ErrorData data) {
                    viewRef.get().closeProDialog();
                    if (data != null) {
                        viewRef.get().showToast(data.getMsg());
                    }
                }

                @Override
                public void onFailure(ErrorData errorData) {
                    onError(errorData);
                    handleError((Context) viewRef.get(), errorData);
                }

                @Override
                public void onSuccess(Boolean result) {
                    viewRef.get().closeProDialog();
                    // setPwd is called on any success; the returned Boolean is not inspected.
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
            };
            // verifyCode and password are forwarded unchanged, with no checks in the presenter.
            payPasswdModel.setPayPasswd(VehicleApplication.getInstance(), listener, verifyCode, password, "v1.0");
        }
    }

    /**
     * 发送验证码方法
     */
    public void sendVerifyCode() {
        if (viewRef.get() != null) {
            OnModelListener listener = new OnModelListener<Boolean>() {
                @Override
                public void onError(ErrorData data) {
                    viewRef.get().closeProDialog();
                    if (data != null) {
                        viewRef.get().showToast(data.getMsg());
                    }
                }

                @Override
                public void onFailure(ErrorData errorData) {
                    onError(errorData);
                    handleError((Context) viewRef.get(), errorData);
                }

                @Override
                public void onSuccess(Boolean result) {
                    viewRef.get().closeProDialog();
                    // The Boolean returned by verifyPayPasswd is passed on as hasSendCode.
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
            };
            payPasswdModel.verifyPayPasswd(VehicleApplication.getInstance(), listener, "v1.0");
        }
    }

    /**
     * 验证码验证是否成功
     */
    public void checkVerifyCode(final String code) {
        if (viewRef.get() != null) {
            OnModelListener listener = new OnModelListener<Boolean>() {
                @Override
                public void onError(ErrorData data) {
                    viewRef.get().closeProDialog();
                    if (data != null) {
                        viewRef.get().showToast(data.getMsg());
                    }
                }

                @Override
                public void onFailure(ErrorData errorData) {
                    onError(errorData);
                    handleError((Context) viewRef.get(), errorData);
                }

                @Override
                public void onSuccess(Boolean result) {
                    viewRef.get().closeProDialog();
                    // isCodeRight gets both the result of resetPayPasswd and the code that was
                    // sent, so the view can act on that code.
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
            };
            payPasswdModel.resetPayPasswd(VehicleApplication.getInstance(), listener, code, "v1.0");
        }
    }

    /**
     * 向司机支付油费
     */
    public void payOilToDriver(long orderId, String orderNo, String payPasswd,
                               double payOilBalance, String driverId, String plateAffilia, Long driverPayeeUserId,
                               String uniqueNo, int payOilWrongTime) {
        if (viewRef.get() != null) {
            OnModelListener listener = new OnModelListener<BrokerTradePayOilToDriverData>() {
                @Override
                public void onError(ErrorData data) {
                    // A null ErrorData is ignored: there is no toast, and the dialog stays open.
                    if (data != null) {
                        String msg = data.getMsg();
                        // When the message contains 支付密码, the toast is skipped and
                        // checkPayPwdWrongTimes(2) runs instead; its onStart shows the dialog and
                        // its onSuccess closes it and calls wrongTimes(times, 2). A null or empty
                        // message, or any other text, goes to the toast branch.
                        if (!TextUtils.isEmpty(msg) && msg.contains("支付密码")) {
                            checkPayPwdWrongTimes(2);
                        } else {
                            viewRef.get().showToast(data.getMsg());
                        }
                    }
                }

                @Override
                public void onFailure(ErrorData errorData) {
                    onError(errorData);
                    // Because onError leaves the dialog open, failure closes it explicitly before the
                    // shared error handling.
                    viewRef.get().closeProDialog();
                    handleError((Context) viewRef.get(), errorData);
                }

                @Override
                public void onSuccess(BrokerTradePayOilToDriverData data) {
                    viewRef.get().closeProDialog();
                    // A null result closes the dialog but reports nothing to the view.
                    if (data != null) {
                        viewRef.get().payResult(data);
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
            };
            // All nine payment arguments are forwarded in order, followed by version string "v1";
            // payOilWrongTime is passed as given, not counted here.
            payOilModel.payOil(listener, orderId, orderNo, payPasswd, payOilBalance,
                    driverId, plateAffilia, driverPayeeUserId, uniqueNo, payOilWrongTime, "v1");
        }
    }


    /**
     * 发送验证码
     */
    public void requestVerifyCode() {
        if (viewRef.get() != null) {
            OnModelListener listener = new OnModelListener<Boolean>() {
                @Override
                public void onError(ErrorData data) {
                    // Unlike most handlers here, onError does not close the dialog. That is left to onFailure or
                    // onCompleted.
                    if (data != null) {
                        viewRef.get().showToast(data.getMsg());
                    }
                }

                @Override
                public void onFailure(ErrorData errorData) {
                    // onError runs first, so its toast appears before the dialog is closed and the
                    // shared handling runs.
                    onError(errorData);
                    viewRef.get().closeProDialog();
                    handleError((Context) viewRef.get(), errorData);
                }

                @Override
                public void onSuccess(Boolean result) {
                    viewRef.get().closeProDialog();
                    // On true, the view gets a sent toast and then getCodeReturn(true); on false,
                    // it only gets a retry toast and getCodeReturn is not called.
                    if (result) {
                        viewRef.get().showToast("验证码已发送");
                        viewRef.get().getCodeReturn(result);
                    } else {
                        viewRef.get().showToast("发送失败，请重试");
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
            };
            // This code request goes through payOilModel, not through payPasswdModel as
            // sendVerifyCode does.
            payOilModel.checkCode(listener, "v1.0");
        }
    }

}
