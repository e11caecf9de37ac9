package com.zendara.android.vehiclecommonlib.sqlite;

import com.zendara.android.commonlib.sqlite.CommonSQLiteDao;

/**
 * 营商标记
 */
public interface VehicleSQLiteDao extends CommonSQLiteDao {

    /**
     * 清除营商标记
     */
    void clearOrgCode();


    /**
     * 保存营商标记
     */
    void saveOrgCode(String orgCode);

    /**
     * 获取营商标记
     */
    String getOrgCode();

}
