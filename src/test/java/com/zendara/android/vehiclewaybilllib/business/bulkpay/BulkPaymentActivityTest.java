/*
 * Robolectric tests of the bulk payment list, opened by its ARouter route. On opening, a billing
 * party is chosen in a popup; then waybills are ticked, the pay screen opens, the amount is
 * confirmed, and the six-digit pay password is entered. Before each test orders and accounts are
 * reseeded, user 1 logs in, and the pay password is set. Tests then assert on toasts, list texts,
 * and the server's order and account records. Popups are read as the application's latest popup
 * window, so every step waits until the expected popup is showing before tapping inside it.
 */
package com.zendara.android.vehiclewaybilllib.business.bulkpay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.RecyclerView;

import cc.solrevel.zrecyclerviewlib.BaseRvAdapter;

import com.alibaba.android.arouter.launcher.ARouter;
import com.zendara.android.commonlib.utils.EventBusUtil;
import com.zendara.android.popdialoglib.InputPassWordPopupWindow;
import com.zendara.android.vehicleowner.AppRun;
import com.zendara.android.vehiclewaybilllib.R;
import com.zendara.android.vehiclewaybilllib.business.waybillinfo.pay.payonlinesucceed.PayOnlineSucceedActivity;
import com.zendara.android.vehiclewaybilllib.events.BulkPaymentSuccessEvent;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class BulkPaymentActivityTest {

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
        // Reseeding runs before login, so the session starts against the seeded orders and
        // accounts.
        reseed();
        AppRun.dropSharedClients();
        AppRun.logIn("13800000001", "abc12345");
        // Every test starts with this pay password. The first-password test removes it to reach
        // the setup flow.
        AppRun.server.state().find("users", "userId", 1).addProperty("payPassword", "135790");
    }

    /** The waybills and accounts as the seed has them and the pay password tries unused, whatever an earlier test did. */
    private static void reseed() throws Exception {
        AppRun.reseed("orders", "accounts");
        // Clearing the failure count keeps the remaining-tries toast the same whatever an earlier
        // test entered.
        AppRun.server.state().find("users", "userId", 1).remove("payPasswordFails");
    }

    private static PopupWindow popup() {
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
    }

    /** The bulk payment list as the waybill tab opens it, the first billing party chosen. */
    private static Activity open() throws Exception {
        ARouter.getInstance().build("/vehiclewaybilllib/BulkPaymentActivity").withString("title", "批量支付").navigation();
        Activity bulk = AppRun.next();
        // The billing party popup shows on opening, and its account rows appear only after the
        // server answers.
        assertTrue(AppRun.idleUntil(() -> popup() != null && popup().isShowing()));
        RecyclerView accounts = popup().getContentView().findViewById(R.id.rv_permission_pop_list);
        assertTrue(AppRun.idleUntil(() -> accounts.getChildCount() > 0));
        // Picks the first account and confirms, so the list loads that party's waybills.
        AppRun.tap(accounts.getChildAt(0));
        AppRun.tap(popup().getContentView().findViewById(R.id.btn_ensure_pay));
        return bulk;
    }

    @Test
    public void chosenWaybillsArePaidTogether() throws Exception {
        Activity bulk = open();
        // The list's RecyclerView is the zRecyclerView inside the refresh-and-load-more layout,
        // not the layout itself.
        RecyclerView list = ((cc.solrevel.zrecyclerviewlib.ZRvRefreshAndLoadMoreLayout) bulk.findViewById(R.id.auto_refresh_layout)).zRecyclerView;
        assertTrue(AppRun.idleUntil(() -> AppRun.texts(list).contains("YD20240601001")));
        AppRun.tap(list.getChildAt(0));
        // The footer counts the ticked waybills, so one tap must read one.
        assertTrue(AppRun.idleUntil(() -> AppRun.texts(bulk.getWindow().getDecorView()).contains("共选中1张运单")));
        AppRun.tap(bulk.findViewById(R.id.tv_pay_ensure));
        assertTrue(AppRun.idleUntil(() -> popup().isShowing()));
        AppRun.tap(popup().getContentView().findViewById(R.id.btn_ensure_pay));
        Activity pay = AppRun.next();
        AppRun.tap(pay.findViewById(R.id.tv_sure_pay_online));
        // The confirm popup shows the full amount of waybill 7001, 5920.00.
        assertTrue(AppRun.idleUntil(() -> AppRun.texts(popup().getContentView()).contains("¥ 5920.00")));
        AppRun.tap(popup().getContentView().findViewById(R.id.tv_ensure));
        assertTrue(AppRun.idleUntil(() -> popup() instanceof InputPassWordPopupWindow && popup().isShowing()));
        ((InputPassWordPopupWindow) popup()).getPasswordView().setText("135790");
        assertTrue(AppRun.idleUntil(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null));
        assertTrue(AppRun.next() instanceof PayOnlineSucceedActivity);
        // Paying sets the waybill's brokerPayStatus to 3 and takes 5920 from the account: 12580.5
        // − 5920 = 6660.5.
        assertEquals(3, AppRun.server.state().find("orders", "id", 7001).get("brokerPayStatus").getAsInt());
        assertEquals(6660.5, AppRun.server.state().find("accounts", "accountNo", "6230580000001234567").get("mainBalance").getAsDouble(), 0.001);
        // The paid waybill drops out of the list.
        assertTrue(AppRun.idleUntil(() -> !AppRun.texts(list).contains("YD20240601001")));
    }

    @Test
    public void aWaybillWithoutAmountShowsNoTime() throws Exception {
        // With totalAmount 0 the row hides its time field.
        AppRun.server.state().find("orders", "id", 7001).addProperty("totalAmount", 0);
        Activity bulk = open();
        RecyclerView list = ((cc.solrevel.zrecyclerviewlib.ZRvRefreshAndLoadMoreLayout) bulk.findViewById(R.id.auto_refresh_layout)).zRecyclerView;
        assertTrue(AppRun.idleUntil(() -> AppRun.texts(list).contains("YD20240601001")));
        assertEquals(View.GONE, list.getChildAt(0).findViewById(R.id.tv_time).getVisibility());
    }

    @Test
    public void aSearchedWaybillWithoutFactoryShowsNoFactoryName() throws Exception {
        // Only waybill 7001 gets a factory name. Status 5 brings waybill 7004 into the list too,
        // as the select-all test also counts two rows with it.
        AppRun.server.state().find("orders", "id", 7001).addProperty("factoryName", "济南钢厂");
        for (long id : new long[]{7001, 7004}) AppRun.server.state().find("orders", "id", id).addProperty("shipperCname", "山东钢铁");
        AppRun.server.state().find("orders", "id", 7004).addProperty("status", 5);
        Activity bulk = open();
        RecyclerView list = ((cc.solrevel.zrecyclerviewlib.ZRvRefreshAndLoadMoreLayout) bulk.findViewById(R.id.auto_refresh_layout)).zRecyclerView;
        assertTrue(AppRun.idleUntil(() -> AppRun.texts(list).contains("济南钢厂")));
        ((EditText) bulk.findViewById(R.id.et_search)).setText("YD20240604004");
        AppRun.tap(bulk.findViewById(R.id.iv_search));
        assertTrue(AppRun.idleUntil(() -> AppRun.texts(list).contains("YD20240604004")));
        // After searching for 7004, the row must not keep the factory name shown earlier for 7001.
        assertFalse(AppRun.texts(list).contains("济南钢厂"));
    }

    @Test
    public void theFilterIsResetWithNoCompanyAccount() throws Exception {
        // With every account of user 1 removed, opening the list ends in the no-company-account
        // toast instead of the billing party popup.
        AppRun.server.state().where("accounts", a -> a.get("userId").getAsInt() == 1)
                .forEach(a -> AppRun.server.state().list("accounts").remove(a));
        ARouter.getInstance().build("/vehiclewaybilllib/BulkPaymentActivity").withString("title", "批量支付").navigation();
        Activity bulk = AppRun.next();
        assertTrue(AppRun.idleUntil(() -> "未创建公司虚户".equals(ShadowToast.getTextOfLatestToast())));
        AppRun.tap(bulk.findViewById(R.id.tv_right_one));
        assertTrue(AppRun.idleUntil(() -> popup() != null && popup().isShowing()));
        // The filter popup still opens and can be reset, and afterwards it shows the start date
        // label.
        AppRun.tap(popup().getContentView().findViewById(R.id.tv_reset));
        assertTrue(AppRun.texts(popup().getContentView()).contains("开始日期"));
    }

    @Test
    public void payingNeedsAChosenWaybill() throws Exception {
        Activity bulk = open();
        AppRun.tap(bulk.findViewById(R.id.tv_pay_ensure));
        // Confirming with nothing ticked is refused by a toast and opens no popup.
        assertEquals("请选择要支付的运单", ShadowToast.getTextOfLatestToast());
    }

    /** The first waybill chosen on the list and the pay screen opened for it. */
    private static Activity payScreen() throws Exception {
        Activity bulk = open();
        RecyclerView list = ((cc.solrevel.zrecyclerviewlib.ZRvRefreshAndLoadMoreLayout) bulk.findViewById(R.id.auto_refresh_layout)).zRecyclerView;
        assertTrue(AppRun.idleUntil(() -> AppRun.texts(list).contains("YD20240601001")));
        AppRun.tap(list.getChildAt(0));
        assertTrue(AppRun.idleUntil(() -> AppRun.texts(bulk.getWindow().getDecorView()).contains("共选中1张运单")));
        AppRun.tap(bulk.findViewById(R.id.tv_pay_ensure));
        assertTrue(AppRun.idleUntil(() -> popup().isShowing()));
        AppRun.tap(popup().getContentView().findViewById(R.id.btn_ensure_pay));
        return AppRun.next();
    }

    private static void enter(String digits) throws Exception {
        assertTrue(AppRun.idleUntil(() -> popup() instanceof InputPassWordPopupWindow && popup().isShowing()));
        ((InputPassWordPopupWindow) popup()).getPasswordView().setText(digits);
    }

    @Test
    public void deductionPerSignedTonLowersWhatIsPaid() throws Exception {
        // 32 signed tons is the quantity the per-ton deduction is multiplied by.
        AppRun.server.state().find("orders", "id", 7001).addProperty("signCapacity", 32);
        Activity pay = payScreen();
        EditText perTon = pay.findViewById(R.id.edt_pay_every);
        perTon.setText("150");
        // 150 is outside 0 to 100, so a toast appears and the field is cut back to "15".
        assertEquals("请输入0-100金额", ShadowToast.getTextOfLatestToast());
        assertEquals("15", perTon.getText().toString());
        perTon.setText("2.5");
        // 2.5 per ton × 32 tons = 80, and 5920 − 80 = 5840 is what the pay screen shows.
        assertTrue(AppRun.idleUntil(() -> AppRun.texts(pay.getWindow().getDecorView()).contains("¥ 5840.00")));
        AppRun.tap(pay.findViewById(R.id.tv_sure_pay_online));
        // The confirm popup shows the deduction, 80.00.
        assertTrue(AppRun.idleUntil(() -> AppRun.texts(popup().getContentView()).contains("¥ 80.00")));
        AppRun.tap(popup().getContentView().findViewById(R.id.tv_ensure));
        enter("135790");
        assertTrue(AppRun.idleUntil(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null));
        // The waybill keeps 5840 as brokerAmount, and the account loses only that much: 12580.5 −
        // 5840 = 6740.5.
        assertEquals(5840, AppRun.server.state().find("orders", "id", 7001).get("brokerAmount").getAsDouble(), 0.001);
        assertEquals(6740.5, AppRun.server.state().find("accounts", "accountNo", "6230580000001234567").get("mainBalance").getAsDouble(), 0.001);
    }

    @Test
    public void firstPayPasswordIsSetOnThePayScreen() throws Exception {
        AppRun.server.state().find("users", "userId", 1).remove("payPassword");
        Activity pay = payScreen();
        AppRun.tap(pay.findViewById(R.id.tv_sure_pay_online));
        assertTrue(AppRun.idleUntil(() -> popup().isShowing() && popup().getContentView().findViewById(R.id.tv_deduction_method) != null));
        AppRun.tap(popup().getContentView().findViewById(R.id.tv_ensure));
        // With no pay password, confirming asks the user to set one first. Confirming again opens
        // the code entry.
        assertTrue(AppRun.idleUntil(() -> popup().isShowing() && AppRun.texts(popup().getContentView()).contains("请先设置支付密码")));
        AppRun.tap(popup().getContentView().findViewById(R.id.tv_ensure));
        assertTrue(AppRun.idleUntil(() -> popup().isShowing() && popup().getContentView().findViewById(R.id.piv_passwd_6) != null));
        ((EditText) popup().getContentView().findViewById(R.id.piv_passwd_6)).setText(AppRun.smsCode("13800000001"));
        // The new password is entered and then repeated. Only after the success toast is it
        // entered a third time to pay.
        enter("135790");
        enter("135790");
        assertTrue(AppRun.idleUntil(() -> "支付密码设置成功".equals(ShadowToast.getTextOfLatestToast())));
        enter("135790");
        assertTrue(AppRun.idleUntil(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null));
        // The server keeps the new password, and the payment then goes through as usual.
        assertEquals("135790", AppRun.server.state().find("users", "userId", 1).get("payPassword").getAsString());
        assertEquals(3, AppRun.server.state().find("orders", "id", 7001).get("brokerPayStatus").getAsInt());
    }

    @Test
    public void aWrongPayPasswordPaysNothing() throws Exception {
        Activity pay = payScreen();
        AppRun.tap(pay.findViewById(R.id.tv_sure_pay_online));
        assertTrue(AppRun.idleUntil(() -> popup().isShowing() && popup().getContentView().findViewById(R.id.tv_deduction_method) != null));
        AppRun.tap(popup().getContentView().findViewById(R.id.tv_ensure));
        enter("000000");
        // One wrong entry leaves four tries. The payment is neither made nor ends the pay screen,
        // so the balance stays at the seed's 12580.5.
        assertTrue(AppRun.idleUntil(() -> "支付密码错误，还可输入4次".equals(ShadowToast.getTextOfLatestToast())));
        assertFalse(pay.isFinishing());
        assertEquals(12580.5, AppRun.server.state().find("accounts", "accountNo", "6230580000001234567").get("mainBalance").getAsDouble(), 0.001);
    }

    @Test
    public void aPaymentDoneWhileTheListWasClosedClearsItsSelectionOnOpening() throws Exception {
        // The success event is posted sticky before the list exists. The list gets it when it
        // subscribes on opening and starts with no selection.
        EventBusUtil.getInstance().postSticky(new BulkPaymentSuccessEvent());
        try {
            Activity bulk = open();
            RecyclerView list = ((cc.solrevel.zrecyclerviewlib.ZRvRefreshAndLoadMoreLayout) bulk.findViewById(R.id.auto_refresh_layout)).zRecyclerView;
            assertTrue(AppRun.idleUntil(() -> AppRun.texts(list).contains("YD20240601001")));
            assertTrue(AppRun.texts(bulk.getWindow().getDecorView()).contains("共选中0张运单"));
        } finally {
            // Removing the sticky event keeps it from clearing the selection of later tests.
            EventBusUtil.getInstance().removeStickyEventByType(BulkPaymentSuccessEvent.class);
        }
    }

    @Test
    public void selectingAllAfterATickCountsEachWaybillOnce() throws Exception {
        // Status 5 lists waybill 7004 as well, so the list has two rows.
        AppRun.server.state().find("orders", "id", 7004).addProperty("status", 5);
        Activity bulk = open();
        RecyclerView list = ((cc.solrevel.zrecyclerviewlib.ZRvRefreshAndLoadMoreLayout) bulk.findViewById(R.id.auto_refresh_layout)).zRecyclerView;
        assertTrue(AppRun.idleUntil(() -> list.getAdapter() != null && ((BaseRvAdapter<?>) list.getAdapter()).getDataCount() == 2));
        AppRun.tap(list.getChildAt(0));
        assertTrue(AppRun.idleUntil(() -> AppRun.texts(bulk.getWindow().getDecorView()).contains("共选中1张运单")));
        // Select-all after one tick must count two, not three, so the tick already made is not
        // counted again.
        AppRun.tap(bulk.findViewById(R.id.tv_select_all));
        assertTrue(AppRun.idleUntil(() -> AppRun.texts(bulk.getWindow().getDecorView()).contains("共选中2张运单")));
    }
}
