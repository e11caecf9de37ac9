/*
 * Robolectric tests of the promise-letter step of certification, run against the test server that
 * AppRun starts once per class. Before each test, the seeded broker 101 gets verifyStatus "3" and
 * the account logs in. Each test then sets that broker's promiseLetterStatus, so the screens see
 * either an unsigned letter (0) or one in review (1). The first test goes from the certification
 * kinds screen through the sign screen to the signing web page and back. The second checks that
 * the sign screen will not sign a letter already in review.
 */
package com.zendara.android.vehiclemelib.business.certification.promise;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.zendara.android.vehiclemelib.R;
import com.zendara.android.vehiclemelib.business.certification.CertificationKindsActivity;
import com.zendara.android.vehiclemelib.business.mywallet.settlement.autograph.SignatureWebActivity;
import com.zendara.android.vehicleowner.AppRun;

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
public class LetterOfCommitmentTest {

    /**
     * Live record of broker 101 in the server's state: properties set here are what the server
     * serves, and the first test reads the server's own update back from it.
     */
    private JsonObject broker;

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
        broker = AppRun.server.state().find("brokers", "id", 101);
        // Set before the log-in, so every screen opened afterwards finds the broker with this
        // verify status.
        broker.addProperty("verifyStatus", "3");
        AppRun.logIn("13800000001", "abc12345");
    }

    @Test
    public void theLetterIsSignedOnTheSigningPageAndReviewed() throws Exception {
        // 0 leaves the letter unsigned, so the kinds screen's has_pay_oil row leads to the sign
        // screen.
        broker.addProperty("promiseLetterStatus", 0);
        Activity kinds = kinds();
        AppRun.tap(kinds.findViewById(R.id.has_pay_oil));
        Activity sign = AppRun.next();
        assertTrue(sign instanceof SignLetterOfCommitmentActivity);
        // The identity line is matched with startsWith because more text follows the newline;
        // waiting is needed since the broker's data arrives from the server.
        assertTrue(AppRun.idleUntil(() -> AppRun.texts(sign.getWindow().getDecorView()).stream()
                .anyMatch(t -> t.startsWith("需要验证的身份：王建国 370 **** **** 1234\n"))));
        AppRun.tap(sign.findViewById(R.id.btn_normal_pop_agree));
        // Agreeing starts the signing page only after a server round trip, so the test waits for a
        // started intent before taking it.
        assertTrue(AppRun.idleUntil(() -> peek() != null));
        Activity page = AppRun.next();
        assertTrue(page instanceof SignatureWebActivity);
        assertTrue(page.getIntent().getStringExtra("webPath").startsWith(AppRun.server.baseUrl() + "promise/sign?id="));
        // The signing page, once signed, moves on to the promise result.
        WebView web = webView(page.findViewById(R.id.zwebview));
        // The page is never really loaded, so the client's URL hook is called directly with the
        // address the page goes to once signed. That closes the page, and the server then holds
        // the letter at status 1.
        shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, request(AppRun.server.baseUrl() + "promise/signed"));
        assertTrue(AppRun.idleUntil(page::isFinishing));
        assertEquals(1, broker.get("promiseLetterStatus").getAsInt());
        // The sign screen finishes too, once the signing page has done so.
        assertTrue(AppRun.idleUntil(sign::isFinishing));

        // A fresh kinds screen shows the in-review label on the same row, and that row now opens
        // the status screen instead of the sign screen.
        Activity again = kinds();
        assertTrue(AppRun.idleUntil(() -> "审核中".contentEquals(((TextView) again.findViewById(R.id.has_pay_oil)).getText())));
        AppRun.tap(again.findViewById(R.id.has_pay_oil));
        assertTrue(AppRun.idleUntil(() -> peek() != null));
        Activity status = AppRun.next();
        assertEquals("审核中 …", ((TextView) status.findViewById(R.id.tv_status)).getText().toString());
    }

    @Test
    public void aLetterInReviewIsNotSignedAgain() throws Exception {
        // 1 means in review, so agreeing must only show a toast and start nothing.
        broker.addProperty("promiseLetterStatus", 1);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SignLetterOfCommitmentActivity.class);
        // Built directly, because the kinds screen routes a letter in review to the status screen
        // instead.
        Activity sign = Robolectric.buildActivity(SignLetterOfCommitmentActivity.class, intent).setup().get();
        AppRun.tap(sign.findViewById(R.id.btn_normal_pop_agree));
        assertTrue(AppRun.idleUntil(() -> "承诺书审核中".equals(ShadowToast.getTextOfLatestToast())));
        // Null here means no activity was started by the tap.
        assertEquals(null, peek());
    }

    /**
     * Runs a new kinds screen through its whole setup on each call, so it loads the broker's
     * status anew.
     */
    private static Activity kinds() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CertificationKindsActivity.class);
        return Robolectric.buildActivity(CertificationKindsActivity.class, intent).setup().get();
    }

    /**
     * Depth-first search for the first WebView, since the zwebview id may name a wrapper around
     * it. The loop stops at once for a view that is not a ViewGroup, and the method returns null
     * when nothing is found.
     */
    private static WebView webView(View view) {
        if (view instanceof WebView) return (WebView) view;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            WebView found = webView(((ViewGroup) view).getChildAt(i));
            if (found != null) return found;
        }
        return null;
    }

    /**
     * Main-frame GET request for the given URL with no redirect, gesture or headers, which is all
     * the test hands to shouldOverrideUrlLoading.
     */
    private static WebResourceRequest request(String url) {
        return new WebResourceRequest() {
            public Uri getUrl() {
                return Uri.parse(url);
            }

            public boolean isForMainFrame() {
                return true;
            }

            public boolean isRedirect() {
                return false;
            }

            public boolean hasGesture() {
                return false;
            }

            public String getMethod() {
                return "GET";
            }

            public Map<String, String> getRequestHeaders() {
                return Map.of();
            }
        };
    }

    /**
     * Robolectric's peek leaves the intent queued, so a later AppRun.next can still open it; the
     * result is null when nothing was started.
     */
    private static Intent peek() {
        return shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity();
    }
}
