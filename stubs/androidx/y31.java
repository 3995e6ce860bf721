package androidx;

/**
 * Stand-in for the task library's completion listener.
 */
public interface y31 {

    void a(c41 task);
}
