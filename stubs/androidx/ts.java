/*
 * Stand-in for the media library's player listener: state, buffering, seek and render errors.
 */
package androidx;

public interface ts {

    void a(boolean playWhenReady, int playbackState);

    void a(int bufferedPercent);

    void a();

    void a(qs renderItem, Exception e);
}
