package androidx.fragment.app;

/**
 * Stand-in for the support library's fragment manager: hands on to the platform's own.
 */
public final class FragmentManager {

    private final android.app.FragmentManager manager;

    public FragmentManager(android.app.FragmentManager manager) {
        this.manager = manager;
    }

    public FragmentTransaction beginTransaction() {
        return new FragmentTransaction(manager);
    }
}
