package b.k.a;

import android.app.Fragment;
import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Stand-in for the support library's fragment: the platform's own Fragment under the names that
 * the app calls.
 */
public class h extends Fragment {

    /** Set by {@link #I()} and {@link #H()}. */
    public boolean I;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return a(inflater, container, savedInstanceState);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        a(view, savedInstanceState);
    }

    @Override
    public final void onResume() {
        super.onResume();
        I();
    }

    @Override
    public final void onPause() {
        super.onPause();
        H();
    }

    /** Makes the view. */
    public View a(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return null;
    }

    /** Runs once the view is made. */
    public void a(View view, Bundle savedInstanceState) {
    }

    /** Runs on resume. */
    public void I() {
        I = true;
    }

    /** Runs on pause. */
    public void H() {
        I = true;
    }

    public Context p() {
        return getContext();
    }

    public Resources w() {
        return getResources();
    }

    public i M() {
        return new i(getFragmentManager());
    }
}
