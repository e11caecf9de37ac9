/*
 * Stands in for AMap's Polyline: a line on the map, made from the options it was added with.
 */
package com.amap.api.maps.model;

public final class Polyline {

    private final PolylineOptions options;

    public Polyline(PolylineOptions options) {
        this.options = options;
    }
}
