package com.zendara.android.vehiclesourceofgoodslib;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import cc.solrevel.zrecyclerviewlib.BaseRvAdapter;

import cc.solrevel.localdatalib.sqlite.SQLiteHelper;

import com.zendara.android.vehicleowner.AppRun;

import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;

/**
 * The app run against the server stand-in for this package's screens (see AppRun): the seed's
 * certified broker logged in on the main screen, and what a screen shows: the items and rows of
 * its shown lists and its texts.
 */
public final class GoodsRun {

    /** Call from @BeforeClass: a fresh server whose broker is certified, so no prompt covers the screens. */
    public static void startServer() throws Exception {
        AppRun.startServer();
        AppRun.server.state().find("brokers", "id", 101).addProperty("verifyStatus", "3");
    }

    /** Call from @AfterClass: the server stops and the app's database helper (a process-wide singleton) goes. */
    public static void stopServer() throws Exception {
        AppRun.stopServer();
        Field instance = SQLiteHelper.class.getDeclaredField("instance");
        instance.setAccessible(true);
        instance.set(null, null);
    }

    /** The broker 13800000001 logged in, on the main screen the launcher opens. */
    public static Activity launchLoggedIn() throws Exception {
        AppRun.dropSharedClients();
        AppRun.logIn("13800000001", "abc12345");
        return AppRun.launch(false);
    }

    /** The activity the app starts next, once a reply has started it (null when none comes). */
    public static Activity started() throws InterruptedException {
        AppRun.idleUntil(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        return AppRun.next();
    }

    /** The items of the type held by the screen's shown lists, as text. */
    public static <T> List<String> listed(Activity screen, Class<T> type, Function<T, String> text) {
        List<String> items = new ArrayList<>();
        ArrayDeque<View> views = new ArrayDeque<>(List.of(screen.getWindow().getDecorView()));
        while (!views.isEmpty()) {
            View view = views.poll();
            if (view instanceof RecyclerView && view.isShown() && ((RecyclerView) view).getAdapter() instanceof BaseRvAdapter) {
                for (Object item : ((BaseRvAdapter<?>) ((RecyclerView) view).getAdapter()).getDataList()) {
                    if (type.isInstance(item)) items.add(text.apply(type.cast(item)));
                }
            } else if (view instanceof ViewGroup) {
                for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) views.add(((ViewGroup) view).getChildAt(i));
            }
        }
        return items;
    }

    public static List<String> texts(Activity screen) {
        return AppRun.texts(screen.getWindow().getDecorView());
    }

    /** The item at the position of the first shown list that holds items. */
    public static Object data(Activity screen, int position) {
        ArrayDeque<View> views = new ArrayDeque<>(List.of(screen.getWindow().getDecorView()));
        while (!views.isEmpty()) {
            View view = views.poll();
            if (view instanceof RecyclerView && view.isShown() && ((RecyclerView) view).getAdapter() instanceof BaseRvAdapter) {
                return ((BaseRvAdapter<?>) ((RecyclerView) view).getAdapter()).getDataList().get(position);
            } else if (view instanceof ViewGroup) {
                for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) views.add(((ViewGroup) view).getChildAt(i));
            }
        }
        return null;
    }

    /** The view of the row at the position of the first shown list that holds rows. */
    public static View row(Activity screen, int position) {
        ArrayDeque<View> views = new ArrayDeque<>(List.of(screen.getWindow().getDecorView()));
        while (!views.isEmpty()) {
            View view = views.poll();
            if (view instanceof RecyclerView && view.isShown() && ((RecyclerView) view).getChildCount() > 0) {
                return ((RecyclerView) view).getLayoutManager().findViewByPosition(position);
            } else if (view instanceof ViewGroup) {
                for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) views.add(((ViewGroup) view).getChildAt(i));
            }
        }
        return null;
    }
}
