/*
 * Registers the SQL for t_letter_pop_code with the create and upgrade lists kept by
 * SQLiteConstant. The table has an autoincrement _id and a letter_pop_code column of up to 50
 * characters.
 */
package com.zendara.android.vehiclecommonlib.sqlite;

import cc.solrevel.localdatalib.sqlite.SQLiteConstant;

public class LetterPopSQLiteContants extends SQLiteConstant {
    /**
     * 创建 t_letter_pop_code 表
     */
    static void createLetterPopTable() {
        String tableName = "t_letter_pop_code";
        StringBuilder builder = new StringBuilder();

        builder.append("CREATE TABLE IF NOT EXISTS " + tableName + "(")
                .append("_id INTEGER PRIMARY KEY autoincrement,")
                .append("letter_pop_code VARCHAR(50)").append(")");

        String createTabelSql = builder.toString();
        boolean ifSucceed = addCreateSql(createTabelSql);
        new StringBuilder().append("===================").append(ifSucceed);
        // The registered upgrade statement drops the table together with any stored code.
        addUpgradeSql("DROP TABLE IF EXISTS " + tableName);
    }

}
