/*
 * Both ux1 callbacks end in show. A failed call reports the message as not sent, and an answer
 * reports it as sent when isSuccessful holds. show posts the view changes through runOnUiThread,
 * which runs them at once when the caller is already on the main thread.
 */
package androidx;

import android.view.View;
import android.widget.Toast;

import java.io.IOException;

import okhttp3.Response;

import belsavik.virtues.ag.appradio.pro.R;
import belsavik.virtues.ag.appradio.pro.activitys.ContactActivity;

/**
 * The contact form's answer: back on the main thread, the form is ready again and the user is told
 * whether the message was sent (a 2xx answer) or not.
 */
public final class a32 implements ux1 {

    public final ContactActivity activity;

    public a32(ContactActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(lz1 call, IOException error) {
        show(false);
    }

    @Override
    public void a(lz1 call, Response response) {
        boolean sent = response.isSuccessful();
        // Only the success flag is needed, so the response is closed here, before the main-thread
        // work, which releases its body and connection.
        response.close();
        show(sent);
    }

    private void show(boolean sent) {
        activity.runOnUiThread(() -> {
            activity.progressBar.setVisibility(View.GONE);
            activity.sendButton.setEnabled(true);
            Toast.makeText(activity, sent ? R.string.msg_enviada : R.string.msg_erro, Toast.LENGTH_LONG).show();
        });
    }
}
