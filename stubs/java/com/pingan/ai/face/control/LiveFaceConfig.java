/*
 * Stands in for LiveFaceConfig of Ping An's face liveness detector (com.pingan.ai.face, the "KJ"
 * engine): the settings a detector is started with, made by its builder.
 */
package com.pingan.ai.face.control;

import java.util.HashMap;
import java.util.Map;

public class LiveFaceConfig {

    private final float closeThreshold;
    private final Map<String, String> extensionMap;

    private LiveFaceConfig(LiveFaceConfigBuilder builder) {
        this.closeThreshold = builder.closeThreshold;
        this.extensionMap = builder.extensionMap;
    }

    public static class LiveFaceConfigBuilder {
        private float closeThreshold = -1f;
        private Map<String, String> extensionMap = new HashMap<>();

        /** Eye-closed threshold of the blink check. */
        public LiveFaceConfigBuilder closeThreshold(float closeThreshold) {
            this.closeThreshold = closeThreshold;
            return this;
        }

        /** Extra named switches of the engine, e.g. "allowChangeFace" -> "false". */
        public LiveFaceConfigBuilder extensionMap(Map<String, String> extensionMap) {
            this.extensionMap = new HashMap<>(extensionMap);
            return this;
        }

        public LiveFaceConfig build() {
            return new LiveFaceConfig(this);
        }
    }
}
