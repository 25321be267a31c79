package b.k.a;

import android.app.FragmentManager;

/**
 * Stand-in for the support library's fragment manager: hands on to the platform's own.
 */
public final class i {

    private final FragmentManager manager;

    public i(FragmentManager manager) {
        this.manager = manager;
    }

    /** Begins a transaction. */
    public a_2 a() {
        return new a_2(manager);
    }
}
