/*
 * Tests of the oil card list that read and edit the server's JSON state directly, both to set up
 * cards and to check what the screen's actions changed. open waits for the first row, card finds a
 * shown row by its formatted number, and status reads a card's status from the server. One test
 * checks that confirming the audit dialog removes the message on the server. The other reports one
 * card lost, returns another, and sees the default card refused.
 */
package com.zendara.android.vehiclemelib.business.myoilcard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import com.google.gson.JsonObject;
import com.zendara.android.vehiclemelib.R;
import com.zendara.android.vehiclemelib.business.mywallet.WalletRun;
import com.zendara.android.vehicleowner.AppRun;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MyOilCardActivityTest {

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

    private static Activity open() throws Exception {
        Activity cards = Robolectric.buildActivity(MyOilCardActivity.class).setup().get();
        // The wait for row 0 means callers can look up and tap rows at once.
        assertTrue(AppRun.idleUntil(() -> WalletRun.row(cards.getWindow().getDecorView(), 0) != null));
        return cards;
    }

    /** The shown row of the oil card with that number (in groups of five). */
    private static View card(Activity cards, String number) {
        // Positions are walked from 0 until row returns null past the last one; each row is
        // fetched again because row may scroll and lay out the list.
        for (int i = 0; WalletRun.row(cards.getWindow().getDecorView(), i) != null; i++) {
            View row = WalletRun.row(cards.getWindow().getDecorView(), i);
            // The number must be given as the row shows it: "9030113800000002" is shown as "90301
            // 13800  00000  2", in groups of five joined by two spaces.
            if (AppRun.texts(row).contains(number)) return row;
        }
        return null;
    }

    private static int status(long id) {
        return AppRun.server.state().find("oilCards", "id", id).get("status").getAsInt();
    }

    @Test
    public void theAuditMessagesShowUntilRead() throws Exception {
        open();
        // The dialog comes up by itself when the list opens; it is found by its confirm button.
        assertTrue(AppRun.idleUntil(() -> WalletRun.dialogWith(R.id.tv_dialog_confirm) != null));
        assertTrue(AppRun.texts(WalletRun.dialogWith(R.id.tv_dialog_confirm).getWindow().getDecorView()).contains("油卡9030113800000002审核通过"));
        AppRun.tap(WalletRun.dialogWith(R.id.tv_dialog_confirm).findViewById(R.id.tv_dialog_confirm));
        // After the confirm, the server's card 2 must lose its auditMessage field, which marks the
        // message as read.
        assertTrue(AppRun.idleUntil(() -> !AppRun.server.state().find("oilCards", "id", 2).has("auditMessage")));
    }

    @Test
    public void cardsAreReportedLostOrReturnedButNotTheDefaultOne() throws Exception {
        // A copy of card 2 with id 4 and a new number gives a second card to return; the
        // auditMessage is removed so the new card brings no message of its own.
        JsonObject spare = AppRun.server.state().find("oilCards", "id", 2).deepCopy();
        spare.addProperty("id", 4);
        spare.addProperty("cardNo", "9030113800000004");
        spare.remove("auditMessage");
        AppRun.server.state().list("oilCards").add(spare);
        Activity cards = open();
        AppRun.tap(card(cards, "90301  13800  00000  2").findViewById(R.id.rl_oil_card_lost));
        AppRun.tap(WalletRun.popup().getContentView().findViewById(R.id.btn_sure_delete_bank));
        // A lost card keeps its row, now labelled "已挂失", while the server's status for it becomes
        // 4.
        assertTrue(AppRun.idleUntil(() -> status(2) == 4 && card(cards, "90301  13800  00000  2") != null
                && AppRun.texts(card(cards, "90301  13800  00000  2")).contains("已挂失")));
        AppRun.tap(card(cards, "90301  13800  00000  4").findViewById(R.id.rl_oil_card_refund));
        AppRun.tap(WalletRun.popup().getContentView().findViewById(R.id.btn_sure_delete_bank));
        // A returned card gets status 6 and its row leaves the list.
        assertTrue(AppRun.idleUntil(() -> status(4) == 6 && card(cards, "90301  13800  00000  4") == null));
        // The default card, among others, first shows why it cannot go.
        assertTrue(AppRun.idleUntil(() -> card(cards, "10001  13800  00000  1") != null));
        // Tapping refund on the default card opens a dialog with tv_info instead of the confirm
        // popup.
        AppRun.tap(card(cards, "10001  13800  00000  1").findViewById(R.id.rl_oil_card_refund));
        assertTrue(AppRun.idleUntil(() -> WalletRun.dialogWith(R.id.tv_info) != null));
        // The refused card keeps status 2 on the server.
        assertEquals(2, status(1));
    }
}
