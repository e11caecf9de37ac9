/*
 * Action run when camera permission is granted. It only forwards to onGranted on the helper's
 * listener.
 */
package com.pingan.pabrlib.helper;

import com.yanzhenjie.permission.Action;

import java.util.List;

class GrantedAction implements Action<List<String>> {
    final CameraPermissionHelper helper;

    GrantedAction(CameraPermissionHelper helper) {
        this.helper = helper;
    }

    @Override
    public void onAction(List<String> permissions) {
        helper.listener.onGranted();
    }
}
