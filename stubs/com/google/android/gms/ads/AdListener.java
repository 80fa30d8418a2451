// Stand-in for the ad event listener of the Mobile Ads SDK (no ad server here). The app
// overrides only the events it cares about, so every method has an empty body.
package com.google.android.gms.ads;

public abstract class AdListener {

    public void onAdLoaded() {
    }

    public void onAdFailedToLoad(int errorCode) {
    }

    public void onAdOpened() {
    }

    public void onAdClosed() {
    }
}
