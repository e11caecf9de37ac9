/*
 * Drives the login-related popup windows inside a Robolectric activity by typing into their
 * fields, ticking boxes and clicking buttons, then checks what each popup shows and what it passes
 * to its listener. Every listener appends to the shared got list, so each test compares the list's
 * string form, for example "[2]" for one reported value. All clicks go through tap, which pauses
 * before clicking.
 */
package com.zendara.android.popdialoglib;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;

import cc.solrevel.localdatalib.constances.LdStaticConstantUtil;

import com.zendara.android.commonlib.bean.UserInfoBean;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class LoginPopupsTest {
    private Activity activity;
    /**
     * Collects listener output; JUnit builds a new test instance for each test, so the list starts
     * empty every time.
     */
    private final List<String> got = new ArrayList<>();

    @Before
    public void setUp() {
        // A fully set-up plain Activity is enough as the popups' context, and each test builds its
        // own popup on it.
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    /**
     * Sleeps 510 ms and then clicks; every click in this class goes through here, so keep the
     * pause when adding clicks.
     */
    static void tap(View view) throws InterruptedException {
        Thread.sleep(510);
        view.performClick();
    }

    @Test
    public void phonePopupGroupsTheNumberAndAsksForACodeOnceTheAgreementIsTicked() throws InterruptedException {
        InputPhonePopupWindow popup = new InputPhonePopupWindow(activity).setOnBtnClickListener(got::add);
        View content = popup.getContentView();
        EditText phone = content.findViewById(R.id.et_phone);
        View code = content.findViewById(R.id.btn_code);

        // Typing 11 digits makes the field regroup them 3-4-4 with spaces, yet the listener below
        // still receives the digits without spaces.
        phone.setText("13812345678");
        assertEquals("138 1234 5678", phone.getText().toString());
        // A valid number alone leaves the code button disabled until the agreement box is checked.
        assertFalse(code.isEnabled());
        ((CheckBox) content.findViewById(R.id.cb_agree)).setChecked(true);
        assertTrue(code.isEnabled());
        tap(code);
        assertEquals("[13812345678]", got.toString());
    }

    @Test
    public void passwordPopupLogsInOnlyWithTheAgreementTicked() throws InterruptedException {
        InputPwdPopupWindow popup = new InputPwdPopupWindow(activity)
                .setPwdLoginListener((phone, pwd) -> got.add(phone + "/" + pwd));
        View content = popup.getContentView();
        ((EditText) content.findViewById(R.id.et_input_pwd_phone)).setText("13800000001");
        ((EditText) content.findViewById(R.id.et_input_pwd_pwd)).setText("abc12345");
        View login = content.findViewById(R.id.btn_input_pwd_login);
        // Unlike the phone popup, login is already enabled before the agreement is ticked; the
        // agreement is checked only on click.
        assertTrue(login.isEnabled());

        tap(login);
        // ShadowToast reads the latest toast, so this shows the first click was refused with a
        // toast and got stayed empty.
        assertEquals("请同意并接受协议", ShadowToast.getTextOfLatestToast());
        ((CheckBox) content.findViewById(R.id.cb_input_pwd_agree)).setChecked(true);
        tap(login);
        assertEquals("[13800000001/abc12345]", got.toString());
    }

    @Test
    public void changePhonePopupWantsAPhoneAndAnIdCard() throws InterruptedException {
        ChangePhonePopupWindow popup = new ChangePhonePopupWindow(activity)
                .setBtnClickListener((phone, idCard) -> got.add(phone + "/" + idCard));
        View content = popup.getContentView();
        View code = content.findViewById(R.id.btn_code);
        ((EditText) content.findViewById(R.id.et_phone)).setText("13912345678");
        // A phone number alone keeps the button disabled; the ID card field must be filled too.
        assertFalse(code.isEnabled());

        ((EditText) content.findViewById(R.id.et_idcard)).setText("11010119900307123X");
        assertTrue(code.isEnabled());
        tap(code);
        assertEquals("[13912345678/11010119900307123X]", got.toString());
    }

    @Test
    public void problemsPopupReportsTheChosenProblem() throws InterruptedException {
        ProblemsPopupWindow popup = new ProblemsPopupWindow(activity).setListener(p -> got.add("" + p));

        // Clicking this row makes the popup report the int 2, which the lambda turns into a
        // string.
        tap(popup.getContentView().findViewById(R.id.cl_phone_unuser));
        assertEquals("[2]", got.toString());
    }

    @Test
    public void successPopupLeadsToLogin() throws InterruptedException {
        SuccessPopupWindow popup = new SuccessPopupWindow(activity).setOnLoginClickListener(() -> got.add("login"));

        tap(popup.getContentView().findViewById(R.id.btn_set_pwd_success_login));
        assertEquals("[login]", got.toString());
    }

    @Test
    public void phoneAndCodePopupStartsFromTheUsersPhoneAndConfirmsTheCode() throws InterruptedException {
        UserInfoBean user = new UserInfoBean();
        user.setTelephone("13800000001");
        // The user is stored only while the popup is built and removed right after; the phone
        // field still shows the number later, so the popup has read it by then.
        LdStaticConstantUtil.getInstance().put("dayi56_user", user);
        InputPhoneAndCodePopupWindow popup = new InputPhoneAndCodePopupWindow(activity);
        LdStaticConstantUtil.getInstance().remove("dayi56_user");
        popup.setOnBtnClickListener(new InputPhoneAndCodePopupWindow.onBtnClickListener() {
            public void onConfirmClick(String code) { got.add("code " + code); }
            public void onCodeClick(String phone) { got.add("phone " + phone); }
        });
        View content = popup.getContentView();
        // The prefilled number is shown grouped 3-4-4.
        assertEquals("138 0000 0001", ((EditText) content.findViewById(R.id.et_phone)).getText().toString());

        // The code button sends the unformatted phone first, then confirm sends the typed code,
        // giving this order in got.
        tap(content.findViewById(R.id.btn_code));
        ((EditText) content.findViewById(R.id.et_code)).setText("123456");
        tap(content.findViewById(R.id.btn_confirm));
        assertEquals("[phone 13800000001, code 123456]", got.toString());
    }
}
