/*
 * Runs the app as VehicleApplication and checks what it sets up: that network calls carry the
 * saved access token and that the local tables store values, and that tapping a push notification
 * opens the plan screen. A local HTTP server records the access-token header of every request into
 * tokens, and its address reaches the app through the zendara.server system property before any
 * test runs.
 */
package com.zendara.android.vehiclecommonlib.app;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ActivityInfo;

import cc.solrevel.android.netlib.base.ZNet;
import cc.solrevel.android.netlib.request.MyOkHttpClient;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.sun.net.httpserver.HttpServer;
import com.umeng.message.PushAgent;
import com.umeng.message.entity.UMessage;
import com.zendara.android.commonlib.bean.TokenBean;
import com.zendara.android.commonlib.utils.cache.TokenUtil;
import com.zendara.android.vehiclecommonlib.sqlite.LetterPopQLiteDaoImpl;
import com.zendara.android.vehiclecommonlib.sqlite.VehicleSQLiteDaoImpl;

import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Request;

import org.json.JSONObject;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = VehicleApplication.class)
public class VehicleApplicationTest {
    /**
     * Static because one server is shared by the whole class and started once.
     */
    private static HttpServer server;
    private static final List<String> tokens = new ArrayList<>();

    /**
     * A routed activity under the plan route, so the push handler has a screen to open in this
     * test.
     */
    @Route(path = "/vehiclesourceofgoodslib/PlanInfoActivity")
    public static class PlanInfoActivity extends Activity {
    }

    @BeforeClass
    public static void startServer() throws Exception {
        // Port 0 lets the system pick a free port, which is read back below for the property.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            tokens.add(exchange.getRequestHeaders().getFirst("access-token"));
            // Replies 200 with length -1, which HttpServer takes as a response with no body.
            exchange.sendResponseHeaders(200, -1);
            exchange.close();
        });
        server.start();
        // Set in @BeforeClass so that it is in place before Robolectric creates the application
        // for each test.
        System.setProperty("zendara.server", "http://127.0.0.1:" + server.getAddress().getPort() + "/");
    }

    @AfterClass
    public static void stopServer() {
        // Cleared along with the server stop, so later test classes don't get the address of a
        // stopped server.
        System.clearProperty("zendara.server");
        server.stop(0);
    }

    @Test
    public void startSendsTheStoredTokenAndOpensItsTables() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        TokenBean token = new TokenBean();
        token.setAccessToken("token-7");
        token.setRefreshToken("refresh-7");
        // The token is saved before the request so the client can send it in the header.
        TokenUtil.saveToken(token);

        // The URL is built from ZNet.getBaseUrl; the response is closed at once because only the
        // request header matters.
        MyOkHttpClient.getOkHttpClient(app)
                .newCall(new Request.Builder().url(ZNet.getBaseUrl() + "ping").build()).execute().close();
        // Values are saved through new DAOs and read back through other new ones, so they must
        // come from storage, not from an instance.
        new VehicleSQLiteDaoImpl(app).saveOrgCode("furunde");
        new LetterPopQLiteDaoImpl(app).saveCode("1");

        // Exactly one request reached the server, and it carried the saved access token.
        assertEquals("[token-7]", tokens.toString());
        assertEquals("furunde", new VehicleSQLiteDaoImpl(app).getOrgCode());
        assertEquals("1", new LetterPopQLiteDaoImpl(app).getCode());
    }

    @Test
    public void pushTapOpensThePlanOfTheMessage() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ActivityInfo info = new ActivityInfo();
        info.packageName = app.getPackageName();
        info.name = PlanInfoActivity.class.getName();
        // Registering the activity with the shadow package manager lets the started intent resolve
        // to it.
        shadowOf(app.getPackageManager()).addOrUpdateActivity(info);
        // ARouter is initialised with the app before the click handler routes.
        ARouter.init(app);

        // The body asks for custom handling with the custom value 06, and the extra carries id 42
        // as a string.
        UMessage message = new UMessage(new JSONObject(
                "{\"body\":{\"after_open\":\"go_custom\",\"custom\":\"06\"},\"extra\":{\"id\":\"42\"}}"));
        PushAgent.getInstance(app).getNotificationClickHandler().handleMessage(app, message);

        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(new ComponentName(app, PlanInfoActivity.class), started.getComponent());
        // The string id 42 arrives as the long extra planId, with source set to push.
        assertEquals(42L, started.getLongExtra("planId", 0));
        assertEquals("push", started.getStringExtra("source"));
    }
}
