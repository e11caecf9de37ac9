/*
 * Starts a local JDK HTTP server whose /user handler records the device-type header and answers
 * 200 only when that header is ANDROID, otherwise 500. Calls are made through ServiceCreateFactory
 * to check that an interceptor added to ZNet shapes the request and that MySubscriber sends a
 * success to onResult and an HTTP failure to onError. A separate test checks the MD5 helper's
 * lowercase hex digest.
 */
package cc.solrevel.android.netlib.service;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import cc.solrevel.android.netlib.base.ZNet;
import cc.solrevel.android.netlib.dto.ErrorData;
import cc.solrevel.android.netlib.request.MySubscriber;
import cc.solrevel.android.netlib.util.MD5Util;

import com.sun.net.httpserver.HttpServer;

import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import retrofit2.http.GET;
import rx.Observable;

@RunWith(RobolectricTestRunner.class)
public class ServiceCreateFactoryTest {

    /**
     * The relative path "user" resolves against the base URL passed to ZNet.init.
     */
    interface Api {
        @GET("user")
        Observable<Map<String, Object>> user();
    }

    private HttpServer server;
    /**
     * Header values in the order the server received them; they build up across both calls in one
     * test.
     */
    private final List<String> seen = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        // The app's own interceptors (the manifest's application adds one) are not this test's.
        ZNet.getInterceptors().clear();
        // Port 0 lets the system choose a free port, which call reads back through getAddress.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/user", exchange -> {
            String deviceType = exchange.getRequestHeaders().getFirst("device-type");
            seen.add(deviceType);
            byte[] body = "{\"code\":200,\"entity\":\"zhang\"}".getBytes(StandardCharsets.UTF_8);
            // The body is the same either way; only the status tells success from failure.
            exchange.sendResponseHeaders("ANDROID".equals(deviceType) ? 200 : 500, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
    }

    @After
    public void tearDown() {
        server.stop(0);
    }

    private List<Object> call(String deviceType) {
        Context context = RuntimeEnvironment.getApplication();
        // Initialised on every call so that each request carries that call's device type; the
        // trailing slash lets the relative path be appended.
        ZNet.init(context, "http://127.0.0.1:" + server.getAddress().getPort() + "/", "1.0", deviceType);
        final List<Object> got = new ArrayList<>();
        // got is returned right after subscribe, so the assertions see only results delivered by
        // then.
        ServiceCreateFactory.createService(Api.class, context).user().subscribe(new MySubscriber<Map<String, Object>>() {
            @Override
            public void onResult(Map<String, Object> data) {
                got.add(data.get("entity"));
            }

            @Override
            protected void onError(ErrorData errorData) {
                // For the 500 answer the error code recorded is 500, as the second assertion
                // shows.
                got.add(errorData.getCode());
            }

            @Override
            protected void onTokenInvalid(ErrorData errorData) {
            }

            @Override
            public void onCompleted() {
            }
        });
        return got;
    }

    @Test
    public void requestCarriesZNetInterceptorAndReachesSubscriber() {
        // The header value is read from ZNet at request time, so it follows the latest init.
        ZNet.addInterceptor(chain -> chain.proceed(chain.request().newBuilder()
                .addHeader("device-type", ZNet.getDeviceType()).build()));

        assertEquals("[zhang]", call("ANDROID").toString());
        assertEquals("[500]", call("IOS").toString());
        // Both requests reached the server, each with its own header value.
        assertEquals("[ANDROID, IOS]", seen.toString());
    }

    @Test
    public void md5OfPassword() {
        assertEquals("e10adc3949ba59abbe56e057f20f883e", MD5Util.md5("123456"));
    }
}
