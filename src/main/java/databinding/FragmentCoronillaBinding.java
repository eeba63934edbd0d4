/*
 * Holds the chaplet page's views: the image viewer, the mas and menos buttons, which the chaplet
 * test shows moving one step forward and back, and the text of the current step.
 */
package databinding;

import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

// The views of fragment_coronilla that the chaplet page uses.
public final class FragmentCoronillaBinding {
    public final ConstraintLayout root;
    /**
     * Shows the bead image of the current step.
     */
    public final ImageView visor;
    public final ImageButton mas;
    public final ImageButton menos;
    /**
     * Shows the prayer text of the current step.
     */
    public final TextView oracion;

    public FragmentCoronillaBinding(ConstraintLayout root, ImageView visor, ImageButton mas, ImageButton menos,
            TextView oracion) {
        this.root = root;
        this.visor = visor;
        this.mas = mas;
        this.menos = menos;
        this.oracion = oracion;
    }
}
