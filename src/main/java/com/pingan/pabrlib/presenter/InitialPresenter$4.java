/*
 * Another Runnable bound to an InitialPresenter, with its work in native run.
 */
package com.pingan.pabrlib.presenter;

class InitialPresenter$4 implements Runnable {
    final InitialPresenter presenter;

    InitialPresenter$4(InitialPresenter initialPresenter) {
        presenter = initialPresenter;
    }

    @Override
    public native void run();
}
