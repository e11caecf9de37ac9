/*
 * Robolectric tests of the enterprise staff screen for account 13800000001, run against the AppRun
 * test server. Shared clients are dropped and the account logs in before each test, and the
 * clients are dropped again after it. openAlliances opens the screen by router path on position 2
 * and waits for its list adapter. Tests unbind a bound personal alliance, invite another broker
 * found by phone, read the binding records on both radio tabs, and long-press a staff row just
 * after a tab switch.
 */
package com.zendara.android.vehiclemelib.business.dispatcher.enterprise;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.RadioButton;

import cc.solrevel.zrecyclerviewlib.ZRecyclerView;
import cc.solrevel.zrecyclerviewlib.ZRvRefreshAndLoadMoreLayout;
import com.google.gson.JsonObject;
import com.zendara.android.commonlib.utils.ARouterUtil;
import com.zendara.android.vehiclemelib.R;
import com.zendara.android.vehiclemelib.business.dispatcher.bind.BindingPersonActivity;
import com.zendara.android.vehicleowner.AppRun;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class EnterpriseStaffActivityTest {

    @BeforeClass
    public static void startServer() throws Exception {
        AppRun.startServer();
    }

    /** Later tests get no registry holding this test's popups. */
    @After
    public void dropPopups() throws Exception {
        AppRun.dropSharedClients();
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

    /** The staff screen on its personal-alliance tab, as the push of type 203 opens it. */
    private static Activity openAlliances() throws Exception {
        // Position 2 opens the screen on its personal-alliance tab.
        ARouterUtil.getInstance().with("/vehiclemelib/EnterpriseStaffActivity", "position", 2);
        Activity staff = AppRun.next();
        ZRecyclerView list = ((ZRvRefreshAndLoadMoreLayout) staff.findViewById(R.id.auto_refresh_controller)).zRecyclerView;
        // Waiting for the adapter lets the first load land before any test reads rows.
        assertTrue(AppRun.idleUntil(() -> list.getAdapter() != null));
        return staff;
    }

    @Test
    public void aBoundPersonalAllianceIsUnbound() throws Exception {
        Activity staff = openAlliances();
        assertTrue(AppRun.texts(staff.getWindow().getDecorView()).contains("周立强"));
        ZRecyclerView list = ((ZRvRefreshAndLoadMoreLayout) staff.findViewById(R.id.auto_refresh_controller)).zRecyclerView;
        // The first row is the bound alliance. Long-pressing it opens a confirm dialog, and
        // confirming removes the relation for personal 201 from the server.
        list.getLayoutManager().findViewByPosition(0).performLongClick();
        AppRun.tap(ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm));
        assertTrue(AppRun.idleUntil(() -> !AppRun.texts(staff.getWindow().getDecorView()).contains("周立强")));
        assertNull(AppRun.server.state().find("personalRelations", "personalId", 201));
    }

    @Test
    public void aBrokerFoundByPhoneIsInvitedWithTheHiddenDigits() throws Exception {
        Activity staff = openAlliances();
        AppRun.tap(staff.findViewById(R.id.btn_add_dispatch));
        Activity bind = AppRun.next();
        assertTrue(bind instanceof BindingPersonActivity);
        ((EditText) bind.findViewById(R.id.et_search)).setText("13800000002");
        AppRun.tap(bind.findViewById(R.id.iv_search));
        ZRecyclerView found = bind.findViewById(R.id.zrv_search);
        assertTrue(AppRun.idleUntil(() -> found.getLayoutManager().findViewByPosition(0) != null));
        // Bind on the found broker opens a popup that asks for digits before the invite is sent.
        AppRun.tap(found.getLayoutManager().findViewByPosition(0).findViewById(R.id.tv_bind_driver));
        // Two digits go into the popup's piv_passwd_4 field before submitting; the invite is then
        // stored as a relation for broker 102 under enterprise 101 with bindStatus 0.
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        ((EditText) popup.getContentView().findViewById(R.id.piv_passwd_4)).setText("00");
        AppRun.tap(popup.getContentView().findViewById(R.id.btn_count_down));
        assertTrue(AppRun.idleUntil(() -> AppRun.server.state().find("personalRelations", "personalId", 102) != null));
        JsonObject relation = AppRun.server.state().find("personalRelations", "personalId", 102);
        assertEquals(0, relation.get("bindStatus").getAsInt());
        assertEquals(101, relation.get("enterpriseId").getAsInt());
    }

    @Test
    public void bindingRecordsShowTheWaitingAndTheRefused() throws Exception {
        Activity staff = openAlliances();
        // The toolbar's second right-hand text opens the binding records.
        AppRun.tap(((com.zendara.android.commonlib.zview.ToolBarView) staff.findViewById(R.id.toolbar)).getRightTwoTv());
        Activity records = AppRun.next();
        // The first tab shows the waiting record. Checking rb_finish switches to the finished
        // records, where the refused one shows and the waiting one is gone.
        assertTrue(AppRun.idleUntil(() -> AppRun.texts(records.getWindow().getDecorView()).contains("吴春雨")));
        ((RadioButton) records.findViewById(R.id.rb_finish)).setChecked(true);
        assertTrue(AppRun.idleUntil(() -> AppRun.texts(records.getWindow().getDecorView()).contains("郑国华")
                && !AppRun.texts(records.getWindow().getDecorView()).contains("吴春雨")));
    }

    @Test
    public void aStaffRowLongPressedRightAfterSwitchingToTheAllianceTabIsLeftAlone() throws Exception {
        // Opens on position 0, the staff tab, unlike openAlliances.
        ARouterUtil.getInstance().with("/vehiclemelib/EnterpriseStaffActivity", "position", 0);
        Activity staff = AppRun.next();
        ZRecyclerView list = ((ZRvRefreshAndLoadMoreLayout) staff.findViewById(R.id.auto_refresh_controller)).zRecyclerView;
        assertTrue(AppRun.idleUntil(() -> AppRun.texts(staff.getWindow().getDecorView()).contains("刘海涛")));
        // The alliance list has not arrived yet, so the staff rows are still on screen.
        ((RadioButton) staff.findViewById(R.id.rb_finish)).setChecked(true);
        // The long press, made after the switch, must not act on the staff row: the only check is
        // that the staff name leaves the screen once the alliance list lands.
        list.getLayoutManager().findViewByPosition(0).performLongClick();
        assertTrue(AppRun.idleUntil(() -> !AppRun.texts(staff.getWindow().getDecorView()).contains("刘海涛")));
    }
}
