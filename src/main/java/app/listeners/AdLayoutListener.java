/*
 * Does its work on the first global layout pass only, guarded by the activity's adLoadStarted
 * flag, because the listener fires again on every relayout. It takes a width in dp from the ad
 * container, or from the screen when the container reports zero width. It derives a height from
 * the screen height and width bands, gives that size to the activity's adView and sends one load
 * request. All the state it reads or writes lives on MainActivity: the flag, adView and binding.
 */
package app.listeners;

import android.content.res.Resources;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.ViewTreeObserver;

import com.aj.coronilladivinamisericordia.MainActivity;

// Sizes the banner to its container on the first layout pass and loads it once.
public final class AdLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final MainActivity activity;

    @Override
    public final void onGlobalLayout() {
        if (!activity.adLoadStarted) {
            // The flag is set before any other work, so a later pass returns at once even if this
            // pass throws partway.
            activity.adLoadStarted = true;
            c2.i adView = activity.adView;
            adView.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
            Display defaultDisplay = activity.getWindowManager().getDefaultDisplay();
            DisplayMetrics metrics = new DisplayMetrics();
            defaultDisplay.getMetrics(metrics);
            // Dividing by density turns pixels into dp: a 1080 px container at density 3.0 gives
            // 360.
            float density = metrics.density;
            float containerWidth = activity.binding.adContainer.getWidth();
            // Falls back to the screen width while the container has not been measured yet.
            int adWidth = (int) ((containerWidth == 0.0F ? metrics.widthPixels : containerWidth) / density);
            Resources resources = (activity.getApplicationContext() != null
                    ? activity.getApplicationContext() : activity).getResources();
            DisplayMetrics displayMetrics;
            int screenHeightDp;
            if (resources != null && (displayMetrics = resources.getDisplayMetrics()) != null
                    && resources.getConfiguration() != null) {
                // Screen height in dp, rounded: 2340 px at density 3.0 gives 780.
                screenHeightDp = Math.round(displayMetrics.heightPixels / displayMetrics.density);
            } else {
                // -1 marks an unknown screen height and selects the fixed fallback size below.
                screenHeightDp = -1;
            }
            c2.f_2 adSize;
            if (screenHeightDp == -1) {
                adSize = c2.f_2.k;
            } else {
                // The cap is 15% of screen height, never above 90: with 780 dp this is min(90,
                // 117) = 90.
                int maxHeight = Math.min(90, Math.round(screenHeightDp * 0.15F));
                int height;
                if (adWidth > 655) {
                    height = Math.round(adWidth / 728.0F * 90.0F);
                } else if (adWidth > 632) {
                    height = 81;
                } else if (adWidth > 526) {
                    height = Math.round(adWidth / 468.0F * 60.0F);
                } else if (adWidth > 432) {
                    height = 68;
                } else {
                    // Each band scales a ratio (728x90, 468x60 or 320x50) or uses a fixed height:
                    // a 360 dp width gives round(360 / 320 * 50) = 56.
                    height = Math.round(adWidth / 320.0F * 50.0F);
                }
                // The floor of 50 wins even over a smaller 15% cap; 56 under a cap of 90 stays 56.
                int clampedHeight = Math.max(Math.min(height, maxHeight), 50);
                adSize = new c2.f_2(adWidth, clampedHeight);
            }
            adSize.d = true;
            adView.setAdSize(adSize);
            c2.e.a_2 requestBuilder = new c2.e.a_2();
            c2.e request = new c2.e(requestBuilder);
            adView.a(request);
        }
    }

    public AdLayoutListener(MainActivity activity) {
        this.activity = activity;
    }
}
