/*
 * Robolectric tests that drive a plan's dispatch against the fake server that GoodsRun starts.
 * They go from the plans list to the plan detail, the dispatch screen and the driver chooser, then
 * hand the chooser's answer back and press send. Each test changes the server's in-memory state
 * (plan type, bids, fleet drivers, brokers) and checks both what the screens show or toast and
 * what the server recorded, often by comparing the size of the orders list. The helpers must run
 * in order: dispatch() opens detail() first, chooser() needs a dispatch screen, and confirm()
 * needs both the chooser and that dispatch screen.
 */
package com.zendara.android.vehiclesourceofgoodslib.business.dispatchorder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.EditText;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.zendara.android.vehiclecommonlib.bean.SourceBrokerPlanBean;
import com.zendara.android.vehiclecommonlib.dto.ChooseDriverData;
import com.zendara.android.vehicleowner.AppRun;
import com.zendara.android.vehiclesourceofgoodslib.GoodsRun;
import com.zendara.android.vehiclesourceofgoodslib.R;
import com.zendara.android.vehiclesourceofgoodslib.business.choosedriver.ChooseDriverActivity;
import com.zendara.android.vehiclesourceofgoodslib.business.choosedriver.selectdriver.SelectDriverActivity;
import com.zendara.android.vehiclesourceofgoodslib.business.choosedriver.selectvehicledriver.SelectVehicleDriverActivity;
import com.zendara.android.vehiclesourceofgoodslib.business.dispatchorder.dispatchordersuccess.DispatchOrderSuccessActivity;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/**
 * Every screen gets a 360dp by 2000dp window for these tests.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h2000dp")
public class DispatchOrderTest {
    /**
     * The logged-in first screen. Each helper that opens the plan starts from it, so every
     * dispatch goes through the plans list again.
     */
    private Activity main;

    @BeforeClass
    public static void startServer() throws Exception {
        // One server serves the whole class, so whatever a test changes in its state is still
        // there for the next test unless launchLoggedIn puts it back.
        GoodsRun.startServer();
    }

    @AfterClass
    public static void stopServer() throws Exception {
        GoodsRun.stopServer();
    }

    @Before
    public void launchLoggedIn() throws Exception {
        // A pick posted by an earlier test's list stays in the process-wide bus.
        EventBus.getDefault().removeAllStickyEvents();
        // wonOneVehicle switches plan 2001 to type 3. Setting it back to 1 here keeps a bidding
        // test from turning later dispatches into bid dispatches.
        AppRun.server.state().find("plans", "id", 2001).addProperty("type", 1);
        // Drops any bid that wonOneVehicle appended, so the plan again has no won vehicles.
        AppRun.reseed("bids");
        main = GoodsRun.launchLoggedIn();
    }

    /** The detail of plan JH20240530001, opened from the plans list. */
    private Activity detail() throws Exception {
        // Opens the full plans list from the main screen and waits for its second row (index 1),
        // because the rows arrive only after the server answers.
        AppRun.tap(main.findViewById(R.id.tv_all_plan));
        Activity plans = AppRun.next();
        assertTrue(AppRun.idleUntil(() -> GoodsRun.row(plans, 1) != null));
        // The click goes to the row's ll_plan child, since that view carries the listener that
        // opens the detail.
        GoodsRun.row(plans, 1).findViewById(R.id.ll_plan).performClick();
        Activity detail = AppRun.next();
        // The detail counts as loaded only once the plan's shipper name shows, so later taps hit a
        // filled screen.
        assertTrue(AppRun.idleUntil(() -> GoodsRun.texts(detail).contains("济南钢铁集团")));
        return detail;
    }

    /** The dispatch screen of plan JH20240530001, opened from its detail. */
    private Activity dispatch() throws Exception {
        // Each call opens a fresh detail, so a dispatch screen never reuses one opened earlier.
        AppRun.tap(detail().findViewById(R.id.btn_plan_detail_send));
        return AppRun.next();
    }

    /** The chooser opened from the dispatch screen, with the rows of the list it shows. */
    private static Activity chooser(Activity dispatch) throws Exception {
        // Tapping the assign-driver row is the only way the tests reach the chooser from a
        // dispatch screen, and it must open ChooseDriverActivity.
        AppRun.tap(dispatch.findViewById(R.id.rl_send_order_assign_driver));
        Activity choose = AppRun.next();
        assertTrue(choose instanceof ChooseDriverActivity);
        return choose;
    }

    private static List<String> drivers(Activity screen) {
        // Maps each ChooseDriverData row to its driver name and maps a row with no data to "".
        // Such rows still count toward the size checks below.
        return GoodsRun.listed(screen, ChooseDriverData.class, d -> d.getData() == null ? "" : d.getData().getDriverName());
    }

    /** Confirms the chooser and hands its answer to the dispatch screen. */
    private static void confirm(Activity choose, Activity dispatch) {
        // Tapping confirm makes the chooser set its result. That result intent is then read back
        // from the chooser's shadow.
        AppRun.tap(choose.findViewById(R.id.tv_right_two));
        Intent answer = shadowOf(choose).getResultIntent();
        // Robolectric does not pass results between activities by itself, so the chooser's answer
        // is handed to the dispatch screen as RESULT_OK for a request aimed at
        // ChooseDriverActivity.
        shadowOf(dispatch).receiveResult(new Intent(dispatch, ChooseDriverActivity.class), Activity.RESULT_OK, answer);
    }

    @Test
    public void aDispatchToAChosenDriverBecomesAWaybillAndIsSharedToWeChat() throws Exception {
        Activity dispatch = dispatch();
        Activity choose = chooser(dispatch);
        // The chooser lists exactly these two drivers, in this order, for plan 2001.
        assertTrue(AppRun.idleUntil(() -> drivers(choose).equals(List.of("赵师傅", "钱师傅"))));
        // Picks the second driver. The server stores this pick as driverId 302, as checked below.
        GoodsRun.row(choose, 1).performClick();
        confirm(choose, dispatch);
        AppRun.tap(dispatch.findViewById(R.id.btn_send_order));
        // Sending goes straight to the success screen, and the server keeps the new waybill as
        // YD7005 with status 1.
        Activity success = GoodsRun.started();
        assertTrue(success instanceof DispatchOrderSuccessActivity);
        JsonObject waybill = AppRun.server.state().find("orders", "orderNo", "YD7005");
        assertEquals(302, waybill.get("driverId").getAsInt());
        assertEquals(2001, waybill.get("planId").getAsInt());
        assertEquals(1, waybill.get("status").getAsInt());
        assertEquals(175, waybill.get("price").getAsDouble(), 0.001);

        // Robolectric has no chat app installed, so sharing from the success screen ends in the
        // install-first toast.
        AppRun.tap(success.findViewById(R.id.rl_wexin_chat));
        assertEquals("请先安装微信！", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void noDriverChosenIsRefused() throws Exception {
        Activity dispatch = dispatch();
        Activity choose = chooser(dispatch);
        // The order count is taken before sending, so the final check proves nothing was created.
        int waybills = AppRun.server.state().list("orders").size();
        // Confirming with nothing ticked is refused inside the chooser, and no answer reaches the
        // dispatch screen.
        AppRun.tap(choose.findViewById(R.id.tv_right_two));
        assertEquals("您还没有选择运力", ShadowToast.getTextOfLatestToast());
        AppRun.tap(dispatch.findViewById(R.id.btn_send_order));
        // The refusal toast may come after some idle work, so the test waits for it.
        assertTrue(AppRun.idleUntil(() -> "请选择司机".equals(ShadowToast.getTextOfLatestToast())));
        assertEquals(waybills, AppRun.server.state().list("orders").size());
    }

    /** Plan JH20240530001 dispatched by bidding (type 3) with one vehicle won by the broker. */
    private static void wonOneVehicle() {
        // Type 3 makes plan 2001 a bidding dispatch, which limits the drivers to the vehicles won.
        AppRun.server.state().find("plans", "id", 2001).addProperty("type", 3);
        JsonObject won = new JsonObject();
        won.addProperty("brokerId", 101);
        won.addProperty("planId", 2001);
        // The bid wins one vehicle for broker 101, so the chooser accepts at most one driver.
        won.addProperty("bidNum", 1);
        AppRun.server.state().list("bids").add(won);
    }

    @Test
    public void aWonVehicleIsDispatchedAfterTheCreditCheck() throws Exception {
        wonOneVehicle();
        Activity dispatch = dispatch();
        Activity choose = chooser(dispatch);
        assertTrue(AppRun.idleUntil(() -> drivers(choose).size() == 2));
        // One driver for one won vehicle stays within the bid, so the dispatch goes through.
        GoodsRun.row(choose, 0).performClick();
        confirm(choose, dispatch);
        int waybills = AppRun.server.state().list("orders").size();
        AppRun.tap(dispatch.findViewById(R.id.btn_send_order));
        assertTrue(GoodsRun.started() instanceof DispatchOrderSuccessActivity);
        assertEquals(waybills + 1, AppRun.server.state().list("orders").size());
        // The plan's earlier waybills were not dispatched on the bid: only this one counts.
        Activity detail = detail();
        assertTrue(AppRun.idleUntil(() -> GoodsRun.texts(detail).contains("1车 / 1车")));
    }

    @Test
    public void moreDriversThanWonVehiclesAreNotTaken() throws Exception {
        wonOneVehicle();
        Activity choose = chooser(dispatch());
        assertTrue(AppRun.idleUntil(() -> drivers(choose).size() == 2));
        GoodsRun.row(choose, 0).performClick();
        // Lets the main looper settle after the first click before the second row is clicked.
        AppRun.idleUntil(() -> true);
        GoodsRun.row(choose, 1).performClick();
        AppRun.tap(choose.findViewById(R.id.tv_right_two));
        // Two drivers against one won vehicle are refused with the insufficient-vehicles tip. No
        // result intent is set, so nothing goes back to the dispatch screen.
        assertEquals(choose.getString(R.string.vehicle_winning_insufficient_tip), ShadowToast.getTextOfLatestToast());
        assertTrue(shadowOf(choose).getResultIntent() == null);
    }

    /** The chooser of a dispatch after a search, and the full list its first group opens. */
    private Activity fullList(Activity choose, String query) throws Exception {
        ((EditText) choose.findViewById(R.id.et_search)).setText(query);
        // The search is sent with the search icon. The first group row only gets its "more" link
        // once the results are bound.
        AppRun.tap(choose.findViewById(R.id.iv_search));
        assertTrue(AppRun.idleUntil(() -> GoodsRun.row(choose, 0) != null && GoodsRun.row(choose, 0).findViewById(R.id.tv_more) != null));
        // Tapping "more" on the first group opens a full list of that group, as a separate
        // activity.
        AppRun.tap(GoodsRun.row(choose, 0).findViewById(R.id.tv_more));
        return AppRun.next();
    }

    @Test
    public void aDriverWithAVehiclePickedFromTheFullListIsChosen() throws Exception {
        Activity choose = chooser(dispatch());
        // The search text matches both drivers, so the first group is drivers with a vehicle and
        // "more" opens SelectVehicleDriverActivity.
        Activity vehicleDrivers = fullList(choose, "师傅");
        assertTrue(vehicleDrivers instanceof SelectVehicleDriverActivity);
        assertTrue(AppRun.idleUntil(() -> drivers(vehicleDrivers).equals(List.of("赵师傅", "钱师傅"))));
        GoodsRun.row(vehicleDrivers, 1).performClick();
        // Confirming in the full list carries the pick back to the chooser, which then shows the
        // driver's name.
        AppRun.tap(vehicleDrivers.findViewById(R.id.tv_right_two));
        assertTrue(AppRun.idleUntil(() -> GoodsRun.texts(choose).contains("钱师傅")));
    }

    @Test
    public void aDriverWithoutAVehiclePickedFromTheFullListIsChosen() throws Exception {
        // fleetStatus 1 is set only while the chooser searches. It goes back to 0 once the full
        // list is open, so the seed's value holds for the rest of this test and for later tests.
        AppRun.server.state().find("fleetDrivers", "driverId", 303).addProperty("fleetStatus", 1);
        Activity choose = chooser(dispatch());
        Activity all = fullList(choose, "孙");
        AppRun.server.state().find("fleetDrivers", "driverId", 303).addProperty("fleetStatus", 0);
        // With this search the first group is drivers without a vehicle, so "more" opens
        // SelectDriverActivity.
        assertTrue(all instanceof SelectDriverActivity);
        assertTrue(AppRun.idleUntil(() -> drivers(all).equals(List.of("孙师傅"))));
        GoodsRun.row(all, 0).performClick();
        AppRun.tap(all.findViewById(R.id.tv_right_two));
        assertTrue(AppRun.idleUntil(() -> GoodsRun.texts(choose).contains("孙师傅")));
    }

    @Test
    public void moreShipOwnersComeFromTheNextPage() throws Exception {
        // Eleven ship owners with a ship answer the ship owner search, ten to a page.
        AppRun.server.on("POST", "dywl/shipowner/ship/shipownerSearchShip", r -> {
            int page = r.json().get("pageIndex").getAsInt();
            JsonArray list = new JsonArray();
            // Page p returns owners p*10-9 to min(p*10, 11). Page 1 gives 1..10, page 2 gives only
            // 11, and page 3 gives none because 21 > 11.
            for (int i = page * 10 - 9; i <= Math.min(page * 10, 11); i++) {
                JsonObject owner = new JsonObject();
                owner.addProperty("shipownerId", 900 + i);
                owner.addProperty("shipownerName", "船东" + i);
                owner.addProperty("shipNo", "鲁济宁货" + i);
                list.add(owner);
            }
            JsonObject owners = new JsonObject();
            owners.add("list", list);
            JsonObject found = new JsonObject();
            found.add("shipOwners", owners);
            return found;
        });
        // Type 4 opens the ship owner variant of the list. The empty id and name lists mean no
        // earlier picks.
        Intent intent = new Intent(main, SelectVehicleDriverActivity.class).putExtra("searchStr", "船东")
                .putExtra("driverid", new ArrayList<String>()).putExtra("driverName", new ArrayList<String>()).putExtra("type", 4);
        SelectVehicleDriverActivity owners = Robolectric.buildActivity(SelectVehicleDriverActivity.class, intent).setup().get();
        assertTrue(AppRun.idleUntil(() -> GoodsRun.listed(owners, ChooseDriverData.class, d -> d.getShipOwnersBean().getShipownerName()).size() == 10));
        // onLoad asks for the next page, which appends the eleventh owner to the ten already
        // listed.
        owners.onLoad();
        assertTrue(AppRun.idleUntil(() -> GoodsRun.listed(owners, ChooseDriverData.class, d -> d.getShipOwnersBean().getShipownerName()).size() == 11));
    }

    @Test
    public void aShipOwnerPageThatFailedToLoadIsAskedForAgain() throws Exception {
        // Eleven ship owners of the broker, ten to a page.
        JsonArray all = AppRun.server.state().list("shipowners");
        // Appends nine deep copies of the first seeded owner, so each added entry is its own
        // object in the server state.
        for (int i = 1; i <= 9; i++) all.add(all.get(0).deepCopy());
        JsonObject broker = AppRun.server.state().find("brokers", "id", 101);
        // Keeps the broker's real userId so it can be put back both in the test and in finally.
        JsonElement userId = broker.get("userId");
        try {
            ChooseDriverActivity owners = Robolectric.buildActivity(ChooseDriverActivity.class, new Intent(main, ChooseDriverActivity.class).putExtra("type", 4)).setup().get();
            // The row mapper returns "" because only the number of rows matters here.
            assertTrue(AppRun.idleUntil(() -> GoodsRun.listed(owners, ChooseDriverData.class, d -> "").size() == 10));
            // With userId 0 the server cannot find the broker's information, so the next page
            // fails with a toast.
            broker.addProperty("userId", 0);
            owners.onLoad();
            assertTrue(AppRun.idleUntil(() -> "经纪人信息不存在".equals(ShadowToast.getTextOfLatestToast())));
            broker.add("userId", userId);
            // After userId is restored, loading again must ask for the same failed page. Reaching
            // 11 rows shows the failed page was neither skipped nor counted as loaded.
            owners.onLoad();
            assertTrue(AppRun.idleUntil(() -> GoodsRun.listed(owners, ChooseDriverData.class, d -> "").size() == 11));
        } finally {
            // Runs even if an assertion fails, so later tests see the broker and the seeded owner
            // list unchanged.
            broker.add("userId", userId);
            AppRun.reseed("shipowners");
        }
    }

    @Test
    public void aZeroDriverPriceIsRefused() throws Exception {
        Activity dispatch = dispatch();
        Activity choose = chooser(dispatch);
        assertTrue(AppRun.idleUntil(() -> drivers(choose).size() == 2));
        GoodsRun.row(choose, 1).performClick();
        confirm(choose, dispatch);
        ((EditText) dispatch.findViewById(R.id.et_send_order_driver_price)).setText("0");
        int waybills = AppRun.server.state().list("orders").size();
        AppRun.tap(dispatch.findViewById(R.id.btn_send_order));
        assertTrue(AppRun.idleUntil(() -> "单价不能为0".equals(ShadowToast.getTextOfLatestToast())));
        assertEquals(waybills, AppRun.server.state().list("orders").size());
    }

    @Test
    public void aBlackListedBrokerCanPressSendAgain() throws Exception {
        Activity dispatch = dispatch();
        JsonObject broker = AppRun.server.state().find("brokers", "id", 101);
        // The black flag makes the server refuse this broker's dispatch with the stop-cooperation
        // message.
        broker.addProperty("black", true);
        try {
            AppRun.tap(dispatch.findViewById(R.id.btn_send_order));
            assertTrue(AppRun.idleUntil(() -> String.valueOf(ShadowToast.getTextOfLatestToast()).startsWith("示例平台已暂时停止与您的合作")));
            // After the refusal the send button is still clickable, so the broker can press it
            // again.
            assertTrue(dispatch.findViewById(R.id.btn_send_order).isClickable());
        } finally {
            // Clears the flag even on failure, since the broker record is shared by every test in
            // the class.
            broker.remove("black");
        }
    }

    @Test
    public void theChooserOpenedWithoutEarlierPicksListsTheDrivers() throws Exception {
        // Built with no extras, so the chooser starts with no earlier picks and must still load
        // the drivers.
        Activity choose = Robolectric.buildActivity(ChooseDriverActivity.class, new Intent(main, ChooseDriverActivity.class)).setup().get();
        assertTrue(AppRun.idleUntil(() -> drivers(choose).equals(List.of("赵师傅", "钱师傅"))));
    }

    @Test
    public void aPickIsRemovedFromTheFullListOpenedByAnEmptySearch() throws Exception {
        Activity choose = chooser(dispatch());
        assertTrue(AppRun.idleUntil(() -> drivers(choose).size() == 2));
        // The pick made here appears as a tag in the full list opened by the empty search.
        GoodsRun.row(choose, 0).performClick();
        Activity vehicleDrivers = fullList(choose, "");
        assertTrue(vehicleDrivers instanceof SelectVehicleDriverActivity);
        // flebox_hot holds one tag per current pick. Tapping the tag removes it, which takes the
        // pick away.
        ViewGroup tags = vehicleDrivers.findViewById(R.id.flebox_hot);
        assertEquals(1, tags.getChildCount());
        AppRun.tap(tags.getChildAt(0));
        assertEquals(0, tags.getChildCount());
    }
}
