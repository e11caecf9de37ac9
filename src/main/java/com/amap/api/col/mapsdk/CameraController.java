/*
 * Keeps the map camera as one mutable CameraState owned by this controller. setCamera writes
 * target, zoom, bearing and tilt together, then tells the MapDataManager through onCameraChanged.
 * setZoom and setBearing change the state without that notification. getCameraPosition copies the
 * current values into a new CameraPosition.
 */
package com.amap.api.col.mapsdk;

import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;

public final class CameraController {

    private final IAMapDelegate mapController;

    private final MapDataManager renderer;

    private CameraState cameraState;

    public CameraController(final IAMapDelegate mapController, final MapDataManager renderer) {
        this.mapController = mapController;
        this.renderer = renderer;
        this.cameraState = new CameraState();
    }

    /**
     * The target LatLng is replaced only when latitude or longitude differ, so an unchanged target
     * keeps the same instance. Zoom, bearing and tilt are always overwritten.
     */
    private void updateCamera(final double latitude, final double longitude, final float zoom, final float bearing, final float tilt) {
        final LatLng target = this.cameraState.target;
        if (target.latitude != latitude || target.longitude != longitude) {
            this.cameraState.target = new LatLng(latitude, longitude);
        }
        this.cameraState.zoom = zoom;
        this.cameraState.bearing = bearing;
        this.cameraState.tilt = tilt;
    }

    /**
     * Returns the live state object, so later updates through this controller are visible to the
     * caller.
     */
    public CameraState getCameraState() {
        return this.cameraState;
    }

    public void setCamera(final double latitude, final double longitude, final float zoom, final float bearing, final float tilt) {
        this.updateCamera(latitude, longitude, zoom, bearing, tilt);
        this.renderer.onCameraChanged();
    }

    public void setZoom(float zoom) {
        this.cameraState.setZoom(zoom);
    }

    public CameraPosition getCameraPosition() {
        return CameraPosition.builder()
                .target(this.cameraState.target)
                .zoom(this.cameraState.zoom)
                .bearing(this.cameraState.bearing)
                .tilt(this.cameraState.tilt).build();
    }

    public void setBearing(final float bearing) {
        this.cameraState.setBearing(bearing);
    }

    public float getZoom() {
        return this.cameraState.getZoom();
    }

    public float getTilt() {
        return this.cameraState.getTilt();
    }
}
