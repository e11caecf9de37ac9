package com.zendara.android.vehiclecommonlib.model;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import cc.solrevel.android.netlib.dto.ErrorData;
import cc.solrevel.android.netlib.listeners.OnModelListener;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.zendara.android.commonlib.base.BasePresenter;
import com.zendara.android.commonlib.bean.TokenBean;
import com.zendara.android.vehiclecommonlib.app.VehicleApplication;
import com.zendara.android.vehicleowner.AppRun;

import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.file.Paths;

import standin.Server;
import standin.State;

/**
 * The server stand-in for the model tests: one per test class, the app pointed at it before the
 * application starts, the seed's broker 13800000001 logged in, and a listener that records what a
 * model reports.
 */
final class StandIn {
    static Server server;

    static void start() throws Exception {
        server = Server.start(0, Paths.get("stubs/server/seed.json"));
        System.setProperty("zendara.server", server.baseUrl());
    }

    static void stop() throws Exception {
        System.clearProperty("zendara.server");
        server.stop();
        dropClients();
    }

    /** The app's shared clients are built again on their next use, against the server then set (see AppRun). */
    private static void dropClients() throws Exception {
        AppRun.dropSharedClients();
    }

    /** The token the server gives the broker, kept as the app keeps it. */
    static TokenBean logIn() throws Exception {
        dropClients();
        String body = "{\"username\":\"13800000001\",\"password\":\"" + State.md5("abc12345") + "\",\"userType\":2}";
        HttpRequest login = HttpRequest.newBuilder(URI.create(server.baseUrl() + "api/common/login"))
                .header("Content-Type", "application/json").POST(HttpRequest.BodyPublishers.ofString(body)).build();
        JsonObject answer = JsonParser.parseString(HttpClient.newHttpClient()
                .send(login, HttpResponse.BodyHandlers.ofString()).body()).getAsJsonObject();
        TokenBean token = new Gson().fromJson(answer.get("entity"), TokenBean.class);
        VehicleApplication.getInstance().tokenUpdate(token);
        return token;
    }

    static BasePresenter<Object> presenter() {
        return new BasePresenter<Object>() {
            @Override
            protected void onInit() {
            }
        };
    }

    /** Records the one answer of a request: its data, or the error or token failure. */
    static final class Answer<T> implements OnModelListener<T> {
        T data;
        ErrorData error;
        ErrorData failure;
        boolean done;

        /** Runs the main looper until the answer is in (at most 10 s). */
        Answer<T> await() throws InterruptedException {
            for (int i = 0; i < 1000 && !done; i++) {
                shadowOf(Looper.getMainLooper()).idle();
                if (!done) Thread.sleep(10);
            }
            return this;
        }

        @Override
        public void onStart() {
        }

        @Override
        public void onSuccess(T data) {
            this.data = data;
            done = true;
        }

        @Override
        public void onError(ErrorData errorData) {
            error = errorData;
            done = true;
        }

        @Override
        public void onFailure(ErrorData errorData) {
            failure = errorData;
            done = true;
        }

        @Override
        public void onCompleted() {
        }
    }
}
