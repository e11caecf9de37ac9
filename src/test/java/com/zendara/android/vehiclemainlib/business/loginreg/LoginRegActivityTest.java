/*
 * Exercises the login and registration screen against the AppRun server, which starts once per
 * class. Setup drops the shared clients and launches the app on this screen with
 * AppRun.launch(true). The helpers fill the screens a user would: logInWithPassword fills the
 * password popup, askCode and enterCode fill the phone dialog and type the code AppRun.smsCode
 * returns, and setPassword fills the password popup that follows a code. opened counts a login as
 * done once the next started intent names MainActivity. Tests that change a stored user or release
 * undo the change in a finally block, so later tests see the seeded state.
 */
package com.zendara.android.vehiclemainlib.business.loginreg;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.zendara.android.vehiclemainlib.R;
import com.zendara.android.vehiclemainlib.business.main.MainActivity;
import com.zendara.android.vehicleowner.AppRun;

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
public class LoginRegActivityTest {
    private Activity login;

    @BeforeClass
    public static void startServer() throws Exception {
        AppRun.startServer();
    }

    @AfterClass
    public static void stopServer() {
        AppRun.stopServer();
    }

    @Before
    public void launch() throws Exception {
        AppRun.dropSharedClients();
        login = AppRun.launch(true);
    }

    @Test
    public void wrongPasswordShowsTheServersMessage() throws Exception {
        logInWithPassword("13800000001", "wrong123");
        // The toast must match the server's message exactly, so what is checked is the server's
        // answer being shown.
        assertTrue(AppRun.idleUntil(() -> "用户名或密码错误".equals(ShadowToast.getTextOfLatestToast())));
    }

    @Test
    public void rightPasswordOpensTheMainScreen() throws Exception {
        logInWithPassword("13800000001", "abc12345");
        assertTrue(opened(MainActivity.class));
    }

    @Test
    public void smsCodeLogsIn() throws Exception {
        askCode(R.id.btn_login, "13800000001");
        // The code is read back for that phone, so enterCode can only succeed after askCode has
        // asked for it.
        enterCode("13800000001");
        assertTrue(opened(MainActivity.class));
    }

    @Test
    public void newPhoneRegistersWithAPasswordSetAfterTheCode() throws Exception {
        // A phone absent from the seeded users goes through the register entry; after the code a
        // password popup has to be filled before the main screen opens.
        askCode(R.id.tv_register, "13900000009");
        enterCode("13900000009");
        setPassword("new12345");
        assertTrue(opened(MainActivity.class));
        // The new account is looked up as userId 3 in the server state and must carry the
        // registered phone.
        assertEquals("13900000009", AppRun.server.state().find("users", "userId", 3).get("telephone").getAsString());
    }

    @Test
    public void forgottenPasswordIsResetWithTheCode() throws Exception {
        AppRun.tap(login.findViewById(R.id.tv_login_pwd));
        // The forgot-password link sits in the password popup, so that popup is opened first; the
        // phone dialog it opens is already showing, which is why askCode gets entry 0.
        AppRun.tap(popup().findViewById(R.id.tv_input_pwd_forget_pwd));
        askCode(0, "13800000002");
        enterCode("13800000002");
        setPassword("reset678");
        // A reset opens no main screen; a toast asks for a fresh login, which the next lines
        // perform with the new password.
        assertTrue(AppRun.idleUntil(() -> "密码已重置，请使用新密码登录".equals(ShadowToast.getTextOfLatestToast())));
        logInWithPassword("13800000002", "reset678");
        assertTrue(opened(MainActivity.class));
    }

    @Test
    public void passwordLogInAskedForACodeGoesOnWithTheCode() throws Exception {
        JsonObject user = AppRun.server.state().find("users", "userId", 1);
        // With loginVerify set to code, a confirm dialog is expected before the code step; the
        // finally block removes the property so later tests log in normally.
        user.addProperty("loginVerify", "code");
        try {
            logInWithPassword("13800000001", "abc12345");
            // The condition calls confirmShown again on each poll, and the tap then takes the
            // button found at that moment.
            assertTrue(AppRun.idleUntil(() -> confirmShown() != null));
            AppRun.tap(confirmShown());
            enterCode("13800000001");
            assertTrue(opened(MainActivity.class));
        } finally {
            user.remove("loginVerify");
        }
    }

    @Test
    public void passwordLogInAskedForAFaceCheckGoesToTheFaceService() throws Exception {
        JsonObject user = AppRun.server.state().find("users", "userId", 1);
        user.addProperty("loginVerify", "face");
        try {
            logInWithPassword("13800000001", "abc12345");
            assertTrue(AppRun.idleUntil(() -> confirmShown() != null));
            AppRun.tap(confirmShown());
            // Only the start of the toast is fixed. String.valueOf turns a missing toast into the
            // text null, so startsWith never throws before the toast appears.
            assertTrue(AppRun.idleUntil(() -> String.valueOf(ShadowToast.getTextOfLatestToast()).startsWith("登录刷脸sdk失败")));
        } finally {
            user.remove("loginVerify");
        }
    }

    @Test
    public void newerReleaseIsOfferedOnStart() throws Exception {
        JsonObject release = new JsonObject();
        release.addProperty("appId", 2);
        release.addProperty("appType", 1);
        release.addProperty("versionCode", 3);
        release.addProperty("versionName", "1.0.2");
        release.addProperty("description", "支持批量派单");
        // The release is appended to the stored upgrade list and removed in finally, so only this
        // launch can see it.
        AppRun.server.state().list("appUpgrades").add(release);
        try {
            // A second launch is needed because setup's launch ran before the release was stored.
            AppRun.launch(true);
            assertTrue(AppRun.idleUntil(() -> ShadowDialog.getLatestDialog() != null
                    && AppRun.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("发现新版本 1.0.2")));
        } finally {
            AppRun.server.state().list("appUpgrades").remove(release);
        }
    }

    private void logInWithPassword(String phone, String password) {
        AppRun.tap(login.findViewById(R.id.tv_login_pwd));
        // popup returns the content of the latest popup window, which must be the one the tap
        // above just opened.
        View content = popup();
        ((TextView) content.findViewById(R.id.et_input_pwd_phone)).setText(phone);
        ((TextView) content.findViewById(R.id.et_input_pwd_pwd)).setText(password);
        ((CheckBox) content.findViewById(R.id.cb_input_pwd_agree)).setChecked(true);
        AppRun.tap(content.findViewById(R.id.btn_input_pwd_login));
    }

    /** Opens the phone popup by the entry (0: it is open already) and asks for a code. */
    private void askCode(int entry, String phone) throws Exception {
        if (entry != 0) AppRun.tap(login.findViewById(entry));
        // The phone dialog is taken as the latest dialog, so no other dialog may open between the
        // entry tap and this line.
        View content = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        ((TextView) content.findViewById(R.id.edt_phone)).setText(phone);
        ((CheckBox) content.findViewById(R.id.cb_agree)).setChecked(true);
        AppRun.tap(content.findViewById(R.id.btn_code));
    }

    private void enterCode(String phone) throws Exception {
        // Polls until the latest dialog holds the code view, and only then types the code into it.
        assertTrue(AppRun.idleUntil(() -> ShadowDialog.getLatestDialog().findViewById(R.id.passwordView) != null));
        ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.passwordView)).setText(AppRun.smsCode(phone));
    }

    private void setPassword(String password) throws Exception {
        // popup() is checked for null first because no popup may exist yet while the previous step
        // is still answering.
        assertTrue(AppRun.idleUntil(() -> popup() != null && popup().findViewById(R.id.et_set_pwd_input) != null));
        View content = popup();
        ((TextView) content.findViewById(R.id.et_set_pwd_input)).setText(password);
        ((TextView) content.findViewById(R.id.et_set_pwd_repeat)).setText(password);
        AppRun.tap(content.findViewById(R.id.btn_set_pwd_login));
    }

    private static View popup() {
        android.widget.PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        return popup == null ? null : popup.getContentView();
    }

    private static boolean opened(Class<?> screen) throws Exception {
        return AppRun.idleUntil(() -> {
            android.content.Intent next = shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity();
            // peekNextStartedActivity leaves the intent queued, so a later check in the same test
            // can still read it.
            return next != null && next.getComponent().getClassName().equals(screen.getName());
        });
    }

    /** The confirm button of the dialog that shows it, among all shown dialogs. */
    private static View confirmShown() {
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            // ShadowDialog keeps every dialog that was ever shown, so isShowing drops the closed
            // ones before their confirm button is looked up.
            View confirm = dialog.isShowing() ? dialog.findViewById(R.id.tv_confirm) : null;
            if (confirm != null) {
                return confirm;
            }
        }
        return null;
    }
}
