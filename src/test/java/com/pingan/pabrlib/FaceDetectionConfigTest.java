package com.pingan.pabrlib;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FaceDetectionConfigTest {

    @Test
    public void callerBuildsConfigAndMissingKeyIsRefused() {
        FaceDetectionConfig config = new FaceDetectionConfig.Builder("app-1", "key-1", "sys-1", "device-1")
                .setEnv(FaceDetectionConfig.ENV_STG2)
                .setEnv(9)
                .setLogEnable(true)
                .build();
        assertEquals("app-1", config.appId);
        assertEquals(FaceDetectionConfig.ENV_STG2, config.env);

        try {
            new FaceDetectionConfig.Builder("app-1", "", "sys-1", "device-1");
            fail("an empty appKey must be refused");
        } catch (RuntimeException e) {
            assertEquals("appKey cannot be null", e.getMessage());
        }
    }
}
