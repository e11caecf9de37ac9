/*
 * Stands in for Tencent X5 (TBS) com.tencent.smtt.sdk.WebView: a FrameLayout holding a platform
 * android.webkit.WebView that does the work. Loads, history and destroy go to it, and its client
 * callbacks are handed on to the X5-style WebViewClient and WebChromeClient with this view as
 * the WebView.
 */
package com.tencent.smtt.sdk;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.util.AttributeSet;
import android.webkit.WebResourceRequest;
import android.widget.FrameLayout;

import com.tencent.smtt.export.external.interfaces.ConsoleMessage;
import com.tencent.smtt.export.external.interfaces.JsPromptResult;
import com.tencent.smtt.export.external.interfaces.JsResult;
import com.tencent.smtt.export.external.interfaces.PermissionRequest;

public class WebView extends FrameLayout {

    private final android.webkit.WebView webView;
    private WebSettings settings;

    public WebView(Context context) {
        this(context, null);
    }

    public WebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        webView = new android.webkit.WebView(context);
        addView(webView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public WebSettings getSettings() {
        if (settings == null) {
            settings = new WebSettings(webView.getSettings());
        }
        return settings;
    }

    public void loadUrl(String url) {
        webView.loadUrl(url);
    }

    public boolean canGoBack() {
        return webView.canGoBack();
    }

    public void goBack() {
        webView.goBack();
    }

    public void destroy() {
        removeView(webView);
        webView.destroy();
    }

    public void setWebViewClient(final WebViewClient client) {
        if (client == null) {
            webView.setWebViewClient(new android.webkit.WebViewClient());
            return;
        }
        // Only these four callbacks reach the client, whereas X5's WebViewClient also hears of
        // load and SSL errors; here those get the platform defaults without the client being
        // asked.
        webView.setWebViewClient(new android.webkit.WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(android.webkit.WebView view, WebResourceRequest request) {
                return client.shouldOverrideUrlLoading(WebView.this, request.getUrl().toString());
            }

            @Override
            public void onPageStarted(android.webkit.WebView view, String url, Bitmap favicon) {
                client.onPageStarted(WebView.this, url, favicon);
            }

            @Override
            public void onPageFinished(android.webkit.WebView view, String url) {
                client.onPageFinished(WebView.this, url);
            }

            @Override
            public void onLoadResource(android.webkit.WebView view, String url) {
                client.onLoadResource(WebView.this, url);
            }
        });
    }

    public void setWebChromeClient(final WebChromeClient client) {
        if (client == null) {
            webView.setWebChromeClient(null);
            return;
        }
        webView.setWebChromeClient(new android.webkit.WebChromeClient() {
            @Override
            public boolean onConsoleMessage(final android.webkit.ConsoleMessage message) {
                return client.onConsoleMessage(new ConsoleMessage() {
                    @Override
                    public String message() {
                        return message.message();
                    }

                    @Override
                    public MessageLevel messageLevel() {
                        return MessageLevel.valueOf(message.messageLevel().name());
                    }
                });
            }

            @Override
            public boolean onJsAlert(android.webkit.WebView view, String url, String message,
                                     android.webkit.JsResult result) {
                // The result handed on can only confirm, so an alert or confirm the client answers
                // always resolves as accepted; X5's JsResult also has cancel.
                return client.onJsAlert(WebView.this, url, message, confirmOf(result));
            }

            @Override
            public boolean onJsConfirm(android.webkit.WebView view, String url, String message,
                                       android.webkit.JsResult result) {
                return client.onJsConfirm(WebView.this, url, message, confirmOf(result));
            }

            @Override
            public boolean onJsPrompt(android.webkit.WebView view, String url, String message,
                                      String defaultValue, final android.webkit.JsPromptResult result) {
                // X5's JsPromptResult confirms with the text to return, but this one confirms with
                // no value, so the page's prompt gets no entered text.
                return client.onJsPrompt(WebView.this, url, message, defaultValue, new JsPromptResult() {
                    @Override
                    public void confirm() {
                        result.confirm();
                    }
                });
            }

            @Override
            public void onPermissionRequest(final android.webkit.PermissionRequest request) {
                client.onPermissionRequest(new PermissionRequest() {
                    @Override
                    public Uri getOrigin() {
                        return request.getOrigin();
                    }

                    @Override
                    public String[] getResources() {
                        return request.getResources();
                    }

                    @Override
                    public void grant(String[] resources) {
                        request.grant(resources);
                    }

                    @Override
                    public void deny() {
                        request.deny();
                    }
                });
            }

            @Override
            public boolean onShowFileChooser(android.webkit.WebView view,
                                             final android.webkit.ValueCallback<Uri[]> filePathCallback,
                                             final FileChooserParams params) {
                return client.onShowFileChooser(WebView.this, new ValueCallback<Uri[]>() {
                    @Override
                    public void onReceiveValue(Uri[] value) {
                        filePathCallback.onReceiveValue(value);
                    }
                }, new WebChromeClient.FileChooserParams() {
                    @Override
                    public String[] getAcceptTypes() {
                        return params.getAcceptTypes();
                    }

                    @Override
                    public boolean isCaptureEnabled() {
                        return params.isCaptureEnabled();
                    }
                });
            }
        });
    }

    private static JsResult confirmOf(final android.webkit.JsResult result) {
        return new JsResult() {
            @Override
            public void confirm() {
                result.confirm();
            }
        };
    }
}
