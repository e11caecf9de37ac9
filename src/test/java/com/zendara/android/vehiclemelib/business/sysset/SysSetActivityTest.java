/*
 * Robolectric tests of the settings screen against the shared server. Before each test, open()
 * logs in the first user and routes to the settings screen, kept in the settings field. The tests
 * cover setting a pay password and refusing weak ones, and a pay-password reset that stops at the
 * face check. They also cover moving the phone to a new number, the login-password flow, the about
 * page and logging out. Tests that change shared server state put it back, so later tests in the
 * class see the original user.
 */
package com.zendara.android.vehiclemelib.business.sysset;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.PopupWindow;

import com.google.gson.JsonObject;
import com.zendara.android.commonlib.utils.ARouterUtil;
import com.zendara.android.vehiclemelib.R;
import com.zendara.android.vehicleowner.AppRun;

import standin.State;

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
public class SysSetActivityTest {
    /**
     * The settings screen opened by open() before each test, whose rows the tests tap.
     */
    private Activity settings;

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

    /** The me tab's "settings" row, for the user of 13800000001. */
    @Before
    public void open() throws Exception {
        AppRun.dropSharedClients();
        AppRun.logIn("13800000001", "abc12345");
        ARouterUtil.getInstance().with("/vehiclemelib/SysSetActivity", "backName", "我的");
        settings = AppRun.next();
        // For this user the row reads as setting a pay password. The reset test, for a user who
        // has a pay password, waits for the reset wording instead.
        assertTrue(AppRun.idleUntil(() -> AppRun.texts(settings.getWindow().getDecorView()).contains("设置支付密码")));
    }

    private static PopupWindow popup() {
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
    }

    /**
     * Robolectric's getNextStartedActivity removes the intent it returns, so each call consumes
     * one started activity.
     */
    private static Intent started() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** The pay password screens up to the first entry, after the SMS code is checked. */
    private void enterCheckedCode() throws Exception {
        AppRun.tap(settings.findViewById(R.id.rl_set_pwd));
        // The row sends an SMS code and shows a popup. Typing the code into its code field makes
        // the screen check it with no further tap, and the title view appearing marks the
        // password-entry step.
        assertTrue(AppRun.idleUntil(() -> AppRun.smsCode("13800000001") != null && popup() != null && popup().isShowing()));
        ((EditText) popup().getContentView().findViewById(R.id.piv_passwd_6)).setText(AppRun.smsCode("13800000001"));
        assertTrue(AppRun.idleUntil(() -> popup().getContentView().findViewById(R.id.tv_pay_pwd_pop_title) != null));
    }

    @Test
    public void aPayPasswordIsSetWithTheCheckedCodeAndEnteredTwice() throws Exception {
        enterCheckedCode();
        ((EditText) popup().getContentView().findViewById(R.id.passwordView)).setText("135790");
        // A condition that never holds makes idleUntil just idle up to the bound given (5), so the
        // first entry is handled before the repeat is typed.
        AppRun.idleUntil(() -> false, 5);
        ((EditText) popup().getContentView().findViewById(R.id.passwordView)).setText("135790");
        assertTrue(AppRun.idleUntil(() -> "支付密码设置成功".equals(ShadowToast.getTextOfLatestToast())));
        assertEquals("135790", AppRun.server.state().find("users", "userId", 1).get("payPassword").getAsString());
        // The pay password is put back to null so that open() in later tests again finds the
        // set-password wording.
        AppRun.server.state().find("users", "userId", 1).add("payPassword", null);
    }

    @Test
    public void weakPayPasswordsAreRefused() throws Exception {
        enterCheckedCode();
        EditText first = popup().getContentView().findViewById(R.id.passwordView);
        first.setText("111111");
        // Each entry is refused right after setText: six identical digits and six consecutive
        // digits (654321, descending) each get their own toast.
        assertEquals("支付密码强度过低，不支持相同6位数字", ShadowToast.getTextOfLatestToast());
        first.setText("654321");
        assertEquals("支付密码强度过低，不支持连续6位数字", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void resettingThePayPasswordWaitsForAFaceCheckThatFails() throws Exception {
        JsonObject broker = AppRun.server.state().find("brokers", "id", 102);
        // faceValidStatus 0 makes the reset go through the face check. The finally block puts back
        // 1 even when an assertion fails, because the server state is shared by the class.
        broker.addProperty("faceValidStatus", 0);
        try {
            AppRun.logIn("13800000002", "pass6789");
            ARouterUtil.getInstance().with("/vehiclemelib/SysSetActivity", "backName", "我的");
            Activity reset = AppRun.next();
            assertTrue(AppRun.idleUntil(() -> AppRun.texts(reset.getWindow().getDecorView()).contains("重置支付密码")));
            AppRun.tap(reset.findViewById(R.id.rl_set_pwd));
            assertTrue(AppRun.idleUntil(() -> ShadowDialog.getLatestDialog() != null
                    && ShadowDialog.getLatestDialog().findViewById(R.id.btn_normal_pop_agree) != null));
            AppRun.tap(ShadowDialog.getLatestDialog().findViewById(R.id.btn_normal_pop_agree));
            assertTrue(AppRun.idleUntil(() -> "登录刷脸sdk失败！人脸核身服务不可用".equals(ShadowToast.getTextOfLatestToast())));
            // The flow stops at the failing face service, so the stored pay password is still the
            // old one.
            assertEquals("246810", AppRun.server.state().find("users", "userId", 2).get("payPassword").getAsString());
        } finally {
            broker.addProperty("faceValidStatus", 1);
        }
    }

    @Test
    public void thePhoneMovesToANewNumberWithItsCode() throws Exception {
        AppRun.tap(settings.findViewById(R.id.rl_phone));
        ((EditText) popup().getContentView().findViewById(R.id.et_phone)).setText("13900001111");
        AppRun.tap(popup().getContentView().findViewById(R.id.btn_code));
        // The code goes to the new number, and typing it into the four-digit field completes the
        // change with no further tap.
        assertTrue(AppRun.idleUntil(() -> AppRun.smsCode("13900001111") != null && popup().getContentView().findViewById(R.id.piv_passwd_4) != null));
        ((EditText) popup().getContentView().findViewById(R.id.piv_passwd_4)).setText(AppRun.smsCode("13900001111"));
        assertTrue(AppRun.idleUntil(() -> "13900001111".equals(AppRun.server.state().find("users", "userId", 1).get("telephone").getAsString())));
        // Both telephone and userName are put back to the original number so the log-in in open()
        // still works for later tests.
        AppRun.server.state().find("users", "userId", 1).addProperty("telephone", "13800000001");
        AppRun.server.state().find("users", "userId", 1).addProperty("userName", "13800000001");
    }

    @Test
    public void theLoginPasswordIsSetAfterTheFourDigitCodeUpToTheBlankEncryptionKey() throws Exception {
        AppRun.tap(settings.findViewById(R.id.rl_set_set_pwd));
        assertTrue(AppRun.idleUntil(() -> AppRun.smsCode("13800000001") != null && popup() != null
                && popup().getContentView().findViewById(R.id.piv_passwd_4) != null));
        ((EditText) popup().getContentView().findViewById(R.id.piv_passwd_4)).setText(AppRun.smsCode("13800000001"));
        assertTrue(AppRun.idleUntil(() -> popup().getContentView().findViewById(R.id.et_set_pwd_input) != null));
        ((EditText) popup().getContentView().findViewById(R.id.et_set_pwd_input)).setText("xyz98765");
        ((EditText) popup().getContentView().findViewById(R.id.et_set_pwd_repeat)).setText("xyz98765");
        AppRun.tap(popup().getContentView().findViewById(R.id.btn_set_pwd_login));
        // DesUtil's key is blank, so the password is not encrypted and none is sent.
        assertTrue(AppRun.idleUntil(() -> "请输入密码".equals(ShadowToast.getTextOfLatestToast())));
        // The stored password is still the hash of the old password, so nothing was changed on the
        // server.
        assertEquals(State.md5("abc12345"), AppRun.server.state().find("users", "userId", 1).get("password").getAsString());
    }

    @Test
    public void theAboutRowOpensItsWebPage() throws Exception {
        AppRun.tap(settings.findViewById(R.id.rl_about));
        // The about row starts a web screen and passes the page to load in the webPath extra.
        assertEquals("http://protocol.example/about.html", started().getStringExtra("webPath"));
    }

    @Test
    public void loggingOutReturnsToTheLogInScreen() throws Exception {
        AppRun.tap(settings.findViewById(R.id.tv_sign_out));
        // Logging out starts the log-in screen with isFromApp set to true, and the cached token is
        // cleared afterwards.
        assertTrue(AppRun.idleUntil(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null));
        Intent next = started();
        assertEquals("com.zendara.android.vehiclemainlib.business.loginreg.LoginRegActivity", next.getComponent().getClassName());
        assertTrue(next.getBooleanExtra("isFromApp", false));
        assertNull(com.zendara.android.commonlib.utils.cache.TokenUtil.getToken());
    }
}
