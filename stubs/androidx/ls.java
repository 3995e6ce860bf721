package androidx;

/**
 * Posted when playback reaches its end: tells the wrapper's completion listener, when one is set.
 */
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
