/*
 * Settings action that holds the settings dialog listener, so its native onAction can reach back
 * through it.
 */
package com.pingan.pabrlib.helper;

import com.yanzhenjie.permission.Setting;

class SettingAction implements Setting.Action {
    final SettingDialogListener dialogListener;

    SettingAction(SettingDialogListener dialogListener) {
        this.dialogListener = dialogListener;
    }

    @Override
    public native void onAction();
}
