package app.listeners;

import android.view.View;

import com.aj.coronilladivinamisericordia.coronilla;

// Previous button: moves the bead counter back down to 0 and refreshes the screen.
public final class DecrementClickListener implements View.OnClickListener {
    public final coronilla coronillaFragment;

    @Override
    public final void onClick(View view) {
        int index = PrayerState.index;
        // Only 1 to 62 step back, so 0 is the floor; other values are left as they are and only
        // redrawn.
        if (1 <= index && index < 63) {
            PrayerState.index = index - 1;
        }
        coronillaFragment.showPrayer(PrayerState.index);
    }

    public DecrementClickListener(coronilla coronillaFragment) {
        this.coronillaFragment = coronillaFragment;
    }
}
