/*
 * Shows a delete confirmation dialog on a Robolectric activity, taps its delete view, and checks
 * that the listener ran exactly once and that the dialog closed.
 */
package cc.solrevel.zdialoglib;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Activity;
import android.app.Dialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class DelDialogTest {

    @Test
    public void confirmReportsToListenerAndCloses() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // A one-element array lets the anonymous listener bump a count that the test can read.
        final int[] deletes = {0};
        DelDialog delDialog = new DelDialog(activity);
        delDialog.setOnDelListener(new DelDialog.OnDelListener() {
            @Override
            public void onDel() {
                deletes[0]++;
            }
        });
        delDialog.showDelDialog();

        // The dialog is taken from Robolectric's record of the last shown dialog.
        Dialog shown = ShadowDialog.getLatestDialog();
        shown.findViewById(R.id.tv_delete).performClick();

        assertEquals(1, deletes[0]);
        assertFalse(shown.isShowing());
    }
}
