/*
 * Puts text on the system clipboard as plain text labelled "simpleText", replacing the current
 * primary clip; if no clipboard service is returned, nothing is copied.
 */
package com.zendara.android.commonlib.utils;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

public class CopyUtil {
    public static void copyText(Context context,String text){
        //获取剪贴板管理器：
        ClipboardManager cm = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        // 创建普通字符型ClipData
        ClipData mClipData = ClipData.newPlainText("simpleText", text);
        // 将ClipData内容放到系统剪贴板里。
        if (cm != null) {
            cm.setPrimaryClip(mClipData);
        }
    }
}
