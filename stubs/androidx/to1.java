/*
 * Stand-in for the installations library's store; a is the status of an entry.
 */
package androidx;

public final class to1 {

    public enum a {
        ATTEMPT_MIGRATION,
        NOT_GENERATED,
        UNREGISTERED,
        REGISTERED,
        REGISTER_ERROR
    }
}
