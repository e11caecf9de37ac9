/*
 * Checks that opening an ICBC financing account ends with status 5, both in the screen's result
 * intent and in broker 102's credit on the server. The intent carries a whole profile, so the flow
 * runs from card choice through the SMS popup. The steps for picking the card, finding the popup
 * and entering the code are reused from ICBCOpenActivityTest. The code is read with AppRun.smsCode
 * for the logged-in phone.
 */
package com.zendara.android.vehiclemelib.business.finance.icbc.open;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.google.gson.JsonObject;
import com.zendara.android.vehiclemelib.R;
import com.zendara.android.vehiclemelib.business.mywallet.icbc.ICBCOpenActivityTest;
import com.zendara.android.vehicleowner.AppRun;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class OpenFinancingActivityTest {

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
        AppRun.logIn("13800000002", "pass6789");
    }

    @Test
    public void theFinancingAccountOpensOnTheChosenCard() throws Exception {
        // A broker whose profile is whole, as the logistics loan hands it on.
        Intent intent = new Intent().putExtra("profession", "运输").putExtra("maritalStatus", "已婚")
                .putExtra("credentials", "身份证").putExtra("liveAddr", "370000").putExtra("liveCounty", "370103")
                .putExtra("liveAddrDetail", "经四路8号").putExtra("isIcbcInfoIsWhole", true);
        Activity open = Robolectric.buildActivity(OpenFinancingActivity.class, intent).setup().get();
        ICBCOpenActivityTest.pickCard(open, R.id.ll_bank);
        // Bank card 1 is handed to user 2 after the pick and before the request. Its number is the
        // one the credit is then expected to be bound to.
        AppRun.server.state().find("bankCards", "id", 1).addProperty("userId", 2);
        AppRun.tap(open.findViewById(R.id.tv_ensure_open));
        assertTrue(AppRun.idleUntil(() -> ICBCOpenActivityTest.popup() != null && ICBCOpenActivityTest.popup().isShowing()));
        // Enters the code sent to the logged-in phone into the popup that just opened.
        ICBCOpenActivityTest.enterCode(AppRun.smsCode("13800000002"));
        assertTrue(AppRun.idleUntil(open::isFinishing));
        // 0 is only the fallback for a missing extra, so this check fails unless status 5 was
        // actually returned.
        assertEquals(5, shadowOf(open).getResultIntent().getIntExtra("status", 0));
        JsonObject credit = AppRun.server.state().find("brokers", "id", 102).getAsJsonObject("credit");
        assertEquals(5, credit.get("accountStatus").getAsInt());
        assertEquals("6217680000007654321", credit.get("bindCardNo").getAsString());
    }
}
