/*
 * Stands in for BaseExocrenginePlugin of the exocr ID-card OCR engine, which scans an ID card
 * with the camera and reads its fields. The engine (its native recogniser and its scan screen) is
 * not here, so a scan flow can't run: startScanFlow reports an error to OCRManager's listener, on
 * the main thread after the call returns.
 */
package exocr.idcard;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import exocr.idcard.listener.OCRCallBackListener;

import org.json.JSONObject;

public abstract class BaseExocrenginePlugin {

    static final String ERROR_ENGINE_UNAVAILABLE = "-1";

    private final Handler handler = new Handler(Looper.getMainLooper());

    /** Whether the engine may update its recognition files. */
    public abstract boolean isUpdateFile();

    /** Whether card edges are found with the quadrilateral algorithm. */
    public abstract boolean isUseQuadAlgorithm();

    /**
     * Starts scanning both card sides with the given options ("timeout", "editResult", ...).
     */
    public void startScanFlow(Activity activity, JSONObject params, boolean scanBothSides) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                OCRCallBackListener listener = OCRManager.getInstane().getCallBackListener();
                if (listener != null) {
                    listener.onErrorListener(ERROR_ENGINE_UNAVAILABLE, "OCR engine not available", null);
                }
            }
        });
    }

    /** Results of the scan screen; none is started here. */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }

    /** Ends the flow: a report not yet delivered is dropped. */
    public void onDestroy() {
        handler.removeCallbacksAndMessages(null);
    }
}
