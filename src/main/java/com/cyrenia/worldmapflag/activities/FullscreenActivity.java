/*
 * Shows one flag drawable full screen. onCreate resolves the image from the "flag" extra, and
 * onPostCreate switches the window to sticky immersive mode. Each tap on the image flips the close
 * button between shown and gone through toggle, with mVisible tracking which state is current.
 */
package com.cyrenia.worldmapflag.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cyrenia.worldmapflag.R;

/**
 * Shows flag of requested country in fullscreen mode.
 */
public class FullscreenActivity extends AppCompatActivity {

    @BindView(R.id.iv_fullscreen_flag)
    ImageView iv_fullscreen_flag;
    @BindView(R.id.ib_fullscreen_close)
    ImageButton ib_fullscreen_close;

    private boolean mVisible; //Whether controls are visible.

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fullscreen);
        ButterKnife.bind(this);

        Intent intent = getIntent();
        // Without an intent the code is empty, so the lookup below searches for a drawable named
        // just "_l".
        String code = intent != null ? intent.getStringExtra("flag") : "";

        mVisible = false;
        // The name is built at run time, e.g. a "flag" extra of "xx" looks up drawable "xx_l";
        // getIdentifier returns 0 when no such drawable exists.
        int resourceId = getResources().getIdentifier("@drawable/" + code + "_l", "drawable", getPackageName());
        iv_fullscreen_flag.setImageResource(resourceId);
        iv_fullscreen_flag.setOnClickListener((view -> toggle()));
        ib_fullscreen_close.setOnClickListener((view -> onBackPressed()));
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // The flags are set on the image view after creation. Sticky immersive lets the user swipe
        // the hidden bars back briefly without leaving full-screen mode.
        iv_fullscreen_flag.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LOW_PROFILE
                | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN
                | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);

    }

    /**
     * Because mVisible starts false, the first tap calls show.
     */
    private void toggle() {
        if (mVisible) {
            hide();
        } else {
            show();
        }
    }

    private void hide() {
        //Hide ui elements.
        mVisible = false;
        ib_fullscreen_close.setVisibility(View.GONE);
    }

    private void show() {
        //Show ui elements.
        mVisible = true;
        ib_fullscreen_close.setVisibility(View.VISIBLE);
    }

}
