/*
 * Stand-in for the media library's type of the decoder counters, which the player's listeners only carry.
 */
package androidx;

public final class sv {
}
