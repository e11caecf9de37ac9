/*
 * Declares local storage for dictionary entries keyed by type, dictionary levels keyed by format
 * suffix, and a single user record. The boolean save methods report whether the write succeeded.
 */
package com.zendara.android.commonlib.sqlite;

import com.zendara.android.commonlib.bean.DicBean;
import com.zendara.android.commonlib.bean.DicLevelBean;
import com.zendara.android.commonlib.bean.UserInfoBean;

import java.util.ArrayList;

public interface CommonSQLiteDao {
    boolean saveDics(String type, ArrayList<DicBean> list);

    ArrayList<DicBean> queryDics(String type);

    void deleteDics(String type);

    UserInfoBean queryUser();

    void saveUser(UserInfoBean user);

    void deleteUser();

    ArrayList<DicLevelBean> queryDicLevels(String suffix);

    boolean saveDicLevels(String suffix, ArrayList<DicLevelBean> list);
}
