/*
 * Stands in for Tencent X5 (TBS) WebChromeClient: console messages, JavaScript dialogs,
 * permission requests and file choosers of a com.tencent.smtt.sdk.WebView. The defaults leave
 * each case to the platform WebView (dialogs shown by it, permissions denied, choosers cancelled).
 */
package com.tencent.smtt.sdk;

import android.net.Uri;

import com.tencent.smtt.export.external.interfaces.ConsoleMessage;
import com.tencent.smtt.export.external.interfaces.JsPromptResult;
import com.tencent.smtt.export.external.interfaces.JsResult;
import com.tencent.smtt.export.external.interfaces.PermissionRequest;

public class WebChromeClient {

    /** @return true when the client consumed the message */
    public boolean onConsoleMessage(ConsoleMessage consoleMessage) {
        return false;
    }

    /** @return true when the client answers the alert through result */
    public boolean onJsAlert(WebView view, String url, String message, JsResult result) {
        return false;
    }

    /** @return true when the client answers the confirm dialog through result */
    public boolean onJsConfirm(WebView view, String url, String message, JsResult result) {
        return false;
    }

    /** @return true when the client answers the prompt through result */
    public boolean onJsPrompt(WebView view, String url, String message, String defaultValue,
                              JsPromptResult result) {
        return false;
    }

    public void onPermissionRequest(PermissionRequest request) {
        request.deny();
    }

    /** @return true when the client will answer filePathCallback, false to cancel the chooser */
    public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback,
                                     FileChooserParams fileChooserParams) {
        return false;
    }

    /**
     * The chooser of older cores, with one file; the platform WebView never asks for it, so there
     * is nothing to answer by default.
     */
    public void openFileChooser(ValueCallback<Uri> uploadFile, String acceptType, String capture) {
    }

    /** What a page's file input asks for. */
    public static abstract class FileChooserParams {

        public abstract String[] getAcceptTypes();

        /** @return true when the input asks for a live capture, e.g. from the camera */
        public abstract boolean isCaptureEnabled();
    }
}
