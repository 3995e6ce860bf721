/*
 * Stand-in for the player's analytics listener: every event with the time it happened (qu.a).
 */
package androidx;

import android.view.Surface;

import com.google.android.exoplayer2.ExoPlaybackException;

import java.io.IOException;

public interface qu {

    void a(a eventTime);

    void a(a eventTime, gu playbackParameters);

    void a(a eventTime, boolean isLoading);

    void a(a eventTime, boolean playWhenReady, int playbackState);

    void a(a eventTime, int playbackState);

    void b(a eventTime);

    void b(a eventTime, int repeatMode);

    void c(a eventTime);

    void c(a eventTime, int shuffleModeEnabled);

    void d(a eventTime);

    void d(a eventTime, int discontinuityReason);

    void a(a eventTime, ExoPlaybackException error);

    void e(a eventTime);

    void f(a eventTime);

    void g(a eventTime);

    void a(a eventTime, j20 trackGroups, w60 trackSelections);

    void h(a eventTime);

    void i(a eventTime);

    void b(a eventTime, int audioSessionId, long initializedTimestampMs, long initializationDurationMs);

    void a(a eventTime, c00 videoFormat);

    void a(a eventTime, int width, int height, int unappliedRotationDegrees, float pixelWidthHeightRatio);

    void a(a eventTime, Surface surface);

    void a(a eventTime, int mode, long positionMs, long contentPositionMs);

    void a(a eventTime, int droppedFrames, long elapsedMs);

    void a(a eventTime, int trackType, au format);

    void a(a eventTime, int trackType, sv counters);

    void b(a eventTime, int trackType, sv counters);

    void a(a eventTime, int trackType, String decoderName, long initializationDurationMs);

    void a(a eventTime, c20.b loadEventInfo, c20.c mediaLoadData);

    void b(a eventTime, c20.b loadEventInfo, c20.c mediaLoadData);

    void c(a eventTime, c20.b loadEventInfo, c20.c mediaLoadData);

    void a(a eventTime, c20.b loadEventInfo, c20.c mediaLoadData, IOException error, boolean wasCanceled);

    void a(a eventTime, c20.c mediaLoadData);

    void b(a eventTime, c20.c mediaLoadData);

    void a(a eventTime, Exception error);

    /** The time of an event: the clock's real time, in milliseconds. */
    final class a {

        /**
         * Only the real time is kept here, unlike ExoPlayer's EventTime, which also carries the
         * timeline, window index, media period and playback positions.
         */
        public final long realtimeMs;

        public a(long realtimeMs) {
            this.realtimeMs = realtimeMs;
        }
    }
}
