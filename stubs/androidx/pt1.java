/*
 * Stand-in for the task library's priority provider; lt1.a orders by c().
 */
package androidx;

public interface pt1 extends Comparable {

    default lt1 c() {
        return lt1.NORMAL;
    }
}
