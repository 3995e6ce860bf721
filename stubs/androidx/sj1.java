/*
 * Stand-in for the update library's success listener.
 */
package androidx;

public interface sj1<T> {

    void a(T result);
}
