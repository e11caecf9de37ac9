/*
 * Checks MessageCommonModel against the server. Marking a bulletin read removes it from the
 * bulletin list, and deleteNoticeMessages on a listed notice lowers the unread count by one. The
 * bulletins and unread helpers each send one request and wait for its answer, so they can be
 * called again to see the server's current state. Each test logs in its own user first.
 */
package com.zendara.android.commonlib.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.zendara.android.commonlib.app.BaseApplication;
import com.zendara.android.commonlib.bean.BulletinListBean;
import com.zendara.android.commonlib.bean.MessageNoticeBean;
import com.zendara.android.commonlib.bean.MessageNoticeData;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class MessageCommonModelTest {
    private BaseApplication app;
    private MessageCommonModel model;

    /**
     * Creates a fresh model for each test on the shared app, and the login in each test replaces
     * any earlier token.
     */
    @Before
    public void setUp() throws Exception {
        app = StandIn.app();
        model = new MessageCommonModel(StandIn.presenter());
    }

    /**
     * Fetches the current bulletin list and blocks until it arrives.
     */
    private ArrayList<BulletinListBean> bulletins() throws Exception {
        StandIn.Answer<ArrayList<BulletinListBean>> list = new StandIn.Answer<>();
        model.getBulletinList(app, list, "v1.0");
        return list.await().data;
    }

    /**
     * Fetches the unread count; if the server answers with an error, data stays null and unboxing
     * it throws.
     */
    private int unread() throws Exception {
        StandIn.Answer<Integer> count = new StandIn.Answer<>();
        model.getUnreadMessageCount(app, count, "v1.0");
        return count.await().data;
    }

    @Test
    public void bulletinReadIsNotListedAgain() throws Exception {
        StandIn.logIn(app, "13800000002", "pass6789");
        assertEquals(2, bulletins().size());
        HashMap<String, Object> params = new HashMap<>();
        // The map holds a Long id and a Boolean flag, and it is handed to markMessagesRead
        // unchanged.
        params.put("bulletinId", 1L);
        params.put("alert", true);
        StandIn.Answer<Boolean> read = new StandIn.Answer<>();
        model.markMessagesRead(app, read, params, "v1.0");
        assertTrue(read.await().data);
        // After bulletin 1 is marked read, the top bulletin has id 2 and the list shrinks from 2
        // items to 1.
        assertEquals(2L, bulletins().get(0).getId());
        assertEquals(1, bulletins().size());
    }

    @Test
    public void noticesAreListedAndMarkedRead() throws Exception {
        StandIn.logIn(app, "13800000001", "abc12345");
        StandIn.Answer<MessageNoticeData> page = new StandIn.Answer<>();
        model.getNoticeMessages(app, page, 1, 10, 1, "v1.0");
        MessageNoticeBean newest = page.await().data.getList().get(0);
        // The notice content is JSON, and the amount is read from it as a string.
        assertEquals("3200.00", newest.getContentJSONObj().optString("amount"));
        // The count is taken after listing, so only the call below can change it.
        int before = unread();

        StandIn.Answer<Boolean> read = new StandIn.Answer<>();
        // Passes the newest notice's id in a mutable list, and the unread count must then drop by
        // exactly one.
        model.deleteNoticeMessages(app, read, 1, new ArrayList<>(Collections.singletonList(newest.getId())), "v1.0");
        assertTrue(read.await().data);
        assertEquals(before - 1, unread());
    }
}
