/*
 * A Runnable holding a SpartaDetectManager reference, visible only inside this package.
 */
package com.pingan.pabrlib.model;

class TryDetectTask implements Runnable {
    final SpartaDetectManager manager;

    TryDetectTask(SpartaDetectManager manager) {
        this.manager = manager;
    }

    @Override
    public void run() {

    }

}
