package cc.solrevel.android.netlib.request;

import android.content.Context;

import cc.solrevel.android.netlib.base.ZNet;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

public class MyOkHttpClient {

    /**
     * Builds a client carrying every interceptor added to ZNet so far, in the order they were
     * added.
     */
    public static OkHttpClient getOkHttpClient(Context context) {
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        for (Interceptor interceptor : ZNet.getInterceptors()) {
            builder.addInterceptor(interceptor);
        }
        return builder.build();
    }
}
