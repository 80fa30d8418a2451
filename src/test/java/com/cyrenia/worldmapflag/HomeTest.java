/*
 * Robolectric tests of the main screen at a fixed 411x891dp size. They cover the continent grid
 * and bottom navigation in dark theme, the language fallback, and navigation from a continent to
 * its country list and on to InfoActivity. They also cover countries listed under two continents
 * and native ads inserted into the grid and lists while a loading overlay blocks touch. Each test
 * starts MainActivity through Launch.main, either leaving the consent dialog unanswered or picking
 * the personalized item. The helpers read texts from laid-out rows, find ad indexes in the
 * continent lists and check the window's not-touchable flag.
 */
package com.cyrenia.worldmapflag;

import android.content.Intent;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.preference.PreferenceManager;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cyrenia.worldmapflag.activities.InfoActivity;
import com.cyrenia.worldmapflag.activities.MainActivity;
import com.cyrenia.worldmapflag.application.MyApplication;
import com.cyrenia.worldmapflag.content.CountryData;
import com.cyrenia.worldmapflag.fragments.HomeFragment;
import com.cyrenia.worldmapflag.fragments.ListFragment;
import com.cyrenia.worldmapflag.utils.LocaleUtils;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowAlertDialog;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp")
public class HomeTest {

    /**
     * LocaleUtils keeps the locale in a static field; clearing it after each test stops a language
     * set in one test from applying to the next.
     */
    @After
    public void forgetLanguage() {
        LocaleUtils.setLocale(null);
    }

    /**
     * Only attached child views are read, so rows beyond the laid-out range are missed; rows
     * without the text view, such as ad rows, are skipped.
     */
    private static List<String> texts(RecyclerView list, int textId) {
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView text = list.getChildAt(i).findViewById(textId);
            if (text != null) texts.add(text.getText().toString());
        }
        return texts;
    }

    /**
     * Returns the indexes that hold native ads, i.e. where ads landed after insertion.
     */
    private static List<Integer> adSlots(List<Object> list) {
        List<Integer> slots = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) if (list.get(i) instanceof UnifiedNativeAd) slots.add(i);
        return slots;
    }

    /**
     * Touch is blocked while the window carries FLAG_NOT_TOUCHABLE, the state the loading overlay
     * sets.
     */
    private static boolean touchBlocked(MainActivity activity) {
        return (activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE) != 0;
    }

    /**
     * With consent unanswered the grid shows the six continents alphabetically and no ad, and
     * night mode is the app-wide default.
     */
    @Test
    public void startShowsContinentsInDarkThemeWithBottomNavigation() {
        MainActivity activity = Launch.main(Launch.NO_ANSWER);

        assertEquals("en", ((MyApplication) activity.getApplication()).localeLanguage);
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode());
        assertTrue(Launch.shown(activity) instanceof HomeFragment);
        assertEquals(List.of("Africa", "Asia", "Europe", "North America", "Oceania", "South America"),
                texts(activity.findViewById(R.id.rv_home), R.id.tv_continent));
        BottomNavigationView bottomNav = activity.findViewById(R.id.bottomNav_main);
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < bottomNav.getMenu().size(); i++) titles.add(bottomNav.getMenu().getItem(i).getTitle().toString());
        assertEquals(List.of("Home", "Search", "Quiz", "Settings"), titles);
    }

    /**
     * The device runs in French and no language is saved, so English is used. A saved "ja" is
     * still ignored until changedLanguage is also true. onCreate is called again by hand so the
     * application rereads the preferences.
     */
    @Test
    @Config(qualifiers = "fr")
    public void languageFallsBackToEnglishAndFollowsTheSavedChoiceOnlyOnceChanged() {
        MyApplication app = (MyApplication) RuntimeEnvironment.getApplication();
        assertEquals("en", app.localeLanguage);

        // commit writes synchronously, so the value is stored before onCreate reads it.
        PreferenceManager.getDefaultSharedPreferences(app).edit().putString("language", "ja").commit();
        app.onCreate();
        assertEquals("en", app.localeLanguage);

        PreferenceManager.getDefaultSharedPreferences(app).edit().putBoolean("changedLanguage", true).commit();
        app.onCreate();
        assertEquals("ja", app.localeLanguage);
    }

    /**
     * Grid position 0 is Africa, since the continents are sorted alphabetically.
     */
    @Test
    public void continentListShowsItsCountriesAndUpReturns() {
        MainActivity activity = Launch.main(Launch.NO_ANSWER);
        RecyclerView home = activity.findViewById(R.id.rv_home);
        home.getChildAt(0).performClick();
        Launch.idle();

        assertTrue(Launch.shown(activity) instanceof ListFragment);
        assertEquals("Africa", activity.getSupportActionBar().getTitle().toString());
        assertTrue(activity.getSupportActionBar().isShowing());
        RecyclerView list = activity.findViewById(R.id.rv_list);
        assertEquals(54, list.getAdapter().getItemCount());
        assertEquals("Algeria", texts(list, R.id.tv_list_country).get(0));
        assertEquals("Algiers", texts(list, R.id.tv_list_city).get(0));
        ImageView flag = list.getChildAt(0).findViewById(R.id.iv_list_flag);
        // The list row must show the small flag drawable for Algeria.
        assertEquals(R.drawable.dz_s, shadowOf(flag.getDrawable()).getCreatedFromResId());

        list.getChildAt(0).performClick();
        // Tapping a row starts InfoActivity with the row's CountryData under "countryData".
        Intent info = shadowOf(activity).getNextStartedActivity();
        assertEquals(InfoActivity.class.getName(), info.getComponent().getClassName());
        assertEquals("Algeria", info.<CountryData>getParcelableExtra("countryData").country);

        // Up reaches the activity as android.R.id.home; back on the home fragment the action bar
        // is hidden again.
        MenuItem up = new RoboMenuItem(android.R.id.home);
        activity.onOptionsItemSelected(up);
        Launch.idle();
        assertTrue(Launch.shown(activity) instanceof HomeFragment);
        assertFalse(activity.getSupportActionBar().isShowing());
    }

    /**
     * The lists are paired by index with names, so each match records which continent list held
     * the country: Egypt appears in Africa and Asia, Russia in Asia and Europe.
     */
    @Test
    public void twoContinentCodesPutAStateInBothLists() {
        MainActivity activity = Launch.main(Launch.NO_ANSWER);
        // Every entry is cast to CountryData, which holds only because no consent was given and no
        // ad was inserted.
        List<String> egypt = new ArrayList<>();
        List<String> russia = new ArrayList<>();
        List<List<Object>> lists = List.of(activity.africaList, activity.asiaList, activity.europeList,
                activity.northAmericaList, activity.oceaniaList, activity.southAmericaList);
        String[] names = {"africa", "asia", "europe", "north_america", "oceania", "south_america"};
        for (int i = 0; i < lists.size(); i++) {
            for (Object entry : lists.get(i)) {
                if ("Egypt".equals(((CountryData) entry).country)) egypt.add(names[i]);
                if ("Russia".equals(((CountryData) entry).country)) russia.add(names[i]);
            }
        }
        assertEquals(List.of("africa", "asia"), egypt);
        assertEquals(List.of("asia", "europe"), russia);
        assertEquals(List.of(54, 23, 14, 12), List.of(activity.africaList.size(), activity.northAmericaList.size(),
                activity.oceaniaList.size(), activity.southAmericaList.size()));
    }

    /**
     * Picking the personalized item shows the loading overlay and blocks touch. Only idling the
     * looper lets ads load and be inserted, which clears both.
     */
    @Test
    public void adsFillBannerGridListsAndInfoCardWhileTheOverlayBlocksTouch() {
        MainActivity activity = Launch.main(Launch.NO_ANSWER);
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(Launch.PERSONALIZED);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.layout_loading).getVisibility());
        assertTrue(touchBlocked(activity));
        Launch.idle();

        assertEquals(View.GONE, activity.findViewById(R.id.layout_loading).getVisibility());
        assertFalse(touchBlocked(activity));
        assertEquals("Ad", ((AdView) activity.findViewById(R.id.ad_home)).getText().toString());
        RecyclerView home = activity.findViewById(R.id.rv_home);
        // The grid has 7 items, the six continents plus one native ad at index 4. The ad gets span
        // size 2 so it fills a grid row.
        assertEquals(7, home.getAdapter().getItemCount());
        assertTrue(activity.continentLists.get(4) instanceof UnifiedNativeAd);
        assertEquals(2, ((GridLayoutManager) home.getLayoutManager()).getSpanSizeLookup().getSpanSize(4));
        assertTrue(home.getChildAt(4).findViewById(R.id.ad_template_list) != null);

        home.getChildAt(0).performClick();
        Launch.idle();
        RecyclerView list = activity.findViewById(R.id.rv_list);
        // In Africa's list the first ad sits at adapter position 5, matching the slots in the next
        // test.
        assertTrue(list.findViewHolderForAdapterPosition(5).itemView.findViewById(R.id.ad_template_list) != null);

        // Index 0 of africaList is still a country, since its first ad is at 5.
        Intent info = new Intent(activity, InfoActivity.class).putExtra("countryData", (CountryData) activity.africaList.get(0));
        InfoActivity infoActivity = Robolectric.buildActivity(InfoActivity.class, info).setup().get();
        Launch.idle();
        assertEquals(View.VISIBLE, infoActivity.findViewById(R.id.cv_info_ad).getVisibility());
    }

    /**
     * Each continent list puts its first ad after a few countries, then spaces ads evenly. In
     * Africa, ads sit at 5, 16, 27, 38 and 49: five countries come first, then ten countries
     * between consecutive ads, so each ad index is 11 past the previous one.
     */
    @Test
    public void nativeAdsAreSpacedByEachContinentsCap() {
        MainActivity activity = Launch.main(Launch.PERSONALIZED);

        assertEquals(List.of(5, 16, 27, 38, 49), adSlots(activity.africaList));
        assertEquals(List.of(4, 10, 16, 22), adSlots(activity.northAmericaList));
        assertEquals(List.of(3, 8, 13), adSlots(activity.oceaniaList));
        assertEquals(List.of(3, 10), adSlots(activity.southAmericaList));
        assertEquals(5, adSlots(activity.asiaList).size());
        assertEquals(5, adSlots(activity.europeList).size());
    }

    /**
     * The private insertAdsInMenuItems is invoked with no ads loaded. It must still hide the
     * overlay and clear the touch flag, leaving six continents and 54 African entries.
     */
    @Test
    public void withoutAdsTheListsStayAndTheOverlayClears() throws Exception {
        MainActivity activity = Launch.main(Launch.NO_ANSWER);
        activity.findViewById(R.id.layout_loading).setVisibility(View.VISIBLE);
        activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);

        // The private method has no parameters, so no parameter types are passed, and
        // setAccessible is needed to call it from outside MainActivity.
        Method insert = MainActivity.class.getDeclaredMethod("insertAdsInMenuItems");
        insert.setAccessible(true);
        insert.invoke(activity);

        assertEquals(View.GONE, activity.findViewById(R.id.layout_loading).getVisibility());
        assertFalse(touchBlocked(activity));
        assertEquals(6, activity.continentLists.size());
        assertEquals(54, activity.africaList.size());
    }
}
