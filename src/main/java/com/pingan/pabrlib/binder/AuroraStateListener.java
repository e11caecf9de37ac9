/*
 * Receives start and stop callbacks through the face detector's aurora listener interface, and
 * keeps the owning binder for both native handlers.
 */
package com.pingan.pabrlib.binder;

import com.pingan.pabrlib.FaceDetectorManager;

class AuroraStateListener implements FaceDetectorManager.AuroraListener {
    final Binder binder;

    AuroraStateListener(Binder binder) {
        this.binder = binder;
    }

    @Override
    public native void start();

    @Override
    public native void stop();

}
