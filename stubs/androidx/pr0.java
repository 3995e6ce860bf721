/*
 * Stand-in for the type that SharedProvider provides.
 */
package androidx;

public interface pr0 {
}
