/*
 * Tests six dialogs from popdialoglib, each shown over a new Robolectric activity. The helpers
 * find views in the most recently shown dialog and tap them after a 510 ms pause, so each tap
 * falls outside the 500 ms repeat-tap window. Each test records listener callbacks as strings in
 * got, then compares that list together with the dialog's showing state or the dial intent the
 * activity was asked to start.
 */
package com.zendara.android.popdialoglib;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class BottomDialogsTest {
    private Activity activity;
    /**
     * Callback names are kept in the order they fire; JUnit builds a new test instance for every
     * method, so the list starts empty each time.
     */
    private final List<String> got = new ArrayList<>();

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    /**
     * Looks in whichever dialog was shown last, so it only works after show has been called.
     */
    private View view(int id) {
        return ShadowDialog.getLatestDialog().findViewById(id);
    }

    private void tap(int id) throws InterruptedException {
        Thread.sleep(510);
        view(id).performClick();
    }

    @Test
    public void signDialogReportsAgreeAndClosesOnItsIcon() throws InterruptedException {
        // show returns the dialog itself, which lets it be chained onto the constructor.
        SignCertificationBottomDialog dialog = new SignCertificationBottomDialog(activity).show();
        dialog.setOnEnsureClickListener(new SignCertificationBottomDialog.OnEnsureClickListener() {
            public void onAgree() { got.add("agree"); }
            public void onCancel() { got.add("cancel"); }
            public void onCloseClick() { got.add("close"); }
        });
        Dialog shown = ShadowDialog.getLatestDialog();

        tap(R.id.btn_normal_pop_agree);
        // The agree tap is reported but leaves the dialog open; only the close icon both reports
        // and dismisses.
        assertTrue(shown.isShowing());
        tap(R.id.iv_close);
        assertEquals("[agree, close]", got.toString());
        assertFalse(shown.isShowing());
    }

    @Test
    public void privacyDialogShowsTheAgreementAndReportsConsent() throws InterruptedException {
        NormalBottomDialog dialog = new NormalBottomDialog(activity).show();
        dialog.setEnsureClickListener(new NormalBottomDialog.OnEnsureClickListener() {
            public void onAgreeClick() { got.add("agree"); }
            public void onCancelClick() { got.add("cancel"); }
            public void onPrivacyClick() { got.add("privacy"); }
        });
        String content = ((TextView) view(R.id.tv_normal_dialog_content)).getText().toString();
        // The content text is expected to name the privacy agreement inside the 《》 title marks.
        assertTrue(content.contains("《示例货主用户隐私保护协议》"));

        tap(R.id.btn_normal_pop_cancel);
        assertEquals("[cancel]", got.toString());
        dialog.dismiss();
    }

    @Test
    public void authDialogShowsTheReviewStateAndReportsItsAction() throws InterruptedException {
        // The auth state is set before show; with state 1 the action button is expected to read
        // 刷新审核状态.
        MainAuthDialog dialog = new MainAuthDialog(activity).setAuthState("1");
        dialog.setListener(new MainAuthDialog.OnViewClickListener() {
            public void onActionClick() { got.add("action"); }
            public void onCloseClick() { got.add("close"); }
        });
        dialog.show();

        assertEquals("刷新审核状态", ((TextView) view(R.id.btn_code)).getText().toString());
        // The button's tap goes to onActionClick, not to the close callback.
        tap(R.id.btn_code);
        assertEquals("[action]", got.toString());
        dialog.dismiss();
    }

    @Test
    public void serviceDisabledDialogDialsTheServiceNumber() throws InterruptedException {
        new ServiceDisabledDialog(activity).show();

        tap(R.id.tv_number);
        Intent dial = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        // ACTION_DIAL opens the dialer with the number filled in and does not place the call.
        assertEquals("tel:4000000000", dial.getDataString());
    }

    @Test
    public void authenticationSuccessReportsItsConfirm() throws InterruptedException {
        AuthenticationSuccess success = new AuthenticationSuccess(activity);
        success.setOnViewClickListener(() -> got.add("confirm"));
        success.show();

        tap(R.id.tv_ensure);
        assertEquals("[confirm]", got.toString());
        success.dismiss();
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void callDialogDialsTheGivenNumber() throws InterruptedException {
        // create is expected to show the dialog by itself, since the tap below finds its view in
        // the latest dialog.
        new CallDialog.Builder().setCallDirectly(true).setTel("4001234567").create(activity);

        tap(R.id.tv_apply_order_right);
        assertEquals("tel:4001234567", shadowOf(activity).getNextStartedActivity().getDataString());
        // The dialog is expected to close once the number has been dialled.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }
}
