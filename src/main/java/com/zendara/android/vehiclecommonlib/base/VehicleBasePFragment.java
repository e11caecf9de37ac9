/*
 * Fragment counterpart of the activity base: the same counted progress dialog built on the
 * fragment's context, toasts that skip empty text, and event reporting through MobclickAgent
 * tagged with the user id. Show and close calls must be paired, and onDestroy closes once and then
 * resets the count.
 */
package com.zendara.android.vehiclecommonlib.base;

import android.content.DialogInterface;
import android.text.TextUtils;

import cc.solrevel.zdialoglib.ProgressDialog;

import com.zendara.android.commonlib.base.BasePFragment;
import com.zendara.android.commonlib.base.BasePresenter;
import com.zendara.android.commonlib.base.IBaseView;
import com.zendara.android.commonlib.utils.ToastUtil;
import com.zendara.android.commonlib.utils.cache.UserUtil;
import com.umeng.analytics.MobclickAgent;

import java.util.HashMap;

public abstract class VehicleBasePFragment<V extends IBaseView, T extends BasePresenter<V>> extends BasePFragment<V,T> {

    private ProgressDialog progressDialog;
    /**
     * Show calls minus close calls; the cancel listener resets it to 0.
     */
    private int proDialogCount;

    public void showProDialog() {
        if(progressDialog == null) {
            progressDialog = new ProgressDialog(context);
            progressDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {

                @Override
                public void onCancel(DialogInterface dialog) {
                    proDialogCount = 0;
                }
            });
        }
        if(!progressDialog.isShowing()) {
            progressDialog.showDialog();
        }
        proDialogCount++;
    }

    public void closeProDialog() {
        proDialogCount--;
        // Nested requests keep the count above zero, so closeDialog() is reached only on the last matching
        // close.
        if(progressDialog != null && proDialogCount <= 0) {
            progressDialog.closeDialog();
        }
    }

    public void showToast(String content) {
        if(!TextUtils.isEmpty(content)) {
            ToastUtil.showToast(context, content);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The dialog is closed whatever the count, and the count is then reset.
        if(progressDialog != null) {
            progressDialog.closeDialog();
        }
        proDialogCount = 0;
    }


    @Override
    public void reportEvent(HashMap<String, Object> map, String event) {
        if (map == null) map = new HashMap<>();
        // Adds the userId entry, when a user is cached, to the given map, changing the caller's map, or to a
        // new one, then sends it with the host activity as context.
        if (UserUtil.getUser() != null) {
            map.put("userId", UserUtil.getUser().getUserId());
        }
        MobclickAgent.onEventObject(getActivity(), event, map);
    }
}
