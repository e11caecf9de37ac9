/*
 * One test opens the oil payment confirm screen with the extras it reads and checks how the amount
 * is formatted.
 */
package com.zendara.android.vehiclemelib.business.mywallet.confirmpayoil;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import com.zendara.android.vehiclemelib.R;
import com.zendara.android.vehicleowner.AppRun;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ConfirmPayOilMoneyActivityTest {

    @BeforeClass
    public static void startServer() throws Exception {
        AppRun.startServer();
    }

    @AfterClass
    public static void stopServer() {
        AppRun.stopServer();
    }

    @Test
    public void anAmountOfTenThousandOrMoreIsGroupedByThousands() throws Exception {
        AppRun.dropSharedClients();
        AppRun.logIn("13800000001", "abc12345");
        // The money extra is a string; "12345.6" must be shown as "12,345.60元", with a comma for
        // each group of three digits and two decimals.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ConfirmPayOilMoneyActivity.class)
                .putExtra("driverId", 1L).putExtra("driverName", "赵师傅").putExtra("money", "12345.6")
                .putExtra("companyId", 11L).putExtra("bankType", 9);
        Activity confirm = Robolectric.buildActivity(ConfirmPayOilMoneyActivity.class, intent).setup().get();
        // No wait is needed, since the amount comes from the intent and is already set once setup
        // returns.
        assertEquals("12,345.60元", ((TextView) confirm.findViewById(R.id.tv_pay_oil_money)).getText().toString());
    }
}
