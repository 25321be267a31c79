package androidx.appcompat.app;

import android.app.Activity;

import androidx.fragment.app.FragmentManager;

/**
 * Stand-in for the support library's base activity: the platform's own Activity.
 */
public class AppCompatActivity extends Activity {

    /** The fragment manager, over the platform's own. */
    public FragmentManager getSupportFragmentManager() {
        // Gives a new wrapper on each call, unlike AppCompat, which returns one manager.
        return new FragmentManager(getFragmentManager());
    }
}
