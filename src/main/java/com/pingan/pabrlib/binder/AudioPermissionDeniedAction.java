/*
 * Handles a refused audio recording permission in the manual review preparation flow. It logs the
 * denial and reports a failure through the shared event manager, then finishes the preparation
 * binder and, if there is one, its host activity.
 */
package com.pingan.pabrlib.binder;

import com.pingan.pabrlib.FaceDetectionApplication;
import com.pingan.pabrlib.R;
import com.pingan.pabrlib.helper.EventManager;
import com.yanzhenjie.permission.Action;

import java.util.List;

class AudioPermissionDeniedAction implements Action<List<String>> {
    final ManualReviewPrepareBinder binder;

    AudioPermissionDeniedAction(ManualReviewPrepareBinder binder) {
        this.binder = binder;
    }

    @Override
    public void onAction(List<String> data) {
        EventManager.getInstance().onEvent("RecordAudio", "permission denied");
        // The failure text comes from the application context, not the binder's activity, so it
        // can be read even when that activity is null.
        EventManager.getInstance().onFailed("100010",
                FaceDetectionApplication
                        .getContext()
                        .getString(R.string.pabr_facerec_fail));
        binder.finish();
        // The activity field may be null, and then only closing it is skipped; binder.finish() has
        // already run either way.
        if (binder.activity != null) {
            binder.activity.finish();
        }
    }
}
