/*
 * Stand-in for the task library's completion listener.
 */
package androidx;

public interface y31 {

    void a(c41 task);
}
