/*
 * Tests PopupLayout, which the assertions show is presented through a Dialog. The first test
 * checks the window after show (a height of 300, bottom gravity, and the dim flag from the mask).
 * It also checks that dismiss closes the dialog and calls the listener once. The second test
 * checks that a popup created with false as its fourth argument stays open after a back press.
 */
package com.zendara.android.dialoglib.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.view.Gravity;
import android.view.WindowManager;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class PopupLayoutTest {

    @Test
    public void showsAtBottomAndTellsItsDismissal() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        TextView view = new TextView(activity);
        PopupLayout popup = PopupLayout.init(activity, view, true);
        // The height is expected to be set on the window's layout params, which the assertions
        // read back as 300.
        popup.setHeight(300, false);
        popup.setMaskVisible(true);
        int[] dismissed = {0};
        // The one-element array lets the lambda change a count that the test reads later.
        popup.setDismissListener(() -> dismissed[0]++);

        popup.show();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing() && view.isShown());
        WindowManager.LayoutParams lp = dialog.getWindow().getAttributes();
        assertEquals(300, lp.height);
        // Masking with VERTICAL_GRAVITY_MASK drops any horizontal gravity bits, so only the bottom
        // placement is compared.
        assertEquals(Gravity.BOTTOM, lp.gravity & Gravity.VERTICAL_GRAVITY_MASK);
        // The dim-behind flag is expected to be set because the mask was made visible before show.
        assertTrue((lp.flags & WindowManager.LayoutParams.FLAG_DIM_BEHIND) != 0);

        popup.dismiss();
        // Runs queued main-looper work before the checks, so any dismissal work posted to the
        // looper has already run when the count is read.
        ShadowLooper.idleMainLooper();
        assertFalse(dialog.isShowing());
        assertEquals(1, dismissed[0]);
    }

    @Test
    public void backKeepsAPopupThatIsNotCancelable() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        PopupLayout popup = PopupLayout.init(activity, new TextView(activity), true, false);
        popup.show();
        Dialog dialog = ShadowDialog.getLatestDialog();

        // A back press would normally cancel a dialog; this one is expected to stay showing.
        dialog.onBackPressed();
        assertTrue(dialog.isShowing());
    }
}
