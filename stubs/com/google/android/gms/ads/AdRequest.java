/*
 * Plain stand-in for the ad request (outside ad service, not rebuilt here): nothing is ever sent.
 */
package com.google.android.gms.ads;

public class AdRequest {

    /** Builder of a request. */
    public static class Builder {

        /** Takes the name of the agent making the request; with no ad service it is not kept. */
        public Builder setRequestAgent(String requestAgent) {
            return this;
        }

        /** Builds the request. */
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
