// Stand-in for the ads SDK's AdListener: no ad network is reached here. Only what the app calls.
package com.google.android.gms.ads;

public abstract class AdListener {
    /** Called once a shown interstitial is closed. */
    public void onAdClosed() {
    }
}
