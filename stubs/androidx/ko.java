/*
 * Stand-in for the crash-reporting kit. There is no crash server here: a crash is written to the log.
 */
package androidx;

import android.util.Log;

public class ko {

    public void a(Thread thread, Throwable error) {
        Log.e("CrashReport", "Uncaught exception in thread " + thread.getName(), error);
    }
}
