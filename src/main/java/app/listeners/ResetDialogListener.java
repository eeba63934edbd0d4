/*
 * Navigates to the inicio destination on any dialog button, since which is never checked, then
 * sets the shared PrayerState.index back to coronilla.startIndex.
 */
package app.listeners;

import android.content.DialogInterface;

import androidx.navigation.Navigation;

import com.aj.coronilladivinamisericordia.R;
import com.aj.coronilladivinamisericordia.coronilla;

// Dialog button: goes back to the start screen and resets the bead counter.
public final class ResetDialogListener implements DialogInterface.OnClickListener {
    public final coronilla coronillaFragment;

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        Navigation.findNavController(coronillaFragment.binding.root).navigate(R.id.inicio, null);
        PrayerState.index = coronilla.startIndex;
    }

    public ResetDialogListener(coronilla coronillaFragment) {
        this.coronillaFragment = coronillaFragment;
    }
}
