/*
 * Tests of the wallet screen for two users in the server's seed. They check the balance and this
 * year's income, that an enterprise alliance is refused a transfer, that withdraw opens with the
 * payable amount and bank type, and that a blacklisted broker is refused. Clients are dropped
 * before each test, and openWallet logs in and builds the screen. Tests that need other data
 * change the server's state before opening.
 */
package com.zendara.android.vehiclemelib.business.mywallet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.google.gson.JsonObject;
import com.zendara.android.vehiclemelib.R;
import com.zendara.android.vehiclemelib.business.withdraw.WithdrawMoneyActivity;
import com.zendara.android.vehicleowner.AppRun;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MyWalletActivityTest {

    @BeforeClass
    public static void startServer() throws Exception {
        AppRun.startServer();
    }

    @AfterClass
    public static void stopServer() {
        AppRun.stopServer();
    }

    @Before
    public void dropClients() throws Exception {
        AppRun.dropSharedClients();
    }

    private static Activity openWallet(String phone, String password) throws Exception {
        AppRun.logIn(phone, password);
        return Robolectric.buildActivity(MyWalletActivity.class).setup().get();
    }

    @Test
    public void walletShowsTheBalancesAndThisYearsTotals() throws Exception {
        // A copy of statement 1 gets a new id, an amount and the current time, so it falls in this
        // year's totals on whatever day the test runs.
        JsonObject income = AppRun.server.state().find("statements", "id", 1).deepCopy();
        income.addProperty("id", 100);
        income.addProperty("transactionAmount", "1200.00");
        income.addProperty("transactionTime", System.currentTimeMillis());
        AppRun.server.state().list("statements").add(income);
        Activity wallet = openWallet("13800000001", "abc12345");
        // Both accounts of the broker summed, and this year's income.
        assertTrue(AppRun.idleUntil(() -> AppRun.texts(wallet.getWindow().getDecorView()).contains("¥ 19,340.75")
                && AppRun.texts(wallet.getWindow().getDecorView()).contains("1200.00")));
    }

    @Test
    public void anEnterpriseAllianceMayNotTransfer() throws Exception {
        Activity wallet = openWallet("13800000001", "abc12345");
        // A condition that is never true makes idleUntil just idle up to the limit given as its
        // second argument, which lets the wallet load before the tap.
        AppRun.idleUntil(() -> false, 50);
        AppRun.tap(wallet.findViewById(R.id.ll_my_wallet_invest));
        // The toast is read without waiting, so the refusal must be shown by the time the tap
        // returns.
        assertEquals("企业联盟不支持转账", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void withdrawOpensWithWhatTheAccountPaysOut() throws Exception {
        Activity wallet = openWallet("13800000002", "pass6789");
        AppRun.idleUntil(() -> false, 50);
        AppRun.tap(wallet.findViewById(R.id.ll_my_wallet_withdraw));
        assertTrue(AppRun.idleUntil(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null));
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(WithdrawMoneyActivity.class.getName(), next.getComponent().getClassName());
        // The amount and bank type come from the seed's account for 13800000002.
        assertEquals(56000.0, next.getDoubleExtra("totalAmount", 0), 0.001);
        assertEquals(9, next.getIntExtra("bankType", 0));
    }

    @Test
    public void aBlackListedBrokerMayNotWithdraw() throws Exception {
        // The server's object itself is edited, so setting black changes what the server answers;
        // the finally puts it back for the other tests that share the server.
        JsonObject broker = AppRun.server.state().find("brokers", "id", 102);
        broker.addProperty("black", true);
        try {
            Activity wallet = openWallet("13800000002", "pass6789");
            AppRun.idleUntil(() -> false, 50);
            AppRun.tap(wallet.findViewById(R.id.ll_my_wallet_withdraw));
            assertTrue(AppRun.idleUntil(() -> "您已被列入黑名单".equals(ShadowToast.getTextOfLatestToast())));
            // No activity was started, so the withdraw screen never opened.
            assertEquals(null, shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity());
        } finally {
            broker.addProperty("black", false);
        }
    }
}
