// Stand-in for the Google Mobile Ads SDK, which no registry reachable here serves.
// It only lets the app's code run; it reaches no ad server.
package com.google.android.gms.ads;

import android.content.Context;

public class MobileAds {

    /** Nothing to set up: the stand-in has no server to reach. */
    public static void initialize(Context context, String appId) {
    }
}
