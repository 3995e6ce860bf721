/*
 * Stand-in for the support library's Back dispatcher: a() is the default Back, which finishes the
 * activity without calling its onBackPressed again.
 */
package androidx;

import android.app.Activity;

public final class b0 {

    public final Activity activity;

    public b0(Activity activity) {
        this.activity = activity;
    }

    public void a() {
        activity.finish();
    }
}
