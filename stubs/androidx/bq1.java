/*
 * Stand-in for the remote-config server; there is none here. It answers the values that a test's own
 * call put in a, none by default.
 */
package androidx;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONObject;

public final class bq1 {

    public static final Map<String, String> a = new ConcurrentHashMap<>();

    public static JSONObject fetch() {
        return new JSONObject(a);
    }
}
