/*
 * Opens every page from the options menu and checks which fragment shows, then checks the text of
 * the about and privacy pages.
 */
package com.aj.coronilladivinamisericordia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import androidx.fragment.app.Fragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void startsOnTheStartPageOpensEveryPageAndBackReturns() {
        MainActivity activity = Pages.start();
        assertTrue(Pages.current(activity) instanceof inicio);

        // ids and pages are paired by index, and politicas is opened just before inicio.
        int[] ids = {R.id.coronilla, R.id.audioco, R.id.compartir, R.id.nosotros, R.id.politicas, R.id.inicio};
        Class<?>[] pages = {coronilla.class, audioco.class, compartir.class, nosotros.class, politicas.class,
                inicio.class};
        for (int i = 0; i < ids.length; i++) {
            assertEquals(pages[i], Pages.open(activity, ids[i]).getClass());
        }

        // Back undoes the last navigation, from politicas to inicio, so politicas shows again.
        activity.onBackPressed();
        assertTrue(Pages.current(activity) instanceof politicas);
    }

    @Test
    public void aboutAndPrivacyPagesShowTheirText() {
        MainActivity activity = Pages.start();
        Fragment about = Pages.open(activity, R.id.nosotros);
        // The root views of the about and privacy pages are themselves TextViews, hence the casts.
        assertEquals(activity.getString(R.string.nosotros_texto), ((TextView) about.getView()).getText().toString());
        Fragment privacy = Pages.open(activity, R.id.politicas);
        assertEquals(activity.getString(R.string.politicas_texto),
                ((TextView) privacy.getView()).getText().toString());
    }
}
