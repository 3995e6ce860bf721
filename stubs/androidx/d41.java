/*
 * Stand-in for the task library's task source, used as a one-shot result sink: the first value
 * stays, later ones are refused.
 */
package androidx;

public final class d41<T> {

    public final y41 task = new y41();

    public synchronized boolean a(T value) {
        if (task.isComplete()) {
            return false;
        }
        task.setResult(value);
        return true;
    }
}
