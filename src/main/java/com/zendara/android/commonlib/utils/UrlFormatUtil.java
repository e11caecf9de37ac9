package com.zendara.android.commonlib.utils;

import android.text.TextUtils;

public class UrlFormatUtil {

    public static String addHttpPrefix(String url) {
        if (TextUtils.isEmpty(url)) {
            return "";
        }
        if (!url.startsWith("http://") && !url.startsWith("https://")) {
            url = "http://" + url;
        }
        return url;
    }
}
