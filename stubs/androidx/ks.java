/*
 * Stand-in for the player's prepared notice, posted when it is prepared: runs the
 * wrapper's stateCallback, when one is set.
 */
package androidx;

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
