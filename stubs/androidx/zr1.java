/*
 * Stand-in for the crash-reporting start-up: every uncaught exception goes to the kit, then to the
 * handler that was there before.
 */
package androidx;

import android.content.Context;

public final class zr1 {

    public static void a(Context context, ko kit) {
        Thread.UncaughtExceptionHandler previous = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler((thread, error) -> {
            kit.a(thread, error);
            if (previous != null) {
                previous.uncaughtException(thread, error);
            }
        });
    }
}
