package com.zendara.android.vehicleowner;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.zendara.android.commonlib.bean.TokenBean;
import com.zendara.android.commonlib.bean.UserInfoBean;
import com.zendara.android.commonlib.net.HttpMethods;
import com.zendara.android.commonlib.utils.ActivityUtil;
import com.zendara.android.commonlib.utils.ClickUtil;
import com.zendara.android.commonlib.utils.cache.TokenUtil;
import com.zendara.android.commonlib.utils.cache.UserUtil;
import com.zendara.android.vehiclecommonlib.app.VehicleApplication;
import com.zendara.android.vehiclecommonlib.net.VehicleHttpMethods;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.lang.reflect.Field;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.greenrobot.eventbus.EventBus;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import rx.plugins.RxJavaHooks;
import rx.schedulers.Schedulers;
import standin.Server;
import standin.State;

/**
 * The app run the way a user runs it, against the server stand-in: the server is started before
 * the application (so the app's base URLs point at it), activities are followed from the launcher
 * as they start each other, and the main looper runs until the screen shows what is awaited.
 */
public final class AppRun {
    public static Server server;
    /** What the server printed: it "sends" SMS codes by printing them. */
    private static final ByteArrayOutputStream printed = new ByteArrayOutputStream();

    static {
        // The app's requests (subscribed on Schedulers.io()) run at once on the calling thread, their
        // answers still queued for the main thread: none is left running when a test ends, to be
        // answered into a later test's app (where a refused token would log its user out).
        RxJavaHooks.setOnIOScheduler(scheduler -> Schedulers.immediate());
    }

    /** Call from @BeforeClass: a fresh server with the seed's data. */
    public static void startServer() throws Exception {
        if (!(System.out instanceof Tee)) System.setOut(new Tee(System.out));
        forgetSmsCodes();
        server = Server.start(0, Paths.get("stubs/server/seed.json"));
        System.setProperty("zendara.server", server.baseUrl());
    }

    public static void stopServer() {
        System.clearProperty("zendara.server");
        server.stop();
    }

    /** The named lists as the seed has them, whatever an earlier test of the class did to them. */
    public static void reseed(String... names) throws Exception {
        JsonObject seed = JsonParser.parseString(Files.readString(Paths.get("stubs/server/seed.json"))).getAsJsonObject();
        for (String name : names) {
            JsonArray list = server.state().list(name);
            while (list.size() > 0) list.remove(0);
            list.addAll(seed.getAsJsonArray(name));
        }
    }

    /** The SMS code the server sent to the phone last. */
    public static String smsCode(String phone) {
        Matcher m = Pattern.compile("\\[SMS] code for " + phone + ": (\\d+)").matcher(printed.toString());
        String code = null;
        while (m.find()) code = m.group(1);
        return code;
    }

    /** The codes printed so far were sent by an earlier server or test: none of them is read back. */
    private static void forgetSmsCodes() {
        printed.reset();
    }

    private static final class Tee extends PrintStream {
        Tee(PrintStream out) {
            super(out, true);
        }

        @Override
        public void write(byte[] buf, int off, int len) {
            super.write(buf, off, len);
            synchronized (printed) {
                printed.write(buf, off, len);
            }
        }
    }

    /**
     * The app's shared clients are built afresh against this server; the popup registry, the event
     * bus (whose subscribers are screens of an earlier app) and the activity list of an earlier app
     * are dropped, and so are the SMS codes printed before.
     */
    public static void dropSharedClients() throws Exception {
        forgetSmsCodes();
        for (Field field : new Field[]{HttpMethods.class.getDeclaredField("INSTANCE"), VehicleHttpMethods.class.getDeclaredField("instance"),
                cc.solrevel.zpopupwindowlib.ZPopupWindowUtil.class.getDeclaredField("instance"), EventBus.class.getDeclaredField("defaultInstance"),
                ActivityUtil.class.getDeclaredField("instance")}) {
            field.setAccessible(true);
            field.set(null, null);
        }
    }

    /** The user logged in as the log-in screen leaves them: the server's token and user info kept. */
    public static void logIn(String phone, String password) throws Exception {
        String body = "{\"username\":\"" + phone + "\",\"password\":\"" + State.md5(password) + "\",\"userType\":2}";
        JsonObject token = call(HttpRequest.newBuilder(URI.create(server.baseUrl() + "api/common/login"))
                .header("Content-Type", "application/json").POST(HttpRequest.BodyPublishers.ofString(body)));
        TokenBean tokenBean = new Gson().fromJson(token, TokenBean.class);
        VehicleApplication.getInstance().tokenUpdate(tokenBean);
        JsonObject user = call(HttpRequest.newBuilder(URI.create(server.baseUrl() + "api/common/info"))
                .header("access-token", tokenBean.getAccessToken()).GET());
        VehicleApplication.getInstance().userUpdate(new Gson().fromJson(user, UserInfoBean.class));
    }

    private static JsonObject call(HttpRequest.Builder request) throws Exception {
        String answer = HttpClient.newHttpClient().send(request.build(), HttpResponse.BodyHandlers.ofString()).body();
        return JsonParser.parseString(answer).getAsJsonObject().getAsJsonObject("entity");
    }

    /** Starts the launcher (with no user logged in when loggedOut) and returns the screen it sends the user to. */
    public static Activity launch(boolean loggedOut) {
        if (loggedOut) {
            // The token and user are also kept in static caches, which outlive one test's app.
            TokenUtil.clearToken();
            UserUtil.clearUser();
        }
        Robolectric.buildActivity(WelcomeActivity.class).setup();
        return next();
    }

    /** The activity the app started last, created and shown. */
    public static Activity next() {
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        if (intent == null) return null;
        try {
            Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            return Robolectric.buildActivity(type, intent).setup().get();
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /** A tap as a user makes it, however soon after the last (ClickUtil drops taps within a second). */
    public static void tap(View view) {
        try {
            Field last = ClickUtil.class.getDeclaredField("lastClickTime");
            last.setAccessible(true);
            last.setLong(null, 0L);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        view.performClick();
    }

    /** Runs the main looper until the condition holds (at most 10 s of network). */
    public static boolean idleUntil(BooleanSupplier condition) throws InterruptedException {
        return idleUntil(condition, 500);
    }

    /** Runs the main looper until the condition holds, at most rounds times 20 ms. */
    public static boolean idleUntil(BooleanSupplier condition, int rounds) throws InterruptedException {
        for (int i = 0; i < rounds; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) return true;
            Thread.sleep(20);
        }
        return false;
    }

    /** The shown texts of a view tree, in layout order. */
    public static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        collect(view, texts);
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) collect(group.getChildAt(i), texts);
        }
    }
}
