/*
 * Robolectric tests of payee change requests on waybills, checked against the records the AppRun
 * test server holds. Before each test, the server's payeeChanges list is cleared and refilled with
 * one pending request that moves waybill 7004 from broker 101 to broker 102; some tests add more.
 * openChanges logs in as one side, opens the change screen by its router path, and then opens the
 * launcher's or the approver's detail screen. The tab and row helpers reach into that screen's
 * pager tabs and list rows. Tests act on rows, confirm popups, and check each request's final
 * status in the server state; the last tests cover the batch list and the waybill search,
 * reseeding any orders they edit.
 */
package com.zendara.android.vehiclemelib.business.datemodify;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import cc.solrevel.zrecyclerviewlib.ZRvRefreshAndLoadMoreLayout;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.zendara.android.commonlib.utils.ARouterUtil;
import com.zendara.android.vehiclemelib.R;
import com.zendara.android.vehiclemelib.business.datemodify.addinfo.NewCollectionInfoActivity;
import com.zendara.android.vehiclemelib.business.datemodify.approvalchange.ApprovalChangeActivity;
import com.zendara.android.vehiclemelib.business.datemodify.changedetail.ChangeDetailActivity;
import com.zendara.android.vehiclemelib.business.datemodify.launchchange.LaunchChangeActivity;
import com.zendara.android.vehicleowner.AppRun;

import java.util.List;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class DateModifyActivityTest {
    /**
     * Change screen from the latest openChanges call, kept so a test can still read its counters
     * after the detail screen opens.
     */
    private Activity dateModify;

    @BeforeClass
    public static void startServer() throws Exception {
        AppRun.startServer();
    }

    @AfterClass
    public static void stopServer() {
        AppRun.stopServer();
    }

    /** The seed's one request: 王建国 asks that waybill 7004 be paid to 李明. */
    @Before
    public void oneRequestPending() {
        JsonArray changes = AppRun.server.state().list("payeeChanges");
        while (changes.size() > 0) changes.remove(0);
        changes.add(change(1, 7004));
    }

    /**
     * Request from broker 101 to broker 102 for one waybill, with status 1. In these tests 1 is
     * pending, 2 agreed, 3 rejected and 4 revoked.
     */
    private static JsonObject change(long id, long orderId) {
        JsonObject change = new JsonObject();
        change.addProperty("id", id);
        change.addProperty("orderId", orderId);
        change.addProperty("fromBrokerId", 101);
        change.addProperty("toBrokerId", 102);
        change.addProperty("newBrokerTel", "13800000002");
        change.addProperty("newBrokerName", "李明");
        change.addProperty("status", 1);
        return change;
    }

    /**
     * Reads the request for the given waybill back from the server state, so it shows what the
     * screens' actions changed there.
     */
    private static int status(long orderId) {
        return AppRun.server.state().find("payeeChanges", "orderId", orderId).get("status").getAsInt();
    }

    /** The change requests of one side ("rl_launch_change" or "rl_launch_approval"), opened from the me tab's route. */
    private Activity openChanges(String phone, String password, int row) throws Exception {
        AppRun.dropSharedClients();
        AppRun.logIn(phone, password);
        // Opened through the same route and back label the me tab uses, not built directly, so the
        // router path is part of what is tested.
        ARouterUtil.getInstance().with("/vehiclemelib/DateModifyActivity", "backName", "我的");
        dateModify = AppRun.next();
        assertTrue(dateModify instanceof DateModifyActivity);
        // The condition never holds, so this only lets pending work run for as long as the limit
        // 30 allows; its result is ignored.
        AppRun.idleUntil(() -> false, 30);
        AppRun.tap(dateModify.findViewById(row));
        Activity changes = AppRun.next();
        assertTrue(changes instanceof ChangeDetailActivity);
        return changes;
    }

    /**
     * Moves the pager to the tab, then returns the root view of the fragment the adapter gives for
     * that index. In these tests index 0 is the pending tab and 1 the in-progress tab.
     */
    private static View tab(Activity changes, int index) {
        ViewPager pager = changes.findViewById(R.id.way_bill_view_pager);
        pager.setCurrentItem(index);
        return ((androidx.fragment.app.FragmentPagerAdapter) pager.getAdapter()).getItem(index).getView();
    }

    /**
     * Row at an adapter position in a tab's waybill list; it is null if the layout manager has not
     * laid that position out.
     */
    private static View row(View tab, int position) {
        return ((ZRvRefreshAndLoadMoreLayout) tab.findViewById(R.id.autosrl_waybill)).zRecyclerView.getLayoutManager().findViewByPosition(position);
    }

    /**
     * Confirms whatever popup window the application showed last, so it must be called right after
     * the action that opens that popup.
     */
    private static void ensurePopup() {
        AppRun.tap(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.tv_ensure));
    }

    @Test
    public void launchedChangeWaitsForTheNewPayee() throws Exception {
        Activity changes = openChanges("13800000001", "abc12345", R.id.rl_launch_change);
        View pending = tab(changes, 0);
        // Waybill 7004 already has a request; the others may be changed.
        assertTrue(AppRun.idleUntil(() -> AppRun.texts(pending).containsAll(List.of("YD20240603003", "下一步"))));
        // Waybill 7004 is missing because the request seeded before each test already covers it.
        assertFalse(AppRun.texts(pending).contains("YD20240604004"));
        AppRun.tap(pending.findViewById(R.id.tv_sure));
        // With nothing chosen, the next-step button only shows a toast, so the check runs at once
        // with no wait.
        assertEquals("请选择运单", ShadowToast.getTextOfLatestToast());
        AppRun.tap(row(pending, 0));
        AppRun.tap(pending.findViewById(R.id.tv_sure));
        assertTrue(AppRun.idleUntil(() -> shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow() != null));
        ensurePopup();
        Activity payee = AppRun.next();
        assertTrue(payee instanceof NewCollectionInfoActivity);
        EditText phone = payee.findViewById(R.id.et_phone);
        // An unregistered number is refused by the server with a toast, and the same screen then
        // takes a registered one.
        phone.setText("13900000009");
        AppRun.tap(payee.findViewById(R.id.tv_submit));
        assertTrue(AppRun.idleUntil(() -> "新收款人未注册".equals(ShadowToast.getTextOfLatestToast())));
        phone.setText("13800000002");
        AppRun.tap(payee.findViewById(R.id.tv_submit));
        assertTrue(AppRun.idleUntil(() -> "申请变更发起成功".equals(ShadowToast.getTextOfLatestToast())));
        // Row 0 was waybill 7003, so its new request names broker 102 and starts at the pending
        // status 1.
        assertEquals(102, AppRun.server.state().find("payeeChanges", "orderId", 7003).get("toBrokerId").getAsInt());
        assertEquals(1, status(7003));
    }

    @Test
    public void batchAgreedChangesLeaveThePendingTab() throws Exception {
        // Second pending request, for waybill 7003, so the approver has two to count and to agree
        // to.
        AppRun.server.state().list("payeeChanges").add(change(2, 7003));
        Activity changes = openChanges("13800000002", "pass6789", R.id.rl_launch_approval);
        // The two requests waiting for this broker, counted on the change screen.
        assertEquals("2", ((android.widget.TextView) dateModify.findViewById(R.id.tv_launch_approval_num)).getText().toString());
        View pending = tab(changes, 0);
        assertTrue(AppRun.idleUntil(() -> AppRun.texts(pending).containsAll(List.of("YD20240604004", "同 意", "拒 绝"))));
        // Select all followed by confirm agrees to both requests in one go. Both end at 2, and
        // waybill 7004's payee becomes the new broker's name.
        AppRun.tap(pending.findViewById(R.id.tv_select_all));
        AppRun.tap(pending.findViewById(R.id.tv_sure));
        ensurePopup();
        assertTrue(AppRun.idleUntil(() -> !AppRun.texts(pending).contains("YD20240604004")));
        assertEquals(List.of(2, 2), List.of(status(7004), status(7003)));
        assertEquals("李明", AppRun.server.state().find("orders", "id", 7004).get("payee").getAsString());
    }

    @Test
    public void rejectedChangeLeavesThePendingTab() throws Exception {
        Activity changes = openChanges("13800000002", "pass6789", R.id.rl_launch_approval);
        View pending = tab(changes, 0);
        assertTrue(AppRun.idleUntil(() -> AppRun.texts(pending).contains("YD20240604004")));
        AppRun.tap(row(pending, 0));
        // On the approver's pending tab, tv_agreement leads to rejection, as the final status 3
        // shows.
        AppRun.tap(pending.findViewById(R.id.tv_agreement));
        ensurePopup();
        assertTrue(AppRun.idleUntil(() -> !AppRun.texts(pending).contains("YD20240604004")));
        assertEquals(3, status(7004));
    }

    @Test
    public void revokedChangeLeavesTheLaunchersTabInProgress() throws Exception {
        Activity changes = openChanges("13800000001", "abc12345", R.id.rl_launch_change);
        // Tab 1 of the launcher's screen lists requests in progress, where the seeded request for
        // 7004 appears.
        View inProgress = tab(changes, 1);
        assertTrue(AppRun.idleUntil(() -> AppRun.texts(inProgress).contains("YD20240604004")));
        AppRun.tap(row(inProgress, 0));
        // On this tab tv_sure revokes the chosen request, which then ends at status 4.
        AppRun.tap(inProgress.findViewById(R.id.tv_sure));
        ensurePopup();
        assertTrue(AppRun.idleUntil(() -> !AppRun.texts(inProgress).contains("YD20240604004")));
        assertEquals(4, status(7004));
    }

    /** The launcher's change batches, with the add button that opens the waybill search. */
    private static Activity launchChangeList() throws Exception {
        AppRun.dropSharedClients();
        AppRun.logIn("13800000001", "abc12345");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LaunchChangeActivity.class).putExtra("type", 1);
        return Robolectric.buildActivity(LaunchChangeActivity.class, intent).setup().get();
    }

    @Test
    public void batchListReloadsWhenTheWaybillSearchCloses() throws Exception {
        Activity launch = launchChangeList();
        RecyclerView list = ((ZRvRefreshAndLoadMoreLayout) launch.findViewById(R.id.auto_refresh_controller)).zRecyclerView;
        // Kept so the test can show that the list gets a new adapter once the search returns.
        RecyclerView.Adapter<?> shown = list.getAdapter();
        AppRun.tap(launch.findViewById(R.id.btn_add));
        ShadowActivity.IntentForResult search = shadowOf(launch).getNextStartedActivityForResult();
        // A closing screen's result comes back only to a request code of 0 or more.
        assertTrue(search.requestCode >= 0);
        // Even a cancelled result with no data must reload the list, which the swapped adapter
        // proves.
        shadowOf(launch).receiveResult(search.intent, Activity.RESULT_CANCELED, null);
        assertNotSame(shown, list.getAdapter());
    }

    @Test
    public void pulledBatchListStopsItsSpinner() throws Exception {
        ZRvRefreshAndLoadMoreLayout refresh = launchChangeList().findViewById(R.id.auto_refresh_controller);
        // Checked straight after, with no idle wait, so the refresh must stop within this call.
        refresh.autoRefresh();
        assertFalse(refresh.isRefreshing());
    }

    @Test
    public void approvalListStopsItsOpeningSpinner() {
        // Built with no intent and no fresh log-in; the spinner shown on opening must still stop.
        Activity approval = Robolectric.buildActivity(ApprovalChangeActivity.class).setup().get();
        assertFalse(((ZRvRefreshAndLoadMoreLayout) approval.findViewById(R.id.auto_refresh_controller)).isRefreshing());
    }

    @Test
    public void tappedWaybillOnTheSearchIsChosenAndCounted() throws Exception {
        Activity launch = launchChangeList();
        AppRun.tap(launch.findViewById(R.id.btn_add));
        Activity search = AppRun.next();
        RecyclerView list = ((ZRvRefreshAndLoadMoreLayout) search.findViewById(R.id.auto_refresh_layout)).zRecyclerView;
        assertTrue(AppRun.idleUntil(() -> AppRun.texts(list).contains("YD20240601001")));
        // Tapping the first row chooses it, and the count on the search screen reads one waybill.
        AppRun.tap(list.getChildAt(0));
        assertTrue(AppRun.idleUntil(() -> AppRun.texts(search.getWindow().getDecorView()).contains("共选中1张运单")));
    }

    @Test
    public void selectAllAfterASearchAddsToTheEarlierChoice() throws Exception {
        // Status 5 makes waybill 7002 appear on the search as well. The finally block reseeds
        // orders so later tests see the seed again.
        AppRun.server.state().find("orders", "id", 7002).addProperty("status", 5);
        try {
            Activity launch = launchChangeList();
            AppRun.tap(launch.findViewById(R.id.btn_add));
            Activity search = AppRun.next();
            RecyclerView list = ((ZRvRefreshAndLoadMoreLayout) search.findViewById(R.id.auto_refresh_layout)).zRecyclerView;
            assertTrue(AppRun.idleUntil(() -> AppRun.texts(list).containsAll(List.of("YD20240601001", "YD20240602002"))));
            AppRun.tap(list.getChildAt(0));
            assertTrue(AppRun.idleUntil(() -> AppRun.texts(search.getWindow().getDecorView()).contains("共选中1张运单")));
            ((EditText) search.findViewById(R.id.et_search)).setText("YD20240602002");
            AppRun.tap(search.findViewById(R.id.iv_search));
            assertTrue(AppRun.idleUntil(() -> !AppRun.texts(list).contains("YD20240601001")));
            AppRun.tap(search.findViewById(R.id.tv_select_all));
            assertTrue(AppRun.idleUntil(() -> AppRun.texts(search.getWindow().getDecorView()).contains("共选中2张运单")));
        } finally {
            AppRun.reseed("orders");
        }
    }

    @Test
    public void aSearchedWaybillWithoutFactoryShowsNoFactoryName() throws Exception {
        // Only 7001 gets a factory name, while both get the same shipper name, so the factory name
        // is the one thing that tells their rows apart.
        AppRun.server.state().find("orders", "id", 7001).addProperty("factoryName", "济南钢厂");
        for (long id : new long[]{7001, 7002}) AppRun.server.state().find("orders", "id", id).addProperty("shipperCname", "山东钢铁");
        AppRun.server.state().find("orders", "id", 7002).addProperty("status", 5);
        try {
            Activity launch = launchChangeList();
            AppRun.tap(launch.findViewById(R.id.btn_add));
            Activity search = AppRun.next();
            RecyclerView list = ((ZRvRefreshAndLoadMoreLayout) search.findViewById(R.id.auto_refresh_layout)).zRecyclerView;
            assertTrue(AppRun.idleUntil(() -> AppRun.texts(list).contains("济南钢厂")));
            ((EditText) search.findViewById(R.id.et_search)).setText("YD20240602002");
            AppRun.tap(search.findViewById(R.id.iv_search));
            assertTrue(AppRun.idleUntil(() -> AppRun.texts(list).contains("YD20240602002")));
            // The searched 7002 row has no factory, so the factory name from the earlier list must
            // not be carried over to it.
            assertFalse(AppRun.texts(list).contains("济南钢厂"));
        } finally {
            AppRun.reseed("orders");
        }
    }
}
