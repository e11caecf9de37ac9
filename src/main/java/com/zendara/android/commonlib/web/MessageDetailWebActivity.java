/*
 * Shows a notice: its title ("titlename"), the time it was updated ("time", milliseconds) and its
 * HTML body ("html"), under a tool bar with the page title ("title") and the name of the screen it
 * came from ("backName").
 */
package com.zendara.android.commonlib.web;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.zendara.android.commonlib.R;
import com.zendara.android.commonlib.base.BaseActivity;
import com.zendara.android.commonlib.utils.DateUtil;
import com.zendara.android.commonlib.zview.ToolBarView;
import com.zendara.android.commonlib.zview.ZWebView;

@Route(path = "/commonlib/MessageDetailWebActivity")
public class MessageDetailWebActivity extends BaseActivity {
    private ZWebView webView;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.commonlib_activity_webview);
        Intent intent = getIntent();
        ToolBarView toolBar = findViewById(R.id.toolbar);
        toolBar.getBackTv().setText(intent.getStringExtra("backName"));
        toolBar.getTitleTv().setText(intent.getStringExtra("title"));
        TextView noticeTitle = findViewById(R.id.tv_notice_title);
        noticeTitle.setText(intent.getStringExtra("titlename"));
        TextView noticeTime = findViewById(R.id.tv_notice_time);
        noticeTime.setText(DateUtil.formatDate(intent.getLongExtra("time", 0)));
        webView = findViewById(R.id.zwebview);
        webView.loadDataWithBaseURL(null, intent.getStringExtra("html"), "text/html", "utf-8", null);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        webView.destroy();
    }
}
