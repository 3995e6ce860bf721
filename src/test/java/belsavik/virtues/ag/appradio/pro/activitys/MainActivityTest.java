package belsavik.virtues.ag.appradio.pro.activitys;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.Gravity;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import belsavik.virtues.ag.appradio.pro.Host;
import belsavik.virtues.ag.appradio.pro.R;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void drawerOpensOnMenuAndClosesOnBack() {
        MainActivity main = Host.startMain().get();
        View drawer = main.drawerLayout.findDrawerWithGravity(Gravity.START);
        assertFalse(main.drawerLayout.isDrawerOpen(drawer));

        main.findViewById(R.id.btMenu).performClick();
        assertTrue(main.drawerLayout.isDrawerOpen(drawer));

        main.onBackPressed();
        assertFalse(main.drawerLayout.isDrawerOpen(drawer));
        assertFalse(main.isFinishing());
    }
}
