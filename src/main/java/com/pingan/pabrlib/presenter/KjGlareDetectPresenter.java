/*
 * Glare detection step that feeds each preview frame to the face detector manager and, while one
 * is set, to a video recorder; a GlareUploadHelper sends the finished recording. init wires the
 * detector manager, the upload helper and the detector listener, and start, stop, done and the
 * rest are native.
 */
package com.pingan.pabrlib.presenter;

import com.pingan.pabrlib.FaceDetectorManager;
import com.pingan.pabrlib.helper.GlareUploadHelper;
import com.pingan.pabrlib.http.clients.ClientsFactory;
import com.pingan.pabrlib.listener.KjGlareOnDetectorListener;
import com.pingan.pabrlib.model.KjFaceDetectorConfig;
import com.pingan.pabrlib.model.KjGlareDetectItem;
import com.pingan.pabrlib.model.WeFile;
import com.pingan.pabrlib.recorder.VideoRecorder;

public class KjGlareDetectPresenter extends BaseFaceDetectPresenter<KjGlareDetectItem> {
    static final String TAG = "KjGlareFaceDetectPresenter";

    KjGlareOnDetectorListener listener;
    GlareUploadHelper helper;
    /**
     * Read once into a local in onPreviewFrame, so the null check and the call use the same object
     * even if the field changes in between.
     */
    private volatile VideoRecorder recorder;
    private boolean glareDone = false;
    
    protected KjGlareDetectPresenter(KjGlareDetectItem detect, KjFaceDetectorConfig config, boolean isLandscape, WeFile weFile, boolean isDoneFinish) {
        super(detect, config, isLandscape, weFile, isDoneFinish);
    }

    @Override
    protected native boolean doneSyncReport();
    
    /**
     * Called from the base constructor, so detect, config, isLandscape and weFile are already set;
     * helper and listener have no field initializer, so what is assigned here is kept.
     */
    @Override
    public void init() {
        FaceDetectorManager.getInstance().init(this, config, isLandscape);
        // The helper gets max(uploadRetry, 0) + 1: 2 becomes 3 and -1 becomes 1, so it is never
        // below 1.
        helper = new GlareUploadHelper(this, ClientsFactory.getReportClients(), weFile, Math.max(detect.uploadRetry, 0) + 1);
        listener = new KjGlareOnDetectorListener(this, detect.actionConfig);
    }

    public native boolean onInterruptError();

    @Override
    public native void onDestroy();

    @Override
    public native void done();
    /**
     * True by default; the recorder listener passes its value to the upload helper when a
     * recording stops successfully.
     */
    volatile boolean doneByDetectDone = true;

    @Override
    public native void setRetry(String tips);

    @Override
    public void onPreviewFrame(byte[] imageData, int type, int isMirror,int width,int height) {
        FaceDetectorManager.getInstance().acceptPreviewFrame(imageData, type, isMirror,width,height);
        VideoRecorder recorder = this.recorder;
        if (recorder != null) {
            recorder.setPreviewFrame(imageData, type, isMirror, height);
        }
    }
    
    @Override
    public native void start();

    public native void startKjGlare();

    @Override
    public native void stop();

    @Override
    public native void canceled();
}
