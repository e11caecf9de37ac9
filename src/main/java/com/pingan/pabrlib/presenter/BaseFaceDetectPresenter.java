/*
 * Base for a single face detection step, typed by the detect item it runs. The constructor stores
 * the item, the detector config, the orientation, the file and the isDoneFinish flag, then calls
 * init so subclasses can build their helpers. Timer, preview, lifecycle and result handling are
 * native. uploadFaceDetectInfo sends a detected face to the server and turns the reply into a
 * result, an error end or a retry event, and the static newInstance builds the presenter for a
 * given item.
 */
package com.pingan.pabrlib.presenter;

import android.os.CountDownTimer;

import com.pingan.pabrlib.Code;
import com.pingan.pabrlib.eauth.PabrTips;
import com.pingan.pabrlib.event.RetryUploadFaceDetectInfoEvent;
import com.pingan.pabrlib.eventbus.EventBus;
import com.pingan.pabrlib.helper.EventManager;
import com.pingan.pabrlib.helper.ServerModelHelper;
import com.pingan.pabrlib.http.OkCallBack;
import com.pingan.pabrlib.http.clients.ClientsFactory;
import com.pingan.pabrlib.listener.TipsNotify;
import com.pingan.pabrlib.model.DetectItem;
import com.pingan.pabrlib.model.DetectResult;
import com.pingan.pabrlib.model.FaceDetectedInfo;
import com.pingan.pabrlib.model.KjFaceDetectorConfig;
import com.pingan.pabrlib.model.ModelWrapper;
import com.pingan.pabrlib.model.ServerResult;
import com.pingan.pabrlib.model.WeFile;
import com.pingan.pabrlib.presenter.base.ActivityLifeCallback;
import com.pingan.pabrlib.presenter.base.SuccessPresenter;

public abstract class BaseFaceDetectPresenter<T extends DetectItem> extends SuccessPresenter implements FaceDetect, TipsNotify, ActivityLifeCallback{
    private static final String TAG = "BaseFaceDetectPresenter";
    // default 20s timeout
    public static final long DETECT_TIMEOUT_MILLIS = 20 * 1000L;
    
    protected native long getTimeoutDuration();
    
    public WeFile weFile;
    protected native void showRotate(boolean show);
    
    /**
     * The item this step runs; its name also tags the upload event.
     */
    public final T detect;
    private DetectResult result;
    private boolean done = false;
    protected boolean waitingDone = false;
    protected boolean paused = false;
    
    protected final boolean isLandscape;
    /**
     * FaceDetectPresenter passes true here only for the last item in its list.
     */
    protected final boolean isDoneFinish;
    
    private CountDownTimer timerTask;
    protected final KjFaceDetectorConfig config;
    protected int width;
    protected int height;
    
    public native void startTimer();

    public native void stopTimer();

    /**
     * Empty here, but the base constructor calls it, so subclasses override it to set up helpers.
     * It runs before any subclass field initializer, so an override can read only what this
     * constructor has already assigned.
     */
    @Override
    public void init() {

    }

    @Override
    public native void onResume();

    @Override
    public native void onPause();

    @Override
    public native void setTips(PabrTips.Tips tips);

    @Override
    public native void setTips(int tips);

    @Override
    public native void setServiceError(String error);

    @Override
    public native void setError(String code, String message);

    protected abstract boolean doneSyncReport();
    
    private native void detectDone();
    
    protected native void startPreview( boolean preview);

    @Override
    public native void onDestroy();

    public native boolean getDone();

    public native void stopPreview();

    public native void setPreviewSize(int width, int height);

    public native void setRetry(String message);

    /**
     * Fields are assigned before init() so an overriding init can already read detect, config,
     * isLandscape and weFile.
     */
    protected BaseFaceDetectPresenter(T detect, KjFaceDetectorConfig config, boolean isLandscape, WeFile weFile, boolean isDoneFinish) {
        this.detect = detect;
        this.config = config;
        this.isLandscape = isLandscape;
        this.isDoneFinish = isDoneFinish;
        this.weFile = weFile;
        init();
    }

    

    @Override
    public native void start();

    public native void start(boolean clearTips);

    @Override
    public native void stop();

    @Override
    public native void restart();

    @Override
    public native void canceled();
    
    public native void setRetry();

    public native void done();
    
    public native boolean getIsDoneFinish();
    
    public native void doneIfWaitFor();

    public native void doneIfWaitFor(String code, String message);

    public native void timeout();

    public native void setResult(DetectResult result);

    /**
     * Uploads the detected face (/uploadFaceImage4). The server's acceptance makes it the step's
     * result; a failed request asks, through RetryUploadFaceDetectInfoEvent, whether to try again.
     */
    public void uploadFaceDetectInfo(final FaceDetectedInfo info) {
        // The outcome is decided in the callback, not when this method returns.
        ClientsFactory.getBusinessClients().uploadLiveDetectResult(info, new OkCallBack<ModelWrapper<ServerResult>>() {
            @Override
            public void onSuccess(ModelWrapper<ServerResult> result) {
                // Logs the server reply under an event named after this step's item.
                EventManager.getInstance().onSeverResultEvent("%sUpload%s", result, detect.getName());
                // When ServerModelHelper accepts the reply, info becomes the step's result;
                // setResult takes a DetectResult, so FaceDetectedInfo is one.
                if (ServerModelHelper.isSuccess(result)) {
                    setResult(info);
                } else {
                    // A reply the server rejected ends the step with SERVER_ERROR and the server's
                    // own message.
                    doneIfWaitFor(Code.SERVER_ERROR, result.msg);
                }
            }

            @Override
            public void onFail(String error) {
                // A failed request does not end the step; the event carries this presenter and the
                // unchanged info, and the error text is not passed on.
                EventBus.getDefault().post(new RetryUploadFaceDetectInfoEvent(BaseFaceDetectPresenter.this, info));
            }
        });
    }

    /**
     * FaceDetectPresenter.init calls this once for each configured item.
     */
    public static native BaseFaceDetectPresenter newInstance(DetectItem detect, KjFaceDetectorConfig config, boolean isLandscape, WeFile weFile, boolean isDoneFinish);
}
