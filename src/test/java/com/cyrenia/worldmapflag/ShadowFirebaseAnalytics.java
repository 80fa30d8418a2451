package com.cyrenia.worldmapflag;

import android.app.Activity;
import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.Resetter;

import java.util.ArrayList;
import java.util.List;

/**
 * Watches what the app hands the served FirebaseAnalytics (no Firebase project is configured here,
 * so the SDK itself collects nothing): each event as "name:value", each screen as "screen name".
 */
@Implements(FirebaseAnalytics.class)
public class ShadowFirebaseAnalytics {

    static final List<String> calls = new ArrayList<>();

    @Implementation
    protected void logEvent(String name, Bundle params) {
        calls.add(name + ":" + params.getString("value"));
    }

    @Implementation
    protected void setCurrentScreen(Activity activity, String screenName, String screenClassOverride) {
        calls.add("screen " + screenName);
    }

    @Resetter
    public static void reset() {
        calls.clear();
    }
}
