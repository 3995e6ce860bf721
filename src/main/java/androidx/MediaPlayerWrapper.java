/*
 * Routes playback events from two sources to posted callbacks and listeners: the MediaPlayer
 * listener methods, and the state callback a(boolean, int), which compares against the ExoPlayer
 * Player states. The flags prepared, endNotified and pendingRelease are shared across both paths,
 * and on the state path they make the ready, end and release work run once each. Work is posted to
 * a Handler instead of running inline, and several callbacks throw a NullPointerException whenever
 * owner is null.
 */
package androidx;

import android.media.MediaPlayer;
import android.os.Handler;
import android.view.Surface;

import com.devbrackets.android.exomedia.core.exception.NativeMediaPlaybackException;
import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.Player;

import java.io.IOException;
import java.lang.ref.WeakReference;

public class MediaPlayerWrapper implements ts, MediaPlayer.OnPreparedListener, MediaPlayer.OnCompletionListener, MediaPlayer.OnErrorListener, MediaPlayer.OnBufferingUpdateListener, MediaPlayer.OnSeekCompleteListener, jt, vs, qu {
    /**
     * Built with no looper argument, so it posts to the looper of the thread that constructs this
     * object, and that thread must have a looper.
     */
    public Handler handler = new Handler();
    public ListenerOwner owner;
    public kt listener;
    public lt errorListener;
    /**
     * Starts out referring to nothing, and is reset to an empty reference again after the renderer
     * is released.
     */
    public WeakReference<ct> renderRef;
    public boolean prepared;
    /**
     * Once true it is never reset in this class, so the end callback is posted at most once per
     * instance.
     */
    public boolean endNotified;
    /**
     * When true, the next IDLE state releases the renderer and clears this flag.
     */
    public boolean pendingRelease;
    public Callback stateCallback;

    @Override
    public void a(boolean playWhenReady, int playbackState) {
        // On ENDED, a_4.a_4() on the owner's outer object runs every time, but the end callback is
        // considered only until it has fired once.
        if (playbackState == Player.STATE_ENDED) {
            ((fs.b)this.owner).outer.a_4.a_4();
            if (!this.endNotified) {
                long position = ((fs.b)this.owner).outer.a_4.b();
                // A negative stored duration is replaced by a_4.a() before the near-end test.
                long duration = ((fs.b)this.owner).outer.a;
                if (duration < 0) {
                    duration = ((fs.b)this.owner).outer.a_4.a();
                }
                // Counts as finished only within 1000 of the duration: with duration 60000,
                // position 59200 gives 60200 >= 60000 and passes, while position 58000 gives 59000
                // and fails; a position or duration of 0 never passes.
                boolean nearEnd = position > 0 && duration > 0 && position + 1000 >= duration;
                if (nearEnd) {
                    // The flag is set before posting so that later ENDED states cannot post ls a
                    // second time.
                    this.endNotified = true;
                    this.handler.post(new ls(this));
                }
            }
        } else if (playbackState == Player.STATE_READY && !this.prepared) {
            // Only the first READY posts ks here, whereas onPrepared does not check this flag.
            this.prepared = true;
            this.handler.post(new ks(this));
        }
        // Fails fast when no owner is set.
        if (playbackState == Player.STATE_READY && playWhenReady && this.owner == null) {
            throw null;
        }
        // When idle with a release pending, the renderer's a() is called once. Dropping the
        // reference keeps it from being called again.
        if (playbackState == Player.STATE_IDLE && this.pendingRelease) {
            this.pendingRelease = false;
            ct renderer = this.renderRef.get();
            // If the renderer has already been collected, the flag is still cleared and nothing is
            // called.
            if (renderer != null) {
                renderer.a();
                this.renderRef = new WeakReference<>(null);
            }
        }
    }

    @Override
    public void a(int bufferedPercent) {
        // Fails fast when no owner is set.
        if (this.owner == null) {
            throw null;
        }
    }

    @Override
    public void a() {
        // Fails fast when no owner is set.
        if (this.owner == null) {
            throw null;
        }
    }

    @Override
    public void a(int width, int height, int unappliedRotationDegrees, float pixelWidthHeightRatio) {
        // Fails fast when no owner is set.
        if (this.owner == null) {
            throw null;
        }
    }

    /**
     * This and the following event overrides do nothing, so only state changes, the MediaPlayer
     * listeners and a(qs, Exception) have any effect.
     */
    @Override
    public void a(c00 format) {
    }

    @Override
    public void a(qu.a eventTime) {
    }

    @Override
    public void a(qu.a eventTime, gu playbackParameters) {
    }

    @Override
    public void a(qu.a eventTime, boolean isLoading) {
    }

    @Override
    public void a(qu.a eventTime, boolean playWhenReady, int playbackState) {

    }

    @Override
    public void a(qu.a eventTime, int playbackState) {
    }

    @Override
    public void b(qu.a eventTime) {
    }

    @Override
    public void b(qu.a eventTime, int repeatMode) {
    }

    @Override
    public void c(qu.a eventTime) {
    }

    @Override
    public void c(qu.a eventTime, int shuffleModeEnabled) {
    }

    @Override
    public void d(qu.a eventTime) {
    }

    @Override
    public void d(qu.a eventTime, int discontinuityReason) {
    }

    @Override
    public void a(qu.a eventTime, ExoPlaybackException error) {
    }

    @Override
    public void e(qu.a eventTime) {
    }

    @Override
    public void f(qu.a eventTime) {
    }

    @Override
    public void g(qu.a eventTime) {
    }

    @Override
    public void a(qu.a eventTime, j20 trackGroups, w60 trackSelections) {
    }

    @Override
    public void h(qu.a eventTime) {
    }

    @Override
    public void i(qu.a eventTime) {
    }

    @Override
    public void b(qu.a eventTime, int audioSessionId, long outputAudioDecoderInitializedTimestampMs, long outputAudioDecoderInitializedDurationMs) {
    }

    @Override
    public void a(qu.a eventTime, c00 videoFormat) {
    }

    @Override
    public void a(qu.a eventTime, int width, int height, int unappliedRotationDegrees, float pixelWidthHeightRatio) {
    }

    @Override
    public void a(qu.a eventTime, Surface surface) {
    }

    @Override
    public void a(qu.a eventTime, int mode, long positionMs, long contentPositionMs) {
    }

    @Override
    public void a(qu.a eventTime, int droppedFrames, long elapsedMs) {
    }

    @Override
    public void a(qu.a eventTime, int trackType, au format) {
    }

    @Override
    public void a(qu.a eventTime, int trackType, sv counters) {
    }

    @Override
    public void b(qu.a eventTime, int trackType, sv counters) {
    }

    @Override
    public void a(qu.a eventTime, int trackType, String decoderName, long initializationDurationMs) {
    }

    @Override
    public void a(qu.a eventTime, c20.b loadEventInfo, c20.c mediaLoadData) {
    }

    @Override
    public void b(qu.a eventTime, c20.b loadEventInfo, c20.c mediaLoadData) {
    }

    @Override
    public void c(qu.a eventTime, c20.b loadEventInfo, c20.c mediaLoadData) {
    }

    @Override
    public void a(qu.a eventTime, c20.b loadEventInfo, c20.c mediaLoadData, IOException error, boolean wasCanceled) {
    }

    @Override
    public void a(qu.a eventTime, c20.c mediaLoadData) {
    }

    @Override
    public void b(qu.a eventTime, c20.c mediaLoadData) {
    }

    @Override
    public void a(qu.a eventTime, Exception error) {
    }


    /**
     * owner may be null, but then the callbacks that check owner or cast it will throw.
     */
    public MediaPlayerWrapper(ListenerOwner owner) {
        this.owner = owner;
        this.renderRef = new WeakReference<>(null);
        this.prepared = false;
        this.endNotified = false;
        this.pendingRelease = false;
    }

    @Override
    public void onBufferingUpdate(MediaPlayer mp, int percent) {
        // Fails fast when no owner is set.
        if (this.owner == null) {
            throw null;
        }
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        // Completion is dropped silently when no listener is set.
        if (this.listener != null) {
            this.listener.b();
        }
    }

    @Override
    public boolean onError(MediaPlayer mp, int what, int extra) {
        NativeMediaPlaybackException exception = new NativeMediaPlaybackException(what, extra);
        // Returns true only when an error listener exists and reports the error as handled;
        // returning false tells MediaPlayer the error was not handled, and it then calls the
        // completion listener.
        return this.errorListener != null && this.errorListener.a(exception);
    }

    @Override
    public void onPrepared(MediaPlayer mp) {
        // Unlike the state path, every prepare sets the flag and posts ks again.
        this.prepared = true;
        this.handler.post(new ks(this));
    }

    @Override
    public void onSeekComplete(MediaPlayer mp) {
    }

    /**
     * On a render failure, this first runs a_4.a_4() and a_4.d() on the owner's outer object, then
     * clears a_13 on the item if one is given, then passes the exception on; the listener's return
     * value is ignored here. The cast of owner throws if owner is not an fs.b.
     */
    @Override
    public void a(qs renderItem, Exception e) {
        ((fs.b)this.owner).outer.a_4.a_4();
        ((fs.b)this.owner).outer.a_4.d();
        if (renderItem != null) {
            renderItem.a_13 = false;
        }

        if (this.errorListener != null) {
            this.errorListener.a(e);
        }
    }

    /**
     * Holds no members, so code here reaches its outer object only by casting it to fs.b.
     */
    public abstract static class ListenerOwner {
    }
}
