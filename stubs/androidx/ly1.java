/*
 * Stand-in for OkHttp's URL, handing on to okhttp3.HttpUrl.
 */
package androidx;

import okhttp3.HttpUrl;

public final class ly1 {

    public final HttpUrl a;

    public ly1(HttpUrl url) {
        this.a = url;
    }

    public static final class a {

        private HttpUrl parsed;

        /** Parses url, against base when one is given. */
        public a a(ly1 base, String url) {
            parsed = base == null ? HttpUrl.get(url) : base.a.resolve(url);
            return this;
        }

        public ly1 a_4() {
            return new ly1(parsed);
        }
    }
}
