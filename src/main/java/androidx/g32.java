/*
 * r0 appends a page id to a for the Facebook app, or a page name to b for the web.
 */
package androidx;

/**
 * A Facebook link: a page, by its id in the app (a) or by its name on the web (b).
 */
public enum g32 {
    PAGE("fb://page/", "https://www.facebook.com/");

    public final String a;
    public final String b;

    g32(String app, String web) {
        this.a = app;
        this.b = web;
    }
}
