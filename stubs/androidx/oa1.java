/*
 * Stand-in for the update info: the package, the version that the store offers and the installed one.
 */
package androidx;

public final class oa1 {

    public final String packageName;
    public final int availableVersionCode;
    public final int installedVersionCode;

    public oa1(String packageName, int availableVersionCode, int installedVersionCode) {
        this.packageName = packageName;
        this.availableVersionCode = availableVersionCode;
        this.installedVersionCode = installedVersionCode;
    }

    /** Whether the store offers a newer version. */
    public boolean a() {
        return availableVersionCode > installedVersionCode;
    }
}
