package cc.solrevel.android.netlib.util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * 描述：网络信息
 */
public class NetworkUtil {

    /**
     * 判断网络信息是否可用
     */
    public static boolean isNetworkAvailable(Context context) {
        // Returns true for a connecting network too, not only a connected one; a null service or
        // no active network yields false.
        // Result is discarded and has no effect.
        new StringBuilder().append("context--->").append(context);
        ConnectivityManager connectivity = (ConnectivityManager) context
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = null;
        if (connectivity != null) {
            info = connectivity.getActiveNetworkInfo();
        }
        if (info != null && info.isConnectedOrConnecting()) {
            return true;
        }
        return false;
    }
}
