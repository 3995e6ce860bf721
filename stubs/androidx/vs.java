package androidx;

/**
 * Stand-in for the player's metadata output.
 */
public interface vs {

    void a(c00 format);
}
