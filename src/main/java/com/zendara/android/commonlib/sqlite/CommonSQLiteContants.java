/*
 * Registers the SQL for four local tables (users, dictionary versions, dictionary entries and
 * dictionary levels) through the inherited addCreateSql. It also registers one DROP per table
 * through addUpgradeSql. Both CommonSQLiteDaoImpl constructors call createTables.
 */
package com.zendara.android.commonlib.sqlite;

import cc.solrevel.localdatalib.sqlite.SQLiteConstant;

public class CommonSQLiteContants extends SQLiteConstant {

    /**
     * SQLite does not enforce VARCHAR lengths, so telephone VARCHAR(11) and the 50-character sizes
     * neither truncate nor reject longer text. Each DROP below matches one CREATE, so a new table
     * needs both statements.
     */
    static void createTables() {
        // 用户表
        addCreateSql("CREATE TABLE IF NOT EXISTS t_user(_id INTEGER PRIMARY KEY autoincrement," +
                "user_id INTEGER,type INTEGER,user_name VARCHAR(50),name VARCHAR(50)," +
                "telephone VARCHAR(11),identity_type INTEGER,station INTEGER,"
                + " role_id INTEGER,role_name VARCHAR(50),party_id INTEGER,party_code VARCHAR(50)," +
                "party_name VARCHAR(50),party_tel VARCHAR(50))");
        // 字典版本
        addCreateSql("CREATE TABLE IF NOT EXISTS t_dictype(_id INTEGER PRIMARY KEY autoincrement," +
                "type VARCHAR(50),version VARCHAR(50))");
        // 字典
        addCreateSql("CREATE TABLE IF NOT EXISTS t_dic(_id INTEGER PRIMARY KEY autoincrement,"
                + "type VARCHAR(50),code VARCHAR(50),name VARCHAR(50),id INTEGER,pid INTEGER,enabled INTEGER)");
        // 字典级别
        addCreateSql("CREATE TABLE IF NOT EXISTS t_diclevel(_id INTEGER PRIMARY KEY autoincrement,"
                + "format_suffix VARCHAR(50),code VARCHAR(50),name VARCHAR(50))");
        // 清除表数据语句
        addUpgradeSql("DROP TABLE IF EXISTS t_user");
        addUpgradeSql("DROP TABLE IF EXISTS t_dictype");
        addUpgradeSql("DROP TABLE IF EXISTS t_dic");
        addUpgradeSql("DROP TABLE IF EXISTS t_diclevel");
    }
}
