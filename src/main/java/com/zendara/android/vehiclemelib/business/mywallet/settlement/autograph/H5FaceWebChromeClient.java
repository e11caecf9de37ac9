/*
 * Web chrome client for the signing page that takes over only the camera permission requests and
 * file choosers that WBH5FaceVerifySDK recognizes as face verification. Each intercepted request
 * or chooser callback is saved in a field, and SignatureWebActivity is asked to obtain runtime
 * permissions. Once they are granted, the activity calls handlePermissionOrBack or
 * dispatchFileChoice, which grant the saved request or pass the saved chooser values to the SDK.
 * So the saving callback has to run before its handler. JavaScript confirm dialogs are accepted
 * without being shown.
 */
package com.zendara.android.vehiclemelib.business.mywallet.settlement.autograph;

import android.annotation.TargetApi;
import android.net.Uri;
import android.os.Build;

import androidx.annotation.RequiresApi;

import com.zendara.android.vehiclecommonlib.utils.WBH5FaceVerifySDK;
import com.tencent.smtt.export.external.interfaces.JsPromptResult;
import com.tencent.smtt.export.external.interfaces.JsResult;
import com.tencent.smtt.export.external.interfaces.PermissionRequest;
import com.tencent.smtt.sdk.ValueCallback;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebView;

public class H5FaceWebChromeClient extends WebChromeClient {
    private ValueCallback<Uri> fileCallback;
    private ValueCallback<Uri[]> filePathCallback;
    private String acceptType;
    private WebView webView;
    private FileChooserParams fileChooserParams;
    /**
     * Pending face-verify permission request, set in onPermissionRequest and cleared once granted;
     * being null is also what sends handlePermissionOrBack to back navigation.
     */
    private PermissionRequest permissionRequest;
    private SignatureWebActivity activity;
    public H5FaceWebChromeClient(SignatureWebActivity activity) {
        super();
        this.activity = activity;
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public boolean dispatchFileChoice(boolean fileChooserMode) {
        // The mode comes from requestCameraAndSomePermissions: true uses the single-Uri callback
        // saved by openFileChooser, false uses the Uri-array callback and params saved by
        // onShowFileChooser.
        if (fileChooserMode) {
            return WBH5FaceVerifySDK.getInstance().handleOpenFileChooser(fileCallback, acceptType, activity);
        } else {
            return WBH5FaceVerifySDK.getInstance().handleShowFileChooser(webView, filePathCallback, activity, fileChooserParams);
        }
    }

    public void handlePermissionOrBack() {
        // This acts only on API 21 and above. A pending request from a face-verify origin is
        // granted. With nothing pending, the web view goes back a page. A pending request whose
        // origin is null is left as it is.
        if (Build.VERSION.SDK_INT >= 21) {
            if (permissionRequest != null && permissionRequest.getOrigin()!=null) {
                if (WBH5FaceVerifySDK.getInstance().isFaceVerifyUrl(permissionRequest.getOrigin().toString())) {
                    permissionRequest.grant(permissionRequest.getResources());
                    permissionRequest = null;
                }
            } else {
                //返回键
                if (permissionRequest == null) {
                    // webView is assigned only in onShowFileChooser, so until a chooser has been
                    // intercepted this back step does nothing.
                    if (webView != null && webView.canGoBack()) {
                        webView.goBack();
                    }
                }
            }
        }
    }

    @Override
    public boolean onJsConfirm(WebView view, String url, String message,
                               JsResult result) {
        // Every confirm dialog is accepted without being shown; returning true tells the web view
        // that the dialog was handled.
        result.confirm();
        return true;
    }

    @Override
    public boolean onJsPrompt(WebView webView, String s, String s1, String s2, JsPromptResult jsPromptResult) {
        return super.onJsPrompt(webView, s, s1, s2, jsPromptResult);
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    @Override
    public void onPermissionRequest(PermissionRequest request) {
        // Requests from other origins are neither saved nor answered here.
        if (request!=null && request.getOrigin()!=null && WBH5FaceVerifySDK.getInstance().isFaceVerifyUrl(request.getOrigin().toString())) {
            this.permissionRequest = request;
            if (activity !=null) {
                activity.requestCameraPermission();
            }
        }
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    @Override
    public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
        // Returning true keeps the chooser callback pending until dispatchFileChoice runs;
        // returning false leaves the chooser unhandled by this client.
        if (WBH5FaceVerifySDK.getInstance().isFaceVerifyFileChooser(webView, fileChooserParams, null)) {
            this.webView = webView;
            this.filePathCallback = filePathCallback;
            this.fileChooserParams = fileChooserParams;
            if (activity !=null) {
                activity.requestCameraAndSomePermissions(false);
            }
            return true;
        }
        return false;
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    @Override
    public void openFileChooser(ValueCallback<Uri> uploadFile, String acceptType, String capture) {

        // Only acceptType is available on this path, so the web view and params are passed as
        // null.
        if (WBH5FaceVerifySDK.getInstance().isFaceVerifyFileChooser(null, null, acceptType)) {
            this.fileCallback = uploadFile;
            this.acceptType = acceptType;
            if (activity !=null) {
                activity.requestCameraAndSomePermissions(true);
            }

        }
    }
}
