/*
 * Gives one shared instance whose a() forwards to a provider built once, in the constructor, by
 * z70.a.
 */
package androidx;

public final class SharedProvider implements di0 {
    public final di0<pr0> provider;
    public static SharedProvider INSTANCE = new SharedProvider();

    public SharedProvider() {
        this.provider = z70.a(new gi0<>(new or0()));
    }

    @Override
    public final Object a() {
        return this.provider.a();
    }
}
