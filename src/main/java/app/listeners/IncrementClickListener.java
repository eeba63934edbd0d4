/*
 * Moves the shared static PrayerState.index forward and redraws the fragment; the reset dialog
 * also writes this counter.
 */
package app.listeners;

import android.view.View;

import com.aj.coronilladivinamisericordia.coronilla;

// Next button: advances the bead counter up to 62 and refreshes the screen.
public final class IncrementClickListener implements View.OnClickListener {
    public final coronilla coronillaFragment;

    @Override
    public final void onClick(View view) {
        int index = PrayerState.index;
        // At 62 the index stays put, so taps at the end only redraw.
        if (index >= 0 && index < 62) {
            PrayerState.index = index + 1;
        }
        coronillaFragment.showPrayer(PrayerState.index);
    }

    public IncrementClickListener(coronilla coronillaFragment) {
        this.coronillaFragment = coronillaFragment;
    }
}
