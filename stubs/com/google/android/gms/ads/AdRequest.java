// Stand-in for the Google Mobile Ads SDK, which no registry reachable here serves.
// A request carries no targeting: the stand-in fills every request.
package com.google.android.gms.ads;

public class AdRequest {

    private AdRequest() {
    }

    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
