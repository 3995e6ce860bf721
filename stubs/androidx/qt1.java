/*
 * Stand-in for the task library's dependency delegate: keeps the dependencies, the finished flag and
 * the error.
 */
package androidx;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

public class qt1 implements it1<st1>, st1 {

    private final List<st1> dependencies = new ArrayList<>();
    private final AtomicBoolean finished = new AtomicBoolean(false);
    public final AtomicReference<Throwable> error = new AtomicReference<>(null);

    @Override
    public synchronized void a(st1 dependency) {
        dependencies.add(dependency);
    }

    @Override
    public synchronized Collection<st1> a_5() {
        return new ArrayList<>(dependencies);
    }

    /** True once every dependency is finished. */
    @Override
    public boolean b() {
        for (st1 dependency : a_5()) {
            if (!dependency.a()) {
                return false;
            }
        }
        return true;
    }

    @Override
    public boolean a() {
        return finished.get();
    }

    @Override
    public void a(boolean finished) {
        this.finished.set(finished);
    }

    @Override
    public void a(Throwable error) {
        this.error.set(error);
    }
}
