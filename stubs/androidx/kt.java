/*
 * Stand-in for the completion listener: b() is told that playback completed.
 */
package androidx;

public interface kt {

    void b();
}
