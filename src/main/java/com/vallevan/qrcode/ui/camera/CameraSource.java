package com.vallevan.qrcode.ui.camera;

import android.content.Context;
import android.graphics.ImageFormat;
import android.hardware.Camera;
import android.view.SurfaceHolder;

import com.google.android.gms.vision.Detector;
import com.google.android.gms.vision.Frame;

import java.io.IOException;
import java.util.List;

/**
 * Runs a camera's preview on a surface and hands every preview frame (NV21) to a detector.
 */
public class CameraSource {

    private final Detector<?> detector;
    private final int facing;
    private final int requestedWidth;
    private final int requestedHeight;
    private final float requestedFps;
    private final String focusMode;
    /** The flash mode in force; null when none was set. */
    private String flashMode;

    private Camera camera;

    private CameraSource(Builder builder) {
        detector = builder.detector;
        facing = builder.facing;
        requestedWidth = builder.requestedWidth;
        requestedHeight = builder.requestedHeight;
        requestedFps = builder.requestedFps;
        focusMode = builder.focusMode;
        flashMode = builder.flashMode;
    }

    /**
     * Opens the camera of the asked facing, sets it up as asked where it can, shows its preview on
     * the holder and starts handing frames to the detector. Does nothing when already started.
     *
     * @throws IOException when no camera of that facing can be opened or the preview can't be shown
     */
    void start(SurfaceHolder holder) throws IOException {
        if (camera != null) {
            return;
        }
        camera = openCamera();
        Camera.Parameters params = camera.getParameters();

        Camera.Size size = nearestSize(params.getSupportedPreviewSizes());
        params.setPreviewSize(size.width, size.height);
        params.setPreviewFormat(ImageFormat.NV21);
        int[] fpsRange = nearestFpsRange(params.getSupportedPreviewFpsRange());
        params.setPreviewFpsRange(fpsRange[Camera.Parameters.PREVIEW_FPS_MIN_INDEX],
                fpsRange[Camera.Parameters.PREVIEW_FPS_MAX_INDEX]);
        if (offered(params.getSupportedFocusModes(), focusMode)) {
            params.setFocusMode(focusMode);
        }
        if (offered(params.getSupportedFlashModes(), flashMode)) {
            params.setFlashMode(flashMode);
        } else {
            flashMode = null;
        }
        camera.setParameters(params);

        camera.setPreviewCallback(
                (data, unused) -> detector.receiveFrame(new Frame(data, size.width, size.height)));
        camera.setPreviewDisplay(holder);
        camera.startPreview();
    }

    /** Stops the preview and frees the camera; the source can be started again. */
    void stop() {
        if (camera == null) {
            return;
        }
        camera.setPreviewCallback(null);
        camera.stopPreview();
        camera.release();
        camera = null;
    }

    /** Stops the source and releases the detector. */
    public void release() {
        stop();
        detector.release();
    }

    /** The flash mode in force, or null when none was set. */
    public String getFlashMode() {
        return flashMode;
    }

    /**
     * Sets the flash mode on the open camera when the camera offers it.
     *
     * @return whether it was set; when not, the mode in force stays as it was
     */
    public boolean setFlashMode(String mode) {
        if (camera == null) {
            return false;
        }
        Camera.Parameters params = camera.getParameters();
        if (!offered(params.getSupportedFlashModes(), mode)) {
            return false;
        }
        params.setFlashMode(mode);
        camera.setParameters(params);
        flashMode = mode;
        return true;
    }

    private Camera openCamera() throws IOException {
        Camera.CameraInfo info = new Camera.CameraInfo();
        for (int id = 0; id < Camera.getNumberOfCameras(); id++) {
            Camera.getCameraInfo(id, info);
            if (info.facing == facing) {
                try {
                    return Camera.open(id);
                } catch (RuntimeException e) {
                    throw new IOException("Could not open camera " + id, e);
                }
            }
        }
        throw new IOException("No camera with facing " + facing);
    }

    /** The size whose width and height differ least, summed, from those asked. */
    private Camera.Size nearestSize(List<Camera.Size> sizes) {
        Camera.Size best = null;
        int bestDiff = Integer.MAX_VALUE;
        for (Camera.Size s : sizes) {
            int diff = Math.abs(s.width - requestedWidth) + Math.abs(s.height - requestedHeight);
            if (diff < bestDiff) {
                best = s;
                bestDiff = diff;
            }
        }
        return best;
    }

    /** The range (in fps x 1000) whose ends differ least, summed, from the fps asked. */
    private int[] nearestFpsRange(List<int[]> ranges) {
        int target = (int) (requestedFps * 1000.0f);
        int[] best = null;
        int bestDiff = Integer.MAX_VALUE;
        for (int[] r : ranges) {
            int diff = Math.abs(r[Camera.Parameters.PREVIEW_FPS_MIN_INDEX] - target)
                    + Math.abs(r[Camera.Parameters.PREVIEW_FPS_MAX_INDEX] - target);
            if (diff < bestDiff) {
                best = r;
                bestDiff = diff;
            }
        }
        return best;
    }

    private static boolean offered(List<String> modes, String mode) {
        return mode != null && modes != null && modes.contains(mode);
    }

    /** Builds a camera source over a detector. */
    public static class Builder {
        private final Detector<?> detector;
        private int facing = Camera.CameraInfo.CAMERA_FACING_BACK;
        private int requestedWidth = 640;
        private int requestedHeight = 480;
        private float requestedFps = 30.0f;
        private String focusMode;
        private String flashMode;

        /** The context is the app's; the detector receives every preview frame. */
        public Builder(Context context, Detector<?> detector) {
            this.detector = detector;
        }

        /** The camera facing, as in {@link Camera.CameraInfo#facing} (0: back). */
        public Builder setFacing(int facing) {
            this.facing = facing;
            return this;
        }

        /** The preview size wanted; the nearest one the camera offers is taken. */
        public Builder setRequestedPreviewSize(int width, int height) {
            requestedWidth = width;
            requestedHeight = height;
            return this;
        }

        /** The frame rate wanted; the nearest range the camera offers is taken. */
        public Builder setRequestedFps(float fps) {
            requestedFps = fps;
            return this;
        }

        /** A {@link Camera.Parameters} focus mode, set when offered; null leaves the camera's own. */
        public Builder setFocusMode(String mode) {
            focusMode = mode;
            return this;
        }

        /** A {@link Camera.Parameters} flash mode, set when offered; null leaves the camera's own. */
        public Builder setFlashMode(String mode) {
            flashMode = mode;
            return this;
        }

        public CameraSource build() {
            return new CameraSource(this);
        }
    }
}
