/*
 * A bound service that holds at most one MediaPlayer. play creates the player and prepares it
 * asynchronously, onPrepared starts it and posts the ongoing notification, and stop or an error
 * releases it, cancels the notification and reports stopped. Clients reach the instance through
 * LocalBinder and set listener themselves. The notification's close action comes back as a start
 * command, which stops playback and then reports close.
 */
package belsavik.virtues.ag.appradio.pro.services;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
import android.media.AudioAttributes;
import android.media.MediaPlayer;
import android.os.Binder;
import android.os.IBinder;
import android.util.Log;

import androidx.k32;

import java.io.IOException;

import belsavik.virtues.ag.appradio.pro.R;
import belsavik.virtues.ag.appradio.pro.activitys.MainActivity;

/**
 * Plays the radio stream (R.string.radio_url) and shows the player notification while it plays.
 * listener (the main screen) is told of loading, playing, stopped and of the notification's close.
 */
public class MediaPlayerService extends Service implements MediaPlayer.OnPreparedListener, MediaPlayer.OnErrorListener {

    /**
     * One id serves both notify and cancel, so release always removes the same notification.
     */
    public static final int NOTIFICATION_ID = 1;
    public static final String ACTION_CLOSE = "belsavik.virtues.ag.appradio.pro.action.CLOSE";
    private static final String CHANNEL_ID = "player";

    /**
     * Null until a client sets it, and every callback checks for null first.
     */
    public k32 listener;
    /**
     * Null whenever no stream is open. release resets it, so isPlaying and a second release find
     * nothing to do.
     */
    public MediaPlayer mediaPlayer;
    private final IBinder binder = new LocalBinder();

    public class LocalBinder extends Binder {

        /**
         * Returns this same instance, so a bound client calls play and stop on the running service
         * directly.
         */
        public MediaPlayerService getService() {
            return MediaPlayerService.this;
        }
    }

    @Override
    public IBinder onBind(Intent intent) {
        return binder;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // The intent is null-checked because a start command can arrive without one, and any other
        // action is ignored.
        if (intent != null && ACTION_CLOSE.equals(intent.getAction())) {
            stop();
            if (listener != null) {
                // close follows stop, so the listener hears stopped (a_8) before close.
                listener.close();
            }
        }
        // With START_NOT_STICKY, a service killed by the system is not recreated just to receive a
        // null intent.
        return START_NOT_STICKY;
    }

    public boolean isPlaying() {
        return mediaPlayer != null && mediaPlayer.isPlaying();
    }

    /** Reports loading, prepares the stream, and starts it once prepared. */
    public void play() {
        if (listener != null) {
            // Loading is reported before any work. If opening fails below, stop then reports
            // stopped, so the listener sees c followed by a_8.
            listener.c();
        }
        mediaPlayer = new MediaPlayer();
        mediaPlayer.setAudioAttributes(new AudioAttributes.Builder()
                .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC).setUsage(AudioAttributes.USAGE_MEDIA).build());
        mediaPlayer.setOnPreparedListener(this);
        mediaPlayer.setOnErrorListener(this);
        try {
            mediaPlayer.setDataSource(getString(R.string.radio_url));
            // prepareAsync returns at once, and onPrepared or onError follows later. Host's shadow
            // player delays that by PREPARE_MS.
            mediaPlayer.prepareAsync();
        } catch (IOException | RuntimeException e) {
            Log.e("MediaPlayerService", "Could not open the stream", e);
            stop();
        }
    }

    @Override
    public void onPrepared(MediaPlayer player) {
        player.start();
        getSystemService(NotificationManager.class).notify(NOTIFICATION_ID, buildNotification());
        if (listener != null) {
            listener.start();
        }
    }

    @Override
    public boolean onError(MediaPlayer player, int what, int extra) {
        Log.e("MediaPlayerService", "Stream error " + what + ", extra " + extra);
        stop();
        // Returning true marks the error as handled, so the player does not go on to a completion
        // callback.
        return true;
    }

    /** Stops the stream, removes the notification and reports stopped. */
    public void stop() {
        // Releasing first means isPlaying is already false when the listener hears a_8.
        release();
        if (listener != null) {
            listener.a_8();
        }
    }

    @Override
    public void onDestroy() {
        // Destruction releases the player without calling a_8, so no listener callback runs during
        // teardown.
        release();
        super.onDestroy();
    }

    private void release() {
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
        // The cancel runs even when there is no player, so a stop before playback still clears any
        // leftover notification.
        getSystemService(NotificationManager.class).cancel(NOTIFICATION_ID);
    }

    private Notification buildNotification() {
        NotificationManager notifications = getSystemService(NotificationManager.class);
        // Notifications need a channel from API 26 on. Creating the same id again on each build
        // still leaves one channel.
        notifications.createNotificationChannel(
                new NotificationChannel(CHANNEL_ID, getString(R.string.app_name), NotificationManager.IMPORTANCE_LOW));
        // FLAG_IMMUTABLE is required for PendingIntents from API 31 on. Tapping the notification
        // opens MainActivity.
        PendingIntent open = PendingIntent.getActivity(this, 0, new Intent(this, MainActivity.class),
                PendingIntent.FLAG_IMMUTABLE);
        // The close button sends ACTION_CLOSE to this service, where onStartCommand handles it.
        PendingIntent close = PendingIntent.getService(this, 0,
                new Intent(this, MediaPlayerService.class).setAction(ACTION_CLOSE), PendingIntent.FLAG_IMMUTABLE);
        return new Notification.Builder(this, CHANNEL_ID)
                .setSmallIcon(R.drawable.bt_play)
                .setContentTitle(getString(R.string.app_name))
                .setContentText(getString(R.string.playing))
                .setContentIntent(open)
                .setOngoing(true)
                .addAction(new Notification.Action.Builder(null, getString(R.string.close), close).build())
                .build();
    }
}
