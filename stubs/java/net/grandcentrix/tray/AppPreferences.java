/*
 * Stands in for Tray's AppPreferences: the app's preferences, stored here in SharedPreferences.
 */
package net.grandcentrix.tray;

import android.content.Context;
import android.content.SharedPreferences;

public class AppPreferences {

    private final SharedPreferences preferences;

    public AppPreferences(Context context) {
        preferences = context.getSharedPreferences(context.getPackageName() + ".tray", Context.MODE_PRIVATE);
    }

    /** @return whether the value was stored */
    public boolean put(String key, String value) {
        return preferences.edit().putString(key, value).commit();
    }

    /** @return whether the value was stored */
    public boolean put(String key, int value) {
        return preferences.edit().putInt(key, value).commit();
    }

    /** @return whether the value was stored */
    public boolean put(String key, long value) {
        return preferences.edit().putLong(key, value).commit();
    }
}
