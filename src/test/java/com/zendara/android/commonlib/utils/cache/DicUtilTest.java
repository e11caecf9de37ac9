/*
 * Saves a two-entry dictionary through DicUtil under the type code hwzldwdm, then drops both
 * in-memory copies so the lookups that follow must be answered by the database layer. It then
 * checks a lookup by name, a lookup by bean and a miss, and that the miss does not clear the
 * stored list. The after-method nulls SQLiteHelper's static instance field through reflection.
 */
package com.zendara.android.commonlib.utils.cache;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import cc.solrevel.localdatalib.caches.LruCacheUtil;
import cc.solrevel.localdatalib.constances.LdStaticConstantUtil;
import cc.solrevel.localdatalib.sqlite.SQLiteHelper;

import com.zendara.android.commonlib.app.CommonLib;
import com.zendara.android.commonlib.bean.DicBean;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DicUtilTest {

    /** The database helper is a process-wide singleton; later tests get a fresh one. */
    @After
    public void dropDatabaseHelper() throws Exception {
        Field instance = SQLiteHelper.class.getDeclaredField("instance");
        instance.setAccessible(true);
        instance.set(null, null);
    }

    @Test
    public void savedDictionaryIsReadBackFromTheDatabaseAndAMissKeepsIt() {
        // CommonLib is initialised with the Robolectric application before anything is saved, and
        // the cache keys below are built from a fixed prefix plus the type code.
        CommonLib.initWithParams(RuntimeEnvironment.getApplication(), "http://127.0.0.1:1/", "1.0", "ANDROID");
        DicUtil.saveDicList("hwzldwdm", new ArrayList<>(Arrays.asList(
                new DicBean("1", 11, "吨", 0, true), new DicBean("2", 12, "方", 0, true))));
        // Only the database layer is left.
        LdStaticConstantUtil.getInstance().remove("dayi56_dic_save" + "hwzldwdm");
        LruCacheUtil.getInstance().remove("dayi56_dic_save" + "hwzldwdm");

        // DefaultDicUtil resolves key 2 to its name, 方, from the same saved list that DicUtil
        // reads.
        assertEquals("方", DefaultDicUtil.getDicName("hwzldwdm", "2"));
        // Key 2 is expected to map to the second bean, whose id is 12.
        assertEquals(12, DicUtil.getDicBean("hwzldwdm", "2").getId());

        // Key 9 matches no bean, so null comes back instead of an exception.
        assertNull(DicUtil.getDicBean("hwzldwdm", "9"));
        // A count of 2 right after the miss shows that the failed lookup neither cleared nor
        // shrank the saved list.
        assertEquals(2, DicUtil.getDicList("hwzldwdm").size());
    }
}
