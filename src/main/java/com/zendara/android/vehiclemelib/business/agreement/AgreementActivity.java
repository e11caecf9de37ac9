/*
 * Shows an agreement web page in a WebView and lets the user confirm it. onCreate injects the
 * router extras, builds the bean the page can fetch through the JavaScript bridge, then configures
 * and loads the WebView. Tapping confirm with the checkbox ticked asks AgreementPresenter to call
 * the server, and a true reply comes back through agreement, which posts an AgreementEvent and
 * closes the screen. The bridge answers only while the current page shares scheme, host and port
 * with webPath.
 */
package com.zendara.android.vehiclemelib.business.agreement;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.zendara.android.commonlib.utils.EventBusUtil;
import com.zendara.android.commonlib.utils.ToastUtil;
import com.zendara.android.commonlib.zview.ToolBarView;
import com.zendara.android.commonlib.zview.ZWebView;
import com.zendara.android.vehiclecommonlib.base.VehicleBasePActivity;
import com.zendara.android.vehiclecommonlib.bean.AgreementBean;
import com.zendara.android.vehiclecommonlib.events.AgreementEvent;
import com.zendara.android.vehiclemelib.R;
import com.google.gson.Gson;
import com.tencent.mm.opensdk.utils.Log;

@Route(path = "/vehiclemelib/AgreementActivity")
public class AgreementActivity extends VehicleBasePActivity<IAgreementView, AgreementPresenter<IAgreementView>>
        implements IAgreementView, View.OnClickListener {

    @Autowired
    String webPath;
    @Autowired
    String backName;
    @Autowired
    String title;
    @Autowired
    String idCard;
    @Autowired
    String name;
    @Autowired
    String tel;

    private ZWebView webView;
    private TextView confirmView;
    private boolean agreeChecked;
    private LinearLayout bottomLayout;
    private AgreementBean agreementBean;
    /**
     * Written by onPageStarted on the UI thread and read by getPageInfo, which the WebView calls
     * on its own bridge thread, so volatile makes the latest URL visible there.
     */
    private volatile String pageUrl;

    /**
     * Compares scheme case-insensitively, host exactly, and port as Uri returns it, where an
     * absent port is -1. A page on the webPath host with another path passes, an http page against
     * an https webPath fails, and an explicit port 443 against none compares 443 with -1 and
     * fails. Null on either side returns false.
     */
    private static boolean isSameOrigin(String url, String base) {
        if (url == null || base == null) {
            return false;
        }
        Uri current = Uri.parse(url);
        Uri origin = Uri.parse(base);
        String scheme = current.getScheme();
        return scheme != null && scheme.equalsIgnoreCase(origin.getScheme())
                && TextUtils.equals(current.getHost(), origin.getHost())
                && current.getPort() == origin.getPort();
    }


    private void initViews() {
        webView = findViewById(R.id.zwebview);
        bottomLayout = findViewById(R.id.ll_bottom);
        ToolBarView toolbarView = findViewById(R.id.toolbar);
        showProDialog();
        // Exposes this activity's @JavascriptInterface methods to page scripts under the name
        // android, so the page calls android.getPageInfo().
        webView.addJavascriptInterface(this, "android");
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        webView.getSettings().setJavaScriptEnabled(true);  //启用js
        webView.getSettings().setUseWideViewPort(true);
        webView.getSettings().setLoadWithOverviewMode(true);
        webView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            webView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                // 证书校验失败时不继续加载
                handler.cancel();
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                // Records each navigation before it loads, so the origin check in getPageInfo
                // follows the page actually shown.
                pageUrl = url;
                super.onPageStarted(view, url, favicon);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Loads every link in this same WebView and returns true, so the system does not
                // hand the link to another app; onPageStarted then updates pageUrl for the new
                // page.
                view.loadUrl(url);
                return true;
            }

        });

        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                // Closes the progress dialog opened at the start of initViews once loading reaches
                // 100 percent.
                if (newProgress == 100) {
                    closeProDialog();
                }
            }
        });

        webView.loadUrl(webPath);
        // A non-empty backName shows a labelled back control and hides the checkbox and confirm
        // bar; without it the bar is shown so the user can agree.
        if (!TextUtils.isEmpty(backName)) {
            toolbarView.getBackTv().setText(backName);
            toolbarView.getBackTv().setVisibility(View.VISIBLE);
            bottomLayout.setVisibility(View.GONE);
        } else {
            toolbarView.getBackTv().setVisibility(View.GONE);
            bottomLayout.setVisibility(View.VISIBLE);
        }
        if (!TextUtils.isEmpty(title)) {
            toolbarView.getTitleTv().setText(title);
        }

        confirmView = findViewById(R.id.tv_confirm);
        confirmView.setOnClickListener(this);
        CheckBox agreeCheckBox = findViewById(R.id.cb_agree);
        agreeCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                agreeChecked = isChecked;
            }
        });

    }


    private void initData() {
        // Reads the injected name, idCard and tel, so it must run after ARouter injection.
        agreementBean = new AgreementBean("", "", "", name, idCard, tel);
    }


    @Override
    protected AgreementPresenter<IAgreementView> createPresenter() {
        return new AgreementPresenter<>();
    }

    @Override
    public void agreement(boolean b) {
        // A false reply leaves the screen open with no message.
        if (b) {
            AgreementEvent event = new AgreementEvent();
            EventBusUtil.getInstance().post(event);
            finish();
        }
    }


    /**
     * java端 js 接口
     */
    @JavascriptInterface
    public String getPageInfo() {
        // Returns null to scripts from any page whose origin differs from webPath; otherwise
        // returns the bean serialized to JSON with Gson.
        if (!isSameOrigin(pageUrl, webPath)) {
            return null;
        }
        Log.e("AgreementActivity", "=======" + agreementBean.toString());
        Gson gson = new Gson();
        String src = gson.toJson(agreementBean);
        return src;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection fills the fields initData reads, and setContentView must come before the
        // findViewById calls in initViews.
        ARouter.getInstance().inject(this);
        setContentView(R.layout.vehicle_activity_webview);
        initData();
        initViews();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the WebView once the activity is torn down.
        webView.destroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        //按退出 网页键 不会退出 网页
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Returning true consumes the hardware back key, so it neither navigates the WebView
            // back nor closes the activity.
            return true;
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tv_confirm) {
            // The request is sent only after the checkbox is ticked; otherwise a toast asks the
            // user to agree first.
            if (agreeChecked) {
                basePresenter.confirmAgreement();
            } else {
                ToastUtil.showToast(this, "请先同意协议才能点击确认");
            }

        }
    }


}
