/*
 * Collects a text resource and a kind, then builds and shows a dialog titled with the app name.
 * Call a before a_4; otherwise the message is whatever text already holds.
 */
package androidx;

import android.app.AlertDialog;
import android.content.Context;

import belsavik.virtues.ag.appradio.pro.R;

/**
 * The app's message dialog: b is its kind (1 an error), a(text) sets its text, a_4() shows it.
 */
public final class f32 {

    public final Context context;
    /**
     * Any value other than 1, including the default 0, picks the info icon.
     */
    public int b;
    public CharSequence text;

    public f32(Context context) {
        this.context = context;
    }

    public void a(int textRes) {
        text = context.getText(textRes);
    }

    public AlertDialog a_4() {
        // show() both creates and displays the dialog and returns it. The OK button has no
        // listener, so a tap only dismisses it.
        return new AlertDialog.Builder(context)
                .setIcon(b == 1 ? android.R.drawable.ic_dialog_alert : android.R.drawable.ic_dialog_info)
                .setTitle(R.string.app_name)
                .setMessage(text)
                .setPositiveButton(android.R.string.ok, null)
                .show();
    }
}
