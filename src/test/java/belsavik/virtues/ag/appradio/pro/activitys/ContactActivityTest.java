/*
 * Robolectric tests of the contact form against a local MockWebServer that answers for the contact
 * host. Every URI is routed to the server as an HTTP proxy, and the server tunnels TLS with a
 * certificate the JVM's trust store points at, so the app's HTTPS request reaches it with its real
 * host name. Setup and teardown change and restore the proxy selector and trust properties, since
 * both are process-wide.
 */
package belsavik.virtues.ag.appradio.pro.activitys;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.Proxy;
import java.net.ProxySelector;
import java.net.SocketAddress;
import java.net.URI;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import okhttp3.mockwebserver.SocketPolicy;
import okhttp3.tls.HandshakeCertificates;
import okhttp3.tls.HeldCertificate;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowToast;

import belsavik.virtues.ag.appradio.pro.R;

@RunWith(RobolectricTestRunner.class)
public class ContactActivityTest {

    private final MockWebServer server = new MockWebServer();
    /**
     * Kept so stopServer can restore it, because the replacement applies to every test in the
     * process.
     */
    private final ProxySelector systemProxy = ProxySelector.getDefault();
    private ContactActivity contact;

    @Before
    public void proxyThroughLocalServer() throws IOException, GeneralSecurityException {
        // The local server answers for the contact host over TLS, with a certificate the app's
        // default trust store is pointed at.
        HeldCertificate certificate = new HeldCertificate.Builder()
                .addSubjectAlternativeName("www.radio-contact.example").build();
        // The true flag makes the server act as a tunnelling proxy that expects CONNECT first and
        // TLS after it.
        server.useHttps(new HandshakeCertificates.Builder().heldCertificate(certificate).build().sslSocketFactory(), true);
        KeyStore trusted = KeyStore.getInstance("PKCS12");
        trusted.load(null, null);
        trusted.setCertificateEntry("contact", certificate.certificate());
        // The PKCS12 store is written to a temporary file because javax.net.ssl.trustStore takes a
        // path.
        File trustStore = File.createTempFile("trusted", ".p12");
        trustStore.deleteOnExit();
        try (FileOutputStream out = new FileOutputStream(trustStore)) {
            trusted.store(out, "test".toCharArray());
        }
        System.setProperty("javax.net.ssl.trustStore", trustStore.getPath());
        System.setProperty("javax.net.ssl.trustStorePassword", "test");
        server.start();
        // The first queued answer completes the CONNECT and switches the connection to TLS. Later
        // queued answers serve the requests inside the tunnel.
        server.enqueue(new MockResponse().setSocketPolicy(SocketPolicy.UPGRADE_TO_SSL_AT_END));
        ProxySelector.setDefault(new ProxySelector() {
            @Override
            public List<Proxy> select(URI uri) {
                // Every URI goes through the local server, whatever host it names.
                return List.of(new Proxy(Proxy.Type.HTTP, new InetSocketAddress(server.getHostName(), server.getPort())));
            }

            @Override
            public void connectFailed(URI uri, SocketAddress address, IOException error) {
            }
        });
        contact = Robolectric.setupActivity(ContactActivity.class);
    }

    @After
    public void stopServer() throws IOException {
        ProxySelector.setDefault(systemProxy);
        System.clearProperty("javax.net.ssl.trustStore");
        System.clearProperty("javax.net.ssl.trustStorePassword");
        server.shutdown();
    }

    private void send(String name, String email) {
        contact.nameInput.setText(name);
        contact.emailInput.setText(email);
        contact.songInput.setText("Canção");
        // The newline and the accented letters exercise the form encoding checked in
        // filledFormIsPostedAndShownSent.
        contact.messageInput.setText("Olá\nrádio");
        contact.sendButton.performClick();
    }

    private void assertAnswered(int message) throws InterruptedException {
        // Polls up to 500 times at 10 ms, about 5 s in all, idling the main looper each time so
        // the answer's runOnUiThread work can run.
        for (int i = 0; i < 500 && contact.progressBar.getVisibility() == View.VISIBLE; i++) {
            Thread.sleep(10);
            shadowOf(getMainLooper()).idle();
        }
        assertEquals(View.GONE, contact.progressBar.getVisibility());
        assertTrue(contact.sendButton.isEnabled());
        assertEquals(contact.getString(message), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void filledFormIsPostedAndShownSent() throws InterruptedException {
        server.enqueue(new MockResponse().setBody("ok"));
        send("José", "jose@example.com");

        // The first recorded request is the tunnel's CONNECT to port 443, and the second is the
        // POST inside it.
        assertEquals("CONNECT www.radio-contact.example:443 HTTP/1.1", server.takeRequest(5, TimeUnit.SECONDS).getRequestLine());
        RecordedRequest request = server.takeRequest(5, TimeUnit.SECONDS);
        assertEquals("POST /contato_radio_salvar.php HTTP/1.1", request.getRequestLine());
        String form = request.getBody().readUtf8();
        // In the expected body, accents become plain ASCII, the @ is percent-encoded and the
        // newline becomes a br tag before encoding, with fixed fields following. startsWith allows
        // further fields after them.
        assertTrue(form, form.startsWith("nome=Jose&email=jose%40example.com&assunto=Cancao&mensagem=Ola%3Cbr%2F%3Eradio"
                + "&cliente=1&radio=radioexemplo&sistema=Android"));
        assertAnswered(R.string.msg_enviada);
    }

    @Test
    public void failingAnswerIsShownFailed() throws InterruptedException {
        // A 500 answer is not successful, so the failure message shows.
        server.enqueue(new MockResponse().setResponseCode(500));
        send("José", "jose@example.com");
        assertAnswered(R.string.msg_erro);
    }

    @Test
    public void emptyNameOrBadEmailSendsNothingAndUpCloses() {
        send("", "jose@example.com");
        // An empty name, and an email that is a bare word, each set the campos error on their
        // field. Neither reaches the server, and the progress bar never shows.
        assertEquals(contact.getString(R.string.campos), contact.nameInput.getError().toString());
        send("José", "jose");
        assertEquals(contact.getString(R.string.campos), contact.emailInput.getError().toString());
        assertEquals(0, server.getRequestCount());
        assertEquals(View.GONE, contact.progressBar.getVisibility());

        // The up item finishes the form.
        contact.onOptionsItemSelected(new RoboMenuItem(android.R.id.home));
        assertTrue(contact.isFinishing());
    }
}
