/*
 * Activity that prepares manual review. When the boolean extra startOcr is set, it first runs an
 * ID card OCR scan flow. On success it stores the card info in IDCardInfoHolder and shows the
 * manual review loading dialog; on failure it reports code 100010 and finishes. Without the extra
 * it shows the loading dialog at once. The OCR plugin exists only on the OCR path and receives
 * this activity's onActivityResult and onDestroy.
 */
package com.pingan.pabrlib.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.WindowManager;

import com.pingan.pabrlib.FaceDetectionApplication;
import com.pingan.pabrlib.FaceInitiator;
import com.pingan.pabrlib.R;
import com.pingan.pabrlib.helper.EventManager;
import com.pingan.pabrlib.helper.IDCardInfoHolder;
import com.pingan.pabrlib.manual.ocr.OCRIDListener;
import com.pingan.pabrlib.model.IDCardInfo;
import com.pingan.pabrlib.util.Log;
import com.pingan.pabrlib.view.ManualReviewLoadingDialog;

import exocr.idcard.BaseExocrenginePlugin;
import exocr.idcard.OCRManager;

import org.json.JSONException;
import org.json.JSONObject;

public class ManualReviewPrepareActivity extends Activity {

    private BaseExocrenginePlugin baseExocrenginePlugin;

    /**
     * Plugin whose two overrides return fixed answers: isUpdateFile true and isUseQuadAlgorithm
     * false.
     */
    private BaseExocrenginePlugin createPlugin() {
        return new BaseExocrenginePlugin() {
            @Override
            public boolean isUpdateFile() {
                return true;
            }

            @Override
            public boolean isUseQuadAlgorithm() {
                return false;
            }
        };
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {
            // The translucent status flag is only added on KitKat (API 19) and later.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                getWindow()
                        .addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            }
            Intent intent = getIntent();
            boolean startOcr = intent.getBooleanExtra("startOcr", false);
            if (startOcr) {
                baseExocrenginePlugin = createPlugin();
                confirmUserInfo();
            } else {
                new ManualReviewLoadingDialog(this).show();
            }
        } catch (NoClassDefFoundError e) {
            finish();
        }
    }

    /**
     * 确认用户信息,调用ocr获取证件图片和身份证的信息
     */
    private void confirmUserInfo() {
        // The listener is registered before the scan starts so it is in place for the result, and
        // both callbacks clear it again.
        OCRManager.getInstane().setCallBackListener(new OCRIDListener() {
            @Override
            public void onFailed(String s, String s1) {
                OCRManager.getInstane().setCallBackListener(null);
                EventManager.getInstance().onEvent("OCRFailed", "OCR调用失败 " + s1);
                EventManager.getInstance().onFailed("100010", FaceDetectionApplication.getContext().getString(R.string.pabr_facerec_fail));
                ManualReviewPrepareActivity.this.finish();
            }

            @Override
            public void onSuccess(IDCardInfo idCardInfo) {
                IDCardInfoHolder.getInstance().setIdCardInfo(idCardInfo);
                OCRManager.getInstane().setCallBackListener(null);
                new ManualReviewLoadingDialog(ManualReviewPrepareActivity.this).show();
            }
        });
        // Receives this activity and the params from generateOcrParams; the OCRStart event is
        // logged only after this call returns.
        baseExocrenginePlugin.startScanFlow(ManualReviewPrepareActivity.this, generateOcrParams(), true);
        EventManager.getInstance().onEvent("OCRStart", "开始调用OCR");

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (baseExocrenginePlugin != null) {
            baseExocrenginePlugin.onDestroy();
        }
    }

    private JSONObject generateOcrParams() {
        JSONObject params = new JSONObject();
        try {
            params.put("isScanPhotoEnable", true);
            params.put("timeout", 60);
            params.put("editResult", true);
            // The userAgent entry is added only when the native isSuitableAging flag is true.
            if (FaceInitiator.getInstance().isSuitableAging()) {
                params.put("userAgent", "appstyle/ln");
            }
        } catch (JSONException e) {
            Log.e(e);
        }
        return params;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The plugin is null when startOcr was false; otherwise results are forwarded so the scan
        // flow receives them.
        if (baseExocrenginePlugin != null) {
            baseExocrenginePlugin.onActivityResult(requestCode, resultCode, data);
        }
    }
}
