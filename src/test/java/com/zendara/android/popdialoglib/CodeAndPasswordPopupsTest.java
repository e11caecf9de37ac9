/*
 * Tests the code and password popups. Each test fills an input through the popup's content view,
 * then checks the strings collected in got, the state of a button, or the latest toast. The SMS
 * test moves the main looper ahead by a minute so that the countdown finishes without waiting in
 * real time.
 */
package com.zendara.android.popdialoglib;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class CodeAndPasswordPopupsTest {
    private Activity activity;
    private final List<String> got = new ArrayList<>();

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    /** Taps after ClickUtil's 500 ms guard against repeated taps. */
    static void tap(View view) throws InterruptedException {
        Thread.sleep(510);
        view.performClick();
    }

    @Test
    public void payPasswordPopupReportsSixDigits() {
        // The 1 and false constructor arguments are passed unchanged.
        InputPassWordPopupWindow popup = new InputPassWordPopupWindow(activity, 1, false);
        popup.setInputListener(got::add);

        // A single setText of all six digits is enough for one report.
        popup.getPasswordView().setText("123456");
        assertEquals("[123456]", got.toString());
    }

    @Test
    public void smsCodePopupReportsFourDigitsAndLocksResendForAMinute() {
        GetSmsCodePopupWindow popup = new GetSmsCodePopupWindow(activity).setPasswordLength(4);
        // The code length is set to 4 before the listener is attached. startCountDown is expected
        // to make the resend button unclickable at once.
        popup.setInputListener(got::add).startCountDown();
        Button resend = popup.getContentView().findViewById(R.id.btn_count_down);
        assertFalse(resend.isClickable());

        EditText code = popup.getContentView().findViewById(R.id.piv_passwd_4);
        // Four digits fill the configured length, so the code is reported.
        code.setText("4321");
        assertEquals("[4321]", got.toString());

        // Moving the main looper ahead 60 seconds runs the countdown to its end, after which the
        // button reads 重新发送 and can be tapped again.
        ShadowLooper.idleMainLooper(60, TimeUnit.SECONDS);
        assertEquals("重新发送", resend.getText().toString());
        assertTrue(resend.isClickable());
    }

    @Test
    public void cancelCodePopupAsksForACodeBeforeReportingIt() throws InterruptedException {
        GetCancelSmsCodePopupWindow popup = new GetCancelSmsCodePopupWindow(activity);
        popup.setViewClickListener(new GetCancelSmsCodePopupWindow.OnViewClickListener() {
            public void onCodeConfirm(String smsCode) { got.add(smsCode); }
            public void onCountDownClick(View view) { got.add("resend"); }
        });
        View confirm = popup.getContentView().findViewById(R.id.btn_confirm);
        // With the code field empty, confirm is expected to show the 请输入验证码 toast and report
        // nothing.
        tap(confirm);
        assertEquals("请输入验证码", ShadowToast.getTextOfLatestToast());

        ((EditText) popup.getContentView().findViewById(R.id.et_code)).setText("778899");
        tap(confirm);
        assertEquals("[778899]", got.toString());
    }

    @Test
    public void completePhonePopupNeedsTheTwoHiddenDigits() throws InterruptedException {
        InputCompletePhonePopupWindow popup = new InputCompletePhonePopupWindow(activity)
                .setPhone("13812345678").setMaskedPhone("请输入138 12** 5678的完整手机号", "138 12** 5678", 16);
        popup.setOnViewClickListener(got::add);
        EditText digits = popup.getContentView().findViewById(R.id.piv_passwd_4);
        Button invite = popup.getContentView().findViewById(R.id.btn_count_down);

        // The phone 13812345678 hides 3 and 4 behind the **, so 99 leaves the invite button
        // unclickable while 34 enables it.
        digits.setText("99");
        assertFalse(invite.isClickable());
        digits.setText("34");
        assertTrue(invite.isClickable());
        // The expected report 138 1234 5678 is the masked form with the two entered digits in
        // place of the **.
        tap(invite);
        assertEquals("[138 1234 5678]", got.toString());
    }

    @Test
    public void setPasswordPopupDropsSpacesAndReportsBothEntries() throws InterruptedException {
        SetPwdPopupWindow popup = new SetPwdPopupWindow(activity);
        popup.setClickListener((repeatPwd, pwd) -> got.add(repeatPwd + "/" + pwd));
        View content = popup.getContentView();
        Button submit = content.findViewById(R.id.btn_set_pwd_login);

        ((EditText) content.findViewById(R.id.et_set_pwd_input)).setText("ab c123");
        // With only the first field filled, submit stays disabled.
        assertFalse(submit.isEnabled());
        ((EditText) content.findViewById(R.id.et_set_pwd_repeat)).setText("abc123");
        // The first field holds ab c123 and the repeat field abc123, yet submit is enabled, so the
        // space is dropped before the entries are compared.
        assertTrue(submit.isEnabled());
        tap(submit);
        // Both entries are reported as abc123, the repeat entry first, which confirms the space
        // was removed.
        assertEquals("[abc123/abc123]", got.toString());
    }
}
