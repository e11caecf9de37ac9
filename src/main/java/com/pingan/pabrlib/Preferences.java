/*
 * Static access to stored SDK state such as the token and its time, the environment, a
 * camera-denied flag and a hint-dialog flag. Nearly all reads and writes are native, and
 * checkToken combines them into one validity check.
 */
package com.pingan.pabrlib;

import android.content.Context;
import android.util.Pair;

import com.pingan.pabrlib.util.DateUtils;
import com.pingan.pabrlib.util.Log;

import java.util.Date;

/**
 * 读取sp结果
 */

public class Preferences {
    private static String TAG = "PabrPreferences";

    private static final String NAME = "faceStatus";
    private static final String PABR_KEY = "pabr";
    private static final String PABR_ENV = "pabrEnv";
    private static final String PABR_TOKEN_VALUE = "pabrTokenValue";
    private static final String PABR_TOKEN_TIME = "pabrTokenTime";
    private static final String PABR_CAMERA_DENIED = "pabrCameraDenied";

    public static native void saveCameraDenied(Context context);

    public static native boolean isCameraDenied(Context context);

    /**
     * Returns (true, token) only when a token is stored, tokenOverTime reports it as not expired,
     * and envValidate passes. Otherwise it deletes the stored token and time and returns (false,
     * the token read beforehand), which may be null.
     */
    public static Pair<Boolean, String> checkToken(Context context) {
        // Both values are read before any removal, so the false branch can still return the old
        // token.
        String timeStr = getTokenTime(context);
        String tokenStr = getToken(context);
        Date tokenDate = DateUtils.getDate(timeStr);
        if (tokenStr != null
                && !tokenOverTime(tokenDate)
                && envValidate()) {
            Log.d(TAG, "local token validate");
            return new Pair<>(true, tokenStr);
        } else {
            removeTokenAndTime(context);
            Log.d(TAG, "local token invalidate");
            return new Pair<>(false, tokenStr);
        }
    }

    private static native boolean envValidate();

    private static native String getEnv(Context context);

    public static native void saveToken(String token, Context context);

    public static native String getToken(Context context);

    private static native String getTokenTime(Context context);

    private static native boolean tokenOverTime(Date tokenTime);

    public static native void removeTokenAndTime(Context context);

    public static abstract class Guide {
        public static final String HINT_DIALOG = "isAgreement";

        public static native boolean setHintDialogShowed();

        public static native boolean getIsHintDialogShowed();
    }
}
