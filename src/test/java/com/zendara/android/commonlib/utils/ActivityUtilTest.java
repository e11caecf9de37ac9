/*
 * Checks that finishAll on ActivityUtil's shared instance finishes each activity that is still
 * running, and leaves alone one that was already destroyed before the call.
 */
package com.zendara.android.commonlib.utils;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.zendara.android.commonlib.web.MessageDetailWebActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class ActivityUtilTest {

    @Test
    public void finishAllClosesTheOpenScreensOnly() {
        MessageDetailWebActivity first = Robolectric.setupActivity(MessageDetailWebActivity.class);
        MessageDetailWebActivity second = Robolectric.setupActivity(MessageDetailWebActivity.class);
        // Built through a controller, not setupActivity, so the test can take it through pause,
        // stop and destroy before finishAll runs.
        ActivityController<MessageDetailWebActivity> closed = Robolectric.buildActivity(MessageDetailWebActivity.class).setup();
        closed.pause().stop().destroy();

        ActivityUtil.getInstance().finishAll();

        assertTrue(first.isFinishing());
        assertTrue(second.isFinishing());
        // The destroyed activity is expected to stay unfinished, which shows finishAll does not
        // call finish on it.
        assertFalse(closed.get().isFinishing());
    }
}
