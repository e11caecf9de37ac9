/*
 * Tests the transfer screen: paying to a newly typed payee card, picking a saved payee and
 * deleting one, and picking a bank name. Before each test the second user logs in and the screen
 * is rebuilt with a total, a company and a bank type in its intent; a test may replace that
 * screen. Robolectric does not return results between activities, so the payee and bank pickers'
 * results are fed back by hand. popup() reads the latest popup window, so it follows the flow from
 * the confirmation popup to the password popup.
 */
package com.zendara.android.vehiclemelib.business.mywallet.transfer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.PopupWindow;

import com.zendara.android.vehiclemelib.R;
import com.zendara.android.vehiclemelib.business.mywallet.WalletRun;
import com.zendara.android.vehiclemelib.business.withdraw.payee.PayeeActivity;
import com.zendara.android.vehiclemelib.business.withdraw.withdrawsucceed.WithdrawSucceedActivity;
import com.zendara.android.vehicleowner.AppRun;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class TransferMoneyActivityTest {
    /**
     * open() rebuilds this before every test, so no screen state carries from one test to the next
     * through it.
     */
    private Activity transfer;

    @BeforeClass
    public static void startServer() throws Exception {
        AppRun.startServer();
    }

    @AfterClass
    public static void stopServer() {
        AppRun.stopServer();
    }

    @Before
    public void open() throws Exception {
        AppRun.dropSharedClients();
        AppRun.logIn("13800000002", "pass6789");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TransferMoneyActivity.class)
                .putExtra("totalAmount", 54000.0).putExtra("companyId", 11L).putExtra("bankType", 9);
        transfer = Robolectric.buildActivity(TransferMoneyActivity.class, intent).setup().get();
    }

    @Test
    public void transferToANewPayeeCard() throws Exception {
        ((EditText) transfer.findViewById(R.id.et_withdraw_name)).setText("李四");
        ((EditText) transfer.findViewById(R.id.et_withdraw_card_num)).setText("6222020000009998887");
        ((EditText) transfer.findViewById(R.id.et_bank_name)).setText("中国工商银行");
        ((EditText) transfer.findViewById(R.id.et_id_number)).setText("110101199001011234");
        ((EditText) transfer.findViewById(R.id.edt_pay_money)).setText("1000");
        AppRun.tap(transfer.findViewById(R.id.btn_withdraw_sure));
        // The first popup asks to confirm the transfer. Tapping its ensure button brings up the
        // password popup, which popup() then returns.
        assertTrue(AppRun.idleUntil(() -> popup() != null && popup().isShowing()));
        AppRun.tap(popup().getContentView().findViewById(R.id.tv_ensure));
        // The condition never holds, so this only gives the password popup time to appear. The
        // password typed next is not set by this class, so it must match what the server holds for
        // this user.
        AppRun.idleUntil(() -> false, 100);
        ((EditText) popup().getContentView().findViewById(R.id.passwordView)).setText("246810");
        assertTrue(AppRun.idleUntil(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null));
        assertTrue(AppRun.next() instanceof WithdrawSucceedActivity);
    }

    @Test
    public void aPayeeIsPickedFromTheListAndAnotherUnbound() throws Exception {
        // Switches to the first user, whose payee list is used, and rebuilds the screen without
        // extras. This replaces the screen that open() built.
        AppRun.logIn("13800000001", "abc12345");
        transfer = Robolectric.buildActivity(TransferMoneyActivity.class).setup().get();
        AppRun.tap(transfer.findViewById(R.id.iv_name));
        Activity payees = AppRun.next();
        assertTrue(AppRun.idleUntil(() -> AppRun.texts(payees.getWindow().getDecorView()).contains("张三")));
        AppRun.tap(WalletRun.row(payees.getWindow().getDecorView(), 0));
        // Waiting for the picker to finish makes its result code and intent final before they are
        // delivered.
        AppRun.idleUntil(() -> payees.isFinishing());
        shadowOf(transfer).receiveResult(shadowOf(transfer).getNextStartedActivityForResult().intent,
                shadowOf(payees).getResultCode(), shadowOf(payees).getResultIntent());
        assertEquals("张三", ((EditText) transfer.findViewById(R.id.et_withdraw_name)).getText().toString());

        // A fresh payee list is built on its own, outside the transfer screen, to test deletion.
        Activity again = Robolectric.buildActivity(PayeeActivity.class).setup().get();
        assertTrue(AppRun.idleUntil(() -> WalletRun.row(again.getWindow().getDecorView(), 0) != null));
        // A long click on the first row opens the dialog that holds the delete action.
        WalletRun.row(again.getWindow().getDecorView(), 0).performLongClick();
        AppRun.tap(WalletRun.dialogWith(R.id.tv_delete).findViewById(R.id.tv_delete));
        assertTrue(AppRun.idleUntil(() -> AppRun.texts(again.getWindow().getDecorView()).contains("当前无历史转账收款人")));
        // The empty-state text and the absence of bank card 3 show the payee was removed both on
        // screen and in server state.
        assertEquals(null, AppRun.server.state().find("bankCards", "id", 3));
    }

    @Test
    public void aBankPickedFromTheListEnablesTheTransfer() throws Exception {
        ((EditText) transfer.findViewById(R.id.et_withdraw_name)).setText("李四");
        ((EditText) transfer.findViewById(R.id.et_withdraw_card_num)).setText("6222020000009998887");
        ((EditText) transfer.findViewById(R.id.et_id_number)).setText("110101199001011234");
        ((EditText) transfer.findViewById(R.id.edt_pay_money)).setText("1000");
        AppRun.tap(transfer.findViewById(R.id.ll_select_bank_name));
        // No bank list activity is built here. The picker's OK result, carrying a bankName extra,
        // is delivered to the screen directly.
        shadowOf(transfer).receiveResult(shadowOf(transfer).getNextStartedActivityForResult().intent,
                Activity.RESULT_OK, new Intent().putExtra("bankName", "中国工商银行"));
        assertEquals("中国工商银行", ((EditText) transfer.findViewById(R.id.et_bank_name)).getText().toString());
        // The name, card number, ID number and amount are typed above, so the picked bank name is
        // the last field filled before the button is checked.
        assertTrue(transfer.findViewById(R.id.btn_withdraw_sure).isEnabled());
    }

    private static PopupWindow popup() {
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
    }
}
