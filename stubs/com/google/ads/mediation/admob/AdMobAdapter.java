// Stand-in for the AdMob mediation adapter class. There is no ad server here; the app only
// uses this class as the key of the extras bundle it adds to an AdRequest.
package com.google.ads.mediation.admob;

public class AdMobAdapter {
}
