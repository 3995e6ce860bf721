/*
 * Ties mediaPlayer to the surface's life. Each new surface gets the display and a start, with a
 * prepare only the first time, and a destroyed surface pauses playback and drops the display.
 * mediaPlayer must be set before the first surface arrives.
 */
package belsavik.virtues.ag.appradio.pro.utils.views;

import android.content.Context;
import android.media.MediaPlayer;
import android.util.AttributeSet;
import android.util.Log;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import java.io.IOException;

/**
 * The background video: once its surface exists, mediaPlayer (set up by MainActivity) plays on it.
 */
public class VideoView extends SurfaceView implements SurfaceHolder.Callback {

    public MediaPlayer mediaPlayer;
    /**
     * Survives surface re-creation, because calling prepare on an already prepared player throws
     * IllegalStateException.
     */
    private boolean prepared;

    public VideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        try {
            mediaPlayer.setDisplay(holder);
            if (!prepared) {
                // prepare is synchronous, so this callback blocks until the video is ready.
                mediaPlayer.prepare();
                prepared = true;
            }
            mediaPlayer.start();
        } catch (IOException | IllegalStateException e) {
            Log.e("VideoView", "Could not play the background video", e);
        }
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        try {
            // pause keeps the position, so the next surfaceCreated resumes with start instead of
            // starting over.
            mediaPlayer.pause();
            mediaPlayer.setDisplay(null);
        } catch (IllegalStateException e) {
            // Already released by MainActivity.onDestroy.
        }
    }
}
