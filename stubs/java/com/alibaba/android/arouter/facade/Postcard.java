// Stand-in for ARouter's Postcard (com.alibaba.android:arouter-api): a path with the extras and
// the transition to open it with; navigation hands it to ARouter, which starts the routed activity.
package com.alibaba.android.arouter.facade;

import android.app.Activity;
import android.os.Bundle;
import android.os.Parcelable;

import com.alibaba.android.arouter.facade.callback.NavigationCallback;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.launcher.ARouter;

import java.io.Serializable;
import java.util.ArrayList;

public final class Postcard {
    private final String path;
    private final Bundle extras = new Bundle();
    // -1 leaves the system's default transition.
    private int enterAnim = -1;
    private int exitAnim = -1;

    public Postcard(String path) {
        this.path = path;
    }

    public String getPath() {
        return path;
    }

    public Bundle getExtras() {
        return extras;
    }

    public int getEnterAnim() {
        return enterAnim;
    }

    public int getExitAnim() {
        return exitAnim;
    }

    /** Starts the routed activity from the application context. */
    public void navigation() {
        // This stub returns nothing, while the library's navigation() returns what the route
        // yields, such as a fragment or a provider instance.
        ARouter.getInstance().navigation(null, this, -1, null);
    }

    /** Starts the routed activity from {@code activity}, for a result when requestCode >= 0. */
    public void navigation(Activity activity, int requestCode) {
        ARouter.getInstance().navigation(activity, this, requestCode, null);
    }

    public void navigation(Activity activity, int requestCode, NavigationCallback callback) {
        ARouter.getInstance().navigation(activity, this, requestCode, callback);
    }

    /** Applied when the navigation starts from an activity. */
    public Postcard withTransition(int enterAnim, int exitAnim) {
        this.enterAnim = enterAnim;
        this.exitAnim = exitAnim;
        return this;
    }

    /**
     * Passes {@code value} as JSON made by the registered SerializationService; the syringe of
     * the target parses it back with the same service.
     */
    public Postcard withObject(String key, Object value) {
        SerializationService serializationService = ARouter.getInstance().navigation(SerializationService.class);
        extras.putString(key, serializationService.object2Json(value));
        return this;
    }

    public Postcard withString(String key, String value) {
        extras.putString(key, value);
        return this;
    }

    public Postcard withBoolean(String key, boolean value) {
        extras.putBoolean(key, value);
        return this;
    }

    public Postcard withInt(String key, int value) {
        extras.putInt(key, value);
        return this;
    }

    public Postcard withLong(String key, long value) {
        extras.putLong(key, value);
        return this;
    }

    public Postcard withDouble(String key, double value) {
        extras.putDouble(key, value);
        return this;
    }

    public Postcard withFloat(String key, float value) {
        extras.putFloat(key, value);
        return this;
    }

    public Postcard withByte(String key, byte value) {
        extras.putByte(key, value);
        return this;
    }

    public Postcard withChar(String key, char value) {
        extras.putChar(key, value);
        return this;
    }

    public Postcard withCharSequence(String key, CharSequence value) {
        extras.putCharSequence(key, value);
        return this;
    }

    public Postcard withParcelable(String key, Parcelable value) {
        extras.putParcelable(key, value);
        return this;
    }

    public Postcard withParcelableArray(String key, Parcelable[] value) {
        extras.putParcelableArray(key, value);
        return this;
    }

    public Postcard withParcelableArrayList(String key, ArrayList<? extends Parcelable> value) {
        extras.putParcelableArrayList(key, value);
        return this;
    }

    public Postcard withIntegerArrayList(String key, ArrayList<Integer> value) {
        extras.putIntegerArrayList(key, value);
        return this;
    }

    public Postcard withStringArrayList(String key, ArrayList<String> value) {
        extras.putStringArrayList(key, value);
        return this;
    }

    public Postcard withCharSequenceArrayList(String key, ArrayList<CharSequence> value) {
        extras.putCharSequenceArrayList(key, value);
        return this;
    }

    public Postcard withSerializable(String key, Serializable value) {
        extras.putSerializable(key, value);
        return this;
    }

    public Postcard withFloatArray(String key, float[] value) {
        extras.putFloatArray(key, value);
        return this;
    }

    public Postcard withCharSequenceArray(String key, CharSequence[] value) {
        extras.putCharSequenceArray(key, value);
        return this;
    }

    public Postcard withBundle(String key, Bundle value) {
        extras.putBundle(key, value);
        return this;
    }
}
