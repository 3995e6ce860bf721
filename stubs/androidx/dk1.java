/*
 * Stand-in for the update library's task: its success listeners run on their executor once it
 * completes with a result; a failed task calls none of them.
 */
package androidx;

import java.util.concurrent.Executor;

public final class dk1<T> {

    public final y41 task = new y41();

    @SuppressWarnings("unchecked")
    public dk1<T> a(Executor executor, sj1<T> onSuccess) {
        task.a(executor, (y31) completed -> {
            if (completed.isSuccessful()) {
                onSuccess.a((T) completed.getResult());
            }
        });
        return this;
    }
}
