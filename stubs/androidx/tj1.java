/*
 * Stand-in for the update library's executors: a runs on the main thread.
 */
package androidx;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public final class tj1 {

    public static final Executor a = command -> new Handler(Looper.getMainLooper()).post(command);
}
