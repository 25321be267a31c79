/*
 * Hosts the screens behind a bottom navigation bar and owns the one interstitial ad the app
 * shares. onCreate shows the statistics screen first, then creates the interstitial, starts its
 * first load and attaches the listener that reloads it after each close. ProgramsFragment reads
 * the static field directly, so it must be set before that fragment's view is built.
 */
package pb.apporitory.loss.activities;

import android.os.Bundle;

import app.ads.AdReloadListener;
import app.fragments.ProgramsFragment;
import app.fragments.StatisticsFragment;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import pb.apporitory.loss.R;

public class MainActivity extends AppCompatActivity {

    /**
     * Static so fragments can reach it without a reference to the activity; ProgramsFragment is
     * only created from the navigation listener, after onCreate has assigned this.
     */
    public static InterstitialAd interstitialAd;
    public final BottomNavigationView.OnNavigationItemSelectedListener navListener =
            item -> {
                FragmentTransaction transaction;
                Fragment selectedFragment;
                // Each selection builds a new fragment instance, so the programs screen starts
                // again at its first clip and no state carries across tabs.
                switch (item.getItemId()) {
                    case R.id.navigation_programs:
                        transaction = getSupportFragmentManager().beginTransaction();
                        selectedFragment = new ProgramsFragment();
                        break;
                    case R.id.navigation_statistics:
                        transaction = getSupportFragmentManager().beginTransaction();
                        selectedFragment = new StatisticsFragment();
                        break;
                    default:
                        // Returning false for an unknown item leaves the bar's selection
                        // unchanged; true marks the tapped item as selected.
                        return false;
                }
                transaction.replace(R.id.content, selectedFragment);
                transaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_CLOSE);
                transaction.commit();
                return true;
            };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        BottomNavigationView navView = findViewById(R.id.nav_view);
        navView.setOnNavigationItemSelectedListener(navListener);
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.replace(R.id.content, new StatisticsFragment());
        transaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_CLOSE);
        transaction.commit();

        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(getString(R.string.admob_interstitial));
        // prepare next ad
        AdRequest adRequest = new AdRequest.Builder().build();
        interstitialAd.loadAd(adRequest);
        // Attached after the first load is requested; the listener acts only on close, loading a
        // new request so an ad is ready for the next show.
        interstitialAd.setAdListener(new AdReloadListener(this));
    }
}
