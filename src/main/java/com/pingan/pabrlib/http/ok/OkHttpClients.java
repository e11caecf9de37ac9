/*
 * Builds and hands out shared OkHttp clients with 30-second connect, read and write timeouts and
 * an interceptor that times each call and logs its method, status, URL and body. Two clients are
 * made once, when the class loads: the default one lets only one asynchronous call run at a time,
 * and the report one has no such cap. When Global.assetsHosts has entries, build asks a native
 * helper for an SSL socket factory for the host of HttpUrls.getHostUrl() and installs it if one
 * comes back.
 */
package com.pingan.pabrlib.http.ok;

import com.pingan.pabrlib.Global;
import com.pingan.pabrlib.http.HttpUrls;
import com.pingan.pabrlib.util.CollectionUtils;
import com.pingan.pabrlib.util.Log;

import java.io.IOException;
import java.net.URI;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.SSLSocketFactory;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

public class OkHttpClients {

    /**
     * Seconds, used alike for connect, read and write timeouts in build.
     */
    private static final int CONNECT_TIMEOUT = 30;

    /**
     * Both clients are built during class initialization, so Global.assetsHosts and the host URL
     * must already be set when this class is first used; later changes do not reach these two
     * clients.
     */
    private static final OkHttpClient DEFAULT = build(true, new LoggingInterceptor());
    private static final OkHttpClient REPORT = build(false, new LoggingInterceptor());

    private static class LoggingInterceptor implements Interceptor {

        @Override
        public Response intercept(Chain chain) throws IOException {
            Request request = chain.request();
            final long start = System.nanoTime();
            try {
                Response response = chain.proceed(request);
                // Nanoseconds to milliseconds: 12,345,678 ns becomes 12.345678, logged as 12.3ms
                // by %.1f.
                final double cost = (System.nanoTime() - start) / 1.0e6;
                // string() reads and closes the body, holding all of it in memory, so the response
                // is rebuilt below with a new body holding the same text; returning the original
                // would give callers an already-read body.
                final String bodyStr = response.body().string();
                Log.w("OkHttpClient", String.format("Request method is %s received %d response for %s in %.1fms body is %s %n",
                        request.method(), response.code(), request.url(), cost, bodyStr));
                return response.newBuilder().body(ResponseBody.create(response.body().contentType(), bodyStr)).build();
            } catch (IOException e) {
                e.printStackTrace();
                final double cost = (System.nanoTime() - start) / 1.0e6;
                Log.e("OkHttpClient", String.format("Failed to request method is %s receive response for %s in %.1fms", request.method(), request.url(), cost), e);
                // Rethrown after logging so the caller still sees the failure.
                throw e;
            }
        }
    }

    /**
     * 创建OkHttpClient实例
     *
     * @param limitRequests 是否限制请求并发为 1
     * @param interceptors  添加的拦截器
     * @return okHttpClient instance
     */
    public static OkHttpClient build(boolean limitRequests, Interceptor... interceptors) {
        final OkHttpClient.Builder builder = new OkHttpClient.Builder();
        builder.connectTimeout(CONNECT_TIMEOUT, TimeUnit.SECONDS)
                .readTimeout(CONNECT_TIMEOUT, TimeUnit.SECONDS)
                .writeTimeout(CONNECT_TIMEOUT, TimeUnit.SECONDS);
        if (!CollectionUtils.isEmpty(Global.assetsHosts)) {

            try {
                // Only the host name is passed on; scheme, port and path are dropped.
                final URI uri = new URI(HttpUrls.getHostUrl());
                final SSLSocketFactory sslSocketFactory = buildSSLSocketFactory(uri.getHost());
                // A null factory leaves OkHttp's default TLS setup in place; any exception, such
                // as an unparsable URL, is logged and the client is still built.
                if (sslSocketFactory != null) {
                    builder.sslSocketFactory(sslSocketFactory);
                }
            } catch (Exception e) {
                Log.e(" builder.sslSocketFactory:");
            }
        }
        if (!CollectionUtils.isEmpty(interceptors)) {
            for (Interceptor interceptor : interceptors) {
                // Added as application interceptors in array order, so they run before OkHttp's
                // own retry and network handling.
                builder.interceptors().add(interceptor);
            }
        }
        final OkHttpClient okHttpClient = builder.build();
        // Each builder makes its own Dispatcher, so this cap of one running asynchronous call
        // affects only this client; calls made with execute() are not held back by it.
        if (limitRequests) {
            okHttpClient.dispatcher().setMaxRequests(1);
        }
        return okHttpClient;
    }

    private static native SSLSocketFactory buildSSLSocketFactory(String host);


    public static OkHttpClient defaultClient() {
        return DEFAULT;
    }

    public static OkHttpClient reportClient() {
        return REPORT;
    }

}
