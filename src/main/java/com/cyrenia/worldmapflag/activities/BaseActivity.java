package com.cyrenia.worldmapflag.activities;

import androidx.appcompat.app.AppCompatActivity;

import com.cyrenia.worldmapflag.utils.LocaleUtils;

/**
 * Check for locale change.
 * Wrapper class for classes that serve app functionality.
 */
public class BaseActivity extends AppCompatActivity {

    /**
     * Runs at construction, before any lifecycle callback, so every subclass gets it.
     */
    public BaseActivity() {
        LocaleUtils.updateConfig(this);
    }
}
