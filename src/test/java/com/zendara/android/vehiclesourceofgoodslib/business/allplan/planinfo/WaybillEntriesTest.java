package com.zendara.android.vehiclesourceofgoodslib.business.allplan.planinfo;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.TextView;

import cc.solrevel.zrecyclerviewlib.BaseRvAdapter;
import cc.solrevel.zrecyclerviewlib.ZRvRefreshAndLoadMoreLayout;

import com.zendara.android.vehiclecommonlib.bean.BrokerOrderBean;
import com.zendara.android.vehiclesourceofgoodslib.R;
import com.zendara.android.vehicleowner.AppRun;

import java.util.ArrayList;
import java.util.List;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The cargo tab's waybill entries list the broker's waybills of all plans in their state. */
@RunWith(RobolectricTestRunner.class)
public class WaybillEntriesTest {
    private Activity main;

    @BeforeClass
    public static void startServer() throws Exception {
        AppRun.startServer();
        AppRun.server.state().find("brokers", "id", 101).addProperty("verifyStatus", "3");
    }

    @AfterClass
    public static void stopServer() {
        AppRun.stopServer();
    }

    @Before
    public void launchLoggedIn() throws Exception {
        AppRun.reseed("orders");
        AppRun.dropSharedClients();
        AppRun.logIn("13800000001", "abc12345");
        main = AppRun.launch(false);
        assertTrue(AppRun.idleUntil(() -> ShadowDialog.getLatestDialog() != null));
    }

    /** The screen the cargo tab's entry opens, once it lists the waybill numbers given. */
    private Activity listing(int entry, String title, List<String> orderNos) throws Exception {
        AppRun.tap(main.findViewById(entry));
        Activity list = AppRun.next();
        assertTrue(AppRun.idleUntil(() -> orderNos(list).equals(orderNos)));
        assertTrue(AppRun.texts(list.getWindow().getDecorView()).contains(title));
        return list;
    }

    private static List<String> orderNos(Activity list) {
        List<String> numbers = new ArrayList<>();
        BaseRvAdapter<?> adapter = (BaseRvAdapter<?>) ((ZRvRefreshAndLoadMoreLayout) list.findViewById(R.id.autosrl_dispatch_total)).zRecyclerView.getAdapter();
        if (adapter != null) {
            for (Object order : adapter.getDataList()) numbers.add(((BrokerOrderBean) order).getOrderNo());
        }
        return numbers;
    }

    @Test
    public void inTransportationListsTheWaybillsOnTheRoad() throws Exception {
        AppRun.server.state().find("orders", "id", 7002).addProperty("status", 4);
        // Waiting to unload (plan 2002) and waiting to sign (plan 2001).
        listing(R.id.tv_in_transportation, "在途运单", List.of("YD20240604004", "YD20240602002"));
    }

    @Test
    public void payToDriverListsSignedWaybillsTheDriverIsNotPaidFor() throws Exception {
        AppRun.server.state().find("orders", "id", 7001).addProperty("shipperPaid", true);
        listing(R.id.tv_pay_to_driver, "待付司机", List.of("YD20240601001"));
    }

    @Test
    public void pendingPayListsSignedWaybillsTheShipperHasNotPaid() throws Exception {
        AppRun.server.state().find("orders", "id", 7001).addProperty("driverPaid", true);
        listing(R.id.tv_pending_pay, "待付费用", List.of("YD20240601001"));
    }
}
