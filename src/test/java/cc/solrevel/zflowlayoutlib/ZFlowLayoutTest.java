/*
 * Puts three 120x40 children into a 300 px wide flow layout and checks that the third one wraps
 * onto a second row.
 */
package cc.solrevel.zflowlayoutlib;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ZFlowLayoutTest {

    @Test
    public void tagThatDoesNotFitStartsANewRow() {
        ZFlowLayout layout = new ZFlowLayout(RuntimeEnvironment.getApplication());
        for (int i = 0; i < 3; i++) {
            layout.addView(new View(layout.getContext()), new ViewGroup.MarginLayoutParams(120, 40));
        }
        // Two children fill 240 px; a third would need 360, more than 300, so it starts a new row.
        layout.measure(View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        layout.layout(0, 0, 300, layout.getMeasuredHeight());

        // Two rows of 40 px each give a height of 80.
        assertEquals(80, layout.getMeasuredHeight());
        assertEquals(120, layout.getChildAt(1).getLeft());
        assertEquals(0, layout.getChildAt(2).getLeft());
        assertEquals(40, layout.getChildAt(2).getTop());
    }
}
