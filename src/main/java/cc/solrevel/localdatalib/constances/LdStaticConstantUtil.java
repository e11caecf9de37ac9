/*
 * Keeps key-value pairs in one static in-memory map that is shared by every caller in the process
 * and lost when the process ends. getInstance hands out the object, and getMap creates the map on
 * first use. put, remove and get all go through getMap under the instance lock. put and remove
 * return the instance so calls can be chained.
 */
package cc.solrevel.localdatalib.constances;

import android.os.Build;
import android.util.ArrayMap;

import java.util.HashMap;
import java.util.Map;

/**
 * 处理静态缓存数据：Map存储
 */
public class LdStaticConstantUtil {
    private static LdStaticConstantUtil instance;//单例实现类
    private static Map<String, Object> map;//缓存数据

    /**
     * 获取静态缓存单例实现类
     * @return
     */
    public static LdStaticConstantUtil getInstance() {
        if (instance == null) {
            synchronized (LdStaticConstantUtil.class) {
                instance = new LdStaticConstantUtil();
            }
        }
        return instance;
    }

    /**
     * 获取map缓存实例
     * @return
     */
    private synchronized Map<String, Object> getMap() {
        if (null == map) {
            // ArrayMap from android.util needs API 19, so older systems fall back to HashMap.
            if (Build.VERSION.SDK_INT >= 19) {
                map = new ArrayMap<>();
            } else {
                map = new HashMap<>();
            }
        }
        return map;
    }

    /**
     * 删除指定数据
     * @param key
     * @return
     */
    public synchronized LdStaticConstantUtil remove(String key) {
        getMap().remove(key);
        return this;
    }

    /**
     * 设置数据
     * @param key
     * @param object
     * @return
     */
    public synchronized LdStaticConstantUtil put(String key, Object object) {
        getMap().put(key, object);
        return this;
    }

    /**
     * 获取数据
     * @param key
     * @return
     */
    public synchronized Object get(String key) {
        return getMap().get(key);
    }
}
