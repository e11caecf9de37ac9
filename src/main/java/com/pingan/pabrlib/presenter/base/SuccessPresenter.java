/*
 * Presenter that adds a success flag, with getter and setter, to the loading presenter.
 */
package com.pingan.pabrlib.presenter.base;

public class SuccessPresenter extends LoadingPresenter {

    private boolean success;


    public boolean getSuccess() {
        return false;
    }

    public void setSuccess(boolean success) {
    }
}
