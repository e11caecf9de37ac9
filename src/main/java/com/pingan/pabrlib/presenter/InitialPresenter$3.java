/*
 * Receives the true or false outcome of model file setup from ModelFileManager and passes it,
 * through native onResult, to the stored InitialPresenter.
 */
package com.pingan.pabrlib.presenter;

import com.pingan.pabrlib.mnn.ModelFileManager;

class InitialPresenter$3 implements ModelFileManager.ModelInitCallback {
    final InitialPresenter presenter;

    InitialPresenter$3(InitialPresenter initialPresenter) {
        presenter = initialPresenter;
    }

    @Override
    public native void onResult(boolean success);
}
