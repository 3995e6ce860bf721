package androidx;

/**
 * Stand-in for the injection library's provider.
 */
public interface di0<T> {

    T a();
}
