package androidx;

/**
 * Posted when the player is prepared: runs the wrapper's stateCallback, when one is set.
 */
public final class ks implements Runnable {

    public final MediaPlayerWrapper wrapper;

    public ks(MediaPlayerWrapper wrapper) {
        this.wrapper = wrapper;
    }

    @Override
    public void run() {
        if (wrapper.stateCallback != null) {
            wrapper.stateCallback.onComplete();
        }
    }
}
