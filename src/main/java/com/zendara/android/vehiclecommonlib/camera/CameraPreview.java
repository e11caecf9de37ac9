/*
 * Owns the camera for the screen. The camera is opened and configured when the surface is created
 * and released when it is destroyed, so each public method checks for a null camera and does
 * nothing, or returns false, outside that window. Configuration picks the widest 16:9 size for
 * both preview and pictures, sets rotation from the orientation, then starts preview with a focus
 * pass.
 */
package com.zendara.android.vehiclecommonlib.camera;

import android.content.Context;
import android.content.res.Configuration;
import android.hardware.Camera;
import android.util.AttributeSet;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import java.io.IOException;
import java.util.List;

public class CameraPreview extends SurfaceView implements SurfaceHolder.Callback {

    private Camera camera;

    public CameraPreview(Context context) {
        super(context);
        setupSurfaceHolder();
    }

    public CameraPreview(Context context, AttributeSet attrs) {
        super(context, attrs);
        setupSurfaceHolder();
    }

    public CameraPreview(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setupSurfaceHolder();
    }

    /**
     * Keeps only sizes whose float width/height equals 16f/9, such as 1920x1080 or 1280x720, and
     * returns the widest; an empty list or no exact match returns null.
     */
    private Camera.Size findBestPreviewSize(List<Camera.Size> supportedPreviewSizes) {
        Camera.Size bestSize = null;

        for (Camera.Size size: supportedPreviewSizes) {
            if ((float)size.width / (float)size.height != 16.0f / 9) {
                continue;
            }

            if (bestSize == null) {
                bestSize = size;
            } else if (size.width > bestSize.width) {
                bestSize = size;
            }
        }

        return bestSize;
    }

    private void setupSurfaceHolder() {
        SurfaceHolder holder = getHolder();
        holder.addCallback(this);
        holder.setKeepScreenOn(true);
        holder.setType(SurfaceHolder.SURFACE_TYPE_PUSH_BUFFERS);
    }

    private void releaseCamera() {
        if (camera != null) {
            camera.stopPreview();
            camera.release();
            camera = null;
        }
    }

    public void autoFocus() {
        if (camera != null) {
            camera.autoFocus(null);
        }
    }

    public void startPreview() {
        if (camera != null) {
            camera.startPreview();
        }
    }

    /**
     * Returns true only when an off mode is switched to torch; any other mode is set to off and
     * returns false. A null flash mode, meaning no flash support, leaves the parameters unchanged.
     */
    public boolean toggleFlash() {
        if (camera != null) {
            Camera.Parameters parameters = camera.getParameters();
            if (parameters.getFlashMode() == null) {
                return false;
            }
            if (parameters.getFlashMode().equals(Camera.Parameters.FLASH_MODE_OFF)) {
                parameters.setFlashMode(Camera.Parameters.FLASH_MODE_TORCH);
                camera.setParameters(parameters);
                return true;
            }
            parameters.setFlashMode(Camera.Parameters.FLASH_MODE_OFF);
            camera.setParameters(parameters);
            return false;
        }

        return false;
    }

    public void takePicture(Camera.PictureCallback callback) {
        if (camera != null) {
            // Only the JPEG callback is passed; shutter and raw callbacks are null.
            camera.takePicture(null, null, callback);
        }
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        // A null camera here leaves the surface blank and turns every other method into a no-op.
        camera = CameraUtils.openCamera();
        if (camera == null) {
            return;
        }
        try {
            camera.setPreviewDisplay(holder);
            Camera.Parameters parameters = camera.getParameters();
            if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) {
                camera.setDisplayOrientation(90);
                parameters.setRotation(90);
            } else {
                camera.setDisplayOrientation(0);
                parameters.setRotation(0);
            }

            Camera.Size bestSize = findBestPreviewSize(parameters.getSupportedPreviewSizes());
            if (bestSize != null) {
                parameters.setPreviewSize(bestSize.width, bestSize.height);
                // Pictures use the preview size so saved photos match the previewed framing; with
                // no 16:9 match, both fall back to 1920x1080.
                parameters.setPictureSize(bestSize.width, bestSize.height);
            } else {
                parameters.setPreviewSize(1920, 1080);
                parameters.setPictureSize(1920, 1080);
            }
            camera.setParameters(parameters);
            camera.startPreview();
            autoFocus();
        } catch (IOException | RuntimeException e) {
            e.printStackTrace();
            // The retry reapplies only the rotation, dropping the size settings; if it also
            // throws, the camera is released and nulled.
            try {
                Camera.Parameters parameters = camera.getParameters();
                if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) {
                    camera.setDisplayOrientation(90);
                    parameters.setRotation(90);
                } else {
                    camera.setDisplayOrientation(0);
                    parameters.setRotation(0);
                }
                camera.setParameters(parameters);
                camera.startPreview();
                autoFocus();
            } catch (Exception e1) {
                e1.printStackTrace();
                camera.release();
                camera = null;
            }
        }
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {

    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        // A later surface reopens the camera in surfaceCreated.
        releaseCamera();
    }
}
