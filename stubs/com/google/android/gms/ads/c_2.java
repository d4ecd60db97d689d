/*
 * Plain stand-in for the ad request (outside ad service, not rebuilt here): nothing is ever sent.
 */
package com.google.android.gms.ads;

public class c_2 {

    /** Builder of a request. */
    public static class a {

        /** Takes a test device's id; with no ad service it is not kept. */
        public a c(String device) {
            return this;
        }

        /** Builds the request. */
        public c_2 a() {
            return new c_2();
        }
    }
}
