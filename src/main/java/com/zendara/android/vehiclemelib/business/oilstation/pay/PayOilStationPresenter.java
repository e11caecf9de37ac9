/*
 * Runs the payment screen's pay-password and fuel-balance requests. Each public method checks that
 * the view is still attached, starts one request on a model created in onInit, and routes the
 * result back to a PayOilStationView callback. Every request uses the same listener shape: onStart
 * shows a progress dialog, onCompleted closes it, onError closes it and toasts the error message, and onFailure
 * runs onError before passing the error to handleError. The models exist only after onInit, so no
 * request method may be called before it. The view is looked up through viewRef inside every
 * callback rather than kept as a field.
 */
package com.zendara.android.vehiclemelib.business.oilstation.pay;

import android.content.Context;

import cc.solrevel.android.netlib.dto.ErrorData;
import cc.solrevel.android.netlib.listeners.OnModelListener;

import com.zendara.android.commonlib.bean.AccountBalanceBean;
import com.zendara.android.commonlib.model.AccountBalanceCommonModel;
import com.zendara.android.commonlib.model.SetPayPasswdModel;
import com.zendara.android.vehiclecommonlib.app.VehicleApplication;
import com.zendara.android.vehiclecommonlib.base.VehicleBasePresenter;
import com.zendara.android.vehiclecommonlib.bean.PayNewLinkMoney;
import com.zendara.android.vehiclecommonlib.dto.request.PayGasMoney;

public class PayOilStationPresenter<V extends PayOilStationView> extends VehicleBasePresenter<V> {

    /**
     * Used only by loadOilAccount; assigned in onInit.
     */
    private AccountBalanceCommonModel accountBalanceModel;
    /**
     * Shared by all five password methods, each calling a different request on it.
     */
    private SetPayPasswdModel payPasswdModel;

    @Override
    protected void onInit() {
        super.onInit();
        new PayOilStationModel(this);
        accountBalanceModel = new AccountBalanceCommonModel(this);
        payPasswdModel = new SetPayPasswdModel(this);
    }

    /**
     * 查询支付密码错误次数
     */
    public void loadWrongTimes(final int type) {
        // Returns without a request when the view has been released, so nothing is started for a
        // screen that is gone.
        if (null == viewRef.get()) return;
        payPasswdModel.queryPayPasswdStatus(VehicleApplication.getInstance(),
                new OnModelListener<Integer>() {
                    @Override
                    public void onSuccess(Integer integer) {
                        // A null count is dropped, so wrongTimes only ever gets a real number.
                        // type is not used by the request and is handed back unchanged, so the
                        // view can tell which of its flows asked.
                        if (integer != null) {
                            viewRef.get().wrongTimes(integer, type);
                        }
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
                        // Reuses onError so the dialog closes and the message is toasted before
                        // handleError acts on the same error.
                        onError(errorData);
                        // The cast requires the attached view to be a Context, such as an
                        // Activity; any other PayOilStationView implementation fails here with a
                        // ClassCastException.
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
     * 是否有密码
     */
    public void checkHasPwd() {
        if (null == viewRef.get()) return;
        // Issues sendPayPasswdCode and passes its Boolean straight to hasPwd. There is no null
        // check, so a null result reaches the view as null.
        payPasswdModel.sendPayPasswdCode(VehicleApplication.getInstance(), new OnModelListener<Boolean>() {
            @Override
            public void onSuccess(Boolean aBoolean) {
                viewRef.get().hasPwd(aBoolean);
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
     * 设置支付密码
     */
    public void setPayPwd(String verifyCode, String password) {
        if (null == viewRef.get()) return;
        // verifyCode and password are sent exactly as given; no local check is made here.
        payPasswdModel.setPayPasswd(VehicleApplication.getInstance(), new OnModelListener<Boolean>() {
            @Override
            public void onSuccess(Boolean aBoolean) {
                viewRef.get().closeProDialog();
                viewRef.get().setPwd();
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
            public void onStart() {
                viewRef.get().showProDialog();
            }

            @Override
            public void onCompleted() {
                viewRef.get().closeProDialog();
            }
        }, verifyCode, password, "v1.0");
    }

    /**
     * 发送验证码
     */
    public void sendVerifyCode() {
        if (null == viewRef.get()) return;
        // Issues verifyPayPasswd and reports its Boolean through hasSendCode after closing the
        // dialog.
        payPasswdModel.verifyPayPasswd(VehicleApplication.getInstance(), new OnModelListener<Boolean>() {
            @Override
            public void onSuccess(Boolean aBoolean) {
                viewRef.get().closeProDialog();
                viewRef.get().hasSendCode(aBoolean);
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
     * 校验验证码
     */
    public void verifyCode(final String code) {
        if (null == viewRef.get()) return;
        // code is final so that the listener can give it back. isCodeRight receives the exact
        // value that resetPayPasswd was sent, next to the Boolean result.
        payPasswdModel.resetPayPasswd(VehicleApplication.getInstance(), new OnModelListener<Boolean>() {
            @Override
            public void onSuccess(Boolean aBoolean) {
                viewRef.get().closeProDialog();
                viewRef.get().isCodeRight(aBoolean, code);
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
            public void onStart() {
                viewRef.get().showProDialog();
            }

            @Override
            public void onCompleted() {
                viewRef.get().closeProDialog();
            }
        }, code, "v1.0");
    }

    /**
     * 获取加油账户余额
     */
    public void loadOilAccount() {
        if (null == viewRef.get()) return;
        // Unlike the password calls, this request passes "v2.0" as its trailing argument, together
        // with a null and the fixed value 8.
        accountBalanceModel.loadAccountBalance(VehicleApplication.getInstance(), new OnModelListener<AccountBalanceBean>() {
            @Override
            public void onSuccess(AccountBalanceBean accountBalanceBean) {
                // A null balance is dropped, so getOilAccount never receives null and the view
                // keeps whatever it showed before.
                if (accountBalanceBean != null) {
                    viewRef.get().getOilAccount(accountBalanceBean);
                }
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
            public void onStart() {
                viewRef.get().showProDialog();
            }

            @Override
            public void onCompleted() {
                viewRef.get().closeProDialog();
            }
        }, null, 8, "v2.0");
    }

    public void handleGasMoney(PayGasMoney response) {
    }

    public void handleNewLinkMoney(PayNewLinkMoney response) {
    }
}
