/*
 * a_4 calls a's a() only on DOWNLOADED and ignores every other state, so a must be assigned before
 * a_4 can receive any state.
 */
package androidx;

import android.app.Activity;

/**
 * The update check: a is the update manager, a_4 its install-state listener, which completes the
 * update once it is downloaded.
 */
public final class q32 {

    public sa1 a;

    public final bb1 a_4 = installStatus -> {
        if (installStatus == bb1.DOWNLOADED) {
            a.a();
        }
    };

    /** Starts the store's update flow for a result when a newer version is available. */
    public void a(Activity activity, int requestCode, oa1 info) {
        // When info.a() is false, nothing starts.
        if (info.a()) {
            a.a(info, activity, requestCode);
        }
    }
}
