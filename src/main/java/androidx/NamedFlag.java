/*
 * Pairs a name with an enabled flag as a value object compared on both fields.
 */
package androidx;

public class NamedFlag {
    public final String name;
    public final boolean enabled;

    public NamedFlag(String name, boolean enabled) {
        this.name = name;
        this.enabled = enabled;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Comparing exact classes means a subclass instance never equals a NamedFlag.
        if (o == null || NamedFlag.class != o.getClass()) {
            return false;
        }
        NamedFlag namedFlag = (NamedFlag) o;
        if (enabled != namedFlag.enabled) {
            return false;
        }
        return name != null ? name.equals(namedFlag.name) : namedFlag.name == null;
    }

    @Override
    public int hashCode() {
        // A null name hashes as 0, so NamedFlag(null, true) gives 31*0+1 = 1.
        int result = name != null ? name.hashCode() : 0;
        result = 31 * result + (enabled ? 1 : 0);
        return result;
    }
}
