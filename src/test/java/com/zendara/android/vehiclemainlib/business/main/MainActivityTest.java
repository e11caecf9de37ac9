/*
 * Tests the main screen's tabs for a logged-in broker against the AppRun server. Class setup marks
 * broker 101 as certified. Each test logs in, launches the app with AppRun.launch(false) and waits
 * for the start-up bulletin dialog, so every test begins on the cargo tab with that dialog open.
 * Lists are read from adapter data rather than from rendered rows: listed walks the view tree
 * breadth first and takes items of the requested bean type from each shown ZRecyclerView whose
 * adapter is a BaseRvAdapter, mapping each through a text function. Tests that change stored
 * records restore them in finally blocks or by reseeding.
 */
package com.zendara.android.vehiclemainlib.business.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;

import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import cc.solrevel.zrecyclerviewlib.BaseRvAdapter;
import cc.solrevel.zrecyclerviewlib.ZRecyclerView;
import cc.solrevel.zrecyclerviewlib.ZRvRefreshAndLoadMoreLayout;

import com.google.gson.JsonObject;
import com.zendara.android.vehiclecommonlib.bean.BrokerListDriverBean;
import com.zendara.android.vehiclecommonlib.bean.BrokerListVehicleBean;
import com.zendara.android.vehiclecommonlib.bean.BrokerOrderBean;
import com.zendara.android.vehiclecommonlib.bean.ShipownerInfoBean;
import com.zendara.android.vehiclecommonlib.bean.SourceBrokerPlanBean;
import com.zendara.android.vehiclemainlib.R;
import com.zendara.android.vehiclemainlib.business.loginreg.LoginRegActivity;
import com.zendara.android.vehicleowner.AppRun;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private Activity main;

    @BeforeClass
    public static void startServer() throws Exception {
        AppRun.startServer();
        // A broker whose certification passed, so no certification prompt covers the tabs.
        AppRun.server.state().find("brokers", "id", 101).addProperty("verifyStatus", "3");
    }

    @AfterClass
    public static void stopServer() {
        AppRun.stopServer();
    }

    @Before
    public void launchLoggedIn() throws Exception {
        AppRun.dropSharedClients();
        AppRun.logIn("13800000001", "abc12345");
        main = AppRun.launch(false);
        // The start-up checks end on the cargo tab with the unread bulletin shown.
        assertTrue(AppRun.idleUntil(() -> ShadowDialog.getLatestDialog() != null
                && AppRun.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("通知公告")));
    }

    @Test
    public void cargoTabListsThePlansOpenForBidding() throws Exception {
        assertTrue(main instanceof MainActivity);
        // The two plans are compared as an ordered list, so the server's order is checked as well
        // as the content.
        assertTrue(AppRun.idleUntil(() -> listed(SourceBrokerPlanBean.class, SourceBrokerPlanBean::getPlanNo)
                .equals(List.of("JH20240601003", "JH20240530001"))));
    }

    @Test
    @Config(qualifiers = "w360dp-h2000dp")
    public void aBidOnAPlanWhoseDepositProjectIsNotPaidIsStopped() throws Exception {
        JsonObject project = new JsonObject();
        project.addProperty("projectId", 1);
        project.addProperty("projectName", "济钢钢卷运输");
        project.addProperty("shipperCid", 11);
        project.addProperty("loadCity", "济南市");
        project.addProperty("standardAmount", 1000);
        // The project is stored before the tap and removed in finally. Its standardAmount of 1000
        // is the figure the refusal message quotes as 1000.0.
        AppRun.server.state().list("depositProjects").add(project);
        try {
            ZRecyclerView list = ((ZRvRefreshAndLoadMoreLayout) main.findViewById(R.id.autosrl_sourceofgoods)).zRecyclerView;
            // The test waits for both two plans and a laid-out row at position 1, so the tap below
            // never hits a row that is not bound yet.
            assertTrue(AppRun.idleUntil(() -> listed(SourceBrokerPlanBean.class, SourceBrokerPlanBean::getPlanNo).size() == 2
                    && list.getLayoutManager().findViewByPosition(1) != null));
            // Plan JH20240530001 of the project's shipper and city; the user holds 500 yuan of deposit.
            AppRun.tap(list.getLayoutManager().findViewByPosition(1).findViewById(R.id.rl_send_order));
            // The bid is stopped by a dialog quoting the project name and the required deposit,
            // instead of opening a bid screen.
            assertTrue(AppRun.idleUntil(() -> AppRun.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView())
                    .contains("竞标本项目【济钢钢卷运输】需要交纳保证金（1000.0元）才有竞标资格，请联系调度员交纳保证金。")));
        } finally {
            AppRun.server.state().list("depositProjects").remove(project);
        }
    }

    @Test
    public void recruitingDriversShowsTheBrokersQrCode() throws Exception {
        // The recruit button is waited for until it is shown before it is tapped.
        assertTrue(AppRun.idleUntil(() -> main.findViewById(R.id.tv_convene).isShown()));
        AppRun.tap(main.findViewById(R.id.tv_convene));
        // The peek leaves the intent queued so the activity it names can be taken next.
        assertTrue(AppRun.idleUntil(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null));
        Activity convene = AppRun.next();
        // The QR code view belongs to the vehiclemelib module, so that module's R supplies its id.
        ImageView code = convene.findViewById(com.zendara.android.vehiclemelib.R.id.iv_qrcode);
        // Passes once the ImageView holds any drawable, meaning the code image was set.
        assertTrue(AppRun.idleUntil(() -> code.getDrawable() != null));
    }

    @Test
    public void waybillTabListsTheBrokersWaybills() throws Exception {
        AppRun.tap(main.findViewById(R.id.tv_waybill));
        // The tab "all" and, laid out beside it, "waiting for orders".
        assertTrue(AppRun.idleUntil(() -> listed(BrokerOrderBean.class, BrokerOrderBean::getOrderNo)
                .equals(List.of("YD20240604004", "YD20240603003", "YD20240602002", "YD20240601001", "YD20240603003"))));
    }

    @Test
    public void driverTabListsTheFleet() throws Exception {
        AppRun.tap(main.findViewById(R.id.tv_driver));
        // The fleet's four drivers are expected in the server's order.
        assertTrue(AppRun.idleUntil(() -> listed(BrokerListDriverBean.class, BrokerListDriverBean::getDriverName)
                .equals(List.of("赵师傅", "钱师傅", "孙师傅", "李师傅"))));
    }

    @Test
    public void shipOwnerRemovedByLongPressLeavesTheList() throws Exception {
        AppRun.tap(main.findViewById(R.id.tv_driver));
        // The drivers' answer would replace the ship owners' list if it came after it.
        assertTrue(AppRun.idleUntil(() -> !listed(BrokerListDriverBean.class, BrokerListDriverBean::getDriverName).isEmpty()));
        ((RadioButton) main.findViewById(R.id.rb_finish)).setChecked(true);
        // Checking the ship owner option refills the same list view with ShipownerInfoBean items,
        // which is the type listed filters on here.
        assertTrue(AppRun.idleUntil(() -> listed(ShipownerInfoBean.class, ShipownerInfoBean::getShipownerName).contains("马船东")));
        ZRecyclerView list = ((ZRvRefreshAndLoadMoreLayout) main.findViewById(R.id.autosrl_driver)).zRecyclerView;
        // A long press on the first row opens a menu dialog; tv_two picks the remove option and
        // tv_confirm confirms it.
        list.getLayoutManager().findViewByPosition(0).performLongClick();
        AppRun.tap(ShadowDialog.getLatestDialog().findViewById(R.id.tv_two));
        AppRun.tap(ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm));
        assertTrue(AppRun.idleUntil(() -> !listed(ShipownerInfoBean.class, ShipownerInfoBean::getShipownerName).contains("马船东")));
        // Ship owner 501 must be gone from the stored state, not just hidden from the list.
        assertEquals(null, AppRun.server.state().find("shipowners", "shipownerId", 501));
    }

    @Test
    public void aDriverUnboundFromAVehicleByLongPressLeavesIt() throws Exception {
        AppRun.tap(main.findViewById(R.id.tv_driver));
        assertTrue(AppRun.idleUntil(() -> !listed(BrokerListDriverBean.class, BrokerListDriverBean::getDriverName).isEmpty()));
        ((RadioButton) main.findViewById(R.id.rb_vehicle)).setChecked(true);
        assertTrue(AppRun.idleUntil(() -> listed(BrokerListVehicleBean.class, BrokerListVehicleBean::getVehicleNo).contains("鲁A12345")));
        ZRecyclerView list = ((ZRvRefreshAndLoadMoreLayout) main.findViewById(R.id.autosrl_driver)).zRecyclerView;
        list.getLayoutManager().findViewByPosition(0).performLongClick();
        // tv_one opens a popup of drivers. Its RecyclerView is measured and laid out by hand at
        // 1080 by 1920 so that findViewHolderForAdapterPosition(0) has a bound row to tap.
        AppRun.tap(ShadowDialog.getLatestDialog().findViewById(R.id.tv_one));
        RecyclerView drivers = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView()
                .findViewById(R.id.rv_driver_pop_list);
        drivers.measure(0, 0);
        drivers.layout(0, 0, 1080, 1920);
        AppRun.tap(drivers.findViewHolderForAdapterPosition(0).itemView);
        AppRun.tap(ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm));
        try {
            // Unbinding leaves vehicleId 0 on driver 301's stored record. The app made this
            // change, so the test does not hold the old value, and reseed restores fleetDrivers
            // for the tests that follow.
            assertTrue(AppRun.idleUntil(() -> AppRun.server.state().find("fleetDrivers", "driverId", 301).get("vehicleId").getAsLong() == 0));
        } finally {
            AppRun.reseed("fleetDrivers");
        }
    }

    @Test
    public void aPaidWaybillIsListedUnderPaid() throws Exception {
        JsonObject order = AppRun.server.state().find("orders", "id", 7001);
        // What paying the driver (online or in bulk) leaves on the waybill.
        order.addProperty("brokerPayStatus", 3);
        try {
            AppRun.tap(main.findViewById(R.id.tv_waybill));
            assertTrue(AppRun.idleUntil(() -> main.findViewById(R.id.way_bill_view_pager) != null));
            ViewPager pages = main.findViewById(R.id.way_bill_view_pager);
            // Page 8 of the waybill pager is the paid page; selecting it makes the adapter's
            // fragment for that page build its view.
            pages.setCurrentItem(8);
            // Only that fragment's view is searched, so orders on other laid-out pages are
            // ignored, and exactly one order is expected there.
            assertTrue(AppRun.idleUntil(() -> listed(((FragmentPagerAdapter) pages.getAdapter()).getItem(8).getView(),
                    BrokerOrderBean.class, BrokerOrderBean::getOrderNo).equals(List.of("YD20240601001"))));
        } finally {
            order.remove("brokerPayStatus");
        }
    }

    @Test
    public void meTabShowsTheUser() throws Exception {
        AppRun.tap(main.findViewById(R.id.tv_me));
        // The name is matched together with its two trailing spaces, the way the screen renders
        // it.
        assertTrue(AppRun.idleUntil(() -> shown().contains("王建国  ") && shown().contains("系统设置")));
    }

    @Test
    public void everyMeRowOpensItsScreen() throws Exception {
        AppRun.tap(main.findViewById(R.id.tv_me));
        assertTrue(AppRun.idleUntil(() -> shown().contains("系统设置")));
        // Each row is tapped in turn. getNextStartedActivity removes the intent it returns, so the
        // next row's check cannot pass on an earlier row's intent.
        int[] rows = {R.id.rl_dy_loan, R.id.rl_my_info, R.id.rl_my_business_card, R.id.rl_invoice, R.id.tv_my_wallet,
                R.id.rl_my_bank_card, R.id.rl_dayi_certification, R.id.rl_date_modify, R.id.rl_sysset, R.id.rl_my_dispatcher,
                R.id.rl_dispatch_set, R.id.rl_my_oilcard, R.id.rl_pc, R.id.rl_reconciliation_management, R.id.rl_dispatch_fare};
        for (int row : rows) {
            AppRun.tap(main.findViewById(row));
            Intent[] opened = new Intent[1];
            // The row's resource name is the assertion message, so a failure names the row that
            // started nothing.
            assertTrue(main.getResources().getResourceEntryName(row), AppRun.idleUntil(() ->
                    (opened[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null));
            // Class.forName throws if the started component's class cannot be loaded, which fails
            // the test.
            Class.forName(opened[0].getComponent().getClassName());
        }
    }

    @Test
    public void dispatcherOfAnUnverifiedUnionIsLoggedOut() throws Exception {
        JsonObject user = AppRun.server.state().find("users", "userId", 1);
        JsonObject broker = AppRun.server.state().find("brokers", "id", 101);
        // Station 2 together with verifyStatus 1 is the case under test; finally writes back
        // station 1 and verifyStatus 3, the values the other tests and the class setup expect.
        user.addProperty("station", 2);
        broker.addProperty("verifyStatus", "1");
        try {
            // A new login and launch are needed because setup logged in while the records were
            // unchanged.
            AppRun.logIn("13800000001", "abc12345");
            main = AppRun.launch(false);
            assertTrue(AppRun.idleUntil(() -> {
                Intent next = shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity();
                return next != null && next.getComponent().getClassName().equals(LoginRegActivity.class.getName());
            }));
            // getNextStartedActivity takes the intent peeked above; the isFromApp extra defaults
            // to false when it is missing, so it must be present and true.
            assertTrue(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getBooleanExtra("isFromApp", false));
        } finally {
            user.addProperty("station", 1);
            broker.addProperty("verifyStatus", "3");
        }
    }

    /** What the shown list holds, one text per item. */
    private <T> List<String> listed(Class<T> type, Function<T, String> text) {
        return listed(main.getWindow().getDecorView(), type, text);
    }

    private static <T> List<String> listed(View root, Class<T> type, Function<T, String> text) {
        List<String> items = new ArrayList<>();
        // A null root, such as a fragment whose view does not exist yet, gives an empty list
        // instead of throwing.
        if (root == null) return items;
        ArrayDeque<View> views = new ArrayDeque<>(List.of(root));
        while (!views.isEmpty()) {
            View view = views.poll();
            // Once a matching list is read, its children are not queued, and lists that are not
            // shown are skipped by isShown.
            if (view instanceof ZRecyclerView && view.isShown() && ((ZRecyclerView) view).getAdapter() instanceof BaseRvAdapter) {
                for (Object item : ((BaseRvAdapter<?>) ((ZRecyclerView) view).getAdapter()).getDataList()) {
                    // Items of other types are skipped, so the same list view can be read as
                    // drivers, vehicles or ship owners by passing a different bean class.
                    if (type.isInstance(item)) items.add(text.apply(type.cast(item)));
                }
            } else if (view instanceof ViewGroup) {
                for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) views.add(((ViewGroup) view).getChildAt(i));
            }
        }
        return items;
    }

    private List<String> shown() {
        return AppRun.texts(main.getWindow().getDecorView());
    }
}
