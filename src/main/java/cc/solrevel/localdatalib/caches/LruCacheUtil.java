package cc.solrevel.localdatalib.caches;

import android.util.LruCache;

import java.util.ArrayList;

/**
 * 处理内存缓存：普通缓存及LruCache缓存（内存不足时会自动清除部分最少使用的缓存）
 */
public class LruCacheUtil {
    private static volatile LruCacheUtil instance;//单例实现类
    private LruCache<String, Object> cache;//缓存使用对象

    /**
     * 获取内存缓存单例实现类
     * @return
     */
    public static LruCacheUtil getInstance() {
        // The null check is repeated inside the lock, so only one instance is ever built.
        if (instance == null) {
            synchronized (LruCacheUtil.class) {
                if (instance == null) {
                    LruCacheUtil util = new LruCacheUtil();
                    util.initCache();
                    instance = util;
                }
            }
        }
        return instance;
    }

    /**
     * 初始化缓存
     * @return
     */
    private LruCacheUtil initCache() {
        // The cap is counted in entries, since sizeOf is not overridden: 256 MB gives 26843545
        // entries.
        int maxSize = (int) (Runtime.getRuntime().maxMemory() / 10);//获取maxSize值
        cache = new LruCache<>(maxSize);//初始化缓存对象
        return this;
    }

    /**
     * 根据key获取缓存数据
     * @param key
     * @return
     */
    public synchronized Object get(String key) {
        if (cache != null) {
            return cache.get(key);
        }
        return null;
    }

    /**
     * 放置缓存数据,同时保存key
     * @param key
     * @param object
     */
    public synchronized void put(String key, Object object) {
        if (cache != null) {
            cache.put(key, object);
            addKey(key);
        }
    }


    /**
     * 删除指定key的缓存数据，同时删除key
     * @param key
     */
    public synchronized void remove(String key) {
        if (cache != null) {
            cache.remove(key);
            removeKey(key);
        }
    }

    /**
     * 获取所有key数据
     * @return
     */
    private synchronized ArrayList<String> getKeys() {
        ArrayList<String> keys = null;
        if (cache != null) {
            // The key list is read from the cache itself under this fixed key, so a caller putting
            // that key replaces the list.
            Object object = cache.get("localdata_lrucache_keys");
            if (object != null) {
                keys = (ArrayList<String>) object;
            }
        }
        return keys;
    }

    /**
     * 添加key
     * @param key
     */
    private synchronized void addKey(String key) {
        ArrayList<String> keys = getKeys();
        // An absent list is started here and stored in the cache before the key is appended.
        if (null == keys) {
            keys = new ArrayList<>();
            cache.put("localdata_lrucache_keys", keys);
        }
        if (!keys.contains(key)) {
            keys.add(key);
        }
    }

    /**
     * 删除key
     * @param key
     */
    private synchronized void removeKey(String key) {
        ArrayList<String> keys = getKeys();
        if (null != keys && keys.size() > 0) {
            keys.remove(key);
        }
    }

}
