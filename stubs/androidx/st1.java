package androidx;

/**
 * Stand-in for the task library's task state: finished or not, and its error.
 */
public interface st1 {

    boolean a();

    void a(boolean finished);

    void a(Throwable error);
}
