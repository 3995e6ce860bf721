/*
 * Stand-in for the support library's action bar: c(true) shows the Up arrow. A window without an
 * action bar has nothing to show.
 */
package androidx;

import android.app.ActionBar;

public final class a0 {

    public final ActionBar actionBar;

    public a0(ActionBar actionBar) {
        this.actionBar = actionBar;
    }

    public void c(boolean showUp) {
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(showUp);
        }
    }
}
