/*
 * Runs when the requested permissions are granted. It finishes the preparation binder first, then
 * starts the phone helper with the binder's activity and the presenter's model as it is at that
 * moment.
 */
package com.pingan.pabrlib.binder;

import com.pingan.pabrlib.helper.PaPhoneHelper;
import com.yanzhenjie.permission.Action;

import java.util.List;

class PermissionGrantedAction implements Action<List<String>> {
    final ManualReviewPrepareBinder binder;

    PermissionGrantedAction(ManualReviewPrepareBinder binder) {
        this.binder = binder;
    }

    @Override
    public void onAction(List<String> data) {
        binder.finish();
        new PaPhoneHelper().start(binder.activity, binder.presenter.getModel());
    }
}
