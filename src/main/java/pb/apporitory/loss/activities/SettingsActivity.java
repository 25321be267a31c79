/*
 * Setup screen where the user taps a female or male image. The tap stores the choice in the "sex"
 * preference, marks the user as set up through the "authed" flag that SplashActivity checks, and
 * opens MainActivity.
 */
package pb.apporitory.loss.activities;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import pb.apporitory.loss.R;

public class SettingsActivity extends AppCompatActivity
        implements View.OnClickListener {

    public SharedPreferences prefs;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_settings);

        prefs = getSharedPreferences("pb.apporitory.loss", MODE_PRIVATE);

        AppCompatTextView settingsHeader = findViewById(R.id.settingsHeader);
        // The app name is upper-cased before it is put into the header string resource.
        settingsHeader.setText(getString(R.string.settings_header, getString(R.string.app_name).toUpperCase()));

        AppCompatImageView female = findViewById(R.id.femaleImage);
        female.setOnClickListener(this);

        AppCompatImageView male = findViewById(R.id.maleImage);
        male.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {

        // Only the two images register this activity as their listener, so one of these cases
        // matches each tap.
        switch (v.getId()) {

            case R.id.femaleImage:
                prefs.edit().putString("sex", "female").apply();
                break;

            case R.id.maleImage:
                prefs.edit().putString("sex", "male").apply();
                break;
        }

        // Written after the choice so that later launches of SplashActivity skip this screen and
        // go straight to MainActivity.
        prefs.edit().putBoolean("authed", true).apply();

        startActivity(new Intent(SettingsActivity.this, MainActivity.class));
    }
}
