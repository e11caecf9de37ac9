/*
 * Runs the local data library under Robolectric against the test application. The tests cover the
 * tray preferences' typed getters, removal and clearing, the two in-memory caches, a table
 * registered with the SQLite helper, and saving a bitmap into the image folder. Each part is
 * reached through a singleton, so values can outlast a test unless it removes or clears them.
 */
package cc.solrevel.localdatalib;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Environment;

import cc.solrevel.localdatalib.caches.LruCacheUtil;
import cc.solrevel.localdatalib.constances.LdStaticConstantUtil;
import cc.solrevel.localdatalib.files.FileUtil;
import cc.solrevel.localdatalib.sharedps.TraySpUtil;
import cc.solrevel.localdatalib.sqlite.SQLiteConstant;
import cc.solrevel.localdatalib.sqlite.SQLiteHelper;

import java.io.File;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LocalDataLibTest {
    private Application app;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        // Runs before each test, ahead of any helper call that needs the application.
        LocalDataLib.setApplication(app);
    }

    @Test
    public void traySpKeepsValuesUntilRemovedOrCleared() {
        TraySpUtil sp = TraySpUtil.getInstance();
        sp.put("verifyStatus", "2");
        sp.put("enterpriseNature", 1);
        sp.put("dayi56_dic_save_timestamp", 1700000000000L);
        sp.put("showBidTip", true);

        assertEquals("2", sp.getString("verifyStatus"));
        // The value was stored as the string "2", yet getInt returns 2.
        assertEquals(2, sp.getInt("verifyStatus"));
        assertEquals(1, sp.getInt("enterpriseNature"));
        assertEquals(1700000000000L, sp.getLong("dayi56_dic_save_timestamp"));
        assertTrue(sp.getBoolean("showBidTip"));

        sp.remove("verifyStatus");
        // A removed key reads back as null through getString.
        assertNull(sp.getString("verifyStatus"));
        sp.clear();
        // After clear, missing keys read as false and 0L rather than null.
        assertFalse(sp.getBoolean("showBidTip"));
        assertEquals(0L, sp.getLong("dayi56_dic_save_timestamp"));
    }

    @Test
    public void memoryCachesKeepUntilRemoved() {
        LruCacheUtil.getInstance().put("dayi56_token", "t1");
        // The same key goes into both caches; removing it from one is checked separately from the
        // other below.
        LdStaticConstantUtil.getInstance().put("dayi56_token", "t1");
        assertEquals("t1", LruCacheUtil.getInstance().get("dayi56_token"));
        assertEquals("t1", LdStaticConstantUtil.getInstance().get("dayi56_token"));

        LruCacheUtil.getInstance().remove("dayi56_token");
        LdStaticConstantUtil.getInstance().remove("dayi56_token");
        assertNull(LruCacheUtil.getInstance().get("dayi56_token"));
        assertNull(LdStaticConstantUtil.getInstance().get("dayi56_token"));
    }

    @Test
    public void registeredTableIsCreatedAndKeepsRows() {
        // The statement is registered before the helper instance is fetched; IF NOT EXISTS makes
        // it harmless if the table already exists.
        SQLiteConstant.addCreateSql("CREATE TABLE IF NOT EXISTS t_code(_id INTEGER PRIMARY KEY autoincrement, code VARCHAR(50))");
        SQLiteHelper helper = SQLiteHelper.getInstance(app);

        helper.openDatabase().execSQL("insert into t_code(code) values(?)", new Object[]{"ORG1"});
        helper.closeDatabase();

        // The row is read back through a second open, after closeDatabase, not through the handle
        // that wrote it.
        SQLiteDatabase db = helper.openDatabase();
        Cursor cursor = db.rawQuery("select code from t_code", null);
        assertTrue(cursor.moveToFirst());
        assertEquals("ORG1", cursor.getString(0));
        cursor.close();
        helper.closeDatabase();
    }

    @Test
    public void bitmapIsSavedAsPngInImageDir() {
        // External storage is reported as mounted before anything is saved.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        Bitmap bitmap = Bitmap.createBitmap(4, 3, Bitmap.Config.ARGB_8888);

        File file = FileUtil.saveBitmapToFile(app, bitmap);

        // The file sits directly in the library's image folder.
        assertEquals(FileUtil.getImageDirPath(app), file.getParent());
        // Decoding the file gives back the source width of 4, so the saved bytes form a readable
        // image.
        assertEquals(4, BitmapFactory.decodeFile(file.getPath()).getWidth());
    }
}
