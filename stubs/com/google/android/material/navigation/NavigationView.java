/*
 * Stand-in for the design library's navigation view (served only as an AAR that needs the support
 * library's theme and resources, which this build does not link). A vertical list with a row for
 * each item of the menu that app:menu names; tapping a row reports its MenuItem to the listener.
 */
package com.google.android.material.navigation;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.widget.LinearLayout;
import android.widget.PopupMenu;
import android.widget.TextView;

import belsavik.virtues.ag.appradio.pro.R;

public class NavigationView extends LinearLayout {

    public final Menu menu;
    public OnNavigationItemSelectedListener listener;

    public NavigationView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        menu = new PopupMenu(context, this).getMenu();
        TypedArray attributes = context.obtainStyledAttributes(attrs, R.styleable.NavigationView);
        int menuRes = attributes.getResourceId(R.styleable.NavigationView_menu, 0);
        attributes.recycle();
        if (menuRes != 0) {
            new MenuInflater(context).inflate(menuRes, menu);
        }
        int padding = (int) (16 * getResources().getDisplayMetrics().density);
        // Rows are made once; the material view also shows icons and follows later menu changes.
        for (int i = 0; i < menu.size(); i++) {
            MenuItem item = menu.getItem(i);
            TextView row = new TextView(context);
            row.setText(item.getTitle());
            row.setTextSize(16);
            row.setPadding(padding, padding / 2, padding, padding / 2);
            row.setOnClickListener(v -> {
                if (listener != null) {
                    // The listener's answer is ignored here; the material NavigationView marks the
                    // item checked when it returns true.
                    listener.onNavigationItemSelected(item);
                }
            });
            addView(row);
        }
    }

    public void setNavigationItemSelectedListener(OnNavigationItemSelectedListener listener) {
        this.listener = listener;
    }

    public interface OnNavigationItemSelectedListener {
        boolean onNavigationItemSelected(MenuItem item);
    }
}
