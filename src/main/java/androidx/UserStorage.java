/*
 * Locates per-id user metadata files under one directory and parses user JSON text into a ds.
 */
package androidx;

import java.io.File;
import java.nio.charset.Charset;

import org.json.JSONException;
import org.json.JSONObject;

public class UserStorage {
    // The charset is looked up eagerly; the result is not kept.
    static {
        Charset.forName("UTF-8");
    }

    public final File directory;

    public UserStorage(File directory) {this.directory = directory;}

    public File userMetaFile(String id) {return new File(directory, df.a(id, "user", ".meta"));}

    /**
     * isNull is true for a missing key as well as for JSON null, so each of the three fields
     * becomes null in both cases; text that is not a JSON object throws JSONException.
     */
    public static ds parseUser(String userMeta) throws JSONException {
        JSONObject json = new JSONObject(userMeta);
        return new ds(
            !json.isNull("userId") ? json.optString("userId", null) : null,
            !json.isNull("userName") ? json.optString("userName", null) : null,
            !json.isNull("userEmail") ? json.optString("userEmail", null) : null
        );
    }
}
