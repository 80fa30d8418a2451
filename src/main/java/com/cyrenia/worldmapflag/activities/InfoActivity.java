/*
 * Shows one country. onCreate reads a parcelable CountryData from the "countryData" extra and
 * fills the title, flag image and text fields from it. It wires buttons that open the flag full
 * screen, the map activity and a web view, tints those controls when the application reports a
 * dark theme, and requests the embedded map and a native ad. The map arrives later in onMapReady,
 * which pins the country and picks a zoom from the length of its area figure. The ad card stays
 * gone until a loaded ad is placed in the template. Leaving by the back key or the up arrow
 * returns RESULT_OK to the caller.
 */
package com.cyrenia.worldmapflag.activities;

import android.content.Intent;
import android.content.res.ColorStateList;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cyrenia.worldmapflag.R;
import com.cyrenia.worldmapflag.application.MyApplication;
import com.cyrenia.worldmapflag.content.CountryData;
import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.ads.nativetemplates.TemplateView;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;

/**
 * Activity for showing country information.
 */
public class InfoActivity extends BaseActivity implements OnMapReadyCallback {

    @BindView(R.id.iv_info_flag)
    ImageView iv_info_flag;
    @BindView(R.id.ib_full_flag)
    ImageButton ib_full_flag;
    @BindView(R.id.ib_full_map)
    ImageButton ib_full_map;
    @BindView(R.id.tv_more)
    TextView tv_more;
    @BindView(R.id.cv_info_ad)
    CardView cv_info_ad;
    @BindView(R.id.ad_template_info)
    TemplateView ad_template_info;
    @BindView(R.id.tv_info_country)
    TextView tv_info_country;
    @BindView(R.id.tv_info_continent)
    TextView tv_info_continent;
    @BindView(R.id.tv_info_city)
    TextView tv_info_city;
    @BindView(R.id.tv_info_currency)
    TextView tv_info_currency;
    @BindView(R.id.tv_info_code)
    TextView tv_info_code;
    @BindView(R.id.tv_info_total_area)
    TextView tv_info_total_area;
    @BindView(R.id.tv_info_calling_code)
    TextView tv_info_calling_code;

    /**
     * Set once in onCreate and read by every later callback, including the click lambdas and
     * onMapReady, so they all see the same country.
     */
    CountryData countryData;
    /**
     * Null until onMapReady runs.
     */
    GoogleMap mMap;

    /**
     * Kept in a field because the loaded-ad callback calls isLoading on it to tell whether more
     * results are pending.
     */
    private AdLoader adLoader;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_info);
        ButterKnife.bind(this);

        Intent intent = getIntent(); //receive data by intent
        if (intent != null) {
            // Every later step dereferences countryData, so this extra has to be present.
            countryData = intent.getParcelableExtra("countryData");
        }

        //Show information in support actionbar
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setTitle(countryData.country);
        }

        // Uses the same naming scheme as FullscreenActivity but with the suffix "_m": a flag value
        // "xx" resolves drawable "xx_m", or 0 when none exists.
        int resourceId = getResources().getIdentifier("@drawable/" + countryData.flag + "_m", "drawable", getPackageName());
        iv_info_flag.setImageResource(resourceId);

        //Open flag in full screen mode
        ib_full_flag.setOnClickListener((view) -> {
            Intent flagIntent = new Intent(this, FullscreenActivity.class);
            // Only the flag string is passed on; FullscreenActivity builds its own "_l" name from
            // it.
            flagIntent.putExtra("flag", this.countryData.flag);
            startActivity(flagIntent);
        });

        //Change color if dark theme.
        boolean isDark = ((MyApplication) getApplication()).isDarkTheme;
        if (isDark) {
            ib_full_flag.setColorFilter(ContextCompat.getColor(this, R.color.colorAccentDark));
        }

        //Open map in full screen mode
        ib_full_map.setOnClickListener((view) -> {
            Intent mapIntent = new Intent(this, MapsActivity.class);
            mapIntent.putExtra("countryData", this.countryData);
            startActivity(mapIntent);
        });

        //Change color if dark theme.
        isDark = ((MyApplication) getApplication()).isDarkTheme;
        if (isDark) {
            ib_full_map.setColorFilter(ContextCompat.getColor(this, R.color.colorAccentDark));
        }

        //Open more information in webview
        tv_more.setOnClickListener((view) -> {
            Intent webIntent = new Intent(this, WebViewActivity.class);
            webIntent.putExtra("country", countryData.country);
            startActivity(webIntent);
        });

        isDark = ((MyApplication) getApplication()).isDarkTheme;
        if (isDark) {
            // There are two state sets, enabled and unchecked, and enabled and checked. Both map
            // to the accent color, so the drawable tint is the same whether or not the view is
            // checked.
            int[][] states = new int[][]{new int[]{android.R.attr.state_enabled, -android.R.attr.state_checked}, new int[]{android.R.attr.state_enabled, android.R.attr.state_checked}};
            int[] colors = new int[]{ContextCompat.getColor(this, R.color.colorAccentDark),
                    ContextCompat.getColor(this, R.color.colorAccentDark)};

            tv_more.setTextColor(ContextCompat.getColor(this, R.color.colorAccentDark));
            // setCompoundDrawableTintList exists only from API 23, so older devices get only the
            // text color.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                tv_more.setCompoundDrawableTintList(new ColorStateList(states, colors));
            }
        }

        SupportMapFragment mapFragment = (SupportMapFragment) getSupportFragmentManager().findFragmentById(R.id.info_map);
        if (mapFragment != null) {
            // This activity is the callback, so onMapReady runs once the fragment's map is ready.
            mapFragment.getMapAsync(this);
        }

        //Nativeads
        cv_info_ad.setVisibility(View.GONE);
        // The card was hidden first; the ad callback makes it visible only when an ad is placed.
        loadNativeAds(((MyApplication) getApplication()).isPersonalizedAds);

        tv_info_continent.setText(countryData.continent);
        tv_info_country.setText(countryData.country);
        tv_info_city.setText(countryData.capital);
        tv_info_currency.setText(countryData.currency);
        tv_info_code.setText(countryData.code);
        // The info_kilometer format string receives the area text as its argument.
        tv_info_total_area.setText(getString(R.string.info_kilometer, countryData.totalArea));
        tv_info_calling_code.setText(countryData.callingCode);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            // The up arrow goes through onBackPressed, so it also returns RESULT_OK.
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onMapReady(GoogleMap googleMap) {
        mMap = googleMap;
        String totalArea = countryData.totalArea;
        // Only ASCII digits are kept, e.g. "1,234,567" becomes "1234567".
        String areaString = totalArea.replaceAll("[^0-9]", "");
        // Zoom for specific location; larger areas zoom out further.
        LatLng loc = new LatLng(countryData.latitude, countryData.longitude);
        mMap.addMarker(new MarkerOptions().position(loc).title(countryData.country));
        // The zoom is 11 minus the digit count, so 7 digits give zoom 4 and 3 digits give zoom 8.
        // More digits zoom out further.
        mMap.animateCamera(CameraUpdateFactory.newLatLngZoom(loc, 11 - areaString.length()));
        // With gestures off, the map is a fixed preview; the full map is reached through
        // ib_full_map.
        mMap.getUiSettings().setAllGesturesEnabled(false);
    }

    @Override
    public void onBackPressed() {
        // The result is set before super, so the caller receives it when the activity finishes.
        setResult(RESULT_OK);
        super.onBackPressed();
        this.finish();
    }

    private void loadNativeAds(boolean isPersonalizedAds) {
        // The ad unit id comes from a string resource.
        AdLoader.Builder builder = new AdLoader.Builder(this, getString(R.string.ad_native_medium_id));
        adLoader = builder.forUnifiedNativeAd(
                unifiedNativeAd -> {
                    // OnUnifiedNativeAdLoadedListener implementation.
                    if (adLoader.isLoading()) {
                        // The AdLoader is still loading ads.
                        // Expect more adLoaded or onAdFailedToLoad callbacks.
                    } else {
                        // Reached only after the loader has finished; the card is revealed and the
                        // ad is bound to the template together.
                        cv_info_ad.setVisibility(View.VISIBLE);
                        ad_template_info.setNativeAd(unifiedNativeAd);
                    }
                })
                .withAdListener(
                        new AdListener() {
                            @Override
                            public void onAdFailedToLoad(int errorCode) {
                                // Log the failure.
                                Log.e("MainActivity", "The previous native ad failed to load. Attempting to load another.");
                            }
                        })
                .build();

        // Load the new ads personalized or non-personalized.
        if (isPersonalizedAds) {
            // A personalized request carries no extras.
            adLoader.loadAd(new AdRequest.Builder().build());
        } else {
            // For non-personalized ads, the bundle from MyApplication is attached to the request
            // as AdMob network extras.
            adLoader.loadAd(new AdRequest.Builder()
                    .addNetworkExtrasBundle(AdMobAdapter.class, ((MyApplication) getApplication()).getNonPersonalizedAdsBundle())
                    .build());
        }
    }
}
