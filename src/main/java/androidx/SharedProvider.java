package androidx;

public final class SharedProvider implements di0 {
    public final di0<pr0> provider;
    /**
     * A mutable static, so reassigning it changes the instance every caller sees.
     */
    public static SharedProvider INSTANCE = new SharedProvider();

    public SharedProvider() {
        final or0 singleton = new or0();
        final gi0 generator = new gi0<>(singleton);
        this.provider = z70.a(generator);
    }

    @Override
    public final Object a() {
        // Any result that is not a pr0 throws ClassCastException here.
        return (pr0)this.provider.a();
    }
}
