/*
 * Opens the share page, presses its button, and checks the thanks text and the chooser intent that
 * wraps an ACTION_SEND with a subject and the app's link.
 */
package com.aj.coronilladivinamisericordia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ShareTest {
    @Test
    public void shareThanksTheUserAndOpensTheChooserWithTheLink() {
        MainActivity activity = Pages.start();
        Pages.open(activity, R.id.compartir);

        activity.findViewById(R.id.shareButton).performClick();

        assertEquals("Gracias por compartir nuestra APP",
                ((TextView) activity.findViewById(R.id.shareMessage)).getText().toString());
        // Robolectric records started activities instead of starting them, so the chooser can be
        // read back.
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The SEND intent travels inside the chooser as EXTRA_INTENT.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("Aplicación Sugerida SRC.", send.getStringExtra(Intent.EXTRA_SUBJECT));
        // Only the end of the link, the store path with the package name, is checked.
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT)
                .endsWith("store/apps/details?id=com.aj.coronilladivinamisericordia"));
    }
}
