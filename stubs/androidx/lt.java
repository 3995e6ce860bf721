/*
 * Stand-in for the error listener: a(error) answers whether it handled the error.
 */
package androidx;

public interface lt {

    boolean a(Exception error);
}
