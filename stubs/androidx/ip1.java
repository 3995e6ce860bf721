/*
 * Stand-in for the remote config's activate step: makes the fetched container the active one when it
 * is newer. Its task answers whether it did.
 */
package androidx;

public final class ip1 implements x31 {

    public static final ip1 a = new ip1();

    @Override
    public c41 a(c41 fetchTask) {
        jp1 remoteConfig = jp1.a();
        up1 fetched = remoteConfig.a_7.a_10.b();
        up1 active = remoteConfig.a_8.a.b();
        if (fetched == null || (active != null && fetched.b <= active.b)) {
            return y41.forResult(false);
        }
        return remoteConfig.a_8.a.a(fetched, true).b(Runnable::run, stored -> y41.forResult(stored.isSuccessful()));
    }
}
