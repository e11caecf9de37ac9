/*
 * Tests of opening a bank wallet. filledIn fills the form through a forged bank-card result and
 * list popups. A submit then has the server send an SMS code, which is typed into the six-digit
 * field of a popup. Broker 101's credit object is copied before each test and put back after it,
 * since both tests read or change its accountStatus.
 */
package com.zendara.android.vehiclemelib.business.mywallet.icbc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.zendara.android.vehiclemelib.R;
import com.zendara.android.vehiclemelib.business.mywallet.icbc.result.ICBCOpenResultActivity;
import com.zendara.android.vehicleowner.AppRun;

import org.junit.After;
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
public class ICBCOpenActivityTest {
    /**
     * A deep copy, so changes the test makes to the live credit object leave it as it was.
     */
    private JsonObject savedCredit;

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
        savedCredit = credit().deepCopy();
        AppRun.logIn("13800000001", "abc12345");
    }

    @After
    public void restoreCredit() {
        // The saved copy replaces the credit property on the server's broker, undoing what the
        // test changed.
        AppRun.server.state().find("brokers", "id", 101).add("credit", savedCredit);
    }

    public static JsonObject credit() {
        return AppRun.server.state().find("brokers", "id", 101).getAsJsonObject("credit");
    }

    public static PopupWindow popup() {
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
    }

    /** Taps row position of the popup's list once it shows. */
    public static void tapRow(int listId, int position) throws InterruptedException {
        assertTrue(AppRun.idleUntil(() -> {
            // The popup may be missing or hidden before it opens, so that is checked first; a view
            // holder at the position exists only once the row is laid out.
            RecyclerView list = popup() == null || !popup().isShowing() ? null : popup().getContentView().findViewById(listId);
            return list != null && list.findViewHolderForAdapterPosition(position) != null;
        }));
        RecyclerView list = popup().getContentView().findViewById(listId);
        AppRun.tap(list.findViewHolderForAdapterPosition(position).itemView);
        // A short idle lets the tap's effects settle, such as the next level of a list opening,
        // before the following tap.
        AppRun.idleUntil(() -> false, 10);
    }

    /** The card the bank-card screen hands back. */
    public static void pickCard(Activity activity, int tapId) {
        AppRun.tap(activity.findViewById(tapId));
        Intent pick = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // The bank-card screen is never run: its result is built with code 100010 and the card's
        // extras, and answered against the intent the tap started.
        shadowOf(activity).receiveResult(pick, 100010, new Intent().putExtra("bank", "6217680000007654321")
                .putExtra("bankId", 1L).putExtra("bankName", "中信银行").putExtra("bankIcon", "icon.png"));
    }

    public static void enterCode(String code) throws InterruptedException {
        ((EditText) popup().getContentView().findViewById(R.id.piv_passwd_6)).setText(code);
        AppRun.idleUntil(() -> false, 20);
    }

    private static Activity filledIn() throws Exception {
        Activity open = Robolectric.buildActivity(ICBCOpenActivity.class).setup().get();
        pickCard(open, R.id.iv_select_bank);
        AppRun.tap(open.findViewById(R.id.ll_select_marital_status));
        // The marital status and education pickers share one list id; rows 1 and 2 give "已婚" and
        // "本科".
        tapRow(R.id.zrv_list, 1);
        AppRun.tap(open.findViewById(R.id.ll_select_education));
        tapRow(R.id.zrv_list, 2);
        AppRun.tap(open.findViewById(R.id.ll_select_location));
        // The location picker goes province, city and district in turn, giving "山东省 济南市 历下区";
        // tv_save then closes it.
        tapRow(R.id.recycler, 1);
        tapRow(R.id.recycler, 0);
        tapRow(R.id.recycler, 0);
        AppRun.tap(popup().getContentView().findViewById(R.id.tv_save));
        return open;
    }

    @Test
    public void theWalletOpensWithTheProfileTheAddressAndTheSmsCode() throws Exception {
        Activity open = filledIn();
        assertTrue(AppRun.texts(open.getWindow().getDecorView()).containsAll(
                java.util.List.of("私营业主", "已婚", "本科", "山东省 济南市 历下区", "6217680000007654321")));
        ((EditText) open.findViewById(R.id.et_detailed_address)).setText("解放路 1号");
        AppRun.tap(open.findViewById(R.id.tv_ensure_submit));
        // Both the code on the server and the shown popup are needed before the code can be
        // entered.
        assertTrue(AppRun.idleUntil(() -> AppRun.smsCode("13800000001") != null && popup().isShowing()));
        enterCode(AppRun.smsCode("13800000001"));
        Intent result = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(ICBCOpenResultActivity.class.getName(), result.getComponent().getClassName());
        // The result screen is built from the intent the submit started, since started activities
        // are not run on their own.
        Activity shown = Robolectric.buildActivity(ICBCOpenResultActivity.class, result).setup().get();
        assertTrue(AppRun.texts(shown.getWindow().getDecorView()).contains("工行钱包开通成功"));
        // Success sets accountStatus to 5 and stores the address without the space: "解放路 1号"
        // becomes "解放路1号".
        assertEquals(5, credit().get("accountStatus").getAsInt());
        assertEquals("解放路1号", AppRun.server.state().find("brokers", "id", 101).get("liveAddrDetail").getAsString());
    }

    @Test
    public void aBadAddressOrAWrongCodeIsRefused() throws Exception {
        Activity open = filledIn();
        ((EditText) open.findViewById(R.id.et_detailed_address)).setText("解放路1号<>");
        AppRun.tap(open.findViewById(R.id.tv_ensure_submit));
        // The "<>" in the address is refused by a toast right away, before any code is sent.
        assertEquals(open.getString(R.string.vehicle_edit_text_tip), ShadowToast.getTextOfLatestToast());
        ((EditText) open.findViewById(R.id.et_detailed_address)).setText("解放路1号");
        AppRun.tap(open.findViewById(R.id.tv_ensure_submit));
        assertTrue(AppRun.idleUntil(() -> popup() != null && popup().isShowing() && AppRun.smsCode("13800000001") != null));
        // The code entered always differs from the one sent: "111111" if the sent code is
        // "000000", otherwise "000000".
        enterCode("000000".equals(AppRun.smsCode("13800000001")) ? "111111" : "000000");
        assertEquals("验证码有误", ShadowToast.getTextOfLatestToast());
        // A wrong code leaves accountStatus at 1.
        assertEquals(1, credit().get("accountStatus").getAsInt());
    }
}
