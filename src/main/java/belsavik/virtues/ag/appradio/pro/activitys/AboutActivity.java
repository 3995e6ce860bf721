/*
 * Shows the about layout. The back key and the toolbar's up item both go to a_6.a(), and LinksTest
 * expects the up item to finish the screen. Every menu item returns true, so none reaches the
 * superclass.
 */
package belsavik.virtues.ag.appradio.pro.activitys;

import android.os.Bundle;
import android.view.MenuItem;

import androidx.h0;

import belsavik.virtues.ag.appradio.pro.R;

public class AboutActivity extends h0 {

    @Override
    public void onBackPressed() {
        a_6.a();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_about);
        a_10().c(true);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            a_6.a();
        }
        return true;
    }
}
