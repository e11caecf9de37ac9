/*
 * Stands in for AMap's BitmapDescriptor: the image of a marker, here by its drawable resource.
 */
package com.amap.api.maps.model;

public final class BitmapDescriptor {

    private final int resourceId;

    BitmapDescriptor(int resourceId) {
        this.resourceId = resourceId;
    }
}
