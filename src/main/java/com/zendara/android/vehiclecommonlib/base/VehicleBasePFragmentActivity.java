/*
 * Same base behaviour as VehicleBasePActivity for fragment-hosting activities: a counted progress
 * dialog, toasts that skip empty text, ARouter injection in onCreate, and MobclickAgent events
 * carrying the user id. Each showProDialog should be matched by a closeProDialog, and onDestroy
 * closes once and then clears the count.
 */
package com.zendara.android.vehiclecommonlib.base;

import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import cc.solrevel.zdialoglib.ProgressDialog;

import com.alibaba.android.arouter.launcher.ARouter;
import com.zendara.android.commonlib.base.BasePFragmentActivity;
import com.zendara.android.commonlib.base.BasePresenter;
import com.zendara.android.commonlib.base.IBaseView;
import com.zendara.android.commonlib.utils.ToastUtil;
import com.zendara.android.commonlib.utils.cache.UserUtil;
import com.umeng.analytics.MobclickAgent;

import java.util.HashMap;

public abstract class VehicleBasePFragmentActivity<V extends IBaseView, T extends BasePresenter<V>> extends BasePFragmentActivity<V, T> {
    private ProgressDialog progressDialog;
    /**
     * Show calls not yet closed; reset to 0 when the dialog is cancelled.
     */
    private int proDialogCount;

    public void showProDialog() {
        if(progressDialog == null) {
            progressDialog = new ProgressDialog(this);
            progressDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {

                @Override
                public void onCancel(DialogInterface dialog) {
                    proDialogCount = 0;
                }
            });
        }
        // The count grows on every call even when f is skipped, so three nested shows need three
        // closes.
        if(!progressDialog.isShowing()) {
            progressDialog.showDialog();
        }
        proDialogCount++;
    }

    public void closeProDialog() {
        proDialogCount--;
        // Negative counts from extra closes still pass the test and reach closeDialog().
        if(progressDialog != null && proDialogCount <= 0) {
            progressDialog.closeDialog();
        }
    }

    public void showToast(String content) {
        if(!TextUtils.isEmpty(content)) {
            ToastUtil.showToast(this, content);
        }
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ARouter.getInstance().inject(this);
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The count is cleared before the close so closeDialog() runs on destroy however many
        // requests were open, then cleared again after the close.
        proDialogCount = 0;
        closeProDialog();
        proDialogCount = 0;
    }

    public void umengBuriedPoint(HashMap<String, Object> map, String event) {
        if (map == null) map = new HashMap<>();
        // Puts userId, when a user is cached, into the given or a new map, changing the caller's
        // map in place, and sends the event with the application context.
        if (UserUtil.getUser() != null) {
            map.put("userId", UserUtil.getUser().getUserId());
        }
        MobclickAgent.onEventObject(getApplicationContext(), event, map);
    }
}
