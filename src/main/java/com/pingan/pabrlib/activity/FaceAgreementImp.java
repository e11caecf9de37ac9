/*
 * Delegate for the agreement activity. It supplies a layout holding a WebView and loads into it
 * the URL passed as an intent extra. Every finish path closes the host activity.
 */
package com.pingan.pabrlib.activity;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.webkit.WebView;
import android.widget.TextView;

import com.pingan.pabrlib.R;
import com.pingan.pabrlib.util.Log;

/**
 * 协议webview页面
 * 需要父类{@link com.pingan.pabrlib.base.BaseActivity}
 *
 */

public class FaceAgreementImp extends ActivityImp {

    /**
     * Intent extra key that onCreate reads for the page URL.
     */
    public static final String URL = "URL";
    private final Activity activity;

    private TextView tvTitle;
    private String url;

    public FaceAgreementImp(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onPreSetContentView() {
    }

    @Override
    public int getContentLayout() {
        return R.layout.pabr_fragment_face_agreement;
    }

    @Override
    public void finish(Throwable e) {
        // The throwable is ignored; the host activity is simply closed.
        activity.finish();
    }

    /**
     * Reads the agreement URL from the intent and shows it. If reading it throws, or the URL is
     * missing, the activity is finished at once.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        try {
            url = activity.getIntent().getStringExtra(URL);
        } catch (Exception e) {
            finish(e);
            return;
        }
        if (url == null) {
            Log.d("FaceAgreementImp", "agreement url is null");
            finish(new IllegalArgumentException());
            return;
        }
        ((WebView) activity.findViewById(R.id.web)).loadUrl(url);
    }

    /**
     * Back presses forwarded to this delegate are ignored.
     */
    @Override
    public void onBackPressed() {
    }

    public static native void start(Context context, String url);
}
