// Stand-in for the Mobile Ads SDK entry point. There is no ad server here, so initializing
// only records that it happened.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.Log;

public class MobileAds {

    private static boolean initialized = false;

    public static void initialize(Context context) {
        if (!initialized) {
            initialized = true;
            Log.i("Ads", "MobileAds initialized");
        }
    }
}
