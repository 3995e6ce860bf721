/*
 * Accepts items that meet any one of three conditions and sends their a value to sink, while the
 * failure callback declines every item.
 */
package androidx;

public class RegisteredItemHandler implements po1 {
    public final d41<String> sink;

    public RegisteredItemHandler(d41<String> sink) {
        this.sink = sink;
    }

    @Override public boolean a(uo1 item) {
        // Because the checks short-circuit, the ro1 cast happens only when c() is false.
        if (item.c()
                || ((ro1) item).a_4 == to1.a.REGISTERED
                || item.a()) {
            sink.a(((ro1) item).a);
            return true;
        }
        return false;
    }

    @Override public boolean a(uo1 item, Exception exception) {
        return false;
    }
}
