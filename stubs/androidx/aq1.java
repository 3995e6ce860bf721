/*
 * Stand-in for the remote config's value look-up: a is the activated cache, b the defaults.
 */
package androidx;

public final class aq1 {

    public final tp1 a;
    public final tp1 b;

    public aq1(tp1 activated, tp1 defaults) {
        this.a = activated;
        this.b = defaults;
    }

    /** The key's value in the cache as a Long; null when the key is missing or not a number. */
    public static Long a(tp1 cache, String key) {
        up1 config = cache.b();
        if (config == null || !config.a.has(key)) {
            return null;
        }
        try {
            return Long.valueOf(config.a.optString(key));
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
