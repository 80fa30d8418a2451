/*
 * Shows a web page for a country name passed in the launching intent. The address comes from a
 * string resource with the name filled in, and the toolbar is titled with that name. A banner ad
 * is requested with or without the application's non-personalized extras. The back key first steps
 * back through the page history, while the toolbar's up arrow leaves the screen.
 */
package com.cyrenia.worldmapflag.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.ActionBar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cyrenia.worldmapflag.R;
import com.cyrenia.worldmapflag.application.MyApplication;
import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class WebViewActivity extends BaseActivity {
    @BindView(R.id.webView)
    WebView webView;
    @BindView(R.id.ad_webview)
    AdView ad_webView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web_view);
        // Binding must follow setContentView, since it looks the views up in the layout; webView
        // and ad_webView stay null until then.
        ButterKnife.bind(this);

        String country = "";
        Intent intent = getIntent();
        if (intent != null) {
            // If the intent carries no "country" extra, this assigns null rather than keeping the
            // empty default.
            country = intent.getStringExtra("country");
        }

        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setTitle(country);
        }

        // Setting any WebViewClient keeps link taps loading inside this web view instead of
        // opening an outside browser.
        webView.setWebViewClient(new WebViewClient());
        webView.loadUrl(getString(R.string.uri_wiki, country));

        // 広告読み込み
        boolean isPersonalizedAds = ((MyApplication) getApplication()).isPersonalizedAds;
        // The flag lives on the application object; when it is false, the AdMob adapter gets the
        // application's extras bundle marking the request non-personalized.
        if (isPersonalizedAds) {
            AdRequest adRequest = new AdRequest.Builder()
                    .build();
            ad_webView.loadAd(adRequest);
        } else {
            AdRequest adRequest = new AdRequest.Builder()
                    .addNetworkExtrasBundle(AdMobAdapter.class, ((MyApplication) getApplication()).getNonPersonalizedAdsBundle())
                    .build();
            ad_webView.loadAd(adRequest);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                // The up arrow takes the same path as pressing back, then the call falls through
                // to the superclass for the return value.
                onBackPressed();
                break;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only when the web view has history is the key consumed here; with no history it falls to
        // default handling, which closes the activity.
        if ((keyCode == KeyEvent.KEYCODE_BACK) && webView.canGoBack()) {
            webView.goBack();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
