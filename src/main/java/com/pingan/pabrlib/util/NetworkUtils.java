/*
 * A single native check of whether a network is available, given a Context.
 */
package com.pingan.pabrlib.util;

import android.content.Context;

public class NetworkUtils {
    public static native boolean isNetworkAvailable(Context context);
}
