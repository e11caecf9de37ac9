/*
 * Action run when camera permission is denied. It records the denial in preferences for the
 * helper's activity, then shows the helper's denied dialog.
 */
package com.pingan.pabrlib.helper;

import com.pingan.pabrlib.Preferences;
import com.yanzhenjie.permission.Action;

import java.util.List;

class DeniedAction implements Action<List<String>> {
    final CameraPermissionHelper helper;

    DeniedAction(CameraPermissionHelper helper) {
        this.helper = helper;
    }

    @Override
    public void onAction(List<String> permissions) {
        Preferences.saveCameraDenied(helper.activity);
        helper.showDeniedDialog();
    }
}
