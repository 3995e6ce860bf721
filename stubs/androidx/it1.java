/*
 * Stand-in for the task library's dependency holder.
 */
package androidx;

import java.util.Collection;

public interface it1<T> {

    /** Adds a dependency. */
    void a(T dependency);

    Collection<T> a_5();

    /** Whether every dependency is met. */
    boolean b();
}
