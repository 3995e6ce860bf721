package androidx;

/**
 * Stand-in for the renderer that the wrapper releases: a() releases it.
 */
public interface ct {

    void a();
}
