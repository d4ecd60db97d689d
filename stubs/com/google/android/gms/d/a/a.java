/*
 * Stand-in for the vision API's Barcode (outside code that can't be had here): a small working
 * replacement holding what the barcode detector read from one barcode. It only carries data.
 */
package com.google.android.gms.d.a;

public class a {

    /**
     * The value format: 1 contact, 2 email, 3 ISBN, 4 phone, 5 product, 6 SMS, 7 plain text,
     * 8 URL, 9 Wi-Fi, 10 geo point.
     */
    public int e_3;
    /** The value as a person reads it; for a URL, the URL itself. */
    public String d_3;
    /** The email, when the format is 2; else null. */
    public g g_2;
    /** The phone number, when the format is 4; else null. */
    public h h_2;
    /** The SMS, when the format is 6; else null. */
    public i i_2;
    /** The Wi-Fi network, when the format is 9; else null. */
    public j j_2;
    /** The geo point, when the format is 10; else null. */
    public l l_2;

    /** An email. */
    public static class g {
        /** The address type; 0 when the code doesn't say. */
        public final int b;
        public final String c;
        /** Subject, or null. */
        public final String d;
        /** Body, or null. */
        public final String e;

        public g(int type, String address, String subject, String body) {
            this.b = type;
            this.c = address;
            this.d = subject;
            this.e = body;
        }
    }

    /** A phone number. */
    public static class h {
        /** The number type; 0 when the code doesn't say. */
        public final int b;
        public final String c;

        public h(int type, String number) {
            this.b = type;
            this.c = number;
        }
    }

    /** An SMS: message and phone number. */
    public static class i {
        /** Message, or null. */
        public final String b;
        public final String c;

        public i(String message, String phoneNumber) {
            this.b = message;
            this.c = phoneNumber;
        }
    }

    /** A Wi-Fi network: SSID, password and encryption (1 open, 2 WPA, 3 WEP). */
    public static class j {
        public final String b;
        /** Password, or null. */
        public final String c;
        public final int d;

        public j(String ssid, String password, int encryption) {
            this.b = ssid;
            this.c = password;
            this.d = encryption;
        }
    }

    /** A geo point: latitude and longitude. */
    public static class l {
        public final double b;
        public final double c;

        public l(double latitude, double longitude) {
            this.b = latitude;
            this.c = longitude;
        }
    }
}
