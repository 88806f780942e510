/*
 * Follows the real startup path and asserts nothing, so it fails only when a step throws; NATIVE
 * graphics mode makes view.draw paint real pixels into the saved bitmaps.
 */
package turbo.status.kannadastatus;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

/**
 * Starts the app in its host here, Robolectric: the launcher activity from the manifest, past the
 * splash's 1000 ms to the activity that the splash starts, with a PNG of each screen under target/.
 * Surefire does not pick it up by its name; run it with mvn -q test -Dtest=AppLauncher.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppLauncher {

    @Test
    public void start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Picks the manifest's MAIN/LAUNCHER activity, so no activity class is named in the test.
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Activity splash = launch(launch);
        save(splash, "splash");
        // Runs the splash's delayed work; Robolectric only records the activity it starts, so the
        // next line has to build that activity itself.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
        save(launch(shadowOf(splash).getNextStartedActivity()), "main");
    }

    private Activity launch(Intent intent) throws Exception {
        // The started intent names its target only by class name, so the class is loaded
        // reflectively; asSubclass throws if it is not an Activity.
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(type, intent).setup().get();
        // Runs work posted during create and resume so that the screenshot shows the settled
        // screen.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private void save(Activity activity, String name) throws Exception {
        View view = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        // Resolved against the working directory; the target folder must already exist, or the
        // stream throws.
        File file = new File("target", name + ".png").getAbsoluteFile();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println(file);
    }
}
