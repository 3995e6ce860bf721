/*
 * Stand-in for the injection library's provider.
 */
package androidx;

public interface di0<T> {

    T a();
}
