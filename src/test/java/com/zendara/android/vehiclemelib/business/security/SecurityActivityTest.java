/*
 * Robolectric tests of account closing and account cancellation against the shared server. Clients
 * are dropped before and after each test, and each test logs in itself. pickAccount walks from the
 * security screen to one bank account and confirms it, and emptyAccount zeroes an account's
 * balances first. The tests check four cases: an emptied bank account closed with an SMS code, a
 * funded one refused, a user's cancellation refused while money is left and then done, and an
 * enterprise user sent to customer service.
 */
package com.zendara.android.vehiclemelib.business.security;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.zendara.android.commonlib.utils.ARouterUtil;
import com.zendara.android.vehiclemelib.R;
import com.zendara.android.vehiclemelib.business.security.cancel.payaccount.CancelPayAccountActivity;
import com.zendara.android.vehicleowner.AppRun;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SecurityActivityTest {

    @BeforeClass
    public static void startServer() throws Exception {
        AppRun.startServer();
    }

    /** Later tests get no registry holding this test's popups. */
    @After
    public void dropPopups() throws Exception {
        AppRun.dropSharedClients();
    }

    @AfterClass
    public static void stopServer() {
        AppRun.stopServer();
    }

    @Before
    public void dropClients() throws Exception {
        AppRun.dropSharedClients();
    }

    /**
     * Returns the latest popup window shown in the app. Callers read it again after each tap,
     * because a tap may open another popup.
     */
    private static PopupWindow popup() {
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
    }

    /**
     * Sets all four balance fields of the account to 0 in the server state, so the closing flow
     * treats the account as having nothing left.
     */
    private static void emptyAccount(String accountNo) {
        JsonObject account = AppRun.server.state().find("accounts", "accountNo", accountNo);
        for (String field : new String[]{"mainBalance", "advanceBalance", "oilBalance", "deposit"}) account.addProperty(field, 0);
    }

    /** The settings' security row, then the bank account row and the account at position (first ones only: the list shows one). */
    private static Activity pickAccount(int position) throws Exception {
        AppRun.logIn("13800000001", "abc12345");
        ARouterUtil.getInstance().to("/vehiclemelib/SecurityActivity");
        Activity security = AppRun.next();
        // The bank row becomes visible only after the user's data loads, so it is waited for
        // before it is tapped.
        assertTrue(AppRun.idleUntil(() -> security.findViewById(R.id.cl_cancel_bank).getVisibility() == View.VISIBLE));
        AppRun.tap(security.findViewById(R.id.cl_cancel_bank));
        RecyclerView accounts = popup().getContentView().findViewById(R.id.rv_permission_pop_list);
        // The account list fills from the server, so the test waits until a row exists at the
        // requested position.
        assertTrue(AppRun.idleUntil(() -> accounts.getAdapter() != null && accounts.getAdapter().getItemCount() > position));
        // The popup's list is laid out here: a popup window is not always given a layout pass.
        accounts.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY));
        accounts.layout(0, 0, 720, 480);
        // findViewByPosition finds a view only once the list has been laid out, which the measure
        // and layout calls above ensure.
        AppRun.tap(accounts.getLayoutManager().findViewByPosition(position));
        // btn_ensure_pay confirms the chosen account. What follows depends on the balance: a
        // confirmation popup when the account is empty, a refusing dialog otherwise.
        AppRun.tap(popup().getContentView().findViewById(R.id.btn_ensure_pay));
        return security;
    }

    @Test
    public void anEmptiedBankAccountIsClosedWithTheSmsCode() throws Exception {
        emptyAccount("6230580000001234567");
        // Because this account was emptied first, the confirmation popup appears, and its
        // tv_ensure starts the SMS step.
        pickAccount(0);
        AppRun.tap(popup().getContentView().findViewById(R.id.tv_ensure));
        // Waits both for the code the server sent to the number, read back through smsCode, and
        // for the code field in the popup.
        assertTrue(AppRun.idleUntil(() -> AppRun.smsCode("13800000001") != null && popup().getContentView().findViewById(R.id.et_code) != null));
        ((EditText) popup().getContentView().findViewById(R.id.et_code)).setText(AppRun.smsCode("13800000001"));
        AppRun.tap(popup().getContentView().findViewById(R.id.btn_confirm));
        assertTrue(AppRun.idleUntil(() -> "注销成功".equals(ShadowToast.getTextOfLatestToast())));
        // A null result means the server removed the account record.
        assertNull(AppRun.server.state().find("accounts", "accountNo", "6230580000001234567"));
    }

    @Test
    public void anAccountWithMoneyLeftIsNotClosed() throws Exception {
        pickAccount(0);
        // With its balances left in place, the account gets a dialog saying the balance must be
        // withdrawn before closing.
        assertTrue(AppRun.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView())
                .contains("当前账户有余额未提现，提现后才能操作账户注销。"));
    }

    @Test
    public void cancellationIsRefusedWhileMoneyIsLeftAndDoneOnceEmpty() throws Exception {
        // A different user goes through the notice screen with the agree box ticked. The cancel
        // screen then refuses with a toast while money is left.
        AppRun.logIn("13800000002", "pass6789");
        ARouterUtil.getInstance().to("/vehiclemelib/SecurityCenterActivity");
        Activity notice = AppRun.next();
        ((CheckBox) notice.findViewById(R.id.cb_agree)).setChecked(true);
        AppRun.tap(notice.findViewById(R.id.btn_next));
        Activity cancel = AppRun.next();
        assertTrue(cancel instanceof CancelPayAccountActivity);
        ((CheckBox) cancel.findViewById(R.id.cb_agree)).setChecked(true);
        AppRun.tap(cancel.findViewById(R.id.btn_next));
        assertTrue(AppRun.idleUntil(() -> "账户还有余额，请提现后再注销".equals(ShadowToast.getTextOfLatestToast())));
        // Emptying the account between the two taps turns the refusal into a cancellation that
        // finishes the screen.
        emptyAccount("15000000000088");
        AppRun.tap(cancel.findViewById(R.id.btn_next));
        assertTrue(AppRun.idleUntil(cancel::isFinishing));
        assertTrue(AppRun.server.state().find("users", "userId", 2).get("cancelled").getAsBoolean());
        // The flag is removed so the server state shared by the class does not hold a cancelled
        // user for later tests.
        AppRun.server.state().find("users", "userId", 2).remove("cancelled");
    }

    @Test
    public void anEnterpriseIsSentToCustomerService() throws Exception {
        AppRun.logIn("13800000001", "abc12345");
        ARouterUtil.getInstance().to("/vehiclemelib/SecurityCenterActivity");
        Activity notice = AppRun.next();
        // For this user the next tap opens a popup offering customer service instead of starting
        // an activity.
        AppRun.tap(notice.findViewById(R.id.btn_next));
        assertTrue(AppRun.texts(popup().getContentView()).contains("联系客服"));
        assertEquals(null, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }
}
