/*
 * Stand-in for the installations library's entry: c() is unregistered, a() failed to register.
 */
package androidx;

public abstract class uo1 {

    public abstract to1.a b();

    public boolean c() {
        return b() == to1.a.UNREGISTERED;
    }

    public boolean a() {
        return b() == to1.a.REGISTER_ERROR;
    }
}
