/*
 * Stand-in for OkHttp's client, handing on to okhttp3.OkHttpClient.
 */
package androidx;

import okhttp3.OkHttpClient;

public final class oy1 {

    public final OkHttpClient a = new OkHttpClient();
}
