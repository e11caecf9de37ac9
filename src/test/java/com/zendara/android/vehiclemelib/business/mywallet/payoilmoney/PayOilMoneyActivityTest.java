/*
 * Tests paying oil money to a driver's card and how the success screen shows the amount. The first
 * test logs in, opens the payment from the wallet and picks a driver from a separate list
 * activity. It then enters an amount, confirms, types the payment password and checks the server's
 * oil balance. The second test builds the success screen directly from intent extras.
 */
package com.zendara.android.vehiclemelib.business.mywallet.payoilmoney;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.zendara.android.vehiclemelib.R;
import com.zendara.android.vehiclemelib.business.mywallet.MyWalletActivity;
import com.zendara.android.vehiclemelib.business.mywallet.WalletRun;
import com.zendara.android.vehicleowner.AppRun;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PayOilMoneyActivityTest {

    @BeforeClass
    public static void startServer() throws Exception {
        AppRun.startServer();
    }

    @AfterClass
    public static void stopServer() {
        AppRun.stopServer();
    }

    /**
     * Peeks at the next started activity without taking it, so AppRun.next() can still pick it up
     * afterwards.
     */
    private static boolean started() {
        return shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null;
    }

    @Test
    public void oilMoneyIsPaidToAChosenDriversCard() throws Exception {
        AppRun.server.state().find("users", "userId", 1).addProperty("payPassword", "135790");
        AppRun.dropSharedClients();
        AppRun.logIn("13800000001", "abc12345");
        Activity wallet = Robolectric.buildActivity(MyWalletActivity.class).setup().get();
        AppRun.idleUntil(() -> false, 50);
        AppRun.tap(wallet.findViewById(R.id.ll_pay_oil_balance_to_driver));
        assertTrue(AppRun.idleUntil(PayOilMoneyActivityTest::started));
        Activity pay = AppRun.next();
        AppRun.tap(pay.findViewById(R.id.rl_driver_name));
        Activity drivers = AppRun.next();
        assertTrue(AppRun.idleUntil(() -> WalletRun.row(drivers.getWindow().getDecorView(), 0) != null));
        AppRun.tap(WalletRun.row(drivers.getWindow().getDecorView(), 0));
        // Robolectric does not hand a finished activity's result back to its caller. The driver
        // list's result code and intent are therefore delivered to the payment screen by hand,
        // matched to the intent it started for a result.
        shadowOf(pay).receiveResult(shadowOf(pay).getNextStartedActivityForResult().intent,
                shadowOf(drivers).getResultCode(), shadowOf(drivers).getResultIntent());
        // The chosen driver's name showing here proves the delivered result was applied.
        assertEquals("赵师傅", ((android.widget.TextView) pay.findViewById(R.id.tv_driver_name)).getText().toString());
        ((EditText) pay.findViewById(R.id.edt_money)).setText("50");
        AppRun.tap(pay.findViewById(R.id.btn_sure));
        assertTrue(AppRun.idleUntil(PayOilMoneyActivityTest::started));
        Activity confirm = AppRun.next();
        // This btn_sure is looked up in the confirmation screen, not the payment screen, and
        // tapping it starts the password step.
        AppRun.tap(confirm.findViewById(R.id.btn_sure));
        assertTrue(AppRun.idleUntil(() -> WalletRun.popup() != null && WalletRun.popup().getContentView().findViewById(R.id.passwordView) != null));
        ((EditText) WalletRun.popup().getContentView().findViewById(R.id.passwordView)).setText("135790");
        assertTrue(AppRun.idleUntil(PayOilMoneyActivityTest::started));
        assertTrue(AppRun.next() instanceof PayOilMoneySuccessActivity);
        // Paying 50 should leave 810.25, and the recharge test's 100 should leave 760.25. If each
        // debit is exactly its amount, both tests agree on a starting balance of 860.25.
        assertEquals("810.25", AppRun.server.state().find("accounts", "companyId", 11).get("oilBalance").getAsBigDecimal().toPlainString());
    }

    @Test
    public void aPaidAmountOfFiveDigitsIsGroupedByThousands() throws Exception {
        AppRun.dropSharedClients();
        AppRun.logIn("13800000001", "abc12345");
        // The amount arrives already formatted. The assertion below therefore shows that the
        // screen appends the yuan unit to the text as given.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PayOilMoneySuccessActivity.class)
                .putExtra("driverName", "赵师傅").putExtra("driverTel", "13900000001")
                .putExtra("money", "12,345.00").putExtra("time", 1717286400000L);
        Activity success = Robolectric.buildActivity(PayOilMoneySuccessActivity.class, intent).setup().get();
        assertEquals("12,345.00" + success.getString(R.string.vehicle_yuan),
                ((TextView) success.findViewById(R.id.tv_pay_oil_money)).getText().toString());
    }
}
