package androidx.fragment.app;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the support library's fragment transaction. Each op is a platform transaction of
 * its own, so that the fragment's state follows each op in turn, as in the support library: a
 * detach and then an attach builds the view anew.
 */
public final class FragmentTransaction {

    public static final int TRANSIT_FRAGMENT_CLOSE = android.app.FragmentTransaction.TRANSIT_FRAGMENT_CLOSE;

    private final android.app.FragmentManager manager;
    private final List<android.app.FragmentTransaction> steps = new ArrayList<>();
    private int transition;

    FragmentTransaction(android.app.FragmentManager manager) {
        this.manager = manager;
    }

    private android.app.FragmentTransaction step() {
        android.app.FragmentTransaction step = manager.beginTransaction();
        steps.add(step);
        return step;
    }

    /** Replaces what the container holds with the fragment. */
    public void replace(int containerId, Fragment fragment) {
        step().replace(containerId, fragment);
    }

    public void attach(Fragment fragment) {
        step().attach(fragment);
    }

    public void detach(Fragment fragment) {
        step().detach(fragment);
    }

    public void setTransition(int transition) {
        this.transition = transition;
    }

    /** Commits, carrying out each step before the next. */
    public void commit() {
        for (android.app.FragmentTransaction step : steps) {
            step.setTransition(transition);
            step.commit();
            // Runs each step at once, unlike the support library, whose commit runs later on the
            // main thread.
            manager.executePendingTransactions();
        }
    }
}
