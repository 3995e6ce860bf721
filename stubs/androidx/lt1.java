/*
 * Stand-in for the task library's priorities, lowest first.
 */
package androidx;

public enum lt1 {
    LOW,
    NORMAL,
    HIGH,
    IMMEDIATE;

    /** Orders higher priorities first; an object that has none counts as NORMAL. */
    public static int a(Object self, Object other) {
        lt1 otherPriority = other instanceof pt1 ? ((pt1) other).c() : NORMAL;
        return otherPriority.ordinal() - ((pt1) self).c().ordinal();
    }
}
