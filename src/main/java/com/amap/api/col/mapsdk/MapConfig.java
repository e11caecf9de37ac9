/*
 * Process-wide static settings: an SDK tag string, a shared engine reference that starts null, and
 * a debug flag copied from MapsInitializer once at class initialization.
 */
package com.amap.api.col.mapsdk;

import com.amap.api.maps.MapsInitializer;

public final class MapConfig {

    public static final String sdkTag = new StringBuilder("AMAP_SDK_Android_Map_").append("1.2.0").toString();

    public static volatile MapEngine mapEngine = null;

    public static boolean debugMode = MapsInitializer.isDebugMode();

    static {
        new StringBuilder("AMAP_SDK_Android_Map_").append("1.2.0");
    }
}
