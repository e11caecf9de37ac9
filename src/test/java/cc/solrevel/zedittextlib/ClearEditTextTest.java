/*
 * Lays out a clear-text field at 400x100, gives it focus and text, checks the clear icon shows as
 * the right compound drawable, then taps that icon and checks that the text is emptied and the
 * icon hidden.
 */
package cc.solrevel.zedittextlib;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.os.SystemClock;
import android.view.MotionEvent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ClearEditTextTest {

    @Test
    public void clearIconEmptiesTheText() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ClearEditText edit = new ClearEditText(activity);
        activity.setContentView(edit);
        // An explicit layout gives the field a known width, so the tap position can be worked out.
        edit.layout(0, 0, 400, 100);

        edit.onFocusChange(edit, true);
        edit.setText("abc");
        assertNotNull(edit.getCompoundDrawables()[2]);

        // One pixel inside the right padding, for example x 399 when the padding is 0, where the
        // right drawable is drawn.
        float x = 400 - edit.getPaddingRight() - 1;
        long now = SystemClock.uptimeMillis();
        // A down and an up at the same point make one tap.
        edit.onTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, 50, 0));
        edit.onTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, x, 50, 0));

        assertEquals("", edit.getText().toString());
        assertNull(edit.getCompoundDrawables()[2]);
    }
}
