/*
 * r0 appends a phone number string to a, unencoded.
 */
package androidx;

/**
 * A WhatsApp link: a chat with a phone number, added to the address.
 */
public enum i32 {
    PHONE("https://wa.me/");

    public final String a;

    i32(String address) {
        this.a = address;
    }
}
