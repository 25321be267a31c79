package b.k.a;

import android.app.FragmentManager;
import android.app.FragmentTransaction;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the support library's back-stack record. Each op is a platform transaction of its
 * own, so that the fragment's state follows each op in turn, as in the support library: a detach
 * and then an attach builds the view anew.
 */
public final class a_2 extends A {

    /** The transition, such as 8194 for a fragment close. */
    public int g;

    private final FragmentManager manager;
    private final List<FragmentTransaction> steps = new ArrayList<>();

    a_2(FragmentManager manager) {
        this.manager = manager;
    }

    private FragmentTransaction step() {
        FragmentTransaction step = manager.beginTransaction();
        steps.add(step);
        return step;
    }

    @Override
    public void a(int containerId, h fragment) {
        step().replace(containerId, fragment);
    }

    @Override
    public void a(h fragment) {
        step().attach(fragment);
    }

    /** Adds an op; command 6 detaches. */
    public void a(a_3 op) {
        if (op.a == 6) {
            step().detach(op.b);
        }
    }

    /** Commits, carrying out each step before the next. */
    public void a() {
        for (FragmentTransaction step : steps) {
            step.setTransition(g);
            step.commit();
            manager.executePendingTransactions();
        }
    }

    /** One op: a command and its fragment. */
    public static final class a_3 {
        final int a;
        final h b;

        public a_3(int command, h fragment) {
            a = command;
            b = fragment;
        }
    }
}
