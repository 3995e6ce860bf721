/*
 * Stand-in for the remote config's cache of one container (defaults, fetched or activated): kept in
 * memory and in a file of the app.
 */
package androidx;

import android.content.Context;
import android.util.Log;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.json.JSONException;

public final class tp1 {

    private final File file;
    private up1 inMemory;

    public tp1(Context context, String name) {
        this.file = new File(context.getFilesDir(), "frc_" + name + ".json");
    }

    /** Sets the container in memory only. */
    public synchronized void a_6(up1 config) {
        inMemory = config;
    }

    /** Stores the container in the file, and in memory when asked. */
    public synchronized c41 a(up1 config, boolean updateInMemory) {
        // Writes on the caller's thread and returns an already completed task; Firebase's
        // ConfigCacheClient writes on its executor, so its task completes later.
        try {
            Files.write(file.toPath(), config.toString().getBytes(StandardCharsets.UTF_8));
        } catch (IOException e) {
            return y41.forException(e);
        }
        if (updateInMemory) {
            inMemory = config;
        }
        return y41.forResult(config);
    }

    /** The container as a completed task; its result is null when there is none. */
    public c41 a_4() {
        return y41.forResult(b());
    }

    /** The container in memory, else the one in the file, else null. */
    public synchronized up1 b() {
        if (inMemory == null && file.exists()) {
            try {
                inMemory = up1.parse(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8));
            } catch (IOException | JSONException e) {
                Log.e("FirebaseRemoteConfig", "Could not read " + file, e);
            }
        }
        return inMemory;
    }
}
