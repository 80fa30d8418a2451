/*
 * Holds app-wide state that activities reach through getApplication(): ad SDK and analytics setup,
 * the UI language, the dark-theme and personalized-ads flags, and quiz constants. onCreate takes
 * the device language and falls back to "en" if it is not in the language_values array. A saved
 * preference can then override it, and the saved theme is applied. Quiz scores live in a separate
 * private preferences file, under keys from the sharedKey table.
 */
package com.cyrenia.worldmapflag.application;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.preference.PreferenceManager;

import com.cyrenia.worldmapflag.R;
import com.cyrenia.worldmapflag.utils.LocaleUtils;
import com.google.android.gms.ads.MobileAds;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.Locale;

public class MyApplication extends Application {

    public FirebaseAnalytics mFirebaseAnalytics;
    public boolean isRewardedAdsVisible = false;
    /**
     * Read when building ad requests; false makes callers attach the bundle from
     * getNonPersonalizedAdsBundle.
     */
    public boolean isPersonalizedAds = true;
    public String localeLanguage = "en";
    public boolean isDarkTheme = true;

    @Override
    public void onCreate() {
        super.onCreate();

        // Init AdMob SDK
        MobileAds.initialize(this);

        // Obtain the FirebaseAnalytics instance.
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);

        // 言語を設定
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // From Android N the configuration holds a locale list, so the first entry is taken as
            // the primary language; older versions expose a single locale field.
            localeLanguage = getApplicationContext().getResources().getConfiguration().getLocales().get(0).getLanguage();
        } else {
            localeLanguage = getApplicationContext().getResources().getConfiguration().locale.getLanguage();
        }
        boolean isListedLanguage = false;
        // Example: a device language that is not among the array values leaves isListedLanguage
        // false, so the next line resets it to "en".
        for (String value : getResources().getStringArray(R.array.language_values)) {
            if (value.equals(localeLanguage)) {
                isListedLanguage = true;
                break;
            }
        }
        if (!isListedLanguage) localeLanguage = "en";

        // 設定から言語を読み込む
        SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(this);
        boolean isChangedLanguage = pref.getBoolean("changedLanguage", false);
        // Only after the user has explicitly changed the language does the stored "language"
        // value, defaulting to "en", replace the device-derived one.
        if (isChangedLanguage) setLocale(pref.getString("language", "en"));

        // テーマを設定から読み込む
        setDarkTheme(pref.getBoolean("theme", true));
    }

    public void setLocale(String language) {
        // Lower-casing first means "JA" and "ja" produce the same locale and the same stored
        // localeLanguage.
        localeLanguage = language.toLowerCase();
        Locale locale = new Locale(localeLanguage);
        LocaleUtils.setLocale(locale);
    }

    public void setDarkTheme(boolean isDark) {
        isDarkTheme = isDark;
        // Forces night mode on or off rather than following the system setting.
        AppCompatDelegate.setDefaultNightMode(isDark ? AppCompatDelegate.MODE_NIGHT_YES : AppCompatDelegate.MODE_NIGHT_NO);
    }

    // Firebaseアナリティクス ログを送信
    public void logEvent(String value) {
        Bundle bundle = new Bundle();
        bundle.putString("value", value);
        // Every value is logged under the same select_content event, with a single "value"
        // parameter.
        mFirebaseAnalytics.logEvent(FirebaseAnalytics.Event.SELECT_CONTENT, bundle);
    }

    // Firebaseアナリティクス スクリーンの選択をログに記録
    public void setCurrentScreen(Activity activity, String value) {
        mFirebaseAnalytics.setCurrentScreen(activity, value, null);
    }

    // クイズのスコアなどを保存
    public void saveQuizData(String key, int value) {
        // Uses a private file named "quiz", separate from the default preferences; apply() writes
        // in the background without reporting failure.
        SharedPreferences pref = getSharedPreferences("quiz", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = pref.edit();
        editor.putInt(key, value);
        editor.apply();
    }

    // クイズのスコアなどを読み込む
    public int loadQuizData(String key) {
        SharedPreferences pref = getSharedPreferences("quiz", Context.MODE_PRIVATE);
        // Missing keys read as 0, so a score that was never saved looks the same as a saved zero.
        return pref.getInt(key, 0);
    }

    public Bundle getNonPersonalizedAdsBundle() {
        Bundle extras = new Bundle();
        // "npa" set to "1" is the AdMob extra that requests non-personalized ads.
        extras.putString("npa", "1");
        return extras;
    }


    // クイズ関連
    public final static int QUIZ_MODE_COUNTRY = 0;
    public final static int QUIZ_MODE_CAPITAL = 1;

    public final static int QUIZ_TYPE_MULTIPLE = 0;
    public final static int QUIZ_TYPE_ANSWER = 1;
    public final static int QUIZ_TYPE_RANDOM = 2;

    // クイズに使うプリファレンス保存用キー
    public final static String SHARED_KEY_COUNTRY_MULTIPLE = "country_multiple";
    public final static String SHARED_KEY_COUNTRY_ANSWER = "country_answer";
    public final static String SHARED_KEY_COUNTRY_RANDOM = "country_random";
    public final static String SHARED_KEY_CAPITAL_MULTIPLE = "capital_multiple";
    public final static String SHARED_KEY_CAPITAL_ANSWER = "capital_answer";
    public final static String SHARED_KEY_CAPITAL_RANDOM = "capital_random";
    /**
     * Indexed as sharedKey[mode][type] with the QUIZ_MODE and QUIZ_TYPE constants; for example,
     * sharedKey[QUIZ_MODE_CAPITAL][QUIZ_TYPE_RANDOM] is "capital_random". Row and column order
     * must match those constant values.
     */
    public String[][] sharedKey = {{SHARED_KEY_COUNTRY_MULTIPLE, SHARED_KEY_COUNTRY_ANSWER, SHARED_KEY_COUNTRY_RANDOM},
            {SHARED_KEY_CAPITAL_MULTIPLE, SHARED_KEY_CAPITAL_ANSWER, SHARED_KEY_CAPITAL_RANDOM}};

    public int exampleCount = 6;

    public int quizMaxLife = 5;
    public int quizMaxCount = 100;
}
