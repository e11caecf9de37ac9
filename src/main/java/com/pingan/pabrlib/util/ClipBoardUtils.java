/*
 * Native clipboard helpers that read, clear and copy text, each given an Android Context.
 */
package com.pingan.pabrlib.util;

import android.content.Context;

public class ClipBoardUtils {

    /**
     * 读取剪贴板文本内容
     */
    public static native  String read(Context context);

    public static native void clear(Context context);

    public static native void copy(Context context, String text);

}
