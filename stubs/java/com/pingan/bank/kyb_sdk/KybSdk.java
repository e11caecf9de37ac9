/*
 * Stands in for Ping An's KYB SDK ("yun receive money"): a bank's own pages for loan
 * applications, signing and the credit user centre, opened with the data the server prepared.
 * Those pages are not available here, so a session cannot be completed: starting one posts, on
 * the EventBus after the call returns, a KybStatusInfo saying it was not completed. There is no
 * open page to take the host's answers, so hostCallbackH5 has no one to hand them to.
 */
package com.pingan.bank.kyb_sdk;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.pingan.bank.kyb_sdk.bean.KybStatusInfo;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

public class KybSdk {

    private static final String TAG = "KybSdk";

    public static void startWithYunReceiveMoney(Activity activity, String data) {
        final JSONObject status = new JSONObject();
        try {
            status.put("status", "notCompleted");
            status.put("msg", "the KYB pages are not available");
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                EventBus.getDefault().post(new KybStatusInfo(status.toString()));
            }
        });
    }

    public static void hostCallbackH5(JSONObject result) {
        Log.i(TAG, "no KYB page is open to receive " + result);
    }
}
