/*
 * Tests the search screen that searches one kind of contact, chosen by the type extra. open routes
 * to it with an empty starting text and keeps the started activity in the search field. searchFor
 * fills the box and calls the activity's editor-action handler with the search action and an Enter
 * key-up event. Results are found by polling the window's texts, while an empty text only raises a
 * toast.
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
public class SearchDriverActivityTest {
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
    public void logIn() throws Exception {
        AppRun.dropSharedClients();
        AppRun.logIn("13800000001", "abc12345");
    }

    /** The search of one kind (4 ship owners, else drivers) as the global search's "more" row opens it. */
    private void open(int type) {
        // Type 4 searches ship owners and any other value searches drivers; searchStr is empty so
        // the box starts blank.
        ARouter.getInstance().build("/vehicledriverlib/SearchDriverActivity").withString("searchStr", "").withInt("type", type).navigation();
        search = AppRun.next();
    }

    private void searchFor(String text) {
        EditText box = search.findViewById(R.id.et_search);
        box.setText(text);
        ((TextView.OnEditorActionListener) search).onEditorAction(box, EditorInfo.IME_ACTION_SEARCH,
                new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ENTER));
    }

    @Test
    public void driversOrShipOwnersMatchingTheTextAreListed() throws Exception {
        open(4);
        searchFor("马");
        assertTrue(AppRun.idleUntil(() -> AppRun.texts(search.getWindow().getDecorView()).contains("马船东")));
        // Opening again replaces the search field, so the second search runs on a new screen of
        // the other kind.
        open(1);
        searchFor("赵");
        assertTrue(AppRun.idleUntil(() -> AppRun.texts(search.getWindow().getDecorView()).contains("赵师傅")));
    }

    @Test
    public void theSoftKeyboardsSearchButtonSearches() throws Exception {
        open(1);
        EditText box = search.findViewById(R.id.et_search);
        box.setText("赵");
        // Unlike searchFor, this goes through EditText.onEditorAction, so it only passes if the
        // activity's listener is actually set on the box.
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertTrue(AppRun.idleUntil(() -> AppRun.texts(search.getWindow().getDecorView()).contains("赵师傅")));
    }

    @Test
    public void emptyTextIsNotSearched() {
        open(1);
        searchFor("");
        // The toast is read straight after the call with no wait, so the empty check has to raise
        // it at once, before any request.
        assertEquals("请输入搜索内容", ShadowToast.getTextOfLatestToast());
    }
}
