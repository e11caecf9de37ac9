/*
 * Keeps one code in t_customize_org_code, using the helper inherited from CommonSQLiteDaoImpl.
 * VehicleSQLiteContants registers the table SQL before initHelper runs. Every method then opens
 * the database, runs its statement and closes it. saveOrgCode clears the table before inserting,
 * so getOrgCode reads back the latest saved value, or null when nothing is stored.
 */
package com.zendara.android.vehiclecommonlib.sqlite;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.text.TextUtils;

import com.zendara.android.commonlib.sqlite.CommonSQLiteDaoImpl;

public class VehicleSQLiteDaoImpl extends CommonSQLiteDaoImpl implements VehicleSQLiteDao {

    public VehicleSQLiteDaoImpl(Context context) {
        VehicleSQLiteContants.createCustomizeOrgTable();
        initHelper(context);
    }

    @Override
    public void clearOrgCode() {
        SQLiteDatabase db = helper.openDatabase();
        db.execSQL("delete from t_customize_org_code", new Object[0]);
        helper.closeDatabase();
    }

    @Override
    public String getOrgCode() {
        String code = null;
        SQLiteDatabase db = helper.openDatabase();
        Cursor cursor = db.rawQuery("select * from t_customize_org_code", null);
        // Only the first row is read; with an empty table the method returns null.
        if (cursor.moveToFirst()) {
            code = cursor.getString(cursor.getColumnIndex("customize_org_code"));
        }
        cursor.close();
        helper.closeDatabase();
        return code;
    }

    @Override
    public void saveOrgCode(String orgCode) {
        // Null or empty codes are skipped without touching the stored value.
        if (TextUtils.isEmpty(orgCode)) {
            return;
        }
        clearOrgCode();
        SQLiteDatabase db = helper.openDatabase();
        String sql = "insert into t_customize_org_code(customize_org_code) values(?)";
        db.execSQL(sql, new Object[]{orgCode});
        helper.closeDatabase();
    }
}
