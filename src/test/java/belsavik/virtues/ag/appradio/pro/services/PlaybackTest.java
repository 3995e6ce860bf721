/*
 * Drives the radio through MainActivity's play button and Host.service, and checks the button
 * icon, the progress bar, toasts and the player notification. The service prepares asynchronously:
 * a click starts loading, and idling the main looper for Host.PREPARE_MS delivers the prepared
 * state. playing() reaches that point and stores the activity in main, which icon() and
 * notifications() read afterwards. Later steps cover stopping through the notification, losing the
 * network, a stream error and shutting down the application.
 */
package belsavik.virtues.ag.appradio.pro.services;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.view.View;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import belsavik.virtues.ag.appradio.pro.Host;
import belsavik.virtues.ag.appradio.pro.R;
import belsavik.virtues.ag.appradio.pro.activitys.MainActivity;

@RunWith(RobolectricTestRunner.class)
public class PlaybackTest {

    /**
     * Set by playing() or by the test itself; icon() and notifications() need it to be set first.
     */
    private MainActivity main;

    private MainActivity playing() {
        main = Host.startMain().get();
        main.playButton.performClick();
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(Host.PREPARE_MS));
        assertTrue(Host.service.isPlaying());
        return main;
    }

    private int icon() {
        // Robolectric records which drawable resource built the button's image, so the icon is
        // compared by resource id.
        return shadowOf(main.playButton.getDrawable()).getCreatedFromResId();
    }

    private NotificationManager notifications() {
        return main.getSystemService(NotificationManager.class);
    }

    @Test
    public void playButtonLoadsThenPlaysThenStops() {
        main = Host.startMain().get();
        main.playButton.performClick();
        // Right after the first click the stream is only loading, so the progress bar shows and
        // nothing plays yet.
        assertEquals(View.VISIBLE, main.progressBar.getVisibility());
        assertFalse(Host.service.isPlaying());

        // A second click while loading gives the R.string.load toast instead of a second start.
        main.playButton.performClick();
        assertEquals(main.getString(R.string.load), ShadowToast.getTextOfLatestToast());

        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(Host.PREPARE_MS));
        assertTrue(Host.service.isPlaying());
        assertEquals(View.GONE, main.progressBar.getVisibility());
        assertEquals(R.drawable.bt_pause, icon());
        // Once playback starts, exactly one notification is posted, and it disappears again on
        // stop.
        assertEquals(1, shadowOf(notifications()).size());

        // Unlike on an idle screen, Back while the radio plays does not finish the activity.
        main.onBackPressed();
        assertFalse(main.isFinishing());

        main.playButton.performClick();
        assertFalse(Host.service.isPlaying());
        assertEquals(R.drawable.bt_play, icon());
        assertEquals(0, shadowOf(notifications()).size());
    }

    @Test
    public void notificationCloseStopsAndFinishes() {
        playing();
        Notification notification = shadowOf(notifications()).getNotification(MediaPlayerService.NOTIFICATION_ID);
        // The intent saved in the first notification action's PendingIntent is the one the system
        // would deliver when that action is tapped.
        Intent close = shadowOf(notification.actions[0].actionIntent).getSavedIntent();

        // The intent is handed straight to onStartCommand, with flags 0 and start id 1, as the
        // system would deliver it.
        Host.service.onStartCommand(close, 0, 1);

        assertFalse(Host.service.isPlaying());
        assertTrue(main.isFinishing());
    }

    @Test
    public void lostConnectionOrStreamErrorShowsStopped() {
        playing();
        // A null active network, followed by the connectivity broadcast, simulates losing the
        // connection while playing.
        shadowOf(main.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
        main.sendBroadcast(new Intent("android.net.conn.CONNECTIVITY_CHANGE"));
        shadowOf(getMainLooper()).idle();
        assertFalse(Host.service.isPlaying());
        assertEquals(R.drawable.bt_play, icon());

        main.playButton.performClick();
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(Host.PREPARE_MS));
        // The error listener gets what 1 and extra -1004, MediaPlayer's MEDIA_ERROR_UNKNOWN and
        // MEDIA_ERROR_IO. The service then drops its player, resets the icon and removes the
        // notification.
        shadowOf(Host.service.mediaPlayer).invokeErrorListener(1, -1004);
        assertNull(Host.service.mediaPlayer);
        assertEquals(R.drawable.bt_play, icon());
        assertEquals(0, shadowOf(notifications()).size());
    }

    @Test
    public void terminatingTheAppRemovesThePlayerNotification() {
        playing();
        // The application's memory callbacks run before onTerminate; level 80 is
        // TRIM_MEMORY_COMPLETE.
        main.getApplication().onLowMemory();
        main.getApplication().onTrimMemory(80);
        main.getApplication().onTerminate();
        assertEquals(0, shadowOf(notifications()).size());
    }
}
