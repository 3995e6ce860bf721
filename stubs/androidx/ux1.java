/*
 * Stand-in for OkHttp's callback: told on OkHttp's thread of the answer, or of no answer.
 */
package androidx;

import java.io.IOException;

import okhttp3.Response;

public interface ux1 {

    void a(lz1 call, IOException error);

    void a(lz1 call, Response response) throws IOException;
}
