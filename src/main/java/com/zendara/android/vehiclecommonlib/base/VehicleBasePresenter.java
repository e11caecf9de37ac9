/*
 * Base presenter for vehicle screens that loads dictionary data and turns request errors into
 * either a token refresh or a forced logout. onInit must run before loadDic or the error handlers,
 * because it creates both models. A refresh is tried only when TokenUtil.isLogin() holds and the error
 * is absent or has the TOKEN:TIMEOUT sub-code. A failed refresh, or any other error, clears the
 * token and user, opens the login route and finishes the current activity.
 */
package com.zendara.android.vehiclecommonlib.base;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.Nullable;

import cc.solrevel.android.netlib.dto.ErrorData;
import cc.solrevel.android.netlib.listeners.OnModelListener;
import cc.solrevel.localdatalib.sharedps.TraySpUtil;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.callback.NavCallback;
import com.zendara.android.commonlib.base.BasePresenter;
import com.zendara.android.commonlib.base.IBaseView;
import com.zendara.android.commonlib.bean.DicBean;
import com.zendara.android.commonlib.bean.TokenBean;
import com.zendara.android.commonlib.model.DicCommonModel;
import com.zendara.android.commonlib.utils.ARouterUtil;
import com.zendara.android.commonlib.utils.cache.TokenUtil;
import com.zendara.android.vehiclecommonlib.app.VehicleApplication;
import com.zendara.android.vehiclecommonlib.model.RefreshTokenModel;

import java.util.ArrayList;

/**
 * Description:android通用基础presenter
 */

public abstract class VehicleBasePresenter<V extends IBaseView> extends BasePresenter<V>{
    /**
     * Created in onInit and used only by handleErrorAndRefreshToken.
     */
    private RefreshTokenModel refreshTokenModel;
    protected DicCommonModel dicCommonModel;
    /**
     * Request code passed to the login route that logoutAndLogin opens.
     */
    public int requestCode = 5001;

    @Override
    protected void onInit() {
        refreshTokenModel = new RefreshTokenModel(this);
        dicCommonModel = new DicCommonModel(this);
    }


    /**
     * 加载字典数据，listener为空时使用默认回调
     * @param dicType dictype
     */
    public void loadDic(String dicType,OnModelListener<ArrayList<DicBean>> listener){
        // Nothing is loaded once the view has been released.
        if(viewRef.get() != null) {
            if (listener == null) {
                // The default listener ignores results; onError toasts the error message, and onFailure does the
                // same and then passes the error to handleError, which may refresh or log out.
                listener = new OnModelListener<ArrayList<DicBean>>() {
                    @Override
                    public void onStart() {
                    }

                    @Override
                    public void onSuccess(ArrayList<DicBean> result) {
                    }

                    @Override
                    public void onError(ErrorData errorData) {
                        if(errorData != null) {
                            viewRef.get().showToast(errorData.getMsg());
                        }
                    }

                    @Override
                    public void onFailure(ErrorData errorData) {
                        onError(errorData);
                        // Casts the view to Context, and logoutAndLogin later casts it to
                        // Activity, so the view must be an Activity.
                        handleError((Context) viewRef.get(), errorData);
                    }

                    @Override
                    public void onCompleted() {
                    }
                };
            }
            dicCommonModel.loadDics(VehicleApplication.getInstance(), listener, dicType, 0, "v1.0");
        }
    }



    /**
     * 处理错误：token超时时刷新token，否则清除登录信息并跳转登录页面
     * @param context
     */
    public void handleError(final Context context, @Nullable ErrorData errorData) {
        handleErrorAndRefreshToken(context,errorData,null);
    }

    public void handleErrorAndRefreshToken(final Context context, @Nullable ErrorData errorData, @Nullable final OnRefreshTokenListener listener) {
        // A null error counts as a timeout, so handleError(context, null) tries a refresh whenever
        // TokenUtil.isLogin() is true.
        if (TokenUtil.isLogin()&&(errorData == null || "TOKEN:TIMEOUT".equals(errorData.getSubCode()))) {
            // With the view released, no refresh starts and the listener is never called.
            if(viewRef.get() != null) {
                refreshTokenModel.refreshToken(new OnModelListener<TokenBean>() {

                    @Override
                    public void onStart() {
                        viewRef.get().showProDialog();
                    }

                    @Override
                    public void onSuccess(TokenBean result) {
                        //刷新token成功
                        if (result == null) {
                            onError(new ErrorData("刷新Token失败！", -1));
                        } else if (listener != null) {
                            listener.onSuccess();
                        }
                    }

                    @Override
                    public void onError(ErrorData errorData) {
                        // Notifies the listener, closes the dialog opened in onStart, shows the
                        // message, and then logs out.
                        if (listener != null) listener.onFail();
                        viewRef.get().closeProDialog();
                        if (errorData != null) {
                            viewRef.get().showToast(errorData.getMsg());
                        }
                        logoutAndLogin(context);
                    }

                    @Override
                    public void onFailure(ErrorData errorData) {
                        // Same path as onError, but without the toast.
                        if (listener != null) listener.onFail();
                        viewRef.get().closeProDialog();
                        logoutAndLogin(context);
                    }

                    @Override
                    public void onCompleted() {
                        // Balances the showProDialog from onStart.
                        viewRef.get().closeProDialog();
                    }
                });
            }
        } else {
            // Other errors, or a false TokenUtil.isLogin(), fail at once and log out without any
            // refresh.
            if (listener != null) listener.onFail();
            logoutAndLogin(context);
        }
    }

    public interface OnRefreshTokenListener {
        void onSuccess();
        void onFail();
    }

    /**
     * Clears the cached token and user, clears TraySpUtil and puts firstOpenPermission false,
     * and deletes the alias. It then opens the login route for a result with isFromApp
     * true, and the onArrival callback finishes the context, which must be an Activity.
     */
    private void logoutAndLogin(final Context context) {
        VehicleApplication.getInstance().tokenClear();
        VehicleApplication.getInstance().userClear();
        TraySpUtil.getInstance().clear();
        TraySpUtil.getInstance().put("firstOpenPermission", false);
        VehicleApplication.getInstance().deleteAlias();
        ARouterUtil.getInstance().withForResult("/vehiclemainlib/LoginRegActivity","isFromApp",true, (Activity) context, new NavCallback() {
            @Override
            public void onArrival(Postcard postcard) {
                ((Activity) context).finish();
            }

        }, requestCode);
    }
}
