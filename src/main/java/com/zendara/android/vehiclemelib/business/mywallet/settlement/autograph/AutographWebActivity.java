/*
 * Shows a settlement signing page in an X5 web view and reacts to the URLs the page navigates to.
 * onCreate injects the route extras, shows a progress dialog and loads webPath, and
 * MyWebViewClient closes the dialog when a page finishes. A URL containing credit_no opens the
 * settlement result screen and finishes this one. A URL containing promise asks the presenter to
 * submit the signature for id; on success updateSuccess posts a SignLetterEvent and finishes.
 */
package com.zendara.android.vehiclemelib.business.mywallet.settlement.autograph;

import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import cc.solrevel.zdialoglib.ProgressDialog;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.zendara.android.commonlib.R;
import com.zendara.android.commonlib.utils.ARouterUtil;
import com.zendara.android.commonlib.utils.EventBusUtil;
import com.zendara.android.commonlib.utils.X5WebView;
import com.zendara.android.commonlib.zview.ToolBarView;
import com.zendara.android.vehiclecommonlib.base.VehicleBasePActivity;
import com.zendara.android.vehiclecommonlib.events.SignLetterEvent;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 结算电子签单
 *
 *
 */

@Route(path = "/vehiclemelib/AutographWebActivity")
public class AutographWebActivity extends VehicleBasePActivity<IAutographWebView,AutographWebPresenter<IAutographWebView>> implements IAutographWebView{

    @Autowired
    String webPath;
    @Autowired
    String backName;
    @Autowired
    String title;

    private X5WebView webView;

    @Autowired
    long id;

    /**
     * Needs the layout set and the fields injected first, because it looks up views and loads
     * webPath. The back label defaults to 返回 and only a non-empty backName replaces it; an empty
     * title leaves the toolbar title as it is.
     */
    private void initWebView() {
        webView = findViewById(R.id.zwebview);
        ToolBarView toolBarView = findViewById(R.id.toolbar);
        toolBarView.getBackTv().setText("返回");
        webView.setWebViewClient(new MyWebViewClient());
        webView.requestFocus(View.FOCUS_DOWN);
        webView.loadUrl(webPath);
        if(!TextUtils.isEmpty(backName)){
            toolBarView.getBackTv().setText(backName);
        }
        if(!TextUtils.isEmpty(title)){
            toolBarView.getTitleTv().setText(title);
        }

    }

    private ProgressDialog progressDialog;
    /**
     * Counts showProDialog calls that no closeProDialog has matched yet, so the dialog stays up
     * while any caller still needs it.
     */
    private int dialogCount;

    /**
     * Appending & lets the pattern, which needs a trailing &, match the last parameter. Example:
     * ?a=1&credit_no=AB12 becomes ...&credit_no=AB12&, which matches &credit_no=AB12&; splitting
     * on = gives AB12&, and removing & leaves AB12. A value with characters other than letters and
     * digits does not match, so the result is null.
     */
    public static String getUrlValue(final String url, final String key) {
        String value = null;
        //添加&是为了保证获取最后一个参数
        String newUrl = url + "&";
        Pattern pattern = Pattern.compile("(\\?|&){1}#{0,1}" + key + "=[a-zA-Z0-9]*(&{1})");
        Matcher matcher = pattern.matcher(newUrl);
        if(matcher.find()){
            value = matcher.group(0).split("=")[1].replace("&","");
        }
        return value;
    }

    @Override
    protected AutographWebPresenter<IAutographWebView> createPresenter() {
        return new AutographWebPresenter<>();
    }

    @Override
    public void closeProDialog() {
        // The count is lowered before the check, so after two shows the first close leaves the
        // dialog open and the second closes it. After a cancel reset the count can go below zero,
        // and the dialog is still closed.
        dialogCount--;
        if(progressDialog!=null&&dialogCount<=0) {
            progressDialog.closeDialog();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before initWebView, which reads the injected webPath, backName and title.
        ARouter.getInstance().inject(this);
        setContentView(R.layout.commonlib_activity_x5webview);
        showProDialog();
        initWebView();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        webView.destroy();
    }

    @Override
    public void showProDialog() {
        if(progressDialog==null){
            progressDialog = new ProgressDialog(this);
            progressDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
                @Override
                public void onCancel(DialogInterface dialog) {
                    dialogCount = 0;
                }
            });
        }
        if(!progressDialog.isShowing()) {
            progressDialog.showDialog();
        }
        // The count goes up even when the dialog is already showing, so each show needs its own
        // close.
        dialogCount++;
    }

    @Override
    public void updateSuccess(Boolean s) {
        EventBusUtil.getInstance().post(new SignLetterEvent());
        finish();
    }


    private class MyWebViewClient extends WebViewClient {
        @Override
        public void onLoadResource(WebView webView, String loadurl) {
            Log.e("WEB", "======" + loadurl);
            super.onLoadResource(webView, loadurl);
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            closeProDialog();
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView webView, String url) {
            Log.e("URL", "========" + url);
            if (url.startsWith("http")){
                webView.loadUrl(url);
            }
            Log.e("URL", "========" + url);

            if (url.contains("credit_no")) {
                String creditNo = getUrlValue(url,"credit_no");
                ARouterUtil.getInstance().with("/vehiclemelib/AdvanceSettlementResultActivity","creditNo",creditNo);
                finish();
            }else if(url.contains("promise")){
                basePresenter.submitSignature(AutographWebActivity.this,id);
            }
            return true;
        }
    }


}
