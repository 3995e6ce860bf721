/*
 * Robolectric tests that start MainActivity and press its controls, then read its fields and views
 * to check the visible result. Most tests get a started activity from Host.startMain().get(). One
 * test instead builds the activity with Robolectric.setupActivity, after making the player service
 * impossible to bind. The checks cover the background video, the drawer and Back, the navigation
 * list, and the social menu with its overlay. Back is checked in steps, so the order of presses in
 * each test matters.
 */
package belsavik.virtues.ag.appradio.pro.activitys;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import belsavik.virtues.ag.appradio.pro.Applications;
import belsavik.virtues.ag.appradio.pro.Host;
import belsavik.virtues.ag.appradio.pro.R;
import belsavik.virtues.ag.appradio.pro.services.MediaPlayerService;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void backgroundVideoPlaysMutedInALoopOnItsSurface() {
        MainActivity main = Host.startMain().get();
        // The activity's videoView exposes its MediaPlayer, so the test reads the playing and
        // looping flags straight from it.
        assertTrue(main.videoView.mediaPlayer.isPlaying());
        assertTrue(main.videoView.mediaPlayer.isLooping());
        // The left volume comes from Robolectric's MediaPlayer shadow, and 0f means muted; the
        // delta of 0f demands exact equality.
        assertEquals(0f, shadowOf(main.videoView.mediaPlayer).getLeftVolume(), 0f);
    }

    @Test
    public void drawerOpensOnMenuClosesOnBackAndBackThenFinishes() {
        MainActivity main = Host.startMain().get();
        View drawer = main.drawerLayout.findDrawerWithGravity(Gravity.START);
        assertFalse(main.drawerLayout.isDrawerOpen(drawer));

        main.findViewById(R.id.btMenu).performClick();
        assertTrue(main.drawerLayout.isDrawerOpen(drawer));

        // The first Back only closes the open drawer, and the activity stays alive; this must come
        // before the second press.
        main.onBackPressed();
        assertFalse(main.drawerLayout.isDrawerOpen(drawer));
        assertFalse(main.isFinishing());

        // With the drawer already closed, the same call now finishes the activity.
        main.onBackPressed();
        assertTrue(main.isFinishing());
    }

    @Test
    public void backBeforeTheServiceConnectsFinishes() {
        // The static service reference is cleared so that no service from an earlier test counts
        // as connected.
        Applications.mediaPlayerService = null;
        Applications app = (Applications) RuntimeEnvironment.getApplication();
        // Robolectric's bindService returns false for a component declared unbindable, so the
        // connection callback never arrives.
        shadowOf(app).declareComponentUnbindable(new ComponentName(app, MediaPlayerService.class));
        // setupActivity runs create, start and resume directly, without Host, so the activity
        // comes up with no service.
        MainActivity main = Robolectric.setupActivity(MainActivity.class);

        main.onBackPressed();
        assertTrue(main.isFinishing());
    }

    @Test
    public void tappedNavigationItemReachesItsActionAndClosesTheDrawer() {
        MainActivity main = Host.startMain().get();
        main.findViewById(R.id.btMenu).performClick();
        ViewGroup navigation = main.findViewById(R.id.nav_view);
        // The list is expected to hold exactly 11 children; the child at index 1 is the one that
        // leads to ContactActivity.
        assertEquals(11, navigation.getChildCount());

        navigation.getChildAt(1).performClick();

        assertEquals(ContactActivity.class.getName(),
                shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        // The navigation view itself is the drawer, so it is passed to isDrawerOpen.
        assertFalse(main.drawerLayout.isDrawerOpen(navigation));
    }

    @Test
    public void socialMenuTogglesAndTheOverlayHidesIt() {
        MainActivity main = Host.startMain().get();
        View menu = main.findViewById(R.id.ln_menu);
        View overlay = main.findViewById(R.id.v_menu);
        assertEquals(View.GONE, menu.getVisibility());

        main.findViewById(R.id.btSocial).performClick();
        // Opening the social menu also shows the overlay behind it.
        assertEquals(View.VISIBLE, menu.getVisibility());
        assertEquals(View.VISIBLE, overlay.getVisibility());
        main.findViewById(R.id.btSocial).performClick();
        assertEquals(View.GONE, menu.getVisibility());

        main.findViewById(R.id.btSocial).performClick();
        // With the menu open, a click on the overlay hides both the menu and the overlay.
        overlay.performClick();
        assertEquals(View.GONE, menu.getVisibility());
        assertEquals(View.GONE, overlay.getVisibility());
    }
}
