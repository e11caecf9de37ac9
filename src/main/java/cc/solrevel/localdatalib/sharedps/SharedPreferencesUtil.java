/*
 * Stores and reads simple values in SharedPreferences files through one shared object. Each file
 * handle fetched by getSharedPreferences is kept in spCache by name. put always writes to the
 * common file, while get and remove walk every cached file. spCache is built during construction
 * by initCache, which needs LocalDataLib to hold an Application before it can read or write
 * anything. All public methods lock the instance, so calls from different threads run one at a
 * time.
 */
package cc.solrevel.localdatalib.sharedps;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.SharedPreferences.Editor;
import android.text.TextUtils;

import cc.solrevel.localdatalib.LocalDataLib;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Map.Entry;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 处理SharedPreferences数据
 */
public class SharedPreferencesUtil {
    private static volatile SharedPreferencesUtil instance;//单例实现类
    /**
     * Filled by the field initializer, so initCache runs during construction, before any public
     * method can use the map.
     */
    private HashMap<String, SharedPreferences> spCache = initCache();//缓存实例集合

    /**
     * 获取实例对象
     * @return
     */
    public static SharedPreferencesUtil getInstance() {
        if (instance == null) {
            synchronized (SharedPreferencesUtil.class) {
                if (instance == null) {
                    instance = new SharedPreferencesUtil();
                }
            }
        }
        return instance;
    }

    /**
     * 解析缓存实例集合
     * @param spCacheJsonStr
     * @return
     */
    private HashMap<String, SharedPreferences> parseCacheMap(String spCacheJsonStr) {
        JSONObject cacheJsonObj = null;
        try {
            // Each value read from the JSON is cast to SharedPreferences; a JSONException makes
            // the method print it and return null.
            cacheJsonObj = new JSONObject(spCacheJsonStr);
            Iterator<String> iterators = cacheJsonObj.keys();
            HashMap<String, SharedPreferences> map = new HashMap<>();
            while (iterators.hasNext()) {
                String key = iterators.next();
                map.put(key, (SharedPreferences) cacheJsonObj.get(key));
            }
            return map;
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * 初始化缓存集合
     * @return
     */
    private HashMap<String, SharedPreferences> initCache() {
        // A non-empty map is reused as is; during construction the field is still null, so this
        // check falls through.
        if (null != spCache && spCache.size() > 0) {
            return spCache;
        }
        synchronized (SharedPreferencesUtil.class) {
            try {
                if (null == spCache) {
                    Application application = LocalDataLib.getApplication();
                    if (null != application) {
                        SharedPreferences sp = application.getSharedPreferences("localdata_common_sharedpreferences_name", Context.MODE_PRIVATE);
                        String spCacheJsonStr = sp.getString("localdata_sharedpreferences_spcache_key", null);
                        // The stored string is a JSON object whose entry under the same key name
                        // holds the map text that parseCacheMap reads.
                        if (!TextUtils.isEmpty(spCacheJsonStr)) {
                            JSONObject spCacheObj = new JSONObject(spCacheJsonStr);
                            spCache = parseCacheMap(spCacheObj.optString("localdata_sharedpreferences_spcache_key"));
                        }
                    }
                }
                // When nothing could be loaded, an empty map is made and a JSON object wrapping it
                // is written through put; spCache is already set at this point, so put's lookup
                // works and adds the common file to the map.
                if (null == spCache) {
                    spCache = new HashMap<>();
                    JSONObject spCacheObj = new JSONObject();
                    spCacheObj.put("localdata_sharedpreferences_spcache_key", spCache);
                    put("localdata_sharedpreferences_spcache_key", spCacheObj.toString());
                }
            } catch (JSONException e) {
                e.printStackTrace();
            } finally {
                // Whatever failed above, the field leaves this method non-null, so later
                // spCache.get calls always have a map.
                if (null == spCache) {
                    spCache = new HashMap<>();
                }
            }
        }
        return spCache;
    }

    /**
     * 获取SharedPreferences实例
     * @param name
     * @param mode
     * @return
     */
    public synchronized SharedPreferences getSharedPreferences(String name, int mode) {
        // Only MODE_PRIVATE, MODE_APPEND and MODE_MULTI_PROCESS pass; any other mode returns null
        // without touching the cache.
        if (mode != Context.MODE_PRIVATE && mode != Context.MODE_APPEND
                && mode != Context.MODE_MULTI_PROCESS) {
            return null;
        }
        Application application = LocalDataLib.getApplication();
        // Lookup is by name only, so a name first opened with one mode keeps that handle even when
        // asked for again with another mode; without an Application nothing new is created and
        // null comes back.
        SharedPreferences sp = spCache.get(name);
        if (null == sp && null != application) {
            sp = application.getSharedPreferences(name, mode);
            spCache.put(name, sp);
        }
        return sp;
    }

    /**
     * 将数据存放至SharedPreferences内部保存
     * @param editor
     * @param key
     * @param value
     * @return
     */
    private boolean putValue(Editor editor, String key, Object value) {
        // Each value type is checked separately; a type outside these five, or null, stores
        // nothing and returns false without committing.
        if (!(value instanceof String || value instanceof Boolean || value instanceof Integer
                || value instanceof Float || value instanceof Long)) {
            return false;
        }
        if (value instanceof String) {
            editor.putString(key, (String) value);
        }

        if (value instanceof Boolean) {
            editor.putBoolean(key, (Boolean) value);
        }

        if (value instanceof Integer) {
            editor.putInt(key, (Integer) value);
        }

        if (value instanceof Float) {
            editor.putFloat(key, (Float) value);
        }

        if (value instanceof Long) {
            editor.putLong(key, (Long) value);
        }
        // commit writes synchronously and returns whether the write reached storage.
        return editor.commit();
    }

    /**
     * 存储数据到SharedPreferences，默认执行文件为localdata_common_sharedpreferences_name
     * @param key
     * @param value
     * @return
     */
    public synchronized boolean put(String key, Object value) {
        // Returns false when no Application is set and the common file is not yet cached.
        SharedPreferences sp = getSharedPreferences("localdata_common_sharedpreferences_name", Context.MODE_PRIVATE);
        if (null != sp) {
            return putValue(sp.edit(), key, value);
        }
        return false;
    }

    /**
     * 获取指定key数据
     * @param key
     * @return
     */
    public synchronized Object get(String key) {
        Map<String, ?> allObj;
        SharedPreferences sp;
        if (null != spCache && spCache.size() > 0) {
            // Files are searched in HashMap order, which is unspecified, and the first non-null
            // value wins, so a key stored in two files may come from either one.
            for (Entry<String, SharedPreferences> sharedPreferencesEntry : spCache.entrySet()) {
                sp = sharedPreferencesEntry.getValue();
                allObj = sp.getAll();
                Object value = allObj.get(key);
                if (null != value) {
                    return value;
                }
            }
        } else {
            // With an empty cache the common file is opened, which also adds it to the cache for
            // later calls.
            sp = getSharedPreferences("localdata_common_sharedpreferences_name", Context.MODE_PRIVATE);
            if (null == sp) {
                return null;
            }
            allObj = sp.getAll();
            Object value = allObj.get(key);
            if (null != value) {
                return value;
            }
        }
        return null;
    }

    /**
     * 删除指定的key数据
     * @param key
     */
    public synchronized boolean remove(String key) {
        boolean isRemoved = false;
        SharedPreferences sp;
        Editor editor;
        if (null != spCache && spCache.size() > 0) {
            for (Entry<String, SharedPreferences> sharedPreferencesEntry : spCache.entrySet()) {
                sp = spCache.get(sharedPreferencesEntry.getKey());
                if (sp != null) {
                    editor = sp.edit();
                    editor.remove(key);
                    // Each commit overwrites isRemoved, so the result reflects only the last file
                    // visited; with two files where the first commit succeeds and the second
                    // fails, false is returned.
                    isRemoved = editor.commit();
                }
            }
        } else {
            // Reached only when the cache is empty; sp is null if the application is not set, and
            // then nothing is removed.
            sp = getSharedPreferences("localdata_common_sharedpreferences_name", Context.MODE_PRIVATE);
            if (null == sp) {
                return false;
            }
            editor = sp.edit();
            editor.remove(key);
            isRemoved = editor.commit();
        }
        return isRemoved;
    }

}
