/*
 * Stand-in for the task library's background-task base class: a_8 is its state, PENDING until it runs.
 */
package androidx;

public abstract class ht1 {

    public volatile g a_8 = g.PENDING;

    public enum g {
        PENDING,
        RUNNING,
        FINISHED
    }
}
