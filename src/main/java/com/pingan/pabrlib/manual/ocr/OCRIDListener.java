/*
 * Turns exocr ID-card OCR callbacks into one IDCardInfo that fills up across a front scan and a
 * back scan. The type field of each result picks the side: type 1 copies the front fields, and
 * type 2 copies issuing authority, validity and the back image, then calls onSuccess. Subclasses
 * therefore get a result only after a back scan, and a back scan that arrives before any front
 * scan delivers a card whose front fields are still unset.
 */
package com.pingan.pabrlib.manual.ocr;

import com.pingan.pabrlib.helper.EventManager;
import com.pingan.pabrlib.model.IDCardInfo;
import com.pingan.pabrlib.util.Log;

import exocr.idcard.listener.OCRCallBackListener;

import org.json.JSONObject;

public abstract class OCRIDListener implements OCRCallBackListener {
    public static String TAG = OCRCallBackListener.class.getName();

    public abstract void onFailed(String code, String msg);

    public abstract void onSuccess(IDCardInfo idCardInfo);

    /**
     * Empty by default; subclasses override it to receive OCR events.
     */
    public void onEventListener(String code, JSONObject resultJson) {

    }

    /**
     * One instance per listener, reused across scans: a repeated front scan overwrites earlier
     * values, and fields are never cleared between cards.
     */
    private IDCardInfo idCardInfo = new IDCardInfo();

    public void onSuccListener(final String code, final JSONObject resultJson) {
        // optInt returns 0 when "type" is missing or not a number, so neither branch runs and only
        // the log line executes.
        int type = resultJson.optInt("type");
        if (type == 1) {
            EventManager.getInstance().onEvent("OCRSuccess", "OCR结果成功-正面");
            idCardInfo.setName(resultJson.optString("name"));
            idCardInfo.setIdNo(resultJson.optString("code"));
            idCardInfo.setAddress(resultJson.optString("address"));
            idCardInfo.setBirthdate(resultJson.optString("birth"));
            idCardInfo.setSex(resultJson.optString("gender"));
            idCardInfo.setEthnic(resultJson.optString("nation"));
            // optString returns an empty string for a missing key, so absent fields are stored as
            // empty rather than null.
            idCardInfo.setPhoto1(resultJson.optString("image"));
            idCardInfo.setSelfImg("faceImage");
        } else if (type == 2) {
            EventManager.getInstance().onEvent("OCRSuccess", "OCR结果成功-反面");
            idCardInfo.setIssuedBy(resultJson.optString("issue"));
            idCardInfo.setValidityPeriod(resultJson.optString("valid"));
            idCardInfo.setPhoto2(resultJson.optString("image"));
            onSuccess(idCardInfo);
        }
        // Runs for every result, including types other than 1 and 2.
        Log.d(TAG, "onSuccListener  code: %s resultJson: %s ", code, resultJson.toString());

    }

    public native void onErrorListener(final String errcode, final String errMsg, final String image);

}
