/*
 * Application subclass whose startup runs zr1.a with a new ko and then initializes Firebase. On
 * shutdown it cancels the notification posted under MediaPlayerService.NOTIFICATION_ID.
 * Memory-pressure callbacks are forwarded, after the superclass handling, to the object returned
 * by ff.a(this).
 */
package belsavik.virtues.ag.appradio.pro;

import android.app.NotificationManager;
import android.content.Context;

import androidx.ff;
import androidx.ko;
import androidx.li1;
import androidx.mi1;
import androidx.zr1;

import com.google.firebase.FirebaseApp;

import belsavik.virtues.ag.appradio.pro.services.MediaPlayerService;

public class Applications extends mi1 {

    public static MediaPlayerService mediaPlayerService;

    @Override
    public void onCreate() {
        super.onCreate();
        zr1.a(this, new ko());
        FirebaseApp.a(this);
    }

    @Override
    public void onTerminate() {
        // Cancelar Noti
        String ns = Context.NOTIFICATION_SERVICE;
        NotificationManager mNotificationManager = (NotificationManager) getSystemService(ns);
        // Only a notification posted under this same id is removed, so the id must stay in step
        // with the one the service uses.
        mNotificationManager.cancel(MediaPlayerService.NOTIFICATION_ID);

        super.onTerminate();
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
        ff.a(this).onLowMemory();
    }

    @Override
    public void onTrimMemory(int level) {
        super.onTrimMemory(level);
        ff.a(this).a(level);

    }

    @Override
    public void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        li1.a(this, false);
    }
}
