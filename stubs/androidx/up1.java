/*
 * Stand-in for the remote config's container: the key/value configs (a) and the time they were
 * fetched (b), stored as one JSON object.
 */
package androidx;

import org.json.JSONException;
import org.json.JSONObject;

public final class up1 {

    public final JSONObject a;
    public final long b;

    public up1(JSONObject configs, long fetchTime) {
        this.a = configs;
        this.b = fetchTime;
    }

    public static b a() {
        return new b();
    }

    public static up1 parse(String json) throws JSONException {
        JSONObject container = new JSONObject(json);
        return new up1(container.getJSONObject("configs"), container.getLong("fetch_time"));
    }

    @Override
    public String toString() {
        try {
            return new JSONObject().put("configs", a).put("fetch_time", b).toString();
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    public static final class b {

        public JSONObject a = new JSONObject();
        public long b;

        /** Builds a container with a copy of the configs. */
        public up1 a() throws JSONException {
            return new up1(new JSONObject(a.toString()), b);
        }
    }
}
