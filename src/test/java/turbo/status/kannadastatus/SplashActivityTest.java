/*
 * Samples the splash's timing on the paused main looper, where time moves only when the test idles
 * it.
 */
package turbo.status.kannadastatus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

    @Test
    public void opensMainActivityAfterOneSecondAndFinishes() {
        SplashActivity splash = Robolectric.setupActivity(SplashActivity.class);
        ShadowLooper looper = shadowOf(Looper.getMainLooper());
        looper.idleFor(Duration.ofMillis(900));
        assertNull(shadowOf(splash).getNextStartedActivity());
        assertFalse(splash.isFinishing());

        // The extra 100 ms reaches the 1000 ms mark, where MainActivity is started and the splash
        // finishes itself.
        looper.idleFor(Duration.ofMillis(100));
        Intent started = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), started.getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void dotsHighlightMovesBackAndForthEvery300MsUntilTheSplashIsDestroyed() {
        // Built through a controller rather than setupActivity so that the test can destroy it
        // later.
        ActivityController<SplashActivity> controller = Robolectric.buildActivity(SplashActivity.class).setup();
        SplashActivity splash = controller.get();
        ViewGroup content = splash.findViewById(android.R.id.content);
        // The dots view is taken by position, as the second child of the layout's root.
        DotsProgressBar dots = (DotsProgressBar) ((ViewGroup) content.getChildAt(0)).getChildAt(1);
        ShadowLooper looper = shadowOf(Looper.getMainLooper());
        looper.idle();
        StringBuilder seen = new StringBuilder();
        for (int i = 0; i < 12; i++) {
            seen.append((int) ReflectionHelpers.getField(dots, "activeDot"));
            looper.idleFor(Duration.ofMillis(300));
        }
        // Twelve samples 300 ms apart: up from 0 to the last of 6 dots, back down to 0, then up to
        // 1, bouncing at both ends.
        assertEquals("012345432101", seen.toString());
        assertEquals(6, (int) ReflectionHelpers.getField(dots, "dotCount"));
        controller.destroy();
        looper.idleFor(Duration.ofMillis(600));
        // The loop's last idle already moved the dot to 2; two more 300 ms steps would reach 4 if
        // it were still running, so staying at 2 shows that destroy stopped it.
        assertEquals(2, (int) ReflectionHelpers.getField(dots, "activeDot"));
    }
}
