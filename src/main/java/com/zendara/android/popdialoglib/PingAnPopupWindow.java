/*
 * Shows a full-height popup holding an X5 web view, with a toolbar whose back button dismisses it.
 * openUrl shows a ProgressDialog and starts the load, and MyWebViewClient.onPageFinished calls
 * hideLoading. pendingLoads balances loads started against pages finished, so the dialog stays up
 * until the count falls to zero. Cancelling the dialog resets the count. File-chooser requests
 * from the page are captured into the two callback fields.
 */
package com.zendara.android.popdialoglib;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.net.Uri;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;

import cc.solrevel.zdialoglib.ProgressDialog;
import cc.solrevel.zpopupwindowlib.ZPopupWindow;

import com.zendara.android.commonlib.utils.ClickUtil;
import com.zendara.android.commonlib.utils.DensityUtil;
import com.zendara.android.commonlib.utils.X5WebView;
import com.zendara.android.commonlib.zview.ToolBarView;
import com.tencent.smtt.sdk.ValueCallback;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

public class PingAnPopupWindow extends ZPopupWindow implements View.OnClickListener {
    private Context context;
    private X5WebView webView;
    private ToolBarView toolBar;
    private ProgressDialog progressDialog;
    /**
     * Incremented by showLoading, decremented by hideLoading, and zeroed when the progress dialog
     * is cancelled.
     */
    private int pendingLoads;
    /**
     * 监听上传文件得到的Uri
     */
    private ValueCallback<Uri[]> fileCallbackArray;
    /**
     * 监听上传文件得到的Uri
     */
    private ValueCallback<Uri> fileCallback;
    public PingAnPopupWindow(Context context) {
        super(context,false);
        this.context=context;
        //设置高度
        setHeight(DensityUtil.getScreenHeight(context)- DensityUtil.getStatusBarHeight(context) - DensityUtil.dp2px(context,46));
    }

    @Override
    protected View createContentView(Context context) {
        View view  = View.inflate(context, R.layout.popdialog_layout_ping_an_webview, null);
        // setPadding takes pixels, so the top inset is 15px whatever the screen density.
        view.setPadding(0,15,0,0);
        webView=  view.findViewById(R.id.zwebview);
        toolBar=  view.findViewById(R.id.toolbar);
        toolBar.getBackTv().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ClickUtil.isFastClick()) return;
                dismiss();
            }
        });
        webView.setWebViewClient(new MyWebViewClient());
        webView.setWebChromeClient(new WebChromeClient()   {
            public boolean onShowFileChooser(WebView view,
                                             ValueCallback<Uri[]> filePath, WebChromeClient.FileChooserParams
                                                     fileChooserParams)
            {
                // Returning true tells the web view the request is handled and that the result
                // will come through the kept callback.
                PingAnPopupWindow.this.fileCallbackArray = filePath;
                return true;
            }

            public void openFileChooser(ValueCallback<Uri> uploadMsg,
                                        String acceptType,
                                        String capture)
            {
                super.openFileChooser(uploadMsg, acceptType, capture);
                PingAnPopupWindow.this.fileCallback = uploadMsg;
            }
        });
        return view;
    }

    public void hideLoading() {
        pendingLoads--;
        // For example, two openUrl calls before either page finishes give a count of 2. The first
        // finish drops it to 1 and the dialog stays; the second drops it to 0 and closes it.
        if (progressDialog != null && pendingLoads <= 0) {
            progressDialog.closeDialog();
        }
    }

    public void openUrl( String url) {
        showLoading();
        webView.loadUrl(url);
    }

    public PingAnPopupWindow setTitle(String title) {
        // An empty or null title leaves the toolbar title untouched; otherwise the title is
        // centered at 16sp.
        if (!TextUtils.isEmpty(title)) {
            toolBar.getTitleTv().setGravity(Gravity.CENTER);
            toolBar.getTitleTv().setText(title);
            toolBar.getTitleTv().setTextSize(16);
        }
        return this;
    }
    private class MyWebViewClient extends WebViewClient {
        @Override
        public void onLoadResource(WebView webView, String s) {
            super.onLoadResource(webView, s);

        }

        @Override
        public void onPageFinished(WebView webView, String s) {
            super.onPageFinished(webView, s);
            hideLoading();

        }

        @Override
        public void onPageStarted(WebView webView, String s, Bitmap bitmap) {

            super.onPageStarted(webView, s, bitmap);

        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // A URL starting with http, so https too, loads in this same web view. Any other
            // scheme is dropped, because true is returned either way and nothing else gets to
            // handle it.
            if (url.startsWith("http")) {
                view.loadUrl(url); // 在当前的webview中跳转到新的url
            }

            return true;
        }
    }
    @Override
    public void onClick(View v) {
    }
    public void showLoading() {
        // The dialog is created once and reused. Its cancel listener clears the count, so loads
        // still counted when the user cancelled do not keep a later dialog open.
        if (progressDialog == null) {
            progressDialog = new ProgressDialog(context);

            progressDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
                @Override
                public void onCancel(DialogInterface dialog) {
                    pendingLoads = 0;
                }
            });
        }
        // showDialog is skipped when the dialog is already showing, but the count still rises on
        // each call.
        if (!progressDialog.isShowing()) {
            progressDialog.showDialog();
        }
        pendingLoads++;
    }
}
