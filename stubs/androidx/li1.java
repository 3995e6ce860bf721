/*
 * Stand-in for the code-loading library that Applications.attachBaseContext installs. Every class of
 * this build is on one class path, so installing has nothing to load: it logs and reports success.
 */
package androidx;

import android.content.Context;
import android.util.Log;

public final class li1 {

    public static boolean a(Context context, boolean reinstall) {
        Log.d("li1", "Installed for " + context.getPackageName() + (reinstall ? " again" : ""));
        return true;
    }
}
