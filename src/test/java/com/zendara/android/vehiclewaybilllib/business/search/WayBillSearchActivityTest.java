/*
 * Robolectric tests drive the waybill search screen against the stub server that AppRun starts
 * once per class. Before each test, shared clients are dropped, the user logs in again and the
 * screen is opened through ARouter. Each test then types into the search field, fires the IME
 * search action and polls with AppRun.idleUntil until the list or a toast matches. Tests that edit
 * seeded orders on the server call AppRun.reseed("orders") in a finally block, so the next test
 * sees the seed again.
 */
package com.zendara.android.vehiclewaybilllib.business.search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import cc.solrevel.zrecyclerviewlib.BaseRvAdapter;
import cc.solrevel.zrecyclerviewlib.ZRvRefreshAndLoadMoreLayout;

import com.alibaba.android.arouter.launcher.ARouter;
import com.zendara.android.vehiclecommonlib.bean.BrokerOrderBean;
import com.zendara.android.vehiclemelib.business.mywallet.WalletRun;
import com.zendara.android.vehicleowner.AppRun;
import com.zendara.android.vehiclewaybilllib.R;

import java.util.ArrayList;
import java.util.List;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class WayBillSearchActivityTest {
    /**
     * Replaced by openSearch before every test, so no screen carries over between tests.
     */
    private Activity search;

    @BeforeClass
    public static void startServer() throws Exception {
        AppRun.startServer();
    }

    @AfterClass
    public static void stopServer() {
        AppRun.stopServer();
    }

    @Before
    public void openSearch() throws Exception {
        AppRun.dropSharedClients();
        AppRun.logIn("13800000001", "abc12345");
        ARouter.getInstance().build("/vehiclewaybilllib/WayBillSearchActivity").navigation();
        // AppRun.next is taken as the activity that the ARouter navigation above just started.
        search = AppRun.next();
    }

    /**
     * Returns the order numbers in the adapter's order. While no adapter is attached it returns an
     * empty list, so a polling caller keeps waiting instead of throwing. Every item is cast to
     * BrokerOrderBean, so an item of any other type throws ClassCastException.
     */
    private List<String> listed() {
        BaseRvAdapter<?> adapter = (BaseRvAdapter<?>) ((ZRvRefreshAndLoadMoreLayout) search.findViewById(R.id.autosrl_search)).zRecyclerView.getAdapter();
        List<String> orders = new ArrayList<>();
        if (adapter != null) {
            for (Object item : adapter.getDataList()) orders.add(((BrokerOrderBean) item).getOrderNo());
        }
        return orders;
    }

    @Test
    public void searchListsTheMatchingWaybills() throws Exception {
        EditText text = search.findViewById(R.id.et_search);
        text.setText("钱师傅");
        text.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // List.equals also compares order, so this checks that the later-numbered waybill is
        // listed first as well as which waybills match.
        assertTrue(AppRun.idleUntil(() -> listed().equals(List.of("YD20240604004", "YD20240602002"))));
    }

    @Test
    public void aWaybillWithoutAmountShowsNoTime() throws Exception {
        // Only this one seeded order changes. It is the second row in the search above, so row 1
        // must hide tv_time while row 0 keeps it visible.
        AppRun.server.state().find("orders", "orderNo", "YD20240602002").addProperty("totalAmount", 0);
        try {
            EditText text = search.findViewById(R.id.et_search);
            text.setText("钱师傅");
            text.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
            // Both rows must be present before WalletRun.row reads them by position.
            assertTrue(AppRun.idleUntil(() -> listed().size() == 2));
            View list = search.findViewById(R.id.autosrl_search);
            assertEquals(View.VISIBLE, WalletRun.row(list, 0).findViewById(R.id.tv_time).getVisibility());
            assertEquals(View.GONE, WalletRun.row(list, 1).findViewById(R.id.tv_time).getVisibility());
        } finally {
            AppRun.reseed("orders");
        }
    }

    @Test
    public void aWaybillWithoutFactoryShowsNoFactoryName() throws Exception {
        AppRun.server.state().find("orders", "orderNo", "YD20240604004").addProperty("factoryName", "济南钢厂");
        // Only the first order gets a factory name, but both get the same shipper name, so the
        // factory text can come only from that one order.
        for (String no : new String[]{"YD20240604004", "YD20240602002"}) AppRun.server.state().find("orders", "orderNo", no).addProperty("shipperCname", "山东钢铁");
        try {
            EditText text = search.findViewById(R.id.et_search);
            text.setText("钱师傅");
            text.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
            View list = search.findViewById(R.id.autosrl_search);
            assertTrue(AppRun.idleUntil(() -> AppRun.texts(list).contains("济南钢厂")));
            // A second search narrowed to the other order number replaces the list. The check
            // after it confirms that the factory name left along with the first row.
            text.setText("YD20240602002");
            text.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
            assertTrue(AppRun.idleUntil(() -> listed().equals(List.of("YD20240602002"))));
            assertFalse(AppRun.texts(list).contains("济南钢厂"));
        } finally {
            AppRun.reseed("orders");
        }
    }

    @Test
    public void emptySearchAsksForText() {
        ((EditText) search.findViewById(R.id.et_search)).onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertEquals("请输入搜索内容", ShadowToast.getTextOfLatestToast());
    }
}
