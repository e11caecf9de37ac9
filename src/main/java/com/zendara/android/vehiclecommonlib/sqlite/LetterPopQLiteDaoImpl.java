/*
 * Stores a single code string in the t_letter_pop_code table through the helper inherited from
 * CommonSQLiteDaoImpl. The constructor registers the table SQL and then initialises the helper.
 * Each method opens the database, runs its statement and closes it again. saveCode calls clearCode
 * first, so the table holds only the latest code saved this way.
 */
package com.zendara.android.vehiclecommonlib.sqlite;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.text.TextUtils;

import com.zendara.android.commonlib.sqlite.CommonSQLiteDaoImpl;

public class LetterPopQLiteDaoImpl extends CommonSQLiteDaoImpl implements LetterPopSQLiteDao {

    public LetterPopQLiteDaoImpl(Context context) {
        LetterPopSQLiteContants.createLetterPopTable();
        initHelper(context);
    }

    @Override
    public void saveCode(String code) {
        // Null and empty codes are ignored, and any stored code stays in place.
        if (TextUtils.isEmpty(code)) {
            return;
        }
        clearCode();
        SQLiteDatabase db = helper.openDatabase();
        String sql = "insert into t_letter_pop_code(letter_pop_code) values(?)";
        db.execSQL(sql, new Object[]{code});
        helper.closeDatabase();
    }

    @Override
    public String getCode() {
        String code = null;
        SQLiteDatabase db = helper.openDatabase();
        Cursor cursor = db.rawQuery("select * from t_letter_pop_code", null);
        // Only the first row is read; an empty table leaves code null.
        if (cursor.moveToFirst()) {
            code = cursor.getString(cursor.getColumnIndex("letter_pop_code"));
        }
        cursor.close();
        helper.closeDatabase();
        return code;
    }

    @Override
    public void clearCode() {
        SQLiteDatabase db = helper.openDatabase();
        db.execSQL("delete from t_letter_pop_code", new Object[0]);
        helper.closeDatabase();
    }

}
