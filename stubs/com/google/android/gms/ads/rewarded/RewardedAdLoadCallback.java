// Stand-in for the load callback of the Mobile Ads SDK's rewarded ads (no ad server here). The
// app's overrides call super, so both methods have empty bodies.
package com.google.android.gms.ads.rewarded;

public abstract class RewardedAdLoadCallback {

    public void onRewardedAdLoaded() {
    }

    public void onRewardedAdFailedToLoad(int errorCode) {
    }
}
