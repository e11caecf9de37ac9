/*
 * Seeds two invoice release applications into the fake server, then walks the thawing records
 * screen from the invoice deposit page: the list row, its detail page, the related waybills, and
 * the rejected tab. release() builds each application from deposits already held in server state,
 * so it can only run after startServer. Both applications use deposit 2.
 */
package com.zendara.android.vehiclemelib.business.mywallet.invoicedeposit;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.zendara.android.vehiclemelib.R;
import com.zendara.android.vehiclemelib.business.mywallet.WalletRun;
import com.zendara.android.vehicleowner.AppRun;

import java.util.List;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ThawingRecordActivityTest {

    @BeforeClass
    public static void startServer() throws Exception {
        AppRun.startServer();
        // An application in review for the two waybills of one company, and a rejected one.
        AppRun.server.state().list("invoiceReleases").add(release(1, 1, "JD1001", 1, 2));
        // The rejected application has status 2 and reuses deposit 2, so its embedded copy of that
        // deposit also carries status 1. Only this application gets the rejection message and
        // audit time.
        JsonObject rejected = release(2, 2, "JD1002", 2);
        rejected.addProperty("rejectMsg", "发票抬头不符");
        rejected.addProperty("auditTime", 1718000000000L);
        AppRun.server.state().list("invoiceReleases").add(rejected);
    }

    @AfterClass
    public static void stopServer() {
        AppRun.stopServer();
    }

    /**
     * Builds one application from the given deposit ids. Each deposit is looked up in server state
     * and must exist, or get() on the null result throws. Its status is set to 1 in place before
     * deepCopy, so both the server record and the embedded copy carry it, while later edits of the
     * server record stay out of the application. frozenAmount is the sum of the deposits' frozen
     * amounts and num is their count: for ids 1 and 2 the test expects ¥ 300 and 2个.
     */
    private static JsonObject release(long id, int status, String batchNo, long... depositIds) {
        JsonObject release = new JsonObject();
        JsonArray orders = new JsonArray();
        double frozen = 0;
        for (long depositId : depositIds) {
            JsonObject deposit = AppRun.server.state().find("invoiceDeposits", "id", depositId);
            deposit.addProperty("status", 1);
            frozen += deposit.get("frozenAmount").getAsDouble();
            orders.add(deposit.deepCopy());
        }
        release.addProperty("id", id);
        release.addProperty("userId", 1);
        release.addProperty("batchNo", batchNo);
        release.addProperty("status", status);
        release.addProperty("billingCid", 11);
        release.addProperty("settleObj", 4);
        release.addProperty("tax", 6);
        release.addProperty("frozenAmount", frozen);
        release.addProperty("invoiceAmount", 5000);
        release.addProperty("num", depositIds.length);
        // Adding the id keeps the two creation times one millisecond apart.
        release.addProperty("createTime", 1717900000000L + id);
        release.add("orderBrokerFrozenDTOList", orders);
        return release;
    }

    @Test
    public void recordsByStateOpenTheirDetailAndItsWaybills() throws Exception {
        AppRun.dropSharedClients();
        Activity deposits = InvoiceDepositActivityTest.openDeposits();
        AppRun.tap(deposits.findViewById(R.id.tv_right_two));
        Activity records = AppRun.next();
        View list = records.getWindow().getDecorView();
        // The record screen loads asynchronously, so its rows are polled for. The default tab
        // shows the in-review application with its tax as a percentage, and does not show the
        // rejected one.
        assertTrue(AppRun.idleUntil(() -> WalletRun.row(list, 0) != null));
        assertTrue(AppRun.texts(WalletRun.row(list, 0)).containsAll(List.of("JD1001", "¥ 300", "6 %")));
        assertFalse(AppRun.texts(list).contains("JD1002"));
        AppRun.tap(WalletRun.row(list, 0));
        Activity detail = AppRun.next();
        View shown = detail.getWindow().getDecorView();
        // Only the batch number, amount and count come from release(). The other expected texts
        // depend on data the server already holds.
        assertTrue(AppRun.idleUntil(() -> AppRun.texts(shown).containsAll(List.of(
                "JD1001", "¥ 300", "2个", "济南顺达物流有限公司", "91370100MA3C000001", "15000000000088"))));
        AppRun.tap(detail.findViewById(R.id.tv_related_waybill));
        View waybills = AppRun.next().getWindow().getDecorView();
        // Waiting for the second row makes sure both waybills are bound before either row is read.
        assertTrue(AppRun.idleUntil(() -> WalletRun.row(waybills, 1) != null));
        assertTrue(AppRun.texts(WalletRun.row(waybills, 0)).contains("YD20240601001"));
        assertTrue(AppRun.texts(WalletRun.row(waybills, 1)).contains("YD20240602002"));
        // The rejected tab holds the rejected application only.
        AppRun.tap(records.findViewById(R.id.rb_vehicle));
        // list is the decor view captured before the tab switch, so the same view is polled again
        // instead of being looked up anew.
        assertTrue(AppRun.idleUntil(() -> AppRun.texts(list).contains("JD1002") && !AppRun.texts(list).contains("JD1001")));
    }
}
