/*
 * Stand-in for the player's video-size listener.
 */
package androidx;

public interface jt {

    void a(int width, int height, int unappliedRotationDegrees, float pixelWidthHeightRatio);
}
