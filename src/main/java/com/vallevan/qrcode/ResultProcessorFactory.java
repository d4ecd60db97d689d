package com.vallevan.qrcode;

import com.google.android.gms.vision.MultiProcessor;
import com.google.android.gms.vision.Tracker;
import com.google.android.gms.vision.barcode.Barcode;

/**
 * Factory for creating a tracker and associated result given a barcode as input.
 */
class ResultProcessorFactory implements MultiProcessor.Factory<Barcode> {
    private MainActivity activity;
    ResultProcessorFactory(MainActivity activity) {
        this.activity = activity;
    }
    @Override
    public Tracker<Barcode> create(Barcode barcode) {
        return new BarcodeResultListener(activity);
    }

}
