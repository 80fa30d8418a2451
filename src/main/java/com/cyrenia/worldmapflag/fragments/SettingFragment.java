/*
 * Shows the app settings screen, built from an XML preference resource, and routes its changes and
 * clicks to MainActivity and MyApplication. onCreateView looks up each preference by key and swaps
 * in dark icons when the dark theme is on. It also registers this class as the change listener for
 * the language and theme entries, and shows either the no-ads entry or the consent-reset entry
 * depending on the activity's region check. Changing the language or theme applies the value and
 * restarts MainActivity, while a click on another entry logs an event and calls into the activity.
 */
package com.cyrenia.worldmapflag.fragments;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.preference.ListPreference;
import androidx.preference.Preference;
import androidx.preference.PreferenceFragmentCompat;
import androidx.preference.PreferenceManager;
import androidx.preference.SwitchPreferenceCompat;

import com.cyrenia.worldmapflag.R;
import com.cyrenia.worldmapflag.activities.MainActivity;
import com.cyrenia.worldmapflag.application.MyApplication;

public class SettingFragment extends PreferenceFragmentCompat
        implements Preference.OnPreferenceChangeListener {

    private MainActivity mAct;
    private MyApplication mApp;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mAct = (MainActivity) getActivity();
        if (mAct != null) {
            mApp = (MyApplication) mAct.getApplication();
        }

        // if back key pressed
        OnBackPressedCallback onBackPressedCallback = new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                // The back key ends through MainActivity's doBackKeyFinish instead of popping the
                // navigation stack.
                mAct.doBackKeyFinish();
            }
        };
        requireActivity().getOnBackPressedDispatcher().addCallback(this, onBackPressedCallback);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState){
        super.onActivityCreated(savedInstanceState);
        mAct.showActionBar(false, "");
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // The superclass's onCreate calls onCreatePreferences, so the preference tree already
        // exists here and the findPreference lookups below can succeed.
        View v = super.onCreateView(inflater, container, savedInstanceState);

        boolean isDarkTheme = mApp.isDarkTheme;

        // language
        ListPreference languagePreference = findPreference("language");
        if (languagePreference != null) {
            languagePreference.setOnPreferenceChangeListener(this);
            if (isDarkTheme) {
                languagePreference.setIcon(R.drawable.ic_language);
            }
        }

        // notifications
        SwitchPreferenceCompat notificationPref = findPreference("notifications");
        if (isDarkTheme && notificationPref != null) {
            notificationPref.setIcon(R.drawable.ic_notification);
        }

        // theme
        SwitchPreferenceCompat themePreference = findPreference("theme");
        if (themePreference != null) {
            themePreference.setOnPreferenceChangeListener(this);
            if (isDarkTheme) {
                themePreference.setIcon(R.drawable.ic_dark);
            }
        }

        // share
        Preference sharePreference = findPreference("share");
        if (isDarkTheme && sharePreference != null) {
            sharePreference.setIcon(R.drawable.ic_share);
        }

        // more apps
        Preference moreAppsPreference = findPreference("moreApps");
        if (isDarkTheme && moreAppsPreference != null) {
            moreAppsPreference.setIcon(R.drawable.ic_more);
        }

        // no ads
        Preference noAdsPreference = findPreference("noAds");
        if (isDarkTheme && noAdsPreference != null) {
            noAdsPreference.setIcon(R.drawable.ic_noads);
        }

        // reset & request gdpr consent
        Preference resetGdprPreference = findPreference("resetGdpr");
        if (isDarkTheme && resetGdprPreference != null) {
            resetGdprPreference.setIcon(R.drawable.ic_info);
        }

        // set noAds and resetGDPR visiblity
        if (mAct.isRequestLocationInEeaOrUnknown()) {
            if (noAdsPreference != null) {
                noAdsPreference.setVisible(false);
            }
            if (resetGdprPreference != null) {
                resetGdprPreference.setVisible(true);
            }
        } else {
            if (noAdsPreference != null) {
                noAdsPreference.setVisible(true);
            }
            if (resetGdprPreference != null) {
                resetGdprPreference.setVisible(false);
            }
        }

        // privacy policy
        Preference privacyPolicyPreference = findPreference("privacyPolicy");
        if (isDarkTheme && privacyPolicyPreference != null) {
            privacyPolicyPreference.setIcon(R.drawable.ic_info);
        }

        // version
        Preference versionPreference = findPreference("version");
        if (isDarkTheme && versionPreference != null) {
            versionPreference.setIcon(R.drawable.ic_info);
        }

        mApp.setCurrentScreen(mAct, "SettingFragment");

        return v;
    }

    @Override
    public void onCreatePreferences(Bundle savedInstanceState, String rootKey) {
        // Inflates the preference hierarchy for the given root key; this runs before onCreateView.
        setPreferencesFromResource(R.xml.preferences_setting, rootKey);
    }

    @Override
    public boolean onPreferenceChange(Preference preference, Object newValue) {
        switch (preference.getKey()) {
            case "language":
                // The change callback runs before the new value is stored, so the stored value is
                // still the old one, and reselecting the current language does nothing.
                if (!preference.getSharedPreferences().getString("language", "")
                        .equals(newValue.toString())) {
                    mApp.logEvent("setting_language");
                    SharedPreferences sPreference = PreferenceManager.getDefaultSharedPreferences(mAct);
                    SharedPreferences.Editor spEditor = sPreference.edit();
                    // The changedLanguage flag is written with apply before the restart. apply
                    // updates memory at once and writes to disk in the background.
                    spEditor.putBoolean("changedLanguage", true);
                    spEditor.apply();
                    mApp.setLocale(newValue.toString());
                    // A fresh MainActivity is started and this one is finished, so the screens are
                    // rebuilt after the locale change.
                    startActivity(new Intent(mAct, MainActivity.class));
                    mAct.finish();
                }
                break;
            case "theme":
                mApp.logEvent("setting_theme");
                // newValue is the switch's Boolean, parsed from its string form. Unlike the
                // language case, there is no check for an unchanged value.
                mApp.setDarkTheme(Boolean.parseBoolean(newValue.toString()));
                startActivity(new Intent(mAct, MainActivity.class));
                mAct.finish();
                break;
            case "notification":
                break;
        }
        // Returning true lets the preference store newValue once this callback returns.
        return true;
    }

    @Override
    public boolean onPreferenceTreeClick(Preference preference) {
        switch (preference.getKey()) {
            case "share":
                mApp.logEvent("setting_share");
                mAct.onShareClicked();
                break;
            case "moreApps":
                mApp.logEvent("setting_more");
                mAct.onDeveloperPage();
                break;
            case "noAds":
                mApp.logEvent("setting_noads");
                // Opens the store page for a fixed package name.
                mAct.onGooglePlayStore("com.cyrenia.worldflag");
                break;
            case "resetGdpr":
                // Reset and Initialize GDPR Ads
                mAct.resetGdprAds();
                mAct.initGdprAds();
                break;
            case "privacyPolicy":
                mAct.onPrivacyPolicy();
                break;
        }
        // Passing to the superclass keeps its default click handling for every key, including keys
        // this switch ignores.
        return super.onPreferenceTreeClick(preference);
    }
}
