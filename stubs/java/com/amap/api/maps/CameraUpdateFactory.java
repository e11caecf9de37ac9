/*
 * Stands in for AMap's CameraUpdateFactory: makes camera moves.
 */
package com.amap.api.maps;

import com.amap.api.maps.model.LatLngBounds;

public final class CameraUpdateFactory {

    /** A move that shows all of bounds, keeping padding pixels free at the edges. */
    public static CameraUpdate newLatLngBounds(LatLngBounds bounds, int padding) {
        return new CameraUpdate(bounds, padding);
    }
}
