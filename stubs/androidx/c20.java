/*
 * Stand-in for the media library's media source events: b is a load's info, c its media data, which
 * the player's listeners only carry.
 */
package androidx;

public final class c20 {

    public static final class b {
    }

    public static final class c {
    }
}
