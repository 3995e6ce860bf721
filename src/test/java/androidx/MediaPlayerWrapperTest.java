/*
 * Robolectric tests of MediaPlayerWrapper's callbacks, each run on a shadow player with a known 10
 * s track at a chosen position. The callbacks only append to told, so each test checks which
 * events arrived and in what order. Several callbacks post to the main looper, so the tests idle
 * it before checking.
 */
package androidx;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.media.MediaPlayer;

import com.devbrackets.android.exomedia.core.exception.NativeMediaPlaybackException;
import com.google.android.exoplayer2.Player;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

@RunWith(RobolectricTestRunner.class)
public class MediaPlayerWrapperTest {

    /**
     * Shared by every wrapper a test builds, so events from an earlier wrapper in the same test
     * show up here too.
     */
    private final List<String> told = new ArrayList<>();

    /** A wrapper owned by a player at position atMs of a 10 s track. */
    private MediaPlayerWrapper wrapperAt(int atMs) throws IOException {
        // The shadow player plays only sources registered with media info; this one is 10,000 ms
        // long and prepares with no delay.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("http://media.example/a.mp3"),
                new ShadowMediaPlayer.MediaInfo(10_000, 0));
        MediaPlayer player = new MediaPlayer();
        player.setDataSource("http://media.example/a.mp3");
        player.prepare();
        player.seekTo(atMs);
        // Idling lets the posted seek complete, so the player sits at atMs before the wrapper is
        // built.
        shadowOf(getMainLooper()).idle();
        MediaPlayerWrapper wrapper = new MediaPlayerWrapper(new fs.b(new fs(new gs(player))));
        wrapper.stateCallback = () -> told.add("prepared");
        wrapper.listener = () -> told.add("ended");
        wrapper.errorListener = error -> told.add(error.getMessage());
        return wrapper;
    }

    @Test
    public void preparedRunsTheStateCallbackOnceTheLooperRuns() throws IOException {
        MediaPlayerWrapper wrapper = wrapperAt(0);
        // The callback is posted rather than run inline, so nothing is recorded until the looper
        // idles.
        wrapper.onPrepared(null);
        assertTrue(told.isEmpty());
        shadowOf(getMainLooper()).idle();
        assertEquals(List.of("prepared"), told);
    }

    @Test
    public void endedNearTheEndTellsTheListenerOnceOnly() throws IOException {
        MediaPlayerWrapper early = wrapperAt(5_000);
        early.a(false, Player.STATE_ENDED);
        shadowOf(getMainLooper()).idle();
        // At 5,000 of 10,000 ms an ended state reports nothing. At 9,200 ms it reports once, and
        // the second ended state adds nothing.
        assertTrue(told.isEmpty());

        MediaPlayerWrapper wrapper = wrapperAt(9_200);
        wrapper.a(false, Player.STATE_ENDED);
        wrapper.a(false, Player.STATE_ENDED);
        shadowOf(getMainLooper()).idle();
        assertEquals(List.of("ended"), told);
    }

    @Test
    public void errorIsHandedOnWithWhatAndExtra() throws IOException {
        MediaPlayerWrapper wrapper = wrapperAt(0);
        // With an error listener, the error is consumed and the listener gets a
        // NativeMediaPlaybackException built from what and extra. Without one, onError returns
        // false.
        assertTrue(wrapper.onError(null, 1, -1004));
        assertEquals(List.of(new NativeMediaPlaybackException(1, -1004).getMessage()), told);

        wrapper.errorListener = null;
        assertFalse(wrapper.onError(null, 1, -1004));
    }

    @Test
    public void idleWithAPendingReleaseReleasesTheRendererOnce() throws IOException {
        MediaPlayerWrapper wrapper = wrapperAt(0);
        // The local variable keeps the renderer strongly reachable, so the WeakReference cannot be
        // cleared during the test.
        ct renderer = () -> told.add("released");
        wrapper.renderRef = new java.lang.ref.WeakReference<>(renderer);
        wrapper.pendingRelease = true;
        wrapper.a(false, Player.STATE_IDLE);
        wrapper.pendingRelease = true;
        // A second pending release with the same idle state records nothing more, so the renderer
        // is released only once.
        wrapper.a(false, Player.STATE_IDLE);
        assertEquals(List.of("released"), told);
    }
}
