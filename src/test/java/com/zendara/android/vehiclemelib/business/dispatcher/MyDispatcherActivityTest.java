/*
 * Robolectric tests of the dispatcher screens, logged in as account 13800000002 against the AppRun
 * test server. open reaches the list through its router path and waits until a seeded dispatcher's
 * name shows. One test adds a dispatcher through the add screen, checks the server's new record,
 * and then deletes by long press and a dialog. The other checks the add screen's own phone check
 * first, then the server's refusal of a number already taken.
 */
package com.zendara.android.vehiclemelib.business.dispatcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.EditText;

import cc.solrevel.zrecyclerviewlib.ZRvRefreshAndLoadMoreLayout;
import com.zendara.android.commonlib.utils.ARouterUtil;
import com.zendara.android.vehiclemelib.R;
import com.zendara.android.vehiclemelib.business.dispatcher.add.AddDispatcherActivity;
import com.zendara.android.vehicleowner.AppRun;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MyDispatcherActivityTest {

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
        AppRun.logIn("13800000002", "pass6789");
    }

    /** The me tab's "my dispatchers" row. */
    private static Activity open() throws Exception {
        ARouterUtil.getInstance().to("/vehiclemelib/MyDispatcherActivity");
        Activity list = AppRun.next();
        // Waiting for a seeded name ensures the rows exist before a test long-presses or taps
        // them.
        assertTrue(AppRun.idleUntil(() -> AppRun.texts(list.getWindow().getDecorView()).contains("赵文博")));
        return list;
    }

    @Test
    public void aDispatcherIsAddedAndDeletedByLongPress() throws Exception {
        Activity list = open();
        AppRun.tap(list.findViewById(R.id.btn_add_dispatch));
        Activity add = AppRun.next();
        assertTrue(add instanceof AddDispatcherActivity);
        ((EditText) add.findViewById(R.id.et_controller_name)).setText("孟凡");
        ((EditText) add.findViewById(R.id.et_controller_phone)).setText("13900000099");
        ((EditText) add.findViewById(R.id.et_controller_card)).setText("370103199404044444");
        AppRun.tap(add.findViewById(R.id.btn_add_controller));
        // The add screen closes only on success; after that the server holds the new dispatcher
        // under its phone number.
        assertTrue(AppRun.idleUntil(add::isFinishing));
        assertEquals("孟凡", AppRun.server.state().find("dispatchers", "telephone", "13900000099").get("name").getAsString());

        ZRvRefreshAndLoadMoreLayout refresh = list.findViewById(R.id.auto_refresh_controller);
        // Long press on the row at position 1, whose delete must remove dispatcher 5 from the
        // server.
        refresh.zRecyclerView.getLayoutManager().findViewByPosition(1).performLongClick();
        AppRun.tap(ShadowDialog.getLatestDialog().findViewById(R.id.tv_delete));
        assertTrue(AppRun.idleUntil(() -> AppRun.server.state().find("dispatchers", "id", 5) == null));
        assertEquals("删除成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aWrongPhoneIsRefusedBeforeAndATakenOneByTheServer() throws Exception {
        // Built directly, with no list screen behind it.
        Activity add = org.robolectric.Robolectric.buildActivity(AddDispatcherActivity.class).setup().get();
        ((EditText) add.findViewById(R.id.et_controller_name)).setText("秦岚");
        ((EditText) add.findViewById(R.id.et_controller_phone)).setText("2390000009");
        ((EditText) add.findViewById(R.id.et_controller_card)).setText("370103199404044444");
        AppRun.tap(add.findViewById(R.id.btn_add_controller));
        // A ten-digit number not starting with 1 is refused on the device, so the toast is there
        // at once with no wait.
        assertEquals("员工手机号格式错误", ShadowToast.getTextOfLatestToast());
        ((EditText) add.findViewById(R.id.et_controller_phone)).setText("13800000002");
        AppRun.tap(add.findViewById(R.id.btn_add_controller));
        // A well-formed number already on the staff is refused by the server, and no record under
        // the typed name is created.
        assertTrue(AppRun.idleUntil(() -> "该手机号已是您的员工".equals(ShadowToast.getTextOfLatestToast())));
        assertNull(AppRun.server.state().find("dispatchers", "name", "秦岚"));
    }
}
