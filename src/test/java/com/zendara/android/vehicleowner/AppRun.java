package com.zendara.android.vehicleowner;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.zendara.android.commonlib.net.HttpMethods;
import com.zendara.android.vehiclecommonlib.net.VehicleHttpMethods;

import java.lang.reflect.Field;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import standin.Server;

/**
 * The app run the way a user runs it, against the server stand-in: the server is started before
 * the application (so the app's base URLs point at it), activities are followed from the launcher
 * as they start each other, and the main looper runs until the screen shows what is awaited.
 */
public final class AppRun {
    public static Server server;

    /** Call from @BeforeClass: a fresh server with the seed's data. */
    public static void startServer() throws Exception {
        server = Server.start(0, Paths.get("stubs/server/seed.json"));
        System.setProperty("zendara.server", server.baseUrl());
    }

    public static void stopServer() {
        System.clearProperty("zendara.server");
        server.stop();
    }

    /** The app's shared clients are built afresh against this server. */
    public static void dropSharedClients() throws Exception {
        for (Field field : new Field[]{HttpMethods.class.getDeclaredField("INSTANCE"), VehicleHttpMethods.class.getDeclaredField("instance")}) {
            field.setAccessible(true);
            field.set(null, null);
        }
    }

    /** Starts the launcher and returns the screen it sends the user to. */
    public static Activity launch() {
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
