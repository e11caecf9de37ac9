/*
 * Recharges the company's oil balance onto the default oil card from start to finish. The test
 * logs in, opens the wallet, enters an amount, types the payment password into the popup and lands
 * on the success screen. It then checks the server's balance and the card's total. The payment
 * password is written into server state first, so the digits typed later match it.
 */
package com.zendara.android.vehiclemelib.business.mywallet.oilcardrecharge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.EditText;

import com.zendara.android.vehiclemelib.R;
import com.zendara.android.vehiclemelib.business.mywallet.MyWalletActivity;
import com.zendara.android.vehiclemelib.business.mywallet.WalletRun;
import com.zendara.android.vehiclemelib.business.mywallet.oilcardrecharge.success.OilcardRechargeSuccessActivity;
import com.zendara.android.vehicleowner.AppRun;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class OilcardRechargeActivityTest {

    @BeforeClass
    public static void startServer() throws Exception {
        AppRun.startServer();
    }

    @AfterClass
    public static void stopServer() {
        AppRun.stopServer();
    }

    @Test
    public void oilBalanceGoesOntoTheDefaultCard() throws Exception {
        AppRun.server.state().find("users", "userId", 1).addProperty("payPassword", "135790");
        AppRun.dropSharedClients();
        AppRun.logIn("13800000001", "abc12345");
        Activity wallet = Robolectric.buildActivity(MyWalletActivity.class).setup().get();
        // The condition never holds, so this call only lets the wallet's startup work run until it
        // gives up. Its result is not checked.
        AppRun.idleUntil(() -> false, 50);
        AppRun.tap(wallet.findViewById(R.id.ll_oilcard_recharge));
        assertTrue(AppRun.idleUntil(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null));
        Activity recharge = AppRun.next();
        // The recharge screen counts as ready once it shows the default card's number.
        assertTrue(AppRun.idleUntil(() -> AppRun.texts(recharge.getWindow().getDecorView()).contains("1000113800000001")));
        ((EditText) recharge.findViewById(R.id.det_pay_money)).setText("100");
        AppRun.tap(recharge.findViewById(R.id.btn_ensure));
        assertTrue(AppRun.idleUntil(() -> WalletRun.popup() != null && WalletRun.popup().getContentView().findViewById(R.id.passwordView) != null));
        ((EditText) WalletRun.popup().getContentView().findViewById(R.id.passwordView)).setText("135790");
        // No confirm tap comes between: filling the password view is expected, by itself, to lead
        // on to the success screen.
        assertTrue(AppRun.idleUntil(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null));
        assertTrue(AppRun.next() instanceof OilcardRechargeSuccessActivity);
        // Both figures follow from the 100 entered above. Comparing the BigDecimal's plain text
        // checks the exact scale the server stores, for example 760.25 rather than 760.250.
        assertEquals("760.25", AppRun.server.state().find("accounts", "companyId", 11).get("oilBalance").getAsBigDecimal().toPlainString());
        assertEquals("2100.00", AppRun.server.state().find("oilCards", "id", 1).get("rechargeAmount").getAsString());
    }
}
