/*
 * Robolectric tests walk the online payment path from the detail of order 7001 to the pay screen,
 * the confirm screen, the password popup and finally the success screen. They assert on toasts,
 * dialogs, screen text and the stub server's orders, accounts and users. Before each test the
 * orders and accounts are reseeded, the failure counter is cleared, a fresh login is made and a
 * known pay password is stored for user 1. Any test may change that user record, because the next
 * test's setup resets it.
 */
package com.zendara.android.vehiclewaybilllib.business.waybillinfo.pay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.EditText;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.JsonObject;
import com.zendara.android.popdialoglib.InputPassWordPopupWindow;
import com.zendara.android.vehicleowner.AppRun;
import com.zendara.android.vehiclewaybilllib.R;
import com.zendara.android.vehiclewaybilllib.business.waybillinfo.pay.payonlinesucceed.PayOnlineSucceedActivity;

import java.lang.reflect.Field;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class PayOnlineActivityTest {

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
        // Reseeds first so that the login and the screens below read seeded data, whatever the
        // previous test left behind.
        reseed();
        AppRun.dropSharedClients();
        AppRun.logIn("13800000001", "abc12345");
        AppRun.server.state().find("users", "userId", 1).addProperty("payPassword", "135790");
    }

    /** The waybills and accounts as the seed has them and the pay password tries unused, whatever an earlier test did. */
    private static void reseed() throws Exception {
        AppRun.reseed("orders", "accounts");
        // The field is removed, not zeroed, so the server treats the user as having no failed
        // tries.
        AppRun.server.state().find("users", "userId", 1).remove("payPasswordFails");
    }

    /** The pay screen as the signed waybill's detail opens it, with the payer account loaded. */
    private static Activity openPay() throws Exception {
        ARouter.getInstance().build("/vehiclewaybilllib/WayBillInfoActivity").withLong("orderId", 7001).navigation();
        Activity detail = AppRun.next();
        // The button is laid out shown; its text comes with the waybill.
        assertTrue(AppRun.idleUntil(() -> detail.findViewById(R.id.btn_bottom_one).isShown()
                && ((android.widget.Button) detail.findViewById(R.id.btn_bottom_one)).getText().toString().startsWith("支付运费")));
        AppRun.tap(detail.findViewById(R.id.btn_bottom_one));
        Activity pay = AppRun.next();
        // The payer row is tapped only after the balance text appears, which shows the account has
        // loaded.
        assertTrue(AppRun.idleUntil(() -> AppRun.texts(pay.getWindow().getDecorView()).contains("¥ 12,580.5")));
        AppRun.tap(pay.findViewById(R.id.rl_bill_pay_to_driver));
        return pay;
    }

    /**
     * Types the amount and taps confirm on the pay screen, then waits for the confirm screen to
     * start and taps its submit button. The password popup is still on its way when this returns.
     */
    private static Activity confirm(Activity pay, String amount) throws Exception {
        ((EditText) pay.findViewById(R.id.edt_count_pay_online)).setText(amount);
        AppRun.tap(pay.findViewById(R.id.tv_sure_pay_online));
        assertTrue(AppRun.idleUntil(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null));
        Activity sure = AppRun.next();
        AppRun.tap(sure.findViewById(R.id.btn_submit_pay_online));
        return sure;
    }

    private static void enterPassword(Activity sure, String password) throws Exception {
        // passwordPopup is null until the confirm screen builds it, so the loop below polls until
        // it is set and showing. IllegalAccessException is wrapped because the lambda cannot throw
        // a checked exception. Setting the text is the whole submission, since no confirm tap
        // follows.
        Field field = PayOnlineSureActivity.class.getDeclaredField("passwordPopup");
        field.setAccessible(true);
        assertTrue(AppRun.idleUntil(() -> {
            try {
                return field.get(sure) != null && ((InputPassWordPopupWindow) field.get(sure)).isShowing();
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        }));
        ((InputPassWordPopupWindow) field.get(sure)).getPasswordView().setText(password);
    }

    @Test
    public void driverIsPaidFromTheFreightBalance() throws Exception {
        Activity sure = confirm(openPay(), "1000");
        enterPassword(sure, "135790");
        assertTrue(AppRun.idleUntil(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null));
        Activity done = AppRun.next();
        assertTrue(done instanceof PayOnlineSucceedActivity);
        assertTrue(AppRun.texts(done.getWindow().getDecorView()).contains("1000.00元"));
        JsonObject order = AppRun.server.state().find("orders", "id", 7001);
        assertEquals(3, order.get("brokerPayStatus").getAsInt());
        // 12580.5 - 1000 = 11580.5. The 0.001 delta absorbs rounding in the double.
        assertEquals(11580.5, AppRun.server.state().find("accounts", "accountNo", "6230580000001234567").get("mainBalance").getAsDouble(), 0.001);
    }

    @Test
    public void amountMustBeGivenAndCovered() throws Exception {
        Activity pay = openPay();
        // No amount is typed, so the first tap must be refused with a toast.
        AppRun.tap(pay.findViewById(R.id.tv_sure_pay_online));
        assertTrue(AppRun.idleUntil(() -> "总支付金额应大于0元".equals(ShadowToast.getTextOfLatestToast())));
        ((EditText) pay.findViewById(R.id.edt_count_pay_online)).setText("20000");
        AppRun.tap(pay.findViewById(R.id.tv_sure_pay_online));
        assertTrue(AppRun.idleUntil(() -> ShadowDialog.getShownDialogs().stream().anyMatch(d -> d.isShowing()
                && AppRun.texts(d.getWindow().getDecorView()).contains("您的运费账户余额不足！请充值！"))));
    }

    @Test
    public void wrongPayPasswordCountsDown() throws Exception {
        // One wrong try right after setup, which cleared the failure count. The balance must stay
        // at 12580.5.
        enterPassword(confirm(openPay(), "1000"), "000000");
        assertTrue(AppRun.idleUntil(() -> "支付密码不正确，您还有4次机会".equals(ShadowToast.getTextOfLatestToast())));
        assertEquals(12580.5, AppRun.server.state().find("accounts", "accountNo", "6230580000001234567").get("mainBalance").getAsDouble(), 0.001);
    }

    private static android.widget.PopupWindow popup() {
        // Always returns the most recently shown popup, so callers call it again after each step
        // rather than keeping a reference.
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
    }

    @Test
    public void firstPayPasswordIsSetBeforePaying() throws Exception {
        // With no stored pay password, the confirm step takes the path that sets one first.
        AppRun.server.state().find("users", "userId", 1).remove("payPassword");
        confirm(openPay(), "1000");
        assertTrue(AppRun.idleUntil(() -> popup() != null && popup().isShowing() && AppRun.texts(popup().getContentView()).contains("请先设置支付密码")));
        AppRun.tap(popup().getContentView().findViewById(R.id.tv_ensure));
        assertTrue(AppRun.idleUntil(() -> popup().isShowing() && popup().getContentView().findViewById(R.id.piv_passwd_6) != null));
        ((EditText) popup().getContentView().findViewById(R.id.piv_passwd_6)).setText(AppRun.smsCode("13800000001"));
        // Passes i = 0 and i = 1 each type the new password into a fresh popup. On pass i = 2 the
        // success toast for the new password must appear before the third entry, which pays.
        for (int i = 0; i < 3; i++) {
            if (i == 2) assertTrue(AppRun.idleUntil(() -> "支付密码设置成功".equals(ShadowToast.getTextOfLatestToast())));
            assertTrue(AppRun.idleUntil(() -> popup() instanceof InputPassWordPopupWindow && popup().isShowing()));
            ((InputPassWordPopupWindow) popup()).getPasswordView().setText("135790");
        }
        assertTrue(AppRun.idleUntil(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null));
        assertTrue(AppRun.next() instanceof PayOnlineSucceedActivity);
        // The server stores the password that was set, so the setup flow reached the server.
        assertEquals("135790", AppRun.server.state().find("users", "userId", 1).get("payPassword").getAsString());
    }

    @Test
    public void payingStopsOnceThePayPasswordTriesAreUsedUp() throws Exception {
        // The user starts this test with 5 recorded failures, so the confirm step stops with a
        // toast before any password is asked.
        AppRun.server.state().find("users", "userId", 1).addProperty("payPasswordFails", 5);
        confirm(openPay(), "1000");
        assertTrue(AppRun.idleUntil(() -> "支付密码连续输入错误超限，请在明日再次尝试支付操作".equals(ShadowToast.getTextOfLatestToast())));
    }

    @Test
    public void anAmountKeepsTwoDecimals() throws Exception {
        EditText amount = openPay().findViewById(R.id.edt_count_pay_online);
        // Three decimals are typed and the field keeps two, cutting off the rest: 1000.555 becomes
        // 1000.55, not 1000.56.
        amount.setText("1000.555");
        assertEquals("1000.55", amount.getText().toString());
    }
}
