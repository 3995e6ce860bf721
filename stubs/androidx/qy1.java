/*
 * Stand-in for OkHttp's request, handing on to okhttp3.Request.
 */
package androidx;

import okhttp3.Request;

public final class qy1 {

    public final Request a;

    public qy1(Request request) {
        this.a = request;
    }

    public static final class a {

        public ly1 a_6;
        private String method = "GET";
        private hy1 body;

        public a a(String method, hy1 body) {
            this.method = method;
            this.body = body;
            return this;
        }

        /**
         * With no URL set this throws NullPointerException, where OkHttp's builder throws
         * IllegalStateException.
         */
        public qy1 a() {
            return new qy1(new Request.Builder().url(a_6.a).method(method, body == null ? null : body.a).build());
        }
    }
}
