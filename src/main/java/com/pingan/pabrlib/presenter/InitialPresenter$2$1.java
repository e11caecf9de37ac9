/*
 * Callback for a server config request made inside InitialPresenter$2; it keeps that runnable so
 * its native onSuccess and onFail can reach the outer presenter.
 */
package com.pingan.pabrlib.presenter;

import com.pingan.pabrlib.http.OkCallBack;
import com.pingan.pabrlib.model.ServerConfig;

class InitialPresenter$2$1 extends OkCallBack<ServerConfig> {
    final InitialPresenter$2 parent;

    InitialPresenter$2$1(InitialPresenter$2 presenter2) {
        parent = presenter2;
    }

    @Override
    public native void onFail(String error);

    @Override
    public native void onSuccess(ServerConfig serverConfig);
}
