// Stand-in for ARouter (com.alibaba.android:arouter-api), the router between the app's library
// packages. The real library finds its route tables in the installed APK's dex files, which don't
// exist here; this one reads the routes from the @Route of the activities the manifest declares,
// opens them by path with a Postcard's extras, and runs the checked-in X$$ARouter$$Autowired
// syringes.
package com.alibaba.android.arouter.launcher;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.util.Log;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.facade.callback.NavigationCallback;
import com.alibaba.android.arouter.facade.template.ISyringe;

import java.util.HashMap;
import java.util.Map;

public final class ARouter {
    private static final String TAG = "ARouter";
    private static volatile ARouter instance;
    private static Application application;
    private static final Map<String, Class<?>> routes = new HashMap<>();

    private ARouter() {
    }

    /** Reads the route table: each manifest activity with a @Route is opened by its path. */
    public static synchronized void init(Application app) {
        application = app;
        routes.clear();
        PackageInfo packageInfo;
        try {
            packageInfo = app.getPackageManager().getPackageInfo(app.getPackageName(), PackageManager.GET_ACTIVITIES);
        } catch (PackageManager.NameNotFoundException e) {
            throw new IllegalStateException(e);
        }
        if (packageInfo.activities == null) {
            return;
        }
        for (ActivityInfo activityInfo : packageInfo.activities) {
            Class<?> activityClass;
            try {
                activityClass = Class.forName(activityInfo.name, false, app.getClassLoader());
            } catch (ClassNotFoundException e) {
                Log.w(TAG, "manifest activity not found: " + activityInfo.name);
                continue;
            }
            Route route = activityClass.getAnnotation(Route.class);
            if (route != null) {
                routes.put(route.path(), activityClass);
            }
        }
    }

    public static ARouter getInstance() {
        if (instance == null) {
            synchronized (ARouter.class) {
                if (instance == null) {
                    instance = new ARouter();
                }
            }
        }
        return instance;
    }

    public Postcard build(String path) {
        return new Postcard(path);
    }

    /** The uri's path is the route; its query parameters go along as string extras. */
    public Postcard build(Uri uri) {
        Postcard postcard = new Postcard(uri.getPath());
        for (String name : uri.getQueryParameterNames()) {
            postcard.withString(name, uri.getQueryParameter(name));
        }
        return postcard;
    }

    /**
     * Runs the target's X$$ARouter$$Autowired syringe; a class without one has nothing to fill. A
     * syringe that fails part way (a boxed field with no value and no extra) leaves the fields it
     * filled before, and the target goes on as ARouter's autowiring lets it.
     */
    public void inject(Object target) {
        Class<?> syringeClass;
        try {
            syringeClass = Class.forName(target.getClass().getName() + "$$ARouter$$Autowired", true,
                    target.getClass().getClassLoader());
        } catch (ClassNotFoundException e) {
            return;
        }
        ISyringe syringe;
        try {
            syringe = (ISyringe) syringeClass.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        try {
            syringe.inject(target);
        } catch (RuntimeException e) {
            Log.w("ARouter", "Autowired injection stopped for " + target.getClass().getName(), e);
        }
    }

    /**
     * The service registered for {@code service}. Services are classes with a @Route that are not
     * activities; the app declares none, so there is none to give.
     */
    public <T> T navigation(Class<? extends T> service) {
        return null;
    }

    /**
     * Starts the activity routed at the postcard's path: from {@code context}, or from the
     * application (in a new task) when it is null; for a result when requestCode >= 0 and the
     * context is an activity. An unknown path only tells the callback's onLost.
     */
    public void navigation(Context context, Postcard postcard, int requestCode, NavigationCallback callback) {
        Class<?> target = routes.get(postcard.getPath());
        if (target == null) {
            if (callback != null) {
                callback.onLost(postcard);
            }
            return;
        }
        if (callback != null) {
            callback.onFound(postcard);
        }
        Context current = context == null ? application : context;
        Intent intent = new Intent(current, target);
        intent.putExtras(postcard.getExtras());
        if (current instanceof Activity) {
            Activity activity = (Activity) current;
            if (requestCode >= 0) {
                activity.startActivityForResult(intent, requestCode);
            } else {
                activity.startActivity(intent);
            }
            if (postcard.getEnterAnim() != -1 && postcard.getExitAnim() != -1) {
                activity.overridePendingTransition(postcard.getEnterAnim(), postcard.getExitAnim());
            }
        } else {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            current.startActivity(intent);
        }
        if (callback != null) {
            callback.onArrival(postcard);
        }
    }
}
