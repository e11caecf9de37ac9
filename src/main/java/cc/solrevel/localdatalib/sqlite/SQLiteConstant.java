package cc.solrevel.localdatalib.sqlite;

import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.Set;

public class SQLiteConstant {
    /**
     * LinkedHashSet keeps insertion order, so statements that depend on each other, such as a table
     * before its index, run in the order they were added.
     */
    static Set<String> createSqls = new LinkedHashSet<>();
    static Set<String> upgradeSqls = new HashSet<>();

    public static Boolean addCreateSql(String sql) {
        return createSqls.add(sql);
    }

    public static Boolean addUpgradeSql(String sql) {
        return upgradeSqls.add(sql);
    }
}
