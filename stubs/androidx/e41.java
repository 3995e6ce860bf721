/*
 * Stand-in for the task library's executors: a runs on the main thread.
 */
package androidx;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public final class e41 {

    public static final Executor a = command -> new Handler(Looper.getMainLooper()).post(command);
}
