/*
 * Shows a web page ("webPath") in the X5 web view under a tool bar with the page's title
 * ("title") and the name of the screen it came from ("backName"). Links open in the same view and
 * the back key goes back through its history first. Pages opened with supportShare 1 get a share
 * button that sends the page to a WeChat chat, under "shareTitle" (else the title) and "content".
 */
package com.zendara.android.commonlib.web;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.tencent.smtt.sdk.WebViewClient;
import com.zendara.android.commonlib.R;
import com.zendara.android.commonlib.base.BaseActivity;
import com.zendara.android.commonlib.listeners.ToolBarClickListener;
import com.zendara.android.commonlib.utils.X5WebView;
import com.zendara.android.commonlib.zview.ToolBarView;
import com.zendara.android.sharedlib.WXSharedUtil;

@Route(path = "/commonlib/WebActivity")
public class WebActivity extends BaseActivity {
    private X5WebView webView;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.commonlib_activity_x5webview);
        Intent intent = getIntent();
        final String webPath = intent.getStringExtra("webPath");
        final String title = intent.getStringExtra("title");
        ToolBarView toolBar = findViewById(R.id.toolbar);
        toolBar.getBackTv().setText(intent.getStringExtra("backName"));
        toolBar.getTitleTv().setText(title);
        if (intent.getIntExtra("supportShare", 0) == 1) {
            final String shareTitle = intent.getStringExtra("shareTitle");
            final String content = intent.getStringExtra("content");
            toolBar.getRightOneTv().setVisibility(View.VISIBLE);
            toolBar.setToolBarClickListener(new ToolBarClickListener() {
                @Override
                public void onLeftClick(View view) {
                    // The tool bar reports its first right-hand item (share) here.
                    WXSharedUtil.getInstance().shareWebpage(webPath,
                            TextUtils.isEmpty(shareTitle) ? title : shareTitle, content, null, 1);
                }

                @Override
                public void onRightClick(View view) {
                    // The tool bar reports its back item here.
                    finish();
                }

                @Override
                public void onTitleClick(View view) {
                }

                @Override
                public void onMenuClick(View view) {
                }
            });
        }
        webView = findViewById(R.id.zwebview);
        webView.setWebViewClient(new WebViewClient());
        webView.loadUrl(webPath);
    }

    @Override
    public void onBackPressed() {
        if (webView.canGoBack()) {
            webView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        webView.destroy();
    }
}
