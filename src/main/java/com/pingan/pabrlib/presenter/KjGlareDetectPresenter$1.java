/*
 * Recorder listener for one glare video file. On stop it stops the step's timer; a successful stop
 * logs the file size and hands the file, the listener's duration and the doneByDetectDone flag to
 * the upload helper, while a failed stop logs the failure and deletes the file.
 */
package com.pingan.pabrlib.presenter;

import android.util.Pair;

import com.pingan.pabrlib.helper.EventManager;
import com.pingan.pabrlib.recorder.RecorderListener;
import com.pingan.pabrlib.util.FileUtils;
import com.pingan.pabrlib.util.Log;

class KjGlareDetectPresenter$1 implements RecorderListener {
    final KjGlareDetectPresenter presenter;
    final String uri;

    KjGlareDetectPresenter$1(KjGlareDetectPresenter kjGlareDetectPresenter, String videoUri) {
        presenter = kjGlareDetectPresenter;
        uri = videoUri;
    }

    @Override
    public native void onFailed(Throwable throwable);

    @Override
    public native void onStart();

    @Override
    public void onStop(Pair<Boolean, Boolean> result, long[] timestamps) {
        // The timer is stopped on every stop, before the outcome is checked.
        presenter.stopTimer();
        Log.w("on stopped is by done " + result.first);
        // Only result.first decides the branch; result.second and timestamps are not read here.
        if (result.first) {
            EventManager eventManager = EventManager.getInstance();
            String eventName = "KJGlareRecord%s";
            String message = String.format("self record stopped success video url %s, size %d", uri, FileUtils.safeGetFileSize(uri));
            eventManager.onSuccessEvent(eventName, message);
            // doneByDetectDone is read at this moment, so its value at stop time goes with the
            // upload.
            presenter.helper.send(uri, presenter.listener.getDuration(), presenter.doneByDetectDone);
        }
        else  {
            EventManager.getInstance().onFailedEvent("KJGlareRecord%s", "onStop");
            FileUtils.deleteFile(uri);
        }
    }
}
