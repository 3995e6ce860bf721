/*
 * Stand-in for the media library's type of a media format, which the player's listeners only carry.
 */
package androidx;

public final class c00 {
}
