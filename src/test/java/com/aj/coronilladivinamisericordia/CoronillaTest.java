/*
 * Walks the chaplet page through its 63 steps, 0 to 62, by clicking the mas and menos buttons, and
 * checks the text, the bead image and the dialogs at each end. PrayerState.index is static and
 * outlives each test, so the setup resets it to 0 before the page opens. expectedText and
 * expectedImage restate which string and drawable each step must show.
 */
package com.aj.coronilladivinamisericordia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import app.listeners.PrayerState;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class CoronillaTest {
    private MainActivity activity;

    @Before
    public void openChaplet() {
        PrayerState.index = 0;
        activity = Pages.start();
        Pages.open(activity, R.id.coronilla);
    }

    @Test
    public void walksEveryStepAndTheClosingDialogReturnsToTheStartPage() {
        // Opening the page at step 0 shows a dialog with the inicio message.
        assertDialog(R.string.inicio);
        assertStep(0, activity.getString(R.string.inicio2), R.drawable.ri);
        // Each click of mas must move exactly one step.
        for (int step = 1; step <= 62; step++) {
            activity.findViewById(R.id.mas).performClick();
            assertEquals(step, PrayerState.index);
            assertStep(step, expectedText(step), expectedImage(step));
        }
        // A click past the last step leaves the index at 62 and shows the closing dialog.
        activity.findViewById(R.id.mas).performClick();
        assertEquals(62, PrayerState.index);

        AlertDialog closing = assertDialog(R.string.final1);
        // Confirming the dialog returns to the start page and resets the index to 0.
        closing.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        assertTrue(Pages.current(activity) instanceof inicio);
        assertEquals(0, PrayerState.index);
    }

    @Test
    public void previousStepsBackAndStopsAtTheStart() {
        activity.findViewById(R.id.mas).performClick();
        activity.findViewById(R.id.mas).performClick();
        activity.findViewById(R.id.menos).performClick();
        assertStep(1, activity.getString(R.string.padrenu), R.drawable.r1);
        // The second menos reaches step 0 and the third must not go below it.
        activity.findViewById(R.id.menos).performClick();
        activity.findViewById(R.id.menos).performClick();
        assertEquals(0, PrayerState.index);
        assertStep(0, activity.getString(R.string.inicio2), R.drawable.ri);
    }

    private AlertDialog assertDialog(int message) {
        // Takes the most recent dialog, so each check sees the one the last action opened.
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals(activity.getString(message),
                ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        return dialog;
    }

    private void assertStep(int step, String text, int image) {
        assertEquals("text of step " + step, text,
                ((TextView) activity.findViewById(R.id.oracion)).getText().toString());
        ImageView visor = activity.findViewById(R.id.Visor);
        // getCreatedFromResId gives the drawable resource the image was made from.
        assertEquals("image of step " + step, image, shadowOf(visor.getDrawable()).getCreatedFromResId());
    }

    private String expectedText(int step) {
        int id;
        // The text of step 62 is compared as a literal, not through a resource.
        if (step == 62) {
            return "Jesús, en ti creo, de ti confío.";
        } else if (step == 1) {
            id = R.string.padrenu;
        } else if (step <= 4) {
            id = R.string.dioste;
        } else if (step == 5) {
            id = R.string.credo;
        } else if (step == 61) {
            id = R.string.fin;
        } else if ((step - 6) % 11 == 0) {
            id = R.string.eterno;
        } else {
            id = R.string.dolorosa;
        }
        return activity.getString(id);
    }

    // Steps 1 to 5 show r1 to r5, 6 and 61 show r60, the rest r(step - 1), and 62 the start image.
    private int expectedImage(int step) {
        if (step == 62) {
            return R.drawable.ri;
        }
        // For example step 6 or 61 gives r60, step 3 gives r3, and step 20 gives r19.
        int bead = step == 6 || step == 61 ? 60 : step <= 5 ? step : step - 1;
        // getIdentifier looks the drawable up by name, so the test needs no id per step; it
        // returns 0 when no drawable has that name, which fails the comparison.
        return activity.getResources().getIdentifier("r" + bead, "drawable", activity.getPackageName());
    }
}
