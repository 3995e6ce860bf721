/*
 * Stand-in for the update library's executors: a runs on the main thread, as the task stand-in's e41.a.
 */
package androidx;

import java.util.concurrent.Executor;

public final class tj1 {

    public static final Executor a = e41.a;
}
