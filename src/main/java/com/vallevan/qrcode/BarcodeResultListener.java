package com.vallevan.qrcode;

import android.os.Bundle;
import android.os.Message;

import com.google.android.gms.d.a_2;
import com.google.android.gms.d.d;

/**
 * Tracker that sends the fields of each detected barcode to MainActivity.
 */
class BarcodeResultListener extends d<com.google.android.gms.d.a.a> {
    private MainActivity activity;
    BarcodeResultListener(MainActivity activity) {
        this.activity = activity;
    }
    @Override
    public void a(a_2.a<com.google.android.gms.d.a.a> detections, com.google.android.gms.d.a.a barcode) {
        Bundle bundle = new Bundle();
        bundle.putInt("valueFormat", barcode.e_3);
        bundle.putString("displayValue", barcode.d_3);

        if(barcode.g_2 != null) {
            bundle.putInt("emailType", barcode.g_2.b);
            bundle.putString("emailAddress", barcode.g_2.c);
            bundle.putString("emailBody", barcode.g_2.e);
            bundle.putString("emailSubject", barcode.g_2.d);
        }
        if(barcode.i_2 != null) {
            bundle.putString("smsMessage", barcode.i_2.b);
            bundle.putString("smsPhoneNumber", barcode.i_2.c);
        }
        if(barcode.h_2 != null) {
            bundle.putInt("phoneType", barcode.h_2.b);
            bundle.putString("phoneNumber", barcode.h_2.c);
        }
        if(barcode.l_2 != null) {
            bundle.putDouble("geoLat", barcode.l_2.b);
            bundle.putDouble("geoLng", barcode.l_2.c);
        }
        if(barcode.j_2 != null) {
            bundle.putInt("wifiEncryptionType", barcode.j_2.d);
            bundle.putString("wifiPassword", barcode.j_2.c);
            bundle.putString("wifiSSID", barcode.j_2.b);
        }
        // Every call posts a new message, and each one makes showResult run again.
        Message setToActivity = new Message();
        setToActivity.setData(bundle);
        activity.resultHandler.sendMessage(setToActivity);
    }
}
