/*
 * Stands in for AMap's MarkerOptions: the image and place of a marker to add to a map.
 */
package com.amap.api.maps.model;

public final class MarkerOptions {

    private BitmapDescriptor icon;
    private LatLng position;

    public MarkerOptions icon(BitmapDescriptor icon) {
        this.icon = icon;
        return this;
    }

    public MarkerOptions position(LatLng position) {
        this.position = position;
        return this;
    }
}
