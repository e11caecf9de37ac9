/*
 * Tests the wallet statement screen: this month's spending and income totals, the newest move, and
 * that the loading dialog closes when no server answers. The first test adds two moves to server
 * state before opening the screen. The second points the server address at a port with no listener
 * and restores the address afterwards.
 */
package com.zendara.android.vehiclemelib.business.mywallet.walletwater;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.zendara.android.vehiclemelib.R;
import com.zendara.android.vehicleowner.AppRun;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class WalletWaterActivityTest {

    @BeforeClass
    public static void startServer() throws Exception {
        AppRun.startServer();
    }

    @AfterClass
    public static void stopServer() {
        AppRun.stopServer();
    }

    @Test
    public void statementListsThisMonthsMovesWithTheirTotals() throws Exception {
        // Clones statement 1 twice with new ids, types and amounts, stamped with the current time
        // so both fall in this month whenever the test runs. Type 1 with 3200.00 is expected under
        // income and type -3 with 500.00 under spending.
        for (String[] move : new String[][]{{"101", "1", "3200.00"}, {"102", "-3", "500.00"}}) {
            JsonObject statement = AppRun.server.state().find("statements", "id", 1).deepCopy();
            statement.addProperty("id", Long.parseLong(move[0]));
            statement.addProperty("businessType", Integer.parseInt(move[1]));
            statement.addProperty("transactionAmount", move[2]);
            statement.addProperty("transactionTime", System.currentTimeMillis());
            AppRun.server.state().list("statements").add(statement);
        }
        AppRun.dropSharedClients();
        AppRun.logIn("13800000001", "abc12345");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WalletWaterActivity.class).putExtra("companyId", 11L);
        Activity water = Robolectric.buildActivity(WalletWaterActivity.class, intent).setup().get();
        // Spending and income of the month, then the newest move.
        assertTrue(AppRun.idleUntil(() -> "¥500".equals(((TextView) water.findViewById(R.id.tv_wallet_water_out)).getText().toString())
                && "¥3,200".equals(((TextView) water.findViewById(R.id.tv_wallet_water_in)).getText().toString())
                && AppRun.texts(water.getWindow().getDecorView()).contains("¥3200.00")));
    }

    @Test
    public void loadingDialogClosesWhenTheStatementCannotBeLoaded() throws Exception {
        AppRun.dropSharedClients();
        AppRun.logIn("13800000001", "abc12345");
        // Nothing answers there: the totals and the list both fail, as with no connection.
        System.setProperty("zendara.server", "http://127.0.0.1:1/");
        try {
            // The screen is built without a companyId extra. Only the dialog's closing is checked.
            Robolectric.buildActivity(WalletWaterActivity.class).setup();
            // The wait passes once the latest dialog exists but is no longer showing. The bound of
            // 100 gives both failing requests time to finish.
            assertTrue(AppRun.idleUntil(() -> ShadowDialog.getLatestDialog() != null && !ShadowDialog.getLatestDialog().isShowing(), 100));
        } finally {
            // The server address is a system property shared by the whole run, so it is restored
            // to the fake server even if the wait fails.
            System.setProperty("zendara.server", AppRun.server.baseUrl());
        }
    }
}
