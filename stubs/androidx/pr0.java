package androidx;

/**
 * Stand-in for the type that SharedProvider provides.
 */
public interface pr0 {
}
