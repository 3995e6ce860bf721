/*
 * Stand-in for the media library's type of the playback parameters, which the player's listeners only carry.
 */
package androidx;

public final class gu {
}
