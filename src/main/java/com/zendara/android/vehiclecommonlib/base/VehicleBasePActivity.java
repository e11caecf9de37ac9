/*
 * Gives presenter-backed activities a shared progress dialog with a request count, two lazily
 * built permission dialogs, toasts that skip empty text, and MobclickAgent page and event
 * tracking. showProDialog and closeProDialog work as pairs: each show raises proDialogCount, each
 * close lowers it, and closeDialog() is called only when the count reaches zero or below. onDestroy forces
 * that call whatever pairs are still open.
 */
package com.zendara.android.vehiclecommonlib.base;

import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import cc.solrevel.zdialoglib.ProgressDialog;

import com.alibaba.android.arouter.launcher.ARouter;
import com.zendara.android.commonlib.base.BasePActivity;
import com.zendara.android.commonlib.base.BasePresenter;
import com.zendara.android.commonlib.base.IBaseView;
import com.zendara.android.commonlib.utils.AppUtil;
import com.zendara.android.commonlib.utils.ToastUtil;
import com.zendara.android.commonlib.utils.cache.UserUtil;
import com.zendara.android.vehiclecommonlib.R;
import com.zendara.android.vehiclecommonlib.popdialog.PermissionNoRemindersDialog;
import com.zendara.android.vehiclecommonlib.utils.JumpPermissionManagementUtils;
import com.zendara.android.vehiclecommonlib.utils.JumpPermissionSettingDialog;
import com.umeng.analytics.MobclickAgent;

import java.util.HashMap;

public abstract  class VehicleBasePActivity<V extends IBaseView, T extends BasePresenter<V>> extends BasePActivity<V, T> {

    private ProgressDialog progressDialog;
    /**
     * Number of showProDialog calls not yet matched by closeProDialog; the cancel listener resets
     * it to 0.
     */
    private int proDialogCount;
    private JumpPermissionSettingDialog jumpPermissionSettingDialog;
    private PermissionNoRemindersDialog permissionNoRemindersDialog;


    public void showProDialog() {
        if(progressDialog == null) {
            progressDialog = new ProgressDialog(this);
            // The OnCancelListener handed to e drops every pending request, so later closes start
            // counting from zero.
            progressDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {

                @Override
                public void onCancel(DialogInterface dialog) {
                    proDialogCount = 0;
                }
            });
        }
        // f is skipped when c returns true, yet the count still rises, so two overlapping requests
        // leave 2 and need two closes.
        if(!progressDialog.isShowing()) {
            progressDialog.showDialog();
        }
        proDialogCount++;
    }

    /**
     * 显示跳转权限设置的对话框
     */
    public void showJumpPermissionSettingDialog() {
        if (jumpPermissionSettingDialog == null) {
            jumpPermissionSettingDialog = new JumpPermissionSettingDialog(this);
        }

        // The cached dialog gets a fresh listener on each call: confirm dismisses and opens the
        // permission settings for this activity, and cancel only dismisses.
        jumpPermissionSettingDialog.setOnPermissionClick(new JumpPermissionSettingDialog.OnPermissionClick() {
            @Override
            public void onConfirm() {
                jumpPermissionSettingDialog.dismiss();
                JumpPermissionManagementUtils.goToPermissionSetting(VehicleBasePActivity.this);
            }

            @Override
            public void onCancel() {
                jumpPermissionSettingDialog.dismiss();
            }
        }).show();
    }

    /**
     * 显示权限提示对话框
     */
    public void showPermissionSettingDialog() {
        if (permissionNoRemindersDialog == null) {
            permissionNoRemindersDialog = new PermissionNoRemindersDialog(this);
        }

        // Info text, left label and listener are reapplied to the cached dialog before every show;
        // confirm opens permission settings and then dismisses.
        permissionNoRemindersDialog.setInfo(getResources().getString(R.string.vehicle_permissions_tip))
                .setLeftText("我知道了")
                .setOnPermissionClickListener(new PermissionNoRemindersDialog.OnPermissionClickListener() {
                    @Override
                    public void onConfirm() {
                        JumpPermissionManagementUtils.goToPermissionSetting(VehicleBasePActivity.this);
                        if (permissionNoRemindersDialog != null) {
                            permissionNoRemindersDialog.dismiss();
                        }
                    }
                }).show();
    }


    /**
     * False when the dialog was never created.
     */
    public boolean jumpPermissionSettingDialogIsShowing() {
        return jumpPermissionSettingDialog != null && jumpPermissionSettingDialog.isShowing();
    }
    public void closeProDialog() {
        // With count 2, the first close leaves 1 and skips closeDialog(), and the second leaves 0 and calls
        // it; extra closes go negative and still call closeDialog().
        proDialogCount--;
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
        // Zeroing first makes closeProDialog take the count to -1, which passes the <= 0 test, so
        // closeDialog() runs whenever the dialog exists.
        proDialogCount = 0;
        closeProDialog();
    }

    public void umengPageStart(String page) {
        MobclickAgent.onPageStart(page);
    }

    public void umengPageEnd(String page) {
        MobclickAgent.onPageEnd(page);
    }

    /**
     * Tags the event with broker_id, set to the cached user's id or else the device id; the
     * caller's map is changed in place, and a new map is used when it is null.
     */
    public void umengBuriedPoint(HashMap<String, Object> map, String event) {
        if (map == null) {
            map = new HashMap<>();
        }
        if (UserUtil.getUser() != null) {
            map.put("broker_id", UserUtil.getUser().getUserId());
        } else {
            map.put("broker_id", AppUtil.getDeviceId(this));
        }
        MobclickAgent.onEventObject(this, event, map);
    }

}
