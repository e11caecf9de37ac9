/*
 * Robolectric tests of the dispatch fee screen and the bill screens it leads to, against the
 * AppRun test server. Before each test, bill 9001 is reset to billStatus 1 and the broker logs in.
 * A push message of custom type 27 is then handed to the push library's click handler, which must
 * open the fee screen with the seeded totals and the unreconciled bill. Tests answer the bill with
 * or without an objection, open the signed plans and their waybills, open the year's history, and
 * rebind a waybill row through its adapter. Server state is checked after each answer, and edited
 * orders are reseeded.
 */
package com.zendara.android.vehiclemelib.business.dispatchstatistics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cc.solrevel.zrecyclerviewlib.BaseRvAdapter;
import cc.solrevel.zrecyclerviewlib.BaseViewHolder;
import cc.solrevel.zrecyclerviewlib.ZRecyclerView;
import cc.solrevel.zrecyclerviewlib.ZRvRefreshAndLoadMoreLayout;

import com.google.gson.JsonObject;
import com.umeng.message.PushAgent;
import com.umeng.message.entity.UMessage;
import com.zendara.android.vehiclemelib.R;
import com.zendara.android.vehiclemelib.business.dispatchstatistics.statementdetails.StatementDetailsActivity;
import com.zendara.android.vehicleowner.AppRun;

import java.util.List;

import org.json.JSONObject;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class DispatchStatisticsActivityTest {
    /**
     * Fee screen the push opened before each test; shown and billRow read from it.
     */
    private Activity screen;

    @BeforeClass
    public static void startServer() throws Exception {
        AppRun.startServer();
    }

    @AfterClass
    public static void stopServer() {
        AppRun.stopServer();
    }

    /** The dispatch fee screen opened by a tap on a push message of type 27, with yesterday's totals shown. */
    @Before
    public void openDispatchFees() throws Exception {
        // Reset before opening, because other tests move this bill on to other statuses.
        AppRun.server.state().find("shuntBills", "billId", 9001).addProperty("billStatus", 1);
        AppRun.dropSharedClients();
        AppRun.logIn("13800000001", "abc12345");
        // Payload with after_open go_custom and custom 27, parsed by the push library's message
        // class just as a real notification would be.
        UMessage message = new UMessage(new JSONObject("{\"body\":{\"after_open\":\"go_custom\",\"custom\":\"27\"},\"extra\":{}}"));
        PushAgent.getInstance(RuntimeEnvironment.getApplication()).getNotificationClickHandler().handleMessage(RuntimeEnvironment.getApplication(), message);
        screen = AppRun.next();
        assertTrue(screen instanceof DispatchStatisticsActivity);
        // Waits for the header totals of two dispatches and the bill row's unreconciled status,
        // all loaded from the server.
        assertTrue(AppRun.idleUntil(() -> shown().containsAll(List.of("共派出 2 车，合计派车费：", "¥  200", "80元", "120元", "未对账"))));
    }

    private List<String> shown() {
        return AppRun.texts(screen.getWindow().getDecorView());
    }

    /**
     * View by id in the content of the popup window shown last, so it must follow the tap that
     * opens that popup.
     */
    private static View popup(int id) {
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(id);
    }

    private View billRow(int id) {
        // The list is looked up on each call, so a row re-laid out after an answer is found
        // afresh.
        ZRecyclerView list = ((ZRvRefreshAndLoadMoreLayout) screen.findViewById(R.id.zrv_dispatch)).zRecyclerView;
        // Position 0 is the header of totals.
        return list.getLayoutManager().findViewByPosition(1).findViewById(id);
    }

    @Test
    public void billWithoutObjectionWaitsForPayment() throws Exception {
        // Answering with no objection and confirming moves the bill to 3, which the row shows as
        // unpaid.
        AppRun.tap(billRow(R.id.tv_bill_no_objection));
        AppRun.tap(popup(R.id.tv_ensure));
        assertTrue(AppRun.idleUntil(() -> shown().contains("未支付")));
        assertEquals(3, AppRun.server.state().find("shuntBills", "billId", 9001).get("billStatus").getAsInt());
    }

    @Test
    public void objectionNeedsAReasonAndPutsTheBillUnderReview() throws Exception {
        AppRun.tap(billRow(R.id.tv_bill_objection));
        // Saving with no reason chosen only shows a toast and sends nothing to the server.
        AppRun.tap(popup(R.id.tv_save));
        assertEquals("请填写异议内容", ShadowToast.getTextOfLatestToast());
        // Choosing the low-fee reason fills the feedback with that reason's text followed by a
        // comma, and the server stores it exactly as sent.
        AppRun.tap(popup(R.id.rb_dispatch_money_less));
        AppRun.tap(popup(R.id.tv_save));
        assertTrue(AppRun.idleUntil(() -> shown().contains("对账中")));
        JsonObject bill = AppRun.server.state().find("shuntBills", "billId", 9001);
        assertEquals("派车费少了,", bill.get("feedback").getAsString());
    }

    @Test
    public void signedTotalOpensItsPlansAndTheirWaybills() throws Exception {
        // The signed total opens the plans of signed waybills, and the first plan opens its
        // waybill list.
        AppRun.tap(screen.findViewById(R.id.ll_has_sign));
        Activity plans = AppRun.next();
        assertTrue(AppRun.idleUntil(() -> AppRun.texts(plans.getWindow().getDecorView()).contains("已签收")
                && AppRun.texts(plans.getWindow().getDecorView()).contains("JH20240530001")));
        ((ZRvRefreshAndLoadMoreLayout) plans.findViewById(R.id.zrv_statement_details)).zRecyclerView
                .getLayoutManager().findViewByPosition(0).performClick();
        Activity waybills = AppRun.next();
        assertTrue(waybills instanceof StatementDetailsActivity);
        assertTrue(AppRun.idleUntil(() -> AppRun.texts(waybills.getWindow().getDecorView()).containsAll(List.of("已签收运单", "YD20240601001"))));
    }

    @Test
    public void historyListsThisYearsBillsAndABillIsAnsweredFromItsWaybills() throws Exception {
        // History lists this year's bills with their statuses; the first row is the still
        // unreconciled bill 9001, which opens its waybill details.
        AppRun.tap(screen.findViewById(R.id.tv_look_history));
        Activity history = AppRun.next();
        assertTrue(AppRun.idleUntil(() -> AppRun.texts(history.getWindow().getDecorView()).containsAll(List.of("历史对账单", "未对账", "已支付"))));
        ((ZRvRefreshAndLoadMoreLayout) history.findViewById(R.id.zrv_statement_details)).zRecyclerView
                .getLayoutManager().findViewByPosition(0).performClick();
        Activity details = AppRun.next();
        assertTrue(AppRun.idleUntil(() -> AppRun.texts(details.getWindow().getDecorView()).containsAll(List.of("对账单明细", "YD20240601001"))));
        AppRun.tap(details.findViewById(R.id.tv_bill_no_objection));
        AppRun.tap(popup(R.id.tv_ensure));
        // Answering from the details hides the objection buttons and sets the bill to 3, just as
        // on the fee screen.
        assertTrue(AppRun.idleUntil(() -> details.findViewById(R.id.ll_objection).getVisibility() == View.GONE));
        assertEquals(3, AppRun.server.state().find("shuntBills", "billId", 9001).get("billStatus").getAsInt());
    }

    @Test
    public void reusedWaybillRowShowsNoSignTimeOfTheRowBefore() throws Exception {
        // Only 7001 gets a sign time, so its row shows one and 7002's must not. The finally block
        // reseeds orders to undo this.
        AppRun.server.state().find("orders", "id", 7001).addProperty("signTime", 1717243200000L);
        try {
            AppRun.tap(screen.findViewById(R.id.tv_look_history));
            Activity history = AppRun.next();
            assertTrue(AppRun.idleUntil(() -> AppRun.texts(history.getWindow().getDecorView()).contains("未对账")));
            ((ZRvRefreshAndLoadMoreLayout) history.findViewById(R.id.zrv_statement_details)).zRecyclerView
                    .getLayoutManager().findViewByPosition(0).performClick();
            Activity details = AppRun.next();
            ZRecyclerView list = ((ZRvRefreshAndLoadMoreLayout) details.findViewById(R.id.zrv_statement_details)).zRecyclerView;
            assertTrue(AppRun.idleUntil(() -> AppRun.texts(list).containsAll(List.of("YD20240601001", "YD20240602002"))));
            // Holder at adapter position 0, the row of the signed waybill 7001.
            RecyclerView.ViewHolder signedRow = list.findViewHolderForAdapterPosition(0);
            // tv_item_bill_goods_name is the view these rows use for the sign time.
            TextView signTime = signedRow.itemView.findViewById(R.id.tv_item_bill_goods_name);
            assertTrue(signTime.getText().length() > 0);
            // The row of the signed waybill 7001 is reused for the unsigned 7002.
            ((BaseRvAdapter) list.getAdapter()).onBindViewHolder((BaseViewHolder) signedRow, 1);
            // Binding position 1 into the same holder must rewrite the waybill number and also
            // clear the sign time left over from 7001.
            assertEquals("YD20240602002", ((TextView) signedRow.itemView.findViewById(R.id.tv_waybill_num)).getText().toString());
            assertEquals("", signTime.getText().toString());
        } finally {
            AppRun.reseed("orders");
        }
    }
}
