/*
 * Static helpers that build intents and hand them to startActivity. Every link path ends in b,
 * which opens an address with ACTION_VIEW, and the link enums supply only the prefix that each
 * resource string is appended to.
 */
package androidx;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.util.Log;

/**
 * The app's argument checks, its links (share, site, WhatsApp, Facebook, profiles, store page) and
 * the end of the status check.
 */
public final class r0 {

    /** Refuses a false condition. */
    public static void a(boolean condition) {
        if (!condition) {
            // The exception carries no message, unlike the string check below.
            throw new IllegalArgumentException();
        }
    }

    /** Refuses an empty or null string. */
    public static String b(String text) {
        // Only null and the empty string are refused; a string of spaces passes.
        if (text == null || text.isEmpty()) {
            throw new IllegalArgumentException("Given String is empty or null");
        }
        return text;
    }

    /** A share chooser titled title that sends text as plain text. */
    public static void a(Context context, String title, String text) {
        Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text);
        // The chooser lets the user pick the target app each time and carries title as its
        // EXTRA_TITLE, which LinksTest checks.
        context.startActivity(Intent.createChooser(send, title));
    }

    public static void a_30(Context context, int urlRes) {
        b(context, context.getString(urlRes));
    }

    /** Opens the address in a browser, or in the app that handles it. */
    public static void b(Context context, String url) {
        // startActivity throws ActivityNotFoundException when no installed app can open the
        // address.
        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }

    public static void a(Context context, int phoneRes, i32 link) {
        // The phone string is appended to the prefix unchanged.
        b(context, link.a + context.getString(phoneRes));
    }

    /** Opens the page by its id in the Facebook app where that is installed, else by its name on the web. */
    public static void a(Context context, int idRes, int nameRes, g32 link) {
        try {
            // getPackageInfo throws NameNotFoundException when the package is absent, and that
            // exception is what selects the web branch.
            context.getPackageManager().getPackageInfo("com.facebook.katana", 0);
            // In the installed case the address is prefix a plus the page id resource, the form
            // LinksTest expects once it installs the package.
            b(context, link.a + context.getString(idRes));
        } catch (PackageManager.NameNotFoundException e) {
            b(context, link.b + context.getString(nameRes));
        }
    }

    public static void a(Context context, h32 network, int profileRes) {
        b(context, network.a + context.getString(profileRes));
    }

    public static void a_35(Context context, String marketUri) {
        // The store address is passed in whole rather than built from a prefix.
        b(context, marketUri);
    }

    /** Once activation completes, the screen checks the status with whichever values are active. */
    public static void a(jp1 remoteConfig, l32 listener, c41 activation) {
        // A failed activation is only logged, so listener.b() runs on both outcomes.
        if (!activation.isSuccessful()) {
            Log.w("FirebaseRemoteConfig", "Activation failed; the status check uses the values active before",
                    activation.getException());
        }
        listener.b();
    }
}
