/*
 * r0 appends a profile name string resource to a, with no separator or encoding added.
 */
package androidx;

/**
 * A profile link: the network's address, to which the profile's name is added.
 */
public enum h32 {
    TWITTER("https://twitter.com/"),
    SOUNDCLOUD("https://soundcloud.com/"),
    INSTAGRAM("https://www.instagram.com/");

    public final String a;

    h32(String address) {
        this.a = address;
    }
}
