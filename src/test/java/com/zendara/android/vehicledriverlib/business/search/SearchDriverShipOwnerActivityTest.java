/*
 * Tests the search screen that lists drivers and ship owners together. Each test's setup logs in,
 * opens the screen through the router with an empty starting text and keeps the activity for
 * searchFor. searchFor fills the box and calls the activity's editor-action handler with the
 * search action. One screen serves several searches, and a new search has to replace the earlier
 * results rather than add to them.
 */
package com.zendara.android.vehicledriverlib.business.search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.zendara.android.vehicledriverlib.R;
import com.zendara.android.vehicleowner.AppRun;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SearchDriverShipOwnerActivityTest {
    private Activity search;

    @BeforeClass
    public static void startServer() throws Exception {
        AppRun.startServer();
    }

    @AfterClass
    public static void stopServer() {
        AppRun.stopServer();
    }

    @Before
    public void open() throws Exception {
        AppRun.dropSharedClients();
        AppRun.logIn("13800000001", "abc12345");
        // As the search box of the drivers tab opens it.
        ARouter.getInstance().build("/vehicledriverlib/SearchDriverShipOwnerActivity").withString("searchStr", "").navigation();
        search = AppRun.next();
    }

    private void searchFor(String text) {
        EditText box = search.findViewById(R.id.et_search);
        box.setText(text);
        ((TextView.OnEditorActionListener) search).onEditorAction(box, EditorInfo.IME_ACTION_SEARCH,
                new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ENTER));
    }

    @Test
    public void driversAndShipOwnersMatchingTheTextAreListed() throws Exception {
        // The first search's result has to appear before the second search runs, so that the check
        // at the end of the test has something to find cleared.
        searchFor("马");
        assertTrue(AppRun.idleUntil(() -> AppRun.texts(search.getWindow().getDecorView()).contains("马船东")));
        searchFor("赵");
        assertTrue(AppRun.idleUntil(() -> AppRun.texts(search.getWindow().getDecorView()).contains("赵师傅")));
        // The ship owner found by the first search must be gone, which proves the second result
        // replaced the list rather than adding to it.
        assertTrue(!AppRun.texts(search.getWindow().getDecorView()).contains("马船东"));
    }

    @Test
    public void emptyTextIsNotSearched() {
        // The toast is checked at once with no wait, so an empty text must be rejected without a
        // server round trip.
        searchFor("");
        assertEquals("请输入搜索内容", ShadowToast.getTextOfLatestToast());
    }
}
