/*
 * Stand-in for the renderer that the wrapper releases: a() releases it.
 */
package androidx;

public interface ct {

    void a();
}
