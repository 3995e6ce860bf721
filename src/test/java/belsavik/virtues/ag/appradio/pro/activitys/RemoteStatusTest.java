/*
 * Checks the remote status flag: bq1.a acts as the server's values, and the activity fetches them
 * when it starts. The fetch runs on a background thread, and its continuations are posted to the
 * main looper, so runTasksUntil alternates sleeping and idling. A status of "0" must show the
 * suspended dialog, stop the service and clear its listener. With no values, the screen stays as
 * it is, and a second connection inside the cache time does not fetch again.
 */
package belsavik.virtues.ag.appradio.pro.activitys;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;

import androidx.bq1;
import androidx.jp1;

import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import belsavik.virtues.ag.appradio.pro.Host;
import belsavik.virtues.ag.appradio.pro.R;

@RunWith(RobolectricTestRunner.class)
public class RemoteStatusTest {

    @After
    public void clearServer() {
        // bq1.a is static, so a "0" left behind by one test would suspend the radio in the next.
        bq1.a.clear();
    }

    /** The fetch runs on its own thread, the rest on the main looper. */
    private static void runTasksUntil(BooleanSupplier done) throws InterruptedException {
        // Tries up to 500 rounds of 10 ms, about 5 seconds. Each round gives the fetch thread
        // time, then runs whatever it posted to the main looper. The final assert fails the test
        // if the condition never became true.
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(getMainLooper()).idle();
        }
        assertTrue(done.getAsBoolean());
    }

    @Test
    public void statusZeroFromTheServerStopsTheRadioAndShowsSuspended() throws InterruptedException {
        // The value is put before the activity starts, so the first fetch already sees it.
        bq1.a.put("belsavik_status", "0");
        MainActivity main = Host.startMain().get();

        runTasksUntil(() -> ShadowAlertDialog.getLatestAlertDialog() != null);

        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        assertEquals(main.getString(R.string.suspenso_txt), shadowOf(dialog).getMessage().toString());
        assertFalse(Host.service.isPlaying());
        assertNull(Host.service.listener);
    }

    @Test
    public void withoutServerValuesTheDefaultKeepsTheScreenAndAFreshFetchIsNotRepeated() throws InterruptedException {
        MainActivity main = Host.startMain().get();
        // Waits until the activated cache holds a container, which happens only after fetch and
        // activate have both finished.
        runTasksUntil(() -> jp1.a().a_8.a.b() != null);
        // One more idle runs anything that activation posted before the test checks for a dialog.
        shadowOf(getMainLooper()).idle();
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
        assertEquals(main, Host.service.listener);

        // Within the cache expiration the next start keeps the fetched values.
        bq1.a.put("belsavik_status", "0");
        // Calling onServiceConnected again with the service's binder repeats the start-up path
        // that triggers a fetch.
        main.serviceConnection.onServiceConnected(null, Host.service.onBind(null));
        // The sleep leaves time for any fetch on the background thread before the main looper is
        // idled.
        Thread.sleep(200);
        shadowOf(getMainLooper()).idle();
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
    }
}
