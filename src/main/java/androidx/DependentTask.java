/*
 * Adapts ht1 into a task that takes part in dependency ordering by forwarding every interface
 * method to one qt1 delegate, which holds the shared state. Dependencies may only be added while
 * the task is still in the PENDING state.
 */
package androidx;

import java.util.Collection;
import java.util.concurrent.Executor;

public abstract class DependentTask<Params, Progress, Result> extends ht1 implements it1<st1>, pt1, st1 {
    public final qt1 delegate = new qt1();

    @Override
    public boolean b() {
        return delegate.b();
    }

    @Override
    public void a(Throwable error) {
        delegate.a(error);
    }

    @Override
    public boolean a() {
        return delegate.a();
    }

    @Override
    public void a(boolean cancelledWhileRunning) {
        delegate.a(cancelledWhileRunning);
    }

    public void a(st1 other) {
        // The state is checked before forwarding, so a rejected dependency is never recorded in
        // the delegate.
        if (a_8 != ht1.g.PENDING)
            throw new IllegalStateException("Must not add Dependency after task is running");
        delegate.a(other);
    }

    @Override public Collection<st1> a_5() {
        return delegate.a_5();
    }

    @Override public int compareTo(Object o) {
        return lt1.a(this, o);
    }

    static public class TaskExecutor<Result> implements Executor {
        public final Executor delegate;
        public final DependentTask task;

        public TaskExecutor(Executor delegate, DependentTask task) {
            this.delegate = delegate;
            this.task = task;
        }

        @Override
        public void execute(Runnable command) {
            // Each command is wrapped so the runnable that actually executes reports the owning
            // task through a_6.
            delegate.execute(new ot1<Result>(command, null) {
                @Override public <T extends it1<st1> & pt1 & st1> T a_6() {
                    return (T) task;
                }
            });
        }
    }
}
