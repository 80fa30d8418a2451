package com.cyrenia.worldmapflag;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.navigation.fragment.NavHostFragment;

import com.cyrenia.worldmapflag.activities.MainActivity;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlertDialog;

import java.time.Duration;

import static org.robolectric.Shadows.shadowOf;

/**
 * Starts the app's launcher as the device does and answers the consent form; shared by the tests.
 */
final class Launch {

    static final int PERSONALIZED = 0;
    static final int NON_PERSONALIZED = 1;
    static final int AD_FREE = 2;
    static final int NO_ANSWER = -1;

    private Launch() {
    }

    /** Starts MainActivity and picks the consent form's item (or leaves the form open). */
    static MainActivity main(int consentChoice) {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        if (consentChoice != NO_ANSWER) {
            shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(consentChoice);
            idle();
        }
        return activity;
    }

    /** Starts the activity for an intent the app sent. */
    static <T extends Activity> T open(Class<T> type, Intent intent) {
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        idle();
        return activity;
    }

    /** Taps a bottom navigation item. */
    static void select(MainActivity activity, int item) {
        ((BottomNavigationView) activity.findViewById(R.id.bottomNav_main)).setSelectedItemId(item);
        idle();
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    static void idleFor(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    static NavController nav(MainActivity activity) {
        return Navigation.findNavController(activity, R.id.nav_host_fragment);
    }

    /** The fragment the navigation shows now. */
    static Fragment shown(MainActivity activity) {
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }
}
