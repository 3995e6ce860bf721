/*
 * Stand-in for OkHttp's form body, handing on to okhttp3.FormBody, which encodes the fields.
 */
package androidx;

import java.util.ArrayList;
import java.util.List;

import okhttp3.FormBody;

public final class hy1 {

    public final FormBody a;

    public hy1(List<String> names, List<String> values) {
        FormBody.Builder builder = new FormBody.Builder();
        for (int i = 0; i < names.size(); i++) {
            builder.add(names.get(i), values.get(i));
        }
        this.a = builder.build();
    }

    public static final class a {

        public final List<String> a_4 = new ArrayList<>();
        public final List<String> b_6 = new ArrayList<>();

        public a a(String name, String value) {
            a_4.add(name);
            b_6.add(value);
            return this;
        }
    }
}
