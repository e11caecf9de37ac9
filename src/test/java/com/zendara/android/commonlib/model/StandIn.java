package com.zendara.android.commonlib.model;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.text.TextUtils;

import cc.solrevel.android.netlib.dto.ErrorData;
import cc.solrevel.android.netlib.listeners.OnModelListener;

import com.zendara.android.commonlib.app.BaseApplication;
import com.zendara.android.commonlib.base.BasePresenter;
import com.zendara.android.commonlib.bean.TokenBean;
import com.zendara.android.commonlib.utils.cache.TokenUtil;
import com.zendara.android.vehicleowner.AppRun;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Paths;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.robolectric.shadows.ShadowLooper;

import standin.Server;

/**
 * The server stand-in for the commonlib model tests: started once, HttpMethods pointed at it
 * through zendara.server, and an access-token header from TokenUtil on every request to it, as the
 * app's interceptor adds it. The SMS codes the server prints are read back from the console.
 */
final class StandIn {
    private static Server server;
    private static final ByteArrayOutputStream console = new ByteArrayOutputStream();

    /**
     * The application of the test, installed with a version name (which the app's header
     * interceptor sends), and the server started.
     */
    static BaseApplication app() throws Exception {
        start();
        // A class run in between may have pointed the app and its shared clients at its own server.
        System.setProperty("zendara.server", server.baseUrl());
        AppRun.dropSharedClients();
        BaseApplication app = BaseApplication.getInstance();
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).versionName = "1.0.0";
        return app;
    }

    private static synchronized void start() throws IOException {
        if (server != null) return;
        server = Server.start(0, Paths.get("stubs/server/seed.json"));
        System.setProperty("zendara.server", server.baseUrl());
        PrintStream out = System.out;
        System.setOut(new PrintStream(new java.io.OutputStream() {
            @Override
            public void write(int b) {
                out.write(b);
                synchronized (console) {
                    console.write(b);
                }
            }
        }, true));
        String baseUrl = server.baseUrl();
        BaseApplication.addInterceptor(chain -> {
            if (!chain.request().url().toString().startsWith(baseUrl)) return chain.proceed(chain.request());
            TokenBean token = TokenUtil.getToken();
            String accessToken = token == null ? null : token.getAccessToken();
            return chain.proceed(chain.request().newBuilder()
                    .addHeader("access-token", TextUtils.isEmpty(accessToken) ? "" : accessToken).build());
        });
    }

    /** The last SMS code the server printed for the phone. */
    static String smsCode(String phone) {
        String printed;
        synchronized (console) {
            printed = new String(console.toByteArray(), StandardCharsets.UTF_8);
        }
        Matcher m = Pattern.compile("code for " + phone + ": (\\d+)").matcher(printed);
        String code = null;
        while (m.find()) code = m.group(1);
        return code;
    }

    /**
     * Logs in through UserCommonModel (with the password, or with an SMS code when it is null) and
     * keeps the token as the app does, in place of the one of an earlier test.
     */
    static TokenBean logIn(BaseApplication app, String phone, String password) throws InterruptedException {
        UserCommonModel users = new UserCommonModel(presenter());
        int verifyType = 2;
        if (password == null) {
            Answer<Boolean> sent = new Answer<>();
            users.sendVerifyCode(app, sent, phone, 2);
            assertTrue(sent.await().data);
            password = smsCode(phone);
            verifyType = 1;
        }
        Answer<TokenBean> token = new Answer<>();
        users.loginUser(app, token, phone, password, 2, verifyType, false);
        app.tokenClear();
        app.tokenUpdate(token.await().data);
        return token.data;
    }

    static BasePresenter<Object> presenter() {
        return new BasePresenter<Object>() {
            @Override
            protected void onInit() {
            }
        };
    }

    /** Records what a model hands its listener. */
    static class Answer<T> implements OnModelListener<T> {
        T data;
        ErrorData error;
        ErrorData failure;
        boolean answered;

        @Override
        public void onStart() {
        }

        @Override
        public void onSuccess(T data) {
            this.data = data;
            answered = true;
        }

        @Override
        public void onError(ErrorData errorData) {
            error = errorData;
            answered = true;
        }

        @Override
        public void onFailure(ErrorData errorData) {
            failure = errorData;
            answered = true;
        }

        @Override
        public void onCompleted() {
        }

        /** Runs the main looper until the answer is in (10 s at most). */
        Answer<T> await() throws InterruptedException {
            long end = System.currentTimeMillis() + 10_000;
            while (!answered && System.currentTimeMillis() < end) {
                ShadowLooper.idleMainLooper();
                Thread.sleep(10);
            }
            assertTrue("no answer", answered);
            return this;
        }
    }
}
