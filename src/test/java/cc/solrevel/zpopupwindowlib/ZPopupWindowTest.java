/*
 * Checks that a ZPopupWindow subclass that supplies only a content view can be shown at the bottom
 * of an activity's window and is dismissed by a back key press sent to its root view.
 */
package cc.solrevel.zpopupwindowlib;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class ZPopupWindowTest {

    /**
     * This is the smallest subclass the test needs, and its content is a bare TextView.
     */
    static class TextPopup extends ZPopupWindow {
        TextPopup(Context context) {
            super(context);
        }

        @Override
        protected View createContentView(Context context) {
            return new TextView(context);
        }
    }

    @Test
    public void showsAtBottomAndClosesOnBack() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        TextPopup popup = new TextPopup(activity);

        popup.showAtBottom();
        // Idling the main looper runs any work that showAtBottom posted before isShowing is
        // checked.
        ShadowLooper.idleMainLooper();
        assertTrue(popup.isShowing());

        View root = popup.getContentView().getRootView();
        // A full back press is a down event followed by an up event, and both are sent to the
        // popup's own root view rather than to the activity.
        root.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        root.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        assertFalse(popup.isShowing());
    }
}
