/*
 * Drives the plan and waybill screens while broker 101 is logged in, and checks lists, counts and
 * searches against the server's seed data. Before each test the server's orders are reseeded and a
 * fresh app is launched on the main screen. The tests that change orders in the server's state
 * therefore need no restoring. Each test opens a screen from the main screen, waits on the looper
 * for the listed plan or order numbers, and sometimes checks the server's state after an action.
 */
package com.zendara.android.vehiclesourceofgoodslib.business.allplan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.zendara.android.vehiclecommonlib.bean.BrokerOrderBean;
import com.zendara.android.vehiclecommonlib.bean.SourceBrokerPlanBean;
import com.zendara.android.vehiclecommonlib.zview.itemview.WayBillItemView;
import com.zendara.android.vehiclemainlib.R;
import com.zendara.android.vehicleowner.AppRun;
import com.zendara.android.vehiclesourceofgoodslib.GoodsRun;
import com.zendara.android.vehiclesourceofgoodslib.business.sourceofgoodssearch.SGSearchAdapterBean;

import java.util.List;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h2000dp")
public class PlansTest {
    private Activity main;

    @BeforeClass
    public static void startServer() throws Exception {
        GoodsRun.startServer();
    }

    @AfterClass
    public static void stopServer() throws Exception {
        GoodsRun.stopServer();
    }

    /** Each test starts from the seed's waybills, which some change. */
    @Before
    public void launchLoggedIn() throws Exception {
        // Only orders are reseeded; plans stay as the class's earlier tests left them.
        AppRun.reseed("orders");
        main = GoodsRun.launchLoggedIn();
    }

    @Test
    public void allPlansListsTheRunningPlansThenTheEndedOnes() throws Exception {
        AppRun.tap(main.findViewById(R.id.tv_all_plan));
        Activity plans = AppRun.next();
        assertTrue(plans instanceof AllPlanActivity);
        // Running plans come in this order; the ended-plans tab swaps the list for the ended ones.
        assertTrue(AppRun.idleUntil(() -> GoodsRun.listed(plans, SourceBrokerPlanBean.class, SourceBrokerPlanBean::getPlanNo)
                .equals(List.of("JH20240601003", "JH20240530001", "JH20240530002"))));
        AppRun.tap(plans.findViewById(R.id.rb_finish));
        assertTrue(AppRun.idleUntil(() -> GoodsRun.listed(plans, SourceBrokerPlanBean.class, SourceBrokerPlanBean::getPlanNo)
                .equals(List.of("JH20240501004"))));
    }

    @Test
    public void planDetailCountsTheWaybillsWhoseListCancelsOne() throws Exception {
        AppRun.tap(main.findViewById(R.id.tv_all_plan));
        Activity plans = AppRun.next();
        // Waits for all 3 plans, so that row 1 exists before it is clicked.
        assertTrue(AppRun.idleUntil(() -> GoodsRun.listed(plans, SourceBrokerPlanBean.class, SourceBrokerPlanBean::getPlanNo).size() == 3));
        // Row 1 is plan JH20240530001, whose number the detail screen then shows.
        GoodsRun.row(plans, 1).findViewById(R.id.ll_plan).performClick();
        Activity detail = AppRun.next();
        assertTrue(AppRun.idleUntil(() -> GoodsRun.texts(detail).containsAll(List.of("JH20240530001", "济南钢铁集团", "进行中"))));

        AppRun.tap(detail.findViewById(R.id.rb_finish));
        // Waits on the total count alone; the other two counts are read once it shows 3.
        assertTrue(AppRun.idleUntil(() -> "3".equals(text(detail, R.id.tv_statistic_total))));
        assertEquals("1", text(detail, R.id.tv_statistic_driver_receipt));
        assertEquals("0", text(detail, R.id.tv_statistic_transport));
        AppRun.tap(detail.findViewById(R.id.rl_statistic_total));
        Activity total = AppRun.next();
        assertTrue(GoodsRun.texts(total).contains("派车总数"));
        assertTrue(AppRun.idleUntil(() -> GoodsRun.listed(total, BrokerOrderBean.class, BrokerOrderBean::getOrderNo)
                .equals(List.of("YD20240603003", "YD20240602002", "YD20240601001"))));
        // Cancels the first listed waybill, YD20240603003, which the server holds as order 7003.
        AppRun.tap(GoodsRun.row(total, 0).findViewById(R.id.rl_cancel_waybill));
        // The cancel tap opens a confirm popup, the latest one shown in the application.
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        AppRun.tap(popup.getContentView().findViewById(R.id.tv_ensure));
        // Polls the server's state until the cancel has set order 7003's status to 7.
        assertTrue(AppRun.idleUntil(() -> AppRun.server.state().find("orders", "id", 7003).get("status").getAsInt() == 7));
    }

    private static String text(Activity screen, int id) {
        // Only valid for ids whose view is a TextView; any other view throws ClassCastException.
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    @Test
    public void planSearchFindsThePlanByItsGoods() throws Exception {
        AppRun.tap(main.findViewById(R.id.tv_all_plan));
        Activity plans = AppRun.next();
        AppRun.tap(plans.findViewById(R.id.tv_right_two));
        Activity search = AppRun.next();
        enter(search, "线材");
        assertTrue(AppRun.idleUntil(() -> GoodsRun.listed(search, SourceBrokerPlanBean.class, SourceBrokerPlanBean::getPlanNo)
                .equals(List.of("JH20240530002"))));
    }

    @Test
    public void cargoSearchFindsPlansAndWaybills() throws Exception {
        // The title bar's search icon opens the cargo search, which lists plans and waybills
        // together.
        AppRun.tap(main.findViewById(R.id.iv_title_search));
        Activity search = AppRun.next();
        enter(search, "钢卷");
        // Each result holds a bid or a waybill, labelled by plan number or order number, or ""
        // when it holds neither. containsAll ignores extra results and order.
        assertTrue(AppRun.idleUntil(() -> GoodsRun.listed(search, SGSearchAdapterBean.class,
                b -> b.bid != null ? b.bid.getPlanNo() : b.wayBill != null ? b.wayBill.getOrderNo() : "").containsAll(
                List.of("JH20240530001", "JH20240501004", "YD20240604004", "YD20240603003"))));
    }

    /**
     * Sends Enter as a down and an up key event after setting the text, as a hardware key press
     * does.
     */
    private static void enter(Activity search, String text) {
        EditText input = search.findViewById(R.id.et_search);
        input.setText(text);
        input.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
        input.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ENTER));
    }

    /** The list the cargo tab's entry opens, under the entry's title. */
    private Activity entry(int entry, String title) {
        AppRun.tap(main.findViewById(entry));
        Activity list = AppRun.next();
        // The title is checked right after the screen starts, with no looper wait.
        assertTrue(GoodsRun.texts(list).contains(title));
        return list;
    }

    private static List<String> waybills(Activity list) {
        return GoodsRun.listed(list, BrokerOrderBean.class, BrokerOrderBean::getOrderNo);
    }

    @Test
    public void inTransportationListsTheWaybillsOnTheRoadOfAllPlans() throws Exception {
        // Order 7002 is moved to status 4, so it joins the list; @Before restores it for the next
        // test.
        AppRun.server.state().find("orders", "id", 7002).addProperty("status", 4);
        Activity list = entry(R.id.tv_in_transportation, "在途运单");
        // Waiting to unload (plan 2002) and waiting to sign (plan 2001).
        assertTrue(AppRun.idleUntil(() -> waybills(list).equals(List.of("YD20240604004", "YD20240602002"))));
    }

    @Test
    public void payToDriverListsTheSignedWaybillsTheDriverIsNotPaidFor() throws Exception {
        // Paid by the shipper but not to the driver, so order 7001 should still be listed as
        // unpaid to the driver.
        AppRun.server.state().find("orders", "id", 7001).addProperty("shipperPaid", true);
        Activity list = entry(R.id.tv_pay_to_driver, "待付司机");
        assertTrue(AppRun.idleUntil(() -> waybills(list).equals(List.of("YD20240601001"))));
    }

    @Test
    public void pendingPayListsTheSignedWaybillsTheShipperHasNotPaid() throws Exception {
        // Paid to the driver but not by the shipper, so order 7001 should still be listed as
        // pending the shipper's pay.
        AppRun.server.state().find("orders", "id", 7001).addProperty("driverPaid", true);
        Activity list = entry(R.id.tv_pending_pay, "待付费用");
        assertTrue(AppRun.idleUntil(() -> waybills(list).equals(List.of("YD20240601001"))));
    }
}
