/*
 * Runs MainActivity under Robolectric and taps its tab views and the programs fragment's buttons.
 * The checks cover which fragment fills R.id.content, the "percentage" preference, the static
 * interstitial's loaded flag and the clip resource playing. Helpers switch tabs and read the clip
 * id back from the video URI.
 */
package pb.apporitory.loss.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Fragment;
import android.content.Context;
import android.os.Looper;
import android.widget.TextView;
import android.widget.VideoView;

import app.fragments.ProgramsFragment;
import app.fragments.StatisticsFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import pb.apporitory.loss.R;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * JUnit builds a new test instance for each test, so each test gets a freshly created and
     * resumed activity.
     */
    private MainActivity main = Robolectric.setupActivity(MainActivity.class);

    private Fragment content() {
        return main.getFragmentManager().findFragmentById(R.id.content);
    }

    private ProgramsFragment programs() {
        main.findViewById(R.id.navigation_programs).performClick();
        return (ProgramsFragment) content();
    }

    private static void click(ProgramsFragment programs, int id) {
        programs.getView().findViewById(id).performClick();
    }

    private static int clip(ProgramsFragment programs) {
        String uri = shadowOf(programs.videoView).getVideoURIString();
        // The last path segment of the video URI is the raw resource id, so a URI ending in /42
        // gives 42.
        return Integer.parseInt(uri.substring(uri.lastIndexOf('/') + 1));
    }

    @Test
    public void tabsShowANewFragmentEachInContent() {
        Fragment first = content();
        assertTrue(first instanceof StatisticsFragment);
        assertTrue(programs() instanceof ProgramsFragment);
        main.findViewById(R.id.navigation_statistics).performClick();
        assertTrue(content() instanceof StatisticsFragment);
        // Returning to the statistics tab builds a new fragment rather than reusing the first one.
        assertNotSame(first, content());
    }

    @Test
    public void aShownInterstitialIsLoadedAgainOnlyAfterItCloses() {
        // interstitialAd is static, so its loaded flag belongs to the class and can outlive a
        // single activity.
        assertTrue(MainActivity.interstitialAd.isLoaded());
        MainActivity.interstitialAd.show();
        assertFalse(MainActivity.interstitialAd.isLoaded());
        // The close is posted to the main looper, so it only runs once the looper idles. The
        // activity's listener then loads the next ad.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(MainActivity.interstitialAd.isLoaded());
    }

    @Test
    public void statisticsShowTheStoredPercentage() {
        main.getSharedPreferences("pb.apporitory.loss", Context.MODE_PRIVATE).edit().putInt("percentage", 250).apply();
        // The activity is created again so that it reads the 250 stored just above at startup.
        main = Robolectric.setupActivity(MainActivity.class);
        StatisticsFragment statistics = (StatisticsFragment) content();
        // 250 gives a gauge value of 25 (250 / 10) and the text "Progress: 2" (250 / 100, integer
        // division).
        assertEquals(25, statistics.gauge.getValue());
        assertEquals("Progress: 2", ((TextView) main.findViewById(R.id.percentage)).getText().toString());
        assertNotNull(statistics.adView.request);
    }

    @Test
    public void playAndPauseSwapTheIconAndEachClickCounts() {
        ProgramsFragment programs = programs();
        VideoView video = programs.videoView;
        assertFalse(video.isPlaying());
        assertNotNull(programs.adView.request);

        click(programs, R.id.togglePlay);
        assertTrue(video.isPlaying());
        assertEquals(R.drawable.ic_pause, shadowOf(programs.playButton.getDrawable()).getCreatedFromResId());
        click(programs, R.id.togglePlay);
        assertFalse(video.isPlaying());
        assertEquals(R.drawable.ic_play, shadowOf(programs.playButton.getDrawable()).getCreatedFromResId());
        // The preferences start out empty, and two taps on togglePlay give 20, so each tap adds
        // 10.
        assertEquals(20, main.getSharedPreferences("pb.apporitory.loss", Context.MODE_PRIVATE).getInt("percentage", 0));
    }

    @Test
    public void windAndRewindWrapPlayTheNewClipAndLeavingPausesIt() {
        ProgramsFragment programs = programs();
        assertEquals(R.raw.assets_1, clip(programs));
        click(programs, R.id.rewind);
        // Rewinding from the first clip wraps round to the last one, assets_15, and winding from
        // there wraps back to assets_1.
        assertEquals(R.raw.assets_15, clip(programs));
        click(programs, R.id.wind);
        assertEquals(R.raw.assets_1, clip(programs));
        click(programs, R.id.wind);
        assertEquals(R.raw.assets_2, clip(programs));
        VideoView video = programs.videoView;
        assertTrue(video.isPlaying());

        main.findViewById(R.id.navigation_statistics).performClick();
        // Leaving the programs tab pauses the clip that was playing.
        assertFalse(video.isPlaying());
    }

    @Test
    public void aClickOnEveryThirdClipShowsTheInterstitial() {
        ProgramsFragment programs = programs();
        click(programs, R.id.wind);
        click(programs, R.id.togglePlay);
        assertTrue(MainActivity.interstitialAd.isLoaded());
        click(programs, R.id.wind);
        click(programs, R.id.togglePlay);
        // The tap on clip 2 leaves the ad loaded, while the tap on clip 3 shows it and clears the
        // flag.
        assertFalse(MainActivity.interstitialAd.isLoaded());
    }
}
