/*
 * Stand-in for the analytics library's marker for tracked events.
 */
package androidx;

public interface fr1 {
}
