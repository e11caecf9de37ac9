package com.zendara.android.commonlib.app;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import cc.solrevel.android.netlib.base.ZNet;
import cc.solrevel.android.netlib.request.MyOkHttpClient;

import com.sun.net.httpserver.HttpServer;

import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Request;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class BaseApplicationTest {
    private static HttpServer server;
    private static final List<String> headers = new ArrayList<>();

    @BeforeClass
    public static void startServer() throws Exception {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            for (String name : new String[]{"device-type", "device-id", "app-version"}) {
                headers.add(exchange.getRequestHeaders().getFirst(name));
            }
            exchange.sendResponseHeaders(200, -1);
            exchange.close();
        });
        server.start();
        System.setProperty("zendara.server", "http://127.0.0.1:" + server.getAddress().getPort() + "/");
    }

    @AfterClass
    public static void stopServer() {
        ZNet.getInterceptors().clear();
        System.clearProperty("zendara.server");
        server.stop(0);
    }

    @Test
    public void startPointsTheNetworkAtTheSettingAndStampsRequests() throws Exception {
        // Interceptors that earlier tests' applications added stay in ZNet's static list.
        ZNet.getInterceptors().clear();
        BaseApplication app = BaseApplication.getInstance();
        assertEquals(System.getProperty("zendara.server"), ZNet.getBaseUrl());
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).versionName = "2.1.0";

        ZNet.getInterceptors().clear();
        BaseApplication.addInterceptor("device-7");
        MyOkHttpClient.getOkHttpClient(RuntimeEnvironment.getApplication())
                .newCall(new Request.Builder().url(ZNet.getBaseUrl() + "ping").build()).execute().close();

        assertEquals("[ANDROID, device-7, 2.1.0]", headers.toString());
    }
}
