/*
 * Lazily created singleton over one private SharedPreferences file, which is opened on first use
 * through the application that LocalDataLib holds. Every put stores a string, so the typed getters
 * parse it back, and writes use commit, which blocks until the data is written to disk.
 */
package cc.solrevel.localdatalib.sharedps;

import android.content.Context;
import android.content.SharedPreferences;

import cc.solrevel.localdatalib.LocalDataLib;

/**
 * 跨页面的键值存储。值都以字符串保存，读取时按需要的类型解析，所以一个键可以用任意类型读回。
 */
public class TraySpUtil {
    private static TraySpUtil instance;//单例实现类
    private SharedPreferences sp;

    /**
     * synchronized so that two threads calling at the same moment cannot create two instances.
     */
    public static synchronized TraySpUtil getInstance() {
        if (instance == null) {
            instance = new TraySpUtil();
        }
        return instance;
    }

    private synchronized SharedPreferences getSp() {
        if (sp == null) {
            sp = LocalDataLib.getApplication().getSharedPreferences("localdata_tray_sharedpreferences_name", Context.MODE_PRIVATE);
        }
        return sp;
    }

    public void put(String key, String value) {
        getSp().edit().putString(key, value).commit();
    }

    public void put(String key, boolean value) {
        put(key, String.valueOf(value));
    }

    public void put(String key, int value) {
        put(key, String.valueOf(value));
    }

    public void put(String key, long value) {
        put(key, String.valueOf(value));
    }

    /**
     * 不存在时返回null
     */
    public String getString(String key) {
        return getSp().getString(key, null);
    }

    /**
     * 不存在时返回false
     */
    public boolean getBoolean(String key) {
        // Any stored text other than "true" (case ignored) reads as false, and so does a missing
        // key; for example, the string "1" reads as false.
        return Boolean.parseBoolean(getString(key));
    }

    /**
     * 不存在时返回0
     */
    public int getInt(String key) {
        String value = getString(key);
        // A stored value that isn't a decimal int, such as "true" or a long outside the int range,
        // makes parseInt throw NumberFormatException.
        return value == null ? 0 : Integer.parseInt(value);
    }

    /**
     * 不存在时返回0
     */
    public long getLong(String key) {
        String value = getString(key);
        return value == null ? 0L : Long.parseLong(value);
    }

    public void remove(String key) {
        getSp().edit().remove(key).commit();
    }

    /**
     * 删除全部数据
     */
    public void clear() {
        getSp().edit().clear().commit();
    }
}
