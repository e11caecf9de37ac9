/*
 * Loads what the capital-change detail screen shows as a chain of requests: first the statement by
 * id, then the order info when the statement carries an order number, then the fixed dictionary
 * type. Only the dictionary step hands both results to the view through setData. The statement and
 * order beans stay in fields between steps so the last step can read them. A progress dialog is
 * shown when a request starts and is closed by an error in any step, by a null statement or when
 * the dictionary step ends, so it stays up across the whole chain.
 */
package com.zendara.android.vehiclesourceofgoodslib.business.message.capitalchange.capitalchangeinfo;

import android.content.Context;
import android.text.TextUtils;

import cc.solrevel.android.netlib.dto.ErrorData;
import cc.solrevel.android.netlib.listeners.OnModelListener;

import com.zendara.android.commonlib.bean.BusinessStatementBean;
import com.zendara.android.commonlib.bean.DicBean;
import com.zendara.android.commonlib.bean.OrderInfoBean;
import com.zendara.android.commonlib.utils.ToastUtil;
import com.zendara.android.vehiclecommonlib.base.VehicleBasePresenter;

import java.util.ArrayList;

/**
 * @Desc: 资金变动详情
 */
public class CapitalChangeInfoPresenter<V extends ICapitalChangeInfoView> extends VehicleBasePresenter<V> {

    private CapitalChangeInfoModel model;
    /**
     * Both start null and are only overwritten, never cleared, so setData may get a null orderInfo
     * or a value left from an earlier load.
     */
    private BusinessStatementBean businessStatement;
    private OrderInfoBean orderInfo;

    public void loadCapitalChangeInfo(long id) {
        if (viewRef.get() == null) {
            return;
        }
        OnModelListener<BusinessStatementBean> onModelListener = new OnModelListener<BusinessStatementBean>() {
            @Override
            public void onSuccess(BusinessStatementBean businessStatementBean) {
                // A null statement stops the chain, so neither the next request nor setData is
                // reached.
                if (businessStatementBean != null) {
                    businessStatement = businessStatementBean;
                    String orderNo = businessStatement.getOrderNo();
                    // A null or empty order number skips the order request and goes straight to
                    // the dictionary step, so orderInfo keeps whatever it held before.
                    if (TextUtils.isEmpty(orderNo)) {
                        loadDic("hwzldwdm", null);
                    } else {
                        loadOrderInfo(orderNo);
                    }
                } else {
                    viewRef.get().closeProDialog();
                }
            }

            @Override
            public void onError(ErrorData errorData) {
                if (errorData != null) {
                    ToastUtil.showToast((Context) viewRef.get(), errorData.getMsg());
                }
                viewRef.get().closeProDialog();
            }

            @Override
            public void onFailure(ErrorData errorData) {
                // onFailure reuses onError for the toast and the dialog closing, then adds handleError.
                onError(errorData);
                handleError((Context) viewRef.get(), errorData);
            }

            @Override
            public void onCompleted() {
            }

            @Override
            public void onStart() {
                viewRef.get().showProDialog();
            }
        };
        model.loadBusinessStatement(onModelListener, id, "v1.0");
    }

    public void loadOrderInfo(String orderNo) {
        if (viewRef.get() == null) {
            return;
        }
        OnModelListener<OrderInfoBean> onModelListener = new OnModelListener<OrderInfoBean>() {
            @Override
            public void onSuccess(OrderInfoBean orderInfoBean) {
                // It is stored even when null, and the dictionary step runs either way.
                orderInfo = orderInfoBean;
                loadDic("hwzldwdm", null);
            }

            @Override
            public void onError(ErrorData errorData) {
                if (errorData != null) {
                    ToastUtil.showToast((Context) viewRef.get(), errorData.getMsg());
                }
                viewRef.get().closeProDialog();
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
                viewRef.get().showProDialog();
            }
        };
        model.loadOrderInfo(onModelListener, orderNo, "v1.0");
    }

    @Override
    protected void onInit() {
        super.onInit();
        model = new CapitalChangeInfoModel(this);
    }

    /**
     * 获取字典
     */
    @Override
    public void loadDic(String dicType, OnModelListener<ArrayList<DicBean>> onModelListener) {
        // The listener argument is not used. Callers in this class pass null, and this listener is
        // what delivers the collected beans once the dictionary request ends.
        super.loadDic(dicType, new OnModelListener<ArrayList<DicBean>>() {
            @Override
            public void onSuccess(ArrayList<DicBean> dicBeans) {
            }

            @Override
            public void onError(ErrorData errorData) {
                if (errorData != null) {
                    viewRef.get().showToast(errorData.getMsg());
                }
                viewRef.get().closeProDialog();
                // On a dictionary error the view still gets whatever statement and order were
                // already fetched.
                viewRef.get().setData(businessStatement, orderInfo);
            }

            @Override
            public void onFailure(ErrorData errorData) {
                onError(errorData);
                handleError((Context) viewRef.get(), errorData);
            }

            @Override
            public void onCompleted() {
                viewRef.get().closeProDialog();
                viewRef.get().setData(businessStatement, orderInfo);
            }

            @Override
            public void onStart() {

            }
        });
    }

}
