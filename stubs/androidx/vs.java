/*
 * Stand-in for the player's metadata output.
 */
package androidx;

public interface vs {

    void a(c00 format);
}
