/*
 * Each call replaces the shadow media provider and builds a new service and activity, overwriting
 * the static service field that tests read afterwards.
 */
package belsavik.virtues.ag.appradio.pro;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.view.SurfaceHolder;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;

import belsavik.virtues.ag.appradio.pro.activitys.MainActivity;
import belsavik.virtues.ag.appradio.pro.services.MediaPlayerService;

/**
 * Does the host's part of a start as Android does it: every media source plays (the stream takes
 * PREPARE_MS to prepare), MediaPlayerService is created and its binder handed to MainActivity's
 * bindService, MainActivity is created, started, resumed and shown, and the background video's surface
 * is created.
 */
public final class Host {

    public static final int PREPARE_MS = 500;

    public static MediaPlayerService service;

    public static ActivityController<MainActivity> startMain() {
        // Every source reports a 600,000 ms duration and takes PREPARE_MS of looper time to
        // prepare, so a test can tell loading from playing by advancing the clock.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(600_000, PREPARE_MS));
        Application app = RuntimeEnvironment.getApplication();
        service = Robolectric.setupService(MediaPlayerService.class);
        // Robolectric does not start real services for bindService. Registering the binder here
        // means MainActivity receives this same service instance.
        shadowOf(app).setComponentNameAndServiceForBindService(
                new ComponentName(app, MediaPlayerService.class), service.onBind(null));
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        SurfaceHolder surface = main.get().videoView.getHolder();
        // Robolectric has no real surface, so each callback registered on the fake holder is
        // called by hand, which starts the background video.
        for (SurfaceHolder.Callback callback : shadowOf(main.get().videoView).getFakeSurfaceHolder().getCallbacks()) {
            callback.surfaceCreated(surface);
        }
        shadowOf(getMainLooper()).idle();
        return main;
    }
}
