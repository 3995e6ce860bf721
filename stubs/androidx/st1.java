/*
 * Stand-in for the task library's task state: finished or not, and its error.
 */
package androidx;

public interface st1 {

    boolean a();

    void a(boolean finished);

    void a(Throwable error);
}
