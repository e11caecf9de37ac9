/*
 * Wraps ARouter navigation in a chainable singleton. Each public method builds a Postcard from a
 * route path and attaches no extra, one extra or a map of extras through putParam. It then applies
 * the default transition, navigates either plainly or for a result, and returns this. The class
 * keeps no state besides its own instance, so chained calls are simply separate navigations.
 */
package com.zendara.android.commonlib.utils;

import android.app.Activity;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.callback.NavigationCallback;
import com.alibaba.android.arouter.launcher.ARouter;
import com.zendara.android.commonlib.R;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class ARouterUtil {

    private static ARouterUtil instance;


    private ARouter getRouter() {
        return ARouter.getInstance();
    }

    public static ARouterUtil getInstance() {
        if (instance == null) {
            synchronized (ARouterUtil.class) {
                instance = new ARouterUtil();
            }
        }
        return instance;
    }

    /**
     * Accepts a Uri or a String route; any other type yields null, which every caller checks
     * before navigating. The public methods only pass Strings.
     */
    private Postcard buildPostcard(@NonNull ARouter router, @NonNull Object param) {
        if (param instanceof Uri) {
            return router.build((Uri) param);
        } else if (param instanceof String) {
            return router.build((String) param);
        }
        return null;

    }

    private void navigate(@NonNull Postcard postcard) {
        postcard.navigation();
    }

    private void navigateForResult(@NonNull Postcard postcard, @NonNull Activity activity, int requestCode) {
        postcard.navigation(activity, requestCode);
    }

    /**
     * Unlike navigateForResult, this also hands ARouter a callback that is told how the navigation
     * went, such as whether the route was found.
     */
    private void navigateForResultWithCallback(
            @NonNull Postcard postcard,
            @NonNull Activity activity,
            int requestCode,
            @NonNull NavigationCallback callback) {
        postcard.navigation(activity, requestCode, callback);
    }

    /**
     * An empty map leaves the postcard untouched; entries are added in the map's iteration order,
     * each through putParam.
     */
    private Postcard putParams(@NonNull Postcard postcard, @NonNull Map<String, Object> params) {
        if (params.size() > 0) {
            for (Map.Entry<String, Object> entry : params.entrySet()) {
                putParam(postcard, entry.getKey(), entry.getValue());
            }
        }
        return postcard;
    }

    /**
     * Picks the Postcard setter from the value's runtime type, testing in order, so the order
     * decides overlaps. A String hits withString before the CharSequence test, a Bundle hits
     * withBundle before the Parcelable test, and a value that is both Parcelable and Serializable
     * goes through withParcelable. For example, an int 5 autoboxes to Integer and becomes
     * withInt(key, 5), while 5L becomes withLong. A null value passes no test and reaches
     * withObject.
     */
    private Postcard putParam(@NonNull Postcard postcard, @NonNull String key, @NonNull Object value) {
        if (value instanceof Integer) {
            postcard.withInt(key, (int) value);
        } else if (value instanceof Long) {
            postcard.withLong(key, (long) value);
        } else if (value instanceof String) {
            postcard.withString(key, (String) value);
        } else if (value instanceof Boolean) {
            postcard.withBoolean(key, (boolean) value);
        } else if (value instanceof Bundle) {
            postcard.withBundle(key, (Bundle) value);
        } else if (value instanceof Byte) {
            postcard.withByte(key, (byte) value);
        } else if (value instanceof Character) {
            postcard.withChar(key, (char) value);
        } else if (value instanceof Double) {
            postcard.withDouble(key, (double) value);
        } else if (value instanceof Float) {
            postcard.withFloat(key, (float) value);
        } else if (value instanceof CharSequence) {
            postcard.withCharSequence(key, (CharSequence) value);
        } else if (value instanceof Parcelable) {
            postcard.withParcelable(key, (Parcelable) value);
        } else if (value instanceof Serializable) {
            postcard.withSerializable(key, (Serializable) value);
        } else if (value instanceof List) {
            // The element kind is judged from the first element only; an empty list, or a first
            // element of any other type, adds no extra.
            if (((List) value).size() > 0) {
                Object firstItem = ((List) value).get(0);
                if (firstItem instanceof Parcelable) {
                    postcard.withParcelableArrayList(key, (ArrayList<? extends Parcelable>) value);
                } else if (firstItem instanceof CharSequence) {
                    postcard.withCharSequenceArrayList(key, (ArrayList<CharSequence>) value);
                } else if (firstItem instanceof String) {
                    postcard.withStringArrayList(key, (ArrayList<String>) value);
                } else if (firstItem instanceof Integer) {
                    postcard.withIntegerArrayList(key, (ArrayList<Integer>) value);
                }
            }
        } else if (value instanceof CharSequence[]) {
            postcard.withCharSequenceArray(key, (CharSequence[]) value);
        } else if (value instanceof Parcelable[]) {
            postcard.withParcelableArray(key, (Parcelable[]) value);
        } else if (value instanceof float[]) {
            postcard.withFloatArray(key, (float[]) value);
        } else {
            postcard.withObject(key, value);
        }
        return postcard;
    }

    /**
     * Sets the commonlib slide animations as the enter and exit transitions. Every public method
     * applies it, so changing these two resources changes all navigations made through this class.
     */
    private Postcard withTransition(@NonNull Postcard postcard) {
        // 默认动画
        postcard.withTransition(R.anim.commonlib_slide_right_in, R.anim.commonlib_slide_left_out);
        return postcard;
    }

    public ARouterUtil to(@NonNull String url) {
        Postcard postcard = buildPostcard(getRouter(), url);
        if (postcard != null) {
            navigate(withTransition(postcard));
        }
        return this;
    }

    /**
     * Starts the route for a result, so the outcome comes back to activity under requestCode.
     */
    public ARouterUtil toForResult(@NonNull String url, @NonNull Activity activity, int requestCode) {
        Postcard postcard = buildPostcard(getRouter(), url);
        if (postcard != null) {
            navigateForResult(withTransition(postcard), activity, requestCode);
        }
        return this;
    }

    /**
     * Passes one extra, typed by putParam, before navigating without a result.
     */
    public ARouterUtil with(@NonNull String url, @NonNull String paramKey, @NonNull Object paramValue) {
        Postcard postcard = buildPostcard(getRouter(), url);
        if (postcard != null) {
            postcard = putParam(postcard, paramKey, paramValue);
            navigate(withTransition(postcard));
        }
        return this;
    }

    /**
     * Note the argument order: callback comes before requestCode here, the reverse of
     * navigateForResultWithCallback.
     */
    public ARouterUtil withForResult(@NonNull String url,
                                     @NonNull String paramKey,
                                     @NonNull Object paramValue,
                                     @NonNull Activity activity,
                                     @NonNull NavigationCallback callback,
                                     int requestCode) {
        Postcard postcard = buildPostcard(getRouter(), url);
        if (postcard != null) {
            postcard = putParam(postcard, paramKey, paramValue);
            navigateForResultWithCallback(withTransition(postcard), activity, requestCode, callback);
        }
        return this;
    }

    /**
     * Map form of with; an empty map navigates with no extras.
     */
    public ARouterUtil withParams(@NonNull String url, @NonNull Map<String, Object> params) {
        Postcard postcard = buildPostcard(getRouter(), url);
        if (postcard != null) {
            postcard = putParams(postcard, params);
            navigate(withTransition(postcard));
        }
        return this;
    }

    /**
     * Map form of withForResult, with the same callback-then-requestCode argument order.
     */
    public ARouterUtil withParamsForResult(@NonNull String url,
                                           @NonNull Map<String, Object> params,
                                           @NonNull Activity activity,
                                           @NonNull NavigationCallback callback,
                                           int requestCode) {
        Postcard postcard = buildPostcard(getRouter(), url);
        if (postcard != null) {
            postcard = putParams(postcard, params);
            navigateForResultWithCallback(withTransition(postcard), activity, requestCode, callback);
        }
        return this;
    }
}
