/*
 * Contact form screen that validates name, email, song and message inputs, then posts them with
 * app and device details to a fixed PHP endpoint. On a send tap the fields are checked in order
 * and the progress bar is shown. The button is then disabled, and a POST request is built from
 * ASCII-normalized values and handed to an oy1 client with an a32 wrapping this activity as the
 * callback. Pressing Done in the message box runs the same send path.
 */
package belsavik.virtues.ag.appradio.pro.activitys;

import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Patterns;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;

import androidx.a32;
import androidx.h0;
import androidx.hy1;
import androidx.jx1;
import androidx.ly1;
import androidx.lz1;
import androidx.oy1;
import androidx.qy1;

import java.text.Normalizer;

import belsavik.virtues.ag.appradio.pro.R;

public class ContactActivity extends h0 {

    public AutoCompleteTextView nameInput;
    public AutoCompleteTextView emailInput;
    public AutoCompleteTextView songInput;
    public EditText messageInput;
    public Button sendButton;
    public ProgressBar progressBar;

    @Override
    public void onBackPressed() {
        a_6.a();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_contact);
        a_10().c(true);

        nameInput = findViewById(R.id.edtNome);
        emailInput = findViewById(R.id.edtEmail);
        messageInput = findViewById(R.id.edtTexto);
        songInput = findViewById(R.id.edtMusica);
        sendButton = findViewById(R.id.bt_enviar);
        progressBar = findViewById(R.id.progressBar);

        // Validation stops at the first failure. An empty name skips everything, and an invalid
        // email short-circuits the song and message checks. An empty song leaves the message
        // unchecked, so at most one field gets a required-field error per tap.
        sendButton.setOnClickListener(v -> {
            if (isFieldFilled(nameInput)) {
                boolean emailIsValid = Patterns.EMAIL_ADDRESS.matcher(emailInput.getText()).matches();
                if (!emailIsValid) {
                    emailInput.setError(getString(R.string.campos));
                    emailInput.setFocusable(true);
                    emailInput.requestFocus();
                }
                if (emailIsValid && isFieldFilled(songInput) && isFieldFilled(messageInput)) {
                    progressBar.setVisibility(View.VISIBLE);
                    // Disabled so repeated taps cannot send duplicate submissions while this
                    // request is pending.
                    sendButton.setEnabled(false);
                    qy1.a request = new qy1.a();
                    String url = "https://www.radio-contact.example/contato_radio_salvar.php";
                    // Map WebSocket schemes onto their HTTP equivalents
                    if (jx1.b(url, "ws:", true)) {
                        url = "http:" + url.substring(3);
                    } else if (jx1.b(url, "wss:", true)) {
                        url = "https:" + url.substring(4);
                    }
                    ly1.a urlBuilder = new ly1.a();
                    urlBuilder.a(null, url);
                    request.a_6 = urlBuilder.a_4();
                    hy1.a body = new hy1.a();
                    body.a("nome", normalizeText(nameInput));
                    body.a("email", normalizeText(emailInput));
                    body.a("assunto", normalizeText(songInput));
                    // Newlines survive normalization, so they are turned into HTML breaks here,
                    // and a message "Hi\nthere" is sent as "Hi<br/>there".
                    body.a("mensagem", normalizeText(messageInput).replace("\n", "<br/>"));
                    body.a("cliente", getResources().getString(R.string.idApp));
                    body.a("radio", getString(R.string.radApp));
                    body.a("sistema", "Android " + Build.VERSION.RELEASE);
                    body.a("dispositivo", Build.MANUFACTURER + " - " + Build.MODEL);
                    request.a("POST", new hy1(body.a_4, body.b_6));
                    qy1 builtRequest = request.a();
                    oy1 client = new oy1();
                    new lz1(client, builtRequest, false).a(new a32(this));
                }
            }
        });

        messageInput.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                sendButton.performClick();
            }
            // Returning false leaves the Done key's default handling in place after the click is
            // simulated.
            return false;
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            a_6.a();
        }
        // Returns true for every item, so all menu selections are treated as consumed, not only
        // the home button.
        return true;
    }

    /**
     * Returns true for non-empty text. Otherwise it marks the field with the required-field error
     * and moves focus to it, so callers get the error display as a side effect.
     */
    public final boolean isFieldFilled(EditText field) {
        if (!TextUtils.isEmpty(field.getText())) {
            return true;
        } else {
            field.setError(getString(R.string.campos));
            field.setFocusable(true);
            field.requestFocus();
            return false;
        }
    }

    public final String normalizeText(EditText field) {
        // NFD splits accented letters into a base letter plus a combining mark, and the regex then
        // drops every non-ASCII char. "José" becomes "Jose", while a character with no ASCII base,
        // such as an emoji, disappears entirely.
        String text = Normalizer.normalize(field.getText().toString(), Normalizer.Form.NFD);
        return text.replaceAll("[^\\p{ASCII}]", "");
    }
}
