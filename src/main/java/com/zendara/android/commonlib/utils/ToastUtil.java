/*
 * Shows a single short toast at a time. Each call cancels the toasts kept from earlier calls, then
 * shows and records a new one. An empty or null message is replaced by a fixed fallback text.
 */
package com.zendara.android.commonlib.utils;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.widget.Toast;

import java.util.ArrayList;

public class ToastUtil {

    /**
     * Created on first use. After each call it holds only the toast that call showed.
     */
    private static ArrayList<Toast> toasts;

    public static void showToast(Context context, String message) {

        ToastUtil.showToastWithGravity(context, message, Gravity.BOTTOM);
    }

    public static void showToastWithGravity(Context context, String message, int gravity) {
        if (null == toasts) {
            toasts = new ArrayList<>();
        }
        for (Toast toast : toasts) {
            toast.cancel();
        }
        toasts.clear();
        Toast toast = Toast.makeText(context, "", Toast.LENGTH_SHORT);
        toast.setGravity(gravity, 0, 0);
        if (TextUtils.isEmpty(message)) {
            message = "发生未知异常！";
        }
        toast.setText(message);
        // Applies the passed gravity again after the text is set, so the toast shows where
        // the caller asked.
        toast.setGravity(gravity, 0, 0);
        toast.show();
        toasts.add(toast);
    }

}
