package androidx.fragment.app;

/**
 * Stand-in for the support library's fragment: the platform's own Fragment.
 */
public class Fragment extends android.app.Fragment {

    public FragmentManager getParentFragmentManager() {
        return new FragmentManager(getFragmentManager());
    }
}
