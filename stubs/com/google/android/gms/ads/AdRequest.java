// Stand-in for the ad request of the Mobile Ads SDK (no ad server here). A request keeps the
// extras bundles it was given, by adapter class, so the ad views can tell a non-personalized
// request ("npa" = "1" for AdMobAdapter) from a personalized one.
package com.google.android.gms.ads;

import android.os.Bundle;

import com.google.ads.mediation.admob.AdMobAdapter;

import java.util.HashMap;
import java.util.Map;

public class AdRequest {

    private final Map<Class<?>, Bundle> networkExtras;

    private AdRequest(Builder builder) {
        networkExtras = new HashMap<>(builder.networkExtras);
    }

    boolean isNonPersonalized() {
        Bundle extras = networkExtras.get(AdMobAdapter.class);
        return extras != null && "1".equals(extras.getString("npa"));
    }

    public static class Builder {

        private final Map<Class<?>, Bundle> networkExtras = new HashMap<>();

        public Builder addNetworkExtrasBundle(Class<?> adapterClass, Bundle networkExtras) {
            this.networkExtras.put(adapterClass, networkExtras);
            return this;
        }

        public AdRequest build() {
            return new AdRequest(this);
        }
    }
}
