/*
 * Turns each barcode update from the vision detector into a Message and posts it to MainActivity's
 * resultHandler. The Message's data Bundle holds the barcode's format and display text, plus the
 * fields of each structured part that is present (email, SMS, phone, geo point, Wi-Fi) under fixed
 * string keys. MainActivity reads those same keys back, so any renamed key must be renamed on both
 * sides.
 */
package com.vallevan.qrcode;

import android.os.Bundle;
import android.os.Message;

import com.google.android.gms.vision.Detector;
import com.google.android.gms.vision.Tracker;
import com.google.android.gms.vision.barcode.Barcode;

/**
 * Tracker that sends the fields of each detected barcode to MainActivity.
 */
class BarcodeResultListener extends Tracker<Barcode> {
    /**
     * Held for the tracker's whole life; only its resultHandler is used.
     */
    private MainActivity activity;
    BarcodeResultListener(MainActivity activity) {
        this.activity = activity;
    }
    @Override
    public void onUpdate(Detector.Detections<Barcode> detections, Barcode barcode) {
        // A part that is null puts no keys, so readers get Bundle defaults for those keys: null
        // strings, 0 ints and 0.0 doubles.
        Bundle bundle = new Bundle();
        bundle.putInt("valueFormat", barcode.valueFormat);
        bundle.putString("displayValue", barcode.displayValue);

        if(barcode.email != null) {
            bundle.putInt("emailType", barcode.email.type);
            bundle.putString("emailAddress", barcode.email.address);
            bundle.putString("emailBody", barcode.email.body);
            bundle.putString("emailSubject", barcode.email.subject);
        }
        if(barcode.sms != null) {
            bundle.putString("smsMessage", barcode.sms.message);
            bundle.putString("smsPhoneNumber", barcode.sms.phoneNumber);
        }
        if(barcode.phone != null) {
            bundle.putInt("phoneType", barcode.phone.type);
            bundle.putString("phoneNumber", barcode.phone.number);
        }
        if(barcode.geoPoint != null) {
            bundle.putDouble("geoLat", barcode.geoPoint.lat);
            bundle.putDouble("geoLng", barcode.geoPoint.lng);
        }
        if(barcode.wifi != null) {
            bundle.putInt("wifiEncryptionType", barcode.wifi.encryptionType);
            bundle.putString("wifiPassword", barcode.wifi.password);
            bundle.putString("wifiSSID", barcode.wifi.ssid);
        }
        // The handler runs handleMessage on the thread that created it, so views are touched
        // there. onUpdate can fire on each frame the barcode stays tracked, and each call posts
        // one message.
        Message setToActivity = new Message();
        setToActivity.setData(bundle);
        activity.resultHandler.sendMessage(setToActivity);
    }
}
