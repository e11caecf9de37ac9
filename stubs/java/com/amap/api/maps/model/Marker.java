/*
 * Stands in for AMap's Marker: a marker on the map, made from the options it was added with.
 */
package com.amap.api.maps.model;

public final class Marker {

    private final MarkerOptions options;

    public Marker(MarkerOptions options) {
        this.options = options;
    }
}
