/*
 * Stand-in for the remote-config client: the one instance for the context that FirebaseApp.a kept.
 * c is the defaults cache, a_9 the settings, a_7 the fetch step, a_8 the look-up.
 */
package androidx;

import android.content.Context;

import com.google.firebase.FirebaseApp;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class jp1 {

    private static final Executor BACKGROUND = Executors.newSingleThreadExecutor(runnable -> {
        Thread thread = new Thread(runnable, "remote-config");
        thread.setDaemon(true);
        return thread;
    });
    private static jp1 instance;

    public final Context a;
    public final tp1 c;
    public final wp1 a_9;
    public final zp1 a_7;
    public final aq1 a_8;

    public jp1(Context context) {
        this.a = context;
        this.c = new tp1(context, "defaults");
        this.a_9 = new wp1(context);
        this.a_7 = new zp1(a_9, new tp1(context, "fetch"), BACKGROUND);
        this.a_8 = new aq1(new tp1(context, "activate"), c);
    }

    public static synchronized jp1 a() {
        Context context = FirebaseApp.b.a;
        if (instance == null || instance.a != context) {
            instance = new jp1(context);
        }
        return instance;
    }
}
