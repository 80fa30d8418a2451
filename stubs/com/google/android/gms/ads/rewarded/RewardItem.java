// Stand-in for the reward of the Mobile Ads SDK's rewarded ads (no ad server here).
package com.google.android.gms.ads.rewarded;

public interface RewardItem {

    String getType();

    int getAmount();
}
