/*
 * Covers the Ping An credit application and the payment of waybills with a Ping An loan, logged in
 * as broker 101. Tests steer the screens by editing server collections in place: broker 101's
 * credit and the pinganPayOrders waybills. They check the outcome in the pinganSessions log that
 * sessions() counts and in each waybill's pinganStatus. Most changes are undone in a finally block
 * or by reseeding. dialogShowing finds the dialog that a step opened by a piece of its text.
 */
package com.zendara.android.vehiclemelib.business.finance.pab;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.view.View;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.zendara.android.vehiclemelib.R;
import com.zendara.android.vehiclemelib.business.finance.pab.papay.FinancingPaymentActivity;
import com.zendara.android.vehiclemelib.business.mywallet.WalletRun;
import com.zendara.android.vehicleowner.AppRun;

import java.util.List;
import java.util.Optional;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class PingAnFinancingTest {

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
        // These permissions are granted to the app in every test, before any screen is built.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    /**
     * Counts the server's pinganSessions entries whose action equals the given one. An entry
     * without an action string makes getAsString throw.
     */
    private static long sessions(String action) {
        return AppRun.server.state().where("pinganSessions", s -> action.equals(s.get("action").getAsString())).size();
    }

    /**
     * Returns the first dialog that is still showing and whose view tree holds a text containing
     * the given piece. A substring is matched because the fixed words may be followed by other
     * text.
     */
    private static Optional<Dialog> dialogShowing(String text) {
        return ShadowDialog.getShownDialogs().stream().filter(d -> d.isShowing()
                && AppRun.texts(d.getWindow().getDecorView()).stream().anyMatch(t -> t.contains(text))).findFirst();
    }

    @Test
    public void applyingForCreditOpensTheKybPagesOrIsRefused() throws Exception {
        Activity loan = Robolectric.buildActivity(PingAnLoanActivity.class).setup().get();
        assertTrue(AppRun.idleUntil(() -> AppRun.texts(loan.getWindow().getDecorView()).contains("申请授信")));
        AppRun.tap(loan.findViewById(R.id.tv_open));
        // The first tap creates exactly one apply_qualify session on the server.
        assertTrue(AppRun.idleUntil(() -> sessions("apply_qualify") == 1));
        JsonObject credit = AppRun.server.state().find("brokers", "id", 101).getAsJsonObject("credit");
        // Takes the broker off Ping An's white list. The finally block puts it back so that other
        // tests keep the seeded credit.
        credit.addProperty("inWhiteList", false);
        try {
            AppRun.tap(loan.findViewById(R.id.tv_open));
            assertTrue(AppRun.idleUntil(() -> "暂无平安融资资格".equals(ShadowToast.getTextOfLatestToast())));
            // The refusal shows a toast and creates no session, so the count stays at 1.
            assertEquals(1, sessions("apply_qualify"));
        } finally {
            credit.addProperty("inWhiteList", true);
        }
    }

    @Test
    public void aSignedCreditLineIsUsedToPayWaybills() throws Exception {
        JsonObject credit = AppRun.server.state().find("brokers", "id", 101).getAsJsonObject("credit");
        // A signed credit line: white list status 5, start and end times in epoch milliseconds,
        // and the amount as a string.
        JsonObject pingan = new JsonObject();
        pingan.addProperty("whiteListStatus", 5);
        pingan.addProperty("creditStartDate", 1717200000000L);
        pingan.addProperty("creditEndDate", 1748736000000L);
        pingan.addProperty("creditAmount", "80000");
        credit.add("pingan", pingan);
        try {
            Activity loan = Robolectric.buildActivity(PingAnLoanActivity.class).setup().get();
            assertTrue(AppRun.idleUntil(() -> AppRun.texts(loan.getWindow().getDecorView())
                    .containsAll(List.of("2024-06-01 至 2025-06-01", "80,000 元"))));
            AppRun.tap(loan.findViewById(R.id.tv_using_credit_facilities));
            assertEquals(FinancingPaymentActivity.class.getName(),
                    shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
        } finally {
            // Removing the key afterwards leaves the credit without a pingan entry.
            credit.remove("pingan");
        }
    }

    @Test
    public void chosenWaybillsArePaidWithALoanUnlessADriverIsNotAuthenticated() throws Exception {
        Activity pay = Robolectric.buildActivity(FinancingPaymentActivity.class).setup().get();
        // A signed waybill of 3,200 yuan, 200 of it the broker's share, the rest the driver's.
        assertTrue(AppRun.idleUntil(() -> AppRun.texts(pay.getWindow().getDecorView())
                .containsAll(List.of("YD20240611001", "已签收", "200", "3,000"))));
        JsonObject order = AppRun.server.state().find("pinganPayOrders", "id", 9001);
        // Marks the waybill's driver as not authenticated, so the first payment attempt stops at
        // the authentication dialog.
        order.addProperty("driverPinganAuth", false);
        AppRun.tap(pay.findViewById(R.id.tv_select_all));
        AppRun.tap(pay.findViewById(R.id.tv_pay_ensure));
        assertTrue(AppRun.idleUntil(() -> dialogShowing("平安账户尚未完成鉴权").isPresent()));
        AppRun.tap(dialogShowing("平安账户尚未完成鉴权").get().findViewById(R.id.tv_confirm));
        order.addProperty("driverPinganAuth", true);
        AppRun.tap(pay.findViewById(R.id.tv_pay_ensure));
        // With the driver authenticated, the same choice now reaches the confirmation of the
        // financing amount.
        assertTrue(AppRun.idleUntil(() -> dialogShowing("融资金额为").isPresent()));
        AppRun.tap(dialogShowing("融资金额为").get().findViewById(R.id.tv_confirm));
        assertTrue(AppRun.idleUntil(() -> sessions("apply_loan") == 1));
        // Confirming records one apply_loan session and moves the waybill's pinganStatus to 1.
        assertEquals(1, order.get("pinganStatus").getAsInt());
    }

    @Test
    public void aWaybillWithoutAmountShowsNoTime() throws Exception {
        // The collection is reseeded before and after, so earlier edits to waybill 9001 neither
        // reach this test nor outlast it.
        AppRun.reseed("pinganPayOrders");
        AppRun.server.state().find("pinganPayOrders", "id", 9001).addProperty("totalAmount", 0);
        try {
            Activity pay = Robolectric.buildActivity(FinancingPaymentActivity.class).setup().get();
            assertTrue(AppRun.idleUntil(() -> AppRun.texts(pay.getWindow().getDecorView()).contains("YD20240611001")));
            // Row 0 is waybill 9001. With a total amount of 0, its time view is hidden.
            assertEquals(View.GONE, WalletRun.row(pay.findViewById(R.id.auto_refresh_layout), 0).findViewById(R.id.tv_time).getVisibility());
        } finally {
            AppRun.reseed("pinganPayOrders");
        }
    }

    @Test
    public void aWaybillWithoutFactoryShowsNoFactoryNameAfterSwitchingTabs() throws Exception {
        AppRun.reseed("pinganPayOrders");
        // Gives waybill 9001 a factory name so that its row shows one on the first tab.
        AppRun.server.state().find("pinganPayOrders", "id", 9001).addProperty("factoryName", "济南钢厂");
        try {
            Activity pay = Robolectric.buildActivity(FinancingPaymentActivity.class).setup().get();
            assertTrue(AppRun.idleUntil(() -> AppRun.texts(pay.getWindow().getDecorView()).contains("济南钢厂")));
            // Switching to the rb_finish tab lists waybill YD20240612002 instead. The factory name
            // from the first tab must not carry over to it.
            AppRun.tap(pay.findViewById(R.id.rb_finish));
            assertTrue(AppRun.idleUntil(() -> AppRun.texts(pay.getWindow().getDecorView()).contains("YD20240612002")));
            assertFalse(AppRun.texts(pay.getWindow().getDecorView()).contains("济南钢厂"));
        } finally {
            AppRun.reseed("pinganPayOrders");
        }
    }

    @Test
    public void onlyTheAuthenticatedAndPaidUpWaybillsOfAMixedChoiceAreFinanced() throws Exception {
        // Three 分润 waybills in place of the seed's one: the first one's driver is not
        // authenticated, the third one's financing fee is unpaid, so only the second one may be
        // paid with a loan.
        JsonObject seedOrder = AppRun.server.state().find("pinganPayOrders", "id", 9001);
        // Saved so that the finally block can put the seed waybill's status back.
        int seedStatus = seedOrder.get("pinganStatus").getAsInt();
        JsonArray orders = AppRun.server.state().list("pinganPayOrders");
        // These are the live arrays from server state, so entries added or removed here change
        // what the server lists.
        JsonArray sessions = AppRun.server.state().list("pinganSessions");
        // Sessions are compared against this count rather than a fixed number, because earlier
        // tests may already have added some.
        int sessionsBefore = sessions.size();
        // The three copies differ only in id, number and one flag: noAuth gets driverPinganAuth
        // false, feeUnpaid gets feeUnpaid true, and payable keeps the copied fields.
        JsonObject noAuth = waybill(9101, "YD20240613101");
        noAuth.addProperty("driverPinganAuth", false);
        JsonObject payable = waybill(9102, "YD20240613102");
        JsonObject feeUnpaid = waybill(9103, "YD20240613103");
        feeUnpaid.addProperty("feeUnpaid", true);
        orders.add(noAuth);
        orders.add(payable);
        orders.add(feeUnpaid);
        // Status 1 takes the seed waybill off the list, so select all picks only the three copies.
        seedOrder.addProperty("pinganStatus", 1);
        try {
            Activity pay = Robolectric.buildActivity(FinancingPaymentActivity.class).setup().get();
            assertTrue(AppRun.idleUntil(() -> AppRun.texts(pay.getWindow().getDecorView()).contains("YD20240613101")));
            AppRun.tap(pay.findViewById(R.id.tv_select_all));
            AppRun.tap(pay.findViewById(R.id.tv_pay_ensure));
            // The checks come one dialog at a time, in this order: authentication for the first
            // waybill, then the unpaid fee for the third, then the amount for what remains.
            assertTrue(AppRun.idleUntil(() -> dialogShowing("平安账户尚未完成鉴权").isPresent()));
            AppRun.tap(dialogShowing("平安账户尚未完成鉴权").get().findViewById(R.id.tv_confirm));
            assertTrue(AppRun.idleUntil(() -> dialogShowing("融资费用尚未完成扣款").isPresent()));
            AppRun.tap(dialogShowing("融资费用尚未完成扣款").get().findViewById(R.id.tv_confirm));
            assertTrue(AppRun.idleUntil(() -> dialogShowing("融资金额为").isPresent()));
            AppRun.tap(dialogShowing("融资金额为").get().findViewById(R.id.tv_confirm));
            assertTrue(AppRun.idleUntil(() -> sessions.size() > sessionsBefore));
            // Only the middle waybill moves to 1. The other two keep the 0 that waybill() gave
            // them.
            assertEquals(List.of(0, 1, 0), List.of(noAuth.get("pinganStatus").getAsInt(),
                    payable.get("pinganStatus").getAsInt(), feeUnpaid.get("pinganStatus").getAsInt()));
        } finally {
            orders.remove(noAuth);
            orders.remove(payable);
            orders.remove(feeUnpaid);
            seedOrder.addProperty("pinganStatus", seedStatus);
            while (sessions.size() > sessionsBefore) sessions.remove(sessions.size() - 1);
        }
    }

    /**
     * Copies seed waybill 9001 deeply so that changes to the copy leave the seed untouched. It
     * then resets the id, the number and status 0. driverPinganAuth is removed so that a caller
     * sets it only when a test needs it.
     */
    private static JsonObject waybill(long id, String orderNo) {
        JsonObject order = AppRun.server.state().find("pinganPayOrders", "id", 9001).deepCopy();
        order.addProperty("id", id);
        order.addProperty("orderNo", orderNo);
        order.addProperty("pinganStatus", 0);
        order.remove("driverPinganAuth");
        return order;
    }
}
