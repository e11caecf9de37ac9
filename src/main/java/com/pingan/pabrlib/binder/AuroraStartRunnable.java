/*
 * Runnable that holds the aurora state listener so that its native run method can reach it.
 */
package com.pingan.pabrlib.binder;

class AuroraStartRunnable implements Runnable {
    final AuroraStateListener listener;

    AuroraStartRunnable(AuroraStateListener listener) {
        this.listener = listener;
    }

    @Override
    public native void run();
}
