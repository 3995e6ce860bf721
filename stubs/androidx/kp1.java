/*
 * Stand-in for the remote config's settings: developer mode (a) and the minimum fetch interval in
 * seconds (b).
 */
package androidx;

public final class kp1 {

    public final boolean a;
    public final long b;

    public kp1(b builder, Object unused) {
        this.a = builder.a;
        this.b = builder.b;
    }

    public static final class b {

        public boolean a;
        public long b;
    }
}
