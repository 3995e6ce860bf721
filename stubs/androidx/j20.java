/*
 * Stand-in for the media library's type of a group of tracks, which the player's listeners only carry.
 */
package androidx;

public final class j20 {
}
