/*
 * Stand-in for the vision API's Barcode (outside code that can't be had here): a small working
 * replacement holding what the barcode detector read from one barcode. It only carries data.
 */
package com.google.android.gms.vision.barcode;

public class Barcode {

    /**
     * The value format: 1 contact, 2 email, 3 ISBN, 4 phone, 5 product, 6 SMS, 7 plain text,
     * 8 URL, 9 Wi-Fi, 10 geo point.
     */
    public int valueFormat;
    /** The value as a person reads it; for a URL, the URL itself. */
    public String displayValue;
    /** The email, when the format is 2; else null. */
    public Email email;
    /** The phone number, when the format is 4; else null. */
    public Phone phone;
    /** The SMS, when the format is 6; else null. */
    public Sms sms;
    /** The Wi-Fi network, when the format is 9; else null. */
    public WiFi wifi;
    /** The geo point, when the format is 10; else null. */
    public GeoPoint geoPoint;

    /** An email. */
    public static class Email {
        /** The address type; 0 when the code doesn't say. */
        public final int type;
        public final String address;
        /** Subject, or null. */
        public final String subject;
        /** Body, or null. */
        public final String body;

        public Email(int type, String address, String subject, String body) {
            this.type = type;
            this.address = address;
            this.subject = subject;
            this.body = body;
        }
    }

    /** A phone number. */
    public static class Phone {
        /** The number type; 0 when the code doesn't say. */
        public final int type;
        public final String number;

        public Phone(int type, String number) {
            this.type = type;
            this.number = number;
        }
    }

    /** An SMS: message and phone number. */
    public static class Sms {
        /** Message, or null. */
        public final String message;
        public final String phoneNumber;

        public Sms(String message, String phoneNumber) {
            this.message = message;
            this.phoneNumber = phoneNumber;
        }
    }

    /** A Wi-Fi network: SSID, password and encryption (1 open, 2 WPA, 3 WEP). */
    public static class WiFi {
        public final String ssid;
        /** Password, or null. */
        public final String password;
        public final int encryptionType;

        public WiFi(String ssid, String password, int encryptionType) {
            this.ssid = ssid;
            this.password = password;
            this.encryptionType = encryptionType;
        }
    }

    /** A geo point: latitude and longitude. */
    public static class GeoPoint {
        public final double lat;
        public final double lng;

        public GeoPoint(double latitude, double longitude) {
            this.lat = latitude;
            this.lng = longitude;
        }
    }
}
