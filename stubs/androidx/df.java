/*
 * Stand-in for the compiler's string-concatenation helper.
 */
package androidx;

public final class df {

    public static String a(String first, String second, String third) {
        return first + second + third;
    }
}
