/*
 * Reads a CountryData parcel from the launching intent and titles the action bar with the country
 * name. It then asks the map fragment for its map. Once the map is ready, it drops a marker at the
 * country's coordinates and animates the camera there. A banner ad is requested in onCreate, with
 * or without the application's non-personalized extras bundle depending on
 * MyApplication.isPersonalizedAds.
 */
package com.cyrenia.worldmapflag.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.app.ActionBar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cyrenia.worldmapflag.R;
import com.cyrenia.worldmapflag.application.MyApplication;
import com.cyrenia.worldmapflag.content.CountryData;
import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;

/**
 * Shows the country passed as the "countryData" extra on a full-screen map, with a banner ad.
 */
public class MapsActivity extends BaseActivity implements OnMapReadyCallback {

    @BindView(R.id.ad_map)
    AdView ad_map;

    /**
     * Filled from the "countryData" extra; onCreate's title line and onMapReady both read its
     * fields, so the launching intent is expected to carry it.
     */
    CountryData countryData;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_maps);
        // Binding has to follow setContentView so that ad_map is looked up in the inflated layout.
        ButterKnife.bind(this);

        Intent intent = getIntent();
        if (intent != null) {
            countryData = intent.getParcelableExtra("countryData");
        }

        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setTitle(countryData.country);
        }

        SupportMapFragment mapFragment = (SupportMapFragment) getSupportFragmentManager().findFragmentById(R.id.map);
        if (mapFragment != null) {
            // The map is not touched in onCreate; marker and camera are set later, when onMapReady
            // receives it.
            mapFragment.getMapAsync(this);
        }

        // 広告読み込み
        if (((MyApplication) getApplication()).isPersonalizedAds) {
            // With personalized ads chosen the request carries no extras; otherwise the
            // application's bundle is attached through AdMobAdapter.
            ad_map.loadAd(new AdRequest.Builder().build());
        } else {
            ad_map.loadAd(new AdRequest.Builder()
                    .addNetworkExtrasBundle(AdMobAdapter.class, ((MyApplication) getApplication()).getNonPersonalizedAdsBundle())
                    .build());
        }
    }

    @Override
    public void onMapReady(GoogleMap googleMap) {
        // The same zoom as the preview in InfoActivity: one step out for each digit of the area.
        String areaString = countryData.totalArea.replaceAll("[^0-9]", "");
        LatLng loc = new LatLng(countryData.latitude, countryData.longitude);
        googleMap.addMarker(new MarkerOptions().position(loc).title(countryData.country));
        // For example, Japan's "377,975 km²" keeps only 377975, because the superscript two is
        // outside 0-9. That is six digits, giving zoom 11 - 6 = 5.
        googleMap.animateCamera(CameraUpdateFactory.newLatLngZoom(loc, 11 - areaString.length()));
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            // Up is handled like Back, closing this screen; the item is still passed to the
            // superclass afterwards.
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }
}
