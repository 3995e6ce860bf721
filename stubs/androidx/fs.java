/*
 * Stand-in for the player that owns a MediaPlayerWrapper: a is the stored duration (negative while
 * unknown), a_4 the media player it drives.
 */
package androidx;

public class fs {

    public long a = -1L;
    public final gs a_4;

    public fs(gs player) {
        this.a_4 = player;
    }

    /** The wrapper's owner: the callbacks reach the player through outer. */
    public static final class b extends MediaPlayerWrapper.ListenerOwner {

        public final fs outer;

        public b(fs outer) {
            this.outer = outer;
        }
    }
}
