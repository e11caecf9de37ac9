/*
 * Robolectric tests of the reconciliation screens against the shared server. Before any test runs,
 * the class edits the server state so that a certified broker is logged in, two waybills fall
 * today and one falls on the last day of last month. The first test reaches the report through the
 * me tab and checks today's count and total, then the drivers of the month. The second opens the
 * report directly and checks the statement by shipper.
 */
package com.zendara.android.vehiclemelib.business.reconciliation;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.RadioButton;

import com.zendara.android.vehiclemelib.R;
import com.zendara.android.vehiclemelib.business.reconciliation.reportform.ReconciliationStatementActivity;
import com.zendara.android.vehicleowner.AppRun;

import java.time.LocalDate;
import java.util.List;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/**
 * Fixes the screen width, height and density, so the views in both tests are laid out on a known
 * configuration.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class ReconciliationManagementActivityTest {

    @BeforeClass
    public static void startServer() throws Exception {
        AppRun.startServer();
        // A certified broker, so no certification prompt covers the tabs.
        AppRun.server.state().find("brokers", "id", 101).addProperty("verifyStatus", "3");
        // The two waybills of yesterday dispatched today instead.
        for (Object orderId : List.of(7001, 7002)) AppRun.server.state().find("dispatches", "orderId", orderId).addProperty("daysAgo", 0);
        // The third one on the last day of last month, whatever today's date.
        AppRun.server.state().find("dispatches", "orderId", 7003).addProperty("daysAgo", LocalDate.now().getDayOfMonth());
    }

    @AfterClass
    public static void stopServer() {
        AppRun.stopServer();
    }

    /**
     * Collects every text in the activity's window, so assertions can find values anywhere on
     * screen.
     */
    private static List<String> shown(Activity activity) {
        return AppRun.texts(activity.getWindow().getDecorView());
    }

    @Test
    public void meTabOpensTheReportAndTheDriversOfTheMonth() throws Exception {
        AppRun.dropSharedClients();
        AppRun.logIn("13800000001", "abc12345");
        Activity main = AppRun.launch(false);
        // A dialog is shown when the main screen opens, and the test waits for it before it taps
        // the me tab.
        assertTrue(AppRun.idleUntil(() -> ShadowDialog.getLatestDialog() != null));
        AppRun.tap(main.findViewById(com.zendara.android.vehiclemainlib.R.id.tv_me));
        // The me tab's rows appear only after the tap is handled, so the reconciliation row is
        // waited for before it is tapped.
        assertTrue(AppRun.idleUntil(() -> main.findViewById(R.id.rl_reconciliation_management) != null));
        AppRun.tap(main.findViewById(R.id.rl_reconciliation_management));
        Activity report = AppRun.next();
        assertTrue(report instanceof ReconciliationManagementActivity);
        // The range shown first holds none of the dispatches. Checking rb_today brings in the two
        // waybills moved to today, giving a count of 2 and a total of 11,840.
        assertTrue(AppRun.idleUntil(() -> shown(report).contains("共生成 0 单，合计费用：")));
        ((RadioButton) report.findViewById(R.id.rb_today)).setChecked(true);
        assertTrue(AppRun.idleUntil(() -> shown(report).containsAll(List.of("共生成 2 单，合计费用：", "¥  11,840", "1", "2"))));
        AppRun.tap(report.findViewById(R.id.ll_shipping_form));
        Activity drivers = AppRun.next();
        // The shipping form lists each driver of the month as a name and a number on two lines,
        // together with the shipper.
        assertTrue(AppRun.idleUntil(() -> shown(drivers).containsAll(List.of("赵师傅\n13700000301", "钱师傅\n13700000302", "济南钢铁集团"))));
    }

    @Test
    public void statementShowsTheFreightOfTheMonthByShipper() throws Exception {
        AppRun.dropSharedClients();
        AppRun.logIn("13800000001", "abc12345");
        // This test builds the report screen directly, skipping the main screen and its dialog.
        Activity report = org.robolectric.Robolectric.buildActivity(ReconciliationManagementActivity.class).setup().get();
        AppRun.tap(report.findViewById(R.id.ll_reconciliation_statement));
        Activity statement = AppRun.next();
        assertTrue(statement instanceof ReconciliationStatementActivity);
        // To be received: the four waybills dispatched by the month's end, none received yet.
        assertTrue(AppRun.idleUntil(() -> shown(statement).containsAll(List.of("济南钢铁集团", "运费", "11,840", "23,680"))));
    }
}
