package androidx;

/**
 * Stand-in for the completion listener: b() is told that playback completed.
 */
public interface kt {

    void b();
}
