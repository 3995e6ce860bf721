package belsavik.virtues.ag.appradio.pro.activitys;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import androidx.ya1;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import belsavik.virtues.ag.appradio.pro.Host;

@RunWith(RobolectricTestRunner.class)
public class UpdateCheckTest {

    /**
     * The application's package name is the key that ya1.b is looked up by.
     */
    private final String app = RuntimeEnvironment.getApplication().getPackageName();

    @After
    public void clearStore() {
        ya1.b.clear();
    }

    @Test
    public void newerVersionInTheStoreStartsTheUpdateFlowAndCompletesIt() {
        // Version 2 is the store entry that this test treats as newer than the installed app.
        ya1.b.put(app, 2);
        MainActivity main = Host.startMain().get();

        ShadowActivity.IntentForResult flow = shadowOf(main).getNextStartedActivityForResult();
        assertEquals(101, flow.requestCode);
        assertEquals("market://details?id=" + app, flow.intent.getDataString());

        // The completion of the flow is posted to the main looper, so the entry stays in the map
        // until the looper is idled.
        shadowOf(getMainLooper()).idle();
        assertFalse(ya1.b.containsKey(app));
    }

    @Test
    public void noNewerVersionStartsNothing() {
        MainActivity main = Host.startMain().get();
        // With nothing in ya1.b, no activity is started for a result.
        assertNull(shadowOf(main).getNextStartedActivityForResult());
    }
}
