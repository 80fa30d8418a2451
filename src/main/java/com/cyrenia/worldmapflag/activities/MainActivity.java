/*
 * Hosts the app's bottom-navigation screens and holds the country data and ads that those screens
 * read through public fields. On creation it applies the saved theme, starts a Firebase Remote
 * Config fetch, parses the locale's country JSON asset into continentLists and countryLists, and
 * splits the countries into per-continent lists. It then either resolves ad consent through
 * GdprHelper or calls initAdView directly, which loads banner, interstitial, rewarded and native
 * ads using the personalization choice stored on MyApplication. When the native ads finish loading
 * they are interleaved into the continent lists and the home fragment is told to redraw. List and
 * search taps open InfoActivity, and returns from it drive an interstitial shown every second
 * time.
 */
package com.cyrenia.worldmapflag.activities;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.ColorStateList;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBar;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.navigation.fragment.NavHostFragment;
import androidx.navigation.ui.NavigationUI;
import androidx.preference.PreferenceManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cyrenia.worldmapflag.R;
import com.cyrenia.worldmapflag.application.MyApplication;
import com.cyrenia.worldmapflag.content.ContinentData;
import com.cyrenia.worldmapflag.content.CountryData;
import com.cyrenia.worldmapflag.content.QuizData;
import com.cyrenia.worldmapflag.content.SearchList;
import com.cyrenia.worldmapflag.fragments.HomeFragment;
import com.cyrenia.worldmapflag.fragments.ListFragment;
import com.cyrenia.worldmapflag.fragments.SearchFragment;
import com.google.ads.consent.ConsentForm;
import com.google.ads.consent.ConsentFormListener;
import com.google.ads.consent.ConsentInfoUpdateListener;
import com.google.ads.consent.ConsentInformation;
import com.google.ads.consent.ConsentStatus;
import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdCallback;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;
import com.google.gson.Gson;

import java.io.InputStream;
import java.net.MalformedURLException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Random;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Fragments call back into this activity through the two listener interfaces and also call its
 * public helpers directly, such as showActionBar, showRewardedAd and the Play Store and share
 * actions.
 */
public class MainActivity extends BaseActivity
        implements ListFragment.OnListFragmentInteractionListener,
        SearchFragment.OnSearchFragmentInteractionListener {

    /**
     * The three views are bound by ButterKnife.bind in onCreate, so they are null before that
     * call; ButterKnife requires bound fields to be non-private.
     */
    @BindView(R.id.bottomNav_main)
    BottomNavigationView bottomNav_main;
    @BindView(R.id.ad_home)
    AdView ad_home;
    @BindView(R.id.layout_loading)
    FrameLayout layout_loading;

    private FirebaseRemoteConfig mFirebaseRemoteConfig;
    private InterstitialAd mInterstitialAd;
    private RewardedAd rewardedAd;

    /**
     * These lists are typed Object because insertAdsInMenuItems mixes UnifiedNativeAd entries in
     * among ContinentData or CountryData entries. countryLists stays CountryData-only and never
     * receives ads. A country with a two-continent code is the same object in two lists.
     */
    public List<Object> continentLists = new ArrayList<>();
    public List<CountryData> countryLists = new ArrayList<>();
    public List<Object> africaList = new ArrayList<>();
    public List<Object> asiaList = new ArrayList<>();
    public List<Object> europeList = new ArrayList<>();
    public List<Object> northAmericaList = new ArrayList<>();
    public List<Object> oceaniaList = new ArrayList<>();
    public List<Object> southAmericaList = new ArrayList<>();

    // Native Ads
    private static final int NUMBER_OF_ADS = 5;
    /**
     * Filled by the AdLoader callbacks in loadNativeAds, shuffled in place by insertAdsInMenuItems
     * and read again by changeAdsContinentLists on each resume.
     */
    private List<UnifiedNativeAd> mNativeAds = new ArrayList<>();
    private AdLoader adLoader;

    /**
     * Arming flag for onActivityResult: false means the next InfoActivity return only arms it.
     */
    private boolean isInterstitialAdShow = false;

    // GDPR
    public class GdprHelper {

        private static final String PUBLISHER_ID = "YOUR_PUBLISHER_ID";
        private static final String PRIVACY_URL = "https://privacy.example/policy";
        private static final String MARKET_URL_PAID_VERSION = "market://details?id=com.example.paidapp";

        private final Context context;
        private ConsentForm consentForm;

        GdprHelper(Context context) {
            this.context = context;
        }

        /**
         * The consent status picks the ad mode: UNKNOWN inside the EEA or an unknown location
         * shows the form, UNKNOWN elsewhere and PERSONALIZED give personalized ads,
         * NON_PERSONALIZED gives non-personalized ads.
         */
        private void initialise() {
            ConsentInformation.getInstance(context).requestConsentInfoUpdate(new String[] {PUBLISHER_ID }, new ConsentInfoUpdateListener() {
                    @Override
                    public void onConsentInfoUpdated(ConsentStatus consentStatus) {
                        switch (consentStatus) {
                            case UNKNOWN:
                                if (ConsentInformation.getInstance(context).isRequestLocationInEeaOrUnknown()) {
                                    displayConsentForm();
                                } else {
                                    initAdView(true);
                                }
                                break;
                            case PERSONALIZED:
                                initAdView(true);
                                break;
                            case NON_PERSONALIZED:
                                initAdView(false);
                                break;
                        }
                    }

                    @Override
                    public void onFailedToUpdateConsentInfo(String errorDescription) {
                        // A failed consent lookup falls back to personalized ads rather than
                        // leaving ads unloaded.
                        initAdView(true);
                    }
                });
        }

        private void resetConsent() {
            ConsentInformation.getInstance(context).reset();
        }

        /**
         * Loading is asynchronous: build() only configures the form, load() starts fetching it,
         * and show() runs in onConsentFormLoaded once it is ready, so the form must be assigned
         * before load is called.
         */
        private void displayConsentForm() {
            consentForm = new ConsentForm.Builder(context, getPrivacyUrl()).withListener(new ConsentFormListener() {
                    @Override
                    public void onConsentFormLoaded() {
                        consentForm.show();
                    }

                    // On a form error no ad mode is chosen, so initAdView never runs: banner,
                    // native and rewarded ads stay unloaded and showRewardedAd returns false.
                    @Override
                    public void onConsentFormError(String errorDescription) {

                    }

                    @Override
                    public void onConsentFormOpened() {

                    }

                    @Override
                    public void onConsentFormClosed(ConsentStatus consentStatus, Boolean userPrefersAdFree) {
                        // Choosing the ad-free option opens the store, and this activity then
                        // loads no ads. The other screens' ads are non-personalized.
                        if (userPrefersAdFree) {
                            ((MyApplication)getApplication()).isPersonalizedAds = false;
                            redirectToPaidVersion();
                        } else {
                            switch (consentStatus) {
                                // A closed form that still reports UNKNOWN is treated like a
                                // non-personalized choice.
                                case UNKNOWN:
                                case NON_PERSONALIZED:
                                    initAdView(false);
                                    break;
                                case PERSONALIZED:
                                    initAdView(true);
                                    break;
                            }
                        }
                    }
                })
                .withPersonalizedAdsOption()
                .withNonPersonalizedAdsOption()
                .withAdFreeOption()
                .build();
            consentForm.load();
        }

        /**
         * Returns null if the constant fails to parse; the exception is only printed.
         */
        private URL getPrivacyUrl() {
            URL privacyUrl = null;
            try {
                privacyUrl = new URL(PRIVACY_URL);
            } catch (MalformedURLException e) {
                e.printStackTrace();
            }
            return privacyUrl;
        }

        /**
         * The context is the activity itself, so startActivity needs no new-task flag.
         */
        private void redirectToPaidVersion() {
            Intent marketIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(MARKET_URL_PAID_VERSION));
            context.startActivity(marketIntent);
        }
    }
    /**
     * onCreate uses this to decide whether ads must wait for the consent flow.
     */
    public boolean isRequestLocationInEeaOrUnknown() {
        return ConsentInformation.getInstance(this).isRequestLocationInEeaOrUnknown();
    }

    public void initGdprAds() {
        new GdprHelper(this).initialise();
    }

    /**
     * Resets ConsentInformation through a throwaway helper; it does not reload or change any ads
     * itself.
     */
    public void resetGdprAds() {
        new GdprHelper(this).resetConsent();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The theme is set before super.onCreate and setContentView so the layout inflates with
        // it; with no saved "theme" preference the default true selects the dark theme.
        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(this);
        ((MyApplication)getApplication()).setDarkTheme(sharedPreferences.getBoolean("theme", true));
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // Binding must come before setupBottomNavigationBar and any ad call, since both use the
        // bound views.
        ButterKnife.bind(this);

        // Initialize Firebase Remote Config and get remote data.
        firebaseRemoteConfig();

        // Initial setup
        showActionBar(false, "");
        setupBottomNavigationBar();

        // Get the country data
        loadJsonData();
        // Must run once and after loadJsonData, because it reads countryLists; a second call would
        // add every country to its continent lists again.
        splitContinent(); // split the continents

        // initialize ad components for GDPR
        if (isRequestLocationInEeaOrUnknown()) {
            // Inside the EEA or an unknown location, ads wait for the consent result; elsewhere
            // personalized ads start immediately.
            initGdprAds();
        } else {
            initAdView(true);
        }
    }

    /**
     * The fetch is asynchronous and at most once per 3600 seconds over the network; until the
     * listener runs, MyApplication keeps its own values for the three settings.
     */
    private void firebaseRemoteConfig() {
        mFirebaseRemoteConfig = FirebaseRemoteConfig.getInstance();
        FirebaseRemoteConfigSettings configSettings = new FirebaseRemoteConfigSettings.Builder()
                .setMinimumFetchIntervalInSeconds(3600)
                .build();
        mFirebaseRemoteConfig.setConfigSettingsAsync(configSettings);
        mFirebaseRemoteConfig.setDefaultsAsync(R.xml.remote_config_defaults);
        // addOnCompleteListener runs on success and on failure alike, so the listener reads
        // whatever values are active (fetched or the XML defaults); passing the activity scopes
        // the listener to it.
        mFirebaseRemoteConfig.fetchAndActivate().addOnCompleteListener(this, task -> {
            // Each setting is copied only when its string is non-empty, so an unset key leaves the
            // MyApplication field unchanged.
            if (mFirebaseRemoteConfig.getString("example_count").length() > 0) {
                ((MyApplication)getApplication()).exampleCount = Integer.parseInt(mFirebaseRemoteConfig.getString("example_count"));
            }
            if (mFirebaseRemoteConfig.getString("quiz_max_life").length() > 0) {
                ((MyApplication)getApplication()).quizMaxLife = Integer.parseInt(mFirebaseRemoteConfig.getString("quiz_max_life"));
            }
            if (mFirebaseRemoteConfig.getString("quiz_max_count").length() > 0) {
                ((MyApplication)getApplication()).quizMaxCount = Integer.parseInt(mFirebaseRemoteConfig.getString("quiz_max_count"));
            }
        });
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        // Re-binds the bottom bar to the NavController after state is restored.
        setupBottomNavigationBar();
    }

    @Override
    public boolean onSupportNavigateUp() {
        return super.onSupportNavigateUp();
    }

    // Setup for the Bottom Navigation View
    private void setupBottomNavigationBar() {
        // set the color of the BottomNavigationView of dark mode
        if (((MyApplication)getApplication()).isDarkTheme) {
            // Each state set pairs by index with the colors array: unchecked items get
            // colorSecondary and checked items colorAccentDark; a leading minus on an attribute
            // means that state must be absent. The light theme keeps the colors from the layout.
            int[][] states = new int[][] {
                    new int[] { android.R.attr.state_enabled, -android.R.attr.state_checked }, // Unchecked
                    new int[] { android.R.attr.state_enabled, android.R.attr.state_checked }  // Checked
            };

            int[] colors = new int[] {
                    ContextCompat.getColor(this, R.color.colorSecondary),
                    ContextCompat.getColor(this, R.color.colorAccentDark)
            };

            bottomNav_main.setItemTextColor(new ColorStateList(states, colors));
            bottomNav_main.setItemIconTintList(new ColorStateList(states, colors));
        }

        // Set up the NAvigation Controller
        NavHostFragment navHostFragment = (NavHostFragment)getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        // Without the nav host fragment the bar is left unconnected to navigation.
        if (navHostFragment != null) {
            NavController navController = navHostFragment.getNavController();
            NavigationUI.setupWithNavController(bottomNav_main, navController);
        }
    }

    // initialize ad components for the admob
    private void initAdView(boolean isPersonalizedAds) {
        ((MyApplication)getApplication()).isPersonalizedAds = isPersonalizedAds;
        // Native Ad
        loadNativeAds(isPersonalizedAds);
        // Banner Ad
        if (isPersonalizedAds) {
            // The choice was just written to MyApplication; interstitialAdRequest and the rewarded
            // reload after a close read it from there, so that write has to come before any ad
            // request.
            ad_home.loadAd(new AdRequest.Builder().build());
        } else {
            // Non-personalized requests attach MyApplication's bundle to the AdMob adapter as
            // network extras.
            ad_home.loadAd(new AdRequest.Builder().addNetworkExtrasBundle(AdMobAdapter.class, ((MyApplication)getApplication()).getNonPersonalizedAdsBundle()).build());
        }

        // Interstitial Ad
        mInterstitialAd = new InterstitialAd(this);
        // After each close the listener requests a new interstitial so one is ready for the next
        // InfoActivity return.
        mInterstitialAd.setAdUnitId(getString(R.string.ad_interstitial_id));
        mInterstitialAd.loadAd(interstitialAdRequest());
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                mInterstitialAd.loadAd(interstitialAdRequest());
            }
        });

        // Rewarded Video Ad
        rewardedAd = createAndLoadRewardedAd(isPersonalizedAds);
    }

    // Create the rewarded ad
    private RewardedAd createAndLoadRewardedAd(boolean isPersonalizedAds) {
        // Returns at once with the ad still loading; isLoaded only becomes true later, and the
        // load callbacks do nothing beyond their defaults.
        RewardedAd rewardedAd = new
        RewardedAd(this, getString(R.string.ad_reward_id));
        RewardedAdLoadCallback adLoadCallback = new RewardedAdLoadCallback() {
            @Override
            public void onRewardedAdLoaded() {
                // Ad successfully loaded.
                super.onRewardedAdLoaded();
            }

            @Override
            public void onRewardedAdFailedToLoad(int errorCode) {
                // Ad failed to load.
                super.onRewardedAdFailedToLoad(errorCode);
            }
        };
        if (isPersonalizedAds) {
            rewardedAd.loadAd(new AdRequest.Builder().build(), adLoadCallback);
        } else {
            rewardedAd.loadAd(new AdRequest.Builder().addNetworkExtrasBundle(AdMobAdapter.class, ((MyApplication)getApplication()).getNonPersonalizedAdsBundle()).build(), adLoadCallback);
        }

        return rewardedAd;
    }

    // Every interstitial load uses the personalization choice stored by initAdView.
    private AdRequest interstitialAdRequest() {
        if (((MyApplication)getApplication()).isPersonalizedAds) {
            return new AdRequest.Builder().build();
        }
        return new AdRequest.Builder().addNetworkExtrasBundle(AdMobAdapter.class, ((MyApplication)getApplication()).getNonPersonalizedAdsBundle()).build();
    }

    public boolean showRewardedAd(int quizMode, int quizType, int currentQuestionIdx, List<QuizData> quizDataLists) {
        // This returns false without showing anything when no rewarded ad is ready, so the caller
        // must handle that case. No ad was ever created when the consent form chose no ads.
        if (rewardedAd == null || !rewardedAd.isLoaded()) {
            return false;
        }

        RewardedAdCallback adCallback = new RewardedAdCallback() {
            @Override
            public void onRewardedAdOpened() {
                // Ad opened.
                super.onRewardedAdOpened();
            }

            @Override
            public void onRewardedAdClosed() {
                // Ad closed.
                super.onRewardedAdClosed();
                // Each close replaces the field with a freshly loading ad, keeping the
                // personalization choice from MyApplication.
                rewardedAd = createAndLoadRewardedAd(((MyApplication)getApplication()).isPersonalizedAds);
            }

            @Override
            public void onUserEarnedReward(@NonNull RewardItem rewardItem) {
                // Runs only when the reward is earned: the quiz state is bundled and navigation
                // moves from the result screen to play, which fails if the current destination has
                // no such action. The cast needs quizDataLists to actually be an ArrayList.
                Bundle bundle = new Bundle();
                bundle.putInt("quizMode", quizMode);
                bundle.putInt("quizType", quizType);
                bundle.putInt("currentQuestionIdx", currentQuestionIdx);
                bundle.putParcelableArrayList("quizDataLists", (ArrayList)quizDataLists);
                NavController navController = Navigation.findNavController(MainActivity.this, R.id.nav_host_fragment);
                navController.navigate(R.id.action_navigation_result_to_navigation_play, bundle);
            }

            @Override
            public void onRewardedAdFailedToShow(int errorCode) {
                // Ad failed to display.
                super.onRewardedAdFailedToShow(errorCode);
            }
        };
        // show is asynchronous, so true means only that the ad was started, not that a reward was
        // earned.
        rewardedAd.show(this, adCallback);

        return true;
    }

    // show or hide the action bar
    public void showActionBar(boolean show, String titleBar) {
        // The action bar and the banner are shown in turn: showing the bar hides the banner, and
        // hiding it shows the banner. Up is enabled in both cases; with no action bar nothing
        // changes, the banner included.
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setTitle(titleBar);
            if (show) {
                actionBar.show();
                ad_home.setVisibility(View.GONE);
            } else {
                actionBar.hide();
                ad_home.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // The up arrow acts as a back press, and the item still falls through to super.
        if (id == android.R.id.home) {
           onBackPressed();
        }

        return super.onOptionsItemSelected(item);
    }

    // Interface
    @Override
    public void onListFragmentInteraction(CountryData item) { // List Fragment
        ((MyApplication)getApplication()).logEvent("home_info");
        Intent intent = new Intent(this, InfoActivity.class);
        intent.putExtra("countryData", item);
        // Request code 999 ties this launch to the interstitial logic in onActivityResult.
        startActivityForResult(intent, 999);
    }

    @Override
    public void onSearchFragmentInteraction(SearchList item) { // Search Fragment
        ((MyApplication)getApplication()).logEvent("search_info");
        // Countries are matched by flag and the first match opens; with no match nothing opens. A
        // null element fails the instanceof check and is skipped, while a null item.flag would
        // throw.
        for (Object obj : countryLists) {
            if (!(obj instanceof CountryData)) {
                continue;
            }
            if (item.flag.equals(((CountryData)obj).flag)) {
                Intent intent = new Intent(this, InfoActivity.class);
                intent.putExtra("countryData", (CountryData)obj);
                startActivityForResult(intent, 999);
                break;
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 999 is handled; resultCode and data are not read.
        switch (requestCode) {
            case 999:
                // The interstitial is shown on every second return from InfoActivity. The first
                // return arms the flag, and the second shows the ad and disarms it. If the ad is
                // not loaded, the flag stays set, so the next return tries again. No interstitial
                // exists while consent is pending, after a form error or after the ad-free choice.
                if (!isInterstitialAdShow) {
                    isInterstitialAdShow = true;
                } else if (mInterstitialAd != null) { // show the Interstitial Ad
                    if (mInterstitialAd.isLoaded()) {
                        mInterstitialAd.show();
                        isInterstitialAdShow = false;
                    } else { // reload the ad if an ad load error occurs
                        mInterstitialAd.loadAd(interstitialAdRequest());
                    }
                }
                break;
        }
    }

    @Override
    protected void onPause() {
        // The banner is paused here and resumed in onResume so it does not run while the activity
        // is not in the foreground.
        if (ad_home != null) {
            ad_home.pause();
        }
        super.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (ad_home != null) {
            ad_home.resume();
        }
        // swap the native ad shown in the continent list when the onResume() is called, once all
        // native ads have loaded and been inserted
        if (mNativeAds.size() > 0 && !adLoader.isLoading()) {
            changeAdsContinentLists();
        }
    }

    @Override
    protected void onDestroy() {
        if (ad_home != null) {
            ad_home.destroy();
        }
        mNativeAds.clear();
        mInterstitialAd = null;
        super.onDestroy();
    }

    // load the JSON data
    private void loadJsonData() {
        // Uses org.json to reach the two arrays, then turns each element back into a string for
        // Gson to map onto the data class. With localeLanguage "en" the asset read is
        // "country_en.json".
        Gson gson = new Gson();

        try {
            String assetName = "country_" + ((MyApplication)getApplication()).localeLanguage + ".json";

            InputStream inputStream = getAssets().open(assetName);
            int size = inputStream.available();
            byte[] buffer = new byte[size];
            inputStream.read(buffer);
            inputStream.close();

            String json = new String(buffer, StandardCharsets.UTF_8);
            JSONObject jsonObject = new JSONObject(json);
            JSONArray jsonArrayContinentList = jsonObject.getJSONArray("continentList");
            for (int i = 0; i < jsonArrayContinentList.length(); i++) {
                ContinentData continentData = gson.fromJson(jsonArrayContinentList.get(i).toString(), ContinentData.class);
                continentLists.add(continentData);
            }

            JSONArray jsonArrayCountryList = jsonObject.getJSONArray("countryList");
            for (int i = 0; i < jsonArrayCountryList.length(); i++) {
                CountryData countryData = gson.fromJson(jsonArrayCountryList.get(i).toString(), CountryData.class);
                countryLists.add(countryData);
            }

        } catch (Exception e) {
            // Any failure is only printed, and the lists keep what was added before it; for
            // example, an error in countryList leaves continentLists filled and countryLists
            // partial or empty.
            e.printStackTrace();
        }
    }

    // split the continent
    private void splitContinent() {
        for (CountryData data : countryLists) { // json data
            // Switching on a String throws NullPointerException when continentCode is null. A code
            // that matches no case leaves the country only in countryLists, and a two-continent
            // code such as "asia_europe" puts the same object in both lists.
            switch (data.continentCode) {
                case "africa":
                    africaList.add(data);
                    break;
                case "asia":
                    asiaList.add(data);
                    break;
                case "europe":
                    europeList.add(data);
                    break;
                case "north_america":
                    northAmericaList.add(data);
                    break;
                case "oceania":
                    oceaniaList.add(data);
                    break;
                case "south_america":
                    southAmericaList.add(data);
                    break;
                case "asia_oceania":
                    asiaList.add(data);
                    oceaniaList.add(data);
                    break;
                case "africa_asia":
                    africaList.add(data);
                    asiaList.add(data);
                    break;
                case "asia_europe":
                    asiaList.add(data);
                    europeList.add(data);
                    break;
                case "north_south_america":
                    northAmericaList.add(data);
                    southAmericaList.add(data);
                    break;
            }
        }
    }

    // initialize the Native Ad
    private void loadNativeAds(boolean isPersonalizedAds) {
        // Display an indeterminate progress wheel.
        layout_loading.setVisibility(View.VISIBLE);
        // While the overlay is visible the window ignores touches; both exits of
        // insertAdsInMenuItems hide the overlay and clear the flag again.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE, WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);

        AdLoader.Builder builder = new AdLoader.Builder(this, getString(R.string.ad_native_small_id));
        // Up to NUMBER_OF_ADS ads are requested in one call, and every success or failure reports
        // back here. Whichever callback arrives after the loader has stopped loading triggers the
        // insertion; adLoader is already assigned by then because loadAds runs after build.
        adLoader = builder.forUnifiedNativeAd(unifiedNativeAd -> {
                // A native ad loaded successfully, check if the ad loader has finished loading
                // and if so, insert the ads into the list.
                mNativeAds.add(unifiedNativeAd);
                if (!adLoader.isLoading()) {
                   insertAdsInMenuItems();
                }
            }).withAdListener(new AdListener() {
                    @Override
                    public void onAdFailedToLoad(int errorCode) {
                        // A native ad failed to load, check if the ad loader has finished loading
                        // and if so, insert the ads into the list.
                        Log.e("MainActivity", "The previous native ad failed to load. Attempting to load another.");
                        if (!adLoader.isLoading()) {
                           insertAdsInMenuItems();
                        }
                    }
                }).build();
        // Load the Native ads.
        if (isPersonalizedAds) {
            adLoader.loadAds(new AdRequest.Builder().build(), NUMBER_OF_ADS);
        } else {
            adLoader.loadAds(new AdRequest.Builder().addNetworkExtrasBundle(AdMobAdapter.class, ((MyApplication)getApplication()).getNonPersonalizedAdsBundle()).build(), NUMBER_OF_ADS);
        }
    }

    private void insertAdsInMenuItems() {
        // With no ads loaded, only the overlay and touch block are removed and the lists stay
        // unchanged.
        if (mNativeAds.size() <= 0) {
            layout_loading.setVisibility(View.GONE);
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
            return;
        }

        // Insert one random ad at position 4 of the continent list.
        Random random = new Random();
        int index = random.nextInt(mNativeAds.size());
        // continentLists needs at least four entries here, or the insert at index 4 throws.
        continentLists.add(4, mNativeAds.get(index));

        // African countries
        int offsetAfrica = (africaList.size() / mNativeAds.size()) + 1;
        // Ads are spread evenly with no bound check, so the list must be long enough for every
        // index. With 50 entries and 5 ads, offset = 50/5+1 = 11 and start = 50/5/2 = 5, giving
        // inserts at 5, 16, 27, 38 and 49; the +1 skips over the ad just inserted, so ten
        // countries separate each pair of ads. Africa uses load order, while later lists shuffle
        // mNativeAds in place first.
        int africaIndex = africaList.size() / mNativeAds.size() / 2;
        for (UnifiedNativeAd ad : mNativeAds) {
            africaList.add(africaIndex, ad);
            africaIndex = africaIndex + offsetAfrica;
        }
        // Asia countries
        int offsetAsia = (asiaList.size() / mNativeAds.size()) + 1;
        int asiaIndex = asiaList.size() / mNativeAds.size() / 2;
        Collections.shuffle(mNativeAds);
        for (UnifiedNativeAd ad : mNativeAds) {
            asiaList.add(asiaIndex, ad);
            asiaIndex = asiaIndex + offsetAsia;
        }
        // European countries
        int offsetEurope = (europeList.size() / mNativeAds.size()) + 1;
        int europeIndex = europeList.size() / mNativeAds.size() / 2;
        Collections.shuffle(mNativeAds);
        for (UnifiedNativeAd ad : mNativeAds) {
            europeList.add(europeIndex, ad);
            europeIndex = europeIndex + offsetEurope;
        }
        // North American countries
        int offsetNorthAmerica = (northAmericaList.size() / Math.min(mNativeAds.size(), 4)) + 1;
        // At most four ads are spaced here, starting two entries later, and the loop stops once
        // the next index reaches the size. With 40 entries and 5 ads: offset = 40/4+1 = 11, start
        // = 10/2+2 = 7, giving inserts at 7, 18, 29 and 40, then 51 is past size 44 and the loop
        // ends.
        int northAmericaIndex = (northAmericaList.size() / Math.min(mNativeAds.size(), 4)) / 2 + 2;
        Collections.shuffle(mNativeAds);
        for (UnifiedNativeAd ad : mNativeAds) {
            northAmericaList.add(northAmericaIndex, ad);
            northAmericaIndex = northAmericaIndex + offsetNorthAmerica;
            if (northAmericaIndex >= northAmericaList.size()) {
                break;
            }
        }
        // Oceania countries
        int offsetOceania = (oceaniaList.size() / Math.min(mNativeAds.size(), 3)) + 1;
        // Same scheme with at most three spacing slots and a start shifted by one; the size check
        // happens only after each insert, so the first index must be within the list.
        int oceaniaIndex = (oceaniaList.size() / Math.min(mNativeAds.size(), 3)) / 2 + 1;
        Collections.shuffle(mNativeAds);
        for (UnifiedNativeAd ad : mNativeAds) {
            oceaniaList.add(oceaniaIndex, ad);
            oceaniaIndex = oceaniaIndex + offsetOceania;
            if (oceaniaIndex >= oceaniaList.size()) {
                break;
            }
        }
        // South American countries
        int offsetSouthAmerica = (southAmericaList.size() / Math.min(mNativeAds.size(), 2)) + 1;
        // At most two spacing slots and no start shift. With 12 entries and 5 ads: offset = 12/2+1
        // = 7 and start = 6/2 = 3, giving inserts at 3 and 10; then 17 is past size 14 and the
        // loop ends.
        int southAmericaIndex = (southAmericaList.size() / Math.min(mNativeAds.size(), 2)) / 2;
        Collections.shuffle(mNativeAds);
        for (UnifiedNativeAd ad : mNativeAds) {
            southAmericaList.add(southAmericaIndex, ad);
            southAmericaIndex = southAmericaIndex + offsetSouthAmerica;
            if (southAmericaIndex >= southAmericaList.size()) {
                break;
            }
        }

        NavHostFragment navHostFragment = (NavHostFragment)getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        if (navHostFragment != null) {
            // The first child of the nav host is taken as the home screen; if it is another
            // fragment the cast fails, is only printed, and the lists change without a redraw.
            Fragment homeFragment = navHostFragment.getChildFragmentManager().getFragments().get(0);
            if (homeFragment != null) {
                try {
                    ((HomeFragment)homeFragment).notifyDataSetChanged();
                } catch (ClassCastException e) {
                    e.printStackTrace();
                }
            }
        }
        layout_loading.setVisibility(View.GONE);
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
    }

    private void changeAdsContinentLists() {
        // Expects index 4 to hold the ad placed by insertAdsInMenuItems; the random pick may be
        // the same ad again.
        continentLists.remove(4);
        Random random = new Random();
        int index = random.nextInt(mNativeAds.size());
        continentLists.add(4, mNativeAds.get(index));
    }

    public void onGooglePlayStore(String packageName) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setData(Uri.parse("market://details?id=" + packageName));
        startActivity(intent);
    }

    public void onDeveloperPage() {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setData(Uri.parse(getString(R.string.developer_page_url)));
        startActivity(intent);
    }

    public void onPrivacyPolicy() {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setData(Uri.parse(getString(R.string.privacy_url)));
        startActivity(intent);
    }

    public void onShareClicked() {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        // Shares the text of the dynamic_link_url string through a chooser titled by
        // preference_share.
        intent.putExtra(Intent.EXTRA_TEXT, getString(R.string.dynamic_link_url));
        startActivity(Intent.createChooser(intent, getString(R.string.preference_share)));
    }

    public void doBackKeyFinish() {
        // Ends the activity directly, without the interstitial logic used on InfoActivity returns.
        finish();
    }
}
