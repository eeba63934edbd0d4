/*
 * Runs the main screen on a 360 by 640 dp screen at xxhdpi, 3 px per dp, and checks how the banner
 * is placed, sized and loaded after consent. The tests read MainActivity's public fields directly
 * and call ConsentFailureListener and AdLayoutListener by hand to drive each case.
 */
package com.aj.coronilladivinamisericordia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.util.Log;

import app.listeners.AdLayoutListener;
import app.listeners.ConsentFailureListener;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class AdsTest {
    @Test
    public void consentStartsTheBannerSizedToItsContainerAndLoadedOnce() {
        MainActivity activity = Pages.start();
        c2.i adView = activity.adView;
        assertSame(activity.binding.adContainer, adView.getParent());
        // 360 dp at 3 px per dp gives a 1080 px container.
        assertEquals(1080, activity.binding.adContainer.getWidth());
        c2.f_2 size = adView.adSize;
        // The banner width is the container width turned back into dp: 1080 / 3 = 360.
        assertEquals(360, size.width);
        assertEquals(56, size.height);
        assertTrue(size.d);
        c2.e request = adView.request;
        assertNotNull(request);

        // Three more layout passes must leave the size and the request as they were, so the layout
        // listener acts only on its first pass.
        for (int pass = 0; pass < 3; pass++) {
            activity.binding.adContainer.requestLayout();
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertSame(size, adView.adSize);
        assertSame(request, adView.request);
    }

    @Test
    public void aConsentErrorIsLoggedAndAdsStillStart() {
        MainActivity activity = Pages.start();
        // Clearing adView shows that the failure listener itself starts the ads.
        activity.adView = null;
        // Error code 2 with a message; the listener must log it at WARN under tag TAG as code,
        // colon, message, and still start the ads.
        new ConsentFailureListener(activity).a(new x4.e(2, "sin red"));
        assertTrue(ShadowLog.getLogsForTag("TAG").stream()
                .anyMatch(log -> log.type == Log.WARN && log.msg.equals("2: sin red")));
        assertNotNull(activity.adView);
    }

    @Test
    public void bannerWidthComesFromTheContainerOrTheScreenAndItsHeightHasAFloor() {
        MainActivity activity = Pages.start();
        AdLayoutListener listener = new AdLayoutListener(activity);

        // A 600 px wide container at 3 px per dp is 200 dp wide.
        activity.binding.adContainer.layout(0, 0, 600, 10);
        // Resetting the flag lets the listener run again on demand.
        activity.adLoadStarted = false;
        listener.onGlobalLayout();
        assertEquals(200, activity.adView.adSize.width);
        assertEquals(50, activity.adView.adSize.height);

        // A zero-width container makes the listener fall back to the screen width, 360 dp.
        activity.binding.adContainer.layout(0, 0, 0, 10);
        activity.adLoadStarted = false;
        listener.onGlobalLayout();
        assertEquals(360, activity.adView.adSize.width);
    }
}
