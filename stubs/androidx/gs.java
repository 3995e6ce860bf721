/*
 * Stand-in for the part of fs that drives android.media.MediaPlayer: a_4() stops it, b() tells the
 * position, a() the duration, d() resets it.
 */
package androidx;

import android.media.MediaPlayer;

public class gs {

    public final MediaPlayer player;

    public gs(MediaPlayer player) {
        this.player = player;
    }

    public void a_4() {
        player.stop();
    }

    public long b() {
        return player.getCurrentPosition();
    }

    public long a() {
        return player.getDuration();
    }

    public void d() {
        player.reset();
    }
}
