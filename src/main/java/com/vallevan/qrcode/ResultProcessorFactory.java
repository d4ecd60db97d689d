package com.vallevan.qrcode;

import com.google.android.gms.d.c;
import com.google.android.gms.d.d;

/**
 * Factory for creating a tracker and associated result given a barcode as input.
 */
class ResultProcessorFactory implements c.b<com.google.android.gms.d.a.a> {
    private MainActivity activity;
    ResultProcessorFactory(MainActivity activity) {
        this.activity = activity;
    }
    @Override
    public d<com.google.android.gms.d.a.a> a(com.google.android.gms.d.a.a barcode) {
        return new BarcodeResultListener(activity);
    }

}
