/*
 * Validates the add-dispatcher form and, when every check passes, starts the request through
 * AddDispatcherModel and routes its callbacks back to the view. The model is created in onInit, so
 * submitDispatcher relies on that having run first.
 */
package com.zendara.android.vehiclemelib.business.dispatcher.add;

import android.content.Context;
import android.text.TextUtils;

import cc.solrevel.android.netlib.dto.ErrorData;
import cc.solrevel.android.netlib.listeners.OnModelListener;

import com.zendara.android.vehiclecommonlib.base.VehicleBasePresenter;

public class AddDispatcherPresenter<V extends IAddDispatcherView> extends VehicleBasePresenter<V> {

    private AddDispatcherModel model;

    /**
     * 初始化数据
     */
    @Override
    protected void onInit() {
        super.onInit();
        model = new AddDispatcherModel(this);
    }


    /**
     * Checks run in the order name, phone, ID card; the first failure shows a toast and returns
     * without sending a request. Spaces are removed only for the checks: '138 1234 5678' counts as
     * 11 digits starting with 1 and passes, and a 6-8-4 formatted ID counts as 18 characters.
     */
    public void submitDispatcher(String name, String phone, String idCard) {
        if (viewRef.get() == null) {
            return;
        }
        if (TextUtils.isEmpty(name)) {
            viewRef.get().showToast("请输入员工姓名");
            return;
        }

        if (TextUtils.isEmpty(phone)) {
            viewRef.get().showToast("请输入员工手机号");
            return;
        }

        String phoneContent = phone.replaceAll(" ", "");
        if (phoneContent.length() != 11 || !phoneContent.startsWith("1")) {
            viewRef.get().showToast("员工手机号格式错误");
            return;
        }

        if (TextUtils.isEmpty(idCard)) {
            viewRef.get().showToast("请输入员工身份证号");
            return;
        }

        int length = idCard.replaceAll(" ", "").length();
        if (length < 15 || length > 18) {
            viewRef.get().showToast("员工身份证号15-18位数字或字母");
            return;
        }

        // onStart and onCompleted show and close the progress dialog, and a forwards a non-null
        // result to getData. onFailure first runs onError, which closes the dialog and shows the error message,
        // then passes the error to handleError.
        model.addDispatcher(new OnModelListener<Long>() {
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
            public void onSuccess(Long data) {
                if (data != null) {
                    viewRef.get().getData(data);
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
        }, name, phone, idCard, "v1.0");
    }
}
