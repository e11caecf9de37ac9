/*
 * Robolectric tests of the withdrawal screen against the shared server. open() starts each test
 * with fresh clients, a log-in, and the available total and company passed as extras. withdraw()
 * types an amount and accepts the confirmation, after which a pay-password popup or, for a large
 * amount, a face-check dialog follows. balance() reads the second user's main balance from the
 * server state so the tests can compare it before and after.
 */
package com.zendara.android.vehiclemelib.business.withdraw;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.PopupWindow;

import com.zendara.android.vehiclemelib.R;
import com.zendara.android.vehiclemelib.business.mywallet.WalletRun;
import com.zendara.android.vehiclemelib.business.withdraw.withdrawsucceed.WithdrawSucceedActivity;
import com.zendara.android.vehicleowner.AppRun;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class WithdrawMoneyActivityTest {

    @BeforeClass
    public static void startServer() throws Exception {
        AppRun.startServer();
    }

    @AfterClass
    public static void stopServer() {
        AppRun.stopServer();
    }

    /**
     * Builds the screen with the total available, the company id and bankType 9, then idles up to
     * a bound, because a condition that never holds only waits, so the loaded data such as the
     * card is on screen before the test acts.
     */
    private static Activity open(String phone, String password, double total, long companyId) throws Exception {
        AppRun.dropSharedClients();
        AppRun.logIn(phone, password);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WithdrawMoneyActivity.class)
                .putExtra("totalAmount", total).putExtra("companyId", companyId).putExtra("bankType", 9);
        Activity withdraw = Robolectric.buildActivity(WithdrawMoneyActivity.class, intent).setup().get();
        AppRun.idleUntil(() -> false, 50);
        return withdraw;
    }

    /** Amount typed, sure tapped, the confirmation accepted. */
    private static void withdraw(Activity withdraw, String amount) throws Exception {
        ((EditText) withdraw.findViewById(R.id.edt_pay_money)).setText(amount);
        AppRun.tap(withdraw.findViewById(R.id.btn_withdraw_sure));
        // The sure tap opens a confirmation popup, and tv_ensure in it accepts. What appears next
        // depends on the amount.
        assertTrue(AppRun.idleUntil(() -> popup() != null && popup().isShowing()));
        AppRun.tap(popup().getContentView().findViewById(R.id.tv_ensure));
        AppRun.idleUntil(() -> false, 50);
    }

    @Test
    public void withdrawToTheAuthenticatedCardMovesTheBalance() throws Exception {
        Activity withdraw = open("13800000002", "pass6789", 56000, 11);
        assertTrue(AppRun.texts(withdraw.getWindow().getDecorView()).contains("尾号2333储蓄卡"));
        // The balance is read before the withdrawal and must drop by exactly 1000. A balance of
        // 5000 must therefore read 4000 afterwards, compared as plain BigDecimal strings.
        String balance = balance();
        withdraw(withdraw, "1000");
        ((EditText) popup().getContentView().findViewById(R.id.passwordView)).setText("246810");
        assertTrue(AppRun.idleUntil(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null));
        assertTrue(AppRun.next() instanceof WithdrawSucceedActivity);
        assertEquals(new java.math.BigDecimal(balance).subtract(new java.math.BigDecimal(1000)).toPlainString(), balance());
    }

    @Test
    public void anEmptyAmountOrAWrongPayPasswordStops() throws Exception {
        Activity withdraw = open("13800000002", "pass6789", 56000, 11);
        String balance = balance();
        AppRun.tap(withdraw.findViewById(R.id.btn_withdraw_sure));
        // Tapping sure with no amount typed is refused at once with the must-be-greater-than-0
        // toast.
        assertEquals("金额必须大于0元", ShadowToast.getTextOfLatestToast());
        withdraw(withdraw, "1000");
        ((EditText) popup().getContentView().findViewById(R.id.passwordView)).setText("135790");
        // A wrong pay password gives a toast starting with the incorrect-password text, and the
        // balance stays as it was.
        assertTrue(AppRun.idleUntil(() -> String.valueOf(ShadowToast.getTextOfLatestToast()).startsWith("支付密码不正确")));
        assertEquals(balance, balance());
    }

    @Test
    public void aLargeWithdrawalRunsUpToTheFaceCheck() throws Exception {
        // With faceValidStatus 0 for broker 102, withdrawing 52000 of the 56000 total leads to a
        // dialog whose agree button starts the face check.
        AppRun.server.state().find("brokers", "id", 102).addProperty("faceValidStatus", 0);
        Activity withdraw = open("13800000002", "pass6789", 56000, 11);
        withdraw(withdraw, "52000");
        assertTrue(AppRun.idleUntil(() -> WalletRun.dialogWith(R.id.btn_normal_pop_agree) != null));
        AppRun.tap(WalletRun.dialogWith(R.id.btn_normal_pop_agree).findViewById(R.id.btn_normal_pop_agree));
        // The face service verifies nobody: the withdrawal goes no further.
        assertTrue(AppRun.idleUntil(() -> String.valueOf(ShadowToast.getTextOfLatestToast()).contains("人脸核身服务不可用")));
    }

    @Test
    public void aCardIsAuthenticatedByAnSmsCode() throws Exception {
        // The first user is given identityType 2 before the screen opens. Row 1 of the bank popup
        // then opens a popup asking for a phone number and an SMS code.
        AppRun.server.state().find("users", "userId", 1).addProperty("identityType", 2);
        Activity withdraw = open("13800000001", "abc12345", 11000, 11);
        AppRun.tap(withdraw.findViewById(R.id.ll_select_bank));
        AppRun.tap(WalletRun.row(popup().getContentView(), 1));
        AppRun.idleUntil(() -> false, 20);
        View codePopup = popup().getContentView();
        ((EditText) codePopup.findViewById(R.id.et_phone)).setText("13900000009");
        AppRun.tap(codePopup.findViewById(R.id.btn_code));
        assertTrue(AppRun.idleUntil(() -> AppRun.smsCode("13900000009") != null));
        ((EditText) codePopup.findViewById(R.id.et_code)).setText(AppRun.smsCode("13900000009"));
        AppRun.tap(codePopup.findViewById(R.id.btn_confirm));
        // After the code is confirmed, the server stores authStatus 2 on card 2 and the screen
        // switches to showing that card.
        assertTrue(AppRun.idleUntil(() -> AppRun.server.state().find("bankCards", "id", 2).get("authStatus").getAsInt() == 2));
        assertTrue(AppRun.idleUntil(() -> AppRun.texts(withdraw.getWindow().getDecorView()).contains("尾号1222储蓄卡")));
    }

    @Test
    public void aPointTypedFirstBecomesZeroPoint() throws Exception {
        Activity withdraw = open("13800000002", "pass6789", 56000, 11);
        EditText amount = withdraw.findViewById(R.id.edt_pay_money);
        amount.setText(".");
        // A lone point typed first is rewritten to "0." by the amount field.
        assertEquals("0.", amount.getText().toString());
    }

    private static String balance() {
        // stripTrailingZeros and toPlainString turn a value such as 4000.00 into "4000", so the
        // string comparison with the BigDecimal result in the first test does not depend on scale.
        return AppRun.server.state().find("accounts", "userId", 2).get("mainBalance").getAsBigDecimal().stripTrailingZeros().toPlainString();
    }

    private static PopupWindow popup() {
        return WalletRun.popup();
    }
}
