/*
 * Drives the broker's financial services screen and the logistics loan it opens, under Robolectric
 * and against the server that AppRun starts. The class start marks broker 101 as certified. Each
 * test logs in afresh, then rewrites that broker's credit record on the server to choose a loan
 * state before the loan screen is built. Tests change the live credit object, so a deep copy is
 * taken before each test and written back after it, and the next test starts from the seeded
 * state. Started intents are peeked at or consumed from the application's shadow to check which
 * screen each tap opens.
 */
package com.zendara.android.vehiclemelib.business.finance;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.google.gson.JsonObject;
import com.zendara.android.vehiclemelib.R;
import com.zendara.android.vehiclemelib.business.finance.icbc.LogisticsLoanActivity;
import com.zendara.android.vehiclemelib.business.finance.icbc.open.OpenFinancingActivity;
import com.zendara.android.vehiclemelib.business.mybankcard.MyBankCardActivity;
import com.zendara.android.vehiclemelib.business.mywallet.records.AdvanceRecordsActivity;
import com.zendara.android.vehiclemelib.business.mywallet.settlement.AdvanceSettlementActivity;
import com.zendara.android.vehicleowner.AppRun;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class FinancialServiceActivityTest {
    /**
     * Copy of broker 101's credit, taken before each test; restoreCredit writes it back over
     * whatever the test changed.
     */
    private JsonObject savedCredit;

    @BeforeClass
    public static void startServer() throws Exception {
        AppRun.startServer();
        // A certified broker: the me tab lets the financial services open.
        AppRun.server.state().find("brokers", "id", 101).addProperty("verifyStatus", "3");
    }

    @AfterClass
    public static void stopServer() {
        AppRun.stopServer();
    }

    @Before
    public void logIn() throws Exception {
        AppRun.dropSharedClients();
        // The copy must be deep because credit() returns the object held in server state, and
        // tests call addProperty on it directly.
        savedCredit = credit().deepCopy();
        AppRun.logIn("13800000001", "abc12345");
    }

    @After
    public void restoreCredit() {
        // add replaces the credit property with the saved copy, which undoes any status fields the
        // test set.
        AppRun.server.state().find("brokers", "id", 101).add("credit", savedCredit);
    }

    private static JsonObject credit() {
        return AppRun.server.state().find("brokers", "id", 101).getAsJsonObject("credit");
    }

    /**
     * Waits until some activity start is queued, then peeks at it without taking it off the queue.
     * A second call returns the same intent until getNextStartedActivity consumes it.
     */
    private static Intent started() throws InterruptedException {
        AppRun.idleUntil(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        return shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity();
    }

    /** The logistics loan as the financial services screen opens it, with the broker's credit. */
    private static Activity openLoan(Activity hub) throws InterruptedException {
        // The condition never holds, so this call only lets pending work run up to its limit of 30
        // before the tap.
        AppRun.idleUntil(() -> false, 30);
        AppRun.tap(hub.findViewById(R.id.cl_dy_loan));
        assertEquals(LogisticsLoanActivity.class.getName(), started().getComponent().getClassName());
        // Takes the loan screen that the peeked intent named.
        Activity loan = AppRun.next();
        AppRun.idleUntil(() -> false, 10);
        return loan;
    }

    private static Activity openLoan() throws InterruptedException {
        // Builds a fresh hub directly and skips the me tab, for tests that have already set the
        // credit state.
        return openLoan(Robolectric.buildActivity(FinancialServiceActivity.class).setup().get());
    }

    @Test
    public void meTabFinancialServicesOpenTheLoanUnderBankReview() throws Exception {
        Activity main = AppRun.launch(false);
        AppRun.tap(main.findViewById(com.zendara.android.vehiclemainlib.R.id.tv_me));
        AppRun.idleUntil(() -> false, 30);
        AppRun.tap(main.findViewById(com.zendara.android.vehiclemainlib.R.id.rl_dy_loan));
        // Other screens may be started before the hub. Their intents are dropped one by one until
        // FinancialServiceActivity is the next one queued.
        while (started() != null && !started().getComponent().getClassName().equals(FinancialServiceActivity.class.getName())) {
            shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        }
        Activity hub = AppRun.next();
        // Ping An has the broker on its white list, so its entry shows.
        assertTrue(AppRun.idleUntil(() -> AppRun.texts(hub.getWindow().getDecorView()).contains("平安融资")));
        Activity loan = openLoan(hub);
        // With the seeded credit left as it is, the loan shows that the bank is still reviewing
        // it.
        assertTrue(AppRun.texts(loan.getWindow().getDecorView()).contains("银行审核中"));
    }

    @Test
    public void anOpenAccountSettlesInAdvanceShowsRecordsAndChangesCard() throws Exception {
        // The status pair 2 and 5 gives the loan its open-account state, in which the credit
        // amount and the receiving card appear.
        credit().addProperty("whiteListStatus", 2);
        credit().addProperty("accountStatus", 5);
        Activity loan = openLoan();
        assertTrue(AppRun.texts(loan.getWindow().getDecorView()).containsAll(
                java.util.List.of("¥ 50,000", "当前收款银行账号：**** 4321 中信银行")));
        AppRun.tap(loan.findViewById(R.id.tv_pay_advance));
        assertEquals(AdvanceSettlementActivity.class.getName(), started().getComponent().getClassName());
        // The intent is consumed here so that the records tap below reads its own intent, not this
        // one.
        shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        AppRun.tap(loan.findViewById(R.id.tv_record));
        assertEquals(AdvanceRecordsActivity.class.getName(), shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
        AppRun.tap(loan.findViewById(R.id.tv_change));
        Intent pick = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(MyBankCardActivity.class.getName(), pick.getComponent().getClassName());
        Intent card = new Intent().putExtra("bank", "6230580000001234567").putExtra("bankName", "招商银行");
        // Delivers the card pick back as the bank card screen would, with 100010 as the result
        // code. The label then shows the last four digits of the new number (4567 from
        // 6230580000001234567) and the bank name.
        shadowOf(loan).receiveResult(pick, 100010, card);
        assertTrue(AppRun.texts(loan.getWindow().getDecorView()).contains("当前收款银行账号：**** 4567 招商银行"));
    }

    @Test
    public void applyingForTheQualificationPutsItUnderPlatformReview() throws Exception {
        // The status pair 4 and 4 shows the qualification application instead.
        credit().addProperty("whiteListStatus", 4);
        credit().addProperty("accountStatus", 4);
        Activity loan = openLoan();
        assertTrue(AppRun.texts(loan.getWindow().getDecorView()).contains("申请融资资格"));
        AppRun.tap(loan.findViewById(R.id.tv_open));
        // The confirm button lives in the latest popup window, not in the activity's own views.
        AppRun.tap(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.tv_ensure));
        assertTrue(AppRun.idleUntil(() -> AppRun.texts(loan.getWindow().getDecorView()).contains("平台审核中")));
        // The server records the application by moving the white list status from 4 to 6.
        assertEquals(6, credit().get("whiteListStatus").getAsInt());
    }

    @Test
    public void openingChecksTheIcbcAccountsUnderTheIdCard() throws Exception {
        credit().addProperty("whiteListStatus", 2);
        // Account status 0 means that no financing account is open yet, so tapping open checks the
        // ICBC accounts first.
        credit().addProperty("accountStatus", 0);
        Activity loan = openLoan();
        AppRun.tap(loan.findViewById(R.id.tv_open));
        // No ICBC account is open under this broker's ID card: the account opening follows.
        assertEquals(OpenFinancingActivity.class.getName(), started().getComponent().getClassName());
        shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // One is open under the other's: a tip stops the flow.
        AppRun.server.state().find("icbcAccounts", "partyId", 102).addProperty("partyIdcard", "370102198501011234");
        try {
            AppRun.tap(loan.findViewById(R.id.tv_open));
            // The tip is found by its text among all shown dialogs, because other dialogs may also
            // be on screen.
            assertTrue(AppRun.idleUntil(() -> ShadowDialog.getShownDialogs().stream().anyMatch(d -> d.isShowing()
                    && AppRun.texts(d.getWindow().getDecorView()).contains("开通工行账户"))));
        } finally {
            AppRun.server.state().find("icbcAccounts", "partyId", 102).addProperty("partyIdcard", "370103198802023456");
        }
    }
}
