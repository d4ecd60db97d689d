/*
 * Sets up the simulated device, starts the activity and, only when the qr system property is set,
 * passes it to Device.show before any view is read, so the printed state follows the scan. The
 * result texts are printed only while the display-value view is visible. Each listed view's
 * visibility and enabled state is then printed, and the window's decor view is drawn into a bitmap
 * and written as a PNG.
 */
package com.vallevan.qrcode;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * The start: Robolectric hosts MainActivity on a device with a back camera, the camera
 * permission and Play services. With -Dqr=TEXT the camera sees a QR code of TEXT. It prints what
 * the screen shows and saves a screenshot to target/screen.png. Run: mvn test -Dtest=ScanRun
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = Device.TorchCamera.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ScanRun {

    @Test
    public void run() throws IOException {
        Device.setUp(true, true);
        MainActivity activity = Device.start().get();
        String qr = System.getProperty("qr");
        if (qr != null) {
            Device.show(qr);
        }

        // The display value's visibility decides whether a scan result is on screen.
        if (activity.findViewById(R.id.barcodeDisplayValue).getVisibility() == View.VISIBLE) {
            System.out.println("Type: " + Device.text(activity, R.id.barcodeValueFormat));
            System.out.println("Value: " + Device.text(activity, R.id.barcodeDisplayValue));
            System.out.println("Open button: " + Device.text(activity, R.id.open));
        } else {
            System.out.println("The result views are hidden.");
        }
        for (int id : new int[]{R.id.preview, R.id.adView, R.id.toggleFlash, R.id.barcodeValueFormat,
                R.id.barcodeDisplayValue, R.id.open, R.id.copy, R.id.resume}) {
            View view = activity.findViewById(id);
            // getResourceEntryName turns the id into its resource name, such as "preview".
            System.out.println(activity.getResources().getResourceEntryName(id) + ": "
                    + (view.getVisibility() == View.VISIBLE ? "visible" : "hidden")
                    + (view.isEnabled() ? "" : ", disabled"));
        }

        View root = activity.getWindow().getDecorView();
        // The decor view's size comes from the layout done at start; a zero width or height makes
        // createBitmap throw.
        Bitmap screen = Bitmap.createBitmap(root.getWidth(), root.getHeight(),
                Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(screen));
        // The relative path resolves against the working directory, and the target folder must
        // already exist or FileOutputStream throws.
        File file = new File("target/screen.png").getAbsoluteFile();
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality argument of 100 has no effect.
            screen.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screenshot: " + file);
    }
}
