package androidx;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

/**
 * Stand-in for the task library's executors: a runs on the main thread.
 */
public final class e41 {

    public static final Executor a = command -> new Handler(Looper.getMainLooper()).post(command);
}
