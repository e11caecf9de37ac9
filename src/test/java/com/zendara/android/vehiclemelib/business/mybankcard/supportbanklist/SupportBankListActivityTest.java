/*
 * Robolectric tests of the supported-bank list, run against the local server that AppRun starts
 * once for the class, with a fresh login before each test. The first test opens the list on its
 * own and checks that a search narrows it. The second reaches the same list as a picker from the
 * transfer screen, picks a bank and hands the picker's result back by hand. Both tests drive the
 * search through the same helper, which types a word and then presses Enter.
 */
package com.zendara.android.vehiclemelib.business.mybankcard.supportbanklist;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.KeyEvent;
import android.widget.EditText;
import android.widget.TextView;

import java.util.List;

import com.zendara.android.vehiclemelib.R;
import com.zendara.android.vehiclemelib.business.mywallet.WalletRun;
import com.zendara.android.vehiclemelib.business.mywallet.transfer.TransferMoneyActivity;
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
public class SupportBankListActivityTest {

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
        // Shared clients are dropped before each login, so every test logs in anew instead of
        // going on with what an earlier test left.
        AppRun.dropSharedClients();
        AppRun.logIn("13800000001", "abc12345");
    }

    private static void search(Activity screen, String word) {
        EditText search = screen.findViewById(R.id.et_search);
        search.setText(word);
        // Both the down and the up event are sent, as a real key press would send them, so a
        // listener on either action sees the Enter.
        search.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
        search.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ENTER));
    }

    @Test
    public void supportedBanksAreListedAndSearched() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SupportBankListActivity.class)
                .putExtra("backName", "添加银行卡").putExtra("titleName", "支持银行列表");
        Activity banks = Robolectric.buildActivity(SupportBankListActivity.class, intent).setup().get();
        // The list is waited for rather than read at once; idleUntil yields true once both names
        // appear among the window's texts.
        assertTrue(AppRun.idleUntil(() -> AppRun.texts(banks.getWindow().getDecorView()).containsAll(List.of("中国工商银行", "中国农业银行"))));
        search(banks, "招商");
        // Waiting for a bank that doesn't match "招商" to vanish shows that the filter has been
        // applied, so the next check can read the texts without waiting.
        assertTrue(AppRun.idleUntil(() -> !AppRun.texts(banks.getWindow().getDecorView()).contains("中国工商银行")));
        assertTrue(AppRun.texts(banks.getWindow().getDecorView()).contains("招商银行"));
    }

    @Test
    public void theTransferBankPickerReturnsTheChosenBank() throws Exception {
        Activity transfer = Robolectric.buildActivity(TransferMoneyActivity.class).setup().get();
        AppRun.tap(transfer.findViewById(R.id.ll_select_bank_name));
        // The picker is the activity the tap started.
        Activity picker = AppRun.next();
        search(picker, "建设");
        // Row 0 stays null until the filtered list has a row, so the tap below lands on the
        // search's match and not on a row of the unfiltered list.
        assertTrue(AppRun.idleUntil(() -> WalletRun.row(picker.getWindow().getDecorView(), 0) != null));
        AppRun.tap(WalletRun.row(picker.getWindow().getDecorView(), 0));
        // Confirming the pick must finish the picker, which the next assertion checks.
        AppRun.tap(picker.findViewById(R.id.tv_right_one));
        assertTrue(picker.isFinishing());
        // Robolectric does not pass results between activities on its own, so the picker's code
        // and intent go to the transfer screen against the intent it started.
        shadowOf(transfer).receiveResult(shadowOf(transfer).getNextStartedActivityForResult().intent,
                shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        assertEquals("中国建设银行", ((TextView) transfer.findViewById(R.id.tv_select_bank_name)).getText().toString());
    }
}
