package androidx;

/**
 * Stand-in for the media library's type of a group of tracks, which the player's listeners only carry.
 */
public final class j20 {
}
