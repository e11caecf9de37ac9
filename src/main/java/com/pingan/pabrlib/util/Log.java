/*
 * Static logging front end. The native v, d, i, w and e methods take content, a tag with content,
 * or a tag with a format pattern and arguments, and e also accepts a Throwable. The enable and
 * attachWindow flags are shared process-wide and are set together by init.
 */
package com.pingan.pabrlib.util;

public class Log {
    /**
     * enable starts false and attachWindow starts true until init runs.
     */
    public static boolean enable;
    public static boolean attachWindow = true;
    public static final String TAG = "facesdk";
    private static final String STRING_FORMAT = "%s:%s";

    /**
     * A later init call overrides earlier settings for every caller.
     */
    public static void init(boolean _enable, boolean _attachWindow) {
        enable = _enable;
        attachWindow = _attachWindow;
    }

    public static native void v(String content);

    public static native void v(String tag, String content);

    public static native void v(String tag, String pattern, Object... args);
    public static native void d(String content);

    public static native void d(String tag, String content);

    public static native void d(String tag, String pattern, Object... args);

    public static native void i(String content);

    public static native void i(String tag, String content);

    public static native void i(String tag, String pattern, Object... args);

    public static native void w(String content);

    public static native void w(String tag, String content);

    public static native void w(String tag, String pattern, Object... args);

    public static native void e(String content);

    public static native void e(String tag, String content);

    public static native void e(String tag, String pattern, Object... args);

    public static native void e(Throwable throwable);

    private static native void addLog(String message, boolean alsoLogInWindow);
}
