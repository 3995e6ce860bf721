/*
 * Stand-in for the update library's task source: a is the task it completes.
 */
package androidx;

public final class ak1<T> {

    public final dk1<T> a = new dk1<>();
}
