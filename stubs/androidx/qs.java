/*
 * Stand-in for the player's render item: a_13 tells whether it is still in use.
 */
package androidx;

public final class qs {

    public boolean a_13 = true;
}
