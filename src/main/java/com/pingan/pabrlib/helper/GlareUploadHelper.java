/*
 * Holds the state of a glare video upload for a detection presenter. The constructor stores the
 * presenter, clients, file and maximum upload count, and the native send and release methods work
 * on that state. The package-visible key, url, duration, timestamp arrays and withReportLog are
 * read by the upload callbacks. Those callbacks delete the file at url and build glare reports
 * from the other fields.
 */
package com.pingan.pabrlib.helper;

import com.pingan.pabrlib.http.clients.BaseClients;
import com.pingan.pabrlib.model.WeFile;
import com.pingan.pabrlib.presenter.BaseFaceDetectPresenter;

import okhttp3.Call;

public class GlareUploadHelper {
    static final String TAG = GlareUploadHelper.class.getName();
    BaseFaceDetectPresenter presenter;
    private WeFile weFile;
    private Call call;
    private BaseClients clients;
    private int maxUploadCount;
    String key;
    String url;
    private String videoUri;
    long duration;
    long[] frameTimestamps;
    long[] glareTimestamps;
    /**
     * Defaults to true, so a successful video upload sends and logs its report unless this flag is
     * cleared.
     */
    boolean withReportLog = true;

    public GlareUploadHelper(BaseFaceDetectPresenter presenter, BaseClients clients, WeFile weFile, int maxUploadCount) {
        this.presenter = presenter;
        this.clients = clients;
        this.maxUploadCount = maxUploadCount;
        this.weFile = weFile;
    }

    private native void send();

    public native void send(String key, long duration, boolean usePlugin);

    public native void send(String key, long duration, boolean usePlugin,long[] frameTimestamps, long[] glareTimestamps);

    public native void send(String key, long duration,long[] frameTimestamps, long[] glareTimestamps);

    public native void reportExceptionVideo();

    public native void setVideoUri(String videoUri);

    public native void sendLightData(String result);

    public native void sendColorDetectData(boolean result, long duration);

    public native void release();
}
