package com.zendara.android.vehiclemelib.business.mywallet.invoicedeposit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.zendara.android.vehiclemelib.R;
import com.zendara.android.vehiclemelib.business.mywallet.MyWalletActivity;
import com.zendara.android.vehiclemelib.business.mywallet.WalletRun;
import com.zendara.android.vehicleowner.AppRun;

import java.util.List;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class InvoiceDepositActivityTest {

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

    /** The deposits screen as the wallet's invoice deposit row opens it. */
    static Activity openDeposits() throws Exception {
        AppRun.logIn("13800000001", "abc12345");
        Activity wallet = Robolectric.buildActivity(MyWalletActivity.class).setup().get();
        AppRun.idleUntil(() -> false, 50);
        AppRun.tap(wallet.findViewById(R.id.ll__wait_count));
        return AppRun.next();
    }

    @Test
    public void frozenDepositsAreListedByTabWithTheirSums() throws Exception {
        Activity deposits = openDeposits();
        View root = deposits.getWindow().getDecorView();
        assertTrue(AppRun.idleUntil(() -> AppRun.texts(root).containsAll(List.of("¥ 390", "¥ 6,000"))
                && WalletRun.row(root, 1) != null));
        // Newest frozen first; the waybill not yet releasable is on the other tab.
        assertTrue(AppRun.texts(WalletRun.row(root, 0)).contains("YD20240602002"));
        assertTrue(AppRun.texts(WalletRun.row(root, 1)).contains("YD20240601001"));
        assertEquals(2, ((RecyclerView) WalletRun.row(root, 0).getParent()).getAdapter().getItemCount() - 1);
        AppRun.tap(deposits.findViewById(R.id.tv_cannot_thawing));
        assertTrue(AppRun.idleUntil(() -> WalletRun.row(root, 0) != null
                && AppRun.texts(WalletRun.row(root, 0)).contains("YD20240604004")));
        assertEquals(View.GONE, deposits.findViewById(R.id.ll_bottom).getVisibility());
    }
}
