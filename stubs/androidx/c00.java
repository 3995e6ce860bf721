package androidx;

/**
 * Stand-in for the media library's type of a media format, which the player's listeners only carry.
 */
public final class c00 {
}
