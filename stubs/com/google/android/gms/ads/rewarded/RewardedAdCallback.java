// Stand-in for the show callback of the Mobile Ads SDK's rewarded ads (no ad server here). The
// app's overrides call super, so these have empty bodies; the reward must be handled.
package com.google.android.gms.ads.rewarded;

import androidx.annotation.NonNull;

public abstract class RewardedAdCallback {

    public void onRewardedAdOpened() {
    }

    public void onRewardedAdClosed() {
    }

    public abstract void onUserEarnedReward(@NonNull RewardItem rewardItem);

    public void onRewardedAdFailedToShow(int errorCode) {
    }
}
