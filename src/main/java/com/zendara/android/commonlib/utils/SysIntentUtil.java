/*
 * Hands work to the system's own apps.
 */
package com.zendara.android.commonlib.utils;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public class SysIntentUtil {

    /**
     * Opens the dialler with the number filled in; the user places the call, so no permission is
     * needed.
     */
    public static void callPhone(String phoneNumber, Context context) {
        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phoneNumber));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
