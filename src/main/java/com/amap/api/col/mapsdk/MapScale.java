/*
 * Holds one static screen density, default 1.0, by which pixel padding is divided.
 */
package com.amap.api.col.mapsdk;

/**
 * 屏幕密度，用于把像素值换算为底图使用的值
 */
public final class MapScale {
    private static float density = 1.0f;

    public static float getDensity() {
        return MapScale.density;
    }

    public static void setDensity(float value) {
        MapScale.density = value;
    }
}
