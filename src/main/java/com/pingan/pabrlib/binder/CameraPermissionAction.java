/*
 * Permission-library callback that keeps the dialog click listener it was built with, for its
 * native handler to use when the camera permission is granted.
 */
package com.pingan.pabrlib.binder;

import com.yanzhenjie.permission.Action;

class CameraPermissionAction implements Action<Void> {
    final DialogClickListener listener;

    CameraPermissionAction(DialogClickListener listener) {
        this.listener = listener;
    }

    @Override
    public native void onAction(Void data);
}
