/*
 * Stand-in for the media library's type of the selected tracks, which the player's listeners only carry.
 */
package androidx;

public final class w60 {
}
