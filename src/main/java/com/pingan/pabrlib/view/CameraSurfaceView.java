/*
 * Shows a camera preview in a square view centred in its container and passes each preview frame
 * to a PreviewCallback. Callers use openCamera, then startPreview, which sets the size and
 * rotation and registers this view for frames; stopPreview and then release end the session. The
 * surface callbacks keep surfaceReady up to date, so the preview display is attached by
 * startPreview when the surface already exists, or by surfaceCreated when the surface comes later.
 * Each frame goes out with the preview and picture sizes read when the preview started.
 */
package com.pingan.pabrlib.view;

import android.hardware.Camera;
import android.view.Gravity;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.widget.FrameLayout;

import java.io.IOException;

/**
 * The camera preview of the detection screen: a square view of the given size in the middle of
 * its container, showing the front camera (the first camera when there is no front one), whose
 * frames go to the preview callback.
 */
public class CameraSurfaceView extends SurfaceView implements SurfaceHolder.Callback, Camera.PreviewCallback {

    private final boolean isLandscape;
    private Camera camera;
    private Camera.Size previewSize;
    private Camera.Size pictureSize;
    private PreviewCallback callback;
    private boolean surfaceReady;

    public CameraSurfaceView(FrameLayout container, boolean isLandscape, int width) {
        super(container.getContext());
        this.isLandscape = isLandscape;
        getHolder().addCallback(this);
        // Width is used for both dimensions, so the view is square; for example, width 600 gives a
        // 600 by 600 view.
        container.addView(this, new FrameLayout.LayoutParams(width, width, Gravity.CENTER));
    }

    /**
     * @return whether a camera could be opened
     */
    public boolean openCamera() {
        // Stays 0 when no camera faces front. With no cameras at all, Camera.open(0) throws and
        // openCamera returns false.
        int cameraId = 0;
        Camera.CameraInfo info = new Camera.CameraInfo();
        for (int i = 0; i < Camera.getNumberOfCameras(); i++) {
            Camera.getCameraInfo(i, info);
            if (info.facing == Camera.CameraInfo.CAMERA_FACING_FRONT) {
                cameraId = i;
                break;
            }
        }
        try {
            camera = Camera.open(cameraId);
            return camera != null;
        } catch (RuntimeException e) {
            camera = null;
            return false;
        }
    }

    /**
     * Starts the preview at the given size; a size of 0 keeps the camera's own preview size.
     *
     * @return whether the preview started; the callback is told when it could not
     */
    public boolean startPreview(int width, int height, PreviewCallback callback) {
        // Stored before the null check because previewFailed is called on it below, so callback
        // must not be null.
        this.callback = callback;
        if (camera == null) {
            callback.previewFailed();
            return false;
        }
        try {
            Camera.Parameters parameters = camera.getParameters();
            // Both sizes must be positive to be applied; startPreview(0, 480, cb) keeps the
            // camera's own size.
            if (width > 0 && height > 0) {
                parameters.setPreviewSize(width, height);
                camera.setParameters(parameters);
            }
            // Read back from the camera after setting, so frames carry the sizes actually in
            // force. The picture size is never changed here.
            previewSize = camera.getParameters().getPreviewSize();
            pictureSize = camera.getParameters().getPictureSize();
            camera.setDisplayOrientation(isLandscape ? 0 : 90);
            if (surfaceReady) {
                camera.setPreviewDisplay(getHolder());
            }
            camera.setPreviewCallback(this);
            camera.startPreview();
            return true;
        } catch (IOException | RuntimeException e) {
            callback.previewFailed();
            return false;
        }
    }

    public void stopPreview() {
        if (camera != null) {
            // The frame callback is removed first, so no frame reaches the callback once the
            // preview stops.
            camera.setPreviewCallback(null);
            camera.stopPreview();
        }
    }

    public void release() {
        if (camera != null) {
            camera.release();
            // Cleared so that a second release or a later stopPreview does nothing, and
            // startPreview reports failure.
            camera = null;
        }
    }

    @Override
    public void onPreviewFrame(byte[] data, Camera camera) {
        // Frames that arrive before startPreview has read the sizes are dropped.
        if (callback != null && previewSize != null) {
            callback.onPreviewFrame(data, previewSize.width, previewSize.height, pictureSize.width, pictureSize.height);
        }
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        surfaceReady = true;
        if (camera != null) {
            try {
                // Covers a surface that appears after startPreview ran, when the display could not
                // be attached there.
                camera.setPreviewDisplay(holder);
            } catch (IOException e) {
                if (callback != null) {
                    callback.previewFailed();
                }
            }
        }
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        surfaceReady = false;
    }

    public interface PreviewCallback {
        void previewFailed();

        void onPreviewFrame(byte[] data, int width, int height, int picWidth, int picHeight);
    }
}
