/*
 * Starts the app through Host and lets queued main-thread work finish. It then draws the window's
 * decor view into an ARGB bitmap and writes it out as a PNG. NATIVE graphics mode makes the draw
 * produce real pixels instead of a blank bitmap.
 */
package belsavik.virtues.ag.appradio.pro;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.view.View;

import java.io.FileOutputStream;
import java.io.IOException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import belsavik.virtues.ag.appradio.pro.activitys.MainActivity;

/**
 * Starts the app (README: mvn -q test -Dtest=AppStart) and writes the screen to target/screen.png.
 * Not a test: surefire's default run leaves it out.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {

    @Test
    public void start() throws IOException {
        MainActivity main = Host.startMain().get();
        shadowOf(getMainLooper()).idle();
        View screen = main.getWindow().getDecorView();
        // createBitmap throws IllegalArgumentException for a zero width or height, so this relies
        // on the window having been laid out by this point.
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new android.graphics.Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
            // The quality argument 100 is ignored for PNG, which is lossless.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Started " + main.getLocalClassName() + "; screen written to target/screen.png");
    }
}
