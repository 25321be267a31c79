/*
 * Launch screen that, on first run only, records the last path segment of the launch link in the
 * "deep" preference, or a fixed default name when there is no link, then routes to setup or main.
 * b_2.a delivers its result in a task posted to the main thread, so openNextScreen runs before
 * that callback does.
 */
package pb.apporitory.loss.activities;

import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;

import c.b.b.b_2;

import pb.apporitory.loss.R;

public class SplashActivity extends AppCompatActivity {

    public SharedPreferences prefs;
    public String deepLink;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Lets the window extend beyond the screen edges, drawing behind the system bars.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS,
                WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
        setContentView(R.layout.activity_splash);

        prefs = getSharedPreferences("pb.apporitory.loss", MODE_PRIVATE);

        // "firstRun" defaults to true, so a fresh install takes this branch; the callback then
        // writes false so later launches skip it.
        if (prefs.getBoolean("firstRun", true)) {
            b_2.a(this, pendingDynamicLinkData -> {
                // Get deep link from result (may be null if no link is found)
                if (pendingDynamicLinkData != null) {
                    Uri deepLink = pendingDynamicLinkData.b;
                    // getLastPathSegment returns null when the link has no path segments.
                    this.deepLink = deepLink.getLastPathSegment();
                } else {
                    this.deepLink = "organika";
                }
                prefs.edit().putBoolean("firstRun", false).apply();
                prefs.edit().putString("deep", this.deepLink).apply();
            });
        }
        openNextScreen();
    }

    public final void openNextScreen() {
        // "authed" is written by SettingsActivity, so a user who has not picked an image yet goes
        // to setup first.
        if (!prefs.getBoolean("authed", false)){
            startActivity(new Intent(SplashActivity.this, SettingsActivity.class));
        } else {
            startActivity(new Intent(SplashActivity.this, MainActivity.class));
        }
    }
}
