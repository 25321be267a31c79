/*
 * Launches the app through the launch intent from its manifest, with a link as the intent data,
 * and reports which screen the entry activity starts. On the first run it stores the link's last
 * path segment, or "organika" without a link, as "deep" and opens settings. Once "authed" is set,
 * it opens the main screen and keeps the stored "deep".
 */
package pb.apporitory.loss.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Starts the app from its launcher entry, as a phone would. */
@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

    private final Context context = RuntimeEnvironment.getApplication();
    private final SharedPreferences prefs = context.getSharedPreferences("pb.apporitory.loss", Context.MODE_PRIVATE);

    /** Launches the app's launcher activity, with the link as its data, and gives the screen it opened. */
    private String launch(Uri link) throws ClassNotFoundException {
        // The entry activity is found from the package's launch intent rather than named, so the
        // test follows whatever the manifest declares.
        Intent launcher = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        launcher.setData(link);
        @SuppressWarnings("unchecked")
        Class<? extends Activity> entry = (Class<? extends Activity>) Class.forName(launcher.getComponent().getClassName());
        // setup() takes the activity through create, start and resume.
        Activity splash = Robolectric.buildActivity(entry, launcher).setup().get();
        // Runs the work the entry activity posted to the main thread, so the activity it starts is
        // recorded before it is read.
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(splash).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void firstLaunchStoresTheLinkSegmentAndOpensSetup() throws Exception {
        assertEquals(SettingsActivity.class.getName(), launch(Uri.parse("https://example.com/offer/summer")));
        assertEquals("summer", prefs.getString("deep", null));
        // The first launch also clears "firstRun", which makes a later launch skip storing the
        // link.
        assertFalse(prefs.getBoolean("firstRun", true));

        prefs.edit().putBoolean("authed", true).apply();
        // The second launch is no longer a first run, so "winter" is not stored and "deep" stays
        // "summer".
        assertEquals(MainActivity.class.getName(), launch(Uri.parse("https://example.com/offer/winter")));
        assertEquals("summer", prefs.getString("deep", null));
    }

    @Test
    public void firstLaunchWithoutALinkStoresTheFallback() throws Exception {
        // A null link is allowed as intent data, and it leads to the fallback value.
        assertEquals(SettingsActivity.class.getName(), launch(null));
        assertEquals("organika", prefs.getString("deep", null));
    }
}
