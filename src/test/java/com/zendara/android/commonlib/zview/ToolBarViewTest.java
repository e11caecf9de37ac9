/*
 * Builds a ToolBarView from an attribute set and checks that the title attribute fills the title
 * label. It also checks that isRightTwoTvVisible set to false hides the second right label, and
 * that a back tap finishes the host activity.
 */
package com.zendara.android.commonlib.zview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import com.zendara.android.commonlib.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ToolBarViewTest {

    @Test
    public void showsItsTitleAndBackClosesTheScreen() throws InterruptedException {
        // The bar gets a real activity as its context so that the back tap has a screen to finish.
        Activity activity = Robolectric.setupActivity(Activity.class);
        ToolBarView bar = new ToolBarView(activity, Robolectric.buildAttributeSet()
                .addAttribute(R.attr.titleTvText, "系统设置")
                .addAttribute(R.attr.isRightTwoTvVisible, "false").build());

        assertEquals("系统设置", bar.getTitleTv().getText().toString());
        // GONE rather than INVISIBLE is expected, so the hidden label takes no space.
        assertEquals(View.GONE, bar.getRightTwoTv().getVisibility());
        // Clicks within 500 ms of the last one (in any test) are dropped as double taps.
        Thread.sleep(500);
        // After the pause, the tap is expected to call finish on the activity the bar was built
        // with.
        bar.getBackTv().performClick();
        assertTrue(activity.isFinishing());
    }
}
