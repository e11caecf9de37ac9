/*
 * Global layout observer that carries the binder it was created for into its native layout
 * handler.
 */
package com.pingan.pabrlib.binder;

import android.view.ViewTreeObserver;

class GlobalLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    final Binder binder;

    GlobalLayoutListener(Binder binder) {
        this.binder = binder;
    }

    @Override
    public native void onGlobalLayout();
}
