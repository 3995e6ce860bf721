/*
 * Stand-in for the crash reporter's user: id, name and e-mail, each null when unknown.
 */
package androidx;

public final class ds {

    public final String id;
    public final String name;
    public final String email;

    public ds(String id, String name, String email) {
        this.id = id;
        this.name = name;
        this.email = email;
    }
}
