/*
 * Robolectric tests of the screens reached from a country: InfoActivity and, from it, the full
 * flag, full map and web page. Each test starts MainActivity with personalized consent. It taps a
 * continent and then a country row to capture the intent the app sent, and starts that activity
 * with Launch.open. The map helper reads the map fragment's view as a TextView listing marker,
 * camera and gestures. The last test counts interstitial log lines across returns from
 * InfoActivity.
 */
package com.cyrenia.worldmapflag;

import android.app.Activity;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.cyrenia.worldmapflag.activities.FullscreenActivity;
import com.cyrenia.worldmapflag.activities.InfoActivity;
import com.cyrenia.worldmapflag.activities.MainActivity;
import com.cyrenia.worldmapflag.activities.MapsActivity;
import com.cyrenia.worldmapflag.activities.WebViewActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowWebView;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class InfoScreensTest {

    /**
     * Adapter positions in the alphabetical continent grid, with Africa at 0.
     */
    private static final int ASIA = 1;
    private static final int EUROPE = 2;
    /**
     * Japan's marker and camera at zoom 5; the gestures value differs, "off" in the info preview
     * and "on" on the full map.
     */
    private static final String JAPAN_MAP = "Marker: Japan 36.2, 138.25\nCamera: 36.2, 138.25 zoom 5.0\nGestures: ";

    private MainActivity main;

    @Before
    public void start() {
        main = Launch.main(Launch.PERSONALIZED);
    }

    @Test
    public void infoShowsTheCountryTappedInAList() {
        InfoActivity info = Launch.open(InfoActivity.class, tapCountry(ASIA, "Japan"));

        assertEquals(R.drawable.jp_m, drawable(info, R.id.iv_info_flag));
        assertEquals("Japan|Asia|Tokyo|Japanese yen|JPN|377,975 km²|+81", texts(info, R.id.tv_info_country,
                R.id.tv_info_continent, R.id.tv_info_city, R.id.tv_info_currency, R.id.tv_info_code,
                R.id.tv_info_total_area, R.id.tv_info_calling_code));
        assertEquals(JAPAN_MAP + "off", map(info, R.id.info_map));
    }

    /**
     * Russia's area gives zoom 3, i.e. eight digits, and San Marino's gives 9, i.e. two digits.
     * San Marino is found with tapRow in the Europe list still open from the first tap.
     */
    @Test
    public void mapZoomIsElevenMinusAreaDigits() {
        assertTrue(map(Launch.open(InfoActivity.class, tapCountry(EUROPE, "Russia")), R.id.info_map)
                .contains("zoom 3.0"));
        assertTrue(map(Launch.open(InfoActivity.class, tapRow("San Marino")), R.id.info_map).contains("zoom 9.0"));
    }

    @Test
    public void fullFlagShowsLargeFlagTogglesCloseAndCloses() {
        InfoActivity info = Launch.open(InfoActivity.class, tapCountry(ASIA, "Japan"));
        info.findViewById(R.id.ib_full_flag).performClick();
        // The full-flag button only records an intent, so the test starts FullscreenActivity from
        // it.
        FullscreenActivity full = Launch.open(FullscreenActivity.class, shadowOf(info).getNextStartedActivity());
        View flag = full.findViewById(R.id.iv_fullscreen_flag);
        View close = full.findViewById(R.id.ib_fullscreen_close);

        assertEquals(R.drawable.jp_l, drawable(full, R.id.iv_fullscreen_flag));
        assertEquals(View.GONE, close.getVisibility());
        flag.performClick();
        assertEquals(View.VISIBLE, close.getVisibility());
        flag.performClick();
        assertEquals(View.GONE, close.getVisibility());
        // A third tap shows the close button again, so the close click hits a visible button.
        flag.performClick();
        close.performClick();
        assertTrue(full.isFinishing());
    }

    @Test
    public void fullMapShowsTheCountryAndABanner() {
        InfoActivity info = Launch.open(InfoActivity.class, tapCountry(ASIA, "Japan"));
        info.findViewById(R.id.ib_full_map).performClick();
        MapsActivity maps = Launch.open(MapsActivity.class, shadowOf(info).getNextStartedActivity());

        assertEquals(JAPAN_MAP + "on", map(maps, R.id.map));
        assertEquals("Ad", ((TextView) maps.findViewById(R.id.ad_map)).getText().toString());
    }

    @Test
    public void moreInfoLoadsWikiAndBackWalksHistoryFirst() {
        InfoActivity info = Launch.open(InfoActivity.class, tapCountry(ASIA, "Japan"));
        info.findViewById(R.id.tv_more).performClick();
        WebViewActivity web = Launch.open(WebViewActivity.class, shadowOf(info).getNextStartedActivity());
        ShadowWebView page = shadowOf((WebView) web.findViewById(R.id.webView));

        assertEquals("https://en.wikipedia.org/wiki/Japan", page.getLastLoadedUrl());
        // With two history entries the first Back steps back one page instead of finishing. The
        // second Back finishes the activity without another goBack.
        page.pushEntryToHistory("https://en.wikipedia.org/wiki/Japan");
        page.pushEntryToHistory("https://en.wikipedia.org/wiki/Tokyo");
        pressBack(web);
        assertEquals(1, page.getGoBackInvocations());
        assertFalse(web.isFinishing());
        pressBack(web);
        assertEquals(1, page.getGoBackInvocations());
        assertTrue(web.isFinishing());
    }

    /**
     * Each pass delivers an OK result for InfoActivity back to MainActivity. The running count of
     * "InterstitialAd shown" logs goes 0, 1, 1, 2: shown on every second return.
     */
    @Test
    public void everySecondReturnFromInfoShowsTheInterstitial() {
        Intent sent = tapCountry(ASIA, "Japan");
        for (long shown : new long[] {0, 1, 1, 2}) {
            shadowOf(main).receiveResult(sent, Activity.RESULT_OK, null);
            Launch.idle();
            assertEquals(shown, ShadowLog.getLogsForTag("Ads").stream()
                    .filter(log -> log.msg.equals("InterstitialAd shown")).count());
            // A new tap in the still-open Asia list gives a fresh intent for the next return.
            sent = tapRow("Japan");
        }
    }

    /**
     * Clicking a grid position opens that continent's list, which tapRow then searches.
     */
    private Intent tapCountry(int continent, String name) {
        RecyclerView home = main.findViewById(R.id.rv_home);
        home.findViewHolderForAdapterPosition(continent).itemView.performClick();
        Launch.idle();
        return tapRow(name);
    }

    /**
     * Scrolling to each position first makes sure a view holder exists for it. Ad rows have no
     * country text view and are skipped by the null check.
     */
    private Intent tapRow(String name) {
        RecyclerView list = main.findViewById(R.id.rv_list);
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            list.scrollToPosition(i);
            Launch.idle();
            View row = list.findViewHolderForAdapterPosition(i).itemView;
            TextView country = row.findViewById(R.id.tv_list_country);
            if (country != null && name.contentEquals(country.getText())) {
                row.performClick();
                Intent sent = shadowOf(main).getNextStartedActivity();
                assertEquals(InfoActivity.class.getName(), sent.getComponent().getClassName());
                return sent;
            }
        }
        // Fails the test when no row carries the name.
        throw new AssertionError(name + " is not listed");
    }

    private static int drawable(Activity activity, int id) {
        return shadowOf(((ImageView) activity.findViewById(id)).getDrawable()).getCreatedFromResId();
    }

    /**
     * Values are joined with "|" only between entries, so no separator leads or trails.
     */
    private static String texts(Activity activity, int... ids) {
        StringBuilder joined = new StringBuilder();
        for (int id : ids) {
            joined.append(joined.length() > 0 ? "|" : "").append(((TextView) activity.findViewById(id)).getText());
        }
        return joined.toString();
    }

    private static String map(FragmentActivity activity, int id) {
        return ((TextView) activity.getSupportFragmentManager().findFragmentById(id).getView()).getText().toString();
    }

    /**
     * Sends a full key press, down then up, and runs the looper so any finish or navigation takes
     * effect.
     */
    private static void pressBack(Activity activity) {
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        Launch.idle();
    }
}
