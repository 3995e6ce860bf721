/*
 * Handles every broadcast it gets by checking the current network rather than the intent. When no
 * connected network is active, it stops the shared service, and that stop also cancels the player
 * notification and reports stopped to the service's listener.
 */
package androidx;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import belsavik.virtues.ag.appradio.pro.Applications;

/**
 * On a connectivity change: when the connection is gone, the playing radio is stopped.
 */
public class n32 extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        ConnectivityManager connectivity = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo network = connectivity.getActiveNetworkInfo();
        // A null active network means no connection at all. Nothing is stopped when the shared
        // service is unset or not playing.
        if ((network == null || !network.isConnected())
                && Applications.mediaPlayerService != null && Applications.mediaPlayerService.isPlaying()) {
            Applications.mediaPlayerService.stop();
        }
    }
}
