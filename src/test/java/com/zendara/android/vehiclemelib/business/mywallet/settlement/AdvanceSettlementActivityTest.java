/*
 * Tests the advance settlement flow: selecting waybills, signing the contract on a web page, and
 * the application, orders and record that result. It also covers the two cases that stop signing.
 * Before each test the user logs in again, and openSettlement opens the settlement screen and
 * waits for its data. The signing page is driven by handing its WebViewClient a URL load; no page
 * is actually loaded.
 */
package com.zendara.android.vehiclemelib.business.mywallet.settlement;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.ViewGroup;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;

import com.google.gson.JsonObject;
import com.zendara.android.vehiclemelib.R;
import com.zendara.android.vehiclemelib.business.mywallet.icbc.ICBCOpenActivityTest;
import com.zendara.android.vehiclemelib.business.mywallet.records.AdvanceRecordsActivity;
import com.zendara.android.vehiclemelib.business.mywallet.settlement.autograph.SignatureWebActivity;
import com.zendara.android.vehiclemelib.business.mywallet.settlement.result.AdvanceSettlementResultActivity;
import com.zendara.android.vehicleowner.AppRun;

import java.util.List;
import java.util.Map;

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
public class AdvanceSettlementActivityTest {

    @BeforeClass
    public static void startServer() throws Exception {
        AppRun.startServer();
        // The broker's ICBC account is open.
        AppRun.server.state().find("brokers", "id", 101).getAsJsonObject("credit").addProperty("accountStatus", 5);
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

    /**
     * Builds the settlement screen and blocks until its loaded amount appears, so callers can tap
     * selections at once. A failed wait fails the test here.
     */
    private static Activity openSettlement() throws InterruptedException {
        Activity settlement = Robolectric.buildActivity(AdvanceSettlementActivity.class).setup().get();
        assertTrue(AppRun.idleUntil(() -> AppRun.texts(settlement.getWindow().getDecorView()).contains("¥ 1200.5")));
        return settlement;
    }

    /** The signing page ends at the address carrying the application's number. */
    private static void finishSigning(Activity page, String url) {
        // The WebView is the first child of the zwebview container, so its shadow's client is the
        // one the activity installed.
        WebView web = (WebView) ((ViewGroup) page.findViewById(R.id.zwebview)).getChildAt(0);
        // This anonymous WebResourceRequest supplies just enough for a main-frame GET to the given
        // URL, with no headers.
        shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, new WebResourceRequest() {
            public Uri getUrl() { return Uri.parse(url); }
            public boolean isForMainFrame() { return true; }
            public boolean isRedirect() { return false; }
            public boolean hasGesture() { return true; }
            public String getMethod() { return "GET"; }
            public Map<String, String> getRequestHeaders() { return Map.of(); }
        });
    }

    @Test
    public void signedWaybillsBecomeAnApplicationAndARecord() throws Exception {
        Activity settlement = openSettlement();
        AppRun.tap(settlement.findViewById(R.id.tv_select_all));
        // The count and the grouped total of the two selected waybills are read straight after the
        // tap, without polling.
        assertTrue(AppRun.texts(settlement.getWindow().getDecorView()).containsAll(List.of("共 2 笔运单，合计:", "¥ 2,000.5")));
        AppRun.tap(settlement.findViewById(R.id.tv_sign_the_contract));
        assertTrue(AppRun.idleUntil(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null));
        // getNextStartedActivity takes the intent off the queue, so the signing page is built here
        // from that intent and keeps its extras.
        Intent signing = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(SignatureWebActivity.class.getName(), signing.getComponent().getClassName());
        Activity page = Robolectric.buildActivity(SignatureWebActivity.class, signing).setup().get();
        // The page's own webPath is used as the final URL, so the address carries whatever
        // application number the server put into it.
        finishSigning(page, signing.getStringExtra("webPath"));
        Activity result = AppRun.next();
        assertTrue(result instanceof AdvanceSettlementResultActivity);
        // The result screen shows the total ungrouped, as 2000.50元, unlike the settlement list's ¥
        // 2,000.5.
        assertTrue(AppRun.idleUntil(() -> AppRun.texts(result.getWindow().getDecorView()).containsAll(List.of("2000.50元", "2 单"))));
        // Signing should create application 2 with status 1 and move both selected credit orders
        // to status 2.
        JsonObject application = AppRun.server.state().find("creditApplications", "id", 2);
        assertEquals(1, application.get("status").getAsInt());
        assertEquals(2, AppRun.server.state().where("creditOrders", o -> o.get("status").getAsInt() == 2).size());
        AppRun.tap(result.findViewById(R.id.tv_look_settlement_record));
        Activity records = AppRun.next();
        assertTrue(records instanceof AdvanceRecordsActivity);
        assertTrue(AppRun.idleUntil(() -> AppRun.texts(records.getWindow().getDecorView()).containsAll(List.of("¥ 2000.50", "申请提交中"))));
    }

    @Test
    public void nothingChosenOrDataNotAtTheBankStopsSigning() throws Exception {
        Activity settlement = openSettlement();
        AppRun.tap(settlement.findViewById(R.id.tv_sign_the_contract));
        // Tapping sign before any waybill is selected only raises a toast, so the toast text is
        // read without waiting.
        assertEquals("请选择需要结算的运单", ShadowToast.getTextOfLatestToast());
        JsonObject credit = AppRun.server.state().find("brokers", "id", 101).getAsJsonObject("credit");
        // With identifyPushSuccess false, the broker's data counts as not at the bank, so signing
        // must be refused with a popup.
        credit.addProperty("identifyPushSuccess", false);
        try {
            AppRun.tap(settlement.findViewById(R.id.tv_select_all));
            AppRun.tap(settlement.findViewById(R.id.tv_sign_the_contract));
            // The popup helper is shared with the ICBC opening tests.
            assertTrue(AppRun.idleUntil(() -> ICBCOpenActivityTest.popup() != null && ICBCOpenActivityTest.popup().isShowing()
                    && AppRun.texts(ICBCOpenActivityTest.popup().getContentView()).contains("暂不可用")));
            assertEquals(1, AppRun.server.state().list("creditApplications").size());
        } finally {
            credit.addProperty("identifyPushSuccess", true);
        }
    }
}
