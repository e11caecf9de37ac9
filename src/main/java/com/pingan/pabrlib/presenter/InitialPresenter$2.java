/*
 * Runnable holding an InitialPresenter; its native run does the work when executed.
 */
package com.pingan.pabrlib.presenter;

class InitialPresenter$2 implements Runnable {
    final InitialPresenter presenter;

    InitialPresenter$2(InitialPresenter initialPresenter) {
        presenter = initialPresenter;
    }

    @Override
    public native void run();
}
