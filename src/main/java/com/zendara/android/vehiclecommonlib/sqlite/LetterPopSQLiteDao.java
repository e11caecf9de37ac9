/*
 * Contract for one stored code: saveCode replaces it, getCode reads it and clearCode removes it.
 */
package com.zendara.android.vehiclecommonlib.sqlite;

import com.zendara.android.commonlib.sqlite.CommonSQLiteDao;

public interface LetterPopSQLiteDao extends CommonSQLiteDao {
    void saveCode(String code);

    String getCode();

    void clearCode();
}
