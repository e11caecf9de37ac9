/*
 * Covers four separate parts of the face-detection library. These are the FaceDetectionConfig
 * builder and its appKey check, DetectionInitiator when its native libraries are absent, and the
 * NV21-to-NV12 frame conversion in FrameUtils. The fourth is EventBus delivery to a handler that
 * overrides a subscribed superclass method. The tests share no state.
 */
package com.pingan.pabrlib;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;

import com.pingan.pabrlib.eventbus.EventBus;
import com.pingan.pabrlib.eventbus.Subscribe;
import com.pingan.pabrlib.util.FrameUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class FaceDetectionConfigTest {

    @Test
    public void callerBuildsConfigAndMissingKeyIsRefused() {
        // setEnv is called with ENV_STG2 and then with 9, and the assertion below expects env to
        // stay ENV_STG2, so the second value is not kept.
        FaceDetectionConfig config = new FaceDetectionConfig.Builder("app-1", "key-1", "sys-1", "device-1")
                .setEnv(FaceDetectionConfig.ENV_STG2)
                .setEnv(9)
                .setLogEnable(true)
                .build();
        assertEquals("app-1", config.appId);
        assertEquals(FaceDetectionConfig.ENV_STG2, config.env);

        try {
            // An empty appKey must make the Builder constructor itself throw a RuntimeException
            // with this exact message, before build is reached.
            new FaceDetectionConfig.Builder("app-1", "", "sys-1", "device-1");
            fail("an empty appKey must be refused");
        } catch (RuntimeException e) {
            assertEquals("appKey cannot be null", e.getMessage());
        }
    }

    @Test
    public void startWithoutNativeLibrariesLeavesDetectionUnused() {
        // The face libraries are not installed here, as on a device that lacks them.
        assertNotNull(DetectionInitiator.getInstance(RuntimeEnvironment.getApplication()));
        // isIsUsed must stay false even though an instance was obtained.
        assertFalse(DetectionInitiator.isIsUsed());
    }

    @Test
    public void nv21FrameBecomesNv12WithEachChromaPairSwapped() {
        // A 2x2 frame: four Y bytes, then one V,U pair.
        byte[] nv21 = {1, 2, 3, 4, 50, 60};
        byte[] nv12 = new byte[6];
        // With width and height 2, the Y plane is 2*2 = 4 bytes and the chroma part is half that,
        // 2 bytes. NV12 stores each pair as U,V, so the pair 50,60 comes out as 60,50 while the Y
        // bytes are copied unchanged.
        FrameUtils.NV21ToNV12(nv21, nv12, 2, 2);
        assertArrayEquals(new byte[]{1, 2, 3, 4, 60, 50}, nv12);
    }

    /**
     * Counts each call of its handler in calls.
     */
    public static class CountingSubscriber {
        int calls;

        @Subscribe
        public void onEvent(String event) {
            calls++;
        }
    }

    public static class OverridingSubscriber extends CountingSubscriber {
        @Subscribe
        @Override
        public void onEvent(String event) {
            calls++;
        }
    }

    @Test
    public void overriddenHandlerGetsEachEventOnce() {
        EventBus bus = new EventBus();
        OverridingSubscriber subscriber = new OverridingSubscriber();
        bus.register(subscriber);
        bus.post("config loaded");
        // One post must give exactly one call, meaning the override and the superclass method
        // count as one handler, not two.
        assertEquals(1, subscriber.calls);
    }
}
