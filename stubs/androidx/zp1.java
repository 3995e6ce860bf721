/*
 * Stand-in for the remote config's fetch step: a_12 holds the metadata, a_10 the fetched cache, a_7
 * the executor that fetches.
 */
package androidx;

import java.util.concurrent.Executor;

import org.json.JSONException;

public final class zp1 {

    public final wp1 a_12;
    public final tp1 a_10;
    public final Executor a_7;

    public zp1(wp1 metadata, tp1 fetched, Executor executor) {
        this.a_12 = metadata;
        this.a_10 = fetched;
        this.a_7 = executor;
    }

    /**
     * Keeps the fetched container while the last fetch is younger than cacheExpiration seconds, else
     * fetches the values from the server stand-in into the fetched cache.
     */
    public static c41 a(zp1 handler, long cacheExpiration, c41 cached) throws JSONException {
        long now = System.currentTimeMillis();
        long lastFetch = handler.a_12.a_4.getLong("last_fetch_time_in_millis", -1L);
        if (cached.getResult() != null && lastFetch >= 0 && now - lastFetch < cacheExpiration * 1000L) {
            return cached;
        }
        up1.b builder = up1.a();
        builder.a = bq1.fetch();
        builder.b = now;
        c41 stored = handler.a_10.a(builder.a(), true);
        handler.a_12.a_4.edit().putLong("last_fetch_time_in_millis", now).apply();
        return stored;
    }
}
