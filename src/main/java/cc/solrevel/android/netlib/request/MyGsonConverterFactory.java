/*
 * Supplies Retrofit's Gson converter factory with a default Gson instance, so response bodies are
 * parsed as JSON.
 */
package cc.solrevel.android.netlib.request;

import retrofit2.Converter;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * 默认用Gson解析返回值
 */
public class MyGsonConverterFactory {

    public static Converter.Factory create() {
        return GsonConverterFactory.create();
    }
}
