/*
 * Binds to a face-detection presenter's loading property; the listener's body is empty, so loading
 * changes leave the scan view as it is.
 */
package com.pingan.pabrlib.binder;

import com.pingan.pabrlib.presenter.FaceDetectPresenter;
import com.pingan.pabrlib.presenter.base.PropertyChangeListener;
import com.pingan.pabrlib.view.CircleScanView;

/**
 * <p>Title: LoadingBinder</p>
 * <p>Description: 显示/隐藏loading界面的Binder</p>
 */
public class LoadingBinder extends PresenterBinder<FaceDetectPresenter> {
    public LoadingBinder(CircleScanView loading, FaceDetectPresenter detection) {
        super(detection);
        add("loading", new PropertyChangeListener() {
            @Override
            public void propertyChanged() {

            }
        });
    }
}
