/*
 * Stand-in for the Firebase app: keeps the application context that the remote config (jp1) is made
 * for. There is no Firebase project here.
 */
package com.google.firebase;

import android.content.Context;

public class FirebaseApp {

    /** The default app, set by a(Context). */
    public static FirebaseApp b;

    public final Context a;

    public FirebaseApp(Context context) {
        this.a = context;
    }

    public static FirebaseApp a(Context context) {
        // Replaces b on each call; Firebase's initializeApp keeps an existing default app.
        b = new FirebaseApp(context.getApplicationContext());
        return b;
    }
}
