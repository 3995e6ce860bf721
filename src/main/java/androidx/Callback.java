/*
 * Declares one no-argument callback method for implementers to supply.
 */
package androidx;

public interface Callback {
    void onComplete();
}
