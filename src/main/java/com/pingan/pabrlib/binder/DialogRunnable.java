/*
 * Runnable holding a DialogBinder; running it has no effect.
 */
package com.pingan.pabrlib.binder;

class DialogRunnable implements Runnable {
    final DialogBinder binder;

    DialogRunnable(DialogBinder binder) {
        this.binder = binder;
    }

    @Override
    public void run() {
    }
}
