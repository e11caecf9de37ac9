/*
 * Keeps dictionary lists in three layers: LdStaticConstantUtil, LruCacheUtil and the
 * CommonSQLiteDaoImpl store, keyed by a fixed prefix plus the dictionary code. Reads try the
 * layers in that order and take the first non-empty list. Saves write all three layers plus a
 * TraySpUtil timestamp. Level lists use the same scheme with their own prefix and a key made by
 * joining the dictionary and level codes. Every method is static synchronized, so these methods
 * never run at the same time.
 */
package com.zendara.android.commonlib.utils.cache;

import cc.solrevel.localdatalib.caches.LruCacheUtil;
import cc.solrevel.localdatalib.constances.LdStaticConstantUtil;
import cc.solrevel.localdatalib.sharedps.TraySpUtil;

import com.zendara.android.commonlib.app.CommonLib;
import com.zendara.android.commonlib.bean.DicBean;
import com.zendara.android.commonlib.bean.DicLevelBean;
import com.zendara.android.commonlib.sqlite.CommonSQLiteDaoImpl;

import java.util.ArrayList;

public class DicUtil {

    /**
     * Removes the list for dicCode from both caches and deletes its rows through the DAO. The
     * timestamp written by saveDicList is left in place.
     */
    public static synchronized void clearDicCache(String dicCode) {
        LdStaticConstantUtil.getInstance().remove("dayi56_dic_save" + dicCode);
        LruCacheUtil.getInstance().remove("dayi56_dic_save" + dicCode);
        new CommonSQLiteDaoImpl(CommonLib.getApplication()).deleteDics(dicCode);

    }

    public static synchronized DicBean getDicBean(String dicCode, String defaultDicCode) {
        ArrayList<DicBean> dicList = getDicList(dicCode);

        if (dicList != null) {
            for (DicBean dicBean : dicList) {
                // defaultDicCode is the receiver, so a null value throws once a list exists. The
                // first entry with a matching code is returned.
                if (defaultDicCode.equals(dicBean.getCode())) {
                    return dicBean;
                }
            }
        }
        // When no list is found for this dicCode, its three cache layers are cleared.
        if (dicList == null) {
            clearDicCache(dicCode);
        }
        new StringBuilder().append("清空缓存dicList==null").append(dicCode).append(" code =").append(defaultDicCode);
        // An empty list, or a list without the code, also returns null, but only a null list
        // clears the cache.
        return null;
    }



    public static synchronized ArrayList<DicLevelBean> getDicLevelList(String dicCode, String levelCode) {
        String key = dicCode + levelCode;
        // Example: dicCode A1 and levelCode 02 give key A102, which is also the key passed to the
        // DAO.
        ArrayList<DicLevelBean> dicList = (ArrayList<DicLevelBean>) LdStaticConstantUtil.getInstance().get("dayi56_diclevel_save" + key);
        // An empty list counts as a miss, so the next layer is asked. The DAO result is returned
        // as is, even when null or empty, and is not put back into the caches.
        if (dicList == null || dicList.size() <= 0) {
            dicList = (ArrayList<DicLevelBean>) LruCacheUtil.getInstance().get("dayi56_diclevel_save" + key);
        }
        if (dicList == null || dicList.size() <= 0) {
            dicList = new CommonSQLiteDaoImpl(CommonLib.getApplication()).queryDicLevels(key);
        }
        return dicList;
    }

    public static synchronized ArrayList<DicBean> getDicList(String dicCode) {
        ArrayList<DicBean> dicList = (ArrayList<DicBean>) LdStaticConstantUtil.getInstance().get("dayi56_dic_save" + dicCode);
        if (dicList == null || dicList.size() <= 0) {
            dicList = (ArrayList<DicBean>) LruCacheUtil.getInstance().get("dayi56_dic_save" + dicCode);
        }
        if (dicList == null || dicList.size() <= 0) {
            dicList = new CommonSQLiteDaoImpl(CommonLib.getApplication()).queryDics(dicCode);
        }
        return dicList;
    }

    public static synchronized void saveDicLevelList(String dicCode,String levelCode, ArrayList<DicLevelBean> dicList) {
        // Null or empty lists are ignored, so a save never removes data that is already stored.
        if (dicList != null && dicList.size() > 0) {
            String key = dicCode + levelCode;
            LdStaticConstantUtil.getInstance().put("dayi56_diclevel_save" + key, dicList);
            LruCacheUtil.getInstance().put("dayi56_diclevel_save" + key, dicList);
            new CommonSQLiteDaoImpl(CommonLib.getApplication()).saveDicLevels(key, dicList);
            // Save time in milliseconds, stored under its own prefix plus the same key.
            TraySpUtil.getInstance().put("dayi56_diclevel_save_timestamp" + key, System.currentTimeMillis());
        }
    }


    public static synchronized void saveDicList(String dicCode, ArrayList<DicBean> dicList) {
            if (dicList != null && dicList.size()>0) {
                LdStaticConstantUtil.getInstance().put("dayi56_dic_save" + dicCode, dicList);
                LruCacheUtil.getInstance().put("dayi56_dic_save" + dicCode, dicList);
                new CommonSQLiteDaoImpl(CommonLib.getApplication()).saveDics(dicCode, dicList);
                TraySpUtil.getInstance().put("dayi56_dic_save_timestamp" + dicCode, System.currentTimeMillis());
            }

    }




}
