/*
 * Stand-in for the one pr0 that SharedProvider hands out.
 */
package androidx;

public final class or0 implements pr0 {
}
