package com.zendara.android.vehiclecommonlib.sqlite;

import cc.solrevel.localdatalib.sqlite.SQLiteConstant;

/**
 * Declares the table that VehicleSQLiteDaoImpl reads and writes.
 */
public class VehicleSQLiteContants extends SQLiteConstant {
    /**
     * 创建 t_customize_org_code 表
     */
    static void createCustomizeOrgTable() {
        String tableName = "t_customize_org_code";
        StringBuilder builder = new StringBuilder();

        // Creates _id as an autoincrement key and customize_org_code with up to 50 characters.
        builder.append("CREATE TABLE IF NOT EXISTS " + tableName + "(")
                .append("_id INTEGER PRIMARY KEY autoincrement,")
                .append("customize_org_code VARCHAR(50)").append(")");

        String createTabelSql = builder.toString();
        // Registers the create statement, and addUpgradeSql registers the matching drop statement for the same
        // table.
        addCreateSql(createTabelSql);
        addUpgradeSql("DROP TABLE IF EXISTS " + tableName);

    }
}
