/*
 * Drives MainActivity under Robolectric on the device that Device sets up. Each test calls
 * Device.setUp with the permission and Play services it needs, starts the activity and its preview
 * surface through Device.start, and shows barcodes through Device.show. It then checks the views,
 * the camera held in Device.TorchCamera.last, the intents started, and the toasts and dialogs
 * shown. The class-level Config installs TorchCamera for every test, so every opened camera offers
 * the off and torch flash modes. Device.setUp resets TorchCamera.last, so a test that never opens
 * a camera sees null there.
 */
package com.vallevan.qrcode;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.hardware.Camera;
import android.view.View;
import android.widget.ImageView;

import com.google.zxing.BarcodeFormat;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** What the app does, run through MainActivity on a device set up as Device describes. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = Device.TorchCamera.class)
public class MainActivityTest {

    /**
     * The usual start: the camera permission is granted and Play services are present, so the
     * surface exists and the camera source can start at once.
     */
    private static MainActivity startScanning() {
        Device.setUp(true, true);
        return Device.start().get();
    }

    private static boolean visible(MainActivity activity, int id) {
        return activity.findViewById(id).getVisibility() == View.VISIBLE;
    }

    /**
     * Gives the resource id that the toggle's current image was created from, for comparison with
     * R.drawable.flashon and flashoff.
     */
    private static int icon(MainActivity activity) {
        return shadowOf(((ImageView) activity.findViewById(R.id.toggleFlash)).getDrawable())
                .getCreatedFromResId();
    }

    @Test
    public void startShowsPreviewAdAndTorchToggleWithResultHidden() {
        MainActivity activity = startScanning();

        assertTrue(visible(activity, R.id.preview));
        assertTrue(visible(activity, R.id.adView));
        assertTrue(visible(activity, R.id.toggleFlash));
        assertEquals(R.drawable.flashoff, icon(activity));
        // The result views stay hidden until a barcode is scanned.
        for (int id : new int[]{R.id.open, R.id.copy, R.id.resume, R.id.barcodeValueFormat,
                R.id.barcodeDisplayValue}) {
            assertFalse(visible(activity, id));
        }
    }

    @Test
    public void grantedPermissionBuildsTheCameraSourceAsAsked() {
        startScanning();

        // These are the parameters of the camera that CameraSource opened, after start applied its
        // choices.
        Camera.Parameters params = Device.TorchCamera.last.getParameters();
        assertTrue(Device.camera().isPreviewing());
        // 640x480 is the supported size nearest to the 1280x1280 asked; 15 fps is offered as is.
        assertEquals(640, params.getPreviewSize().width);
        assertEquals(480, params.getPreviewSize().height);
        int[] fps = new int[2];
        params.getPreviewFpsRange(fps);
        // A range from 15000 to 15000 is 15 fps at fps x 1000, a zero difference in
        // nearestFpsRange.
        assertEquals(15000, fps[0]);
        assertEquals(15000, fps[1]);
        // Continuous focus isn't offered by this camera, and no flash mode was asked for.
        assertEquals(Camera.Parameters.FOCUS_MODE_AUTO, params.getFocusMode());
        // CameraSource sets a mode only when the camera offers it, so the camera's own auto modes
        // remain.
        assertEquals(Camera.Parameters.FLASH_MODE_AUTO, params.getFlashMode());
    }

    @Test
    public void missingPermissionIsRequestedAndScanningStartsOnceGranted() {
        Device.setUp(false, true);
        ActivityController<MainActivity> controller = Device.start();
        MainActivity activity = controller.get();

        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        // Request code 2 has to be passed back to onRequestPermissionsResult below for the grant
        // to be handled.
        assertEquals(2, request.requestCode);
        assertEquals(Manifest.permission.CAMERA, request.requestedPermissions[0]);
        // Without the permission no camera is opened; setUp cleared TorchCamera.last beforehand.
        assertNull(Device.TorchCamera.last);

        // With no camera source the torch toggle does nothing.
        activity.findViewById(R.id.toggleFlash).performClick();
        assertEquals(R.drawable.flashoff, icon(activity));

        // The system dialog pauses the app; granted there, the camera starts when it comes back.
        controller.pause();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        activity.onRequestPermissionsResult(2, request.requestedPermissions,
                new int[]{PackageManager.PERMISSION_GRANTED});
        // Resuming with the permission now held opens the camera and starts its preview.
        controller.resume();
        assertNotNull(Device.TorchCamera.last);
        assertTrue(Device.camera().isPreviewing());
    }

    @Test
    public void scanShowsTheResultAndStopsTheCamera() {
        MainActivity activity = startScanning();

        // Device.show encodes the URL as a QR image at the preview size, feeds it to the preview
        // callback and idles the main looper, so the result reaches the views before the checks.
        Device.show("https://example.org/a");

        assertEquals("URL", Device.text(activity, R.id.barcodeValueFormat));
        assertEquals("https://example.org/a", Device.text(activity, R.id.barcodeDisplayValue));
        assertEquals(activity.getString(R.string.open), Device.text(activity, R.id.open));
        assertTrue(visible(activity, R.id.open));
        assertTrue(visible(activity, R.id.copy));
        assertTrue(visible(activity, R.id.resume));
        assertTrue(visible(activity, R.id.barcodeDisplayValue));
        // The torch toggle is disabled and the camera is released while the result is shown.
        assertFalse(activity.findViewById(R.id.toggleFlash).isEnabled());
        assertTrue(Device.camera().isReleased());
    }

    @Test
    public void frameWithoutBarcodeShowsNothing() {
        MainActivity activity = startScanning();

        // An all-zero buffer of 640 x 480 x 3 / 2 = 460800 bytes is one NV21 frame at the preview
        // size: a black image with no barcode.
        Device.camera().invokePreviewCallback(new byte[640 * 480 * 3 / 2]);

        assertFalse(visible(activity, R.id.barcodeDisplayValue));
        // With nothing found, the camera keeps previewing.
        assertTrue(Device.camera().isPreviewing());
    }

    @Test
    public void showResultWritesEachFormat() {
        MainActivity activity = startScanning();
        // Each row holds the barcode format, the encoded text, the expected format label, the
        // expected displayed value and the string resource the open button should show; the ISBN,
        // Wi-Fi, contact and text rows expect the send_sms label, and the open Wi-Fi network shows
        // only its name.
        Object[][] cases = {
                {BarcodeFormat.QR_CODE, "MATMSG:TO:bob@example.com;SUB:Lunch;BODY:At noon;;",
                        "EMAIL", "bob@example.com\nLunch\nAt noon", R.string.send_email},
                {BarcodeFormat.QR_CODE, "mailto:bob@example.com",
                        "EMAIL", "bob@example.com", R.string.send_email},
                {BarcodeFormat.QR_CODE, "SMSTO:+15551234567:Meet at 5",
                        "SMS", "+15551234567\nMeet at 5", R.string.send_sms},
                {BarcodeFormat.QR_CODE, "tel:+15551234567",
                        "PHONE", "+15551234567", R.string.make_a_call},
                {BarcodeFormat.QR_CODE, "https://example.org/a",
                        "URL", "https://example.org/a", R.string.open},
                {BarcodeFormat.EAN_13, "9780306406157",
                        "ISBN", "9780306406157", R.string.send_sms},
                {BarcodeFormat.QR_CODE, "WIFI:S:home;T:WPA;P:secret;;",
                        "WIFI", "home\nsecret", R.string.send_sms},
                {BarcodeFormat.QR_CODE, "WIFI:S:cafe;T:nopass;;",
                        "WIFI", "cafe", R.string.send_sms},
                {BarcodeFormat.QR_CODE, "geo:51.5,-0.12",
                        "GEO", "51.5, -0.12", R.string.open_map},
                {BarcodeFormat.QR_CODE, "MECARD:N:Doe,John;TEL:+15551234567;;",
                        "CONTACT_INFO", "John Doe\n+15551234567", R.string.send_sms},
                {BarcodeFormat.QR_CODE, "Hello, world",
                        "TEXT", "Hello, world", R.string.send_sms},
        };
        // All cases share one activity, so each case must end with resume to restart the camera
        // before the next one is shown.
        for (Object[] c : cases) {
            Device.show((BarcodeFormat) c[0], (String) c[1]);

            // Prefixing the encoded text makes the assertion message name the failing case.
            assertEquals(c[1] + "", c[2], Device.text(activity, R.id.barcodeValueFormat));
            assertEquals(c[1] + "", c[3], Device.text(activity, R.id.barcodeDisplayValue));
            assertEquals(c[1] + "", activity.getString((Integer) c[4]),
                    Device.text(activity, R.id.open));
            // After a scan the camera is released; resume opens a new one, and Device.show then
            // reads the preview size from it.
            activity.findViewById(R.id.resume).performClick();
        }
    }

    @Test
    public void openStartsTheIntentOfTheType() {
        MainActivity activity = startScanning();

        Device.show("https://example.org/a");
        activity.findViewById(R.id.open).performClick();

        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("https://example.org/a", intent.getDataString());
    }

    /** Scans the text, presses Open, and gives the intent started; then resumes scanning. */
    private static Intent open(MainActivity activity, String text) {
        Device.show(text);
        activity.findViewById(R.id.open).performClick();
        // Resuming before reading the intent leaves the activity scanning for the next call; the
        // intent from the open click stays queued until getNextStartedActivity reads it.
        activity.findViewById(R.id.resume).performClick();
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void openBuildsEachFormatsIntent() {
        MainActivity activity = startScanning();

        Intent email = open(activity, "MATMSG:TO:bob@example.com;SUB:Lunch;BODY:At noon;;");
        assertEquals(Intent.ACTION_SEND, email.getAction());
        assertEquals("text/plain", email.getType());
        assertEquals("bob@example.com", email.getStringArrayExtra(Intent.EXTRA_EMAIL)[0]);
        assertEquals("Lunch", email.getStringExtra(Intent.EXTRA_SUBJECT));
        assertEquals("At noon", email.getStringExtra(Intent.EXTRA_TEXT));

        Intent sms = open(activity, "SMSTO:+15551234567:Meet at 5");
        assertEquals(Intent.ACTION_VIEW, sms.getAction());
        assertEquals("vnd.android-dir/mms-sms", sms.getType());
        assertEquals("+15551234567", sms.getStringExtra("address"));
        assertEquals("Meet at 5", sms.getStringExtra("sms_body"));

        // Spaces and the # sign pass through unchanged into the tel URI's scheme-specific part.
        Intent dial = open(activity, "tel:+1 555 123#4");
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel", dial.getData().getScheme());
        assertEquals("+1 555 123#4", dial.getData().getSchemeSpecificPart());

        Intent map = open(activity, "geo:51.5,-0.12");
        assertEquals(Intent.ACTION_VIEW, map.getAction());
        assertEquals("geo:51.5,-0.12", map.getDataString());

        // A Wi-Fi code opens an SMS draft whose body is the network name.
        Intent draft = open(activity, "WIFI:S:home;T:WPA;P:secret;;");
        assertEquals(Intent.ACTION_VIEW, draft.getAction());
        assertEquals("vnd.android-dir/mms-sms", draft.getType());
        assertEquals("home", draft.getStringExtra("sms_body"));
    }

    @Test
    public void openWithNoAppToTakeItShowsAToast() {
        MainActivity activity = startScanning();
        // With activity checks on, Robolectric throws when no activity resolves a started intent,
        // as on a device with no matching app.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);

        Device.show("https://example.org/a");
        activity.findViewById(R.id.open).performClick();

        // Nothing was started, and the activity shows its error toast instead.
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertEquals(activity.getString(R.string.open_error_toast_text),
                ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void copyPutsTheValueOnTheClipboard() {
        MainActivity activity = startScanning();

        Device.show("Hello, world");
        activity.findViewById(R.id.copy).performClick();

        ClipboardManager clipboard =
                (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        // The clip holds the raw scanned value, and the copied toast confirms it.
        assertEquals("Hello, world", clipboard.getPrimaryClip().getItemAt(0).getText());
        assertEquals(activity.getString(R.string.copied_toast_text),
                ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void resumeButtonRestartsTheCameraAndHidesTheResult() {
        MainActivity activity = startScanning();
        Device.show("Hello, world");
        // This is the camera the scan released; resume must open a different instance.
        Camera stopped = Device.TorchCamera.last;

        activity.findViewById(R.id.resume).performClick();

        assertNotSame(stopped, Device.TorchCamera.last);
        assertTrue(Device.camera().isPreviewing());
        // Resume re-enables the torch toggle and hides both the result and the resume button.
        assertTrue(activity.findViewById(R.id.toggleFlash).isEnabled());
        assertFalse(visible(activity, R.id.barcodeDisplayValue));
        assertFalse(visible(activity, R.id.resume));
    }

    @Test
    public void torchToggleTurnsTheTorchOnAndOff() {
        MainActivity activity = startScanning();
        View toggle = activity.findViewById(R.id.toggleFlash);

        // The first click switches to the torch, which TorchCamera offers, and the icon follows.
        toggle.performClick();
        assertEquals(Camera.Parameters.FLASH_MODE_TORCH,
                Device.TorchCamera.last.getParameters().getFlashMode());
        assertEquals(R.drawable.flashon, icon(activity));

        // A second click turns the flash back off and restores the off icon.
        toggle.performClick();
        assertEquals(Camera.Parameters.FLASH_MODE_OFF,
                Device.TorchCamera.last.getParameters().getFlashMode());
        assertEquals(R.drawable.flashoff, icon(activity));
    }

    @Test
    public void pauseStopsComingBackRestartsAndDestroyReleases() {
        Device.setUp(true, true);
        ActivityController<MainActivity> controller = Device.start();
        MainActivity activity = controller.get();
        // Scanning first leaves a result on screen that resume has to clear.
        Device.show("Hello, world");

        controller.pause();
        // After the pause, the last opened camera is released.
        assertTrue(Device.camera().isReleased());

        controller.resume();
        // Resume opens a camera again, previewing with the toggle enabled and the result hidden.
        assertTrue(Device.camera().isPreviewing());
        assertTrue(activity.findViewById(R.id.toggleFlash).isEnabled());
        assertFalse(visible(activity, R.id.barcodeDisplayValue));

        controller.destroy();
        // Destroying the activity leaves the camera released.
        assertTrue(Device.camera().isReleased());
    }

    @Test
    public void missingPlayServicesShowsTheErrorDialog() {
        // No Play services package is installed, so the app shows an error dialog.
        Device.setUp(true, false);
        Device.start();

        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull(dialog);
        assertTrue(dialog.isShowing());
    }

    /** Stands for a detector whose library is not yet available on the device. */
    @Implements(com.google.android.gms.vision.Detector.class)
    public static class NotOperationalDetector {
        /**
         * Replaces Detector.isOperational, so every detector reports that its library is missing.
         */
        @Implementation
        protected boolean isOperational() {
            return false;
        }
    }

    /**
     * instrumentedPackages lets Robolectric apply this shadow to the vision library's Detector
     * class.
     */
    @Test
    @Config(shadows = {Device.TorchCamera.class, NotOperationalDetector.class},
            instrumentedPackages = "com.google.android.gms.vision")
    public void detectorNotOperationalWarnsOnlyWhenStorageIsLow() {
        Device.setUp(true, true);
        Device.start();
        // While storage is not low, a detector that isn't operational brings no toast.
        assertNull(ShadowToast.getTextOfLatestToast());

        // The sticky low-storage broadcast stays registered, so the second start sees it and shows
        // the warning.
        RuntimeEnvironment.getApplication().sendStickyBroadcast(
                new Intent(Intent.ACTION_DEVICE_STORAGE_LOW));
        Device.start();
        assertEquals("Low storage.", ShadowToast.getTextOfLatestToast());
    }
}
