/*
 * Robolectric tests that tap the main screen's buttons after a full start through Host and read
 * the intent each tap would start. Robolectric records started activities instead of launching
 * them, so getNextStartedActivity returns them in order.
 */
package belsavik.virtues.ag.appradio.pro.activitys;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenuItem;

import belsavik.virtues.ag.appradio.pro.Host;
import belsavik.virtues.ag.appradio.pro.R;

@RunWith(RobolectricTestRunner.class)
public class LinksTest {

    private MainActivity main;

    private Intent tap(int id) {
        main.findViewById(id).performClick();
        // Returns null when the tap started nothing, and the caller's next assertion then fails.
        return shadowOf(main).getNextStartedActivity();
    }

    private void assertOpens(String address, int id) {
        Intent intent = tap(id);
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals(address, intent.getDataString());
    }

    @Test
    public void socialButtonsOpenTheirAddresses() {
        main = Host.startMain().get();
        assertOpens("https://www.radio.example", R.id.btSite);
        assertOpens("https://wa.me/5511999999999", R.id.btWhatsapp);
        // Without the Facebook app installed, the web address is expected.
        assertOpens("https://www.facebook.com/radioexemplo", R.id.btFacebook);
        assertOpens("https://twitter.com/radioexemplo", R.id.btTwitter);
        assertOpens("https://soundcloud.com/radioexemplo", R.id.btSoundcloud);
        assertOpens("https://www.instagram.com/radioexemplo", R.id.btInstagram);

        PackageInfo facebook = new PackageInfo();
        facebook.packageName = "com.facebook.katana";
        // Registering a package under the Facebook app's name makes getPackageInfo succeed, which
        // switches the same button to the app link.
        shadowOf(main.getPackageManager()).installPackage(facebook);
        assertOpens("fb://page/100000000000000", R.id.btFacebook);

        ViewGroup navigation = main.findViewById(R.id.nav_view);
        // The child at index 10 of the navigation view is expected to open the store page for this
        // package.
        navigation.getChildAt(10).performClick();
        assertEquals("market://details?id=" + main.getPackageName(), shadowOf(main).getNextStartedActivity().getDataString());
    }

    @Test
    public void shareSendsTheAppLinkAsPlainText() {
        main = Host.startMain().get();
        Intent chooser = tap(R.id.btShare);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals(main.getString(R.string.app_name), chooser.getStringExtra(Intent.EXTRA_TITLE));
        // The chooser wraps the real send intent in EXTRA_INTENT. The typed getParcelableExtra
        // needs API 33.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
        assertEquals("text/plain", send.getType());
        assertEquals(main.getString(R.string.share_app) + main.getPackageName(), send.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void infoOpensAboutWhoseUpCloses() {
        main = Host.startMain().get();
        assertEquals(AboutActivity.class.getName(), tap(R.id.btInfo).getComponent().getClassName());

        // About is set up on its own, because the started intent was only recorded, not launched.
        AboutActivity about = Robolectric.setupActivity(AboutActivity.class);
        about.onOptionsItemSelected(new RoboMenuItem(android.R.id.home));
        assertTrue(about.isFinishing());
    }
}
