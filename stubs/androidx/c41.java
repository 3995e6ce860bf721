/*
 * Stand-in for the task library's task: a result that completes later, once, with a value or an
 * exception. y41 is the one kind there is.
 */
package androidx;

import java.util.concurrent.Executor;

public abstract class c41 {

    public abstract boolean isComplete();

    public abstract boolean isSuccessful();

    public abstract Object getResult();

    public abstract Exception getException();

    /** Continues with the task that the continuation returns, however this one completed. */
    public abstract c41 b(Executor executor, x31 continuation);
}
