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
        ArrayList<DicLevelBean> objs = new ArrayList<>();
        Cursor cursor = db.rawQuery(
                "select * from t_diclevel where format_suffix=?", new String[]{suffix});
        while (cursor.moveToNext()) {
            DicLevelBean obj = new DicLevelBean();
            objs.add(obj);
            obj.setCode(cursor.getString(cursor.getColumnIndex("code")));
            obj.setName(cursor.getString(cursor.getColumnIndex("name")));
        }
        cursor.close();
        helper.closeDatabase();
        return objs;
    }

    @Override
    public synchronized ArrayList<DicBean> queryDics(String type) {
        SQLiteDatabase db = helper.openDatabase();
        ArrayList<DicBean> objs = new ArrayList<>();
        Cursor cursor = db.rawQuery("select * from t_dic where type=?",
                new String[]{type});
        while (cursor.moveToNext()) {
            DicBean obj = new DicBean();
            objs.add(obj);
            obj.setCode(cursor.getString(cursor.getColumnIndex("code")));
            obj.setName(cursor.getString(cursor.getColumnIndex("name")));
            obj.setId(cursor.getLong(cursor.getColumnIndex("id")));
            obj.setPid(cursor.getInt(cursor.getColumnIndex("pid")));
            obj.setEnabled(cursor.getInt(cursor.getColumnIndex("enabled")) == 1);
        }
        cursor.close();
        helper.closeDatabase();
        return objs;
    }

    @Override
    public synchronized UserInfoBean queryUser() {
        SQLiteDatabase db = helper.openDatabase();
        UserInfoBean obj = null;
        Cursor cursor = db.rawQuery("select * from t_user", null);
        if (cursor.moveToFirst()) {
            obj = new UserInfoBean();
            obj.setUserId(cursor.getInt(cursor.getColumnIndex("user_id")));
            obj.setType(cursor.getInt(cursor.getColumnIndex("type")));
            obj.setUserName(cursor.getString(cursor.getColumnIndex("user_name")));
            obj.setName(cursor.getString(cursor.getColumnIndex("name")));
            obj.setTelephone(cursor.getString(cursor.getColumnIndex("telephone")));
            obj.setIdentityType(cursor.getInt(cursor.getColumnIndex("identity_type")));
            obj.setStation(cursor.getInt(cursor.getColumnIndex("station")));
            obj.setRoleId(cursor.getInt(cursor.getColumnIndex("role_id")));
            obj.setRoleName(cursor.getString(cursor.getColumnIndex("role_name")));
            obj.setPartyId(cursor.getInt(cursor.getColumnIndex("party_id")));
            obj.setPartyCode(cursor.getString(cursor.getColumnIndex("party_code")));
            obj.setPartyName(cursor.getString(cursor.getColumnIndex("party_name")));
            obj.setPartyTel(cursor.getString(cursor.getColumnIndex("party_tel")));
        }
        cursor.close();
        helper.closeDatabase();
        return obj;
    }

    @Override
    public synchronized boolean saveDicLevels(String suffix, ArrayList<DicLevelBean> objs) {
        boolean result = true;
        if (objs != null && objs.size() > 0) {
            deleteDicLevels(suffix);
            SQLiteDatabase db = helper.openDatabase();
            try {
                SQLiteStatement stat = db.compileStatement(
                        "insert into t_diclevel(format_suffix, code, name) values(?, ?, ?)");
                db.beginTransaction();
                for (DicLevelBean obj : objs) {
                    stat.bindString(1, TextUtils.isEmpty(suffix) ? "" : suffix);
                    String code = obj.getCode();
                    stat.bindString(2, TextUtils.isEmpty(code) ? "" : code);
                    String name = obj.getName();
                    stat.bindString(3, TextUtils.isEmpty(name) ? "" : name);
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
    public synchronized boolean saveDics(String type, ArrayList<DicBean> objs) {
        boolean result = true;
        if (objs != null && objs.size() > 0) {
            deleteDics(type);
            SQLiteDatabase db = helper.openDatabase();
            try {
                SQLiteStatement stat = db.compileStatement(
                        "insert into t_dic(type, code, name, id, pid, enabled) values(?,?,?,?,?,?)");
                db.beginTransaction();
                for (DicBean obj : objs) {
                    stat.bindString(1, TextUtils.isEmpty(type) ? "" : type);
                    String code = obj.getCode();
                    stat.bindString(2, TextUtils.isEmpty(code) ? "" : code);
                    String name = obj.getName();
                    stat.bindString(3, TextUtils.isEmpty(name) ? "" : name);
                    stat.bindLong(4, obj.getId());
                    stat.bindLong(5, obj.getPid());
                    if (obj.getEnabled()) {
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
    public synchronized void saveUser(UserInfoBean obj) {
        if (obj != null) {
            deleteUser();
            SQLiteDatabase db = helper.openDatabase();
            db.execSQL("insert into t_user(user_id, type, user_name, name, telephone, " +
                            "identity_type, station, role_id, role_name, party_id, party_code, " +
                            "party_name, party_tel) values(?,?,?,?,?,?,?,?,?,?,?,?,?)",
                    new Object[]{
                            obj.getUserId(), obj.getType(), obj.getUserName(), obj.getName(), obj.getTelephone(),
                            obj.getIdentityType(), obj.getStation(), obj.getRoleId(), obj.getRoleName(),
                            obj.getPartyId(), obj.getPartyCode(), obj.getPartyName(), obj.getPartyTel()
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


    public synchronized void deleteDicLevels(String suffix) {
        SQLiteDatabase db = helper.openDatabase();
        db.execSQL("delete from t_diclevel where format_suffix=?", new Object[]{suffix});
        helper.closeDatabase();
    }


}
