/*
 * r0 calls b() after remote config activation, whether it succeeded or failed.
 */
package androidx;

/**
 * The status check's listener: b() is called once the remote values are active.
 */
public interface l32 {

    void b();
}
