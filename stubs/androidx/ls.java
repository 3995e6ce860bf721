/*
 * Stand-in for the player's end notice, posted when playback reaches its end: tells the
 * wrapper's completion listener, when one is set.
 */
package androidx;

public final class ls implements Runnable {

    public final MediaPlayerWrapper wrapper;

    public ls(MediaPlayerWrapper wrapper) {
        this.wrapper = wrapper;
    }

    @Override
    public void run() {
        if (wrapper.listener != null) {
            wrapper.listener.b();
        }
    }
}
