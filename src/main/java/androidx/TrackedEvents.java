/*
 * Names a subtype of fr1 that declares no members of its own.
 */
package androidx;

public interface TrackedEvents extends fr1 {
}
