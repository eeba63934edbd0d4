package app.listeners;

import android.util.Log;

import com.aj.coronilladivinamisericordia.MainActivity;

import o3.g1_2;

// Logs a consent error, if any, and starts the ads when consent allows it.
public final class ConsentFailureListener implements x4.a_2 {
    public final MainActivity activity;

    @Override
    public final void a(x4.e error) {
        // A null error is not logged, and the method carries on.
        if (error != null) {
            String message = String.format("%s: %s", error.a, error.b);
            Log.w("TAG", message);
        }
        g1_2 consentInformation = activity.consentInformation;
        // Ads start whenever this check passes, even after an error was logged.
        if (consentInformation.a()) {
            activity.initializeAds();
        }
    }

    public ConsentFailureListener(MainActivity activity) {
        this.activity = activity;
    }
}
