/*
 * Lazily created singleton for Gson work: parseToken reads JSON into a TokenBean and toJson
 * serializes any object, with each call building its own Gson.
 */
package com.zendara.android.commonlib.utils;

import com.zendara.android.commonlib.bean.TokenBean;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

/**
 * gson封装类
 */
public class GsonUtil {

    private static GsonUtil instance;

    public static GsonUtil getInstance() {
        if (instance == null) {
            synchronized (GsonUtil.class) {
                instance = new GsonUtil();
            }
        }
        new StringBuilder().append("getInstance--->").append(instance);
        return instance;
    }


    /**
     * Gson returns null rather than a bean for null or empty JSON, and throws JsonSyntaxException
     * for malformed text.
     */
    public TokenBean parseToken(String json) {
        Gson gson = new Gson();
        return gson.fromJson(json, new TypeToken<TokenBean>() {
        }.getType());
    }

    public String toJson(Object o) {
        Gson gson = new Gson();
        return gson.toJson(o);
    }
}
