package androidx;

/**
 * Stand-in for the analytics library's marker for tracked events.
 */
public interface fr1 {
}
