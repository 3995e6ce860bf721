/*
 * Stand-in for the installations library's state listener: told each state an entry reaches, or an
 * error; answers whether it is done.
 */
package androidx;

public interface po1 {

    boolean a(uo1 item);

    boolean a(uo1 item, Exception exception);
}
