/*
 * Stand-in for the task library's task. What is added to it runs on its executor once the task
 * completes, in the order it was added.
 */
package androidx;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

public final class y41 extends c41 {

    private boolean complete;
    private Object result;
    private Exception exception;
    private final List<Runnable> waiting = new ArrayList<>();

    public static y41 forResult(Object result) {
        y41 task = new y41();
        task.setResult(result);
        return task;
    }

    public static y41 forException(Exception exception) {
        y41 task = new y41();
        task.setException(exception);
        return task;
    }

    public void setResult(Object result) {
        complete(result, null);
    }

    public void setException(Exception exception) {
        complete(null, exception);
    }

    @Override
    public synchronized boolean isComplete() {
        return complete;
    }

    @Override
    public synchronized boolean isSuccessful() {
        return complete && exception == null;
    }

    /**
     * Gives the stored result, or null, in any state in this stub; the Play services Task throws
     * IllegalStateException before completion and RuntimeExecutionException after a failure.
     */
    @Override
    public synchronized Object getResult() {
        return result;
    }

    @Override
    public synchronized Exception getException() {
        return exception;
    }

    @Override
    public c41 b(Executor executor, x31 continuation) {
        y41 next = new y41();
        whenComplete(executor, () -> continueWith(continuation, next));
        return next;
    }

    /** Continues with the continuation's task only when this one succeeded; a failure passes on. */
    public c41 a(Executor executor, x31 continuation) {
        y41 next = new y41();
        whenComplete(executor, () -> {
            if (isSuccessful()) {
                continueWith(continuation, next);
            } else {
                next.setException(getException());
            }
        });
        return next;
    }

    public c41 a(Executor executor, y31 listener) {
        whenComplete(executor, () -> listener.a(this));
        return this;
    }

    private void continueWith(x31 continuation, y41 next) {
        try {
            // Only tasks of this stub's own type are followed: any other c41 fails next with a
            // ClassCastException, while the library accepts any Task.
            y41 inner = (y41) continuation.a(this);
            inner.whenComplete(Runnable::run, () -> next.complete(inner.getResult(), inner.getException()));
        } catch (Exception e) {
            next.setException(e);
        }
    }

    private void whenComplete(Executor executor, Runnable action) {
        synchronized (this) {
            if (!complete) {
                waiting.add(() -> executor.execute(action));
                return;
            }
        }
        executor.execute(action);
    }

    private void complete(Object result, Exception exception) {
        List<Runnable> ready;
        synchronized (this) {
            if (complete) {
                throw new IllegalStateException("Task is already complete");
            }
            this.complete = true;
            this.result = result;
            this.exception = exception;
            ready = new ArrayList<>(waiting);
            waiting.clear();
        }
        for (Runnable action : ready) {
            action.run();
        }
    }
}
