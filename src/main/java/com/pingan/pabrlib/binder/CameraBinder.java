/*
 * Shows a camera preview inside a container and feeds its frames to the face-detection presenter.
 * Two child binders share the opened and started flags. One opens the camera and starts preview on
 * bind, and on unbind stops, releases and clears both flags. The other repeats open-then-preview
 * whenever the presenter's cameraPreview property changes. Each step runs only while its flag is
 * false and sets the flag from the call's result, so repeated triggers do nothing once both steps
 * succeeded and retry whichever returned false.
 */
package com.pingan.pabrlib.binder;

import android.app.Activity;
import android.widget.FrameLayout;

import com.pingan.pabrlib.R;
import com.pingan.pabrlib.helper.LiveDetectAnimationHelper;
import com.pingan.pabrlib.presenter.FaceDetectPresenter;
import com.pingan.pabrlib.presenter.base.PropertyChangeListener;
import com.pingan.pabrlib.view.CameraSurfaceView;

public class CameraBinder extends CompositeBinder {
    private final String TAG = "CameraBinder";
    private CameraSurfaceView surfaceView;
    private FaceDetectPresenter presenter;
    private int width;
    private int height;

    private boolean isCameraOpened = false;
    private boolean isCameraPreviewStarted = false;

    public CameraBinder(Activity activity, FrameLayout container, FaceDetectPresenter presenter, LiveDetectAnimationHelper animationHelper) {
        this.presenter = presenter;
        // getDimension gives pixels as a float; it is truncated to int for the surface view, whose
        // orientation comes from the presenter.
        float width = activity.getResources().getDimension(R.dimen.pabr_dimen130dp);
        surfaceView = new CameraSurfaceView(container, presenter.isLandscape(), (int)width);
        add(new Binder() {
            @Override
            public void bind() {
                openCameraThenPreview();
            }

            @Override
            public void unbind() {
                stopPreview();
                // the camera is released, so the next bind has to open it again
                isCameraOpened = false;
                isCameraPreviewStarted = false;
            }
        });
        add(new PresenterBinder<FaceDetectPresenter>(presenter) {
            {
                initializeAndAdd("cameraPreview", new PropertyChangeListener() {
                    @Override
                    public void propertyChanged() {
                        openCameraThenPreview();
                    }
                });
            }
        });
    }

    private void openCameraThenPreview() {
        openCamera();
        startPreview();
    }

    private void openCamera() {
        // A false result from openCamera leaves the flag clear, so the next bind or cameraPreview
        // change tries again.
        if (!isCameraOpened)
            isCameraOpened = surfaceView.openCamera();
    }

    private void startPreview() {
        if (!isCameraPreviewStarted)
            isCameraPreviewStarted = surfaceView.startPreview(width, height, previewCallback);
    }

    private void stopPreview() {
        surfaceView.stopPreview();
        surfaceView.release();
    }

    private CameraSurfaceView.PreviewCallback previewCallback = new CameraSurfaceView.PreviewCallback() {
        @Override
        public void previewFailed() {
        }

        @Override
        public void onPreviewFrame(byte[] data, int width, int height, int picWidth, int picHeigt) {
            presenter.onPreviewFrame(data, width, height, picWidth, picHeigt);
        }
    };

    @Override
    public void unbind() {
        super.unbind();
    }

}
