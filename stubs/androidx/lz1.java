/*
 * Stand-in for OkHttp's call, handing on to okhttp3.Call: a(callback) sends it in the background.
 */
package androidx;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

public final class lz1 {

    public final Call call;

    public lz1(oy1 client, qy1 request, boolean forWebSocket) {
        // forWebSocket is ignored here; OkHttp's RealCall keeps it for its web-socket handling.
        this.call = client.a.newCall(request.a);
    }

    public void a(ux1 callback) {
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                callback.a(lz1.this, e);
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                callback.a(lz1.this, response);
            }
        });
    }
}
