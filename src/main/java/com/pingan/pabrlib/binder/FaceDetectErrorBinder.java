/*
 * Listens on a loading presenter's error and success properties; both listeners have empty bodies,
 * so changes to either property cause no visible update.
 */
package com.pingan.pabrlib.binder;

import android.app.Activity;

import com.pingan.pabrlib.presenter.base.LoadingPresenter;
import com.pingan.pabrlib.presenter.base.PropertyChangeListener;

public class FaceDetectErrorBinder extends PresenterBinder<LoadingPresenter> {
    public FaceDetectErrorBinder(Activity context, LoadingPresenter presenter) {
        super(presenter);
        add("error", new PropertyChangeListener() {
            @Override
            public void propertyChanged() {

            }
        });
        add("success", new PropertyChangeListener() {
            @Override
            public void propertyChanged() {

            }
        });
    }

}
