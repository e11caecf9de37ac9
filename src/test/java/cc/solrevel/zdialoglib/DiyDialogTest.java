/*
 * Shows a custom dialog at full width anchored to the bottom, checks its window's width and
 * vertical gravity, then closes it.
 */
package cc.solrevel.zdialoglib;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.Gravity;
import android.view.WindowManager;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DiyDialogTest {

    @Test
    public void showsAtBottomWithScreenWidthAndCloses() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        DiyDialog dialog = new DiyDialog(activity, new TextView(activity));
        // 100 percent should give a window exactly as wide as the display in pixels.
        dialog.setWidthPercent(100);
        dialog.setGravity(DiyDialog.DiyDialogGravity.GRAVITY_BOTTOM);

        dialog.showDialog();
        assertTrue(dialog.isShowing());
        WindowManager.LayoutParams lp = dialog.getDialog().getWindow().getAttributes();
        assertEquals(activity.getResources().getDisplayMetrics().widthPixels, lp.width);
        // The mask drops horizontal bits, so only the bottom anchoring is compared.
        assertEquals(Gravity.BOTTOM, lp.gravity & Gravity.VERTICAL_GRAVITY_MASK);

        dialog.closeDialog();
        assertFalse(dialog.isShowing());
    }
}
