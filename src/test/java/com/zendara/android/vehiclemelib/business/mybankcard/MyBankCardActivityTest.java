/*
 * Exercises the bank card list as two accounts: making a card main, deleting one, SMS
 * authentication, moving the ICBC wallet to another card, and adding cards. open() logs in and
 * builds the screen in each test, and card() finds a row by its spaced number, so tests address
 * cards by number rather than by position. Checks read the server's bankCards collection by id or
 * by card number. The add screen differs by account: the personal broker gets
 * AddBankCardCardActivity and the enterprise alliance gets AddCollectionAccountActivity.
 */
package com.zendara.android.vehiclemelib.business.mybankcard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import com.zendara.android.vehiclemelib.R;
import com.zendara.android.vehiclemelib.business.mybankcard.addbankcard.AddBankCardCardActivity;
import com.zendara.android.vehiclemelib.business.mybankcard.addbankcard.AddCollectionAccountActivity;
import com.zendara.android.vehiclemelib.business.mywallet.WalletRun;
import com.zendara.android.vehicleowner.AppRun;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MyBankCardActivityTest {

    @BeforeClass
    public static void startServer() throws Exception {
        AppRun.startServer();
    }

    @AfterClass
    public static void stopServer() {
        AppRun.stopServer();
    }

    /**
     * Logs in as the given account before building the screen, because each test picks its own
     * user. It returns only once the first row exists.
     */
    private static Activity open(String phone, String password, Intent intent) throws Exception {
        AppRun.dropSharedClients();
        AppRun.logIn(phone, password);
        Activity cards = Robolectric.buildActivity(MyBankCardActivity.class, intent).setup().get();
        assertTrue(AppRun.idleUntil(() -> WalletRun.row(cards.getWindow().getDecorView(), 0) != null));
        return cards;
    }

    /** The shown row of the card with that number (spaced every four digits). */
    private static View card(Activity cards, String number) {
        // Walks the rows from 0 until row() returns null and matches on each row's texts. It
        // returns null when no shown row holds the number, which the delete test uses to see that
        // a card is gone.
        for (int i = 0; WalletRun.row(cards.getWindow().getDecorView(), i) != null; i++) {
            View row = WalletRun.row(cards.getWindow().getDecorView(), i);
            if (AppRun.texts(row).contains(number)) return row;
        }
        return null;
    }

    @Test
    public void aCardIsMadeMainAndAnotherDeleted() throws Exception {
        Activity cards = open("13800000001", "abc12345", null);
        AppRun.tap(card(cards, "6222 0200 0000 1111 222").findViewById(R.id.tv_set_main));
        // Waits for the server to mark card 2 as main, then for the list to move it to the top
        // row.
        assertTrue(AppRun.idleUntil(() -> AppRun.server.state().find("bankCards", "id", 2).get("mainCard").getAsBoolean()));
        assertTrue(AppRun.idleUntil(() -> AppRun.texts(WalletRun.row(cards.getWindow().getDecorView(), 0)).contains("6222 0200 0000 1111 222")));
        AppRun.tap(card(cards, "6217 6800 0000 7654 321").findViewById(R.id.tv_delete));
        // The deletion goes ahead only through the popup's confirm button.
        AppRun.tap(WalletRun.popup().getContentView().findViewById(R.id.btn_sure_delete_bank));
        assertTrue(AppRun.idleUntil(() -> card(cards, "6217 6800 0000 7654 321") == null));
        // The card's record is gone from the server, not just hidden from the list.
        assertNull(AppRun.server.state().find("bankCards", "id", 1));
    }

    @Test
    public void aCardIsAuthenticatedByAnSmsCode() throws Exception {
        // Starts card 4 at authStatus 1; the code entered below must move it to 2.
        AppRun.server.state().find("bankCards", "id", 4).addProperty("authStatus", 1);
        Activity cards = open("13800000002", "pass6789", null);
        AppRun.tap(card(cards, "6230 5800 0000 2222 333").findViewById(R.id.tv_certification));
        View code = WalletRun.popup().getContentView();
        ((EditText) code.findViewById(R.id.et_phone)).setText("13800000002");
        AppRun.tap(code.findViewById(R.id.btn_code));
        // The code is read only after the server has sent one to that phone.
        assertTrue(AppRun.idleUntil(() -> AppRun.smsCode("13800000002") != null));
        ((EditText) code.findViewById(R.id.et_code)).setText(AppRun.smsCode("13800000002"));
        AppRun.tap(code.findViewById(R.id.btn_confirm));
        assertTrue(AppRun.idleUntil(() -> AppRun.server.state().find("bankCards", "id", 4).get("authStatus").getAsInt() == 2));
    }

    @Test
    public void theIcbcWalletIsMovedToAnotherCardByAnSmsCode() throws Exception {
        // Opened with a bindCardNo, the screen is expected to move the ICBC wallet when another
        // card is made main, and then to finish with a result.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MyBankCardActivity.class)
                .putExtra("backName", "返回").putExtra("bindCardNo", "6217680000007654321");
        Activity cards = open("13800000001", "abc12345", intent);
        AppRun.tap(card(cards, "6222 0200 0000 1111 222").findViewById(R.id.tv_set_main));
        AppRun.tap(WalletRun.popup().getContentView().findViewById(R.id.tv_confirm));
        assertTrue(AppRun.idleUntil(() -> AppRun.smsCode("13800000001") != null));
        ((EditText) WalletRun.popup().getContentView().findViewById(R.id.piv_passwd_6)).setText(AppRun.smsCode("13800000001"));
        assertTrue(AppRun.idleUntil(cards::isFinishing));
        // 100010 is the same result code that FinancialServiceActivityTest feeds to the loan
        // screen for a card change.
        assertEquals(100010, shadowOf(cards).getResultCode());
        assertTrue(AppRun.server.state().find("bankCards", "id", 2).get("icbcUsable").getAsBoolean());
    }

    @Test
    public void aPersonalBrokerAddsACardOfTheirOwn() throws Exception {
        Activity cards = open("13800000002", "pass6789", null);
        AppRun.tap(cards.findViewById(R.id.btn_add_bankcard));
        Activity add = AppRun.next();
        assertTrue(add instanceof AddBankCardCardActivity);
        EditText number = add.findViewById(R.id.et_card_num);
        // The number is typed with focus on its field, and focus then moves to the bank name
        // field. The bank name is expected to be filled in after that move.
        number.requestFocus();
        number.setText("6222020000005556667");
        add.findViewById(R.id.et_bank_name).requestFocus();
        assertTrue(AppRun.idleUntil(() -> "中国工商银行".equals(((EditText) add.findViewById(R.id.et_bank_name)).getText().toString())));
        AppRun.tap(add.findViewById(R.id.tv_submit));
        assertTrue(AppRun.idleUntil(add::isFinishing));
        // The finished screen's result is not passed back on its own here. It is handed to the
        // list together with the intent the list started for a result.
        shadowOf(cards).receiveResult(shadowOf(cards).getNextStartedActivityForResult().intent,
                shadowOf(add).getResultCode(), shadowOf(add).getResultIntent());
        // The new card shows up grouped in fours: 6222020000005556667 appears as 6222 0200 0000
        // 5556 667.
        assertTrue(AppRun.idleUntil(() -> card(cards, "6222 0200 0000 5556 667") != null));
    }

    @Test
    public void digitsDeletedNearTheStartOfTheCardNumberLeaveTheRestGrouped() throws Exception {
        Activity cards = open("13800000002", "pass6789", null);
        AppRun.tap(cards.findViewById(R.id.btn_add_bankcard));
        Activity add = AppRun.next();
        EditText number = add.findViewById(R.id.et_card_num);
        number.requestFocus();
        number.setText("6222020000005556667");
        // Deletes the six characters after the first one. The remaining 13 digits must be
        // regrouped in fours from the start rather than keep their old gaps.
        number.getText().delete(1, 7);
        assertEquals("6000 0055 5666 7", number.getText().toString());
    }

    @Test
    public void anEnterpriseAllianceAddsACollectionAccount() throws Exception {
        Activity cards = open("13800000001", "abc12345", null);
        AppRun.tap(cards.findViewById(R.id.btn_add_bankcard));
        Activity add = AppRun.next();
        assertTrue(add instanceof AddCollectionAccountActivity);
        ((EditText) add.findViewById(R.id.et_card_num)).setText("6217000000005556667");
        ((EditText) add.findViewById(R.id.et_bank_name)).setText("中国建设银行");
        ((EditText) add.findViewById(R.id.et_bank_number)).setText("105100000017");
        AppRun.tap(add.findViewById(R.id.tv_submit));
        assertTrue(AppRun.idleUntil(add::isFinishing));
        // The owner name is stored on the new account even though no field on this screen set it.
        assertEquals("王建国", AppRun.server.state().find("bankCards", "bankCardNo", "6217000000005556667").get("owerName").getAsString());
    }
}
