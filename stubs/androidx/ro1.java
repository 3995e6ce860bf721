/*
 * Stand-in for the installations library's stored entry: its id (a) and its status (a_4).
 */
package androidx;

public final class ro1 extends uo1 {

    public final String a;
    public final to1.a a_4;

    public ro1(String id, to1.a status) {
        this.a = id;
        this.a_4 = status;
    }

    @Override
    public to1.a b() {
        return a_4;
    }
}
