/*
 * Drives bidding and breach flows through the app's screens while broker 101 is logged in. The
 * checks look at both the screens and the server's stored state. Before each test the server's
 * bids are reseeded, plan 2001 gets type 1, and a fresh app is launched on the main screen. The
 * helpers open the all-bidding list, place a bid through the quantity popup, and read back the bid
 * the server recorded for a plan. Server objects are changed in place, so plan changes that the
 * reseed does not undo are restored in finally blocks.
 */
package com.zendara.android.vehiclesourceofgoodslib.business.allbidding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.PopupWindow;

import com.google.gson.JsonObject;
import com.zendara.android.vehiclecommonlib.bean.SourceBrokerPlanBean;
import com.zendara.android.vehicleowner.AppRun;
import com.zendara.android.vehiclesourceofgoodslib.GoodsRun;
import com.zendara.android.vehiclesourceofgoodslib.R;
import com.zendara.android.vehiclesourceofgoodslib.business.allbidding.bidresult.BiddingResultActivity;
import com.zendara.android.vehiclesourceofgoodslib.business.allplan.planinfo.winningbid.BreachResultActivity;

import java.util.List;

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
@Config(qualifiers = "w360dp-h2000dp")
public class BiddingTest {
    private Activity main;

    @BeforeClass
    public static void startServer() throws Exception {
        GoodsRun.startServer();
    }

    @AfterClass
    public static void stopServer() throws Exception {
        GoodsRun.stopServer();
    }

    @Before
    public void launchLoggedIn() throws Exception {
        // Only the bids list is reseeded. That removes the bid one test records and the won bid
        // another test adds.
        AppRun.reseed("bids");
        // Plans are not reseeded, so this undoes the type 3 that the breach test gives plan 2001.
        AppRun.server.state().find("plans", "id", 2001).addProperty("type", 1);
        main = GoodsRun.launchLoggedIn();
    }

    private Activity allBidding() throws Exception {
        AppRun.tap(main.findViewById(R.id.tv_all_bidding));
        Activity bidding = AppRun.next();
        // The tests bid on row 1, JH20240530001, and read that bid back under plan id 2001.
        assertTrue(AppRun.idleUntil(() -> GoodsRun.listed(bidding, SourceBrokerPlanBean.class, SourceBrokerPlanBean::getPlanNo)
                .equals(List.of("JH20240601003", "JH20240530001"))));
        return bidding;
    }

    /** Bids the count on the plan in the row, through the quantity popup. */
    private static void bid(Activity bidding, int row, String count) throws Exception {
        // findViewByPosition gives null for a row that is not laid out, and the findViewById call
        // would then throw.
        AppRun.tap(GoodsRun.row(bidding, row).findViewById(R.id.rl_send_order));
        // The latest popup may be an earlier one, so the quantity field's presence shows that the
        // quantity popup is the one shown.
        assertTrue(AppRun.idleUntil(() -> popup() != null && popup().getContentView().findViewById(R.id.edt_total) != null));
        View content = popup().getContentView();
        ((EditText) content.findViewById(R.id.edt_total)).setText(count);
        AppRun.tap(content.findViewById(R.id.btn_sure_bidding));
    }

    private static PopupWindow popup() {
        // Robolectric tracks the popup window shown last in the application.
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
    }

    private static JsonObject bidOn(long planId) {
        // Null means the server holds no bid on the plan.
        return AppRun.server.state().find("bids", "planId", planId);
    }

    @Test
    public void aBidOnAPlanIsRecordedAndItsResultShown() throws Exception {
        Activity bidding = allBidding();
        bid(bidding, 1, "3");
        // Waits up to 500 rounds for the bid's reply to start the result screen.
        Activity result = GoodsRun.started();
        // The bid is read after the wait, so the request has reached the server by now.
        assertEquals(3, bidOn(2001).get("bidNum").getAsInt());
        assertTrue(result instanceof BiddingResultActivity);
        assertTrue(GoodsRun.texts(result).containsAll(List.of("JH20240530001", "3车")));
    }

    @Test
    public void aBidOverThePlansVehiclesIsStoppedWithATip() throws Exception {
        // According to the test's name, 21 is more than the plan's vehicles.
        bid(allBidding(), 1, "21");
        // The tip is found by its title text in the view tree of any dialog shown so far.
        assertTrue(AppRun.idleUntil(() -> ShadowDialog.getShownDialogs().stream()
                .anyMatch(d -> AppRun.texts(d.getWindow().getDecorView()).contains("超量提醒"))));
        // No bid was recorded, so the over-count bid never reached the server's bids.
        assertNull(bidOn(2001));
    }

    @Test
    public void onlyThePlansOfTheBiddingSupplyTypeAreOpenForBidding() throws Exception {
        // find returns the live object in the server's state, so the change alters what the server
        // answers.
        JsonObject plan = AppRun.server.state().find("plans", "id", 2003);
        plan.addProperty("supplyType", 2);
        try {
            AppRun.tap(main.findViewById(R.id.tv_all_bidding));
            Activity bidding = AppRun.next();
            assertTrue(AppRun.idleUntil(() -> GoodsRun.listed(bidding, SourceBrokerPlanBean.class, SourceBrokerPlanBean::getPlanNo)
                    .equals(List.of("JH20240530001"))));
        } finally {
            // Restored to 4 in finally because plans are not reseeded; a leftover 2 would shorten
            // the list for later tests of the class.
            plan.addProperty("supplyType", 4);
        }
    }

    @Test
    public void aRefreshThatFindsNoPlanOpenForBiddingEmptiesTheList() throws Exception {
        Activity bidding = allBidding();
        List<JsonObject> plans = List.of(AppRun.server.state().find("plans", "id", 2001),
                AppRun.server.state().find("plans", "id", 2003));
        plans.forEach(plan -> plan.addProperty("supplyType", 2));
        try {
            ((AllBiddingActivity) bidding).onRefresh();
            assertTrue(AppRun.idleUntil(() -> GoodsRun.listed(bidding, SourceBrokerPlanBean.class, SourceBrokerPlanBean::getPlanNo).isEmpty()));
        } finally {
            plans.forEach(plan -> plan.addProperty("supplyType", 4));
        }
    }

    @Test
    public void bidSearchFindsThePlanByItsGoods() throws Exception {
        Activity bidding = allBidding();
        // This title-bar entry opens the bid search screen.
        AppRun.tap(bidding.findViewById(R.id.tv_right_two));
        Activity search = AppRun.next();
        EditText input = search.findViewById(R.id.et_search);
        input.setText("集装箱");
        // Both the down and the up of Enter are dispatched, as a hardware key press sends them.
        input.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
        input.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ENTER));
        assertTrue(AppRun.idleUntil(() -> GoodsRun.listed(search, SourceBrokerPlanBean.class, SourceBrokerPlanBean::getPlanNo)
                .equals(List.of("JH20240601003"))));
    }

    @Test
    public void bidSearchRunsFromTheKeyboardsSearchButton() throws Exception {
        Activity bidding = allBidding();
        AppRun.tap(bidding.findViewById(R.id.tv_right_two));
        Activity search = AppRun.next();
        EditText input = search.findViewById(R.id.et_search);
        input.setText("集装箱");
        // Acts as the soft keyboard's search key would, with no key events at all.
        input.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertTrue(AppRun.idleUntil(() -> GoodsRun.listed(search, SourceBrokerPlanBean.class, SourceBrokerPlanBean::getPlanNo)
                .equals(List.of("JH20240601003"))));
    }

    @Test
    public void aBreachGivesUpTheWonBidAndShowsTheDamages() throws Exception {
        // Adds a won bid of 4 vehicles on plan 2001 for broker 101, which the breach then gives
        // up.
        JsonObject won = new JsonObject();
        won.addProperty("brokerId", 101);
        won.addProperty("planId", 2001);
        won.addProperty("bidNum", 4);
        AppRun.server.state().list("bids").add(won);
        // A won bid's progress shows on the plans dispatched by bidding (type 3).
        AppRun.server.state().find("plans", "id", 2001).addProperty("type", 3);
        AppRun.tap(main.findViewById(R.id.tv_all_plan));
        Activity plans = AppRun.next();
        // Waits until row 1 is laid out before clicking into it.
        assertTrue(AppRun.idleUntil(() -> GoodsRun.row(plans, 1) != null));
        GoodsRun.row(plans, 1).findViewById(R.id.ll_plan).performClick();
        Activity detail = AppRun.next();
        // The dispatch schedule entry is shown only once the detail has loaded.
        assertTrue(AppRun.idleUntil(() -> detail.findViewById(R.id.ll_dispatch_schedule).isShown()));
        AppRun.tap(detail.findViewById(R.id.ll_dispatch_schedule));
        Activity winning = AppRun.next();
        AppRun.tap(winning.findViewById(R.id.btn_no_dispatch));
        Activity breach = AppRun.next();
        // The damages are 4 vehicles at 200 yuan each: 4 × 200 = 800.00.
        assertTrue(AppRun.idleUntil(() -> GoodsRun.texts(breach).contains("800.00元")));
        AppRun.tap(breach.findViewById(R.id.btn_ensure));
        // Confirms the breach in the popup that the ensure button opens.
        AppRun.tap(popup().getContentView().findViewById(R.id.tv_ensure));
        Activity result = GoodsRun.started();
        assertNull(bidOn(2001));
        // remove reads breachVehicles and also deletes it, so later tests of the class see no
        // breach recorded for broker 101.
        assertEquals(4, AppRun.server.state().find("brokers", "id", 101).remove("breachVehicles").getAsInt());
        assertTrue(result instanceof BreachResultActivity);
        // The 500 yuan deposit does not cover 4 vehicles at 200 yuan.
        assertTrue(GoodsRun.texts(result).contains("保证金不足"));
        AppRun.tap(result.findViewById(R.id.btn_ensure));
        Activity plan = AppRun.next();
        // Returning from the result opens the plan screen, which shows the plan's company once it
        // has loaded.
        assertTrue(AppRun.idleUntil(() -> GoodsRun.texts(plan).contains("济南钢铁集团")));
    }
}
