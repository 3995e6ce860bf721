/*
 * Stand-in for the in-app update service client: a_7 is its connection to the store stand-in (ya1).
 */
package androidx;

import android.content.Context;

public final class za1 {

    public static final ab1 a = new ab1("AppUpdateService");

    public final Context context;
    public final ya1 a_7;

    public za1(Context context) {
        this.context = context;
        this.a_7 = new ya1();
    }

    /** The failed task for a device without the store. */
    public static dk1 a() {
        ak1<oa1> source = new ak1<>();
        source.a.task.setException(new IllegalStateException("The app store is not available"));
        return source.a;
    }
}
