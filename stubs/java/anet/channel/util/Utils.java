// Stand-in for anet.channel.util.Utils (Alibaba's network channel under umeng push, not served
// here): its static application context, set when the push agent starts.
package anet.channel.util;

import android.content.Context;

public class Utils {
    public static Context context;

    private Utils() {
    }
}
