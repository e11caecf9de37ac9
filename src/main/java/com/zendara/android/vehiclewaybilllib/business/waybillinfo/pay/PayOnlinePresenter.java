/*
 * Presenter for the online waybill payment screens. It sends payment, payment-authorization,
 * pay-password and account-balance requests through three models built in onInit, and passes each
 * result to the view held in viewRef. Each public method returns at once if the view is gone, and
 * otherwise hands the model an anonymous OnModelListener. In that listener, onStart shows a
 * progress indicator, the success and error callbacks close it and update the view, and onFailure
 * runs onError before the shared handleError. Two chains link requests: loadOilAccount calls
 * loadAccount after a successful load, and payOnline calls loadWrongPwdTimes after a pay-password
 * error.
 */
package com.zendara.android.vehiclewaybilllib.business.waybillinfo.pay;

import android.content.Context;

import cc.solrevel.android.netlib.dto.ErrorData;
import cc.solrevel.android.netlib.listeners.OnModelListener;
import cc.solrevel.android.netlib.util.NetworkUtil;

import com.zendara.android.commonlib.bean.AccountBalanceBean;
import com.zendara.android.commonlib.model.AccountBalanceCommonModel;
import com.zendara.android.commonlib.model.SetPayPasswdModel;
import com.zendara.android.commonlib.utils.EventBusUtil;
import com.zendara.android.vehiclecommonlib.app.VehicleApplication;
import com.zendara.android.vehiclecommonlib.base.VehicleBasePresenter;
import com.zendara.android.vehiclecommonlib.bean.CheckPinAnAuthBean;
import com.zendara.android.vehiclecommonlib.bean.PayListApplyInfoBean;
import com.zendara.android.vehiclecommonlib.dto.request.PingCheckAuthRequest;
import com.zendara.android.vehiclecommonlib.events.ServiceDisabledDialogEvent;
import com.zendara.android.vehiclecommonlib.popdialog.PayAnimationDialog;
import com.zendara.android.vehiclewaybilllib.business.waybillinfo.WayBillInfoModel;

import java.util.ArrayList;

/**
 * Presenter for views of type V. Methods that cast the view to PayOnlineSureView need the attached
 * view to implement that interface, or the cast throws ClassCastException inside the callback.
 */
public class PayOnlinePresenter<V extends PayOnlineView> extends VehicleBasePresenter<V> {
    /**
     * Handles pay-list apply, batch payment, payment authorization and payOnline requests.
     */
    private PayOnlineModel payModel;
    /**
     * Loads account balances for both loadOilAccount and loadAccount.
     */
    private AccountBalanceCommonModel accountBalanceModel;
    /**
     * Handles every pay-password request: status query, sending a code, setting, verifying and
     * resetting.
     */
    private SetPayPasswdModel setPayPasswdModel;

    /**
     * Builds the models with this presenter as their owner. The fields stay null until this runs,
     * so a request method called before onInit would throw NullPointerException.
     */
    @Override
    protected void onInit() {
        super.onInit();
        payModel = new PayOnlineModel(this);
        new WayBillInfoModel(this);
        accountBalanceModel = new AccountBalanceCommonModel(this);
        setPayPasswdModel = new SetPayPasswdModel(this);
    }

    /**
     * Requests apply info for the waybill ids, using the password and bank type. Progress is shown
     * on the supplied animation dialog instead of the progress dialog. isSilence is passed on to
     * the view with the result.
     */
    public void loadPayApplyInfo(final long[] ids, String pwd, Integer bankType, final boolean isSilence,
                                 final PayAnimationDialog payAnimationDialog) {

        // A released view means no request is sent and no callback runs.
        if (viewRef.get() == null) {
            return;
        }

        payModel.applyPayList(new OnModelListener<PayListApplyInfoBean>() {
            @Override
            public void onCompleted() {
                // The animation is stopped on completion even when it was never started because
                // isSilence was true. onError stops it as well.
                payAnimationDialog.stop();
            }

            @Override
            public void onStart() {
                // A silent load sends the request without showing the animation.
                if (!isSilence) {
                    payAnimationDialog.start();
                }
            }

            // The progress dialog is closed here even though this request only drives the
            // animation dialog.
            @Override
            public void onSuccess(PayListApplyInfoBean payListApplyInfoBean) {
                (viewRef.get()).closeProDialog();
                (viewRef.get()).getPayApplyInfo(payListApplyInfoBean, isSilence);
            }

            // The animation is stopped and any message is shown as a toast. resetTotal is called
            // even when errorData is null, so the view always resets its total after a failed
            // apply.
            @Override
            public void onError(ErrorData errorData) {
                payAnimationDialog.stop();
                if (errorData != null) {
                    (viewRef.get()).showToast(errorData.getMsg());
                }
                (viewRef.get()).resetTotal();
            }

            @Override
            public void onFailure(ErrorData errorData) {
                // onFailure (token invalid) first runs the same cleanup and toast as onError, then
                // passes the error to the shared handler. The same order is used in every request below.
                onError(errorData);
                // handleError takes a Context, so the view is cast to Context here and in the
                // other requests. The attached view must therefore also be a Context.
                handleError((Context) viewRef.get(), errorData);
            }


        }, ids, pwd, bankType, "v1.0");
    }

    /**
     * Sends a batch payment for the given waybill ids with fee, payable type, password, account
     * name, bank type and oil rate. The Boolean result reaches payBatchSuccess unchanged, so a
     * false result is delivered there too, not treated as an error.
     */
    public void payBatch(long[] ids, double serviceFee, int payableType, String password,
                         String accountName, Integer bankType, int oilRate) {
        if (viewRef.get() == null) {
            return;
        }
        payModel.payWaybill(new OnModelListener<Boolean>() {
            @Override
            public void onCompleted() {
                (viewRef.get()).closeProDialog();
            }

            // The progress dialog shown here is closed from onSuccess or onError and again from
            // onCompleted. closeProDialog can therefore run twice for one request.
            @Override
            public void onStart() {
                (viewRef.get()).showProDialog();
            }

            @Override
            public void onSuccess(Boolean aBoolean) {
                (viewRef.get()).closeProDialog();
                (viewRef.get()).payBatchSuccess(aBoolean);
            }

            @Override
            public void onError(ErrorData errorData) {
                (viewRef.get()).closeProDialog();
                if (errorData != null) {
                    (viewRef.get()).showToast(errorData.getMsg());
                }
            }

            @Override
            public void onFailure(ErrorData errorData) {
                onError(errorData);
                handleError((Context) viewRef.get(), errorData);
            }

        }, ids, serviceFee, payableType, password, accountName, bankType, oilRate, "v1.0");

    }

    /**
     * 校验支付信息
     */
    public void checkPinganAuth(Context mContext, PingCheckAuthRequest request) {
        if (viewRef.get() == null) {
            return;
        }
        // Without a network connection no request is made and the view only gets the network toast
        // below.
        boolean isNetWorkAvailable = NetworkUtil.isNetworkAvailable(mContext);
        if (isNetWorkAvailable) {
            payModel.checkPinAnAuth(new OnModelListener<CheckPinAnAuthBean>() {
                @Override
                public void onCompleted() {
                    (viewRef.get()).closeProDialog();

                }

                @Override
                public void onStart() {
                    (viewRef.get()).showProDialog();

                }

                @Override
                public void onSuccess(CheckPinAnAuthBean pinAnAuthBean) {
                    // A null result is dropped, so the view gets no authorization callback at all.
                    if (pinAnAuthBean != null) {
                        (viewRef.get()).checkPinganAuthResult(pinAnAuthBean);
                    }
                }

                @Override
                public void onError(ErrorData errorData) {
                    (viewRef.get()).closeProDialog();
                    if (errorData != null) {
                        (viewRef.get()).showToast(errorData.getMsg());
                        // After the toast, error code 4000 also posts a ServiceDisabledDialogEvent
                        // as a sticky event. Other codes only show the toast.
                        if (errorData.getCode() == 4000) {
                            EventBusUtil.getInstance().postSticky(new ServiceDisabledDialogEvent());
                        }
                    }
                }

                @Override
                public void onFailure(ErrorData errorData) {
                    onError(errorData);
                    // Uses the Context passed by the caller instead of casting the view.
                    handleError(mContext, errorData);
                }
            }, request, "v1.0");
        } else {
            viewRef.get().showToast("当前网络不给力！");
        }
    }

    /**
     * Queries the pay-password status. The returned Integer and the caller's type go to
     * wrongTimes, so the view can tell which flow asked. payOnline asks with type 2.
     */
    public void loadWrongPwdTimes(final int type) {
        if (viewRef.get() == null) {
            return;
        }
        setPayPasswdModel.queryPayPasswdStatus(VehicleApplication.getInstance(), new OnModelListener<Integer>() {
            @Override
            public void onCompleted() {
                (viewRef.get()).closeProDialog();
            }

            @Override
            public void onStart() {
                (viewRef.get()).showProDialog();
            }

            @Override
            public void onSuccess(Integer integer) {
                (viewRef.get()).closeProDialog();
                ((PayOnlineSureView) viewRef.get()).wrongTimes(integer, type);
            }

            @Override
            public void onError(ErrorData errorData) {
                (viewRef.get()).closeProDialog();
                if (errorData != null) {
                    (viewRef.get()).showToast(errorData.getMsg());
                }
            }

            @Override
            public void onFailure(ErrorData errorData) {
                onError(errorData);
                handleError((Context) viewRef.get(), errorData);
            }
        }, "v1.0");
    }

    /**
     * Calls sendPayPasswdCode and reports its Boolean through hasPwd.
     */
    public void checkHasPayPwd() {
        if (viewRef.get() == null) {
            return;
        }
        setPayPasswdModel.sendPayPasswdCode(VehicleApplication.getInstance(), new OnModelListener<Boolean>() {
            @Override
            public void onCompleted() {
                (viewRef.get()).closeProDialog();
            }

            @Override
            public void onStart() {
                (viewRef.get()).showProDialog();
            }

            @Override
            public void onSuccess(Boolean aBoolean) {
                (viewRef.get()).closeProDialog();
                ((PayOnlineSureView) viewRef.get()).hasPwd(aBoolean);
            }

            @Override
            public void onError(ErrorData errorData) {
                (viewRef.get()).closeProDialog();
                if (errorData != null) {
                    (viewRef.get()).showToast(errorData.getMsg());
                }
            }

            @Override
            public void onFailure(ErrorData errorData) {
                onError(errorData);
                handleError((Context) viewRef.get(), errorData);
            }

        }, "v1.0");
    }

    /**
     * Sends the verification code and the new password through setPayPasswd. On success, setPwd is
     * called with no arguments, so the returned Boolean is not passed on.
     */
    public void setPayPwd(String verifyCode, String password) {
        if (viewRef.get() == null) {
            return;
        }
        setPayPasswdModel.setPayPasswd(VehicleApplication.getInstance(), new OnModelListener<Boolean>() {
            @Override
            public void onCompleted() {
                (viewRef.get()).closeProDialog();
            }

            @Override
            public void onStart() {
                (viewRef.get()).showProDialog();
            }

            @Override
            public void onSuccess(Boolean aBoolean) {
                (viewRef.get()).closeProDialog();
                ((PayOnlineSureView) viewRef.get()).setPwd();
            }

            @Override
            public void onError(ErrorData errorData) {
                (viewRef.get()).closeProDialog();
                if (errorData != null) {
                    (viewRef.get()).showToast(errorData.getMsg());
                }
            }

            @Override
            public void onFailure(ErrorData errorData) {
                onError(errorData);
                handleError((Context) viewRef.get(), errorData);
            }

        }, verifyCode, password, "v1.0");
    }

    /**
     * Calls verifyPayPasswd and reports its Boolean through hasSendCode.
     */
    public void sendPayCode() {
        if (viewRef.get() == null) {
            return;
        }
        setPayPasswdModel.verifyPayPasswd(VehicleApplication.getInstance(), new OnModelListener<Boolean>() {
            @Override
            public void onCompleted() {
                (viewRef.get()).closeProDialog();
            }

            @Override
            public void onStart() {
                (viewRef.get()).showProDialog();
            }

            @Override
            public void onSuccess(Boolean aBoolean) {
                (viewRef.get()).closeProDialog();
                ((PayOnlineSureView) viewRef.get()).hasSendCode(aBoolean);
            }

            @Override
            public void onError(ErrorData errorData) {
                (viewRef.get()).closeProDialog();
                if (errorData != null) {
                    (viewRef.get()).showToast(errorData.getMsg());
                }
            }

            @Override
            public void onFailure(ErrorData errorData) {
                onError(errorData);
                handleError((Context) viewRef.get(), errorData);
            }
        }, "v1.0");
    }

    /**
     * Calls resetPayPasswd with the code. The same code is handed back to isCodeRight with the
     * result, so the view does not need to keep it itself.
     */
    public void verifyPayCode(final String code) {
        if (viewRef.get() == null) {
            return;
        }
        setPayPasswdModel.resetPayPasswd(VehicleApplication.getInstance(), new OnModelListener<Boolean>() {
            @Override
            public void onCompleted() {
                (viewRef.get()).closeProDialog();
            }

            @Override
            public void onStart() {
                (viewRef.get()).showProDialog();
            }

            @Override
            public void onSuccess(Boolean aBoolean) {
                (viewRef.get()).closeProDialog();
                ((PayOnlineSureView) viewRef.get()).isCodeRight(aBoolean, code);
            }

            @Override
            public void onError(ErrorData errorData) {
                (viewRef.get()).closeProDialog();
                if (errorData != null) {
                    (viewRef.get()).showToast(errorData.getMsg());
                }
            }

            @Override
            public void onFailure(ErrorData errorData) {
                onError(errorData);
                handleError((Context) viewRef.get(), errorData);
            }
        }, code, "v1.0");

    }

    /**
     * Loads the balance for userId with the fixed value 8 and "v2.0", then passes the result to
     * getOilAccount.
     */
    public void loadOilAccount(final boolean flagOnlyBundingBank, final Long userId) {
        if (viewRef.get() == null) {
            return;
        }
        accountBalanceModel.loadAccountBalance(VehicleApplication.getInstance(), new OnModelListener<AccountBalanceBean>() {
            @Override
            public void onCompleted() {
                (viewRef.get()).closeProDialog();
            }

            @Override
            public void onStart() {
                (viewRef.get()).showProDialog();
            }

            @Override
            public void onSuccess(AccountBalanceBean accountBalanceBean) {
                (viewRef.get()).getOilAccount(accountBalanceBean, flagOnlyBundingBank);
                // A successful oil-account load starts a second request for the remaining
                // accounts. That request always passes false, whatever flagOnlyBundingBank was.
                loadAccount(false);
            }

            @Override
            public void onError(ErrorData errorData) {
                (viewRef.get()).closeProDialog();
                if (errorData != null) {
                    (viewRef.get()).showToast(errorData.getMsg());
                }
                (viewRef.get()).getAccount(null, flagOnlyBundingBank);
            }

            @Override
            public void onFailure(ErrorData errorData) {
                onError(errorData);
                handleError((Context) viewRef.get(), errorData);
            }

        }, userId, 8, "v2.0");
    }

    /**
     * Loads balances with null user id and null type. Only details whose bankType is not 8 reach
     * the view.
     */
    public void loadAccount(final boolean flagOnlyBundingBank) {
        if (viewRef.get() == null) {
            return;
        }
        accountBalanceModel.loadAccountBalance(VehicleApplication.getInstance(), new OnModelListener<AccountBalanceBean>() {
            @Override
            public void onCompleted() {
                (viewRef.get()).closeProDialog();
            }

            @Override
            public void onStart() {
                (viewRef.get()).showProDialog();
            }

            // This success path does not close the progress dialog itself; it relies on
            // onCompleted.
            @Override
            public void onSuccess(AccountBalanceBean accountBalanceBean) {
                // Builds a new list and puts it in place of the bean's details before the view
                // sees it. For example, details with bank types 1, 8 and 3 leave a list with 1 and
                // 3. An empty details list gives an empty list.
                ArrayList<AccountBalanceBean.DetailsBean> detailsBeans = new ArrayList<>();
                for (int i = 0; i < accountBalanceBean.getDetails().size(); i++) {
                    if (accountBalanceBean.getDetails().get(i).getBankType() != 8) {
                        detailsBeans.add(accountBalanceBean.getDetails().get(i));
                    }
                }
                accountBalanceBean.setDetails(detailsBeans);
                (viewRef.get()).getAccount(accountBalanceBean, flagOnlyBundingBank);
            }

            @Override
            public void onError(ErrorData errorData) {
                (viewRef.get()).closeProDialog();
                if (errorData != null) {
                    (viewRef.get()).showToast(errorData.getMsg());
                }
                (viewRef.get()).getAccount(null, flagOnlyBundingBank);
            }

            @Override
            public void onFailure(ErrorData errorData) {
                onError(errorData);
                handleError((Context) viewRef.get(), errorData);
            }

        }, null, null, "v2.0");
    }

    /**
     * Pays the added-money item addMoneyId with the service fee, tax total, account name, payable
     * type and bank type. A null argument and "v1.1" are passed to the model. On success the model
     * returns a URL string.
     */
    public void payOnline(Context mContext, long addMoneyId, double serviceFee, double addTaxesTotal,
                          String accountName, int payableType, int bankType) {
        if (viewRef.get() == null) {
            return;
        }
        payModel.payOnline(new OnModelListener<String>() {
            @Override
            public void onCompleted() {
                (viewRef.get()).closeProDialog();
            }

            @Override
            public void onStart() {
                (viewRef.get()).showProDialog();
            }

            @Override
            public void onSuccess(String url) {
                (viewRef.get()).closeProDialog();// 请求成功后关闭进度条
                // A null URL only closes the dialog, and paySucceed is not called.
                if (url != null) {
                    ((PayOnlineSureView) viewRef.get()).paySucceed(url);
                }
            }

            @Override
            public void onError(ErrorData errorData) {
                (viewRef.get()).closeProDialog();// 请求失败后关闭进度条
                if (errorData != null) {
                    // An error message containing the payment-password phrase shows no toast.
                    // Instead, loadWrongPwdTimes(2) runs, so the view gets the wrong-attempt count
                    // with type 2. Any other message is shown as a toast.
                    if (errorData.getMsg().contains("支付密码")) {
                        loadWrongPwdTimes(2);
                    } else {
                        (viewRef.get()).showToast(errorData.getMsg());
                    }
                }
            }

            @Override
            public void onFailure(ErrorData errorData) {
                onError(errorData);
                handleError((Context) viewRef.get(), errorData);
            }
        }, addMoneyId, serviceFee, addTaxesTotal, accountName, null, payableType, bankType, "v1.1");
    }
}
