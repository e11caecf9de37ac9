/*
 * Stands in for OCRCallBackListener of the exocr ID-card OCR engine: how a scan flow reports its
 * events, each recognised card side, and its failure.
 */
package exocr.idcard.listener;

import org.json.JSONObject;

public interface OCRCallBackListener {

    void onEventListener(String code, JSONObject resultJson);

    /** One card side recognised; "type" is 1 for the front, 2 for the back. */
    void onSuccListener(String code, JSONObject resultJson);

    void onErrorListener(String errcode, String errMsg, String image);
}
