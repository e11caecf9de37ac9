/*
 * Shows a full-height popup with a platform WebView and a toolbar whose back button dismisses it.
 * JavaScript and DOM storage are on, and every link is loaded in the same view. When a page
 * finishes, the toolbar shows the page's title, or the one given to setTitle if the page has none.
 * openUrl only starts the load and shows no progress indicator.
 */
package com.zendara.android.popdialoglib;

import android.content.Context;
import android.net.http.SslError;
import android.os.Build;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.webkit.SslErrorHandler;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import cc.solrevel.zpopupwindowlib.ZPopupWindow;

import com.zendara.android.commonlib.utils.ClickUtil;
import com.zendara.android.commonlib.utils.DensityUtil;
import com.zendara.android.commonlib.zview.ToolBarView;

public class ProtocolPopupWindow extends ZPopupWindow implements View.OnClickListener {
    private WebView webView;
    private ToolBarView toolBar;
    private String givenTitle;

    public ProtocolPopupWindow(Context context) {
        super(context,false);
        //设置高度
        setHeight(DensityUtil.getScreenHeight(context)- DensityUtil.getStatusBarHeight(context) - DensityUtil.dp2px(context,46));
    }
    @Override
    protected View createContentView(Context context) {
        View view  = View.inflate(context, R.layout.popdialog_layout_webview, null);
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
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        if (Build.VERSION.SDK_INT >= 21) {
            // Blocks http scripts on https pages, on API 21 and above, as the app's other web views do.
            webView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Returning true after loading the URL here keeps every navigation, whatever its
                // scheme, inside this WebView instead of handing it to another app.
                view.loadUrl(url);
                return true;
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                // The page's own title wins, and givenTitle is used only when the page reports
                // none. With neither, the title view keeps whatever it already shows.
                String title = view.getTitle();
                if (!TextUtils.isEmpty(title)) {
                    toolBar.getTitleTv().setText(title);
                } else if (!TextUtils.isEmpty(givenTitle)) {
                    toolBar.getTitleTv().setText(givenTitle);
                }
            }

            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                //证书有误时取消加载
                super.onReceivedSslError(view, handler, error);
            }
        });
        return view;
    }

    public void openUrl( String url){
        // Call setTitle before this, since a setTitle made after the page finishes puts the
        // loading text back over the page title.
        webView.loadUrl(url);
    }

    public ProtocolPopupWindow setTitle(String title) {
        // The title passed in is kept as a fallback; a loading text is shown until
        // onPageFinished writes the page title, or this title if the page has none.
        givenTitle = title;
        if (!TextUtils.isEmpty(title)) {
            toolBar.getTitleTv().setGravity(Gravity.CENTER);
            toolBar.getTitleTv().setText("加载中...");
            toolBar.getTitleTv().setTextSize(16);
        }
        return this;
    }
    @Override
    public void onClick(View v) {
    }
}
