/*
 * Stand-in for the multidex Application base class. From API 21 on the platform itself loads every
 * dex file of the APK, so this base adds nothing to Application.
 */
package androidx;

import android.app.Application;

public class mi1 extends Application {
}
