package com.aj.coronilladivinamisericordia;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.fragment.app.Fragment;

import org.robolectric.Robolectric;

// Starts the main screen and opens its pages from the options menu, as a user does.
final class Pages {
    static MainActivity start() {
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    static Fragment open(MainActivity activity, int destinationId) {
        shadowOf(activity).clickMenuItem(destinationId);
        return current(activity);
    }

    static Fragment current(MainActivity activity) {
        shadowOf(Looper.getMainLooper()).idle();
        return activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment)
                .getChildFragmentManager().getPrimaryNavigationFragment();
    }
}
