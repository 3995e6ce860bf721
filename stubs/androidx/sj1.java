package androidx;

/**
 * Stand-in for the update library's success listener.
 */
public interface sj1<T> {

    void a(T result);
}
