/*
 * Opens one shared SQLite database and builds or upgrades its schema from the statements collected
 * in SQLiteConstant. openDatabase and closeDatabase count users, so the first caller opens the
 * connection and the last caller closes it.
 */
package cc.solrevel.localdatalib.sqlite;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.text.TextUtils;

import java.util.concurrent.atomic.AtomicInteger;

public class SQLiteHelper extends SQLiteOpenHelper {
    private static SQLiteHelper instance;
    private AtomicInteger openCount = new AtomicInteger(0);
    private SQLiteDatabase database;

    private SQLiteHelper(Context context) {
        // The version is fixed at 1, so onUpgrade runs only once this number is raised above a
        // device's stored version.
        super(context, "dayi56.db", null, 1);
    }

    synchronized public static SQLiteHelper getInstance(Context context) {
        if (instance == null) {
            instance = new SQLiteHelper(context);
        }
        return instance;
    }

    synchronized public SQLiteDatabase openDatabase() {
        if (openCount.incrementAndGet() == 1) {
            database = instance.getWritableDatabase();
        }
        return database;

    }

    synchronized public void closeDatabase() {
        // For example, two opens raise the count to 2; the first close brings it to 1 and leaves
        // the database open, and the second reaches 0 and closes it.
        if (openCount.decrementAndGet() == 0) {
            database.close();
        }
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        for (String sql : SQLiteConstant.createSqls) {
            if (!TextUtils.isEmpty(sql))
                db.execSQL(sql);
        }
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        if (oldVersion < newVersion) {//数据库版本低于最新版本，进行数据库升级
            // All statements run in one transaction, so if any throws, setTransactionSuccessful is
            // skipped and endTransaction rolls everything back; upgrade statements come from a
            // HashSet, so their order is not fixed.
            db.beginTransaction();
            try {
                for (String sql : SQLiteConstant.upgradeSqls) {
                    if (!TextUtils.isEmpty(sql))
                        db.execSQL(sql);
                }
                for (String sql : SQLiteConstant.createSqls) {//同时执行新表创建语句
                    if (!TextUtils.isEmpty(sql))
                        db.execSQL(sql);
                }
                db.setTransactionSuccessful();
            } finally {
                db.endTransaction();
            }
        }
    }
}
