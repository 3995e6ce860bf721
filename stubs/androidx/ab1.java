/*
 * Stand-in for the update library's logger.
 */
package androidx;

import android.util.Log;

import java.util.Locale;

public final class ab1 {

    public final String tag;

    public ab1(String tag) {
        this.tag = tag;
    }

    public void a(int priority, String format, Object[] args) {
        Log.println(priority, tag, String.format(Locale.US, format, args));
    }
}
