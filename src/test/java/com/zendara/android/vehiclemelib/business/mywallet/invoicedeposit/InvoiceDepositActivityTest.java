/*
 * Tests of the invoice deposit screens: frozen deposits by tab with their sums, the
 * billing-company filter, a running total of picked waybills, applying for release, and refusals.
 * Each test reseeds the deposits and releases, so what one test changes doesn't reach the next.
 * Most tests open the screen as the wallet does, through openDeposits. rows counts the shown
 * list's items without its footer.
 */
package com.zendara.android.vehiclemelib.business.mywallet.invoicedeposit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zendara.android.vehiclemelib.R;
import com.zendara.android.vehiclemelib.business.mywallet.MyWalletActivity;
import com.zendara.android.vehiclemelib.business.mywallet.WalletRun;
import com.zendara.android.vehiclemelib.business.mywallet.invoicedeposit.thawing.ApplyThawingActivity;
import com.zendara.android.vehicleowner.AppRun;

import java.util.ArrayList;
import java.util.List;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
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

    /** Each test changes the deposits, so each starts from the seed's deposits and releases. */
    @Before
    public void seedDeposits() throws Exception {
        AppRun.dropSharedClients();
        // Only these two collections are reseeded; other server state changed by a test stays as
        // it is.
        AppRun.reseed("invoiceDeposits", "invoiceReleases");
    }

    /** The deposits screen as the wallet's invoice deposit row opens it. */
    static Activity openDeposits() throws Exception {
        AppRun.logIn("13800000001", "abc12345");
        Activity wallet = Robolectric.buildActivity(MyWalletActivity.class).setup().get();
        // An idle lets the wallet load before its deposit row is tapped.
        AppRun.idleUntil(() -> false, 50);
        AppRun.tap(wallet.findViewById(R.id.ll__wait_count));
        return AppRun.next();
    }

    /** The rows of the shown list, without its footer. */
    private static int rows(View root) {
        // Row 0's parent is the list itself, and its adapter count includes a footer item, so two
        // waybills give a count of 3 and a result of 2.
        return ((RecyclerView) WalletRun.row(root, 0).getParent()).getAdapter().getItemCount() - 1;
    }

    @Test
    public void frozenDepositsAreListedByTabWithTheirSums() throws Exception {
        Activity deposits = openDeposits();
        View root = deposits.getWindow().getDecorView();
        // The sums "¥ 390" and "¥ 6,000" are waited for together with row 1, so both rows are laid
        // out before they are read.
        assertTrue(AppRun.idleUntil(() -> AppRun.texts(root).containsAll(List.of("¥ 390", "¥ 6,000"))
                && WalletRun.row(root, 1) != null));
        // Newest frozen first; the waybill not yet releasable is on the other tab.
        assertTrue(AppRun.texts(WalletRun.row(root, 0)).contains("YD20240602002"));
        assertTrue(AppRun.texts(WalletRun.row(root, 1)).contains("YD20240601001"));
        assertEquals(2, rows(root));
        AppRun.tap(deposits.findViewById(R.id.tv_cannot_thawing));
        assertTrue(AppRun.idleUntil(() -> WalletRun.row(root, 0) != null
                && AppRun.texts(WalletRun.row(root, 0)).contains("YD20240604004")));
        // On the other tab the bottom bar is gone.
        assertEquals(View.GONE, deposits.findViewById(R.id.ll_bottom).getVisibility());
    }

    @Test
    public void theFilterKeepsTheWaybillsOfThePickedBillingCompany() throws Exception {
        // Deposit 3 is made releasable so that it joins the releasable tab before the filter is
        // applied.
        AppRun.server.state().find("invoiceDeposits", "id", 3).addProperty("isUnfreeze", true);
        Activity deposits = openDeposits();
        View root = deposits.getWindow().getDecorView();
        assertTrue(AppRun.idleUntil(() -> WalletRun.row(root, 0) != null));
        AppRun.tap(deposits.findViewById(R.id.iv_filter));
        assertTrue(AppRun.idleUntil(() -> WalletRun.popup() != null && WalletRun.popup().isShowing()));
        View filter = WalletRun.popup().getContentView();
        // The companies of the user's accounts, after "all".
        ((ViewGroup) filter.findViewById(R.id.flow_account_type)).getChildAt(2).performClick();
        AppRun.tap(filter.findViewById(R.id.tv_ensure));
        // After the filter only one row is left, the waybill of the picked company.
        assertTrue(AppRun.idleUntil(() -> WalletRun.row(root, 0) != null
                && AppRun.texts(WalletRun.row(root, 0)).contains("YD20240604004") && rows(root) == 1));
    }

    @Test
    public void releaseAppliedForThePickedWaybillsLeavesTheFrozenList() throws Exception {
        Activity deposits = openDeposits();
        View root = deposits.getWindow().getDecorView();
        assertTrue(AppRun.idleUntil(() -> WalletRun.row(root, 1) != null));
        // Each tap on a row checks it; the two rows give a total of "300".
        AppRun.tap(WalletRun.row(root, 0));
        AppRun.tap(WalletRun.row(root, 1));
        assertEquals("300", ((TextView) deposits.findViewById(R.id.tv_total)).getText().toString());
        AppRun.tap(deposits.findViewById(R.id.tv_sure));
        Activity apply = AppRun.next();
        View form = apply.getWindow().getDecorView();
        // The invoice title of the waybills' billing company, with the rate of their invoice type.
        assertTrue(AppRun.idleUntil(() -> AppRun.texts(form).containsAll(List.of(
                "2个", "300", "运输服务票", "济南顺达物流有限公司", "91370100MA3C000001", "6 %", "15000000000088"))));
        AppRun.tap(apply.findViewById(R.id.btn_ensure));
        // A successful application finishes the form, shows a toast, sets deposit 1's status to 1
        // and records a release of two waybills.
        assertTrue(AppRun.idleUntil(apply::isFinishing));
        assertEquals("申请已提交", ShadowToast.getTextOfLatestToast());
        assertEquals(1, AppRun.server.state().find("invoiceDeposits", "id", 1).get("status").getAsInt());
        assertEquals(2, AppRun.server.state().list("invoiceReleases").get(0).getAsJsonObject().get("num").getAsInt());
        // The deposits screen reloads: only the waybill not yet releasable stays frozen.
        assertTrue(AppRun.idleUntil(() -> AppRun.texts(root).contains("¥ 90")
                && AppRun.texts(root).contains(deposits.getString(R.string.vehicle_no_can_deposit_waybill))));
    }

    @Test
    public void uncheckingAWaybillTakesItsExactAmountOffTheTotal() throws Exception {
        // Neither amount can be held exactly in a double, yet taking 120.1 back off 120.1 + 180.2
        // must leave exactly "180.2".
        AppRun.server.state().find("invoiceDeposits", "id", 2).addProperty("frozenAmount", 120.1);
        AppRun.server.state().find("invoiceDeposits", "id", 1).addProperty("frozenAmount", 180.2);
        Activity deposits = openDeposits();
        View root = deposits.getWindow().getDecorView();
        assertTrue(AppRun.idleUntil(() -> WalletRun.row(root, 1) != null));
        AppRun.tap(WalletRun.row(root, 0));
        AppRun.tap(WalletRun.row(root, 1));
        // A second tap on row 0 unchecks it, leaving only row 1's amount.
        AppRun.tap(WalletRun.row(root, 0));
        assertEquals("180.2", ((TextView) deposits.findViewById(R.id.tv_total)).getText().toString());
    }

    @Test
    public void onlyPickedWaybillsOfOneCompanyAndInvoiceTypeGoToTheApplication() throws Exception {
        AppRun.server.state().find("invoiceDeposits", "id", 3).addProperty("isUnfreeze", true);
        Activity deposits = openDeposits();
        View root = deposits.getWindow().getDecorView();
        assertTrue(AppRun.idleUntil(() -> WalletRun.row(root, 0) != null));
        // Submitting with nothing picked is refused by a toast.
        AppRun.tap(deposits.findViewById(R.id.tv_sure));
        assertEquals("请选择可解冻运单", ShadowToast.getTextOfLatestToast());
        // Select all also picks deposit 3, made releasable above, and the mixed selection is
        // refused with a dialog.
        AppRun.tap(deposits.findViewById(R.id.tv_select_all));
        AppRun.tap(deposits.findViewById(R.id.tv_sure));
        assertTrue(AppRun.idleUntil(() -> WalletRun.dialogWith(R.id.tv_des) != null));
        assertTrue(AppRun.texts(WalletRun.dialogWith(R.id.tv_des).getWindow().getDecorView())
                .contains("请选择相同发票类型和相同示例主体的运单进行解冻。"));
        // The refusal starts no application screen.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    @Test
    public void selectAllWithNoWaybillLoadedSelectsNothing() throws Exception {
        AppRun.logIn("13800000001", "abc12345");
        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo network = connectivity.getActiveNetworkInfo();
        // With no active network nothing loads, so select all has no waybills to pick; the saved
        // network info is put back in the finally.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        try {
            Activity deposits = Robolectric.buildActivity(InvoiceDepositActivity.class).setup().get();
            AppRun.idleUntil(() -> false, 10);
            AppRun.tap(deposits.findViewById(R.id.tv_select_all));
            assertEquals("选中 0 个运单", ((TextView) deposits.findViewById(R.id.tv_select_amount)).getText().toString());
        } finally {
            shadowOf(connectivity).setActiveNetworkInfo(network);
        }
    }

    @Test
    public void aWaybillNotReleasableIsRefusedByTheServer() throws Exception {
        AppRun.logIn("13800000001", "abc12345");
        // The application form is opened directly with waybill 3, which the seed keeps not
        // releasable.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ApplyThawingActivity.class);
        intent.putExtra("billingCids", "12");
        intent.putExtra("settleObj", "1");
        intent.putExtra("wayBillIds", new ArrayList<>(List.of("3")));
        intent.putExtra("waybillNum", 1);
        Activity apply = Robolectric.buildActivity(ApplyThawingActivity.class, intent).setup().get();
        // The rate "9 %" shows once the form has loaded its data.
        assertTrue(AppRun.idleUntil(() -> AppRun.texts(apply.getWindow().getDecorView()).contains("9 %")));
        AppRun.tap(apply.findViewById(R.id.btn_ensure));
        assertTrue(AppRun.idleUntil(() -> "所选运单不可解冻".equals(ShadowToast.getTextOfLatestToast())));
        // A refused application keeps the form open and leaves deposit 3 at status 0.
        assertFalse(apply.isFinishing());
        assertEquals(0, AppRun.server.state().find("invoiceDeposits", "id", 3).get("status").getAsInt());
    }
}
