/*
 * Stand-in for the in-app update manager over the store stand-in: a(listener) registers for the
 * install states, a(info, activity, requestCode) starts the store's update flow, a() completes a
 * downloaded update.
 */
package androidx;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class sa1 {

    public final za1 a;
    public final Context a_5;
    private final List<bb1> listeners = new CopyOnWriteArrayList<>();

    public sa1(za1 service, Context context) {
        this.a = service;
        this.a_5 = context;
    }

    public void a(bb1 listener) {
        listeners.add(listener);
    }

    /** Opens the store's page for a result; the store stand-in then downloads the offered version. */
    public void a(oa1 info, Activity activity, int requestCode) {
        activity.startActivityForResult(new Intent(Intent.ACTION_VIEW,
                Uri.parse("market://details?id=" + info.packageName)), requestCode);
        // Reports downloading and downloaded at once, whatever the user does on the store page;
        // the Play Core manager reports these states only as the store's download actually
        // proceeds.
        report(bb1.DOWNLOADING);
        report(bb1.DOWNLOADED);
    }

    /** Installs the downloaded version: the store has nothing newer to offer after it. */
    public void a() {
        report(bb1.INSTALLING);
        ya1.b.remove(a_5.getPackageName());
        report(bb1.INSTALLED);
    }

    private void report(int status) {
        tj1.a.execute(() -> {
            for (bb1 listener : listeners) {
                listener.a(status);
            }
        });
    }
}
