/*
 * Runs the bank account opening steps for a view: submitting the applicant's details, requesting
 * and then checking an SMS code, and loading address and dictionary lists. Each public method
 * returns at once when the view reference is empty. Otherwise it passes an anonymous
 * OnModelListener to ICBCModel or to the inherited dicCommonModel, and that listener's overrides
 * forward results, error text and progress dialog changes to the view. The three ICBC calls use
 * model, which only onInit assigns, so onInit must run before any of them.
 */
package com.zendara.android.vehiclemelib.business.mywallet.icbc;

import android.content.Context;

import cc.solrevel.android.netlib.dto.ErrorData;
import cc.solrevel.android.netlib.listeners.OnModelListener;
import cc.solrevel.android.netlib.util.NetworkUtil;

import com.zendara.android.commonlib.bean.DicBean;
import com.zendara.android.commonlib.bean.DicLevelBean;
import com.zendara.android.vehiclecommonlib.app.VehicleApplication;
import com.zendara.android.vehiclecommonlib.base.VehicleBasePresenter;
import com.zendara.android.vehiclecommonlib.bean.ICBCAccountSmsVerifyBean;

import java.util.ArrayList;

public class ICBCOpenPresenter<V extends IICBCOpentView> extends VehicleBasePresenter<V> {
    /**
     * Null until onInit builds it with this presenter passed in, so applyIcbcAccount,
     * sendVerifyCode and verifyIcbcSmsCode all rely on onInit having run first.
     */
    private ICBCModel model;


    /**
     * 申请开户信息提交
     */
    public void applyIcbcAccount(String profession,
                                 String maritalStatus,
                                 String credentials,
                                 String liveAddr,
                                 String liveCounty,
                                 String liveAddrDetail,
                                 long bankId) {
        // When the view is gone, no request is sent and no listener is created.
        if (viewRef.get() != null) {
            // The seven applicant values go in positional order followed by a fixed "v1.0" string,
            // so reordering the parameters here silently swaps fields.
            model.applyIcbcAccount(new OnModelListener<ICBCAccountSmsVerifyBean>() {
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
                public void onSuccess(ICBCAccountSmsVerifyBean icbcAccountSmsVerifyBean) {
                    viewRef.get().brokerApplyIcbcSuccess(icbcAccountSmsVerifyBean);
                }
            }, profession, maritalStatus, credentials, liveAddr, liveCounty, liveAddrDetail, bankId, "v1.0");
        }
    }


    /**
     * 发送工商银行开户的短信码
     */
    public void sendVerifyCode() {
        if (viewRef.get() != null) {
            // Calls checkSmsCode with only the "v1.0" string and reports its Boolean result
            // through hasSendCode, so the view decides what a false value means.
            model.checkSmsCode(new OnModelListener<Boolean>() {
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
                    viewRef.get().hasSendCode(aBoolean);
                }
            }, "v1.0");
        }

    }

    public void verifyIcbcSmsCode(String verifyCode) {
        if (viewRef.get() != null) {
            model.verifyIcbcAccountSms(new OnModelListener<ICBCAccountSmsVerifyBean>() {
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
                        // Shows a fixed message instead of errorData.getMsg(), so the server's own
                        // text is never shown when the code check fails.
                        viewRef.get().showToast("验证码有误");
                    }
                }

                @Override
                public void onFailure(ErrorData errorData) {
                    onError(errorData);
                    handleError((Context) viewRef.get(), errorData);
                }


                @Override
                public void onSuccess(ICBCAccountSmsVerifyBean icbcAccountSmsVerifyBean) {
                    viewRef.get().brokerIcbcAccountSmsVerifySuccess(icbcAccountSmsVerifyBean);
                }
            }, verifyCode, "v1.0");
        }
    }


    //取得常用地址的省市区
    public void loadCommonAddrDicList(String parentNo, String dicLevel) {
        if (viewRef.get() != null) {
            // Unlike the ICBC calls, this request shows no progress dialog because onStart and
            // onCompleted are empty; the listener variable is raw-typed, so the list type is fixed
            // only by the a override.
            OnModelListener onModelListener = new OnModelListener<ArrayList<DicLevelBean>>() {
                @Override
                public void onError(ErrorData errorData) {
                    if (errorData != null) {
                        viewRef.get().showToast(errorData.getMsg());
                    }
                }

                @Override
                public void onSuccess(ArrayList<DicLevelBean> dicBeans) {
                    viewRef.get().commonAddrDicListResult(dicBeans);
                }

                @Override
                public void onFailure(ErrorData errorData) {
                    onError(errorData);
                    handleError((Context) viewRef.get(), errorData);
                }

                @Override
                public void onCompleted() {
                }

                @Override
                public void onStart() {
                }
            };
            // The request gets the application context from VehicleApplication, while error
            // handling above still casts the view to Context.
            dicCommonModel.loadDicLevels(VehicleApplication.getInstance(), onModelListener, parentNo, dicLevel);
        }
    }

    public void loadDicList(final Context context, final String groupNo, int level, String version) {
        if (viewRef.get() != null) {
            // When NetworkUtil.isNetworkAvailable returns false, no listener is built and no request is made; the
            // view only gets a toast.
            if (NetworkUtil.isNetworkAvailable(context)) {
                OnModelListener onModelListener = new OnModelListener<ArrayList<DicBean>>() {
                    @Override
                    public void onError(ErrorData errorData) {
                        if (errorData != null) {
                            viewRef.get().showToast(errorData.getMsg());
                        }
                    }

                    @Override
                    public void onSuccess(ArrayList<DicBean> dicBeans) {
                        // A null list is dropped without telling the view; groupNo is passed back
                        // so one view can tell which dictionary group each result belongs to.
                        if (dicBeans != null) {
                            dicBeans.toString();
                            viewRef.get().getDicSuccess(dicBeans, groupNo);
                        }
                    }

                    @Override
                    public void onFailure(ErrorData errorData) {
                        onError(errorData);
                        // Uses the context argument given to loadDicList, not the view cast used
                        // by the other methods.
                        handleError(context, errorData);
                    }

                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onStart() {
                    }
                };
                dicCommonModel.loadDics(VehicleApplication.getInstance(), onModelListener, groupNo, level, version);
            } else {
                viewRef.get().showToast("当前网络不给力！");
            }
        }
    }

    @Override
    protected void onInit() {
        super.onInit();
        // The only place model is set; each run of onInit replaces it with a new ICBCModel bound
        // to this presenter.
        model = new ICBCModel(this);
    }
}
