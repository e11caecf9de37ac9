/*
 * Covers freezing and releasing the bidding deposit, and the fail screen shown when breach damages
 * are owed, all against the test server's account and broker records. Before each test the user is
 * logged in, the pay password fail count is reset to 0 and the main balance is set to 12580.5, so
 * the balance sums in the asserts start from known numbers. freeze walks the popup chain from
 * picking an account to typing the password. popup and peek read Robolectric's latest popup window
 * and next started activity. Tests that change shared seed values put them back in finally blocks,
 * because the server lives for the whole class.
 */
package com.zendara.android.vehiclemelib.business.bidding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.zendara.android.vehiclemelib.R;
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
public class BiddingCertificationTest {

    /**
     * The seeded account record, fetched again before each test, which the server changes in
     * place.
     */
    private JsonObject account;

    @BeforeClass
    public static void startServer() throws Exception {
        AppRun.startServer();
        // Stored once for the class; freeze types either this password or a wrong one.
        AppRun.server.state().find("users", "userId", 1).addProperty("payPassword", "135790");
    }

    @AfterClass
    public static void stopServer() {
        AppRun.stopServer();
    }

    @Before
    public void logIn() throws Exception {
        AppRun.dropSharedClients();
        AppRun.logIn("13800000001", "abc12345");
        // Reset so that fails left by an earlier test's wrong password start again from zero.
        AppRun.server.state().find("users", "userId", 1).addProperty("payPasswordFails", 0);
        account = AppRun.server.state().find("accounts", "accountNo", "6230580000001234567");
        account.addProperty("mainBalance", 12580.5);
    }

    @Test
    public void theDepositIsFrozenWithThePayPassword() throws Exception {
        account.addProperty("deposit", 0);
        freeze("135790");
        // freeze ends after typing the password, so this wait covers the submission that follows.
        assertTrue(AppRun.idleUntil(() -> peek() != null));
        assertEquals(BiddingCertificationSuccessActivity.class.getName(), peek().getComponent().getClassName());
        // 500 moves from the balance into the deposit: 12580.5 - 500 = 12080.5.
        assertEquals(500, account.get("deposit").getAsDouble(), 0.001);
        assertEquals(12080.5, account.get("mainBalance").getAsDouble(), 0.001);
    }

    @Test
    public void theDepositToFreezeIsShownAsTheServerGivesIt() throws Exception {
        account.addProperty("deposit", 0);
        JsonObject standard = AppRun.server.state().object("amountStandard");
        standard.addProperty("depositAmount", 500.1);
        try {
            Activity bidding = open();
            TextView deposit = bidding.findViewById(R.id.tv_bidding_deposit);
            // The suffix shows the standard has loaded; the amount must then appear as 500.1 and
            // not rounded.
            assertTrue(AppRun.idleUntil(() -> deposit.getText().toString().endsWith("未冻结")));
            assertEquals("\u00A5 500.1 未冻结", deposit.getText().toString());
        } finally {
            // Puts back the 500 that the other tests' deposit and balance sums rely on.
            standard.addProperty("depositAmount", 500);
        }
    }

    @Test
    public void aWrongPayPasswordFreezesNothing() throws Exception {
        account.addProperty("deposit", 0);
        freeze("111111");
        assertTrue(AppRun.idleUntil(() -> ShadowToast.getTextOfLatestToast() != null
                && ShadowToast.getTextOfLatestToast().startsWith("支付密码错误")));
        // A refused password leaves the deposit at 0; the balance is not checked here.
        assertEquals(0, account.get("deposit").getAsDouble(), 0.001);
    }

    @Test
    public void theWholeDepositIsReleased() throws Exception {
        account.addProperty("deposit", 500);
        Activity bidding = open();
        // With 500 held, the button offers unfreezing; the release returns the sum: 12580.5 + 500
        // = 13080.5.
        assertTrue(AppRun.idleUntil(() -> "点击解冻".contentEquals(((TextView) bidding.findViewById(R.id.btn_bidding_status_freeze)).getText())));
        AppRun.tap(bidding.findViewById(R.id.btn_bidding_status_freeze));
        AppRun.tap(popup().getContentView().findViewById(R.id.tv_deposit_recharge_sure));
        assertTrue(AppRun.idleUntil(() -> "点击冻结".contentEquals(((TextView) bidding.findViewById(R.id.btn_bidding_status_freeze)).getText())));
        assertEquals(0, account.get("deposit").getAsDouble(), 0.001);
        assertEquals(13080.5, account.get("mainBalance").getAsDouble(), 0.001);
    }

    @Test
    public void damagesOwedForABreachOpenTheFailScreen() throws Exception {
        account.addProperty("deposit", 500);
        JsonObject broker = AppRun.server.state().find("brokers", "id", 101);
        // A single breach vehicle turns the button into a view action; the field is removed again
        // in finally.
        broker.addProperty("breachVehicles", 1);
        try {
            Activity bidding = open();
            assertTrue(AppRun.idleUntil(() -> "点击查看".contentEquals(((TextView) bidding.findViewById(R.id.btn_bidding_status_freeze)).getText())));
            AppRun.tap(bidding.findViewById(R.id.btn_bidding_status_freeze));
            Intent fail = peek();
            assertEquals(BiddingCertificationFailActivity.class.getName(), fail.getComponent().getClassName());
            // One vehicle at the seed's 200 yuan; the 500 yuan held covers the standard's 500, so the damages are to be frozen.
            assertEquals(200, fail.getDoubleExtra("damageAmount", 0), 0.001);
            assertEquals(200, fail.getDoubleExtra("needFreezeAmount", 0), 0.001);
        } finally {
            broker.remove("breachVehicles");
        }
    }

    /** Freeze tapped, the account picked, the amount confirmed and the pay password typed. */
    private static void freeze(String password) throws Exception {
        Activity bidding = open();
        // The button text is read only once the account data has loaded.
        assertTrue(AppRun.idleUntil(() -> "点击冻结".contentEquals(((TextView) bidding.findViewById(R.id.btn_bidding_status_freeze)).getText())));
        AppRun.tap(bidding.findViewById(R.id.btn_bidding_status_freeze));
        assertTrue(AppRun.idleUntil(() -> popup() != null && popup().isShowing()));
        RecyclerView accounts = popup().getContentView().findViewById(com.zendara.android.vehiclecommonlib.R.id.rv_permission_pop_list);
        // The popup's list is measured and laid out by hand, because
        // findViewHolderForAdapterPosition returns null for a list that has not been laid out.
        accounts.measure(0, 0);
        accounts.layout(0, 0, 1080, 1920);
        AppRun.tap(accounts.findViewHolderForAdapterPosition(0).itemView);
        AppRun.tap(popup().getContentView().findViewById(com.zendara.android.vehiclecommonlib.R.id.btn_ensure_pay));
        AppRun.tap(popup().getContentView().findViewById(R.id.tv_deposit_recharge_sure));
        ((EditText) popup().getContentView().findViewById(com.zendara.android.popdialoglib.R.id.passwordView)).setText(password);
    }

    private static Activity open() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), BiddingCertificationActivity.class);
        return Robolectric.buildActivity(BiddingCertificationActivity.class, intent).setup().get();
    }

    private static PopupWindow popup() {
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
    }

    private static Intent peek() {
        // Peeking does not consume the intent, so repeated calls in a wait and the asserts after
        // it see the same one.
        return shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity();
    }
}
