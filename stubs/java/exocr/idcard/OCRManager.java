/*
 * Stands in for OCRManager of the exocr ID-card OCR engine: the one place that holds the listener
 * a scan flow reports to.
 */
package exocr.idcard;

import exocr.idcard.listener.OCRCallBackListener;

public class OCRManager {

    private static final OCRManager INSTANCE = new OCRManager();

    private OCRCallBackListener callBackListener;

    private OCRManager() {
    }

    /** The engine's own spelling. */
    public static OCRManager getInstane() {
        return INSTANCE;
    }

    public void setCallBackListener(OCRCallBackListener listener) {
        this.callBackListener = listener;
    }

    OCRCallBackListener getCallBackListener() {
        return callBackListener;
    }
}
