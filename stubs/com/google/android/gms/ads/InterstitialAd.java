// Stand-in for the full-screen ad of the Mobile Ads SDK. There is no ad server here: a load
// always succeeds, reported later on the main thread as a network SDK would, and showing the
// ad only logs it, with whether its request was personalized, and runs the open and close events.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

public class InterstitialAd {

    private AdListener adListener;
    private boolean loaded = false;
    private boolean nonPersonalized = false;

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    public void loadAd(AdRequest adRequest) {
        new Handler(Looper.getMainLooper()).post(() -> {
            loaded = true;
            nonPersonalized = adRequest.isNonPersonalized();
            if (adListener != null) {
                adListener.onAdLoaded();
            }
        });
    }

    public boolean isLoaded() {
        return loaded;
    }

    public void show() {
        if (!loaded) {
            return;
        }
        Log.i("Ads", nonPersonalized ? "InterstitialAd shown (non-personalized)" : "InterstitialAd shown");
        loaded = false;
        if (adListener != null) {
            adListener.onAdOpened();
            adListener.onAdClosed();
        }
    }
}
