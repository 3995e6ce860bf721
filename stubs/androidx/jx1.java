/*
 * Stand-in for the Kotlin string helpers that OkHttp's callers use.
 */
package androidx;

public final class jx1 {

    /** Whether text starts with prefix, ignoring case when asked. */
    public static boolean b(String text, String prefix, boolean ignoreCase) {
        return text.regionMatches(ignoreCase, 0, prefix, 0, prefix.length());
    }
}
