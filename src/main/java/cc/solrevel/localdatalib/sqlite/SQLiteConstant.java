package cc.solrevel.localdatalib.sqlite;

import java.util.HashSet;
import java.util.Set;

public class SQLiteConstant {
    /**
     * HashSet gives no order, so statements that depend on each other, such as a table before its
     * index, may run in any order.
     */
    static Set<String> createSqls = new HashSet<>();
    static Set<String> upgradeSqls = new HashSet<>();

    public static Boolean addCreateSql(String sql) {
        return createSqls.add(sql);
    }

    public static Boolean addUpgradeSql(String sql) {
        return upgradeSqls.add(sql);
    }
}
