/*
 * Keeps the current user bean in three layers, LdStaticConstantUtil, LruCacheUtil and the
 * CommonSQLiteDaoImpl store, under one key. getUser returns the first non-null hit in that order.
 * saveUser writes all three layers, and clearUser removes the user from all three.
 */
package com.zendara.android.commonlib.utils.cache;

import cc.solrevel.localdatalib.caches.LruCacheUtil;
import cc.solrevel.localdatalib.constances.LdStaticConstantUtil;

import com.zendara.android.commonlib.app.CommonLib;
import com.zendara.android.commonlib.bean.UserInfoBean;
import com.zendara.android.commonlib.sqlite.CommonSQLiteDaoImpl;

public class UserUtil {

    public static void clearUser() {
        LdStaticConstantUtil.getInstance().remove("dayi56_user");
        LruCacheUtil.getInstance().remove("dayi56_user");
        new CommonSQLiteDaoImpl(CommonLib.getApplication()).deleteUser();
    }

    public static UserInfoBean getUser() {
        UserInfoBean userInfoBean = (UserInfoBean) LdStaticConstantUtil.getInstance().get("dayi56_user");
        if (userInfoBean == null) {
            userInfoBean = (UserInfoBean) LruCacheUtil.getInstance().get("dayi56_user");
        }
        if (userInfoBean == null) {
            // A user read from the DAO is returned without being put back into the two caches.
            userInfoBean = new CommonSQLiteDaoImpl(CommonLib.getApplication()).queryUser();
        }
        return userInfoBean;
    }

    public static void saveUser(UserInfoBean userInfoBean) {
        // There is no null check, so a null bean is handed to each layer as it is.
        LdStaticConstantUtil.getInstance().put("dayi56_user", userInfoBean);
        LruCacheUtil.getInstance().put("dayi56_user", userInfoBean);
        new CommonSQLiteDaoImpl(CommonLib.getApplication()).saveUser(userInfoBean);
    }


}
