/*
 * Updates the fragment's message text, then builds a plain-text send intent with a subject and a
 * body.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;

import com.aj.coronilladivinamisericordia.compartir;

// Share button: thanks the user and opens the system share sheet with the store link.
public final class ShareClickListener implements View.OnClickListener {
    public final compartir shareFragment;

    @Override
    public final void onClick(View view) {
        shareFragment.binding.shareMessage.setText("Gracias por compartir nuestra APP");
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_SUBJECT, "Aplicaci\u00f3n Sugerida SRC.");
        intent.putExtra(Intent.EXTRA_TEXT,
                "Echa un vistazo a esta app : https://play.google.com/store/apps/details?id=com.aj.coronilladivinamisericordia");
        // Wrapping the intent in a chooser shows the picker every time instead of opening a
        // remembered default app.
        shareFragment.startActivity(Intent.createChooser(intent, "Compartir link de App:"));
    }

    public ShareClickListener(compartir shareFragment) {
        this.shareFragment = shareFragment;
    }
}
