/*
 * Walks from the me tab to the invoice list and into one invoice's detail as broker 101, and
 * checks that another party's invoice is refused. The list test launches the whole app and waits
 * past the bulletin dialog. It then checks the per-company order counts and receipt states, that
 * cancelled invoices are left out, and the amounts on the first row's detail.
 */
package com.zendara.android.vehiclemelib.business.invoice;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import cc.solrevel.zrecyclerviewlib.ZRecyclerView;
import cc.solrevel.zrecyclerviewlib.ZRvRefreshAndLoadMoreLayout;
import com.zendara.android.commonlib.utils.ARouterUtil;
import com.zendara.android.vehiclemelib.R;
import com.zendara.android.vehiclemelib.business.invoice.detail.InvoiceDetailActivity;
import com.zendara.android.vehicleowner.AppRun;

import java.util.List;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class InvoiceListActivityTest {

    @BeforeClass
    public static void startServer() throws Exception {
        AppRun.startServer();
    }

    @AfterClass
    public static void stopServer() {
        AppRun.stopServer();
    }

    @Before
    public void logIn() throws Exception {
        AppRun.dropSharedClients();
        AppRun.logIn("13800000001", "abc12345");
    }

    @Test
    public void theMeTabsInvoicingRowListsTheInvoicesAndARowOpensItsDetail() throws Exception {
        // From the start, as a certified broker, past the bulletin shown on the cargo tab.
        AppRun.server.state().find("brokers", "id", 101).addProperty("verifyStatus", "3");
        Activity main = AppRun.launch(false);
        // Waits for the bulletin dialog to show before moving to the me tab.
        assertTrue(AppRun.idleUntil(() -> ShadowDialog.getLatestDialog() != null
                && AppRun.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("通知公告")));
        AppRun.tap(main.findViewById(com.zendara.android.vehiclemainlib.R.id.tv_me));
        // The me tab's rows appear only after the tap, so the invoice row is waited for before it
        // is tapped.
        assertTrue(AppRun.idleUntil(() -> main.findViewById(com.zendara.android.vehiclemainlib.R.id.rl_invoice) != null));
        AppRun.tap(main.findViewById(com.zendara.android.vehiclemainlib.R.id.rl_invoice));
        Activity list = AppRun.next();
        assertTrue(list instanceof InvoiceListActivity);
        assertTrue(AppRun.idleUntil(() -> AppRun.texts(list.getWindow().getDecorView()).containsAll(
                List.of("青岛海通货运有限公司", "5单", "已收票", "济南顺达物流有限公司", "3单", "未收票"))));
        assertFalse(AppRun.texts(list.getWindow().getDecorView()).contains("已取消"));
        // Reaches the library's inner recycler view through its public field so that the first row
        // can be clicked.
        ZRecyclerView rows = ((ZRvRefreshAndLoadMoreLayout) list.findViewById(R.id.refresh_list)).zRecyclerView;
        rows.getLayoutManager().findViewByPosition(0).performClick();
        Activity detail = AppRun.next();
        assertTrue(detail instanceof InvoiceDetailActivity);
        assertTrue(AppRun.idleUntil(() -> AppRun.texts(detail.getWindow().getDecorView()).containsAll(
                List.of("91370200MA3C000002", "3500.0元", "315.0元", "3815.0元", "9.0%"))));
    }

    @Test
    public void anotherPartysInvoiceIsRefused() throws Exception {
        // Opens the detail screen through the router with invoice id 3, without going through the
        // list.
        ARouterUtil.getInstance().with("/vehiclemelib/InvoiceDetailActivity", "id", 3L);
        AppRun.next();
        assertTrue(AppRun.idleUntil(() -> "发票不存在".equals(ShadowToast.getTextOfLatestToast())));
    }
}
