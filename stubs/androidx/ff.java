/*
 * Stand-in for the image library's memory cache, one per process: onLowMemory clears it, a(level)
 * trims it by the level that the system reports.
 */
package androidx;

import android.content.ComponentCallbacks2;
import android.content.Context;
import android.util.LruCache;

public final class ff {

    private static ff instance;

    public final LruCache<Object, Object> memoryCache = new LruCache<>(64);

    public static synchronized ff a(Context context) {
        if (instance == null) {
            instance = new ff();
        }
        return instance;
    }

    public void onLowMemory() {
        memoryCache.evictAll();
    }

    public void a(int level) {
        if (level >= ComponentCallbacks2.TRIM_MEMORY_BACKGROUND) {
            memoryCache.evictAll();
        } else if (level >= ComponentCallbacks2.TRIM_MEMORY_UI_HIDDEN) {
            memoryCache.trimToSize(memoryCache.maxSize() / 2);
        }
    }
}
