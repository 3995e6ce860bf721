/*
 * Stand-in for the task library's future: runs the Runnable; a_6() gives the task that owns it.
 */
package androidx;

import java.util.concurrent.FutureTask;

public abstract class ot1<R> extends FutureTask<R> {

    public ot1(Runnable runnable, R result) {
        super(runnable, result);
    }

    public abstract <T extends it1<st1> & pt1 & st1> T a_6();
}
