/*
 * Stores dictionary entries, dictionary levels and a single user in SQLite behind the
 * CommonSQLiteDao contract. Every public method is synchronized on the DAO and brackets its work
 * between helper.openDatabase() and helper.closeDatabase(). Saves replace rather than merge: each
 * first deletes the rows for the same type, suffix or user, then inserts. List saves do their
 * inserts in one transaction and return false if any step throws. The helper must be set, by the
 * Context constructor or by initHelper after the no-arg constructor, before any other call.
 */
package com.zendara.android.commonlib.sqlite;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;
import android.text.TextUtils;

import cc.solrevel.localdatalib.sqlite.SQLiteDaoImpl;
import cc.solrevel.localdatalib.sqlite.SQLiteHelper;

import com.zendara.android.commonlib.bean.DicBean;
import com.zendara.android.commonlib.bean.DicLevelBean;
import com.zendara.android.commonlib.bean.UserInfoBean;

import java.util.ArrayList;

/**
 * 通用sqlite数据库Dao实现类
 */
public class CommonSQLiteDaoImpl extends SQLiteDaoImpl implements CommonSQLiteDao {
    /**
     * Null until initHelper runs; every query, save and delete dereferences it.
     */
    protected SQLiteHelper helper;

    public CommonSQLiteDaoImpl(Context context) {
        CommonSQLiteContants.createTables();
        initHelper(context);
    }

    public CommonSQLiteDaoImpl() {
        CommonSQLiteContants.createTables();
    }

    public void initHelper(Context context) {
        helper = SQLiteHelper.getInstance(context);
    }

    @Override
    public synchronized ArrayList<DicLevelBean> queryDicLevels(String suffix) {
        SQLiteDatabase db = helper.openDatabase();
        ArrayList<DicLevelBean> dicLevels = new ArrayList<>();
        Cursor cursor = db.rawQuery(
                "select * from t_diclevel where format_suffix=?", new String[]{suffix});
        while (cursor.moveToNext()) {
            DicLevelBean dicLevel = new DicLevelBean();
            dicLevels.add(dicLevel);
            dicLevel.setCode(cursor.getString(cursor.getColumnIndex("code")));
            dicLevel.setName(cursor.getString(cursor.getColumnIndex("name")));
        }
        cursor.close();
        helper.closeDatabase();
        return dicLevels;
    }

    @Override
    public synchronized ArrayList<DicBean> queryDics(String type) {
        SQLiteDatabase db = helper.openDatabase();
        ArrayList<DicBean> dics = new ArrayList<>();
        Cursor cursor = db.rawQuery("select * from t_dic where type=?",
                new String[]{type});
        while (cursor.moveToNext()) {
            DicBean dic = new DicBean();
            dics.add(dic);
            dic.setCode(cursor.getString(cursor.getColumnIndex("code")));
            dic.setName(cursor.getString(cursor.getColumnIndex("name")));
            dic.setId(cursor.getLong(cursor.getColumnIndex("id")));
            dic.setPid(cursor.getInt(cursor.getColumnIndex("pid")));
            // Only the stored value 1 becomes true, matching the 1 or 0 that saveDics writes.
            dic.setEnabled(cursor.getInt(cursor.getColumnIndex("enabled")) == 1);
        }
        cursor.close();
        helper.closeDatabase();
        return dics;
    }

    @Override
    public synchronized UserInfoBean queryUser() {
        SQLiteDatabase db = helper.openDatabase();
        UserInfoBean user = null;
        Cursor cursor = db.rawQuery("select * from t_user", null);
        if (cursor.moveToFirst()) {
            user = new UserInfoBean();
            user.setUserId(cursor.getInt(cursor.getColumnIndex("user_id")));
            user.setType(cursor.getInt(cursor.getColumnIndex("type")));
            user.setUserName(cursor.getString(cursor.getColumnIndex("user_name")));
            user.setName(cursor.getString(cursor.getColumnIndex("name")));
            user.setTelephone(cursor.getString(cursor.getColumnIndex("telephone")));
            user.setIdentityType(cursor.getInt(cursor.getColumnIndex("identity_type")));
            user.setStation(cursor.getInt(cursor.getColumnIndex("station")));
            user.setRoleId(cursor.getInt(cursor.getColumnIndex("role_id")));
            user.setRoleName(cursor.getString(cursor.getColumnIndex("role_name")));
            user.setPartyId(cursor.getInt(cursor.getColumnIndex("party_id")));
            user.setPartyCode(cursor.getString(cursor.getColumnIndex("party_code")));
            user.setPartyName(cursor.getString(cursor.getColumnIndex("party_name")));
            user.setPartyTel(cursor.getString(cursor.getColumnIndex("party_tel")));
        }
        cursor.close();
        helper.closeDatabase();
        return user;
    }

    @Override
    public synchronized boolean saveDicLevels(String suffix, ArrayList<DicLevelBean> dicLevels) {
        boolean result = true;
        if (dicLevels != null && dicLevels.size() > 0) {
            deleteDicLevels(suffix);
            SQLiteDatabase db = helper.openDatabase();
            try {
                // One compiled statement is reused; each loop rebinds all three parameters,
                // overwriting the previous row's values.
                SQLiteStatement stat = db.compileStatement(
                        "insert into t_diclevel(format_suffix, code, name) values(?, ?, ?)");
                // beginTransaction comes after compileStatement, so a compile failure reaches
                // finally with no transaction open, which the inTransaction check handles.
                db.beginTransaction();
                for (DicLevelBean dicLevel : dicLevels) {
                    // bindString rejects null, so null and empty values are both stored as the
                    // empty string; for example, a level whose name is null is saved with name "".
                    stat.bindString(1, TextUtils.isEmpty(suffix) ? "" : suffix);
                    String code = dicLevel.getCode();
                    stat.bindString(2, TextUtils.isEmpty(code) ? "" : code);
                    String name = dicLevel.getName();
                    stat.bindString(3, TextUtils.isEmpty(name) ? "" : name);
                    stat.executeInsert();
                }
                // Reached only when every insert succeeded; endTransaction in finally then
                // commits, otherwise it rolls back.
                db.setTransactionSuccessful();
            } catch (Exception e) {
                result = false;
            } finally {
                if (db != null && db.inTransaction()) {
                    db.endTransaction();
                }
            }
            helper.closeDatabase();
        }
        return result;
    }

    @Override
    public synchronized boolean saveDics(String type, ArrayList<DicBean> dics) {
        boolean result = true;
        if (dics != null && dics.size() > 0) {
            deleteDics(type);
            SQLiteDatabase db = helper.openDatabase();
            try {
                SQLiteStatement stat = db.compileStatement(
                        "insert into t_dic(type, code, name, id, pid, enabled) values(?,?,?,?,?,?)");
                db.beginTransaction();
                for (DicBean dic : dics) {
                    stat.bindString(1, TextUtils.isEmpty(type) ? "" : type);
                    String code = dic.getCode();
                    stat.bindString(2, TextUtils.isEmpty(code) ? "" : code);
                    String name = dic.getName();
                    stat.bindString(3, TextUtils.isEmpty(name) ? "" : name);
                    stat.bindLong(4, dic.getId());
                    stat.bindLong(5, dic.getPid());
                    // Stores enabled as 1 or 0, the encoding queryDics turns back into a boolean.
                    if (dic.getEnabled()) {
                        stat.bindLong(6, 1);
                    } else {
                        stat.bindLong(6, 0);
                    }
                    stat.executeInsert();
                }
                db.setTransactionSuccessful();
            } catch (Exception e) {
                result = false;
            } finally {
                if (db != null && db.inTransaction()) {
                    db.endTransaction();
                }
            }
            helper.closeDatabase();
        }
        return result;
    }

    @Override
    public synchronized void deleteDics(String type) {
        SQLiteDatabase db = helper.openDatabase();
        db.execSQL("delete from t_dic where type=?", new Object[]{type});
        helper.closeDatabase();
    }

    @Override
    public synchronized void saveUser(UserInfoBean user) {
        if (user != null) {
            deleteUser();
            SQLiteDatabase db = helper.openDatabase();
            db.execSQL("insert into t_user(user_id, type, user_name, name, telephone, " +
                            "identity_type, station, role_id, role_name, party_id, party_code, " +
                            "party_name, party_tel) values(?,?,?,?,?,?,?,?,?,?,?,?,?)",
                    new Object[]{
                            user.getUserId(), user.getType(), user.getUserName(), user.getName(), user.getTelephone(),
                            user.getIdentityType(), user.getStation(), user.getRoleId(), user.getRoleName(),
                            user.getPartyId(), user.getPartyCode(), user.getPartyName(), user.getPartyTel()
                    });
            helper.closeDatabase();
        }
    }

    @Override
    public synchronized void deleteUser() {
        SQLiteDatabase db = helper.openDatabase();
        db.execSQL("delete from t_user", new Object[0]);
        helper.closeDatabase();
    }


    /**
     * Not part of CommonSQLiteDao; saveDicLevels uses it to clear a suffix before inserting.
     */
    public synchronized void deleteDicLevels(String suffix) {
        SQLiteDatabase db = helper.openDatabase();
        db.execSQL("delete from t_diclevel where format_suffix=?", new Object[]{suffix});
        helper.closeDatabase();
    }


}
