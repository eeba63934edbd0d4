/*
 * Starts the splash screen alone and checks that it shows its icon, starts nothing at first, and
 * after its delay starts MainActivity and finishes.
 */
package com.aj.coronilladivinamisericordia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.ImageView;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LaunchTest {
    @Test
    public void splashShowsItsIconThenOpensTheMainScreenAndCloses() {
        SplashScreenActivity splash = Robolectric.buildActivity(SplashScreenActivity.class).setup().get();
        ViewGroup content = splash.findViewById(android.R.id.content);
        // The icon is the first child of the content view's first child, so this lookup depends on
        // the layout of activity_splash.
        ImageView icon = (ImageView) ((ViewGroup) content.getChildAt(0)).getChildAt(0);
        assertEquals(R.drawable.splash_icon, shadowOf(icon.getDrawable()).getCreatedFromResId());
        // Nothing has started yet, because the delayed task has not run.
        assertNull(shadowOf(splash).getNextStartedActivity());

        // Three seconds of main-looper time cover the splash's 2000 ms delay.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));

        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }
}
