/*
 * MediaPlayerService calls these on its listener field and skips each call while no listener is
 * set.
 */
package androidx;

/**
 * The player's listener: told that the radio plays (start), stopped (a_8), is loading (c), and that
 * the player's notification closed it (close).
 */
public interface k32 {

    void start();

    void a_8();

    void c();

    void close();
}
