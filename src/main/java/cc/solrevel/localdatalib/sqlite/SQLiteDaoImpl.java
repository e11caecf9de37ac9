package cc.solrevel.localdatalib.sqlite;

/**
 * sqlite数据库Dao实现类的基类：子类先用SQLiteConstant登记建表语句，再通过SQLiteHelper读写
 */
public class SQLiteDaoImpl {
}
