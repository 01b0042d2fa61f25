// Stand-in for the Google Mobile Ads SDK, which no registry reachable here serves.
package com.google.android.gms.ads;

public abstract class AdListener {

    /** Called when the viewer closes a shown ad. */
    public void onAdClosed() {
    }
}
