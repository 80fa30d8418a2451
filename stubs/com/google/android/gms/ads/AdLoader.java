// Stand-in for the native ad loader of the Mobile Ads SDK. There is no ad server here: the
// requested ads are made locally and handed to the listener later on the main thread, one after
// another, with isLoading() false while the last one is delivered.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.formats.UnifiedNativeAd;

public class AdLoader {

    private final UnifiedNativeAd.OnUnifiedNativeAdLoadedListener nativeAdListener;
    private boolean loading = false;

    private AdLoader(Builder builder) {
        nativeAdListener = builder.nativeAdListener;
    }

    public void loadAd(AdRequest adRequest) {
        loadAds(adRequest, 1);
    }

    public void loadAds(AdRequest adRequest, int numberOfAds) {
        if (numberOfAds <= 0) {
            return;
        }
        loading = true;
        String kind = adRequest.isNonPersonalized() ? "Native ad (non-personalized) " : "Native ad ";
        new Handler(Looper.getMainLooper()).post(() -> {
            for (int i = 1; i <= numberOfAds; i++) {
                if (i == numberOfAds) {
                    loading = false;
                }
                UnifiedNativeAd ad = new UnifiedNativeAd(kind + i);
                if (nativeAdListener != null) {
                    nativeAdListener.onUnifiedNativeAdLoaded(ad);
                }
            }
        });
    }

    public boolean isLoading() {
        return loading;
    }

    public static class Builder {

        private UnifiedNativeAd.OnUnifiedNativeAdLoadedListener nativeAdListener;

        public Builder(Context context, String adUnitId) {
        }

        public Builder forUnifiedNativeAd(UnifiedNativeAd.OnUnifiedNativeAdLoadedListener listener) {
            this.nativeAdListener = listener;
            return this;
        }

        public Builder withAdListener(AdListener listener) {
            return this;
        }

        public AdLoader build() {
            return new AdLoader(this);
        }
    }
}
