/*
 * Checks DicCommonModel's dictionary caching against the server that StandIn starts. The first
 * load of a dictionary code goes over the network and answers later, and a second load of the same
 * code answers at once from memory. The level-list test also checks that a reply served from
 * memory does not empty the list handed out by the first load.
 */
package com.zendara.android.commonlib.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.zendara.android.commonlib.app.BaseApplication;
import com.zendara.android.commonlib.bean.DicBean;
import com.zendara.android.commonlib.bean.DicLevelBean;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class DicCommonModelTest {

    @Test
    public void dictionaryIsCachedAfterTheFirstLoad() throws Exception {
        BaseApplication app = StandIn.app();
        DicCommonModel model = new DicCommonModel(StandIn.presenter());

        StandIn.Answer<ArrayList<DicBean>> first = new StandIn.Answer<>();
        model.loadDics(app, first, "mzdm", 0, null);
        // There is no answer yet because the first load waits for the server, and the await call
        // below lets it finish.
        assertFalse(first.answered);
        assertEquals("汉族", first.await().data.get(0).getName());

        StandIn.Answer<ArrayList<DicBean>> second = new StandIn.Answer<>();
        model.loadDics(app, second, "mzdm", 0, null);
        // The second load has answered without await, so it must have been served synchronously
        // from the cache.
        assertTrue(second.answered);
        assertEquals(3, second.data.size());
    }

    @Test
    public void aLevelListServedFromMemoryKeepsItsItems() throws Exception {
        BaseApplication app = StandIn.app();
        DicCommonModel model = new DicCommonModel(StandIn.presenter());

        StandIn.Answer<ArrayList<DicLevelBean>> first = new StandIn.Answer<>();
        model.loadDicLevels(app, first, "xzqhdm", "");
        assertEquals(2, first.await().data.size());

        StandIn.Answer<ArrayList<DicLevelBean>> second = new StandIn.Answer<>();
        model.loadDicLevels(app, second, "xzqhdm", "");
        assertTrue(second.answered);
        assertEquals(2, second.data.size());
        // The first answer's list still holds its 2 items after the cached reply, so serving from
        // memory did not empty it.
        assertEquals(2, first.data.size());
    }
}
