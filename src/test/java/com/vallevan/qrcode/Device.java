package com.vallevan.qrcode;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.pm.PackageInfo;
import android.hardware.Camera;
import android.os.Looper;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowCamera;
import org.robolectric.shadows.ShadowSurfaceView;

/**
 * The host's part for the app's tests and the start class: a device with a back camera whose
 * parameters offer the torch, the camera permission, Play services, the preview's surface, and
 * barcodes held up to the camera.
 */
public final class Device {

    private Device() {
    }

    /** Keeps the camera that the app opened last, and gives it a torch. */
    @Implements(Camera.class)
    public static class TorchCamera extends ShadowCamera {
        static Camera last;

        @Implementation
        protected static Camera open(int id) {
            last = ShadowCamera.open(id);
            shadowOf(last.getParameters()).setSupportedFlashModes(
                    Camera.Parameters.FLASH_MODE_OFF, Camera.Parameters.FLASH_MODE_TORCH);
            return last;
        }
    }

    /** A back camera; with the camera permission and Play services when asked. */
    static void setUp(boolean cameraPermission, boolean playServices) {
        TorchCamera.last = null;
        Camera.CameraInfo info = new Camera.CameraInfo();
        info.facing = Camera.CameraInfo.CAMERA_FACING_BACK;
        ShadowCamera.addCameraInfo(0, info);
        Application app = RuntimeEnvironment.getApplication();
        if (cameraPermission) {
            shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        }
        if (playServices) {
            PackageInfo gms = new PackageInfo();
            gms.packageName = "com.google.android.gms";
            shadowOf(app.getPackageManager()).installPackage(gms);
        }
    }

    /** Starts the app and creates the preview's surface, as a device does. */
    static ActivityController<MainActivity> start() {
        ActivityController<MainActivity> controller =
                Robolectric.buildActivity(MainActivity.class).setup();
        ViewGroup preview = controller.get().findViewById(R.id.preview);
        ShadowSurfaceView.FakeSurfaceHolder holder =
                shadowOf((SurfaceView) preview.getChildAt(0)).getFakeSurfaceHolder();
        for (SurfaceHolder.Callback callback : holder.getCallbacks()) {
            callback.surfaceCreated(holder);
        }
        return controller;
    }

    /** The camera's state: the one the app opened last. */
    static ShadowCamera camera() {
        return Shadow.extract(TorchCamera.last);
    }

    /** The text of the screen's text view or button with that id. */
    static String text(MainActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** Shows a QR code of the text to the camera, then lets the app handle what it posted. */
    static void show(String text) {
        show(BarcodeFormat.QR_CODE, text);
    }

    /**
     * Encodes the text as one NV21 frame at the camera's preview size (black 0, white 255 in the
     * luminance plane, neutral chroma), delivers it to the camera's preview callback and idles
     * the main looper.
     */
    static void show(BarcodeFormat format, String text) {
        Camera.Size size = TorchCamera.last.getParameters().getPreviewSize();
        BitMatrix matrix;
        try {
            matrix = new MultiFormatWriter().encode(text, format, size.width, size.height);
        } catch (WriterException e) {
            throw new IllegalArgumentException(e);
        }
        byte[] frame = new byte[size.width * size.height * 3 / 2];
        for (int i = 0; i < frame.length; i++) {
            int x = i % size.width;
            int y = i / size.width;
            frame[i] = (byte) (y >= size.height ? 128 : matrix.get(x, y) ? 0 : 255);
        }
        camera().invokePreviewCallback(frame);
        shadowOf(Looper.getMainLooper()).idle();
    }
}
