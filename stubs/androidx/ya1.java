/*
 * Stand-in for the app store's update service; there is no store here. It offers, per package, the
 * version that a test's own call put in b, and by default nothing newer than the installed one.
 * A request runs at once.
 */
package androidx;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class ya1 {

    public static final Map<String, Integer> b = new ConcurrentHashMap<>();

    public void a(ua1 request) {
        request.run();
    }
}
