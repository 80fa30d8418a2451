/*
 * Robolectric tests that drive MainActivity through search, the settings screen, the ad consent
 * flow and analytics, mostly by tapping real views and then opening by hand the intents the
 * activity started, since Robolectric does not follow startActivity. The Launch helper is used to
 * start the activity with a consent answer, switch tabs, open an intent as an activity and run
 * queued main-looper work, and the private helpers below build on it. Tests share process-wide
 * state: the default night mode, the app and JVM locales, AppCompat's list of live activity
 * delegates and the analytics shadow's call list. The @After method puts the first three back.
 */
package com.cyrenia.worldmapflag;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.res.Configuration;
import android.telephony.TelephonyManager;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.appcompat.widget.SearchView;
import androidx.preference.ListPreference;
import androidx.preference.PreferenceFragmentCompat;
import androidx.preference.PreferenceManager;
import androidx.preference.SwitchPreferenceCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.cyrenia.worldmapflag.activities.InfoActivity;
import com.cyrenia.worldmapflag.activities.MainActivity;
import com.cyrenia.worldmapflag.activities.MapsActivity;
import com.cyrenia.worldmapflag.utils.LocaleUtils;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.stream.Collectors;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class SettingsTest {

    private Locale jvmLocale;

    @Before
    public void keepLocale() {
        jvmLocale = Locale.getDefault();
    }

    @After
    public void restoreLocaleAndTheme() throws Exception {
        // Runs after every test so that a Japanese switch cannot leak into the next one: the
        // LocaleUtils locale is set to null and the JVM default restored.
        LocaleUtils.setLocale(null);
        Locale.setDefault(jvmLocale);
        // Must come before setDefaultNightMode, because AppCompat would otherwise try to recreate
        // the leftover activities when the mode changes.
        forgetActivities();
        // YES is the mode themeSwitchRestartsInLightMode expects to find at its start.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES);
    }

    /** Robolectric never destroys the activities of earlier tests; AppCompat would recreate them on a night mode change. */
    private static void forgetActivities() throws Exception {
        // Reflection on a private static field of AppCompatDelegate; if AppCompat renames it,
        // getDeclaredField throws NoSuchFieldException and the @After of every test fails.
        Field delegates = AppCompatDelegate.class.getDeclaredField("sActivityDelegates");
        delegates.setAccessible(true);
        ((Collection<?>) delegates.get(null)).clear();
    }

    @Test
    public void searchRowOpensThatCountrysInfo() {
        // Launch.PERSONALIZED is also used as the consent dialog's item index; here it gives a
        // start whose form was answered with the personalized item.
        MainActivity main = Launch.main(Launch.PERSONALIZED);
        assertEquals(Arrays.asList("Japan"), search(main, "jap"));
        // tapSearchRow returns the intent the row started, and openInfo checks that it targets
        // InfoActivity before opening it.
        InfoActivity info = openInfo(main, tapSearchRow(main));
        assertEquals("Japan", ((TextView) info.findViewById(R.id.tv_info_country)).getText().toString());
        assertEquals("Tokyo", ((TextView) info.findViewById(R.id.tv_info_city)).getText().toString());
    }

    @Test
    public void searchIsCaseInsensitiveSubstringAndEmptyShowsNothing() {
        MainActivity main = Launch.main(Launch.PERSONALIZED);
        assertEquals(Arrays.asList("Japan"), search(main, "JAP"));
        // Case is ignored, so 'pAn' matches inside 'Japan' and at the start of 'Panama'; Japan
        // must come first.
        assertEquals(Arrays.asList("Japan", "Panama"), search(main, "pAn"));
        // An empty query yields no rows rather than every country.
        assertEquals(Arrays.asList(), search(main, ""));
    }

    @Test
    public void languageChoiceRestartsInJapanese() {
        MainActivity main = Launch.main(Launch.PERSONALIZED);
        ListPreference language = settings(main).findPreference("language");
        // A true result means the app's listener accepted the value; setValue then stores it, in
        // the same order as a real tap.
        assertTrue(language.callChangeListener("ja"));
        language.setValue("ja");

        // After the choice the app must have set the changedLanguage flag and be finishing;
        // restart then opens the MainActivity it started and checks that it is in Japanese.
        assertTrue(PreferenceManager.getDefaultSharedPreferences(main).getBoolean("changedLanguage", false));
        assertTrue(main.isFinishing());
        assertJapanese(restart(main));
    }

    @Test
    public void choosingTheCurrentLanguageAgainDoesNotRestart() {
        MainActivity main = Launch.main(Launch.PERSONALIZED);
        ListPreference language = settings(main).findPreference("language");
        language.callChangeListener("ja");
        language.setValue("ja");
        // Drains the first restart intent, so that the null below can only come from the second,
        // same-value choice.
        shadowOf(main).getNextStartedActivity();

        assertTrue(language.callChangeListener("ja"));
        // The repeated choice is still accepted, but it starts no activity.
        assertNull(shadowOf(main).getNextStartedActivity());
    }

    @Test
    @Config(qualifiers = "ja")
    public void listedSystemLanguageStartsInJapaneseWithoutSetting() {
        // Only the system locale qualifier is set and no language preference was chosen, yet the
        // tabs and home list must come up in Japanese.
        assertJapanese(Launch.main(Launch.PERSONALIZED));
    }

    @Test
    public void themeSwitchRestartsInLightMode() throws Exception {
        MainActivity main = Launch.main(Launch.PERSONALIZED);
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode());
        SwitchPreferenceCompat theme = settings(main).findPreference("theme");
        // Cleared before the listener changes the night mode, so that AppCompat does not recreate
        // main in place; the test instead follows the MainActivity the app starts.
        forgetActivities();
        assertTrue(theme.callChangeListener(false));
        theme.setChecked(false);

        assertEquals(AppCompatDelegate.MODE_NIGHT_NO, AppCompatDelegate.getDefaultNightMode());
        MainActivity restarted = restart(main);
        // UI_MODE_NIGHT_MASK keeps only the night bits of uiMode, so other ui mode bits cannot
        // affect the comparison.
        assertEquals(Configuration.UI_MODE_NIGHT_NO,
                restarted.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK);
    }

    @Test
    public void actionRowsSendTheirIntents() {
        MainActivity main = Launch.main(Launch.PERSONALIZED);
        PreferenceFragmentCompat settings = settings(main);

        // click pops the next started intent, so each row is checked against the intent its own
        // tap started, in order.
        Intent share = click(main, settings, "share");
        assertEquals(Intent.ACTION_CHOOSER, share.getAction());
        // The chooser carries the actual ACTION_SEND intent in EXTRA_INTENT.
        Intent send = share.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        assertEquals(main.getString(R.string.dynamic_link_url), send.getStringExtra(Intent.EXTRA_TEXT));
        assertView(main.getString(R.string.developer_page_url), click(main, settings, "moreApps"));
        assertView(main.getString(R.string.privacy_url), click(main, settings, "privacyPolicy"));
        // The version row starts nothing; its summary must show the app_version string.
        assertEquals(main.getString(R.string.app_version), settings.findPreference("version").getSummary());
    }

    @Test
    public void consentFormAsksThenPersonalizedShowsAds() {
        MainActivity main = Launch.main(Launch.NO_ANSWER);
        AlertDialog form = ShadowAlertDialog.getLatestAlertDialog();
        // With NO_ANSWER the form stays open; its three items are personalized, non-personalized
        // and ad-free, added in that order by ConsentForm.
        assertTrue(form.isShowing());
        assertEquals(3, shadowOf(form).getItems().length);
        // Empty banner text means that no ad has been loaded yet.
        assertEquals("", banner(main));

        // Launch.PERSONALIZED serves as the item index; Launch.idle then runs queued main-looper
        // work before the banner is read.
        shadowOf(form).clickOnItem(Launch.PERSONALIZED);
        Launch.idle();
        assertEquals("Ad", banner(main));
    }

    @Test
    public void nonPersonalizedChoiceHoldsOnOtherScreensAndNextStart() {
        MainActivity main = Launch.main(Launch.NON_PERSONALIZED);
        assertEquals("Ad (non-personalized)", banner(main));
        search(main, "jap");
        // The search leaves the search tab showing Japan as its first row, which mapBanner's row
        // tap then opens.
        assertEquals("Ad (non-personalized)", mapBanner(main));
        // Seven returns in all (two and two without idling, then one, then two, with an idle
        // before each of the last two groups) must log exactly three 'InterstitialAd shown
        // (non-personalized)' messages under the Ads tag; other Ads messages are filtered out.
        returnsFromInfo(main, 2);
        returnsFromInfo(main, 2); // the reload after closing is not in yet, so this loads again
        Launch.idle();
        returnsFromInfo(main, 1);
        Launch.idle();
        returnsFromInfo(main, 2);
        assertEquals(Collections.nCopies(3, "InterstitialAd shown (non-personalized)"), ShadowLog.getLogsForTag("Ads")
                .stream().map(log -> log.msg).filter(msg -> msg.startsWith("InterstitialAd")).collect(Collectors.toList()));

        // The dialog from the first start must still be the latest after a second MainActivity
        // starts, so the stored answer is used without asking again.
        AlertDialog firstForm = ShadowAlertDialog.getLatestAlertDialog();
        MainActivity next = Robolectric.buildActivity(MainActivity.class).setup().get();
        Launch.idle();
        assertEquals(firstForm, ShadowAlertDialog.getLatestAlertDialog());
        assertEquals("Ad (non-personalized)", banner(next));
    }

    @Test
    public void adFreeChoiceOpensPaidVersionAndLoadsNoAds() {
        MainActivity main = Launch.main(Launch.AD_FREE);
        // The ad-free choice starts a VIEW intent for the paid version's store page.
        Intent store = shadowOf(main).getNextStartedActivity();
        assertView("market://details?id=com.example.paidapp", store);
        assertEquals("", banner(main));
        // With no banner loaded, the home list must hold exactly 6 items.
        assertEquals(6, ((RecyclerView) main.findViewById(R.id.rv_home)).getAdapter().getItemCount());
        search(main, "jap");
        // The map screen still shows a non-personalized ad after the ad-free choice, and returns
        // from info must still work.
        assertEquals("Ad (non-personalized)", mapBanner(main));
        returnsFromInfo(main, 2);
    }

    @Test
    public void outsideEeaLoadsPersonalizedAdsAtOnceAndSettingsOfferNoAds() {
        // Set before launch because the consent stub reads the network country: 'us' is outside
        // the EEA, so no form is shown and personalized ads load at once. An empty country, as in
        // the other tests, counts as unknown and therefore as EEA.
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(TelephonyManager.class)).setNetworkCountryIso("us");
        MainActivity main = Launch.main(Launch.NO_ANSWER);
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
        assertEquals("Ad", banner(main));

        PreferenceFragmentCompat settings = settings(main);
        // Outside the EEA, settings offer noAds and hide resetGdpr;
        // settingsResetConsentAndAskAgain checks the opposite inside it.
        assertTrue(settings.findPreference("noAds").isVisible());
        assertFalse(settings.findPreference("resetGdpr").isVisible());
        settings.findPreference("noAds").performClick();
        assertView("market://details?id=com.cyrenia.worldflag", shadowOf(main).getNextStartedActivity());
    }

    @Test
    public void settingsResetConsentAndAskAgain() {
        MainActivity main = Launch.main(Launch.PERSONALIZED);
        AlertDialog answered = ShadowAlertDialog.getLatestAlertDialog();
        PreferenceFragmentCompat settings = settings(main);
        assertTrue(settings.findPreference("resetGdpr").isVisible());
        assertFalse(settings.findPreference("noAds").isVisible());

        settings.onPreferenceTreeClick(settings.findPreference("resetGdpr"));
        Launch.idle();
        AlertDialog again = ShadowAlertDialog.getLatestAlertDialog();
        // After the reset, a different dialog object must be the latest and showing, so the form
        // was built again rather than the answered one being reused.
        assertNotSame(answered, again);
        assertTrue(again.isShowing());
    }

    @Test
    @Config(shadows = ShadowFirebaseAnalytics.class)
    public void analyticsLogsTapsSettingsAndScreens() {
        MainActivity main = Launch.main(Launch.PERSONALIZED);
        ((RecyclerView) main.findViewById(R.id.rv_home)).getChildAt(0).performClick();
        // Idle lets the list screen come up before its first row is tapped.
        Launch.idle();
        ((RecyclerView) main.findViewById(R.id.rv_list)).getChildAt(0).performClick();
        search(main, "jap");
        tapSearchRow(main);
        PreferenceFragmentCompat settings = settings(main);
        for (String row : new String[] {"share", "moreApps", "noAds"}) {
            settings.onPreferenceTreeClick(settings.findPreference(row));
        }
        // Only the change listeners are called, without storing the new values.
        settings.findPreference("theme").callChangeListener(false);
        settings.findPreference("language").callChangeListener("ja");

        // Each fragment shown adds a screen entry, and each action that follows adds
        // select_content with the Bundle's 'value' string.
        assertEquals(Arrays.asList("screen HomeFragment", "screen ListFragment", "select_content:home_info",
                "screen SearchFragment", "select_content:search_info", "screen SettingFragment",
                "select_content:setting_share", "select_content:setting_more", "select_content:setting_noads",
                "select_content:setting_theme", "select_content:setting_language"), ShadowFirebaseAnalytics.calls);
    }

    /**
     * The first home row must show the Japanese continent name above the English one, separated by
     * a newline.
     */
    private static void assertJapanese(MainActivity main) {
        BottomNavigationView nav = main.findViewById(R.id.bottomNav_main);
        assertEquals("ホーム", nav.getMenu().findItem(R.id.navigation_home).getTitle().toString());
        assertEquals("設定", nav.getMenu().findItem(R.id.navigation_setting).getTitle().toString());
        RecyclerView home = main.findViewById(R.id.rv_home);
        TextView first = home.getChildAt(0).findViewById(R.id.tv_continent);
        assertEquals("アフリカ\nAfrica", first.getText().toString());
    }

    private static void assertView(String uri, Intent intent) {
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals(uri, intent.getDataString());
    }

    private static String banner(MainActivity main) {
        // Empty text means no ad; the tests expect 'Ad' or 'Ad (non-personalized)' once one has
        // loaded.
        return ((TextView) main.findViewById(R.id.ad_home)).getText().toString();
    }

    private static PreferenceFragmentCompat settings(MainActivity main) {
        Launch.select(main, R.id.navigation_setting);
        // Casts whatever fragment is shown after the tab switch; a ClassCastException means the
        // settings screen did not come up.
        return (PreferenceFragmentCompat) Launch.shown(main);
    }

    private static Intent click(MainActivity main, PreferenceFragmentCompat settings, String key) {
        settings.onPreferenceTreeClick(settings.findPreference(key));
        return shadowOf(main).getNextStartedActivity();
    }

    private static MainActivity restart(MainActivity main) {
        // The restart must be a newly started MainActivity, read from the started intent; the old
        // instance is not reused.
        Intent restart = shadowOf(main).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), restart.getComponent().getClassName());
        return Launch.open(MainActivity.class, restart);
    }

    private static List<String> search(MainActivity main, String query) {
        // Switches to the search tab only when it is not already shown, so repeated searches in
        // one test type into the same SearchView.
        if (!(Launch.shown(main) instanceof com.cyrenia.worldmapflag.fragments.SearchFragment)) {
            Launch.select(main, R.id.navigation_search);
        }
        ((SearchView) main.findViewById(R.id.sv_search)).setQuery(query, false);
        // The query is set without submitting, and the idle lets the result list update before it
        // is read.
        Launch.idle();
        RecyclerView rows = main.findViewById(R.id.rv_searchList);
        List<String> names = new ArrayList<>();
        // Only rows attached to the RecyclerView are read, so a result list longer than the screen
        // would be cut short.
        for (int i = 0; i < rows.getChildCount(); i++) {
            names.add(((TextView) rows.getChildAt(i).findViewById(R.id.tv_search_country)).getText().toString());
        }
        return names;
    }

    private static Intent tapSearchRow(MainActivity main) {
        // Always taps the first row; callers search first so that it holds the intended country.
        View row = ((RecyclerView) main.findViewById(R.id.rv_searchList)).getChildAt(0);
        row.performClick();
        return shadowOf(main).getNextStartedActivity();
    }

    /** Opens the searched country's info, then its full map, and gives the map's banner. */
    private static String mapBanner(MainActivity main) {
        InfoActivity info = openInfo(main, tapSearchRow(main));
        // The full-map button starts MapsActivity, and that intent is opened the same way as
        // InfoActivity's.
        info.findViewById(R.id.ib_full_map).performClick();
        MapsActivity maps = Launch.open(MapsActivity.class, shadowOf(info).getNextStartedActivity());
        return ((TextView) maps.findViewById(R.id.ad_map)).getText().toString();
    }

    /** Returns from the info screen as often as given, with no time for ads to load in between. */
    private static void returnsFromInfo(MainActivity main, int times) {
        for (int i = 0; i < times; i++) {
            // Hands RESULT_OK for the row's InfoActivity intent back to main without opening
            // InfoActivity; each pass counts as one return.
            shadowOf(main).receiveResult(tapSearchRow(main), Activity.RESULT_OK, null);
        }
    }

    private static InfoActivity openInfo(MainActivity main, Intent sent) {
        // Checks that the intent targets InfoActivity before Launch.open builds the activity from
        // it.
        assertEquals(InfoActivity.class.getName(), sent.getComponent().getClassName());
        return Launch.open(InfoActivity.class, sent);
    }
}
