/*
 * Stand-in for the injection library's double check: asks its source once, then returns the same value.
 */
package androidx;

public final class z70<T> implements di0<T> {

    private di0<T> source;
    private volatile T value;

    private z70(di0<T> source) {
        this.source = source;
    }

    public static <T> di0<T> a(di0<T> source) {
        return source instanceof z70 ? source : new z70<>(source);
    }

    @Override
    public T a() {
        // Null means unset in this stub; Dagger's DoubleCheck uses a separate sentinel, so it
        // keeps a null too.
        if (value == null) {
            synchronized (this) {
                if (value == null) {
                    value = source.a();
                    source = null;
                }
            }
        }
        return value;
    }
}
