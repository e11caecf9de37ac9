/*
 * Runnable holding a GuideBinder; running it does nothing.
 */
package com.pingan.pabrlib.binder;

class GuideRunnable implements Runnable {
    final GuideBinder binder;

    GuideRunnable(GuideBinder binder) {
        this.binder = binder;
    }

    @Override
    public void run() {
    }
}
