/*
 * Shows a live camera preview and feeds its frames to a barcode detector. When a barcode is found,
 * the preview freezes and the screen shows the barcode's type and value, with buttons to act on
 * it, copy it or resume scanning. Trackers post results as Messages to resultHandler;
 * ResultHandler passes each data Bundle to showResult on the UI thread, which keeps it in
 * resultBundle for the button handlers. The camera source is built once the camera permission is
 * held and is started in onResume and by the resume button; onPause stops the preview and
 * onDestroy releases it.
 */
package com.vallevan.qrcode;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.hardware.Camera;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.vallevan.qrcode.ui.camera.CameraSource;
import com.vallevan.qrcode.ui.camera.CameraSourcePreview;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.gms.vision.MultiProcessor;
import com.google.android.gms.vision.barcode.Barcode;
import com.google.android.gms.vision.barcode.BarcodeDetector;

import java.io.IOException;
import java.lang.ref.WeakReference;

/**
 * Scans barcodes with the camera and offers actions for the detected value.
 */
public final class MainActivity extends Activity
{

    /**
     * Created in onCreate, or once the camera permission is granted; if starting the preview fails,
     * it is released and set to null, and nothing here creates it again.
     */
    private CameraSource cameraSource;
    /**
     * Owns the camera once started; start, stop and release all go through it.
     */
    private CameraSourcePreview cameraPreview;
    /**
     * Created in onCreate on the UI thread, so handleMessage runs there.
     */
    public Handler resultHandler;
    /**
     * Set only by showResult; it is null until the first barcode is shown, and the open and copy
     * handlers read it.
     */
    Bundle resultBundle;
    /**
     * The label chosen by showResult's switch, shown in valueFormatView.
     */
    String barcodeType;
    /**
     * Starting values passed to createCameraSource; the flash button changes the camera's flash
     * mode directly, not this field.
     */
    boolean autoFocus = true;
    boolean useFlash = false;

    Button openButton;
    Button copyButton;
    Button resumeButton;
    ImageView flashToggle;
    TextView valueFormatView;
    TextView displayView;

    private void requestCameraPermission() {
        final String[] permissions = new String[]{Manifest.permission.CAMERA};

        // The request code 2 used here must match the one checked in onRequestPermissionsResult.
        // When a rationale would be shown, no request is made.
        if (!ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.CAMERA)) {
            ActivityCompat.requestPermissions(this, permissions, 2);
        }
    }

    /**
     * Initializes the UI and initiates the creation of a mobile vision detector.
     */
    @Override
    public void onCreate(Bundle icicle)
    {
        super.onCreate(icicle);
        setContentView(R.layout.activity_main);

        // Loads the banner ad.
        AdView adView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder()
                .setRequestAgent("android_studio:ad_template")
                .build();
        adView.loadAd(adRequest);

        cameraPreview = findViewById(R.id.preview);
        openButton = findViewById(R.id.open);
        copyButton = findViewById(R.id.copy);
        resumeButton = findViewById(R.id.resume);
        flashToggle = findViewById(R.id.toggleFlash);
        valueFormatView = findViewById(R.id.barcodeValueFormat);
        displayView = findViewById(R.id.barcodeDisplayValue);

        // The result controls stay hidden until showResult reveals them.
        setControlsVisibility(View.GONE);

        // Must exist before createCameraSource, because trackers post to it as soon as frames are
        // processed.
        resultHandler = new ResultHandler(this);

        // Create the camera source if the camera permission is granted; otherwise request it.
        int rc = ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA);
        if (rc == PackageManager.PERMISSION_GRANTED) {
            createCameraSource(autoFocus, useFlash);
        } else {
            requestCameraPermission();
        }
    }

    /**
     * Builds the camera source once the camera permission asked for in onCreate is granted; the
     * onResume that follows the system dialog starts it.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // A denial, or an empty result from a cancelled request, leaves cameraSource null, so
        // startCameraSource starts nothing.
        if (requestCode == 2 && grantResults.length > 0
                && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            createCameraSource(autoFocus, useFlash);
        }
    }
    private void setControlsVisibility(int visibility) {
        openButton.setVisibility(visibility);
        copyButton.setVisibility(visibility);
        resumeButton.setVisibility(visibility);
        valueFormatView.setVisibility(visibility);
        displayView.setVisibility(visibility);
    }
    private void createCameraSource(boolean autoFocus, boolean useFlash) {
        Context context = getApplicationContext();

        // A barcode detector is created to track barcodes.  An associated multi-processor instance
        // is set to receive the barcode detection results.  The factory is used by the
        // multi-processor to create a separate tracker instance for each barcode.
        BarcodeDetector barcodeDetector = new BarcodeDetector.Builder(context).build();
        // The MultiProcessor asks ResultProcessorFactory for one BarcodeResultListener per newly
        // seen barcode, so two codes in view each post their own results.
        MultiProcessor<Barcode> processor = new MultiProcessor.Builder<>(new ResultProcessorFactory(this)).build();
        barcodeDetector.setProcessor(processor);

        // A detector that is not operational still builds a camera source, but it reports no
        // barcodes.
        if (!barcodeDetector.isOperational()) {
            IntentFilter lowStorageFilter = new IntentFilter(Intent.ACTION_DEVICE_STORAGE_LOW);
            // Passing a null receiver only returns the current sticky broadcast, which is non-null
            // while the low-storage broadcast is sticky; nothing stays registered.
            boolean hasLowStorage = registerReceiver(null, lowStorageFilter) != null;

            if (hasLowStorage) {
                Toast.makeText(this, "Low storage.", Toast.LENGTH_LONG).show();
            }
        }

        // Creates the camera source with a high preview resolution.
        CameraSource.Builder builder = new CameraSource.Builder(getApplicationContext(), barcodeDetector)
                .setFacing(Camera.CameraInfo.CAMERA_FACING_BACK)
                .setRequestedPreviewSize(1280, 1280)
                .setRequestedFps(15.0f);

        // Make sure that auto focus is an available option.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH) {
            // A null focus mode leaves the camera's default focus in place.
            builder = builder.setFocusMode(
                    autoFocus ? Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE : null);
        }

        // A null flash mode leaves the flash as the camera sets it; the flash button can turn on
        // the torch later.
        cameraSource = builder
                .setFlashMode(useFlash ? Camera.Parameters.FLASH_MODE_TORCH : null)
                .build();
    }

    /**
     * Starts or restarts the camera source, if it exists.
     */
    private void startCameraSource() {

        // check that the device has play services available.
        int code = GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(
                getApplicationContext());
        // Any result other than success shows the Play services error dialog, but the code still
        // goes on to start the camera.
        if (code != 0) {
            Dialog dlg =
                    GoogleApiAvailability.getInstance().getErrorDialog(this, code, 9001);
            dlg.show();
        }

        if (cameraSource != null) {
            try {
                // Starting needs the preview's surface; on an IOException the source is dropped
                // for good, and later calls here do nothing.
                cameraPreview.start(cameraSource);
            } catch (IOException e) {
                cameraSource.release();
                cameraSource = null;
            }
        }
    }

    /**
     * Stops the camera.
     */
    @Override
    protected void onPause() {
        super.onPause();
        // Stopping frees the camera for other apps while paused. onResume starts it again, and the
        // source is kept.
        if (cameraPreview != null) {
            cameraPreview.stop();
        }
    }

    /**
     * Releases the camera preview.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Release happens only here, so a paused activity can resume with the same source.
        if (cameraPreview != null) {
            cameraPreview.release();
        }
    }
    @Override
    protected void onResume() {
        super.onResume();
        // Resuming always goes back to scanning: any result shown before the pause is hidden and
        // the flash button is re-enabled.
        startCameraSource();
        flashToggle.setEnabled(true);
        setControlsVisibility(View.GONE);
    }

    private void showResult(Bundle bundle) {
        resultBundle = bundle;// We'll need this when the button is clicked.
        String barcodeDisplayValue = bundle.getString("displayValue");
        int barcodeValueFormat = bundle.getInt("valueFormat");

        // Each case picks the open button's text and a type label, and some build a multi-line
        // text. For example, the EMAIL case with address a@b, subject Hi and an empty body shows
        // "a@b\nHi".
        switch(barcodeValueFormat) {
            case 2:
                String emailSubject = bundle.getString("emailSubject");
                String emailBody = bundle.getString("emailBody");
                barcodeDisplayValue =
                        bundle.getString("emailAddress") +
                                ((emailSubject == null || emailSubject.length() == 0) ? "" : "\n" + emailSubject) +
                                ((emailBody == null || emailBody.length() == 0) ? "" : "\n" + emailBody);
                openButton.setText( R.string.send_email);
                barcodeType = "EMAIL";
                break;

            case 6:
                String smsMessage = bundle.getString("smsMessage");
                barcodeDisplayValue =
                        bundle.getString("smsPhoneNumber") +
                                ((smsMessage == null || smsMessage.length() == 0) ? "" : "\n" + smsMessage);
                openButton.setText( R.string.send_sms);
                barcodeType = "SMS";
                break;

            case 4:
                openButton.setText( R.string.make_a_call);
                barcodeType = "PHONE";
                break;

            case 8:
                openButton.setText( R.string.open);
                barcodeType = "URL";
                break;

            case 3:
                openButton.setText( R.string.send_sms);
                barcodeType = "ISBN";
                break;

            case 9:
                String wifiPassword = bundle.getString("wifiPassword");
                barcodeDisplayValue =
                        bundle.getString("wifiSSID") +
                                ((wifiPassword == null || wifiPassword.length() == 0) ? "" : "\n" + wifiPassword);
                openButton.setText( R.string.send_sms);
                barcodeType = "WIFI";
                break;

            case 10:
                openButton.setText(R.string.open_map);
                barcodeType = "GEO";
                break;

            case 1:
                openButton.setText( R.string.send_sms);
                barcodeType = "CONTACT_INFO";
                break;

            // Any format not listed above is labelled TEXT, and the raw displayValue is shown.
            default:
                openButton.setText( R.string.send_sms);
                barcodeType = "TEXT";
                break;
        }
        valueFormatView.setText(barcodeType);
        displayView.setText(barcodeDisplayValue);
        // The flash can't be toggled while the preview is frozen; onResume and the resume button
        // enable it again.
        flashToggle.setEnabled(false);
        setControlsVisibility(View.VISIBLE);
        // Stopping the preview halts detection, so no newer result replaces this one until
        // scanning resumes.
        cameraPreview.stop();
    }

    /**
     * Does the same as onResume's scanning steps: it restarts the camera and hides the result
     * controls.
     */
    public void onResumeButtonClicked(View view) {
        startCameraSource();
        flashToggle.setEnabled(true);
        setControlsVisibility(View.GONE);
    }
    public void onOpenButtonClicked(final View v) {

        try {
            // Switches on the raw format again, not on barcodeType, so each case reads the keys
            // that BarcodeResultListener put for that part.
            switch(resultBundle.getInt("valueFormat")) {
                case 2:
                    Intent emailIntent = new Intent(Intent.ACTION_SEND);
                    emailIntent.setType("text/plain");
                    emailIntent.putExtra(Intent.EXTRA_EMAIL, new String[]{resultBundle.getString("emailAddress")});
                    emailIntent.putExtra(Intent.EXTRA_SUBJECT, resultBundle.getString("emailSubject"));
                    emailIntent.putExtra(Intent.EXTRA_TEXT, resultBundle.getString("emailBody"));
                    startActivity(emailIntent);
                    break;

                case 6:
                    Intent smsIntent = new Intent(Intent.ACTION_VIEW);
                    smsIntent.setType("vnd.android-dir/mms-sms");
                    smsIntent.putExtra("address", resultBundle.getString("smsPhoneNumber"));
                    smsIntent.putExtra("sms_body", resultBundle.getString("smsMessage"));
                    startActivity(smsIntent);
                    break;

                case 4:
                    // Dials without calling; the number is put into a tel URI with no fragment.
                    Intent phoneIntent = new Intent(Intent.ACTION_DIAL, Uri.fromParts("tel", resultBundle.getString("phoneNumber"), null));
                    startActivity(phoneIntent);
                    break;

                case 8:
                    Uri uri = Uri.parse(resultBundle.getString("displayValue"));
                    Intent urlIntent = new Intent(Intent.ACTION_VIEW, uri);
                    startActivity(urlIntent);
                    break;

                case 10:
                    // Builds a geo URI from the two doubles; for example, lat 12.5 and lng -3.25
                    // give "geo:12.5,-3.25".
                    Uri gmmIntentUri = Uri.parse("geo:" + resultBundle.getDouble("geoLat") + ","
                            + resultBundle.getDouble("geoLng"));
                    Intent mapIntent = new Intent(Intent.ACTION_VIEW, gmmIntentUri);
                    startActivity(mapIntent);
                    break;

                // Any other format opens an SMS draft whose body is the raw displayValue.
                default:
                    Intent draftIntent = new Intent(Intent.ACTION_VIEW);
                    draftIntent.setType("vnd.android-dir/mms-sms");
                    draftIntent.putExtra("sms_body", resultBundle.getString("displayValue"));
                    startActivity(draftIntent);
                    break;
            }
        } catch (ActivityNotFoundException anfe) {
            // Shown when no installed app handles the intent; the screen stays as it was.
            Toast.makeText(v.getContext(), R.string.open_error_toast_text, Toast.LENGTH_SHORT).show();
        }
    }

    public void onCopyButtonClicked(View v) {
        ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
        // Copies the raw displayValue, not the multi-line text that showResult may have built for
        // email, SMS or Wi-Fi.
        ClipData clip = ClipData.newPlainText(
                "barcodeDisplayValue", resultBundle.getString("displayValue"));
        clipboard.setPrimaryClip(clip);
        Toast.makeText(getApplicationContext(), R.string.copied_toast_text, Toast.LENGTH_SHORT).show();
    }

    public void onToggleCameraFlash(View v) {
        if (cameraSource == null) {
            return;
        }
        // A null mode, as when the source was built without a flash mode, falls to the else branch
        // and turns the torch on.
        String flashMode = cameraSource.getFlashMode();
        if ((flashMode != null)  && flashMode.equals(Camera.Parameters.FLASH_MODE_TORCH)) {
            flashToggle.setImageResource(R.drawable.flashoff);
            cameraSource.setFlashMode(Camera.Parameters.FLASH_MODE_OFF);
        } else {
            flashToggle.setImageResource(R.drawable.flashon);
            cameraSource.setFlashMode(Camera.Parameters.FLASH_MODE_TORCH);
        }
    }
    private static class ResultHandler extends Handler {
        /**
         * A weak reference, so a queued message does not keep a destroyed activity alive; once it
         * is collected, the message is dropped.
         */
        private final WeakReference<MainActivity> activityRef;
        ResultHandler(MainActivity activity) {
            activityRef = new WeakReference<>(activity);
        }
        @Override
        public void handleMessage(Message msg) {
            MainActivity activity = activityRef.get();
            if (activity != null) {
                activity.showResult(msg.getData());
            }
        }
    }
}
