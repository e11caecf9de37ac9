/*
 * Robolectric tests of the withholding-fee screen, run against the shared server that AppRun
 * starts once for the class and stops after it. Each test first edits the server's state, then
 * drops the shared clients and logs in before it builds the activity, so the screen loads the
 * edited data. The first test checks which pending fees are listed. The second checks that a page
 * load tried while the network is gone is made up by the next load.
 */
package com.zendara.android.vehiclemelib.business.mywallet.withholdingfee;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import androidx.recyclerview.widget.RecyclerView;

import cc.solrevel.zrecyclerviewlib.ZRvRefreshAndLoadMoreLayout;
import com.google.gson.JsonObject;
import com.zendara.android.vehiclemelib.R;
import com.zendara.android.vehicleowner.AppRun;

import java.util.List;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WithholdingFeeActivityTest {

    @BeforeClass
    public static void startServer() throws Exception {
        AppRun.startServer();
    }

    @AfterClass
    public static void stopServer() {
        AppRun.stopServer();
    }

    @Test
    public void feesWaitingToBeWithheldAreListedUntilTheirWaybillIsCancelled() throws Exception {
        // Status 7 is what this test treats as a cancelled waybill: the last assertion expects
        // that order's waybill number to be absent from the screen.
        AppRun.server.state().find("orders", "id", 7003).addProperty("status", 7);
        // Dropping the clients before the log-in keeps the screen from reading data cached before
        // the state edit above.
        AppRun.dropSharedClients();
        AppRun.logIn("13800000001", "abc12345");
        Activity fees = Robolectric.buildActivity(WithholdingFeeActivity.class).setup().get();
        // The list arrives only after a server round trip, so the texts are polled through
        // idleUntil rather than checked once.
        assertTrue(AppRun.idleUntil(() -> AppRun.texts(fees.getWindow().getDecorView()).containsAll(
                List.of("待扣合作信息费", "¥ 150.0", "YD20240602002", "待扣款"))));
        assertFalse(AppRun.texts(fees.getWindow().getDecorView()).contains("YD20240603003"));
    }

    @Test
    public void aPageMissedOfflineIsLoadedByTheNextScroll() throws Exception {
        JsonObject fee = AppRun.server.state().find("pendingFees", "id", 7002);
        // Adds ten copies of fee 7002, each with a new id and order number and a createTime one
        // millisecond older than the last, so there is more than one page of fees to load.
        for (int i = 0; i < 10; i++) {
            JsonObject older = fee.deepCopy();
            older.addProperty("id", 7100 + i);
            older.addProperty("orderNo", "YD2024050100" + i);
            older.addProperty("createTime", 1714521600000L - i);
            AppRun.server.state().list("pendingFees").add(older);
        }
        AppRun.dropSharedClients();
        AppRun.logIn("13800000001", "abc12345");
        WithholdingFeeActivity fees = Robolectric.buildActivity(WithholdingFeeActivity.class).setup().get();
        RecyclerView list = ((ZRvRefreshAndLoadMoreLayout) fees.findViewById(R.id.auto_refresh_layout)).zRecyclerView;
        // Ten or more items means the first page is in, and its exact count becomes the baseline
        // for the second page.
        assertTrue(AppRun.idleUntil(() -> list.getAdapter() != null && list.getAdapter().getItemCount() >= 10));
        int firstPage = list.getAdapter().getItemCount();
        ConnectivityManager connectivity = (ConnectivityManager) fees.getSystemService(Context.CONNECTIVITY_SERVICE);
        // The current network is kept so it can be put back after the offline attempt.
        NetworkInfo network = connectivity.getActiveNetworkInfo();
        // With no active network, this first onLoad cannot fetch the next page. The second onLoad,
        // made after the network is restored, must fetch it, which the growing item count proves.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        fees.onLoad();
        shadowOf(connectivity).setActiveNetworkInfo(network);
        fees.onLoad();
        assertTrue(AppRun.idleUntil(() -> list.getAdapter().getItemCount() > firstPage));
    }
}
