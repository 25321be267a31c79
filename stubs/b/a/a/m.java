package b.a.a;

import android.app.Activity;

import b.k.a.i;

/**
 * Stand-in for the support library's base activity: the platform's own Activity.
 */
public class m extends Activity {

    /** The fragment manager, over the platform's own. */
    public i l() {
        return new i(getFragmentManager());
    }
}
