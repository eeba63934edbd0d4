/*
 * When run, starts MainActivity, replaces the default window transition with the platform fades,
 * and finishes the splash screen so Back cannot return to it.
 */
package app.listeners;

import android.content.Intent;

import com.aj.coronilladivinamisericordia.MainActivity;
import com.aj.coronilladivinamisericordia.SplashScreenActivity;

// Opens the main screen with a fade and closes the splash screen.
public final class SplashFinisher implements Runnable {
    public final SplashScreenActivity splashActivity;

    @Override
    public final void run() {
        splashActivity.startActivity(new Intent(splashActivity, MainActivity.class));
        // overridePendingTransition must follow startActivity to apply to this transition.
        splashActivity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
        splashActivity.finish();
    }

    public SplashFinisher(SplashScreenActivity splashActivity) {
        this.splashActivity = splashActivity;
    }
}
