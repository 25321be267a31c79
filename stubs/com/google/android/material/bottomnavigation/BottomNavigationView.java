package com.google.android.material.bottomnavigation;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.LinearLayout;
import android.widget.PopupMenu;
import android.widget.TextView;

/**
 * Stand-in for the material tab bar: each child of the layout is a tab, and a tap hands the
 * listener a menu item with that tab's id and word.
 */
public class BottomNavigationView extends LinearLayout {

    private OnNavigationItemSelectedListener listener;

    public BottomNavigationView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        Menu menu = new PopupMenu(getContext(), this).getMenu();
        for (int index = 0; index < getChildCount(); index++) {
            TextView tab = (TextView) getChildAt(index);
            MenuItem item = menu.add(0, tab.getId(), index, tab.getText());
            tab.setOnClickListener(v -> {
                if (listener != null) {
                    // The return value is ignored here; the real view selects the tab only when it
                    // is true.
                    listener.onNavigationItemSelected(item);
                }
            });
        }
    }

    public void setOnNavigationItemSelectedListener(OnNavigationItemSelectedListener listener) {
        this.listener = listener;
    }

    /** Told of each tapped tab. */
    public interface OnNavigationItemSelectedListener {
        boolean onNavigationItemSelected(MenuItem item);
    }
}
