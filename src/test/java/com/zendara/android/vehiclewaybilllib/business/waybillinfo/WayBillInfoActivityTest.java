/*
 * Robolectric tests open the waybill detail screen for seeded orders and act through its bottom
 * buttons and popups. They then assert on toasts, on the visible text or on the order held in the
 * stub server's state. The shared helpers waybill and restore patch one order in place for a
 * single test and put it back afterwards. popup reads a private PopupWindow field by reflection
 * and requires it to be showing. Each test logs in fresh, and the server lives for the whole
 * class.
 */
package com.zendara.android.vehiclewaybilllib.business.waybillinfo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.PopupWindow;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.JsonObject;
import com.zendara.android.vehicleowner.AppRun;
import com.zendara.android.vehiclewaybilllib.R;
import com.zendara.android.vehiclewaybilllib.business.waybillinfo.pay.PayOnlineActivity;

import java.lang.reflect.Field;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class WayBillInfoActivityTest {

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
    }

    /** The detail screen as the waybill tab opens it. */
    static Activity open(long orderId) {
        // The order id travels as the "orderId" long extra. The waybill loads asynchronously, so
        // callers poll before reading any view.
        ARouter.getInstance().build("/vehiclewaybilllib/WayBillInfoActivity").withLong("orderId", orderId).navigation();
        return AppRun.next();
    }

    /** The shown content of a popup the activity keeps in the field. */
    static View popup(Activity activity, String field) throws Exception {
        // The popup is found by field name at run time, so renaming the field in the activity
        // breaks only these tests. If the window is not showing yet, the assertion throws
        // AssertionError, and popupShown relies on that.
        Field popup = activity.getClass().getDeclaredField(field);
        popup.setAccessible(true);
        PopupWindow window = (PopupWindow) popup.get(activity);
        assertTrue(window.isShowing());
        return window.getContentView();
    }

    @Test
    public void detailShowsTheWaybill() throws Exception {
        Activity detail = open(7001);
        assertTrue(AppRun.idleUntil(() -> AppRun.texts(detail.getWindow().getDecorView()).contains("YD20240601001")));
        assertTrue(AppRun.texts(detail.getWindow().getDecorView()).contains("赵师傅"));
        assertTrue(AppRun.texts(detail.getWindow().getDecorView()).contains("5920.00元"));
    }

    @Test
    public void waitingWaybillIsCancelled() throws Exception {
        Activity detail = open(7003);
        View cancel = detail.findViewById(R.id.btn_bottom_left);
        // The layout shows the button before the waybill arrives; its text comes with the waybill.
        assertTrue(AppRun.idleUntil(() -> cancel.isShown() && "取消运单".equals(((android.widget.Button) cancel).getText().toString())));
        AppRun.tap(cancel);
        AppRun.tap(popup(detail, "confirmCancelPopup").findViewById(R.id.tv_ensure));
        assertTrue(AppRun.idleUntil(detail::isFinishing));
        assertEquals("取消成功", ShadowToast.getTextOfLatestToast());
        // The status is read straight from the server's order, so this proves that the cancel
        // request reached the server, not only that the screen closed.
        assertEquals(7, AppRun.server.state().find("orders", "id", 7003).get("status").getAsInt());
    }

    @Test
    public void otherBrokersWaybillIsRefused() throws Exception {
        // Giving the order to another broker means the logged-in broker no longer owns it. The
        // finally block writes back 101, the owner these tests assume, rather than reseeding
        // everything.
        AppRun.server.state().find("orders", "id", 7002).addProperty("brokerId", 102);
        try {
            open(7002);
            assertTrue(AppRun.idleUntil(() -> "运单不存在".equals(ShadowToast.getTextOfLatestToast())));
        } finally {
            AppRun.server.state().find("orders", "id", 7002).addProperty("brokerId", 101);
        }
    }

    /** The waybill with the given fields set, for a test that puts it back with restore(). */
    private static JsonObject waybill(long id, Object... fields) {
        // Changes the live server order in place and returns a deep copy taken before the change.
        // Fields come as name/value pairs, so an odd count throws ArrayIndexOutOfBoundsException
        // and a value that is not a Number throws ClassCastException. For example, waybill(7001,
        // "brokerAmount", 3000) sets one field and returns the order as it was.
        JsonObject order = AppRun.server.state().find("orders", "id", id);
        JsonObject seed = order.deepCopy();
        for (int i = 0; i < fields.length; i += 2) order.addProperty((String) fields[i], (Number) fields[i + 1]);
        return seed;
    }

    private static void restore(long id, JsonObject seed) {
        JsonObject order = AppRun.server.state().find("orders", "id", id);
        // First every seeded value is written back. Then retainAll on the key set removes any
        // field the server added during the test, such as isBrokerAdvance, which the seed lacks.
        for (String field : seed.keySet()) order.add(field, seed.get(field));
        order.keySet().retainAll(seed.keySet());
    }

    private static boolean shows(Activity detail, int button, String text) {
        View view = detail.findViewById(button);
        // isShown needs the button and all of its ancestors to be visible. startsWith lets a label
        // that carries extra text after the expected words still match.
        return view.isShown() && ((Button) view).getText().toString().startsWith(text);
    }

    @Test
    public void paidOfflineWaybillIsSettled() throws Exception {
        JsonObject seed = waybill(7001, "brokerAmount", 3000);
        try {
            Activity detail = open(7001);
            assertTrue(AppRun.idleUntil(() -> shows(detail, R.id.btn_bottom_left, "我已结清")));
            AppRun.tap(detail.findViewById(R.id.btn_bottom_left));
            AppRun.tap(popup(detail, "withholdingTaxPopup").findViewById(R.id.btn_sure_bidding));
            // The settle request is asynchronous, so the server's order is polled until its status
            // changes.
            assertTrue(AppRun.idleUntil(() -> AppRun.server.state().find("orders", "id", 7001).get("status").getAsInt() == 6));
            assertTrue(AppRun.server.state().find("orders", "id", 7001).get("payCleared").getAsBoolean());
        } finally {
            restore(7001, seed);
        }
    }

    @Test
    public void profitShareIsLoweredNotRaised() throws Exception {
        // These field values put order 7004 on the path where the center button offers to edit the
        // profit share, starting from a current share of 200.
        JsonObject seed = waybill(7004, "type", 1, "settleObj", 4, "profitShareSetter", 2, "profitShareMode", 1, "profitShareAmount", 200);
        try {
            Activity detail = open(7004);
            assertTrue(AppRun.idleUntil(() -> shows(detail, R.id.btn_bottom_center, "修改分润")));
            AppRun.tap(detail.findViewById(R.id.btn_bottom_center));
            assertTrue(AppRun.idleUntil(() -> popupShown(detail)));
            View editor = popup(detail, "modifyProfitSharingPopup");
            ((EditText) editor.findViewById(R.id.det_pay_money)).setText("300");
            AppRun.tap(editor.findViewById(R.id.btn_sure));
            // Checked without polling. 300 is above the current 200, so the screen refuses with a
            // toast and the share stays unchanged.
            assertEquals("联盟分润值不可超过当前联盟分润值", ShadowToast.getTextOfLatestToast());
            ((EditText) editor.findViewById(R.id.det_pay_money)).setText("150");
            AppRun.tap(editor.findViewById(R.id.btn_sure));
            JsonObject order = AppRun.server.state().find("orders", "id", 7004);
            // 150 is below 200, so it is accepted. The other two amounts are read once
            // profitShareAmount has reached 150, without polling again.
            assertTrue(AppRun.idleUntil(() -> order.get("profitShareAmount").getAsDouble() == 150));
            assertEquals(150, order.get("brokerProfitShareAmount").getAsDouble(), 0);
            assertEquals(5770, order.get("driverProfitShareAmount").getAsDouble(), 0);
        } finally {
            restore(7004, seed);
        }
    }

    /**
     * Turns popup's failure into false so that idleUntil can poll it. Because it catches
     * Throwable, a renamed field also reads as false and the test fails only when polling gives
     * up.
     */
    private static boolean popupShown(Activity detail) {
        try {
            popup(detail, "modifyProfitSharingPopup");
            return true;
        } catch (Throwable notYet) {
            return false;
        }
    }

    @Test
    public void prepayingFreightSwitchesToAdvanceAndOpensPayment() throws Exception {
        JsonObject seed = waybill(7004, "settleObj", 4, "settleMode", 1);
        try {
            Activity detail = open(7004);
            assertTrue(AppRun.idleUntil(() -> shows(detail, R.id.btn_bottom_one, "支付运费")));
            AppRun.tap(detail.findViewById(R.id.btn_bottom_one));
            AppRun.tap(popup(detail, "confirmCancelPopup").findViewById(R.id.tv_ensure));
            JsonObject order = AppRun.server.state().find("orders", "id", 7004);
            // has() is checked first because the seed lacks the field until the server writes it.
            assertTrue(AppRun.idleUntil(() -> order.has("isBrokerAdvance") && order.get("isBrokerAdvance").getAsBoolean()));
            // A queued start intent means the payment screen was launched, so AppRun.next can then
            // return it.
            assertTrue(AppRun.idleUntil(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null));
            assertEquals(PayOnlineActivity.class, AppRun.next().getClass());
        } finally {
            restore(7004, seed);
        }
    }
}
