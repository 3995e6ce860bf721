/*
 * Stand-in for the support library's activity base class of the three screens: a_6 is the default
 * Back, a_10() the action bar.
 */
package androidx;

import android.app.Activity;

public class h0 extends Activity {

    public final b0 a_6 = new b0(this);

    public a0 a_10() {
        return new a0(getActionBar());
    }
}
