package com.zendara.android.vehiclecommonlib.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;

import com.tencent.smtt.sdk.ValueCallback;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;

/**
 * The app's side of the H5 face verification page: the page asks for a video of the user's face
 * through a file input, answered here with a recording from the camera.
 */
public class WBH5FaceVerifySDK {
    /**
     * Request code of the recording; the web screen hands its result back to handleActivityResult.
     */
    public static final int VIDEO_REQUEST = 17;
    /**
     * Host of the face verification pages.
     */
    private static final String FACE_VERIFY_HOST = "kyc.qcloud.com";

    private static WBH5FaceVerifySDK instance;

    private ValueCallback<Uri> fileCallback;
    private ValueCallback<Uri[]> filePathCallback;

    private WBH5FaceVerifySDK() {
    }

    public static synchronized WBH5FaceVerifySDK getInstance() {
        if (instance == null) {
            instance = new WBH5FaceVerifySDK();
        }
        return instance;
    }

    /**
     * Turns on what the verification page needs: scripts, DOM storage and file access.
     */
    public void setupWebView(WebView webView, Context context) {
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setAllowFileAccess(true);
    }

    public boolean isFaceVerifyUrl(String url) {
        if (url == null) {
            return false;
        }
        String host = Uri.parse(url).getHost();
        return host != null && (host.equals(FACE_VERIFY_HOST) || host.endsWith("." + FACE_VERIFY_HOST));
    }

    /**
     * Whether a file input asks for a video: from the chooser's params on newer cores, from the
     * accept type on older ones.
     */
    public boolean isFaceVerifyFileChooser(WebView webView, WebChromeClient.FileChooserParams params, String acceptType) {
        if (params != null && params.getAcceptTypes() != null) {
            for (String type : params.getAcceptTypes()) {
                if (type != null && type.startsWith("video")) {
                    return true;
                }
            }
            return false;
        }
        return acceptType != null && acceptType.startsWith("video");
    }

    /**
     * Records a video for an input of an older core, which takes one file.
     */
    public boolean handleOpenFileChooser(ValueCallback<Uri> callback, String acceptType, Activity activity) {
        fileCallback = callback;
        filePathCallback = null;
        return startRecording(activity);
    }

    /**
     * Records a video for an input of a newer core, which takes a list of files.
     */
    public boolean handleShowFileChooser(WebView webView, ValueCallback<Uri[]> callback, Activity activity,
                                         WebChromeClient.FileChooserParams params) {
        filePathCallback = callback;
        fileCallback = null;
        return startRecording(activity);
    }

    /**
     * Hands the recorded video to the page, or nothing when the recording was cancelled.
     */
    public boolean handleActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode != VIDEO_REQUEST) {
            return false;
        }
        Uri video = resultCode == Activity.RESULT_OK && data != null ? data.getData() : null;
        if (fileCallback != null) {
            fileCallback.onReceiveValue(video);
        }
        if (filePathCallback != null) {
            filePathCallback.onReceiveValue(video == null ? null : new Uri[]{video});
        }
        fileCallback = null;
        filePathCallback = null;
        return true;
    }

    private boolean startRecording(Activity activity) {
        Intent intent = new Intent(MediaStore.ACTION_VIDEO_CAPTURE);
        // Asks the camera app for the front camera, the one facing the user.
        intent.putExtra("android.intent.extras.CAMERA_FACING", 1);
        if (intent.resolveActivity(activity.getPackageManager()) == null) {
            handleActivityResult(VIDEO_REQUEST, Activity.RESULT_CANCELED, null);
            return false;
        }
        activity.startActivityForResult(intent, VIDEO_REQUEST);
        return true;
    }
}
