/*
 * One test runs a recharge for user 13800000002 from the wallet. A card is picked in a popup and
 * confirmed with an SMS code, and the reloaded popup then shows the account to pay into.
 */
package com.zendara.android.vehiclemelib.business.mywallet.investmoney;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;

import java.util.List;

import com.zendara.android.vehiclemelib.R;
import com.zendara.android.vehiclemelib.business.mywallet.MyWalletActivity;
import com.zendara.android.vehiclemelib.business.mywallet.WalletRun;
import com.zendara.android.vehicleowner.AppRun;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class InvestMoneyActivityTest {

    @BeforeClass
    public static void startServer() throws Exception {
        AppRun.startServer();
    }

    @AfterClass
    public static void stopServer() {
        AppRun.stopServer();
    }

    @Test
    public void rechargeAtPingAnConfirmsACardBySmsThenShowsTheAccount() throws Exception {
        // Card 4 is set to authStatus 1 before logging in, so confirming it leads to the SMS step;
        // the test later expects 2.
        AppRun.server.state().find("bankCards", "id", 4).addProperty("authStatus", 1);
        AppRun.dropSharedClients();
        AppRun.logIn("13800000002", "pass6789");
        Activity wallet = Robolectric.buildActivity(MyWalletActivity.class).setup().get();
        // An idle lets the wallet load before the tap.
        AppRun.idleUntil(() -> false, 50);
        AppRun.tap(wallet.findViewById(R.id.tv_my_wallet_invest));
        Activity invest = AppRun.next();
        assertTrue(invest instanceof InvestMoneyActivity);
        assertTrue(AppRun.idleUntil(() -> WalletRun.popup() != null && WalletRun.popup().isShowing()));
        View cards = WalletRun.popup().getContentView();
        // The popup's content serves as the root, so the row found is the first card in the
        // popup's list.
        AppRun.tap(WalletRun.row(cards, 0));
        AppRun.tap(cards.findViewById(R.id.btn_confirm));
        // The popup is fetched again, because confirming the card put the code popup in its place.
        View code = WalletRun.popup().getContentView();
        ((EditText) code.findViewById(R.id.et_phone)).setText("13800000002");
        AppRun.tap(code.findViewById(R.id.btn_code));
        assertTrue(AppRun.idleUntil(() -> AppRun.smsCode("13800000002") != null));
        ((EditText) code.findViewById(R.id.et_code)).setText(AppRun.smsCode("13800000002"));
        AppRun.tap(code.findViewById(R.id.btn_confirm));
        // A correct code makes the server set the card's authStatus to 2.
        assertTrue(AppRun.idleUntil(() -> AppRun.server.state().find("bankCards", "id", 4).get("authStatus").getAsInt() == 2));
        // The list reloaded with the card authenticated: the recharge explanation with the account to pay into.
        assertTrue(AppRun.idleUntil(() -> WalletRun.popup().getContentView().findViewById(R.id.btn_add_bank) != null));
        assertTrue(AppRun.texts(WalletRun.popup().getContentView()).containsAll(List.of("平安银行 (2333)", "济南顺达物流有限公司", "15000000000088")));
    }
}
