/*
 * Stand-in for the remote config's metadata client: the settings and the last fetch time, kept in
 * the SharedPreferences a_4.
 */
package androidx;

import android.content.Context;
import android.content.SharedPreferences;

public final class wp1 {

    public final SharedPreferences a_4;

    public wp1(Context context) {
        this.a_4 = context.getSharedPreferences("frc_settings", Context.MODE_PRIVATE);
    }

    public void a(kp1 settings) {
        a_4.edit()
                .putBoolean("is_developer_mode_enabled", settings.a)
                .putLong("minimum_fetch_interval_in_seconds", settings.b)
                .apply();
    }
}
